package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

/**
 * Every field is nullable, so a missing key leaves its property null instead of failing parsing.
 */
data class PaymentStatus constructor(
    @Json(name = "paymentstatus") var paymentStatus: Int? = null,
    @Json(name = "testflight") var testFlight: Int? = null,
    @Json(name = "processing_fee") var processingFee: Int? = null,
    @Json(name = "paymentstatus") var payPayLiveClientId: String? = null,
    @Json(name = "paymentstatus") var payPaySandboxClientId: String? = null
)
