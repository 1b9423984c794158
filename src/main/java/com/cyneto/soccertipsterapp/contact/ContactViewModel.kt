/*
 * Holds the contact form's five fields and gates sending. Blank fields are checked first, then the
 * network, and only when both pass is the presenter asked to send. Each failed check shows its own
 * error dialog and stops.
 */
package com.cyneto.soccertipsterapp.contact

import android.content.Context
import android.support.v7.app.AlertDialog
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager

class ContactViewModel(var presenter: ContactContract.Presenter) : BaseViewModel() {
    var name: String? = null
    var email: String? = null
    var phone: String? = null
    var subject: String? = null
    var message: String? = null

    fun sendMessage(context: Context) {
        // Every field is required; nothing is sent while one is empty.
        if (name.isNullOrBlank() || email.isNullOrBlank() || phone.isNullOrBlank() || subject.isNullOrBlank() || message.isNullOrBlank()) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Please fill in all fields.")
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            return
        }
        // Checked only after the fields, so an incomplete form reports the missing fields even
        // when offline.
        if (!ApiManager.hasNetworkConnection(context)) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            return
        }
        // Arguments follow the presenter's order, in which message comes before subject.
        presenter.sendMessage(name, email, phone, message, subject)
    }
}
