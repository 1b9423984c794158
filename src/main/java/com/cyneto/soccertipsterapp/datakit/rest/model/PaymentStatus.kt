/*
 * Moshi model of payment settings: payment status, testflight and processing fee as nullable
 * integers, plus the live and sandbox PayPal client ids as strings.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class PaymentStatus constructor(
    @Json(name = "paymentstatus") var paymentStatus: Int? = null,
    @Json(name = "testflight") var testFlight: Int? = null,
    @Json(name = "processing_fee") var processingFee: Int? = null,
    @Json(name = "paypal_live_client_id") var payPalLiveClientId: String? = null,
    @Json(name = "paypal_sandbox_client_id") var payPalSandboxClientId: String? = null
)
