/*
 * Holds a tipster's figures for one country, read from JSON by Moshi and stored by Room in the
 * TipsterCountry table.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.squareup.moshi.Json
import java.io.Serializable

@Entity(tableName = "TipsterCountry")
data class TipsterCountry(
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0,
        @Json(name = "flag")
        var flagImagePath: String? = null,
        @Json(name = "country_name")
        var countryName: String? = null,
        @Json(name = "totaltips")
        var totalTips: String? = null,
        @Json(name = "tipspecentage")
        var tipsPercentage: Float? = null,
        var tipsterId: Long? = null
) : Serializable
