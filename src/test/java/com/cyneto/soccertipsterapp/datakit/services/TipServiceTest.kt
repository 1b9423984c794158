/*
 * Checks the tip endpoints against the backend started for each test: today's tips, what a credit
 * checkout creates, and results filtered by date range.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TipServiceTest {
    @get:Rule val backend = BackendRule()
    private val service = ApiManager.tipService

    @Test
    fun todayTipsOfAllTypesWithTwoBundlesOnBundleTips() {
        val tips = service.getTodayTips().await()
        // One tip each of types 1 to 3 and two of type 4. Only the last one carries the bundles.
        assertEquals(listOf(1, 2, 3, 4, 4), tips.map { it.tipType })
        assertEquals(listOf(41L, 42L), tips.last().bundles!!.map { it.id })
        assertEquals("Liam Byrne", tips.last().tipsterName)
    }

    @Test
    fun creditCheckoutMakesRunningTipsSubscriptionAndHistories() {
        assertEquals(0, service.getRunningTips(demoUser).await().runningTips!!.size)
        // Buys tip 302 and bundle 41 with credits.
        val paid = ApiManager.paymentService.checkout(CheckoutRequest("checkout", listOf("302"), userId = demoUser,
                bundleIds = listOf("41"))).await()
        assertTrue(paid.message, paid.success)

        assertEquals(listOf("302"), service.getRunningTips(demoUser).await().runningTips!!.map { it.purchasedTipId })
        val subscription = service.getBundleSubscription(demoUser).await().bundleSubscriptions!!.single()
        // The subscription is to tipster 4, costs 20.00 and has two order details.
        assertEquals(listOf(4L, "20.00", 2), listOf(subscription.tipsterId, subscription.creditTotal, subscription.orderDetails!!.size))

        val tipOrders = service.getPurchaseHistory(demoUser).await().tipOrderHistories!!
        // The new order of 10.00 comes second, after an order of 15.00 already on record.
        assertEquals(listOf("15.00", "10.00"), tipOrders.map { it.grandTotalPrice })
        assertEquals("PSG", tipOrders[1].orderDetails!![0].homeTeam)
        assertEquals("Liam Byrne", service.getBundlePurchaseHistory(demoUser).await().bundleOrderHistories!![0].orderDetails!![0].tipsterName)
        // The balances run 120.00, then 105.00, then 105 - 10 - 20 = 75.00 after this purchase.
        assertEquals(listOf("120.00", "105.00", "75.00"), service.getTransactionHistory(demoUser).await().transactions!!.map { it.balance })
    }

    @Test
    fun resultsOfBoughtTipsByDateRange() {
        // A range wide enough to include every bought tip's result.
        val results = service.getMyResults(demoUser, "1991-01-01", "2999-01-01").await().results!!
        assertEquals(listOf("Bayern" to 1, "Juventus" to 0), results.map { it.homeTeam to it.result })
        // A range with no bought tips in it returns an empty list.
        assertEquals(0, service.getMyResults(demoUser, "1991-01-01", "1992-01-01").await().results!!.size)
    }
}
