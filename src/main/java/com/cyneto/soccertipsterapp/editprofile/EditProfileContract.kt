/*
 * Defines the edit-profile presenter and view pair: the presenter loads user info and saves
 * changes, and the view receives the loaded UserInfo or the SessionResponse of a successful save.
 */
package com.cyneto.soccertipsterapp.editprofile

import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface EditProfileContract {

    interface View : BaseView {
        fun showUserInfo(userInfo: UserInfo)
        fun onChangesSaved(response: SessionResponse)
    }

    interface Presenter : BasePresenter<View> {
        fun getUserInfo(userId: String?)
        fun saveChanges(sessionRequest: SessionRequest)
    }
}
