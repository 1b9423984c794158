/*
 * Calls the payment endpoints directly on the backend started for each test, reading the balance
 * back from user info.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.datakit.rest.request.DepositRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentServiceTest {
    @get:Rule val backend = BackendRule()
    private val service = ApiManager.paymentService

    /**
     * The balance comes back as a string with two decimals.
     */
    private fun credits() = ApiManager.userInfoService.getUserInfo(demoUser).await().totalCredits

    @Test
    fun paymentStatusAndCreditPacks() {
        // Exactly one status row, which carries the processing fee of 2 and both PayPal client
        // ids.
        val status = service.getPaymentStatus().await().single()
        assertEquals(listOf(1, 2, "stub-live-client-id", "stub-sandbox-client-id"),
                listOf(status.paymentStatus, status.processingFee, status.payPalLiveClientId, status.payPalSandboxClientId))
        assertEquals(listOf(19.99, 44.99, 99.99), service.getCreditPacks().await().map { it.amountInDouble })
        assertEquals("Pro", service.getCreditPurchaseHistory(demoUser).await().creditPurchases!!.single().packageName)
    }

    @Test
    fun promoCodes() {
        // 10% of 30.0 is 3.0, leaving 27.0.
        val cart = service.checkPromoCode(CouponCodeRequest("check_promocode", demoUser, "30.0", "TIPS10", 1, 2)).await()
        assertEquals(listOf(true, 3.0, 27.0), listOf(cart.success, cart.discountInDouble, cart.totalNewAmountInDouble))
        // A deposit check for pack 2 at 44.99 grants 5 bonus credits, for 50 credits in all.
        val deposit = service.checkPromoCode(CouponCodeRequest("creditdeposit_check_promocode", demoUser, "44.99", "BONUS5", 2,
                packageSelected = "2")).await()
        assertEquals(listOf(true, 5.0, 50.0), listOf(deposit.success, deposit.bonusCreditInDouble, deposit.creditsInDouble))
        val unknown = service.checkPromoCode(CouponCodeRequest("check_promocode", demoUser, "30.0", "NOPE", 1, 2)).await()
        assertFalse(unknown.success)
        // An unknown code fails and says why.
        assertEquals("Unknown promo code", unknown.message)
    }

    @Test
    fun creditCheckoutTakesCreditsAndPayPalIsRefused() {
        // Tips 302 ($10) and 203 ($5) make 15, and 10% off leaves 13.50. The balance falls from
        // 105 to 91.50.
        val paid = service.checkout(CheckoutRequest("checkout", listOf("302", "203"), promoCode = "TIPS10", userId = demoUser)).await()
        assertTrue(paid.success)
        assertEquals("91.50", credits())

        // Bundle 42 twice costs more than the remaining balance.
        val tooMuch = service.checkout(CheckoutRequest("checkout", userId = demoUser, bundleIds = listOf("42", "42"))).await()
        assertEquals("Insufficient credits, please make a deposit.", tooMuch.message)
        // A checkout that carries a transaction id is refused.
        val payPal = service.checkout(CheckoutRequest("checkout", listOf("102"), userId = demoUser, transactionId = "PAY-1")).await()
        assertFalse(payPal.success)
        val deposit = service.sendConfirmation(DepositRequest("creditdeposit", "", demoUser, "1", "PAY-2", "ES", "19.99", "1")).await()
        assertFalse(deposit.success!!)
        // Neither refusal changed the balance.
        assertEquals("91.50", credits())
    }
}
