package com.cyneto.soccertipsterapp.checkoutdeposit

import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.request.DepositRequest
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface CheckoutDepositContract {

    interface View : BaseView {
        /**
         * Called for both accepted and refused confirmations; the response's success flag tells
         * them apart.
         */
        fun onConfirmationSent(response: SimpleResponse)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Sends the PayPal confirmation; the server's answer comes back through
         * onConfirmationSent.
         */
        fun sendConfirmation(depositRequest: DepositRequest)
    }
}
