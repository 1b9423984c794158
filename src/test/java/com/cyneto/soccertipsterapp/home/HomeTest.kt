package com.cyneto.soccertipsterapp.home

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.waitUntil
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
        waitUntil { "Demo Player" in texts(home) }
        // The seeded user bought two of yesterday's tips: one won, one lost, none refunded.
        assertEquals(listOf("Demo Player", "Credit balance", "105.00", "Yesterday's bought tips", "2",
                "Yesterday's won tips", "1", "Yesterday's lost tips", "1", "Yesterday's refunded tips", "0"), texts(home))
    }
}
