package com.cyneto.soccertipsterapp

import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.stubserver.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's run command: Robolectric as the app's host. Starts the backend replacement on the
 * port the app's default setting points at, starts the launcher activity, lets its start-up
 * requests land and prints what the window shows. Not part of the test run (`-Dtest=RunApp`).
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        // The port must match the one the app's default setting points at.
        val server = BackendServer.start(8765)
        try {
            val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            // A fixed two seconds rather than a condition, so the start-up requests have time to
            // answer.
            val end = System.currentTimeMillis() + 2000
            waitUntil { System.currentTimeMillis() > end }
            println("== ${activity.javaClass.simpleName} shows:")
            screenTexts(activity).forEach { println("  $it") }
        } finally {
            // Stopped in finally so the port is freed even when the activity fails.
            server.stop()
        }
    }
}
