/*
 * Wraps a Moshi-decoded transaction-history reply as a success flag plus a nullable list of
 * Transaction entries.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class TransactionHistoryResponse(
    @Json(name = "success")
    var success: Boolean = false,
    @Json(name = "transaction_histroy_info")
    var transactions: List<Transaction>? = null
)
