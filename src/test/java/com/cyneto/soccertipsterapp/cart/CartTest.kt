/*
 * Drives the cart screen through Robolectric against the backend that BackendRule starts for each
 * test. Each test logs in, stores tips and a bundle in the cart's Room tables with fillCart, opens
 * the cart from the main screen's toolbar and reads the texts shown. The first test walks through
 * the rows, the total, removing one row, clearing the cart and leaving it. The second covers the
 * two refusals of Checkout and the intent it sends once the terms are ticked. The total is only
 * checked after waitUntil has seen it appear.
 */
package com.cyneto.soccertipsterapp.cart

import android.view.View
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.checkoutcart.CheckoutCartActivity
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J14: the cart opened from the main screen's toolbar (on a phone tall enough to show three rows). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CartTest {
    /**
     * A JUnit rule, so a server is started before each test and stopped after it, with ApiManager
     * pointed at its port.
     */
    @get:Rule val backend = BackendRule()

    @Test
    fun cartShowsTheStoredTipsAndBundleWithTheirTotalRemovesOneClearsAndContinuesShopping() {
        val main = logIn()
        fillCart(main)
        val cart = openCart(main)
        // 35.0 is 5 + 10 + 20 for tips 203 and 302 and the Weekly Pack bundle, so seeing it means
        // all three stored rows have reached the screen.
        waitUntil { "$35.0" in screenTexts(cart) }
        assertTrue(screenTexts(cart).containsAll(listOf("Inter", "Lazio", "Price $5", "PSG", "Lyon", "Price $10",
                "WITH Weekly Pack TIP", "Bundle Weekly Pack for $20", "Price $20", "Liam Byrne")))

        // The bin icon of the PSG - Lyon row
        described(cart, "Remove").first { "PSG" in texts(it.parent as View) }.performClick()
        // Removing the $10 PSG - Lyon tip leaves 35 - 10 = 25.
        waitUntil { "$25.0" in screenTexts(cart) }
        assertFalse("PSG" in screenTexts(cart))

        clickText(cart, "Clear Cart")
        waitUntil { "$0.0" in screenTexts(cart) }
        // Clear Cart empties the tips and the bundle alike, so neither a team name nor the
        // bundle's name may remain.
        assertFalse(screenTexts(cart).any { it == "Inter" || it.contains("Weekly Pack") })

        clickText(cart, "Continue Shopping")
        // Continue Shopping closes the cart instead of starting another screen.
        assertTrue(cart.isFinishing)
    }

    @Test
    fun checkoutIsRefusedForAnEmptyCartAndUntilTheTermsAreAccepted() {
        val main = logIn()
        val cart = openCart(main)
        clickText(cart, "Checkout")
        // On an empty cart, Checkout only shows this alert, and pressOk dismisses it before the
        // cart is filled.
        assertTrue("Your cart is empty." in screenTexts(cart))
        pressOk()

        // The cart is filled while it is already open, so the total must update without reopening
        // the screen.
        fillCart(cart)
        waitUntil { "$35.0" in screenTexts(cart) }
        clickText(cart, "Checkout")
        assertTrue("Please accept Terms & Conditions and then proceed." in screenTexts(cart))
        pressOk()
        // While the terms box is unticked, no activity may be started.
        assertNull(shadowOf(cart).nextStartedActivity)

        // Tapping the terms label ticks its box.
        clickText(cart, TERMS)
        clickText(cart, "Checkout")
        val checkout = shadowOf(cart).nextStartedActivity
        assertEquals(CheckoutCartActivity::class.java.name, checkout.component!!.className)
        // The checkout screen gets the cart total as a double extra under this key.
        assertEquals(35.0, checkout.getDoubleExtra("soccer-tipster-cart-total", 0.0), 0.0)
    }
}

/**
 * Shared with CheckoutCartTest, and it has to match the label exactly because clickText finds the
 * view by its text.
 */
const val TERMS = "I accept and agree to the Terms & Conditions and the Privacy Policy of Match Picks"
