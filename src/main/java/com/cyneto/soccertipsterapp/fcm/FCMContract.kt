/*
 * Pairs a view and presenter for registering a device token: the presenter's setDataToken submits
 * it and the view receives the response via onTokenSet.
 */
package com.cyneto.soccertipsterapp.fcm

import com.cyneto.soccertipsterapp.datakit.rest.model.NotificationStatusResponse
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface FCMContract {

    interface View : BaseView {
        fun onTokenSet(notificationStatusResponse: NotificationStatusResponse)
    }

    interface Presenter : BasePresenter<View> {
        fun setDataToken(deviceToken: String?, userId: String?, deviceType: Int?, status: Int?)
    }
}
