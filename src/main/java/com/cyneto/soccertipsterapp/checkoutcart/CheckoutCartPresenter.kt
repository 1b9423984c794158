/*
 * Runs the two server calls of the checkout screen. Each shows the progress bar before the request
 * and hides it on both success and error. Results reach the view only on success, and on failure
 * the bar is only hidden here. view may be null, and then the view calls are skipped.
 */
package com.cyneto.soccertipsterapp.checkoutcart

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class CheckoutCartPresenter : BaseMvpPresenterImpl<CheckoutCartContract.View>(), CheckoutCartContract.Presenter {

    override fun getUserInfo(userId: String?) {
        view?.showProgressBar()
        disposable = ApiManager.userInfoService
                .getUserInfo(userId)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.showUserInfo(it)
                }, {
                    view?.hideProgressBar()
                })
    }

    override fun checkPromoCode(couponCodeRequest: CouponCodeRequest) {
        view?.showProgressBar()
        disposable = ApiManager.paymentService
                .checkPromoCode(couponCodeRequest)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.onCodeChecked(it)
                }, {
                    view?.hideProgressBar()
                })
    }
}
