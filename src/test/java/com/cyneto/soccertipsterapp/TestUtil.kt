package com.cyneto.soccertipsterapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.main.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Lets RxJava work on Schedulers.io() finish and its results land on the main looper: idles the
 * main looper until [done] holds, failing after [timeoutMs].
 */
fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // Idles once before the first check so work that is already posted gets counted.
    shadowOf(Looper.getMainLooper()).idle()
    while (!done()) {
        // Fails with IllegalStateException once the time is up.
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        // The real sleep gives the background threads time to progress.
        Thread.sleep(10)
        // Advances the clock too, so animations and delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/** The texts (or hints) of the TextViews under [root], buttons and fields included; only those shown unless [all]. */
fun texts(root: View, all: Boolean = false): List<String> = when {
    // With all set, hidden views are searched too, such as drawer rows built off screen.
    !all && !root.isShown -> emptyList()
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), all) }
    // Empty text falls back to the hint. For example, "" with hint "Email" gives ["Email"], and an
    // empty hint gives nothing.
    root is TextView -> listOfNotNull(root.text.ifEmpty { root.hint }?.toString()?.ifEmpty { null })
    else -> emptyList()
}

/** What the screen shows: the activity's window, then the latest dialog while it is showing. */
fun screenTexts(activity: Activity): List<String> {
    // Only the latest dialog is read. Earlier dialogs are ignored.
    val dialog = ShadowDialog.getLatestDialog()
    return texts(activity.window.decorView) + (if (dialog?.isShowing == true) texts(dialog.window!!.decorView) else emptyList())
}

/** Types the email and password into the login screen and taps Log In. */
fun submit(login: Activity, email: String, password: String) {
    login.findViewById<EditText>(R.id.loginEmail).setText(email)
    login.findViewById<EditText>(R.id.loginPassword).setText(password)
    login.findViewById<android.view.View>(R.id.loginSubmit).performClick()
}

/** Logs the seeded user (or [email]'s) in through the login screen and starts the main screen it opens. */
fun logIn(password: String = "demo1234", email: String = "demo@matchpicks.example"): MainActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    // The main screen reads the payment status that the login screen stores when its request answers.
    waitUntil { LoginActivity.getPaymentStatus(login) != 0 }
    submit(login, email, password)
    var next: Intent? = null
    // The intent is captured with also because nextStartedActivity takes it off the queue.
    waitUntil { shadowOf(login).nextStartedActivity?.also { next = it } != null }
    assertEquals(MainActivity::class.java.name, next!!.component!!.className)
    // Login must have stored the user id before the main screen starts.
    assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .getString("soccer-tipster-user-id", null) != null)
    return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
}

/** Runs [block] and returns its result with the activation code that the backend replacement printed meanwhile (it stands in for the SMS). */
fun <T> withActivationCode(block: () -> T): Pair<T, String> {
    val console = System.out
    val out = ByteArrayOutputStream()
    // Autoflush is on so the printed code is already in out when it is read.
    System.setOut(PrintStream(out, true))
    val result = try {
        block()
    } finally {
        // Restored in finally even when block throws.
        System.setOut(console)
    }
    // The first match wins. !! fails the test when no code was printed.
    return result to Regex("activation code is (\\d+)").find(out.toString())!!.groupValues[1]
}

/** The texts of each row of the drawer's list, header included. */
fun drawerEntries(main: Activity): List<List<String>> {
    val list = main.findViewById<ExpandableListView>(R.id.drawerMenu)
    // getView without a convertView builds every row, shown or not, hence all = true.
    return (0 until list.adapter.count).map { texts(list.adapter.getView(it, null, list), all = true) }
}

/** Clicks the drawer's entry that shows [text], as a tap on it would. */
fun clickDrawerEntry(main: Activity, text: String) {
    val list = main.findViewById<ExpandableListView>(R.id.drawerMenu)
    // A row matches when text is one of its texts.
    val position = drawerEntries(main).indexOfFirst { text in it }
    list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
}

/** The view under [root] whose text is [text] (the first found; only among those shown unless [all]). */
fun viewWithText(root: View, text: String, all: Boolean = false): View? = when {
    !all && !root.isShown -> null
    root is TextView && root.text.toString() == text -> root
    // Depth-first with children in order. The first match ends the search.
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text, all) }.firstOrNull()
    else -> null
}

/** Taps the shown text [text] in [activity]'s window: clicks it, or its nearest clickable parent (e.g. a tab). */
fun clickText(activity: Activity, text: String) {
    var view = checkNotNull(viewWithText(activity.window.decorView, text)) { "no \"$text\" shown" }
    // Walks up to the nearest clickable parent. When there is none, the topmost view reached is
    // clicked.
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

/** Taps the drawer header's entry that shows [text] (e.g. "My Tipsters"); its task runs once the clock advances. */
fun clickDrawerHeaderEntry(main: Activity, text: String) {
    val list = main.findViewById<ExpandableListView>(R.id.drawerMenu)
    // Row 0 is the header.
    checkNotNull(viewWithText(list.adapter.getView(0, null, list), text, all = true)).performClick()
}
