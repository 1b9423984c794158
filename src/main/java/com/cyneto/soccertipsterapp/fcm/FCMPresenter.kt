package com.cyneto.soccertipsterapp.fcm

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class FCMPresenter : BaseMvpPresenterImpl<FCMContract.View>(), FCMContract.Presenter {

    override fun setDataToken(deviceToken: String?, userId: String?, deviceType: Int?, status: Int?) {
        view?.showProgressBar()
        // disposable holds the subscription so the base presenter can dispose of it; the
        // callbacks use view?. because the view may already be detached.
        disposable = (
                ApiManager.notificationService
                        .setDataToken(deviceToken, userId, deviceType, status)
                        .withErrorHandling()
                        .subscribe(
                                {
                                    view?.hideProgressBar()
                                    view?.onTokenSet(it)
                                },
                                {
                                    // On error, the progress bar is only hidden; onTokenSet is
                                    // never called, so the view hears nothing of the failure.
                                    view?.hideProgressBar()
                                }
                        )
        )
    }
}
