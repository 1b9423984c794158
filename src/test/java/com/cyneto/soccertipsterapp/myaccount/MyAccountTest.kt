package com.cyneto.soccertipsterapp.myaccount

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.Spinner
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.clickDrawerHeaderEntry
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.main.MainActivity
import com.cyneto.soccertipsterapp.purchasehistorydetails.PurchaseHistoryDetailsActivity
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.viewWithText
import com.cyneto.soccertipsterapp.waitUntil
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The drawer header's "My Account": the four histories, a purchase's details, the profile edit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp") // tall enough for the three transactions
class MyAccountTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun historiesWithPurchaseDetailsAndAProfileEditTheServerKeeps() {
        // The seed holds a deposit (INV1001) and a tip purchase (INV1002); a bundle bought with credits adds INV1003.
        assertTrue(ApiManager.paymentService.checkout(CheckoutRequest("checkout", userId = demoUser, bundleIds = listOf("41"))).await().success)
        val main = logIn()
        // Reassigned later, when the screen is opened a second time.
        var account = openFromDrawerHeader(main, "My Account").view!!

        // Tapping the INV1002 row opens its purchase details.
        tap(page(account, "Tip Purchase History", "Invoice: INV1002"), "Total: 15.00")
        val details = buildNext(main, PurchaseHistoryDetailsActivity::class.java)
        assertEquals("Purchase Details", details.supportActionBar!!.title)
        assertTrue(texts(details.window.decorView).containsAll(listOf("Bayern vs Dortmund", "Juventus vs Roma")))
        tap(page(account, "Bundle Purchase History", "Invoice: INV1003"), "Total: 20.00")
        // A bundle order's lines are the bundle's tips from the day it was bought on.
        assertTrue(texts(buildNext(main, PurchaseHistoryDetailsActivity::class.java).window.decorView)
                .containsAll(listOf("Ajax vs PSV", "Liverpool vs Everton")))
        // The "Pro" pack: 120 credits for 99.99.
        assertTrue(texts(page(account, "Credit Purchase History", "Pro")).containsAll(listOf("Credits: 120.00", "Amount: 99.99")))
        assertTrue(texts(page(account, "Transaction History", "Reference: INV1003")).containsAll(listOf("Debit: 20.00", "Balance: 85.00")))

        var profile = page(account, "Edit Profile", "Demo")
        profile.findViewById<EditText>(R.id.edit_profile_first_name).setText("Dana")
        profile.findViewById<EditText>(R.id.edit_profile_email).setText("dana@matchpicks.example")
        profile.findViewById<EditText>(R.id.edit_profile_phone).setText("+49600000002")
        val country = profile.findViewById<Spinner>(R.id.edit_profile_country)
        // The seeded profile's country shows as Spain.
        assertEquals("Spain", country.selectedItem)
        // Picks Germany by its text, so the test does not depend on the list's order.
        country.setSelection((0 until country.count).first { country.getItemAtPosition(it) == "Germany" })
        // Tapping the shown date opens a date picker dialog.
        tap(profile, "1990-01-01")
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1985, 4, 6) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { texts(profile).containsAll(listOf("1985-05-06", "Germany")) }
        tap(profile, "Save")
        waitUntil { "Your profile is saved" in screenTexts(main) }

        // Opened anew, the page shows what the server now holds; the pages of the screen left went with it.
        account = openFromDrawerHeader(main, "My Account").view!!
        // Only the new screen's fragment is left; the pager pages of the earlier screen were
        // removed.
        assertEquals(listOf(MyAccountFragment::class.java), main.supportFragmentManager.fragments.map { it.javaClass })
        profile = page(account, "Edit Profile", "Dana")
        assertEquals(listOf("Dana", "1985-05-06", "dana@matchpicks.example", "+49600000002"),
                listOf(R.id.edit_profile_first_name, R.id.edit_profile_date_of_birth, R.id.edit_profile_email, R.id.edit_profile_phone)
                        .map { profile.findViewById<EditText>(it).text.toString() })
        assertEquals("Germany", profile.findViewById<Spinner>(R.id.edit_profile_country).selectedItem)
    }

    @Test
    fun anEmailAnotherAccountHoldsIsRefusedWithTheServersMessage() {
        // Another account now holds the address the edit will try to take.
        ApiManager.sessionService.doSessionRequest(SessionRequest("signup", "other@matchpicks.example", firstName = "Other")).await()
        val main = logIn()
        val profile = page(openFromDrawerHeader(main, "My Account").view!!, "Edit Profile", "Demo")
        profile.findViewById<EditText>(R.id.edit_profile_email).setText("other@matchpicks.example")
        tap(profile, "Save")
        waitUntil { "An account already exists for other@matchpicks.example" in screenTexts(main) }
        // The refused edit leaves the server's email as seeded.
        assertEquals("demo@matchpicks.example", ApiManager.userInfoService.getUserInfo(demoUser).await().email)
    }
}

/** [root] and every view under it. */
fun views(root: View): Sequence<View> = sequenceOf(root) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

/** Taps the text [text] shown under [root], or its nearest clickable parent (a row, a tab). */
fun tap(root: View, text: String) {
    var view = checkNotNull(viewWithText(root, text)) { "no \"$text\" in ${texts(root)}" }
    // Climbs to the nearest clickable parent; at the top of the hierarchy the parent is no longer
    // a View, and the view found so far is clicked anyway.
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
}

/** Taps [entry] in the drawer's header and returns the fragment it brings up. */
fun openFromDrawerHeader(main: MainActivity, entry: String): Fragment {
    val old = main.supportFragmentManager.findFragmentById(R.id.mainContainer)
    clickDrawerHeaderEntry(main, entry)
    // Compares by identity: opening the same entry again brings a new fragment instance, and its
    // view must be built before it is used.
    waitUntil { main.supportFragmentManager.findFragmentById(R.id.mainContainer).let { it !== old && it?.view != null } }
    assertEquals(entry, main.supportActionBar!!.title)
    return main.supportFragmentManager.findFragmentById(R.id.mainContainer)!!
}

/** Taps the tab [title] of the pager under [screen] and waits until its page shows [text]; returns that page. */
fun page(screen: View, title: String, text: String): View {
    tap(screen, title)
    // Takes the first ViewPager in depth-first order under the screen.
    val pager = views(screen).filterIsInstance<ViewPager>().first()
    // getItem must return the page fragment already shown; one without a view fails on !!.
    val page = (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem).view!!
    // On a timeout, the error names the tab and lists what its page shows.
    runCatching { waitUntil { text in texts(page) } }.onFailure { throw AssertionError("\"$title\" shows ${texts(page)}", it) }
    return page
}

/** Taps "Select date range" on [page], sets the range picker's start and end, and taps OK. */
fun pickRange(page: View, start: LocalDate, end: LocalDate) {
    tap(page, "Select date range")
    waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    val dialog = ShadowDialog.getLatestDialog() as android.app.AlertDialog
    // zip pairs the first picker with the start and the second with the end; further pickers are
    // left alone. Months count from 0.
    views(dialog.window!!.decorView).filterIsInstance<DatePicker>().zip(sequenceOf(start, end))
            .forEach { (picker, date) -> picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth) }
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** Builds the activity of class [type] that [from] has just started. */
fun <A : Activity> buildNext(from: Activity, type: Class<A>): A {
    // A screen that started nothing fails on component!!.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}
