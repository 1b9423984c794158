/*
 * Moshi adapter that parses JSON date strings in GMT, trying minute precision first and then
 * date-only, and always writes minute-precision text.
 */
package com.cyneto.soccertipsterapp.datakit.rest.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateAdapter: JsonAdapter<Date?>() {
    private val dateTimeFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
    private val dateOnlyFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    init {
        dateTimeFormat.timeZone = TimeZone.getTimeZone("GMT")
        dateOnlyFormat.timeZone =
            TimeZone.getTimeZone("GMT")
    }

    /**
     * Both SimpleDateFormat instances hold mutable state shared across calls, hence the
     * synchronization.
     */
    @Synchronized
    override fun fromJson(reader: JsonReader): Date? {
        val s = reader.nextString()
        // Falls back to the date-only format when the value has no time part
        return try {
            // The parse reads only a leading match, so any seconds after the minutes are ignored,
            // and if the date-only parse also fails, its ParseException propagates.
            dateTimeFormat.parse(s)
        } catch (ex: Exception) {
            dateOnlyFormat.parse(s)
        }

    }

    @Synchronized
    override fun toJson(writer: JsonWriter, value: Date?) {
        // A date-only input comes back out with a 00:00 time.
        writer.value(dateTimeFormat.format(value))
    }
}
