/*
 * Loads the user's info, the tipster list and the counts of locally stored tips and bundles for
 * the main screen, and passes each result to the attached view. Each request goes through
 * withErrorHandling before it is subscribed. Every subscription goes into one shared composite,
 * which is cleared when the view detaches.
 */
package com.cyneto.soccertipsterapp.main

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class MainPresenter : BaseMvpPresenterImpl<MainContract.View>(), MainContract.Presenter {

    /**
     * Every call's subscription is kept here, so detaching the view disposes them all.
     */
    private val subscriptions = CompositeDisposable()

    override fun detachView() {
        super.detachView()
        // clear() disposes the held subscriptions but keeps the composite usable, so later calls
        // after a new attach can still add to it.
        subscriptions.clear()
    }

    override fun getUserInfo(userId: String?) {
        subscriptions.add(ApiManager.userInfoService.getUserInfo(userId)
                .withErrorHandling()
                .subscribe(Consumer {
                    view?.showUserInfo(it)
                }, Consumer {
                    // withErrorHandling has shown the error already
                }))
    }

    override fun getTipsters() {
        // The progress bar is hidden in both the success and the error consumer, so a failed load
        // does not leave it showing.
        view?.showProgressBar()
        subscriptions.add(ApiManager.tipsterService.getAllTipsters()
                .withErrorHandling()
                .subscribe(Consumer {
                    view?.hideProgressBar()
                    view?.storeTipsters(it)
                }, Consumer {
                    view?.hideProgressBar()
                }))
    }

    override fun getCartTips(application: SoccerTipstersApplication) {
        subscriptions.add(RoomManager.roomService.queryAllTips(application)
                .withErrorHandling()
                .subscribe(Consumer { view?.updateCartBadgeTips(it.filter { it.tipType != 4 }.size) }))
    }

    override fun getCartBundles(application: SoccerTipstersApplication) {
        subscriptions.add(RoomManager.roomService.queryAllBundles(application)
                .withErrorHandling()
                .subscribe(Consumer { view?.updateCartBadgeBundles(it.size) }))
    }

}
