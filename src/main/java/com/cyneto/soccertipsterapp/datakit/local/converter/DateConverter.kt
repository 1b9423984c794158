/*
 * Lets Room store Date fields as nullable epoch-millisecond Long columns and read them back, with
 * null mapping to null both ways.
 */
package com.cyneto.soccertipsterapp.datakit.local.converter

import android.arch.persistence.room.TypeConverter
import java.util.Date

class DateConverter {

    @TypeConverter
    fun toDate(timestamp: Long?): Date? = if (timestamp == null) null else Date(timestamp)

    @TypeConverter
    fun toTimestamp(date: Date?): Long? = date?.time
}
