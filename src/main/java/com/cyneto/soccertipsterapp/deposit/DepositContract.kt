/*
 * Defines the deposit screen's MVP pair. The presenter loads credit packs and checks promo codes,
 * and the view receives the pack list and the coupon check result. DepositPresenter and
 * DepositFragment implement the two sides.
 */
package com.cyneto.soccertipsterapp.deposit

import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface DepositContract {

    interface View : BaseView {
        fun showCreditPacks(creditPacks: List<CreditPack>)
        fun onCodeChecked(couponCodeResponse: CouponCodeResponse)
    }

    interface Presenter : BasePresenter<View> {
        fun getCreditPacks()
        fun checkPromoCode(couponCodeRequest: CouponCodeRequest)
    }
}
