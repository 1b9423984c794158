/*
 * Runs the requests behind the followed tips screen and passes each result to the next view
 * callback. The four network methods show a progress bar and call a service from ApiManager
 * through withErrorHandling. They then hide the bar and pass the result on. On error they only
 * hide the bar, so the fragment's chain stops there. The two cart methods read the local store
 * through RoomManager and show no progress bar. Each subscription is kept in disposable, replacing
 * the one stored before it.
 */
package com.cyneto.soccertipsterapp.followedtips

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class FollowedTipsPresenter :
        BaseMvpPresenterImpl<FollowedTipsContract.View>(),
        FollowedTipsContract.Presenter {

    override fun getFollowedTipsterIds(userId: String, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        disposable = ApiManager.tipsterService
                .getFollowedTipsterIds(userId, startDate, endDate)
                .withErrorHandling()
                .subscribe({ followedTipsterIds ->
                    view?.hideProgressBar()
                    // The fragment stores these ids and then requests today's tips.
                    view?.storeFollowedTipsterIds(followedTipsterIds)
                }, { error ->
                    view?.hideProgressBar()
                })
    }

    override fun getTodayTips() {
        view?.showProgressBar()
        disposable = ApiManager.tipService
                .getTodayTips()
                .withErrorHandling()
                .subscribe({ todayTips ->
                    view?.hideProgressBar()
                    view?.showTips(todayTips)
                }, { error ->
                    view?.hideProgressBar()
                })
    }

    override fun getRunningTips(userId: String) {
        view?.showProgressBar()
        disposable = ApiManager.tipService
                .getRunningTips(userId)
                .withErrorHandling()
                .subscribe({ result ->
                    view?.hideProgressBar()
                    // Only the runningTips field of the result is passed on, and it may be null.
                    view?.toggleBoughtTips(result.runningTips)
                }, { error ->
                    view?.hideProgressBar()
                })
    }

    override fun getBundleSubscription(userId: String) {
        view?.showProgressBar()
        disposable = ApiManager.tipService
                .getBundleSubscription(userId)
                .withErrorHandling()
                .subscribe({ result ->
                    view?.hideProgressBar()
                    view?.toggleBundleSubscriptions(result.bundleSubscriptions)
                }, { error ->
                    view?.hideProgressBar()
                })
    }

    override fun getCartTips(application: SoccerTipstersApplication) {
        disposable = RoomManager.roomService
                .queryAllTips(application)
                .withErrorHandling()
                .subscribe { tips -> view?.toggleCartTips(tips.filter { it.tipType != 4 }) }
    }

    override fun getCartBundles(application: SoccerTipstersApplication) {
        disposable = RoomManager.roomService
                .queryAllBundles(application)
                .withErrorHandling()
                .subscribe { bundles -> view?.toggleCartBundles(bundles) }
    }
}
