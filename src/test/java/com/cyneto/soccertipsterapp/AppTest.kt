package com.cyneto.soccertipsterapp

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager
import android.widget.EditText
import android.widget.ExpandableListView
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Start, log in and log out, through the app as it joins itself. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun logInWithTheSeededUserOpensTheMainScreenWithDrawerAndHome() {
        val main = logIn("demo1234")
        assertTrue(drawerEntries(main).flatten().containsAll(listOf("Home", "Today Tips", "Tipster", "Settings", "Logout")))
        waitUntil { "Demo Player" in screenTexts(main) }
        assertEquals("Home", main.supportActionBar!!.title)
        assertTrue(screenTexts(main).contains("105.00"))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submit(login, "demo@matchpicks.example", "wrong")
        waitUntil { "Wrong password, please try again." in screenTexts(login) }
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun logOutRemovesTheUserAndReturnsToLogin() {
        val main = logIn("demo1234")
        clickDrawerEntry(main, "Logout")
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        assertNull(LoginActivity.getFormattedUserId(main))
    }

    private fun submit(login: Activity, email: String, password: String) {
        login.findViewById<EditText>(R.id.loginEmail).setText(email)
        login.findViewById<EditText>(R.id.loginPassword).setText(password)
        login.findViewById<android.view.View>(R.id.loginSubmit).performClick()
    }

    private fun logIn(password: String): MainActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        submit(login, "demo@matchpicks.example", password)
        var next: Intent? = null
        waitUntil { shadowOf(login).nextStartedActivity?.also { next = it } != null }
        assertEquals(MainActivity::class.java.name, next!!.component!!.className)
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("soccer-tipster-user-id", null) != null)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }
}

/** The texts of each row of the drawer's list, header included. */
fun drawerEntries(main: Activity): List<List<String>> {
    val list = main.findViewById<ExpandableListView>(R.id.drawerMenu)
    return (0 until list.adapter.count).map { texts(list.adapter.getView(it, null, list), all = true) }
}

/** Clicks the drawer's entry that shows [text], as a tap on it would. */
fun clickDrawerEntry(main: Activity, text: String) {
    val list = main.findViewById<ExpandableListView>(R.id.drawerMenu)
    val position = drawerEntries(main).indexOfFirst { text in it }
    list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
}
