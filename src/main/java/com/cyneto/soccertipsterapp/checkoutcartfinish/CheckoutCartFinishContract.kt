/*
 * Pairs the final checkout screen with its presenter. The presenter reads the cart from Room and
 * sends the checkout request, and it answers through showCart and onCheckoutDone.
 */
package com.cyneto.soccertipsterapp.checkoutcartfinish

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.CheckoutResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface CheckoutCartFinishContract {

    interface View : BaseView {
        /**
         * tips leaves out type 4 entries, and bundles come in their own list.
         */
        fun showCart(tips: List<Tip>, bundles: List<Bundle>)
        /**
         * Called for both carried out and refused checkouts; the response's success flag tells
         * them apart.
         */
        fun onCheckoutDone(checkoutResponse: CheckoutResponse)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Takes the application because the Room queries are made through it.
         */
        fun getCart(application: SoccerTipstersApplication)
        fun checkout(checkoutRequest: CheckoutRequest)
    }
}
