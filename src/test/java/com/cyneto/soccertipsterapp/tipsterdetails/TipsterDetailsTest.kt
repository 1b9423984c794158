package com.cyneto.soccertipsterapp.tipsterdetails

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.support.v4.view.ViewPager
import android.view.View
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.tipsters.logInAndCacheTipsters
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The texts of the page the pager shows. */
private fun page(details: TipsterDetailsActivity): List<String> {
    val pager = details.findViewById<ViewPager>(R.id.tipster_details_pager)
    return (pager.adapter as? TipsterDetailsPagerAdapter)?.getItem(pager.currentItem)?.view?.let { texts(it) }.orEmpty()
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
        val details = Robolectric.buildActivity(TipsterDetailsActivity::class.java, intent).setup().get()
        waitUntil { screenTexts(details).containsAll(listOf("Liam Byrne", "Bundle Tipster", "Follow", "Profile", "Arsenal", "Ajax")) }
        assertEquals("Liam Byrne", details.supportActionBar!!.title)
        val followed = { ApiManager.tipsterService.getFollowedTipsterIds(demoUser, null, null).await() }

        clickText(details, "Follow")
        waitUntil { "Unfollow" in screenTexts(details) }
        assertEquals(listOf(2L, 4L), followed())
        clickText(details, "Unfollow")
        waitUntil { "Follow" in screenTexts(details) }
        assertEquals(listOf(2L), followed())

        clickText(details, "Buy Weekly Pack credits\nfor $20")
        waitUntil { "Added to cart" in screenTexts(details) }
        // The profile's track record rows sell the bundles too.
        clickText(details, "Buy Monthly Pack tips for $60")
        waitUntil { RoomManager.roomService.queryAllBundles(app).firstOrError().await().map { it.id }.sorted() == listOf(41L, 42L) }

        // Today only: the win of two days ago leaves the track record.
        details.findViewById<View>(R.id.track_record_date_range).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { "Arsenal" !in page(details) && page(details).containsAll(listOf("Ajax", "Liverpool")) }

        clickText(details, "Performance")
        waitUntil { page(details).containsAll(listOf("2.20", "12.00", "120.00")) }
        clickText(details, "Service Type")
        waitUntil { page(details).containsAll(listOf("20.0%", "40.0%")) }
        clickText(details, "Countries")
        waitUntil { page(details).containsAll(listOf("England", "Netherlands", "60.0%")) }
        clickText(details, "Awards")
        waitUntil { page(details).containsAll(listOf("15.00", "58.00", "3.40")) }
    }
}
