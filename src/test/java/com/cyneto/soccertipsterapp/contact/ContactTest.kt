/*
 * Checks the contact form against a backend started for each test. fill types five values into the
 * name, email, phone, subject and message fields and taps send. The tests then read the alert that
 * follows: either the server's thank-you message, or the refusal for an empty field.
 */
package com.cyneto.soccertipsterapp.contact

import android.app.Activity
import android.support.v7.app.AlertDialog
import android.widget.EditText
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.datakit.services.BackendRule
import com.cyneto.soccertipsterapp.screenTexts
import com.cyneto.soccertipsterapp.texts
import com.cyneto.soccertipsterapp.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactTest {
    @get:Rule val backend = BackendRule()

    /**
     * Built fresh for each test instance.
     */
    private val contact = Robolectric.buildActivity(ContactActivity::class.java).setup().get()

    /**
     * values are matched to the field ids by position, so at least five values are needed, and
     * their order follows the list.
     */
    private fun fill(activity: Activity, vararg values: String) {
        listOf(R.id.nameEdit, R.id.emailEdit, R.id.phoneEdit, R.id.subjectEdit, R.id.messageEdit)
                .forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(values[i]) }
        activity.findViewById<android.view.View>(R.id.sendView).performClick()
    }

    @Test
    fun theMessageIsSentAndTheServersAnswerShown() {
        fill(contact, "Ann", "ann@example.org", "+34600000002", "Question", "How do bundles work?")
        waitUntil { "Thank you for your message, we will get back to you soon." in screenTexts(contact) }
        // The first text in the alert's window is its title.
        assertEquals("Contact Us", texts(ShadowDialog.getLatestDialog().window!!.decorView).first())
    }

    @Test
    fun anEmptyFieldIsRefusedBeforeAnythingIsSent() {
        fill(contact, "", "", "", "", "")
        waitUntil { "Please fill in all fields." in screenTexts(contact) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A message made only of spaces counts as empty, just as the blank strings above did.
        fill(contact, "Ann", "ann@example.org", "+34600000002", "Question", "  ")
        waitUntil { "Please fill in all fields." in screenTexts(contact) }
        // The pause gives a reply time to arrive, so that the absence of a thank-you means no
        // request was sent.
        Thread.sleep(300) // time for an answer, had a request gone out
        waitUntil { true }
        assertFalse(screenTexts(contact).any { it.startsWith("Thank you") })
    }
}
