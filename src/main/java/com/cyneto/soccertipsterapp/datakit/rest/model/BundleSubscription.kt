/*
 * Holds one bundle subscription parsed by Moshi, mapping lowercase or underscored JSON keys to
 * camelCase properties and nesting its TipOrderDetail entries.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * Every property defaults to null, so absent keys stay null, and prices and credits are kept as
 * strings.
 */
data class BundleSubscription(
 @Json(name = "tipstername") var tipsterName: String? = null,
 @Json(name = "tipster_type") var tipsterType: String? = null,
 @Json(name = "tipsterid") var tipsterId: Long? = null,
 @Json(name = "price") var price: String? = null,
 @Json(name = "entrydate") var entryDate: String? = null,
 @Json(name = "credit_total") var creditTotal: String? = null,
 @Json(name = "balance_credits") var balanceCredits: String? = null,
 @Json(name = "yield") var yield: String? = null,
 @Json(name = "orderdetailarray") var orderDetails: List<TipOrderDetail>? = null
)
