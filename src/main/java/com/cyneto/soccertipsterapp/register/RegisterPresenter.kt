/*
 * Sends the sign-up request through the session service and reports back to the attached view.
 * Each callback reaches the view through a null-safe call, so a detached view simply misses the
 * result.
 */
package com.cyneto.soccertipsterapp.register

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class RegisterPresenter : BaseMvpPresenterImpl<RegisterContract.View>(), RegisterContract.Presenter {

    /**
     * A response with success other than true is shown as an error with the server's message.
     */
    override fun registerUser(sessionRequest: SessionRequest) {
        view?.showProgressBar()
        disposable = ApiManager.sessionService.doSessionRequest(sessionRequest)
                .withErrorHandling()
                .subscribe({ response ->
                    view?.hideProgressBar()
                    // success is nullable, so a missing flag counts as a failure just like false.
                    if (response.success == true) {
                        view?.onUserRegistered(response)
                    } else {
                        view?.onError(response.message)
                    }
                }, {
                    // The error callback only hides the progress bar and shows no message itself.
                    view?.hideProgressBar()
                })
    }
}
