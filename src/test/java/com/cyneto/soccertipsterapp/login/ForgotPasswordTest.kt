/*
 * From LoginActivity, taps the forgot-password link, fills in the email in the dialog it opens,
 * submits, and waits for the server's confirmation to show on the login screen.
 */
package com.cyneto.soccertipsterapp.login

import android.widget.EditText
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun forgotPasswordLinkSendsTheRequestAndShowsTheServersMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.loginForgotPassword).performClick()
        // The link opens a dialog, not an activity, so the latest dialog holds the email field and
        // the submit button.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.forgotPasswordEmail).setText("demo@matchpicks.example")
        dialog.findViewById<android.view.View>(R.id.forgotPasswordSubmit).performClick()
        // The answer arrives asynchronously, hence the wait over every text on the screen.
        waitUntil { "We have sent a link to reset your password to demo@matchpicks.example" in screenTexts(login) }
    }
}
