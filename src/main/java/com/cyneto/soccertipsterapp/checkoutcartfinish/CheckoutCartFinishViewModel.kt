/*
 * Holds what the final checkout screen needs and builds the request sent to the server. The
 * amounts, coupon, promo code and method come from the activity's intent and never change. tips
 * and bundles are filled in later by showCart. checkout either opens the PayPal payment screen for
 * grandTotal or, for credits, sends the request directly, and both routes build it with
 * getCheckoutRequest.
 */
package com.cyneto.soccertipsterapp.checkoutcartfinish

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.paypal.android.sdk.payments.PayPalConfiguration
import com.paypal.android.sdk.payments.PayPalPayment
import com.paypal.android.sdk.payments.PayPalService
import com.paypal.android.sdk.payments.PaymentActivity
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * paymentMethod is 1 for PayPal and 2 for credits. processingFee is 0 for credits, and
 * grandTotal is what is paid, fee included.
 */
class CheckoutCartFinishViewModel(var presenter: CheckoutCartFinishContract.Presenter,
                                  val processingFee: Int, val cartTotal: Double, val grandTotal: Double,
                                  val couponCodeResponse: CouponCodeResponse?, val paymentMethod: Int,
                                  val promoCode: String?, var payPalConfiguration: PayPalConfiguration) : BaseViewModel() {

    /**
     * Empty until the presenter's Room read arrives.
     */
    var tips: List<Tip> = listOf()
    var bundles: List<Bundle> = listOf()

    /**
     * Credits: the server takes them. PayPal: the payment runs first, and only its confirmation
     * goes on to the server (CheckoutCartFinishActivity.onActivityResult).
     */
    fun checkout(context: Context) {
        if (paymentMethod == 1) {
            if (context is Activity) {
                // The Double becomes a decimal rounded half up to cents, so 17.125 is charged as
                // 17.13 and 19.5 as 19.50, always in US dollars.
                val payment = PayPalPayment(BigDecimal(grandTotal).setScale(2, RoundingMode.HALF_UP), "USD",
                        "Soccer tips", PayPalPayment.PAYMENT_INTENT_SALE)
                val intent = Intent(context, PaymentActivity::class.java)
                intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration)
                intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment)
                // The result comes back in CheckoutCartFinishActivity.onActivityResult, which
                // checks this same request code.
                context.startActivityForResult(intent, CheckoutCartFinishActivity.PAYPAL_REQUEST_CODE)
            }
            // Returns without a server call. For PayPal the request goes only after the payment is
            // confirmed, and a non-Activity context does nothing at all.
            return
        }
        // Credits have no transaction id, so null is sent.
        presenter.checkout(getCheckoutRequest(context, null))
    }

    /**
     * The coupon's details go along only when a coupon was applied.
     */
    fun getCheckoutRequest(context: Context, transactionId: String?) = CheckoutRequest(
            action = "checkout",
            tipsIds = tips.mapNotNull { it.tipId },
            discount = couponCodeResponse?.discount,
            promoCode = if (couponCodeResponse != null) promoCode else null,
            offerType = couponCodeResponse?.offerType,
            couponInfo = couponCodeResponse?.couponInfo,
            userId = LoginActivity.getFormattedUserId(context),
            amount = cartTotal.toString(),
            paymentAmount = grandTotal.toString(),
            transactionId = transactionId,
            bundleIds = bundles.map { it.id.toString() },
            processingFee = processingFee.toString())
}
