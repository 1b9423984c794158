package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * data class for single credit purchase object
 */
class CreditPurchase(
    @Json(name = "date") var date: String? = null,
    @Json(name = "package_name") var packageName: String? = null,
    @Json(name = "totalcredits") var credits: String? = null,
    @Json(name = "grandTotalPrice") var amount: String? = null,
    @Json(name = "invoice") var invoice: String? = null,
    @Json(name = "processing_fee") var processingFee: String? = null,
    @Json(name = "paymentType") var paymentType: String? = null,
    @Json(name = "totalDiscount") var totalDiscount: String? = null,
    @Json(name = "type") var type: String? = null
)
