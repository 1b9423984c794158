/*
 * Checks the Settings screen reached from the drawer. The notification switch is toggled three
 * times. After each toggle the test waits for the view model's progress to end, then checks the
 * stored preference and the status the server reports for this device's token. Each link is then
 * clicked and the started activity checked, with web screens also carrying their title. Finally
 * the test logs out and in, and the server must still hold the off status.
 */
package com.cyneto.soccertipsterapp.settings

import android.preference.PreferenceManager
import android.widget.Switch
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.clickDrawerEntry
import com.cyneto.soccertipsterapp.contact.ContactActivity
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.faq.FAQActivity
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.viewWithText
import com.cyneto.soccertipsterapp.waitUntil
import com.cyneto.soccertipsterapp.web.WebActivity
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun theNotificationSwitchIsStoredAndSentAndTheLinksOpenTheirScreens() {
        val main = logIn()
        clickDrawerEntry(main, "Settings")
        // The fragment swap into mainContainer is awaited before the cast on the next line, which
        // would otherwise fail.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.mainContainer) is SettingsFragment }
        val settings = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as SettingsFragment
        val root = settings.view!!
        val switch = viewWithText(root, "Notifications") as Switch
        val prefs = PreferenceManager.getDefaultSharedPreferences(main)
        // What the server holds for this device: asked with no status, it answers the stored one.
        val serverStatus = { ApiManager.notificationService.setDataToken(FirebaseInstanceId.getInstance().token, demoUser, 1, null).await().status }
        // Nothing stored yet: on, as log-in has told the server.
        assertTrue(switch.isChecked)
        // The switch starts checked, so the three clicks give off, on, off; each list value is the
        // state expected after its click.
        for (on in listOf(false, true, false)) {
            switch.performClick()
            waitUntil { !settings.viewModel.isShowProgress }
            // The default is the opposite of the expected value, so a missing key fails. For
            // example, with on = false the default is true.
            assertEquals(on, prefs.getBoolean(SettingsViewModel.PREF_NOTIFICATION_ON, !on))
            // The server reports 1 for on and 0 for off.
            assertEquals(if (on) 1 else 0, serverStatus())
        }

        val links = listOf("About Us", "Terms Of Services", "Privacy Policy", "Legal Disclaimer").map { it to WebActivity::class.java } +
                listOf("Help / FAQ" to FAQActivity::class.java, "Contact Us" to ContactActivity::class.java)
        for ((link, screen) in links) {
            viewWithText(root, link)!!.performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            // Only web screens are checked for a title extra, which must equal the link text, e.g.
            // "Privacy Policy".
            if (screen == WebActivity::class.java) assertEquals(link, started.getStringExtra("soccer-tipster-web-title"))
        }

        // Off, log out and in again: the server keeps 0 whichever of log-in's two requests lands last.
        clickDrawerEntry(main, "Logout")
        // Drops the activities logout recorded on main before logging in again.
        shadowOf(main).clearNextStartedActivities()
        logIn()
        // Sends the device id with status 1 after log-in, yet the server must still answer 0 for
        // this token.
        ApiManager.userInfoService.sendDeviceId(FirebaseInstanceId.getInstance().token, 1, demoUser).await()
        assertEquals(0, serverStatus())
    }
}
