/*
 * Checks the FAQ list and the sending of a contact message.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsServiceTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun faqIsListedAndContactMessageIsSent() {
        val faq = ApiManager.settingsService.getFAQ().await()
        // The seeded FAQ holds three entries, listed in a fixed order.
        assertEquals(3, faq.size)
        assertEquals("How do I buy a tip?", faq[0].title)

        val answer = ApiManager.settingsService.sendMessage("Ann", "ann@example.org", "123", "Hello there", "Question").await()
        assertTrue(answer.success!!)
        // A sent message is answered with a thank-you.
        assertTrue(answer.message!!.startsWith("Thank you"))
    }
}
