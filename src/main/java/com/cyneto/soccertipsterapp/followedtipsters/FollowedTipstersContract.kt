/*
 * Defines the followed-tipsters contract: the presenter fetches followed ids, loads tipsters and
 * unfollows, and reports each result back through the matching View callback.
 */
package com.cyneto.soccertipsterapp.followedtipsters

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface FollowedTipstersContract {
    interface View : BaseView {
        fun storeFollowedTipsterIds(followedTipsterIds: List<Long>)
        fun showFollowedTipsters(tipsters: List<Tipster>)
        /**
         * Receives the server response together with the tipster id, so the view knows which id to
         * drop on success.
         */
        fun onTipsterUnFollowed(simpleResponse: SimpleResponse, tipsterId: Long)
    }

    interface Presenter : BasePresenter<View> {
        fun getFollowedTipsterIds(userId: String, startDate: String?, endDate: String?)
        fun getTipster(application: SoccerTipstersApplication)
        fun unFollowTipster(userId: String, tipsterId: Long)
    }
}
