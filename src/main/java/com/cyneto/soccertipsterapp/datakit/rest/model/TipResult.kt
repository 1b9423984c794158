/*
 * Holds one tip's outcome as Moshi reads it, with JSON keys in mixed styles such as eventTime,
 * tipsterid and result_detail. Odds and selections stay strings, so any arithmetic on them needs
 * parsing first.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

class TipResult(
    @Json(name = "eventTime")
    var eventTime: String? = null,
    @Json(name = "eventName")
    var eventName: String? = null,
    @Json(name = "tipsterid")
    var tipsterId: Long = 0,
    @Json(name = "tipstername")
    var tipsterName: String? = null,
    @Json(name = "homeTeam")
    var homeTeam: String? = null,
    @Json(name = "awayTeam")
    var awayTeam: String? = null,
    @Json(name = "bettingname")
    var bettingName: String? = null,
    @Json(name = "selections")
    var selections: String? = null,
    @Json(name = "odds")
    var odds: String? = null,
    @Json(name = "result")
    var result: Int = 0,
    @Json(name = "result_detail")
    var resultDetail: String? = null
)
