/*
 * Sends the login screen's network requests and reports their results to an optional view. Each
 * method follows the same path: it starts an ApiManager service call, wraps it with
 * withErrorHandling, and subscribes. Each subscription replaces the reference in the inherited
 * disposable field, so only the most recent subscription is held there. UI calls go through view?,
 * so they are skipped when no view is attached.
 */
package com.cyneto.soccertipsterapp.login

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class LoginPresenter : BaseMvpPresenterImpl<LoginContract.View>(), LoginContract.Presenter {

    /**
     * Only the first entry of the returned list is passed to the view, and an empty list saves
     * nothing. A failure only hides the progress bar.
     */
    override fun getPaymentStatus() {
        view?.showProgressBar()
        disposable = ApiManager.paymentService.getPaymentStatus().withErrorHandling()
                .subscribe({ paymentStatusList ->
                    view?.hideProgressBar()
                    if (paymentStatusList.isNotEmpty()) {
                        view?.savePaymentStatus(paymentStatusList[0])
                    }
                }, { throwable ->
                    view?.hideProgressBar()
                })
    }

    override fun checkVersion(currentVersion: String) {
        view?.showProgressBar()
        // The view gets the raw response and decides what it means. A failure shows no message.
        disposable = ApiManager.userInfoService.checkVersion(currentVersion).withErrorHandling()
                .subscribe({ response ->
                    view?.hideProgressBar()
                    view?.onVersionChecked(response)
                }, { throwable ->
                    view?.hideProgressBar()
                })
    }

    override fun login(sessionRequest: SessionRequest) {
        view?.showProgressBar()
        // This uses the same session endpoint as the forgot-password request. The request object's
        // first argument tells the two apart.
        disposable = ApiManager.sessionService.doSessionRequest(sessionRequest).withErrorHandling()
                .subscribe({ response ->
                    view?.hideProgressBar()
                    view?.onLoginSuccess(response)
                }, { e ->
                    view?.hideProgressBar()
                })
    }

    override fun setDataToken(deviceToken: String?, userId: String?, deviceType: Int?, status: Int?) {
        // Nothing is shown and nothing is handled, because subscribe is called without callbacks.
        disposable = ApiManager.notificationService.setDataToken(deviceToken, userId, deviceType, status).withErrorHandling()
                .subscribe()
    }

    override fun sendForgotPasswordRequest(sessionRequest: SessionRequest) {
        view?.showProgressBar()
        disposable = ApiManager.sessionService.doSessionRequest(sessionRequest).withErrorHandling()
                .subscribe({ response ->
                    view?.hideProgressBar()
                    // A response with success true reaches onForgotPasswordRequestSent. Otherwise
                    // the server's message goes to onError.
                    if (response.success!!)
                        view?.onForgotPasswordRequestSent(response)
                    else
                        view?.onError(response.message)
                }, { throwable ->
                    view?.hideProgressBar()
                })
    }

    override fun sendDeviceId(dataToken: String, type: Int, userId: String?) {
        // Both outcomes are only printed to standard output, so the UI never changes.
        disposable = ApiManager.userInfoService.sendDeviceId(dataToken, type, userId).withErrorHandling()
                .subscribe({ response ->
                    println(response)
                }, { throwable ->
                    println(throwable)
                })
    }
}
