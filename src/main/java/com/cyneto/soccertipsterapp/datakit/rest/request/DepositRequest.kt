/*
 * Holds the fields of a deposit request as a Moshi-mapped data class whose properties are all
 * nullable strings defaulting to null, so it can be built empty and filled in field by field.
 */
package com.cyneto.soccertipsterapp.datakit.rest.request

import com.squareup.moshi.Json

data class DepositRequest(
        @Json(name = "a")
        var action: String? = null,
        @Json(name = "ip")
        var ip: String? = null,
        @Json(name = "userid")
        var userId: String? = null,
        @Json(name = "packageid")
        var packageId: String? = null,
        @Json(name = "transactionid")
        var transactionId: String? = null,
        @Json(name = "country")
        var country: String? = null,
        @Json(name = "amount")
        var amount: String? = null,
        @Json(name = "type")
        var type: String? = null,
        @Json(name = "promocode")
        var promoCode: String? = null
)
