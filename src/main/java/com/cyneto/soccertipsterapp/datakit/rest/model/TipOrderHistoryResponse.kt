/*
 * Moshi decodes the purchase-history reply into this holder, with tip and bundle purchases sharing
 * the TipOrderHistory element type.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class TipOrderHistoryResponse(
    @Json(name = "success")
    var success: Boolean? = false,
    @Json(name = "tips_purchase_info")
    var tipOrderHistories: List<TipOrderHistory>? = null,
    @Json(name = "bundle_purchase_info")
    var bundleOrderHistories: List<TipOrderHistory>? = null
)
