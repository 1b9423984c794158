package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * data class for coupon code response
 */
data class CouponCodeResponse(
        @Json(name = "success") var success: Boolean = false,
        @Json(name = "coupon_info") var couponInfo: String? = null,
        @Json(name = "offer_type") var offerType: String? = null,
        @Json(name = "discount") var discount: String? = null,
        @Json(name = "msg") var message: String? = null,
        @Json(name = "totalnewamount") var totalNewAmount: String? = null,
        @Json(name = "bonus_credit") var bonusCredit: String? = null,
        @Json(name = "credits") var credits: String? = null) : Serializable {
    /**
     * Parsed copies of the string fields, set once in init (null for an empty or non-numeric
     * string); later changes to discount or the other strings do not update them.
     */
    var discountInDouble: Double? = 0.0
    var totalNewAmountInDouble: Double? = 0.0
    var bonusCreditInDouble: Double? = 0.0
    var creditsInDouble: Double? = 0.0

    init {
        discountInDouble = discount?.toDoubleOrNull()
        totalNewAmountInDouble = totalNewAmount?.toDoubleOrNull()
        bonusCreditInDouble = bonusCredit?.toDoubleOrNull()
        creditsInDouble = credits?.toDoubleOrNull()
    }

}
