/*
 * Carries a user's profile and credit summary, decoded by Moshi from mixed snake_case and
 * camelCase JSON keys into read-only properties.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default. Only processingFee is numeric, so callers must
 * parse totals and yesterday's tip counts from strings. The yday_* keys fill the yesterday*
 * fields.
 */
data class UserInfo(
    @Json(name = "success")
    val success: Boolean? = null,

    @Json(name = "first_name")
    val firstName: String? = null,

    @Json(name = "last_name")
    val lastName: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "city")
    val city: String? = null,

    @Json(name = "phone")
    val phone: String? = null,

    @Json(name = "dob")
    val dateOfBirth: String? = null,

    @Json(name = "country_id")
    val countryId: String? = null,

    @Json(name = "totalCredits")
    val totalCredits: String? = null,

    @Json(name = "processingfee")
    val processingFee: Int? = null,

    @Json(name = "yday_boughttips")
    val yesterdayBoughtTips: String? = null,

    @Json(name = "yday_wintips")
    val yesterdayWinTips: String? = null,

    @Json(name = "yday_losttips")
    val yesterdayLoseTips: String? = null,

    @Json(name = "yday_refunds")
    val yesterdayRefunds: String? = null

)
