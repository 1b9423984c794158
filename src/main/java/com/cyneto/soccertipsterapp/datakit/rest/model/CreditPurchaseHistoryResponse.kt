package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * data class for credit purchase history response
 */
class CreditPurchaseHistoryResponse(
    @Json(name = "success") var success: Boolean = false,
    @Json(name = "credit_purchase_info") var creditPurchases: List<CreditPurchase>? = null
)
