/*
 * Declares the followed-tips screen's contract: the presenter takes the application for cart tip
 * and bundle lookups, a user id for running tips, bundle subscriptions and followed tipster ids,
 * and nothing for today's tips. The view methods receive cart tips, cart bundles, bought tips,
 * bundle subscriptions, today's tips and followed tipster ids.
 */
package com.cyneto.soccertipsterapp.followedtips

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface FollowedTipsContract {

    interface View: BaseView {
        fun toggleCartTips(cartTips: List<Tip>)
        fun toggleCartBundles(cartBundles: List<Bundle>)
        fun toggleBoughtTips(runningTips: List<Tip>?)
        fun toggleBundleSubscriptions(bundleSubscriptions: List<BundleSubscription>?)
        fun showTips(todayTips: List<Tip>)
        fun storeFollowedTipsterIds(followedTipsterIds: List<Long>)
    }

    interface Presenter: BasePresenter<View> {
        fun getCartTips(application: SoccerTipstersApplication)
        fun getCartBundles(application: SoccerTipstersApplication)
        fun getRunningTips(userId: String)
        fun getBundleSubscription(userId: String)
        fun getTodayTips()
        /**
         * Either date may be null.
         */
        fun getFollowedTipsterIds(userId: String, startDate: String?, endDate: String?)
    }
}
