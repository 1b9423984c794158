/*
 * Checks that DateAdapter reads both date formats as GMT and always writes the one with hours and
 * minutes.
 */
package com.cyneto.soccertipsterapp.datakit

import com.cyneto.soccertipsterapp.datakit.rest.api.DateAdapter
import okio.Buffer
import com.squareup.moshi.JsonReader
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Date

class DateAdapterTest {
    private fun read(json: String): Date? = DateAdapter().fromJson(JsonReader.of(Buffer().writeUtf8(json)))

    @Test
    fun readsDateWithTimeAndDateOnlyInGmtAndWritesDateWithTime() {
        // The text has minute precision, so the instant 1_700_000_000_000 is cut down to its whole
        // minute, 22:13 GMT.
        assertEquals(Date(1_700_000_000_000L - 1_700_000_000_000L % 60_000), read("\"2023-11-14 22:13\""))
        // A date-only value reads as midnight GMT of that day.
        assertEquals(Date(1_699_920_000_000L), read("\"2023-11-14\""))
        assertEquals("\"2023-11-14 00:00\"", DateAdapter().toJson(Date(1_699_920_000_000L)))
    }
}
