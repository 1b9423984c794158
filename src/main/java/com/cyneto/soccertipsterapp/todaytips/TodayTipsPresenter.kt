package com.cyneto.soccertipsterapp.todaytips

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

import io.reactivex.functions.Consumer

/**
 * Each request hides the progress bar on both success and error; errors trigger no other callback,
 * so the chain stops there.
 */
class TodayTipsPresenter : BaseMvpPresenterImpl<TodayTipsContract.View>(), TodayTipsContract.Presenter {

    override fun getTodayTips() {
        view?.showProgressBar()

        setDisposable(withErrorHandling(ApiManager.getTipService().getTodayTips())
                .subscribe(Consumer { tips ->
                    view?.hideProgressBar()
                    // A null view drops the result, so the rest of the chain never runs.
                    view?.showTips(tips)
                }, Consumer {
                    view?.hideProgressBar()
                }))
    }

    override fun getRunningTips(userId: String) {
        view?.showProgressBar()

        setDisposable(withErrorHandling(ApiManager.getTipService().getRunningTips(userId))
                .subscribe(Consumer { response ->
                    view?.hideProgressBar()
                    view?.toggleBoughtTips(response.runningTips)
                }, Consumer {
                    view?.hideProgressBar()
                }))
    }

    override fun getBundleSubscription(userId: String) {
        view?.showProgressBar()

        setDisposable(withErrorHandling(ApiManager.getTipService().getBundleSubscription(userId))
                .subscribe(Consumer { response ->
                    view?.hideProgressBar()
                    view?.toggleBundleSubscriptions(response.bundleSubscriptions)
                }, Consumer {
                    view?.hideProgressBar()
                }))
    }

    override fun getCartTips(application: SoccerTipstersApplication) {
        // The cart queries do not show the progress bar and have no error consumer.
        setDisposable(withErrorHandling(RoomManager.getRoomService().queryAllTips(application))
                .subscribe(Consumer { tips ->
                    view?.toggleCartTips(tips.filter { it.tipType != 4 }.toMutableList())
                }))
    }

    override fun getCartBundles(application: SoccerTipstersApplication) {
        setDisposable(withErrorHandling(RoomManager.getRoomService().queryAllBundles(application))
                .subscribe(Consumer { bundles ->
                    view?.toggleCartBundles(bundles)
                }))
    }
}
