/*
 * Forwards each refreshed Firebase instance token to the server through an FCMPresenter, sending
 * the formatted user id, device type 1 and a notification status taken from settings. The
 * presenter is created on the first refresh and reused for later ones. The class also implements
 * the presenter's view interface, but every one of those callbacks is empty.
 */
package com.cyneto.soccertipsterapp.fcm

import android.preference.PreferenceManager
import android.util.Log

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import com.cyneto.soccertipsterapp.datakit.rest.model.NotificationStatusResponse
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.settings.SettingsViewModel

class SoccerTipstersFirebaseInstanceIdService : FirebaseInstanceIdService(), FCMContract.View {

    private var presenter: FCMContract.Presenter? = null

    override fun onTokenRefresh() {
        val refreshedToken = FirebaseInstanceId.getInstance().token!!
        Log.d("SoccerTipstersFirebase", "Refreshed token received")

        // Send the refreshed token to the server too
        sendRegistrationToServer(refreshedToken)
    }

    private fun sendRegistrationToServer(refreshedToken: String) {
        if (presenter == null) {
            presenter = FCMPresenter()
        }

        // Format user id
        val userId = LoginActivity.getFormattedUserId(this)

        // Get Notification status from settings
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // The preference defaults to true, so a user who never changed the setting is sent status
        // 1, and 0 is sent only after notifications are turned off.
        val status = if (sharedPreferences.getBoolean(SettingsViewModel.PREF_NOTIFICATION_ON, true)) 1 else 0

        presenter?.setDataToken(refreshedToken, userId, 1, status)
    }

    override fun showProgressBar() {
    }

    override fun hideProgressBar() {
    }

    override fun onTokenSet(notificationStatusResponse: NotificationStatusResponse) {
    }

    override fun onError(message: String?) {
    }
}
