/*
 * Covers activation of a new account. An account is signed up directly through the session
 * service, and logging in with it from the login screen starts the phone verification activity.
 * withActivationCode runs the login steps and returns both their result, the started intent, and
 * the activation code. The test types a wrong code first, then the right one, and confirms the
 * success dialog. The verification screen then finishes and starts LoginActivity, and a fresh
 * login with the same credentials reaches MainActivity.
 */
package com.cyneto.soccertipsterapp.phoneverification

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.main.MainActivity
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.submit
import com.cyneto.soccertipsterapp.waitUntil
import com.cyneto.soccertipsterapp.withActivationCode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun loggingInToAnInactiveAccountAsksForTheCodeAndTheRightCodeActivatesIt() {
        ApiManager.sessionService.doSessionRequest(SessionRequest("signup", "nina@example.org", "abcde" + "secret1" + "xyz",
                firstName = "Nina", phone = "+34612345678", country = "ES")).await()
        // setup() takes the activity through create, start and resume, so its views exist before
        // the form is submitted.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val (next, code) = withActivationCode {
            submit(login, "nina@example.org", "secret1")
            // peekNextStartedActivity leaves the intent queued, so nextStartedActivity on the next
            // line still returns it.
            waitUntil { shadowOf(login).peekNextStartedActivity() != null }
            shadowOf(login).nextStartedActivity
        }
        // The verification screen is built from the intent the login started, with whatever extras
        // that intent carries.
        val verification = Robolectric.buildActivity(PhoneVerificationActivity::class.java, next).setup().get()

        val enter = { c: String ->
            verification.findViewById<EditText>(R.id.activationCode).setText(c)
            verification.findViewById<View>(R.id.activationVerify).performClick()
        }
        // Picks a code that cannot match the real one: if the real code is "0000", "0001" is
        // typed, otherwise "0000".
        enter(if (code == "0000") "0001" else "0000")
        waitUntil { "Wrong activation code" in screenTexts(verification) }
        enter(code)
        waitUntil { "Your account is active" in screenTexts(verification) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { verification.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(verification).nextStartedActivity.component!!.className)

        // A new LoginActivity instance, so its started-activity record holds only this second
        // login's result.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submit(again, "nina@example.org", "secret1")
        waitUntil { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
