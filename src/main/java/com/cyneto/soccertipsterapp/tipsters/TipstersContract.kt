/*
 * Pairs the tipster-list screen with its presenter: the presenter delivers lists through
 * showTipsters, and the view exposes the application the presenter needs to query.
 */
package com.cyneto.soccertipsterapp.tipsters

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

/**
 * This specifies the contract between the view and the presenter.
 */
interface TipstersContract {

    interface View : BaseView {
        fun showTipsters(tipsters: List<Tipster>)
        fun getApplication(): SoccerTipstersApplication
    }

    interface Presenter : BasePresenter<View> {
        fun getTipsters()
    }
}
