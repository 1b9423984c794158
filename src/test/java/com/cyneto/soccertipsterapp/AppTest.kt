package com.cyneto.soccertipsterapp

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
}
