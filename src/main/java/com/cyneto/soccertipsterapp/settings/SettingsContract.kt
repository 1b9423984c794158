/*
 * Declares the settings screen's two sides: the presenter sends a device token, user id, device
 * type and status, and the server's response comes back to the view through onTokenSet.
 */
package com.cyneto.soccertipsterapp.settings

import com.cyneto.soccertipsterapp.datakit.rest.model.NotificationStatusResponse
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface SettingsContract {
    interface View : BaseView {
        fun onTokenSet(notificationStatusResponse: NotificationStatusResponse)
    }

    interface Presenter : BasePresenter<View> {
        fun setDataToken(deviceToken: String?, userId: String?, deviceType: Int?, status: Int?)
    }
}
