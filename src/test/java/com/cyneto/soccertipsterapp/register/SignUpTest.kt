/*
 * Exercises the registration form opened from the login screen's sign-up link. One test fills a
 * valid form, picking Spain so the phone code field fills itself in. It then checks that
 * PhoneVerificationActivity starts and that the server stored the user with the code joined to the
 * number. The other test walks an ordered list of (change, expected message) pairs. Each change
 * clears the error the previous message named, so the list's order follows the order in which the
 * form reports its errors.
 */
package com.cyneto.soccertipsterapp.register

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.pad
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationActivity
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule val backend = BackendRule()

    /** Opens the sign-up screen from the login screen's link. */
    private fun openSignUp(): RegisterActivity {
        // Clicking the link only queues an intent, so the sign-up screen is built from that
        // recorded intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.loginSignUp).performClick()
        return Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    private fun RegisterActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * A block body makes click return Unit instead of performClick's Boolean.
     */
    private fun RegisterActivity.click(id: Int) {
        findViewById<View>(id).performClick()
    }

    @Test
    fun signUpWithCountryAndPhoneCodeCreatesAnAccountAwaitingActivation() {
        val register = openSignUp()
        val spinner = register.findViewById<Spinner>(R.id.registerCountry)
        // Finds Spain's index by comparing each item with the string; first() throws if no item
        // matches.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == "Spain" })
        // The code field fills in after the selection, so the test waits for "+34" before typing
        // anything else.
        waitUntil { register.findViewById<EditText>(R.id.registerPhoneCode).text.toString() == "+34" }
        register.type(R.id.registerName, "Nina")
        register.type(R.id.registerEmail, "nina@example.org")
        register.type(R.id.registerPhone, "612345678")
        register.type(R.id.registerPassword, "secret1")
        register.type(R.id.registerConfirmPassword, "secret1")
        // Each confirmation control is clicked once. The other test shows sign-up is refused until
        // all three have been clicked.
        listOf(R.id.registerAge, R.id.registerTerms, R.id.registerNoDuplicate).forEach { register.click(it) }
        register.click(R.id.registerSignUp)

        waitUntil { register.isFinishing }
        val next = shadowOf(register).nextStartedActivity
        assertEquals(PhoneVerificationActivity::class.java.name, next.component!!.className)
        // The new user's id is read from the started intent's extra and passed through pad before
        // the user info is queried.
        val user = ApiManager.userInfoService.getUserInfo(pad(next.getStringExtra("soccer-tipster-user-id")!!)).await()
        // The stored phone joins the chosen code "+34" with the typed "612345678", and the country
        // is stored as "ES".
        assertEquals(listOf("Nina", "nina@example.org", "+34612345678", "ES"), listOf(user.firstName, user.email, user.phone, user.countryId))
    }

    @Test
    fun eachMistakeInTheFormIsRefusedWithItsMessage() {
        val register = openSignUp()
        // The real network info is kept so the second step can restore it after null stands for no
        // connection.
        val manager = register.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        // With no active network, the first attempt fails on connectivity before any field is
        // checked.
        connectivity.setActiveNetworkInfo(null)
        val steps = listOf<Pair<() -> Unit, String>>(
                {} to "No internet connection. Please check your network and try again.",
                { connectivity.setActiveNetworkInfo(network) } to "Empty fields are not allowed",
                {
                    register.type(R.id.registerName, "Nina")
                    // Three errors at once: a bad email, the phone "6123x" and a mismatched
                    // confirmation. The next messages show they are reported in the order phone,
                    // confirmation, email.
                    register.type(R.id.registerEmail, "nina-at-example.org")
                    register.type(R.id.registerPhone, "6123x")
                    register.type(R.id.registerPassword, "secret1")
                    register.type(R.id.registerConfirmPassword, "secret2")
                } to "Please enter a valid phone number",
                { register.type(R.id.registerPhone, "612345678") } to "Confirm password did not match. Please try again",
                { register.type(R.id.registerConfirmPassword, "secret1") } to "Please enter a valid email address",
                { register.type(R.id.registerEmail, "nina@example.org") } to
                        "Please confirm that you're at least 18 years of age or the legal age as applicable in your jurisdiction.",
                { register.click(R.id.registerAge) } to "Please accept Terms & Conditions and then proceed.",
                { register.click(R.id.registerTerms) } to "Please confirm that you're not creating a duplicate account.")
        // Each change runs before the click, so the awaited message is the next one the repaired
        // form produces.
        for ((fix, message) in steps) {
            fix()
            register.click(R.id.registerSignUp)
            waitUntil { message in screenTexts(register) }
        }
        // The last step still leaves one confirmation unclicked, so the form never passed and
        // nothing was started.
        assertNull(shadowOf(register).nextStartedActivity)
    }
}
