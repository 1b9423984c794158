/*
 * Holds one transaction-history entry decoded by Moshi, with every value kept as a nullable
 * string.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * Property names differ from JSON keys: invoice reads reference, balance reads afterTotalCredit
 * and description reads status.
 */
data class Transaction(
    @Json(name = "date")
    var date: String? = null,
    @Json(name = "credithtml")
    var credit: String? = null,
    @Json(name = "debithtml")
    var debit: String? = null,
    @Json(name = "reference")
    var invoice: String? = null,
    @Json(name = "afterTotalCredit")
    var balance: String? = null,
    @Json(name = "status")
    var description: String? = null
)
