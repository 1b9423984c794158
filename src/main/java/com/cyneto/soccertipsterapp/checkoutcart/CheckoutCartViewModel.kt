/*
 * Holds the state of the checkout-cart screen for data binding, including the chosen payment
 * method, the loaded user info, any applied coupon and the grand total, and turns taps into
 * navigation or presenter calls. Choosing PayPal or credits recomputes the grand total and clears
 * any coupon. The promo dialog needs a payment method first, and its Apply button sends the code
 * to the presenter with the current cart total. Continuing checkout checks the method and, for
 * credits, the balance, then opens the finish screen.
 */
package com.cyneto.soccertipsterapp.checkoutcart

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.databinding.Bindable
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.app.AlertDialog
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.checkoutcartfinish.CheckoutCartFinishActivity
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.main.MainActivity
import java.io.Serializable

/**
 * The constructor's grandTotal seeds the bindable field of the same name, and processingFee and
 * cartTotal stay fixed for the screen.
 */
class CheckoutCartViewModel(var presenter: CheckoutCartContract.Presenter,
                            var processingFee: Int, var cartTotal: Double, grandTotal: Double): BaseViewModel() {

    @field:Bindable
    var grandTotal: Double = grandTotal
    @field:Bindable
    var payPalSelected: Boolean = false
    @field:Bindable
    var creditsSelected: Boolean = false
    @field:Bindable
    var userInfo: UserInfo? = null
    @field:Bindable
    var couponCodeResponse: CouponCodeResponse? = null
    var promoCode: String? = null

    private var promoCodeDialog: Dialog? = null

    /**
     * The grand total includes the fee only for PayPal, e.g. cartTotal 10.0 and fee 2 give 12.0.
     * Any coupon is dropped, so a code must be applied again after switching.
     */
    fun selectPayPal() {
        payPalSelected = true
        creditsSelected = false
        couponCodeResponse = null
        grandTotal = cartTotal + processingFee.toDouble()
        notifyPropertyChanged(BR.grandTotal)
        notifyPropertyChanged(BR.payPalSelected)
        notifyPropertyChanged(BR.creditsSelected)
        notifyPropertyChanged(BR.couponCodeResponse)
    }

    /**
     * Credits carry no processing fee, so with cartTotal 10.0 the grand total becomes 10.0. The
     * coupon is cleared just as in selectPayPal.
     */
    fun selectCredits() {
        creditsSelected = true
        payPalSelected = false
        couponCodeResponse = null
        grandTotal = cartTotal
        notifyPropertyChanged(BR.grandTotal)
        notifyPropertyChanged(BR.creditsSelected)
        notifyPropertyChanged(BR.payPalSelected)
        notifyPropertyChanged(BR.couponCodeResponse)
    }

    /**
     * Does nothing unless the context is an Activity. Starts MainActivity with a flag extra, then
     * finishAffinity closes this activity and the ones beneath it in its task.
     */
    fun openDeposit(context: Context) {
        if (context is Activity) {
            val mainIntent = Intent(context, MainActivity::class.java)
            mainIntent.putExtra("soccer-tipster-go-to-deposit", true)
            context.startActivity(mainIntent)
            context.finishAffinity()
        }
    }

    fun showPromoCodeDialog(context: Context) {
        // The promo request encodes the payment method, so none can be sent until one is chosen.
        if (!payPalSelected && !creditsSelected) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Please select a payment method.")
                    .setPositiveButton(R.string.ok, { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
                    .show()
            return
        }
        // Only one coupon at a time: a second dialog is not shown while a response is held.
        if (couponCodeResponse != null) {
            return
        }
        // The dialog is built once, using the context of the first call, and is shown again on
        // later calls with the same listeners.
        if (promoCodeDialog == null) {
            promoCodeDialog = Dialog(context)
            promoCodeDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            promoCodeDialog!!.setCancelable(false)
            promoCodeDialog!!.setContentView(R.layout.dialog_promo_code)
            promoCodeDialog!!.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            promoCodeDialog!!.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            promoCodeDialog!!.findViewById<ImageView>(R.id.promoCodeClose).setOnClickListener {
                promoCodeDialog!!.dismiss()
            }
            promoCodeDialog!!.findViewById<TextView>(R.id.promoCodeApply).setOnClickListener {
                promoCodeDialog!!.dismiss()
                // The code is kept in promoCode so that continueCheckout can pass it on, and
                // removePromoCode clears it.
                promoCode = promoCodeDialog!!.findViewById<EditText>(R.id.promoCodeInput).text.toString()
                // The request carries the cart total before any fee, and the method code is 1 for
                // PayPal and 2 for credits, matching the code continueCheckout sends.
                presenter.checkPromoCode(
                        CouponCodeRequest("check_promocode",
                                LoginActivity.getFormattedUserId(context),
                                cartTotal.toString(),
                                promoCodeDialog!!.findViewById<EditText>(R.id.promoCodeInput).text.toString(),
                                1,
                                if (payPalSelected) {
                                    1
                                } else {
                                    2
                                })
                )
            }
        }
        promoCodeDialog?.show()
    }

    /**
     * Uses the same fee rule as the two select methods. The payment flags are left as they are.
     */
    fun removePromoCode() {
        couponCodeResponse = null
        promoCode = null
        grandTotal = cartTotal + if (payPalSelected) {
            processingFee
        } else {
            0
        }
        notifyPropertyChanged(BR.grandTotal)
        notifyPropertyChanged(BR.couponCodeResponse)
    }

    fun continueCheckout(context: Context) {
        if (!payPalSelected && !creditsSelected) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Please select a payment method.")
                    .setPositiveButton(R.string.ok, { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
                    .show()
            return
        }
        // The grand total is compared with the user's credits, and credits have no fee added.
        // Nothing is checked against a balance for PayPal.
        if (creditsSelected && grandTotal > userInfo?.totalCredits?.toDouble()!!) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Insufficient credits, please make a deposit and checkout.")
                    .setPositiveButton(R.string.ok, { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    })
                    .setNegativeButton("Deposit", { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // The dialog is dismissed first because openDeposit finishes this
                        // activity.
                        openDeposit(context)
                    })
                    .show()
            return
        }
        if (context is Activity) {
            val checkoutCartFinishIntent = Intent(context, CheckoutCartFinishActivity::class.java)
            // The cast lets putExtra store the coupon as Serializable, and a null value means no
            // coupon.
            checkoutCartFinishIntent.putExtra("soccer-tipster-coupon-code", couponCodeResponse as Serializable?)
            checkoutCartFinishIntent.putExtra("soccer-tipster-payment-method", if (payPalSelected) {
                1
            } else {
                2
            })
            checkoutCartFinishIntent.putExtra("soccer-tipster-cart-total", cartTotal)
            // The grand total is passed on without the PayPal processing fee
            checkoutCartFinishIntent.putExtra("soccer-tipster-grand-total", grandTotal - if (payPalSelected) {
                processingFee
            } else {
                0
            })
            checkoutCartFinishIntent.putExtra("soccer-tipster-promo-code", promoCode)
            context.startActivity(checkoutCartFinishIntent)
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
