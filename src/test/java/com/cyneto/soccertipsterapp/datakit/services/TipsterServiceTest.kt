/*
 * Checks the tipster service's calls against the backend that BackendRule sets up for each test:
 * the tipster list with countries and track-record counts, following and unfollowing, and one
 * tipster's track record with and without a date range. Every call is awaited, so each assertion
 * reads a parsed response directly.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TipsterServiceTest {
    @get:Rule val backend = BackendRule()
    private val service = ApiManager.tipsterService

    @Test
    fun allTipstersWithCountriesAndTrackRecordFigures() {
        val tipsters = service.getAllTipsters().await()
        assertEquals(listOf(1, 2, 3, 4), tipsters.map { it.tipsterType })
        // Index 1 is the second tipster in the returned order, the one whose tipsterType is 2.
        val anna = tipsters[1]
        assertEquals(listOf("Germany", "Italy"), anna.countries!!.map { it.countryName })
        // The counts arrive as strings; in order they are total, won, lost and drawn tips and
        // followers, so 2 tips split as 1 won, 0 lost and 1 drawn.
        assertEquals(listOf("2", "1", "0", "1", "1"), listOf(anna.totalTips, anna.totalWinTips, anna.totalLostTips, anna.totalDrawTips, anna.followers))
    }

    @Test
    fun followThenUnfollow() {
        assertEquals(listOf(2L), service.getFollowedTipsterIds(demoUser).await())
        assertTrue(service.followTipster(demoUser, 4).await().success!!)
        // Following 4 adds to the already followed 2, and the ids come back in the order [2, 4].
        assertEquals(listOf(2L, 4L), service.getFollowedTipsterIds(demoUser).await())
        assertTrue(service.unFollowTipster(demoUser, 2).await().success!!)
        assertEquals(listOf(4L), service.getFollowedTipsterIds(demoUser).await())
    }

    @Test
    fun trackRecordByDateRange() {
        val today = LocalDate.now()
        assertEquals(listOf("401", "402", "403"), service.getTipsterTrackRecord(pad(4)).await().map { it.tipsId })
        // Without dates all three tips return; the range from five days ago to yesterday keeps
        // only 401.
        val past = service.getTipsterTrackRecord(pad(4), today.minusDays(5).toString(), today.minusDays(1).toString()).await()
        assertEquals(listOf("401"), past.map { it.tipsId })
        assertEquals(listOf("win", 1, "12.00"), listOf(past[0].result, past[0].isPublished, past[0].profit))
        assertEquals(2, past[0].bundles!!.size)
    }
}
