/*
 * Buys a third tip with credits through the payment service, opens "My Results" from the drawer
 * header, and checks that the three matches show with their results in the colours defined for
 * win, loss and draw. It then sets the start of the date range to yesterday through the range
 * dialog and waits for the older draw to drop out while yesterday's win and loss stay.
 */
package com.cyneto.soccertipsterapp.myresult

import android.app.AlertDialog
import android.content.DialogInterface
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.clickDrawerHeaderEntry
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.viewWithText
import com.cyneto.soccertipsterapp.waitUntil
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J20: the drawer header's "My Results": the bought tips' results in their colours, then a date range. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // all three rows on the screen
class MyResultTest {
    @get:Rule val backend = BackendRule()

    /**
     * Collects every DatePicker under the view depth-first, in child order.
     */
    private fun pickers(v: View): List<DatePicker> = when (v) {
        is DatePicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun resultsInTheirColoursAndByDateRange() {
        // Besides the seeded win (Bayern) and loss (Juventus) of yesterday, a draw (Leipzig) of three days ago.
        assertTrue(ApiManager.paymentService.checkout(CheckoutRequest("checkout", listOf("202"), userId = demoUser)).await().success)
        val main = logIn()
        clickDrawerHeaderEntry(main, "My Results")
        waitUntil { screenTexts(main).containsAll(listOf("Bayern", "Juventus", "Leipzig", "Win", "Lose", "Draw")) }
        assertEquals("My Result", main.supportActionBar!!.title)
        // The result text is passed as the assertion message, so a mismatch names the row; draws
        // share the colorPendingOrDraw colour.
        mapOf("Win" to R.color.colorWin, "Lose" to R.color.colorLose, "Draw" to R.color.colorPendingOrDraw).forEach { (text, colour) ->
            assertEquals(text, ContextCompat.getColor(main, colour), (viewWithText(main.window.decorView, text) as TextView).currentTextColor)
        }

        clickText(main, "Select date range")
        // The dialog opens asynchronously, so the test waits until it is showing before reading
        // its pickers.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val yesterday = LocalDate.now().minusDays(1)
        // Months are passed as monthValue - 1 because DatePicker counts them from 0 and LocalDate
        // from 1; moving the first picker to yesterday is what leaves out the draw from three days
        // ago.
        pickers(dialog.window!!.decorView).first().updateDate(yesterday.year, yesterday.monthValue - 1, yesterday.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waiting for Leipzig to disappear shows that the filtered list has replaced the full one.
        waitUntil { "Leipzig" !in screenTexts(main) }
        assertTrue(screenTexts(main).containsAll(listOf("Bayern", "Juventus")))
    }
}
