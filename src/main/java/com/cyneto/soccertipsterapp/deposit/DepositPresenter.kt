/*
 * Runs the deposit screen's two requests through ApiManager.paymentService. Each shows progress
 * first and hides it on both success and error, then passes data to the view. Every view call is
 * null-safe, so a result that arrives after the view is gone is dropped.
 */
package com.cyneto.soccertipsterapp.deposit

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class DepositPresenter : BaseMvpPresenterImpl<DepositContract.View>(), DepositContract.Presenter {

    override fun getCreditPacks() {
        view?.showProgressBar()
        // disposable keeps only the latest subscription; each call overwrites it.
        disposable = ApiManager.paymentService
                .getCreditPacks()
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.showCreditPacks(it)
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
                    // The view decides how to present success or failure from the response itself.
                    view?.onCodeChecked(it)
                }, {
                    view?.hideProgressBar()
                })
    }
}
