/*
 * Defines the contract between the tipster details screen and its presenter. Each Presenter method
 * starts a load or a follow/unfollow request, and the result comes back through a matching View
 * callback. For example, getTipster leads to showTipster, getRunningTips to toggleBoughtTips, and
 * getBundleSubscription to toggleBundleSubscriptions.
 */
package com.cyneto.soccertipsterapp.tipsterdetails

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface TipsterDetailsContract {

    interface Presenter : BasePresenter<View> {

        fun getTipster(application: SoccerTipstersApplication, tipsterId: Long)

        fun getTipsterCountries(application: SoccerTipstersApplication, tipsterId: Long)

        fun getFollowedTipsterIds(userId: String, startDate: String?, endDate: String?)

        /**
         * The dates default to null, so callers can pass only the id. The presenter hands both
         * dates to the service unchanged.
         */
        fun getTipsterTrackRecord(tipsterId: String?, startDate: String? = null, endDate: String? = null)

        fun unFollowTipster(userId: String, tipsterId: Long)

        fun followTipster(userId: String, tipsterId: Long)

        fun getTodayTips()

        fun getRunningTips(userId: String)

        fun getCartTips(application: SoccerTipstersApplication)

        fun getCartBundles(application: SoccerTipstersApplication)

        fun getBundleSubscription(userId: String)

    }

    interface View : BaseView {

        fun showTipster(tipster: Tipster)

        fun showTipsterCountries(tipsterCountries: List<TipsterCountry>)

        fun storeFollowedTipsterIds(followedTipsterIds: List<Long>)

        fun showTipsterTrackRecord(trackRecord: List<TipsterTrackRerord>)

        /**
         * The presenter passes back the tipsterId it was called with, so the view knows which
         * tipster the response is about.
         */
        fun onTipsterUnFollowed(simpleResponse: SimpleResponse, tipsterId: Long)

        fun onTipsterFollowed(simpleResponse: SimpleResponse, tipsterId: Long)

        fun showTips(todayTips: List<Tip>)

        /**
         * Nullable because the presenter forwards the response's runningTips field as it is.
         */
        fun toggleBoughtTips(runningTips: List<Tip>?)

        /**
         * The presenter has already filtered this list before calling here.
         */
        fun toggleCartTips(cartTips: List<Tip>)

        fun toggleCartBundles(cartBundles: List<Bundle>)

        /**
         * Nullable for the same reason as toggleBoughtTips: the response field is forwarded
         * unchanged.
         */
        fun toggleBundleSubscriptions(bundleSubscriptions: List<BundleSubscription>?)

    }

}
