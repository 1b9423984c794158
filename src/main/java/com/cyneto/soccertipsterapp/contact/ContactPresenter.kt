/*
 * Sends the contact form through the settings service, showing the progress bar while the call
 * runs and passing a reply on to the view.
 */
package com.cyneto.soccertipsterapp.contact

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class ContactPresenter : BaseMvpPresenterImpl<ContactContract.View>(), ContactContract.Presenter {

    override fun sendMessage(name: String?, email: String?, phone: String?, message: String?, subject: String?) {
        view?.showProgressBar()
        // Both branches hide the progress bar, but only a success reaches onMessageSent. A failure
        // therefore produces no reply dialog from here.
        disposable = ApiManager.settingsService.sendMessage(name, email, phone, message, subject)
                .withErrorHandling()
                .subscribe({ result ->
                    view?.hideProgressBar()
                    view?.onMessageSent(result)
                }, {
                    view?.hideProgressBar()
                })
    }
}
