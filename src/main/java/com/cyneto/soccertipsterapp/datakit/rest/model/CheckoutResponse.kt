/*
 * Carries the result of a checkout call parsed by Moshi.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * Missing keys fall back to false, null and 0.
 */
data class CheckoutResponse(
        @Json(name = "success") var success : Boolean = false,
        @Json(name = "msg") var message: String? = null,
        @Json(name = "type") var type: Int = 0
)
