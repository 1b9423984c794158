/*
 * Sends the activation request through the session service and routes the answer. success true
 * goes to onActivated; anything else, null included, goes to onError with the server's message.
 */
package com.cyneto.soccertipsterapp.phoneverification

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class PhoneVerificationPresenter : BaseMvpPresenterImpl<PhoneVerificationContract.View>(), PhoneVerificationContract.Presenter {

    /**
     * A refused code is shown as an error with the server's message.
     */
    override fun activate(sessionRequest: SessionRequest) {
        view?.showProgressBar()
        // The subscription is kept in the base class's disposable field.
        disposable = ApiManager.sessionService.doSessionRequest(sessionRequest)
                .withErrorHandling()
                .subscribe({ response ->
                    view?.hideProgressBar()
                    if (response.success == true) {
                        view?.onActivated(response)
                    } else {
                        view?.onError(response.message)
                    }
                }, {
                    // On a transport failure neither callback runs; only the progress bar is
                    // hidden.
                    view?.hideProgressBar()
                })
    }
}
