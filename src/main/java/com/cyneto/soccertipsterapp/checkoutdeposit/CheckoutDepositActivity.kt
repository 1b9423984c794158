/*
 * Final step of buying a credit pack with PayPal. It takes the chosen pack, any coupon result and
 * the entered promo code from its intent, runs the PayPal service for the screen's lifetime, and
 * hands the confirmed payment to the presenter. Unlike the cart checkout, the service starts
 * without any payment-method check. When the server accepts the confirmation, a non-cancelable
 * dialog leads to a fresh main screen, and a refusal goes to onError.
 */
package com.cyneto.soccertipsterapp.checkoutdeposit

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.databinding.ActivityCheckoutDepositBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.main.MainActivity
import com.paypal.android.sdk.payments.PayPalConfiguration
import com.paypal.android.sdk.payments.PayPalService
import com.paypal.android.sdk.payments.PaymentActivity
import com.paypal.android.sdk.payments.PaymentConfirmation

class CheckoutDepositActivity : BaseMvpActivity<CheckoutDepositContract.View, CheckoutDepositContract.Presenter, CheckoutDepositViewModel>(),
        CheckoutDepositContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val payPalConfiguration = PayPalConfiguration()
                .environment(if (LoginActivity.isPayPalSandbox(this)) PayPalConfiguration.ENVIRONMENT_SANDBOX else PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                .clientId(LoginActivity.getPayPalClientId(this))
        // These intent keys use the soccer-tipsters prefix, unlike the soccer-tipster keys of the
        // cart flow, so senders must match them exactly. Missing extras arrive as null.
        viewModel = CheckoutDepositViewModel(
                intent.getSerializableExtra("soccer-tipsters-credit-pack") as CreditPack?,
                intent.getSerializableExtra("soccer-tipsters-promo-code") as CouponCodeResponse?,
                intent.getStringExtra("soccer-tipsters-entered-promo-code"),
                LoginActivity.getProcessingFee(this),
                payPalConfiguration)
        val binding = DataBindingUtil.setContentView<ActivityCheckoutDepositBinding>(this, R.layout.activity_checkout_deposit)
        binding.viewModel = viewModel

        val payPalIntent = Intent(this, PayPalService::class.java)
        payPalIntent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration)
        // Started with the same configuration object the view model holds for its payment screen.
        startService(payPalIntent)
    }

    override fun onDestroy() {
        // Matches the start in onCreate, which has no condition.
        stopService(Intent(this, PayPalService::class.java))
        super.onDestroy()
    }

    /**
     * A cancelled or failed payment sends nothing: only a PayPal confirmation's id goes to the
     * server.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PAYPAL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val confirmation = data?.getParcelableExtra<PaymentConfirmation>(PaymentActivity.EXTRA_RESULT_CONFIRMATION)
            if (confirmation != null) {
                // The PayPal payment id goes into getDepositRequest, and the presenter sends the
                // resulting request.
                presenter.sendConfirmation(viewModel.getDepositRequest(this, confirmation.proofOfPayment.paymentId))
            }
        }
    }

    override fun initPresenter() {
        presenter = CheckoutDepositPresenter()
    }

    override fun getTitleString(): String? = "Make A Deposit"

    override fun onConfirmationSent(response: SimpleResponse) {
        // success is nullable here, and null counts as a refusal just as false does.
        if (response.success != true) {
            onError(response.message)
            return
        }
        AlertDialog.Builder(this)
                .setTitle("Make A Deposit")
                .setMessage(response.message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    startActivity(Intent(this, MainActivity::class.java))
                    // Closes this screen and those under it in the task, so back does not reopen
                    // the deposit.
                    finishAffinity()
                }
                .show()
    }

    companion object {
        /**
         * onActivityResult compares results against this code and ignores any result with a
         * different one.
         */
        const val PAYPAL_REQUEST_CODE = 1
    }
}
