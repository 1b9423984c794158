/*
 * Drives MainActivity after login: a tip and a bundle put into the Room cart beforehand, the
 * tipsters cached after login, the cart badge and its tap, and every drawer entry and header
 * button with the fragment and title it brings up. It then opens the screen while the backend is
 * unreachable, collecting uncaught exceptions so that any crash fails the test, and finally starts
 * it with the go-to-deposit extra. The helper open drives the drawer's slide by hand between taps,
 * and page reads the fragment and title the test compares.
 */
package com.cyneto.soccertipsterapp.main

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View
import android.widget.TextView
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.cart.CartActivity
import com.cyneto.soccertipsterapp.clickDrawerEntry
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.deposit.DepositFragment
import com.cyneto.soccertipsterapp.home.HomeFragment
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.viewWithText
import com.cyneto.soccertipsterapp.myaccount.MyAccountFragment
import com.cyneto.soccertipsterapp.myresult.MyResultFragment
import com.cyneto.soccertipsterapp.mytips.MyTipsFragment
import com.cyneto.soccertipsterapp.mytipsters.MyTipstersFragment
import com.cyneto.soccertipsterapp.settings.SettingsFragment
import com.cyneto.soccertipsterapp.tipsters.TipstersFragment
import com.cyneto.soccertipsterapp.todaytips.TodayTipsFragment
import com.cyneto.soccertipsterapp.waitUntil
import com.cyneto.soccertipsterapp.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The page MainActivity shows: its fragment's class and the action bar's title. */
private fun page(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.mainContainer)?.javaClass to main.supportActionBar!!.title

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule val backend = BackendRule()

    /**
     * The application serves as the context for every Room call in this test.
     */
    private val app = RuntimeEnvironment.getApplication() as SoccerTipstersApplication

    /**
     * The given id must name a TabLayout on the screen; the text of its selected tab is returned
     * as a string.
     */
    private fun selectedTab(main: MainActivity, tabsId: Int) =
            main.findViewById<TabLayout>(tabsId).let { it.getTabAt(it.selectedTabPosition)!!.text.toString() }

    /**
     * Opens the drawer with the action bar's toggle, taps [tap] (an entry, or a header button) and waits for the page.
     * Robolectric draws no frames, so the wait drives the drawer's slide as drawing would (computeScroll).
     */
    private fun open(main: MainActivity, tap: () -> Unit, fragment: Class<*>, title: String) {
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Robolectric's clickMenuItem with android.R.id.home acts as a tap on the toggle.
        shadowOf(main).clickMenuItem(android.R.id.home)
        // The tap has to wait until the drawer is fully open, so that it lands on a shown entry.
        waitUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        tap()
        // The wait also needs the drawer closed again, so the next open starts from a closed
        // drawer.
        waitUntil { drawer.computeScroll(); page(main) == fragment to title && !drawer.isDrawerOpen(GravityCompat.START) }
    }

    @Test
    fun drawerAndHeaderOpenEachPageTipstersAreCachedAndTheBadgeCountsTheCart() {
        // Both inserts run on a thread that is joined before login, so both rows are stored when
        // the screen starts.
        Thread {
            RoomManager.roomService.insertTip(app, Tip(tipId = "203", tipsterId = 2L, price = "5", tipType = 2))
            RoomManager.roomService.insertBundle(app, Bundle(id = 11L, name = "Weekly", price = "20", tipId = "9"))
        }.run { start(); join() }
        val main = logIn()
        assertEquals(HomeFragment::class.java to "Home", page(main))

        var tipsters: List<Tipster> = emptyList()
        // The tipsters are cached after login without any signal, so the test polls the query
        // until all four are there.
        waitUntil { tipsters = RoomManager.roomService.queryAllTipsters(app).await(); tipsters.size == 4 }
        assertEquals("Carlos Vega", tipsters.first { it.tipsterId == 1L }.name)

        val badge = main.findViewById<TextView>(R.id.cartBadge)
        // The badge counts the cart's entries: one tip plus one bundle gives "2".
        waitUntil { badge.isShown && badge.text == "2" }
        (badge.parent as View).performClick()
        // Tapping the badge's parent starts CartActivity, which Robolectric only records.
        assertEquals(CartActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // Maps an entry's text to the tap action that open expects.
        val drawerEntry = { text: String -> { clickDrawerEntry(main, text) } }
        open(main, drawerEntry("Settings"), SettingsFragment::class.java, "Settings")
        open(main, drawerEntry("Home"), HomeFragment::class.java, "Home")
        clickDrawerEntry(main, "Today Tips") // expands its children
        // Each Today Tips child opens the same fragment and title and selects the tab of the same
        // name.
        for (type in listOf("Free", "Senior", "Premium", "Bundle")) {
            open(main, drawerEntry(type), TodayTipsFragment::class.java, "Today Tips")
            assertEquals(type, selectedTab(main, R.id.today_tips_tabs))
        }
        clickDrawerEntry(main, "Today Tips") // collapses them again
        // Expands the tipster types; unlike Today Tips, they stay expanded for the rest of the
        // test.
        clickDrawerEntry(main, "Tipster")
        for (type in listOf("Junior", "Senior", "Premium", "Bundle")) {
            open(main, drawerEntry(type), TipstersFragment::class.java, "Tipster")
            assertEquals(type, selectedTab(main, R.id.tipsters_tabs))
        }
        // Each web entry opens WebFragment under a title equal to the entry's text.
        for (web in listOf("Soccer News", "Blog", "Promotions")) {
            open(main, drawerEntry(web), WebFragment::class.java, web)
        }

        // Taps the header button found by its text inside drawerMenu; the trailing Unit makes the
        // lambda fit open's () -> Unit.
        val header = { text: String -> { viewWithText(main.findViewById(R.id.drawerMenu), text)!!.performClick(); Unit } }
        open(main, header("Deposit"), DepositFragment::class.java, "Make A Deposit")
        open(main, header("My Account"), MyAccountFragment::class.java, "My Account")
        open(main, header("My Tips"), MyTipsFragment::class.java, "My Tips")
        open(main, header("My Tipsters"), MyTipstersFragment::class.java, "My Tipsters")
        // The page's title, "My Result", differs from the button's text, "My Results".
        open(main, header("My Results"), MyResultFragment::class.java, "My Result")

        // Back on the main screen while the server can't be reached, both requests' errors show and the app goes on.
        val crashes = mutableListOf<Throwable>()
        // The handler is saved so the finally block can restore it even if the wait fails.
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Counting the dialogs first lets the wait require two new ones, one for each failed
            // request.
            val shown = ShadowDialog.getShownDialogs().size
            backend.unreachable {
                Robolectric.buildActivity(MainActivity::class.java).setup()
                waitUntil { ShadowDialog.getShownDialogs().size >= shown + 2 }
            }
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
        // Comparing with an empty list makes a failure print the collected throwables.
        assertEquals(emptyList<Throwable>(), crashes)

        // The cart's "go to deposit" starts the main screen on the Deposit page.
        val deposit = Robolectric.buildActivity(MainActivity::class.java,
                Intent(app, MainActivity::class.java).putExtra("soccer-tipster-go-to-deposit", true)).setup().get()
        // Started with the extra set to true, the screen must land on DepositFragment without any
        // tap.
        waitUntil { page(deposit) == DepositFragment::class.java to "Make A Deposit" }
    }
}
