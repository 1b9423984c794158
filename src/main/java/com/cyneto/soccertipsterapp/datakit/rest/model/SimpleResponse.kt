/*
 * Reply with a nullable success flag and message, both null unless set.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class SimpleResponse(
        @Json(name = "success") var success: Boolean? = null,
        @Json(name = "msg") var message: String? = null
)
