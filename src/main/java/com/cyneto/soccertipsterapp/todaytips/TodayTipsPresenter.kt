/*
 * Connects the today-tips view to the remote tip service and the local Room cart. Each of the
 * three remote calls shows a progress bar, hides it on success or error, and passes its result to
 * the view method that starts the next step; an error ends the chain at that step. The two cart
 * queries call back without a progress bar. Each call assigns its subscription to the inherited
 * disposable field.
 */
package com.cyneto.soccertipsterapp.todaytips

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

import io.reactivex.functions.Consumer

class TodayTipsPresenter : BaseMvpPresenterImpl<TodayTipsContract.View>(), TodayTipsContract.Presenter {

    override fun getTodayTips() {
        view?.showProgressBar()

        disposable = (ApiManager.tipService.getTodayTips().withErrorHandling()
                .subscribe(Consumer { tips ->
                    view?.hideProgressBar()
                    // view?. drops the result when no view is attached, so the chain stops there.
                    view?.showTips(tips)
                }, Consumer {
                    view?.hideProgressBar()
                }))
    }

    override fun getRunningTips(userId: String) {
        view?.showProgressBar()

        disposable = (ApiManager.tipService.getRunningTips(userId).withErrorHandling()
                .subscribe(Consumer { response ->
                    view?.hideProgressBar()
                    // A null runningTips list is passed on unchanged; the fragment then marks
                    // nothing but still continues the chain.
                    view?.toggleBoughtTips(response.runningTips)
                }, Consumer {
                    view?.hideProgressBar()
                }))
    }

    override fun getBundleSubscription(userId: String) {
        view?.showProgressBar()

        disposable = (ApiManager.tipService.getBundleSubscription(userId).withErrorHandling()
                .subscribe(Consumer { response ->
                    view?.hideProgressBar()
                    view?.toggleBundleSubscriptions(response.bundleSubscriptions)
                }, Consumer {
                    view?.hideProgressBar()
                }))
    }

    override fun getCartTips(application: SoccerTipstersApplication) {
        disposable = (RoomManager.roomService.queryAllTips(application).withErrorHandling()
                .subscribe(Consumer { tips ->
                    view?.toggleCartTips(tips.filter { it.tipType != 4 }.toMutableList())
                }))
    }

    override fun getCartBundles(application: SoccerTipstersApplication) {
        disposable = (RoomManager.roomService.queryAllBundles(application).withErrorHandling()
                .subscribe(Consumer { bundles ->
                    view?.toggleCartBundles(bundles)
                }))
    }
}
