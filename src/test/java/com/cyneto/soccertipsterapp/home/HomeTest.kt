/*
 * Checks the home page after login: the seeded user's full name, credit balance and yesterday's
 * counts in their display order. A second test signs up, activates and logs in a user given only a
 * first name, and checks that the home page and the drawer show that name alone.
 */
package com.cyneto.soccertipsterapp.home

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.pad
import com.cyneto.soccertipsterapp.drawerEntries
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.waitUntil
import com.cyneto.soccertipsterapp.withActivationCode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun homeShowsTheUsersNameCreditsAndYesterdaysTips() {
        val main = logIn()
        val home = main.findViewById<android.view.View>(R.id.mainContainer)
        // Waiting for the name means the user info has loaded before the full list of texts is
        // compared.
        waitUntil { "Demo Player" in texts(home) }
        // The seeded user bought two of yesterday's tips: one won, one lost, none refunded.
        assertEquals(listOf("Demo Player", "Credit balance", "105.00", "Yesterday's bought tips", "2",
                "Yesterday's won tips", "1", "Yesterday's lost tips", "1", "Yesterday's refunded tips", "0"), texts(home))
    }

    @Test
    fun aUserWhoSignedUpWithOneNameIsShownByThatNameAlone() {
        // Sign-up sends no last name.
        val (signUp, code) = withActivationCode {
            ApiManager.sessionService.doSessionRequest(SessionRequest("signup", "ingrid@example.org", "abcde" + "secret1" + "xyz",
                    firstName = "Ingrid", phone = "+4790000001", country = "NO")).await()
        }
        // The account is activated with the code from withActivationCode and the id from the
        // sign-up response; only then can it log in.
        ApiManager.sessionService.doSessionRequest(SessionRequest("activation", userId = pad(signUp.regUserId!!), activationCode = code)).await()
        val main = logIn("secret1", "ingrid@example.org")
        // The home page's first text must be exactly the first name, and the drawer's first entry
        // must contain it.
        waitUntil { texts(main.findViewById(R.id.mainContainer)).firstOrNull() == "Ingrid" && "Ingrid" in drawerEntries(main)[0] }
    }
}
