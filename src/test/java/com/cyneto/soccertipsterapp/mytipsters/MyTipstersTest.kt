/*
 * Logs in, opens "My Tipsters" from the drawer header, and checks the followed tipster with their
 * tip, while tips of tipsters not followed stay absent. Tapping a tab title switches pages, and
 * the test checks the pager's current item after each tap. It buys the tip and taps the marked
 * button again. Unfollowing is then checked on screen and through the tipster service, and the
 * Room cart must hold exactly one tip id.
 */
package com.cyneto.soccertipsterapp.mytipsters

import android.support.v4.view.ViewPager
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.clickDrawerHeaderEntry
import com.cyneto.soccertipsterapp.clickText
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.datakit.services.await
import com.cyneto.soccertipsterapp.datakit.services.demoUser
import com.cyneto.soccertipsterapp.logIn
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the drawer header's "My Tipsters": the followed tipster's tip to the cart (once), then unfollow. */
@RunWith(RobolectricTestRunner::class)
class MyTipstersTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun followedTipToCartThenUnfollow() {
        val main = logIn()
        clickDrawerHeaderEntry(main, "My Tipsters")
        // The seeded user follows Anna Keller, whose only tip today is Inter - Lazio.
        waitUntil { screenTexts(main).containsAll(listOf("My Tipsters", "Followed Tips", "Anna Keller", "Inter", "Buy tips for $5")) }
        assertEquals("My Tipsters", main.supportActionBar!!.title)
        // The tipsters these teams belong to are not followed, so none of their tips may show.
        assertTrue(listOf("Valencia", "PSG", "Ajax").none { it in screenTexts(main) })
        val pager = main.findViewById<ViewPager>(R.id.my_tipsters_pager)

        clickText(main, "Followed Tips")
        // "Followed Tips" is the second page, index 1. Tapping "My Tipsters" below returns to
        // index 0.
        assertEquals(1, pager.currentItem)
        clickText(main, "Buy tips for $5")
        waitUntil { "Added to cart" in screenTexts(main) }
        // A tip already in the cart is not added again.
        clickText(main, "Added to cart")

        clickText(main, "My Tipsters")
        assertEquals(0, pager.currentItem)
        // The action succeeds only when both the confirmation text appears and the button is gone,
        // so each is awaited separately.
        clickText(main, "Unfollow")
        waitUntil { "You no longer follow Anna Keller" in screenTexts(main) }
        waitUntil { "Unfollow" !in screenTexts(main) }
        // With the only followed tipster removed, the service must answer an empty list.
        assertEquals(emptyList<Long>(), ApiManager.tipsterService.getFollowedTipsterIds(demoUser, null, null).await())
        val app = main.application as SoccerTipstersApplication
        // The extra tap on "Added to cart" must not insert a duplicate: the list must equal
        // exactly one "203".
        assertEquals(listOf("203"), RoomManager.roomService.queryAllTips(app).firstOrError().await().map { it.tipId })
    }
}
