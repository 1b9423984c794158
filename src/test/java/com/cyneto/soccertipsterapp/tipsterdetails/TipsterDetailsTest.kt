package com.cyneto.soccertipsterapp.tipsterdetails

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.AsyncTask
import android.os.Parcel
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.myaccount.views
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterTrackRecordAdapter
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.tipsters.logInAndCacheTipsters
import com.cyneto.soccertipsterapp.viewWithText
import com.cyneto.soccertipsterapp.waitUntil
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The page the pager shows. */
private fun pageView(details: TipsterDetailsActivity): View? {
    val pager = details.findViewById<ViewPager>(R.id.tipster_details_pager)
    // Null when the adapter is of another type or the page has no view yet.
    return (pager.adapter as? TipsterDetailsPagerAdapter)?.getItem(pager.currentItem)?.view
}

/** The texts of the page the pager shows. */
private fun page(details: TipsterDetailsActivity): List<String> = pageView(details)?.let { texts(it) }.orEmpty()

/** Lets every insert queued on AsyncTask's serial executor run: a task queued now runs after them. */
private fun awaitInserts() {
    val inserted = CountDownLatch(1)
    AsyncTask.execute { inserted.countDown() }
    // No timeout: this blocks for as long as the queued tasks take.
    inserted.await()
}

/** Pauses the activity, saves its instance state and writes that to a Parcel, as Android does in the background. */
private fun saveToParcel(controller: ActivityController<TipsterDetailsActivity>) {
    val state = android.os.Bundle()
    controller.pause().saveInstanceState(state)
    // Only the write matters, because it throws if a saved value cannot go into a Parcel; the
    // Parcel is recycled at once.
    Parcel.obtain().apply { writeBundle(state) }.recycle()
}

