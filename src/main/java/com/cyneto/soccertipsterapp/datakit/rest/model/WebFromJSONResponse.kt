/*
 * Decodes a reply whose single text value under key priacy becomes data.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class WebFromJSONResponse(
    @Json(name = "priacy")
    var data: String? = null
)
