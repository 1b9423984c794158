/*
 * Pairs the verification screen with a presenter whose activate sends the code. Success returns
 * through onActivated, and refusals go through BaseView's onError.
 */
package com.cyneto.soccertipsterapp.phoneverification

import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface PhoneVerificationContract {

    interface View : BaseView {
        /**
         * Called only when the server accepted the activation code.
         */
        fun onActivated(response: SessionResponse)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The request carries the padded user id and the typed activation code.
         */
        fun activate(sessionRequest: SessionRequest)
    }
}
