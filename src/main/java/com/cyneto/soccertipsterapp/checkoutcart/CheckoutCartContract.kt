/*
 * Pairs the checkout screen with its presenter. The presenter loads user info and checks promo
 * codes, and it answers through showUserInfo and onCodeChecked.
 */
package com.cyneto.soccertipsterapp.checkoutcart

import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface CheckoutCartContract {

    interface View : BaseView {
        fun showUserInfo(userInfo: UserInfo)
        fun onCodeChecked(couponCodeResponse: CouponCodeResponse)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * userId may be null and is passed on to the server call unchanged.
         */
        fun getUserInfo(userId: String?)
        fun checkPromoCode(couponCodeRequest: CouponCodeRequest)
    }
}
