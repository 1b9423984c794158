/*
 * Exercises RoomManager.roomService on the Robolectric application. The cart queries are Flowables
 * that emit the current rows again after each change, so the tests collect every emission into
 * lists and wait on the latest one. Writes run on a separate thread through offMain, while reads
 * are subscriptions polled with waitUntil. The tests cover the cart's tips and bundles, and
 * tipsters with their countries.
 */
package com.cyneto.soccertipsterapp.datakit

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomServiceTest {
    private val app = RuntimeEnvironment.getApplication() as SoccerTipstersApplication
    /**
     * The service is called with the application, which reaches the database through it.
     */
    private val room = RoomManager.roomService

    /** The plain inserts and deletes must run off the main thread, as the app runs them. */
    private fun offMain(block: () -> Unit) = Thread(block).run { start(); join() }

    @Test
    fun cartTipsAndBundlesAreStoredQueriedAndDeleted() {
        // Each element is one emission, and last() is the current table contents.
        val tips = mutableListOf<List<Tip>>()
        val bundles = mutableListOf<List<Bundle>>()
        val tipsDisposable = room.queryAllTips(app).subscribe { tips.add(it) }
        val bundlesDisposable = room.queryAllBundles(app).subscribe { bundles.add(it) }
        waitUntil { tips.size == 1 && bundles.size == 1 }
        // The first emission of an empty table is an empty list.
        assertEquals(0, tips.last().size)

        val tip = Tip(tipId = "7", tipsterId = 3L, price = "5")
        offMain {
            // insertTip's returned row id is kept on the tip that deleteTip is given later.
            tip.databaseId = room.insertTip(app, tip)
            room.insertBundle(app, Bundle(id = 11L, name = "Weekly", price = "20", tipId = "9"))
        }
        // The Flowable emits again after each change.
        waitUntil { tips.last().size == 1 && bundles.last().size == 1 }
        // After the inserts, the latest emission holds the stored tip and bundle.
        assertEquals("7", tips.last()[0].tipId)
        assertEquals(11L, bundles.last()[0].id)

        offMain {
            room.deleteTip(app, tip)
            room.deleteAllBundles(app)
        }
        // Deleting the one tip and all bundles makes both queries emit empty lists.
        waitUntil { tips.last().isEmpty() && bundles.last().isEmpty() }
        // Disposing stops the subscriptions from collecting after the test has ended.
        tipsDisposable.dispose()
        bundlesDisposable.dispose()
    }

    @Test
    fun tipsterAndItsCountriesAreFoundByTipsterId() {
        offMain {
            // Two tipsters are stored so that the lookup by id has one to skip.
            room.insertAllTipsters(app, listOf(Tipster(tipsterId = 21L, name = "Ann"), Tipster(tipsterId = 22L, name = "Bob")))
            room.insertAllTipsterCountries(app, listOf(
                    TipsterCountry(countryName = "Spain", tipsterId = 22L),
                    TipsterCountry(countryName = "Italy", tipsterId = 21L)))
        }

        var tipster: Tipster? = null
        var countries: List<TipsterCountry>? = null
        room.findTipsterByTipsterId(app, 22L).subscribe { tipster = it }
        room.findTipsterCountriesByTipsterId(app, 22L).subscribe { list -> countries = list }
        waitUntil { tipster != null && countries != null }
        assertEquals("Bob", tipster!!.name)
        // Only the country stored for tipster 22 is returned; Italy belongs to 21.
        assertEquals(listOf("Spain"), countries!!.map { it.countryName })

        offMain { room.deleteAllTipsters(app) }
        var all: List<Tipster>? = null
        room.queryAllTipsters(app).subscribe { list -> all = list }
        waitUntil { all != null }
        // deleteAllTipsters leaves the table empty.
        assertEquals(0, all!!.size)
    }
}
