/*
 * Drives the cart screen's bindings. It owns the CartAdapter, takes new item lists from
 * CartActivity, and handles going back, clearing the cart and going to checkout. Checkout is gated
 * in order: an empty cart shows an error first, then unchecked terms show one, and only after both
 * checks does CheckoutCartActivity start with the cart total as an extra. Clearing deletes from
 * Room only, and the list empties when CartActivity's Room streams emit again.
 */
package com.cyneto.soccertipsterapp.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.Bindable
import android.os.AsyncTask
import android.support.v7.app.AlertDialog
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.checkoutcart.CheckoutCartActivity
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.register.RegisterViewModel

class CartViewModel : BaseViewModel() {

    /**
     * Bindable, so the layout reads both the list and its total through this one property, and
     * BR.adapter refreshes both.
     */
    @get:Bindable
    val adapter = CartAdapter()

    /**
     * Plain field with no change notification. openCheckout reads it at the moment of the tap.
     */
    var termsChecked = false

    /**
     * The total is read from the adapter, so it is refreshed by notifying the adapter.
     */
    fun setCartItems(cartItems: List<Tip>) {
        adapter.setDataSet(cartItems)
        // The layout re-reads adapter, and with it the total, only after this notification.
        notifyPropertyChanged(BR.adapter)
    }

    fun continueShopping(context: Context) {
        if (context is Activity) {
            context.finish()
            // The reverse slide pair, used when going back.
            context.overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
        }
    }

    fun clearCart(context: Context) {
        if (context is Activity) {
            AsyncTask.execute {
                // Tips and bundles live in two tables, so both deletes are needed to empty the
                // cart.
                RoomManager.roomService.deleteAllTips(context.application as SoccerTipstersApplication)
                RoomManager.roomService.deleteAllBundles(context.application as SoccerTipstersApplication)
            }
        }
    }

    fun openCheckout(context: Context) {
        if (adapter.isEmpty()) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Your cart is empty.")
                    .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }
        if (!termsChecked) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Please accept Terms & Conditions and then proceed.")
                    .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }
        if (context is Activity) {
            val intent = Intent(context, CheckoutCartActivity::class.java)
            // The total goes as a Double extra under the key CheckoutCartActivity reads. A missing
            // extra there falls back to 0.0.
            intent.putExtra("soccer-tipster-cart-total", adapter.getTotal())
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    /**
     * Swallows taps on the screen while the progress bar shows.
     */
    fun fakeClick() {
    }

    fun getMovementMethod(): MovementMethod {
        // Lets the links inside the terms text react to taps.
        return LinkMovementMethod.getInstance()
    }

    /**
     * The same text and links as the sign-up screen's terms box.
     */
    fun getTermsPolicySpannable(): SpannableString = RegisterViewModel().getTermsPolicySpannable()
}
