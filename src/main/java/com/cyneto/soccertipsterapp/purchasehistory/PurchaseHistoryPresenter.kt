/*
 * Loads purchase history through ApiManager.tipService. It shows progress first, then hides it
 * whether the call succeeds or fails. Only on success does it pass the list to the view.
 */
package com.cyneto.soccertipsterapp.purchasehistory

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl
import io.reactivex.functions.Consumer

class PurchaseHistoryPresenter
    :BaseMvpPresenterImpl<PurchaseHistoryContract.View>(), PurchaseHistoryContract.Presenter {

    override fun getPurchaseHistory(userId: String, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        // Each call overwrites the stored disposable with the new subscription.
        disposable = ApiManager.tipService.
                getPurchaseHistory(userId,startDate,endDate).withErrorHandling()
                .subscribe(Consumer {
                    view?.hideProgressBar()
                    view?.showPurchaseHistory(it.tipOrderHistories!!)
                }, Consumer {
                    // On error, this class only hides progress and shows no message.
                    view?.hideProgressBar()
                })
    }
}
