/*
 * Holds one past order as Moshi reads it, with its totals, fees, payment and invoice, and the
 * bought tips nested as TipOrderDetail entries.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * Every field defaults to null when its key is absent.
 */
data class TipOrderHistory(

        @Json(name = "date") var date: String? = null,

        @Json(name = "grandTotalPrice") var grandTotalPrice: String? = null,

        @Json(name = "paymentType") var paymentType: String? = null,

        @Json(name = "invoice") var invoice: String? = null,

        @Json(name = "processing_fee") var processingFee: String? = null,

        @Json(name = "totalDiscount") var totalDiscount: String? = null,

        @Json(name = "orderdetailarray") var orderDetails: List<TipOrderDetail>? = null
)
