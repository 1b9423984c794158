/*
 * Holds the activation code the user types. verify checks its preconditions in order before
 * building the request: a presenter, no request in progress and a network connection.
 */
package com.cyneto.soccertipsterapp.phoneverification

import android.content.Context
import android.support.v7.app.AlertDialog

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.utils.RandomUtil

/**
 * userId is the plain id from the sign-up or log-in answer.
 */
class PhoneVerificationViewModel(var presenter: PhoneVerificationContract.Presenter?, private val userId: String?) : BaseViewModel() {

    /**
     * Starts empty; the binding writes the typed code here, and it is sent as it stands.
     */
    var activationCode: String? = ""

    fun verify(context: Context) {
        if (presenter == null) {
            // Without a presenter the request cannot be sent, so the app is restarted instead.
            restartApp(context)
            return
        }
        if (isShowProgress) {
            // While the progress flag is set, repeated taps send nothing.
            return
        }
        if (!ApiManager.hasNetworkConnection(context)) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            return
        }

        // The user id is sent padded with random characters on both sides
        val sessionRequest = SessionRequest(
                action = "activation",
                userId = RandomUtil.generateRandomString(3) + userId + RandomUtil.generateRandomString(3),
                activationCode = activationCode)
        presenter?.activate(sessionRequest)
    }
}
