/*
 * Sends a deposit confirmation to the server, with the progress bar shown while the call runs. The
 * bar is hidden on both outcomes, but only a response reaches the view, through
 * onConfirmationSent. A failed call reports nothing to the view here.
 */
package com.cyneto.soccertipsterapp.checkoutdeposit

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.DepositRequest
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class CheckoutDepositPresenter : BaseMvpPresenterImpl<CheckoutDepositContract.View>(), CheckoutDepositContract.Presenter {

    override fun sendConfirmation(depositRequest: DepositRequest) {
        view?.showProgressBar()
        disposable = ApiManager.paymentService
                .sendConfirmation(depositRequest)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.onConfirmationSent(it)
                }, {
                    view?.hideProgressBar()
                })
    }
}
