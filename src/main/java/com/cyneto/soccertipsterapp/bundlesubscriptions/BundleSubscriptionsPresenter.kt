/*
 * Fetches bundle subscriptions for a user and date range. It shows the view's progress bar until
 * the request finishes, then hands the response to the view.
 */
package com.cyneto.soccertipsterapp.bundlesubscriptions

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class BundleSubscriptionsPresenter : BaseMvpPresenterImpl<BundleSubscriptionContract.View>(),
    BundleSubscriptionContract.Presenter {

    override fun getBundleSubscription(userId: String, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        // The subscription is stored in disposable so the base presenter can dispose of it.
        disposable =
            ApiManager.tipService.getBundleSubscription(userId, startDate, endDate).withErrorHandling()
                .subscribe({ response ->
                    view?.hideProgressBar()
                    // Calls go through view?, so a result that arrives with no view attached is
                    // dropped; on error, only the progress bar is hidden.
                    view?.showBundleSubscriptions(response)
                }, { error ->
                    view?.hideProgressBar()
                })
    }
}
