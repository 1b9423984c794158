/*
 * Runs the followed-tipsters requests: followed ids and unfollowing go to the remote tipster
 * service, while tipsters come from the local Room store. Each method shows the progress bar,
 * subscribes, and hides the bar on both success and error. Only successful results are passed on
 * to the view.
 */
package com.cyneto.soccertipsterapp.followedtipsters

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class FollowedTipstersPresenter : BaseMvpPresenterImpl<FollowedTipstersContract.View>(), FollowedTipstersContract.Presenter {

    override fun getFollowedTipsterIds(userId: String, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        // Each call replaces the stored disposable with its own subscription.
        disposable = ApiManager.
                tipsterService
                .getFollowedTipsterIds(userId, startDate, endDate)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.storeFollowedTipsterIds(it)
                }, {
                    // An error only hides the progress bar; the view gets no other callback.
                    view?.hideProgressBar()
                })
    }

    override fun getTipster(application: SoccerTipstersApplication) {
        view?.showProgressBar()
        disposable = RoomManager
                .roomService
                .queryAllTipstersFlowable(application)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.showFollowedTipsters(it)
                }, {
                    view?.hideProgressBar()
                })
    }

    override fun unFollowTipster(userId: String, tipsterId: Long) {
        view?.showProgressBar()
        disposable = ApiManager.
                tipsterService
                .unFollowTipster(userId, tipsterId)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    // The tipster id is passed along so the view can remove it on success.
                    view?.onTipsterUnFollowed(it, tipsterId)
                }, {
                    view?.hideProgressBar()
                })
    }
}
