/*
 * Moshi wrapper pairing a success flag, which is false by default, with the JSON "info" list
 * exposed as results.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class MyResultResponse constructor(
    @Json(name = "success") var success: Boolean = false,
    @Json(name = "info") var results: List<TipResult>? = null
)
