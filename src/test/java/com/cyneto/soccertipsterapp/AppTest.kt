/*
 * Runs the app under Robolectric against the backend that BackendRule provides and drives the
 * screens as a user would, through helpers such as logIn, submit, screenTexts and
 * clickDrawerEntry. Network results reach the main looper only as waitUntil idles it, so each
 * check on shown text waits first. State carried from one activity to the next goes through the
 * default shared preferences, which the tests also read directly.
 */
package com.cyneto.soccertipsterapp

import android.preference.PreferenceManager
import android.widget.CheckBox
import android.widget.EditText
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start, log in and log out, through the app as it joins itself. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun logInWithTheSeededUserOpensTheMainScreenWithDrawerAndHome() {
        val main = logIn("demo1234")
        assertTrue(drawerEntries(main).flatten().containsAll(listOf("Home", "Today Tips", "Tipster", "Settings", "Logout")))
        // The player's name appears only after a later request answers, so the test waits for it
        // before checking the title and the 105.00 figure.
        waitUntil { "Demo Player" in screenTexts(main) }
        assertEquals("Home", main.supportActionBar!!.title)
        assertTrue(screenTexts(main).contains("105.00"))
    }

    @Test
    fun rememberMeKeepsTheEmailButNeverThePassword() {
        // setup() takes the activity through create, start and resume.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.loginRememberMe).performClick()
        submit(login, "demo@matchpicks.example", "demo1234")
        // A started activity shows that the login request has answered and the screen has moved
        // on.
        waitUntil { shadowOf(login).nextStartedActivity != null }
        assertNull(PreferenceManager.getDefaultSharedPreferences(login).getString("soccer-tipster-password", null))
        // A second login screen reads what the first one stored: the email is filled in and the
        // password is empty.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals("demo@matchpicks.example", again.findViewById<EditText>(R.id.loginEmail).text.toString())
        assertEquals("", again.findViewById<EditText>(R.id.loginPassword).text.toString())
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submit(login, "demo@matchpicks.example", "wrong")
        waitUntil { "Wrong password, please try again." in screenTexts(login) }
        // No started activity means the failed login keeps the user on the login screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun logOutRemovesTheUserAndReturnsToLogin() {
        val main = logIn("demo1234")
        clickDrawerEntry(main, "Logout")
        // Logging out must start the login screen, finish the main one and clear the stored user
        // id.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(LoginActivity.getFormattedUserId(main))
    }
}
