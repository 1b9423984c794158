/*
 * Defines the MVP contract for the today-tips screen. The presenter fetches today's tips, cart
 * tips, cart bundles, running tips and bundle subscriptions. The view receives each result through
 * a matching show or toggle method.
 */
package com.cyneto.soccertipsterapp.todaytips

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface TodayTipsContract {

    interface View : BaseView  {

        fun showTips(todayTips: List<Tip>)
        fun toggleCartTips(cartTips: List<Tip>)
        fun toggleCartBundles(cartBundles: List<Bundle>)
        /**
         * Running tips and subscriptions may arrive as null, unlike the other lists.
         */
        fun toggleBoughtTips(runningTips: List<Tip>?)
        fun toggleBundleSubscriptions(bundleSubscriptions: List<BundleSubscription>?)

    }

    interface Presenter : BasePresenter<View> {

        fun getTodayTips()
        fun getCartTips(application: SoccerTipstersApplication)
        fun getCartBundles(application: SoccerTipstersApplication)
        fun getRunningTips(userId: String)
        fun getBundleSubscription(userId: String)

    }

}
