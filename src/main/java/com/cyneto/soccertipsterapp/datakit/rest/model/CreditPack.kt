/*
 * Holds one credit package, with its price kept as text and parsed once into a Double when the
 * object is built.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * data class for single credit purchase package
 */
data class CreditPack(
    @Json(name = "name") var name: String? = null,
    @Json(name = "id") var id: String? = null,
    @Json(name = "title") var title: String? = null,
    @Json(name = "amount") var amount: String? = null,
    @Json(name = "credits") var credits: String? = null,
    @Json(name = "description") var description: String? = null,
    var selected: Boolean = false
) : Serializable {
    /**
     * Init always replaces this 0.0, so it is null whenever amount is null.
     */
    var amountInDouble: Double? = 0.0

    init {
        // For example, "12.50" becomes 12.5, while a non-numeric amount throws
        // NumberFormatException and the object is not built.
        amountInDouble = amount?.toDouble()
    }
}
