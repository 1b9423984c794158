package com.cyneto.soccertipsterapp.cart

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Puts today's tips 203 ($5, Anna Keller) and 302 ($10, Marco Rossi) and Liam Byrne's
 * "Weekly Pack" bundle ($20) in the cart's Room tables, as the Today Tips screen stores them.
 */
fun fillCart(activity: Activity) {
    val tips = ApiManager.tipService.getTodayTips().await()
    val app = activity.application as SoccerTipstersApplication
    // Tip 402 carries the bundles. The first one gets the tip's tipster id and name before it is
    // stored, which is how the cart can show "Liam Byrne".
    val bundleTip = tips.first { it.tipId == "402" }
    val bundle = bundleTip.bundles!![0].apply { tipsterId = bundleTip.tipsterId; tipsterName = bundleTip.tipsterName }
    // The Room inserts run on their own thread, which is joined so the rows exist before this
    // returns.
    Thread {
        tips.filter { it.tipId == "203" || it.tipId == "302" }.forEach { RoomManager.roomService.insertTip(app, it) }
        RoomManager.roomService.insertBundle(app, bundle)
    }.run { start(); join() }
}

/** The images described as [description] (e.g. a payment method's check) in [activity]'s window. */
fun described(activity: Activity, description: String) = ArrayList<View>().also {
    // The match is a case-insensitive substring of the content description, so "Remove" also finds
    // longer descriptions. The list is empty when nothing matches.
    activity.window.decorView.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
}

/**
 * single() throws when no view or several views match the description.
 */
fun clickDescribed(activity: Activity, description: String) = described(activity, description).single().performClick()

/** Opens the promo code dialog, types [code] and applies it. */
fun enterPromoCode(activity: Activity, code: String) {
    clickText(activity, "Have a promo code?")
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<EditText>(R.id.promoCodeInput).setText(code)
    dialog.findViewById<View>(R.id.promoCodeApply).performClick()
}

/** Taps OK in the alert dialog showing; the dialog handles the tap on the main looper. */
fun pressOk() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Idling the main looper lets the dismiss and the button's listener run before the caller
    // reads the screen.
    shadowOf(Looper.getMainLooper()).idle()
}

/** Gives any request the app may still send time to land and be answered. */
fun settle() {
    // A fixed 500 ms allowance for background requests; an answer slower than this is not waited
    // for.
    Thread.sleep(500)
    waitUntil { true }
}

/** Builds the activity that [from] started last, which must be a [type]. */
fun <T : Activity> nextActivity(from: Activity, type: Class<T>): T {
    // nextStartedActivity removes the intent it returns, so each started activity can be read only
    // once. It is null when nothing was started, which fails the assertion below.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    // setup() takes the activity through create, start and resume with the intent it was started
    // with.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Taps the cart in the main screen's toolbar and opens the cart it starts. */
fun openCart(main: Activity): CartActivity {
    // The badge only exists once the toolbar menu is shown. The tap goes to its parent, the
    // clickable cart item.
    waitUntil { main.findViewById<View>(R.id.cartBadge) != null }
    (main.findViewById<View>(R.id.cartBadge).parent as View).performClick()
    return nextActivity(main, CartActivity::class.java)
}
