/*
 * Checks the user info service: the seeded user's name, credit balance and yesterday's tip counts,
 * an unknown id, a profile edit read back, and the version check and device id calls. Each call is
 * awaited, and the profile edit goes through the session service before the read.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserInfoServiceTest {
    @get:Rule val backend = BackendRule()
    private val service = ApiManager.userInfoService

    @Test
    fun userInfoShowsCreditsAndYesterdaysTips() {
        val info = service.getUserInfo(demoUser).await()
        assertEquals("Demo", info.firstName)
        // 120 credits deposited, 15 spent on yesterday's two tips: one won, one lost
        assertEquals("105.00", info.totalCredits)
        assertEquals(listOf("2", "1", "1", "0"),
                listOf(info.yesterdayBoughtTips, info.yesterdayWinTips, info.yesterdayLoseTips, info.yesterdayRefunds))
        // A user id the backend doesn't hold is answered with success false, not with a failed
        // call.
        assertFalse(service.getUserInfo(pad(99)).await().success!!)
    }

    @Test
    fun editedProfileIsReadBack() {
        // Profile edits are sent as the session service's "editprofile" request; the read that
        // follows shows the new values beside the email, which the edit leaves alone.
        val saved = ApiManager.sessionService.doSessionRequest(SessionRequest("editprofile", userId = demoUser,
                firstName = "Dora", lastName = "Keys", dateOfBirth = "1991-02-03", country = "IT")).await()
        assertTrue(saved.success!!)
        val info = service.getUserInfo(demoUser).await()
        assertEquals(listOf("Dora", "Keys", "1991-02-03", "IT", "demo@matchpicks.example"),
                listOf(info.firstName, info.lastName, info.dateOfBirth, info.countryId, info.email))
    }

    @Test
    fun versionCheckAndDeviceId() {
        // Version "1.0" passes the check, while "0.9" fails it.
        assertTrue(service.checkVersion("1.0").await().success!!)
        assertFalse(service.checkVersion("0.9").await().success!!)
        assertTrue(service.sendDeviceId("token-1", 1, demoUser).await().success!!)
    }
}
