/*
 * Models one tipster as both a JSON payload read through Moshi and a row stored by Room, so the
 * same object carries data from a server response into the local table. Every property has a
 * default, so any key missing from the JSON stays null and the object can be built from partial
 * data. Most statistics are held as text, while the handicap, fixed-odd and total-goal figures are
 * floats. Implementing Serializable lets the whole object be passed in an Intent or Bundle.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The local id autoincrements: leaving it at its default of 0 lets Room assign a new key on
 * insert, and it is kept apart from tipsterId, which comes from the JSON. The countries list is
 * marked to be ignored by Room, so it is not stored in the table. The following flag has no Json
 * name, so Moshi matches it by the property name itself.
 */
@Entity(tableName = "Tipster")
data class Tipster(

        @PrimaryKey(autoGenerate = true)
        var id: Long = 0L,

        @Json(name = "name")
        var name: String? = null,

        @Json(name = "createdTime")
        var createdTime: String? = null,

        @Json(name = "tipsterid")
        var tipsterId: Long? = null,

        @Json(name = "tottips")
        var totalTips: String? = null,

        @Json(name = "totwintips")
        var totalWinTips: String? = null,

        @Json(name = "totlosttips")
        var totalLostTips: String? = null,

        @Json(name = "totdrawtips")
        var totalDrawTips: String? = null,

        @Json(name = "avgodds")
        var avgOdds: String? = null,

        @Json(name = "totalTipsterStake")
        var totalTipsterStake: String? = null,

        @Json(name = "totalProfit")
        var totalProfit: String? = null,

        @Json(name = "hitrate")
        var hitRate: String? = null,

        @Json(name = "rating")
        var rating: String? = null,

        @Json(name = "description")
        var description: String? = null,

        @Json(name = "imagePath")
        var imagePath: String? = null,

        @Json(name = "tipster_type")
        var tipsterType: Int? = null,

        @Json(name = "followers")
        var followers: String? = null,

        @Json(name = "country_code")
        var countryCode: String? = null,

        @Json(name = "top_tipster_of_week")
        var topTipsterOfWeek: String? = null,

        @Json(name = "top_tipster_of_month")
        var topTipsterOfMonth: String? = null,

        @Json(name = "top_sales_of_week")
        var topSalesOfWeek: String? = null,

        @Json(name = "roi")
        var roi: String? = null,

        @Json(name = "highest_roi")
        var highestRoi: String? = null,

        @Json(name = "highest_hitrate")
        var highestHitRate: String? = null,

        @Json(name = "highest_odd")
        var highestOdds: String? = null,

        @Json(name = "ahht")
        var asianHandicapHalfTime: Float? = null,

        @Json(name = "ahft")
        var asianHandicapFullTime: Float? = null,

        @Json(name = "foht")
        var fixedOddHalfTime: Float? = null,

        @Json(name = "foft")
        var fixedOddFullTime: Float? = null,

        @Json(name = "tght")
        var totalGoalsHalfTime: Float? = null,

        @Json(name = "tgft")
        var totalGoalsFullTime: Float? = null,

        @Ignore
        @Json(name = "country_array")
        var countries: List<TipsterCountry>? = null,

        var following: Boolean? = null

): Serializable
