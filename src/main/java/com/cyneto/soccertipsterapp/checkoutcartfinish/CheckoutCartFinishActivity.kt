/*
 * Final checkout step. It reads the totals, coupon, promo code and payment method from its intent,
 * builds the view model, and loads the current cart from Room for the request. With PayPal (method
 * 1), the PayPal service runs for the screen's lifetime, and onActivityResult sends the checkout
 * with the payment id. With credits, the view model sends the checkout straight away. A successful
 * checkout clears both Room tables and returns to a fresh main screen.
 */
package com.cyneto.soccertipsterapp.checkoutcartfinish

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.AsyncTask
import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.databinding.ActivityCheckoutCartFinishBinding
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.CheckoutResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.main.MainActivity
import com.paypal.android.sdk.payments.PayPalConfiguration
import com.paypal.android.sdk.payments.PayPalService
import com.paypal.android.sdk.payments.PaymentActivity
import com.paypal.android.sdk.payments.PaymentConfirmation

class CheckoutCartFinishActivity : BaseMvpActivity<CheckoutCartFinishContract.View, CheckoutCartFinishContract.Presenter, CheckoutCartFinishViewModel>(),
        CheckoutCartFinishContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing method extra defaults to 2, credits, which means no fee and no PayPal service.
        val paymentMethod = intent.getIntExtra("soccer-tipster-payment-method", 2)
        // Only PayPal carries the processing fee
        val processingFee = if (paymentMethod == 1) LoginActivity.getProcessingFee(this) else 0
        val payPalConfiguration = PayPalConfiguration()
                .environment(if (LoginActivity.isPayPalSandbox(this)) PayPalConfiguration.ENVIRONMENT_SANDBOX else PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                .clientId(LoginActivity.getPayPalClientId(this))
        // The grand total from the intent gets the fee added here. For example, 17.5 with PayPal
        // and a fee of 2 becomes 19.5. For credits the fee is 0, so it stays 17.5.
        viewModel = CheckoutCartFinishViewModel(presenter,
                processingFee,
                intent.getDoubleExtra("soccer-tipster-cart-total", 0.0),
                intent.getDoubleExtra("soccer-tipster-grand-total", 0.0) + processingFee,
                intent.getSerializableExtra("soccer-tipster-coupon-code") as CouponCodeResponse?,
                paymentMethod,
                intent.getStringExtra("soccer-tipster-promo-code"),
                payPalConfiguration)
        val binding = DataBindingUtil.setContentView<ActivityCheckoutCartFinishBinding>(this, R.layout.activity_checkout_cart_finish)
        binding.viewModel = viewModel

        if (paymentMethod == 1) {
            val payPalIntent = Intent(this, PayPalService::class.java)
            payPalIntent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, payPalConfiguration)
            // The service starts with the same configuration object the view model later hands to
            // the payment screen.
            startService(payPalIntent)
        }

        // Until showCart arrives, tips and bundles are empty lists, so a checkout sent before then
        // carries no ids.
        presenter.getCart(application as SoccerTipstersApplication)
    }

    override fun onDestroy() {
        if (viewModel.paymentMethod == 1) {
            // Stopped only when it was started, that is for PayPal.
            stopService(Intent(this, PayPalService::class.java))
        }
        super.onDestroy()
    }

    /**
     * A cancelled or failed payment buys nothing: only a PayPal confirmation is sent on, its id
     * as the transaction id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PAYPAL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val confirmation = data?.getParcelableExtra<PaymentConfirmation>(PaymentActivity.EXTRA_RESULT_CONFIRMATION)
            if (confirmation != null) {
                // The PayPal payment id becomes the transactionId of the CheckoutRequest.
                presenter.checkout(viewModel.getCheckoutRequest(this, confirmation.proofOfPayment.paymentId))
            }
        }
    }

    override fun initPresenter() {
        presenter = CheckoutCartFinishPresenter()
    }

    override fun getTitleString(): String? = "Checkout"

    override fun showCart(tips: List<Tip>, bundles: List<com.cyneto.soccertipsterapp.datakit.rest.model.Bundle>) {
        // Stored without a property notification. getCheckoutRequest reads them when the checkout
        // is sent.
        viewModel.tips = tips
        viewModel.bundles = bundles
    }

    /**
     * On success the cart is emptied and the user goes back to the main screen.
     */
    override fun onCheckoutDone(checkoutResponse: CheckoutResponse) {
        if (!checkoutResponse.success) {
            // A refused checkout goes to onError with the server's message and leaves the cart in
            // Room.
            onError(checkoutResponse.message)
            return
        }
        // Nothing waits for these deletes, and the dialog shows at once.
        AsyncTask.execute {
            RoomManager.roomService.deleteAllTips(application as SoccerTipstersApplication)
            RoomManager.roomService.deleteAllBundles(application as SoccerTipstersApplication)
        }
        AlertDialog.Builder(this)
                .setTitle("Checkout")
                .setMessage(checkoutResponse.message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                    startActivity(Intent(this, MainActivity::class.java))
                    // Closes this screen and those under it in the task, so back cannot return to
                    // the finished checkout.
                    finishAffinity()
                }
                .show()
    }

    companion object {
        /**
         * onActivityResult compares incoming results against this code, and the view model passes
         * the same code to startActivityForResult.
         */
        const val PAYPAL_REQUEST_CODE = 1
    }
}