/** J9: a tipster's details: follow / unfollow, bundles to the cart, the track record by date range, the five pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class TipsterDetailsTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun followBundlesTrackRecordRangeAndPages() {
        val app = logInAndCacheTipsters().application as SoccerTipstersApplication
        val intent = Intent(app, TipsterDetailsActivity::class.java)
                .putExtra("soccer-tipsters-tipster-id", 4L).putExtra("soccer-tipsters-tipster-name", "Liam Byrne")
        // The controller is kept so that the activity can later be paused and its state saved.
        val controller = Robolectric.buildActivity(TipsterDetailsActivity::class.java, intent).setup()
        val details = controller.get()
        waitUntil { screenTexts(details).containsAll(listOf("Liam Byrne", "Bundle Tipster", "Follow", "Profile", "Arsenal", "Ajax")) }
        assertEquals("Liam Byrne", details.supportActionBar!!.title)
        val followed = { ApiManager.tipsterService.getFollowedTipsterIds(demoUser, null, null).await() }

        clickText(details, "Follow")
        waitUntil { "Unfollow" in screenTexts(details) }
        // The seeded user already follows tipster 2; following adds tipster 4.
        assertEquals(listOf(2L, 4L), followed())
        clickText(details, "Unfollow")
        waitUntil { "Follow" in screenTexts(details) }
        assertEquals(listOf(2L), followed())

        // The header button's text holds a line break, so it is matched as it stands.
        clickText(details, "Buy Monthly Pack credits\nfor $60")
        waitUntil { "Added to cart" in screenTexts(details) }
        // The profile's track record rows sell the bundles too: a tap adds one and marks the row, another adds nothing.
        clickText(details, "Buy Weekly Pack tips for $20")
        // Only the shown page is searched, because the header button also reads Added to cart.
        waitUntil { "Added to cart" in page(details) }
        // A second tap on the marked row must add nothing more.
        viewWithText(pageView(details)!!, "Added to cart")!!.performClick()
        // Room is read only after the queued inserts have run; otherwise the list could come up
        // short.
        awaitInserts()
        // The monthly pack (42) comes from the header and the weekly pack (41) from the row; the
        // ids are sorted so the check does not rest on insert order.
        assertEquals(listOf(41L, 42L), RoomManager.roomService.queryAllBundles(app).firstOrError().await().map { it.id }.sorted())

        // Today only: the win of two days ago leaves the track record.
        details.findViewById<View>(R.id.track_record_date_range).performClick()
        // The date range dialog appears later; wait for it before pressing its button.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { "Arsenal" !in page(details) && page(details).containsAll(listOf("Ajax", "Liverpool")) }

        clickText(details, "Performance")
        waitUntil { page(details).containsAll(listOf("2.20", "12.00", "120.00")) }
        clickText(details, "Service Type")
        waitUntil { page(details).containsAll(listOf("20.0%", "40.0%")) }
        // The Service Type page ends with these two rows, in this order.
        assertEquals(listOf("Total goals half time", "10.0%", "Total goals full time", "40.0%"), page(details).takeLast(4))
        clickText(details, "Countries")
        waitUntil { page(details).containsAll(listOf("England", "Netherlands", "60.0%")) }
        clickText(details, "Awards")
        waitUntil { page(details).containsAll(listOf("15.00", "58.00", "3.40")) }

        // Going to the background, the saved state (the pages' arguments included) is written to a Parcel.
        saveToParcel(controller)
        // A copy of the first intent with another tipster's id and name, so a second set of pages
        // is also saved and written.
        val other = Robolectric.buildActivity(TipsterDetailsActivity::class.java, Intent(intent).putExtra("soccer-tipsters-tipster-id", 3L)
                .putExtra("soccer-tipsters-tipster-name", "Marco Rossi")).setup()
        waitUntil { page(other.get()).isNotEmpty() }
        saveToParcel(other)
    }

    @Test
    fun aSubscribedBundlesStatusARowWithOneBundleAndFollowWithoutTheServer() {
        ApiManager.paymentService.checkout(CheckoutRequest("checkout", userId = demoUser, bundleIds = listOf("42"))).await()
        val app = logInAndCacheTipsters().application as SoccerTipstersApplication
        val intent = Intent(app, TipsterDetailsActivity::class.java).putExtra("soccer-tipsters-tipster-id", 4L)
        val details = Robolectric.buildActivity(TipsterDetailsActivity::class.java, intent).setup().get()
        waitUntil { "Already Purchased" in screenTexts(details) && page(details).isNotEmpty() }
        // The status only tells: a tap on it puts no bundle in the cart.
        clickText(details, "Already Purchased")
        // Lets any insert that the tap queued finish before the cart is read.
        awaitInserts()
        assertEquals(emptyList<Bundle>(), RoomManager.roomService.queryAllBundles(app).firstOrError().await())

        // A bundle tip of the track record that comes with one bundle offers that one alone.
        val record = TipsterTrackRerord(tipsId = "9", tipsType = 4, isPublished = 0, homeTeam = "Feyenoord", awayTeam = "Utrecht",
                eventTime = "2030-01-01 20:00", bundles = listOf(Bundle(id = 41L, name = "Weekly Pack", price = "20")))
        (views(pageView(details)!!).filterIsInstance<RecyclerView>().first().adapter as TipsterTrackRecordAdapter).setDataSet(listOf(record))
        // setDataSet replaces the server's rows, so Liverpool goes and only the one record shows.
        waitUntil { "Feyenoord" in page(details) && "Liverpool" !in page(details) }
        assertTrue("Buy Weekly Pack tips for $20" in page(details))
        // A row with one bundle must name that bundle, so no buy text may start with null.
        assertTrue(page(details).none { it.startsWith("Buy null") })

        // Without the server the followed tipsters never come: Follow shows the error.
        backend.unreachable {
            val offline = Robolectric.buildActivity(TipsterDetailsActivity::class.java, intent).setup().get()
            // The failed load shows an error dialog first; it is dismissed before Follow is
            // tapped.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "Follow" in texts(offline.window.decorView) }
            ShadowDialog.getLatestDialog().dismiss()
            clickText(offline, "Follow")
            // Follow without the followed list shows the error again.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        }
    }
}
