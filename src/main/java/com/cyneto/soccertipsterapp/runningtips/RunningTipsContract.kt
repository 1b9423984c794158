/*
 * Pairs the running-tips view, which receives the fetched response, with its presenter; callers
 * may omit either end of the date range, which then defaults to null.
 */
package com.cyneto.soccertipsterapp.runningtips

import com.cyneto.soccertipsterapp.datakit.rest.model.RunningTipsResponse
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface RunningTipsContract {
    interface View : BaseView {
        fun showTips(response: RunningTipsResponse?)
    }

    interface Presenter : BasePresenter<View> {
        fun getRunningTips(userId: String, startDate: String? = null, endDate: String? = null)
    }

}
