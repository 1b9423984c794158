/*
 * Defines both sides of the screen: the view receives a RunningTipsResponse, and the presenter
 * fetches a user's subscriptions, optionally bounded by start and end dates.
 */
package com.cyneto.soccertipsterapp.bundlesubscriptions

import com.cyneto.soccertipsterapp.datakit.rest.model.RunningTipsResponse
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface BundleSubscriptionContract {
    interface View : BaseView {
        fun showBundleSubscriptions(response: RunningTipsResponse?)
    }
    interface Presenter : BasePresenter<View> {
        fun getBundleSubscription(userId: String, startDate: String? = null, endDate: String? = null)
    }
}
