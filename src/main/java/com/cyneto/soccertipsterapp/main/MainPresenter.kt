package com.cyneto.soccertipsterapp.main

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl
import io.reactivex.functions.Consumer

class MainPresenter : BaseMvpPresenterImpl<MainContract.View>(), MainContract.Presenter {

    override fun getUserInfo(userId: String?) {
        // Each call reassigns disposable, so any subscription stored there before is replaced by
        // this one.
        disposable = ApiManager.userInfoService.getUserInfo(userId)
                .withErrorHandling()
                .subscribe(Consumer {
                    view?.showUserInfo(it)
                })
    }

    override fun getTipsters() {
        view?.showProgressBar()
        disposable = ApiManager.tipsterService.getAllTipsters()
                .withErrorHandling()
                .subscribe(Consumer {
                    view?.hideProgressBar()
                    view?.storeTipsters(it)
                }, Consumer {
                    view?.hideProgressBar()
                })
    }

    override fun getCartTips(application: SoccerTipstersApplication) {
        disposable = RoomManager.roomService.queryAllTips(application)
                .withErrorHandling()
                .subscribe(Consumer { view?.updateCartBadgeTips(it.filter { it.tipType != 4 }.size) })
    }

    override fun getCartBundles(application: SoccerTipstersApplication) {
        disposable = RoomManager.roomService.queryAllBundles(application)
                .withErrorHandling()
                .subscribe(Consumer { view?.updateCartBadgeBundles(it.size) })
    }

}
