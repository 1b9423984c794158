/*
 * Carries a promo code check that Moshi writes as JSON under the @Json keys, with type and
 * methodType sent as numbers.
 */
package com.cyneto.soccertipsterapp.datakit.rest.request

import com.squareup.moshi.Json

/**
 * Unset fields stay null and are left out under Moshi's default settings.
 */
data class CouponCodeRequest(
    @Json(name = "a") var action: String? = null,
    @Json(name = "userid") var userId: String? = null,
    @Json(name = "amount") var amount: String? = null,
    @Json(name = "promocode") var promoCode: String? = null,
    @Json(name = "type") var type: Int? = null,
    @Json(name = "methodtype") var methodType: Int? = null,
    @Json(name = "packageselected") var packageSelected: String? = null
)
