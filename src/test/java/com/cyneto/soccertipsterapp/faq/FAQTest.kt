/*
 * Opens FAQActivity, waits for the server's three questions in faqList, and checks that a tap on a
 * question shows its answer as an extra text right after it and that a second tap removes it
 * again.
 */
package com.cyneto.soccertipsterapp.faq

import android.widget.LinearLayout
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FAQTest {
    @get:Rule val backend = BackendRule()

    @Test
    fun faqListsTheServersQuestionsAndATapExpandsOne() {
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val list = faq.findViewById<LinearLayout>(R.id.faqList)
        // The questions load asynchronously, so the test waits for their count before reading
        // them.
        waitUntil { texts(list).size == 3 }
        assertEquals(listOf("How do I buy a tip?", "What is a bundle?", "How do I get credits?"), texts(list))

        // Child 1 is the second question; its answer appears at text index 2, just below it.
        list.getChildAt(1).performClick()
        waitUntil { texts(list).size == 4 }
        assertEquals("A bundle subscribes you to all bundle tips of one tipster for a period.", texts(list)[2])

        list.getChildAt(1).performClick()
        waitUntil { texts(list).size == 3 }
    }
}
