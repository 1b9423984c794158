/*
 * Moshi response pairing running tips with bundle subscriptions; each field defaults to null, so
 * callers must null-check before use.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class RunningTipsResponse constructor(
    @Json(name = "success") var success: Boolean? = null,
    @Json(name = "runningtips_info") var runningTips: List<Tip>? = null,
    @Json(name = "bundletips_info") var bundleSubscriptions: List<BundleSubscription>? = null
)
