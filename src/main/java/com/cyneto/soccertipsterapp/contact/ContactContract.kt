/*
 * Pairs the contact screen's view, which shows the reply to a sent message, with the presenter
 * that sends the form's five fields.
 */
package com.cyneto.soccertipsterapp.contact

import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface ContactContract {

    interface View : BaseView {
        fun onMessageSent(simpleResponse: SimpleResponse)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Parameter order is name, email, phone, message, subject, with message before subject.
         */
        fun sendMessage(name: String?, email: String?, phone: String?, message: String?, subject: String?)
    }
}
