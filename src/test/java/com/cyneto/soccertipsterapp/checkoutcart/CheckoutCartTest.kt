/*
 * Runs checkout of a filled cart end to end, against a backend started for each test and seeded
 * with a balance of 105.00 credits. openCheckout logs in, fills and opens the cart, accepts the
 * terms and returns the checkout screen. Each test then picks a payment method and possibly a
 * promo code, and moves on to the finish screen. The outcome is checked twice: once in the UI
 * texts, and once by querying the backend through ApiManager and the cart's Room tables.
 */
package com.cyneto.soccertipsterapp.checkoutcart

import android.app.Activity
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.cart.TERMS
import com.cyneto.soccertipsterapp.cart.clickDescribed
import com.cyneto.soccertipsterapp.cart.enterPromoCode
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.cart.fillCart
import com.cyneto.soccertipsterapp.cart.nextActivity
import com.cyneto.soccertipsterapp.cart.openCart
import com.cyneto.soccertipsterapp.cart.pressOk
import com.cyneto.soccertipsterapp.cart.settle
import com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishActivity
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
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

/** J15: checkout of the cart (tips 203 $5 and 302 $10, bundle 41 $20) with credits or PayPal. */
@RunWith(RobolectricTestRunner::class)
class CheckoutCartTest {
    /**
     * Each test starts from the seeded server state, so the credits spent in one test don't carry
     * over into the next.
     */
    @get:Rule val backend = BackendRule()

    @Test
    fun creditsWithAPromoCodeBuyTheCartTakeTheCreditsAndEmptyTheCart() {
        val checkout = openCheckout()
        // The payment methods are images, so they are picked by their content description.
        clickDescribed(checkout, "Credits")
        enterPromoCode(checkout, "TIPS10")
        waitUntil { "Promo code TIPS10 applied" in screenTexts(checkout) }
        pressOk()
        // 10% of 35 is 3.50, which leaves 35 - 3.50 = 31.5 to pay out of the 105.00 balance.
        assertTrue(screenTexts(checkout).containsAll(listOf("We have applied a discount 10% ($3.50) to your order.",
                "Your order total is $31.5 and your credit balance is $105.00")))
        clickText(checkout, "Continue")

        val finish = nextActivity(checkout, CheckoutCartFinishActivity::class.java)
        // The finish screen shows the full total, the discount label and the discounted total.
        assertTrue(screenTexts(finish).containsAll(listOf("$35.0", "(Discount 10%)", "$31.5")))
        clickText(finish, "Checkout")
        waitUntil { "Thank you, your order INV1003 is paid with credits." in screenTexts(finish) }
        // 105.00 - 31.50 = 73.50 is left after paying with credits.
        assertEquals("73.50", ApiManager.userInfoService.getUserInfo(demoUser).await().totalCredits)
        // The two bought tips become running tips.
        assertEquals(setOf("203", "302"), ApiManager.tipService.getRunningTips(demoUser).await().runningTips!!.map { it.tipId }.toSet())
        // The Weekly Pack bundle becomes a subscription to its tipster.
        assertEquals(listOf("Liam Byrne"), ApiManager.tipService.getBundleSubscription(demoUser).await().bundleSubscriptions!!.map { it.tipsterName })
        // A paid order empties both cart tables.
        assertEquals(0, cartSize(finish))
        pressOk()
        // Dismissing the thank-you alert leads back to the main screen.
        assertEquals(MainActivity::class.java.name, shadowOf(finish).nextStartedActivity.component!!.className)
    }

    @Test
    fun noMethodAWrongPromoCodeAndTooFewCreditsAreRefused() {
        // 80 of the 105 credits are spent first, leaving 25 for a cart of 35
        ApiManager.paymentService.checkout(CheckoutRequest("checkout", userId = demoUser, bundleIds = listOf("41", "42"))).await()
        val checkout = openCheckout()
        // Waits until the reduced balance of 25.00 has loaded, so the later refusal is judged
        // against it.
        waitUntil { "$25.00" in screenTexts(checkout) }
        clickText(checkout, "Continue")
        // Continue is refused until a payment method is chosen.
        assertTrue("Please select a payment method." in screenTexts(checkout))
        pressOk()

        clickDescribed(checkout, "Credits")
        enterPromoCode(checkout, "NOPE")
        waitUntil { "Unknown promo code" in screenTexts(checkout) }
        pressOk()
        // After an unknown code the promo link is still offered and the total stays at the full
        // 35.0.
        assertTrue(screenTexts(checkout).containsAll(listOf("Have a promo code?", "Your order total is $35.0 and your credit balance is $25.00")))

        clickText(checkout, "Continue")
        // A total of 35 against 25 credits is refused on this screen, and nothing is started.
        assertTrue("Insufficient credits, please make a deposit and checkout." in screenTexts(checkout))
        assertNull(shadowOf(checkout).nextStartedActivity)
    }

    @Test
    fun payPalStartsThePaymentAndACancelledPaymentBuysNothing() {
        val checkout = openCheckout()
        clickDescribed(checkout, "PayPal")
        clickText(checkout, "Continue")
        val finish = nextActivity(checkout, CheckoutCartFinishActivity::class.java)
        // A PayPal order adds a $2 processing fee, so 35.0 + 2 = 37.0.
        assertTrue(screenTexts(finish).containsAll(listOf("$35.0", "$2", "$37.0")))

        clickText(finish, "Checkout")
        // The PayPal payment is started for a result, so its answer comes back to the finish
        // screen.
        val payment = shadowOf(finish).nextStartedActivityForResult
        assertEquals(PaymentActivity::class.java.name, payment.intent.component!!.className)
        // The payment is cancelled with no data, which is how the PayPal screen reports a
        // cancelled payment.
        shadowOf(finish).receiveResult(payment.intent, Activity.RESULT_CANCELED, null)
        // A checkout sent would either show the server's answer or take credits
        settle()
        // No alert may be showing, since a checkout that had been sent would have shown one.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        assertEquals("105.00", ApiManager.userInfoService.getUserInfo(demoUser).await().totalCredits)
        assertTrue(ApiManager.tipService.getRunningTips(demoUser).await().runningTips!!.isEmpty())
        // All three rows (two tips and one bundle) stay in the cart.
        assertEquals(3, cartSize(finish))
    }

    /** Logs in, fills the cart, accepts the terms in it and checks out. */
    private fun openCheckout(): CheckoutCartActivity {
        // Builds the checkout screen as the app itself reaches it, starting from the main screen.
        val main = logIn()
        fillCart(main)
        val cart = openCart(main)
        waitUntil { "$35.0" in screenTexts(cart) }
        // The terms must be ticked first, or Checkout only shows an alert.
        clickText(cart, TERMS)
        clickText(cart, "Checkout")
        return nextActivity(cart, CheckoutCartActivity::class.java)
    }

    /**
     * Counts the rows now stored in both cart tables.
     */
    private fun cartSize(activity: Activity): Int {
        val app = activity.application as SoccerTipstersApplication
        // firstOrError takes only the first emission of each query, which is the current contents,
        // so the await ends instead of waiting for later changes.
        return RoomManager.roomService.queryAllTips(app).firstOrError().await().size +
                RoomManager.roomService.queryAllBundles(app).firstOrError().await().size
    }
}
