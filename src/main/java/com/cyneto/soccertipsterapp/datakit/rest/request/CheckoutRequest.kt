/*
 * Carries checkout data that Moshi writes as JSON, with each property under its @Json key, so
 * tipsIds goes out as "tipsid".
 */
package com.cyneto.soccertipsterapp.datakit.rest.request

import com.squareup.moshi.Json

/**
 * All fields default to null, and Moshi by default leaves out null properties, so only the fields
 * a caller sets are sent; amounts and fees stay strings.
 */
data class CheckoutRequest(
    @Json(name = "a") var action: String? = null,
    @Json(name = "tipsid") var tipsIds: List<String>? = null,
    @Json(name = "ip") var ip: String? = null,
    @Json(name = "discount") var discount: String? = null,
    @Json(name = "promocode") var promoCode: String? = null,
    @Json(name = "offertype") var offerType: String? = null,
    @Json(name = "couponinfo") var couponInfo: String? = null,
    @Json(name = "userid") var userId: String? = null,
    @Json(name = "amount") var amount: String? = null,
    @Json(name = "payment_amount") var paymentAmount: String? = null,
    @Json(name = "country") var country: String? = null,
    @Json(name = "txnid") var transactionId: String? = null,
    @Json(name = "bundle_package_array") var bundleIds: List<String>? = null,
    @Json(name = "processing_fee") var processingFee: String? = null
)
