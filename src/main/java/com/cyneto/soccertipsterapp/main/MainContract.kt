/*
 * Declares what the main screen asks its presenter for, and the callbacks that deliver it: user
 * info for the drawer header, the tipster list to store locally, and the cart's tip and bundle
 * counts.
 */
package com.cyneto.soccertipsterapp.main

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface MainContract {

    interface View : BaseView {
        fun showUserInfo(userInfo: UserInfo)
        fun storeTipsters(tipsters: List<Tipster>)
        /**
         * The badge shows the sum of the last tip count and the last bundle count.
         */
        fun updateCartBadgeTips(count: Int)
        /**
         * Replaces only the bundle count; the last tip count stays in the sum.
         */
        fun updateCartBadgeBundles(count: Int)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * userId is the padded id, or null when none is stored.
         */
        fun getUserInfo(userId: String?)
        fun getTipsters()
        fun getCartTips(application: SoccerTipstersApplication)
        fun getCartBundles(application: SoccerTipstersApplication)
    }
}
