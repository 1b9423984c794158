/*
 * Moshi-mapped FAQ entry whose text fields are all nullable strings read from JSON.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * The expanded flag has no Json name override and starts false on every new instance.
 */
data class FAQ constructor(
    @Json(name = "title") var title: String? = null,
    @Json(name = "client_name") var clientName: String? = null,
    @Json(name = "post_date") var postDate: String? = null,
    @Json(name = "description") var description: String? = null,

    var expanded: Boolean = false
)
