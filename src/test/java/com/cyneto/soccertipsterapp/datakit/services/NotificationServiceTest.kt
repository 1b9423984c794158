/*
 * Checks how the backend keeps a notification status for each device token through setDataToken.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun notificationStatusIsStoredPerDeviceToken() {
        val service = ApiManager.notificationService
        // A new token starts at status 1. Passing 0 stores 0, and a later null leaves the stored 0
        // unchanged.
        assertEquals(1, service.setDataToken("token-1", demoUser, 1, null).await().status)
        assertEquals(0, service.setDataToken("token-1", demoUser, 1, 0).await().status)
        assertEquals(0, service.setDataToken("token-1", demoUser, 1, null).await().status)
        // A second token without a user still starts at 1.
        assertEquals(1, service.setDataToken("token-2", null, 1, null).await().status)
    }
}
