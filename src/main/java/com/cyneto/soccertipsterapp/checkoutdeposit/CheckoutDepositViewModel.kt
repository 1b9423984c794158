/*
 * Prices a credit pack purchase, starts the PayPal payment for it, and builds the deposit request
 * that reports it. getTotal is the single source of the amount. checkout sends that total to
 * PayPal rounded to cents, and getDepositRequest reports it again once a transaction id is known.
 * As a result, the charged and reported amounts come from the same calculation on the same
 * constructor values.
 */
package com.cyneto.soccertipsterapp.checkoutdeposit

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack
import com.cyneto.soccertipsterapp.datakit.rest.request.DepositRequest
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.paypal.android.sdk.payments.PayPalConfiguration
import com.paypal.android.sdk.payments.PayPalPayment
import com.paypal.android.sdk.payments.PayPalService
import com.paypal.android.sdk.payments.PaymentActivity
import java.math.BigDecimal
import java.math.RoundingMode

class CheckoutDepositViewModel(val creditPack: CreditPack?, val couponCodeResponse: CouponCodeResponse?,
                               val enteredPromoCode: String?, val processingFee: Int,
                               var payPalConfiguration: PayPalConfiguration) : BaseViewModel() {

    /**
     * The pack's amount, or the coupon's new amount when one is applied, plus the processing fee.
     */
    fun getTotal(): Double = (if (couponCodeResponse == null) {
        // With no coupon and no pack, the elvis default applies, so the total is just the
        // processing fee.
        creditPack?.amountInDouble
    } else {
        // When a coupon exists, its amount wins even if it is null. A coupon whose new amount is
        // null gives 0.0 plus the fee, not the pack price.
        couponCodeResponse.totalNewAmountInDouble
    } ?: 0.0) + processingFee

    /**
     * Only the PayPal payment starts here; its confirmation is sent on by
     * CheckoutDepositActivity.onActivityResult.
     */
    fun checkout(context: Context) {
        // A context that is not an Activity does nothing, because startActivityForResult needs an
        // Activity to receive the result.
        if (context is Activity) {
            // BigDecimal(Double) keeps the double's exact binary value, so setScale(2, HALF_UP) is
            // what rounds it to cents. For example, a 9.5 pack plus a fee of 1 gives 10.5, sent as
            // 10.50.
            val payment = PayPalPayment(BigDecimal(getTotal()).setScale(2, RoundingMode.HALF_UP), "USD",
                    "Credit pack " + creditPack?.name, PayPalPayment.PAYMENT_INTENT_SALE)
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration)
            intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment)
            context.startActivityForResult(intent, CheckoutDepositActivity.PAYPAL_REQUEST_CODE)
        }
    }

    /**
     * amount is the unrounded Double's toString, so its form can differ from the PayPal amount:
     * 10.5 here against 10.50 there. The entered promo code goes out only when a coupon response
     * exists, so a code that produced no coupon is dropped.
     */
    fun getDepositRequest(context: Context, transactionId: String?) = DepositRequest(
            action = "creditdeposit",
            userId = LoginActivity.getFormattedUserId(context),
            packageId = creditPack?.id,
            transactionId = transactionId,
            amount = getTotal().toString(),
            promoCode = if (couponCodeResponse != null) enteredPromoCode else null)
}
