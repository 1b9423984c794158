package com.cyneto.soccertipsterapp

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Lets RxJava work on Schedulers.io() finish and its results land on the main looper: idles the
 * main looper until [done] holds, failing after [timeoutMs].
 */
fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    shadowOf(Looper.getMainLooper()).idle()
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        Thread.sleep(10)
        // Advances the clock too, so animations and delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }
}

/** The texts (or hints) of the TextViews under [root], buttons and fields included; only those shown unless [all]. */
fun texts(root: View, all: Boolean = false): List<String> = when {
    !all && !root.isShown -> emptyList()
    root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), all) }
    root is TextView -> listOfNotNull(root.text.ifEmpty { root.hint }?.toString()?.ifEmpty { null })
    else -> emptyList()
}

/** What the screen shows: the activity's window, then the latest dialog while it is showing. */
fun screenTexts(activity: Activity): List<String> {
    val dialog = ShadowDialog.getLatestDialog()
    return texts(activity.window.decorView) + (if (dialog?.isShowing == true) texts(dialog.window!!.decorView) else emptyList())
}
