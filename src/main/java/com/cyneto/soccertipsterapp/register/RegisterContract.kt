/*
 * Pairs the sign-up screen with its presenter. The view asks registerUser to send a
 * SessionRequest, and the presenter answers through onUserRegistered, with progress and errors
 * going through BaseView.
 */
package com.cyneto.soccertipsterapp.register

import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface RegisterContract {

    interface View : BaseView {
        /**
         * Called only when the server accepted the sign-up.
         */
        fun onUserRegistered(response: SessionResponse)
    }

    interface Presenter : BasePresenter<View> {
        fun registerUser(sessionRequest: SessionRequest)
    }
}
