/*
 * Loads bundle order history for a user and date range from the tip service and passes it to the
 * view, with the progress bar shown while the request runs.
 */
package com.cyneto.soccertipsterapp.purchasehistory

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class BundlePurchaseHistoryPresenter : BaseMvpPresenterImpl<BundlePurchaseHistoryContract.View>(),
        BundlePurchaseHistoryContract.Presenter {

    override fun getPurchaseHistory(userId: String, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        disposable = ApiManager.tipService.getBundlePurchaseHistory(userId, startDate, endDate)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    // The !! requires the answer to carry bundleOrderHistories.
                    view?.showPurchaseHistory(it.bundleOrderHistories!!)
                }, {
                    // On failure the view gets no list; only the progress bar is hidden.
                    view?.hideProgressBar()
                })
    }
}
