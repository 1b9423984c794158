/*
 * Fetches a user's transactions from the tip service and drives the view. The progress bar is
 * shown before the request and hidden on both success and error. On success the response's
 * transaction list goes to the view.
 */
package com.cyneto.soccertipsterapp.transactionhistory

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class TransactionHistoryPresenter : BaseMvpPresenterImpl<TransactionHistoryContract.View>(),
        TransactionHistoryContract.Presenter {

    override fun getTransactionHistory(userId: String, startDate: String?, endDate: String?) {
        // Every view call uses ?. so it is skipped when no view is attached.
        view?.showProgressBar()
        disposable = ApiManager.tipService.getTransactionHistory(userId, startDate, endDate).withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.showTransactionHistory(it.transactions!!)
                }, {
                    view?.hideProgressBar()
                })
    }
}
