/*
 * Pairs the result screen's view, which receives a list of tip results, with a presenter that
 * loads them for a user, with optional date bounds.
 */
package com.cyneto.soccertipsterapp.myresult

import com.cyneto.soccertipsterapp.datakit.rest.model.TipResult
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface MyResultContract {
    interface View : BaseView {
        fun showMyResult(results: List<TipResult>)
    }

    interface Presenter : BasePresenter<View> {
        fun getMyResult(userId: String, startDate: String? = null, endDate: String? = null)
    }
}
