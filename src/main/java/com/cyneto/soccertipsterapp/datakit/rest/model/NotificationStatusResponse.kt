/*
 * Moshi model carrying one nullable integer read from the JSON key "status".
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class NotificationStatusResponse constructor(
    @Json(name = "status") var status: Int? = null
)
