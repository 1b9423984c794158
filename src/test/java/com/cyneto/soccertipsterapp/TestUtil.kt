package com.cyneto.soccertipsterapp

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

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
