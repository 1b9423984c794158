/*
 * Loads a user's credit purchases from the payment service, showing the progress bar while the
 * call runs and passing the list to the view.
 */
package com.cyneto.soccertipsterapp.creditpurchasehistory

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class CreditPurchaseHistoryPresenter : BaseMvpPresenterImpl<CreditPurchaseHistoryContract.View>(),
        CreditPurchaseHistoryContract.Presenter {

    override fun getCreditPurchaseHistory(userId: String, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        disposable = ApiManager.paymentService.getCreditPurchaseHistory(userId, startDate, endDate)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    // The progress bar is hidden first. A reply whose creditPurchases is null then
                    // throws here instead of showing an empty list.
                    view?.showCreditPurchaseHistory(it.creditPurchases!!)
                }, {
                    view?.hideProgressBar()
                })
    }
}
