/*
 * Shows the checkout summary for a cart total passed from CartViewModel, loads the user's info
 * from the server, and applies coupon results to the grand total. The view model gets the
 * processing fee up front and starts with cart total and grand total equal. The presenter calls
 * back showUserInfo and onCodeChecked, and each writes a view model field and notifies its BR id
 * so the layout redraws.
 */
package com.cyneto.soccertipsterapp.checkoutcart

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.databinding.ActivityCheckoutCartBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.login.LoginActivity

class CheckoutCartActivity : BaseMvpActivity<CheckoutCartContract.View, CheckoutCartContract.Presenter, CheckoutCartViewModel>(),
        CheckoutCartContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cartTotal = intent.getDoubleExtra("soccer-tipster-cart-total", 0.0)
        // For example, a cart of 20.0 starts with both the cart total and the grand total at 20.0.
        viewModel = CheckoutCartViewModel(presenter, LoginActivity.getProcessingFee(this), cartTotal, cartTotal)
        val binding = DataBindingUtil.setContentView<ActivityCheckoutCartBinding>(this, R.layout.activity_checkout_cart)
        binding.viewModel = viewModel

        // The credit balance decides whether credits can pay for the cart
        presenter.getUserInfo(LoginActivity.getFormattedUserId(this))
    }

    override fun initPresenter() {
        presenter = CheckoutCartPresenter()
    }

    override fun getTitleString(): String? = "Checkout"

    override fun showUserInfo(userInfo: UserInfo) {
        viewModel.userInfo = userInfo
        viewModel.notifyPropertyChanged(BR.userInfo)
    }

    override fun onCodeChecked(couponCodeResponse: CouponCodeResponse) {
        if (couponCodeResponse.success) {
            AlertDialog.Builder(this)
                    .setTitle("Checkout")
                    .setMessage(couponCodeResponse.message)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()

            // The new amount is the cart after the discount; PayPal still adds its fee on top.
            viewModel.couponCodeResponse = couponCodeResponse
            // Example: a new amount of 15.0 with PayPal selected and a fee of 2 gives 17.0, and
            // the same coupon without PayPal gives 15.0. When the response has no new amount, the
            // cart total is used instead.
            viewModel.grandTotal = (couponCodeResponse.totalNewAmountInDouble ?: viewModel.cartTotal) +
                    if (viewModel.payPalSelected) viewModel.processingFee else 0
            viewModel.notifyPropertyChanged(BR.grandTotal)
            viewModel.notifyPropertyChanged(BR.couponCodeResponse)
        } else {
            AlertDialog.Builder(this)
                    .setTitle(R.string.error_title)
                    .setMessage(couponCodeResponse.message)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }
}
