/*
 * Checks the tipster list opened from the drawer, where each tab shows one type of tipster read
 * from the Room cache. logInAndCacheTipsters, also used by other tests, logs in and waits until
 * Room holds four tipsters. The test first opens the fragment directly with null arguments and
 * taps a tab at once. It then opens the list through the drawer and switches tabs, checking which
 * names appear and which do not. Finally it taps a tipster and checks the details activity that
 * tap starts.
 */
package com.cyneto.soccertipsterapp.tipsters

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.clickDrawerEntry
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.main.MainActivity
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logs in and waits until the main screen has cached the server's four tipsters in Room. */
fun logInAndCacheTipsters(): MainActivity = logIn().also { main ->
    waitUntil { RoomManager.roomService.queryAllTipsters(main.application as SoccerTipstersApplication).await().size == 4 }
}

/** J8: drawer "Tipster": one type per tab over the Room cache, a tipster opened. */
@RunWith(RobolectricTestRunner::class)
class TipstersTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun tabsOverTheCacheAndATipsterOpened() {
        val main = logInAndCacheTipsters()
        // Opened without arguments, and a tab tapped before the cache has answered: that tab's tipsters follow.
        main.navigateTo(TipstersFragment::class.java, false, false, null)
        // Commits the navigation at once, so the "Senior" tab exists to be clicked before the
        // cache answers.
        main.supportFragmentManager.executePendingTransactions()
        clickText(main, "Senior")
        waitUntil { "Anna Keller" in screenTexts(main) }

        clickDrawerEntry(main, "Tipster")
        // The tipster screen is reopened through the drawer, and then "Premium" is picked from the
        // drawer too.
        clickDrawerEntry(main, "Premium")
        waitUntil { "Marco Rossi" in screenTexts(main) }
        assertEquals("Tipster", main.supportActionBar!!.title)
        // Of the four cached tipsters, only Marco Rossi belongs under Premium.
        assertTrue(listOf("Carlos Vega", "Anna Keller", "Liam Byrne").none { it in screenTexts(main) })

        clickText(main, "Junior")
        waitUntil { "Carlos Vega" in screenTexts(main) }
        assertTrue("Marco Rossi" !in screenTexts(main))

        clickText(main, "Carlos Vega")
        // The tap only records an intent, so its target class is asserted and the details screen
        // is built from it.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TipsterDetailsActivity::class.java.name, next.component!!.className)
        val details = Robolectric.buildActivity(TipsterDetailsActivity::class.java, next).setup().get()
        // The details screen must show the name, "Junior Tipster" and the country "ES" for the
        // tipster tapped.
        waitUntil { screenTexts(details).containsAll(listOf("Carlos Vega", "Junior Tipster", "ES")) }
    }
}
