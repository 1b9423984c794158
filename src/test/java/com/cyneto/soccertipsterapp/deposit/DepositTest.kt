/*
 * Drives a deposit through the screens: log in, open "Deposit" from the drawer header, pick a
 * pack, choose PayPal, apply a promo code, continue to CheckoutDepositActivity and start PayPal's
 * PaymentActivity, which is handed back as cancelled. The second test checks the refusals for a
 * missing payment method, a missing pack and an unknown code. Both tests start from openDeposit
 * and use the cart package's helpers to tap, type and dismiss dialogs.
 */
package com.cyneto.soccertipsterapp.deposit

import android.app.Activity
import com.cyneto.soccertipsterapp.clickDrawerHeaderEntry
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.cart.clickDescribed
import com.cyneto.soccertipsterapp.cart.enterPromoCode
import com.cyneto.soccertipsterapp.cart.nextActivity
import com.cyneto.soccertipsterapp.cart.pressOk
import com.cyneto.soccertipsterapp.cart.settle
import com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositActivity
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.main.MainActivity
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.waitUntil
import com.paypal.android.sdk.payments.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** J16: a deposit from the drawer header's "Deposit", paid with PayPal (never completed here). */
@RunWith(RobolectricTestRunner::class)
class DepositTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun aPackWithAPromoCodeGoesToPayPalAndACancelledPaymentSendsNothing() {
        val main = openDeposit()
        // The three packs, the handling-fee note and the promo prompt must all show before any
        // choice is made.
        assertTrue(screenTexts(main).containsAll(listOf("19.99", "44.99", "99.99", "+$2 handling fees", "Have a promo code?")))
        clickText(main, "44.99")
        clickDescribed(main, "PayPal")
        enterPromoCode(main, "BONUS5")
        // The code is checked asynchronously, so the test waits for its success message before
        // dismissing it with pressOk.
        waitUntil { "Promo code BONUS5 applied" in screenTexts(main) }
        pressOk()
        // With BONUS5 the 44.99 pack shows 55.0 credits, 5 of them from the code, while the price
        // stays $44.99.
        assertTrue("We have applied a bonus credits 5 credits ($5.00) to your order Total $44.99 | Credit 55.0" in screenTexts(main))
        clickText(main, "Continue")

        val checkout = nextActivity(main, CheckoutDepositActivity::class.java)
        // The checkout adds the $2 handling fee to the pack: 44.99 + 2 gives the $46.99 total.
        assertTrue(screenTexts(checkout).containsAll(listOf("$44.99", "Coupon code\n(BONUS5)", "(Bonus Credit 5 credits)\nCredit 55.0", "$2", "$46.99")))
        clickText(checkout, "Pay with PayPal")
        // Robolectric records the started activity instead of running it, so PayPal's screen never
        // opens; the test then returns RESULT_CANCELED with no data as its result.
        val payment = shadowOf(checkout).nextStartedActivityForResult
        assertEquals(PaymentActivity::class.java.name, payment.intent.component!!.className)
        shadowOf(checkout).receiveResult(payment.intent, Activity.RESULT_CANCELED, null)
        // A confirmation sent would come back refused (unpaid) and show its error
        settle()
        // No dialog may be showing, and the balance is still the seeded 105.00, so the cancelled
        // payment added no credits.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals("105.00", ApiManager.userInfoService.getUserInfo(demoUser).await().totalCredits)
    }

    @Test
    fun noMethodNoPackAndAWrongPromoCodeAreRefused() {
        val main = openDeposit()
        // Continue is refused in a fixed order: a missing payment method is reported first, then a
        // missing pack; each error is dismissed before the next step.
        clickText(main, "Continue")
        assertTrue("Please select a payment method." in screenTexts(main))
        pressOk()
        clickDescribed(main, "PayPal")
        clickText(main, "Continue")
        assertTrue("Please select a credit pack." in screenTexts(main))
        pressOk()

        clickText(main, "19.99")
        enterPromoCode(main, "NOPE")
        waitUntil { "Unknown promo code" in screenTexts(main) }
        pressOk()
        // After the unknown code is refused, the promo entry goes back to its prompt.
        assertTrue("Have a promo code?" in screenTexts(main))
        // No activity was started, so the flow never left the main screen.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** Logs in and taps "Deposit" in the drawer's header; the packs show. */
    private fun openDeposit(): MainActivity {
        val main = logIn()
        clickDrawerHeaderEntry(main, "Deposit")
        // Waiting on both the title and a pack price means the page has switched and its packs
        // have loaded.
        waitUntil { "Make A Deposit" == main.supportActionBar!!.title && "19.99" in screenTexts(main) }
        return main
    }
}
