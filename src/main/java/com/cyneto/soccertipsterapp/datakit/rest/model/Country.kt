/*
 * Describes a country parsed with Gson, mapping the iso1_code key to isoOneCode.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Expose matters only when Gson excludes unannotated fields.
 */
data class Country(
        @SerializedName("name")
        @Expose
        val name: String,
        @SerializedName("iso1_code")
        @Expose
        val isoOneCode: String
)
