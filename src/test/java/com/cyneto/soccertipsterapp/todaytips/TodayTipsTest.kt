/*
 * Walks the "Today Tips" screen from the drawer. A Premium tip is bought through the payment
 * service before log-in, and a bundle subscription is added midway, so the screen must show both
 * states. The test taps tabs, puts a bundle and a tip in the Room cart, and checks that repeated
 * taps add nothing. It ends by tapping a tipster and checking the extras of the details intent.
 * Tabs are switched both by tapping their titles and through drawer entries.
 */
package com.cyneto.soccertipsterapp.todaytips

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.clickDrawerEntry
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J7: drawer "Today Tips": tabs, bought and subscribed marks, a tip and a bundle to the cart, a tipster opened. */
@RunWith(RobolectricTestRunner::class)
class TodayTipsTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun tabsMarksCartAndTipster() {
        // The seeded user has already bought today's Premium tip (PSV - Lyon).
        ApiManager.paymentService.checkout(CheckoutRequest("checkout", listOf("302"), userId = demoUser)).await()
        val main = logIn()
        val app = main.application as SoccerTipstersApplication
        // Opened without arguments, and a tab tapped before today's tips have come: that tab's tips follow.
        main.navigateTo(TodayTipsFragment::class.java, false, false, null)
        // Runs the pending navigation now, so the "Premium" tab can be tapped before today's tips
        // arrive.
        main.supportFragmentManager.executePendingTransactions()
        clickText(main, "Premium")
        waitUntil { "PSG" in screenTexts(main) }

        clickDrawerEntry(main, "Today Tips")
        clickDrawerEntry(main, "Bundle")
        // The Bundle tab lists both of Liam Byrne's packs until one of them is added.
        waitUntil { screenTexts(main).containsAll(listOf("Liam Byrne", "Ajax", "Buy Weekly Pack tips for $20", "Buy Monthly Pack tips for $60")) }
        assertEquals("Today Tips", main.supportActionBar!!.title)

        clickText(main, "Buy Weekly Pack tips for $20")
        waitUntil { "Added to cart" in screenTexts(main) }
        // After the weekly pack is added, the monthly pack's buy label must be gone too.
        assertTrue("Buy Monthly Pack tips for $60" !in screenTexts(main))
        // The cart holds only bundle id 41, the pack just added.
        assertEquals(listOf(41L), RoomManager.roomService.queryAllBundles(app).firstOrError().await().map { it.id })

        clickText(main, "Senior")
        waitUntil { screenTexts(main).containsAll(listOf("Anna Keller", "Inter", "Buy tips for $5")) }
        clickText(main, "Buy tips for $5")
        waitUntil { "Added to cart" in screenTexts(main) }
        // A second tap on a tip already in the cart adds nothing.
        clickText(main, "Added to cart")
        // A fixed pause rather than waitUntil: an absent duplicate gives no condition to poll, so
        // 500 ms leaves room for a stray insert before the check.
        Thread.sleep(500)
        // Exactly one row, tip "203", must be in the cart despite the second tap.
        assertEquals(listOf("203"), RoomManager.roomService.queryAllTips(app).firstOrError().await().map { it.tipId })

        clickText(main, "Premium")
        waitUntil { screenTexts(main).containsAll(listOf("PSG", "TIP: Yes | Odds: 1.80")) }
        // The Premium tip was bought before log-in, so no buy button may show for it.
        assertTrue("Buy tips for $10" !in screenTexts(main))
        clickText(main, "Free")
        waitUntil { screenTexts(main).containsAll(listOf("Valencia", "TIP: Over 2.5 | Odds: 1.90")) }

        // Once subscribed to Liam Byrne's bundles, his bundle tips show them bought.
        ApiManager.paymentService.checkout(CheckoutRequest("checkout", userId = demoUser, bundleIds = listOf("42"))).await()
        // The Bundle tab is reopened after the subscription checkout, and its tips must now read
        // "Purchased".
        clickDrawerEntry(main, "Bundle")
        waitUntil { screenTexts(main).containsAll(listOf("Ajax", "Purchased")) }

        clickText(main, "Liam Byrne")
        val next = shadowOf(main).nextStartedActivity
        assertEquals(TipsterDetailsActivity::class.java.name, next.component!!.className)
        // The default of 0 makes a missing extra fail, since Liam Byrne's id must be 4.
        assertEquals(4L, next.getLongExtra("soccer-tipsters-tipster-id", 0))
        assertEquals("Liam Byrne", next.getStringExtra("soccer-tipsters-tipster-name"))
    }
}
