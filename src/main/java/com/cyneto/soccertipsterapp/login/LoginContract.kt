/*
 * Declares the login screen's presenter requests and the view callbacks that answer them. login
 * and sendForgotPasswordRequest carry a SessionRequest. Payment settings, the version check and
 * the forgot-password reply come back through their own callbacks.
 */
package com.cyneto.soccertipsterapp.login

import com.cyneto.soccertipsterapp.datakit.rest.model.PaymentStatus
import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface LoginContract {

    interface View : BaseView {
        fun savePaymentStatus(paymentStatus: PaymentStatus)
        fun onVersionChecked(response: SimpleResponse)
        /**
         * Called with every answer to a log-in request; success false is the view's to show.
         */
        fun onLoginSuccess(response: SessionResponse)
        fun onForgotPasswordRequestSent(response: SessionResponse)
    }

    interface Presenter : BasePresenter<View> {
        fun getPaymentStatus()
        fun checkVersion(currentVersion: String)
        fun login(sessionRequest: SessionRequest)
        /**
         * status is the notification switch sent as 1 or 0; LoginActivity passes 1 as deviceType.
         */
        fun setDataToken(deviceToken: String?, userId: String?, deviceType: Int?, status: Int?)
        fun sendForgotPasswordRequest(sessionRequest: SessionRequest)
        /**
         * userId is the padded form from getFormattedUserId.
         */
        fun sendDeviceId(dataToken: String, type: Int, userId: String?)
    }
}
