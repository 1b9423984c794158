package com.cyneto.soccertipsterapp.settings

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class SettingsPresenter : BaseMvpPresenterImpl<SettingsContract.View>(), SettingsContract.Presenter {
    override fun setDataToken(deviceToken: String?, userId: String?, deviceType: Int?, status: Int?) {
        view?.showProgressBar()
        // The progress bar is hidden on both success and error so it never stays visible; the
        // subscription is stored in disposable.
        ApiManager.notificationService
                .setDataToken(deviceToken, userId, deviceType, status)
                .withErrorHandling()
                .subscribe({result -> view?.hideProgressBar(); view?.onTokenSet(result)}, {view?.hideProgressBar()})
                .apply { disposable = this }
    }
}
