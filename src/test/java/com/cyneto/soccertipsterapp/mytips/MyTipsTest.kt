/*
 * Drives the "My Tips" screen under Robolectric. A checkout through the payment service first buys
 * a tip and a bundle for the demo user. The test then logs in, opens the screen from the drawer
 * header and checks its two pages. On each page it narrows the date range and waits for rows to
 * leave or come back, because results arrive asynchronously. Tapping a bundle row's "Balance"
 * starts the details activity, which the test builds from the main activity's next started intent.
 */
package com.cyneto.soccertipsterapp.mytips

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.myaccount.buildNext
import com.cyneto.soccertipsterapp.myaccount.openFromDrawerHeader
import com.cyneto.soccertipsterapp.myaccount.page
import com.cyneto.soccertipsterapp.myaccount.pickRange
import com.cyneto.soccertipsterapp.myaccount.tap
import com.cyneto.soccertipsterapp.purchasehistorydetails.PurchaseHistoryDetailsActivity
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.waitUntil
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The drawer header's "My Tips": running tips and bundle subscriptions, their date ranges, a subscription's details. */
@RunWith(RobolectricTestRunner::class)
class MyTipsTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun runningTipsAndBundleSubscriptionsByDateRangeWithDetails() {
        // Today's PSG - Lyon tip and Liam Byrne's weekly bundle, bought with credits.
        assertTrue(ApiManager.paymentService.checkout(CheckoutRequest("checkout", listOf("302"), userId = demoUser, bundleIds = listOf("41"))).await().success)
        val main = logIn()
        val myTips = openFromDrawerHeader(main, "My Tips").view!!
        val today = LocalDate.now()

        val running = page(myTips, "Running Tips", "PSG")
        assertTrue(texts(running).containsAll(listOf("Marco Rossi", "Lyon")))
        // The range ends yesterday, so the tip bought today must drop out. Picking today alone
        // below brings its row back.
        pickRange(running, today.minusDays(7), today.minusDays(1))
        waitUntil { "PSG" !in texts(running) }
        pickRange(running, today, today)
        waitUntil { "PSG" in texts(running) }

        val bundles = page(myTips, "Bundle Subscription", "Liam Byrne")
        tap(bundles, "Balance")
        // The details screen is built from the intent the "Balance" tap queued on main, so the tap
        // must come first.
        val details = buildNext(main, PurchaseHistoryDetailsActivity::class.java)
        assertEquals("Bundle Subscription Details", details.supportActionBar!!.title)
        assertTrue(texts(details.window.decorView).containsAll(listOf("Ajax vs PSV", "Liverpool vs Everton")))
        // The bundle subscription was also bought today, so the past-week range removes Liam
        // Byrne's row.
        pickRange(bundles, today.minusDays(7), today.minusDays(1))
        waitUntil { "Liam Byrne" !in texts(bundles) }
    }
}
