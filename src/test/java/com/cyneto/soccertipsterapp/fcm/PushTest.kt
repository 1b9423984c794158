/*
 * Checks the two Firebase services: a received message is posted as a notification that opens
 * MainActivity, and a refreshed token reaches the server with the notification setting stored in
 * the default preferences. The services are built with Robolectric and their callbacks are called
 * directly, with no Firebase traffic.
 */
package com.cyneto.soccertipsterapp.fcm

import android.app.NotificationManager
import android.os.Bundle
import android.preference.PreferenceManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.main.MainActivity
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J21: a push message becomes a notification; a refreshed token goes to the server. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun messagePostsANotificationThatOpensTheMainScreen() {
        // Only onCreate runs here; the message is then passed in by hand as a RemoteMessage built
        // from a bundle holding a title and a body.
        val service = Robolectric.buildService(SoccerTipstersMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "Goal!"); putString("body", "Your tip won") }))
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(service.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(listOf("Goal!", "Your tip won"), shadowOf(notification).run { listOf(contentTitle, contentText) })
        // The notification's content intent must name MainActivity as its component.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun refreshedTokenIsSentWithTheNotificationSetting() {
        val service = Robolectric.buildService(SoccerTipstersFirebaseInstanceIdService::class.java).create().get()
        // The setting is turned off before the refresh, so the status stored with the token should
        // read 0.
        PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean("soccer-tipsters-notification-on", false).apply()
        service.onTokenRefresh()
        // The server answers a token's stored status; it is 0 (off) only once the app has sent the token with it.
        val token = FirebaseInstanceId.getInstance().token
        var status: Int? = null
        // The token is sent in the background, so the loop asks up to 50 times and stops at the
        // first 0.
        for (i in 1..50) {
            status = ApiManager.notificationService.setDataToken(token, null, 1, null).await().status
            if (status == 0) break
        }
        assertEquals(0, status)
    }
}
