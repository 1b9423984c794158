/*
 * Turns edit-profile requests into REST calls and reports back to the view only while one is
 * attached. Each call replaces the shared disposable with its own subscription.
 */
package com.cyneto.soccertipsterapp.editprofile

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class EditProfilePresenter : BaseMvpPresenterImpl<EditProfileContract.View>(), EditProfileContract.Presenter {
    override fun getUserInfo(userId: String?) {
        // Unlike saveChanges, loading shows no progress bar and handles only the success value
        // here.
        disposable = ApiManager.userInfoService.getUserInfo(userId).withErrorHandling()
                .subscribe { userInfo ->
                    view?.showUserInfo(userInfo)
                }
    }

    override fun saveChanges(sessionRequest: SessionRequest) {
        view?.showProgressBar()
        disposable = ApiManager.sessionService.doSessionRequest(sessionRequest).withErrorHandling()
                .subscribe({ response ->
                    view?.hideProgressBar()
                    // A response that arrives but reports failure goes to onError with the server
                    // message; only a successful one reaches onChangesSaved.
                    if (response.success!!) {
                        view?.onChangesSaved(response)
                    } else {
                        view?.onError(response.message)
                    }
                }, {
                    // On a stream error this handler only hides the progress bar.
                    view?.hideProgressBar()
                })
    }
}
