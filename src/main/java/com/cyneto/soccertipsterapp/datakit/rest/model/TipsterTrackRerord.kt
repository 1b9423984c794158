/*
 * Holds one tipster track-record entry read from JSON by Moshi, mapping server keys such as tipsid
 * and tips_type onto Kotlin properties, with the bundle list nested inside. Every property is
 * nullable, and the record is Java-serializable.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * hideSecondBundle is worked out once from the bundles passed to the constructor: one or zero
 * bundles give true, and a null list gives false. Assigning bundles later leaves it unchanged.
 * Java serialization of a record also needs each Bundle in the list to be serializable.
 */
data class TipsterTrackRerord(
        @Json(name = "eventTime") var eventTime: String? = null,
        @Json(name = "eventName") var eventName: String? = null,
        @Json(name = "tipsid") var tipsId: String? = null,
        @Json(name = "tips_type") var tipsType: Int? = null,
        @Json(name = "homeTeam") var homeTeam: String? = null,
        @Json(name = "awayTeam") var awayTeam: String? = null,
        @Json(name = "homeImage") var homeImage: String? = null,
        @Json(name = "awayImage") var awayImage: String? = null,
        @Json(name = "selections") var selections: String? = null,
        @Json(name = "bettingname") var bettingName: String? = null,
        @Json(name = "odds") var odds: String? = null,
        @Json(name = "stake") var stake: String? = null,
        @Json(name = "profit") var profit: String? = null,
        @Json(name = "result") var result: String? = null,
        @Json(name = "result_detail") var resultDetail: String? = null,
        @Json(name = "isPublished") var isPublished: Int? = null,
        @Json(name = "price") var price: String? = null,
        @Json(name = "timeleft") var timeleft: String? = null,
        @Json(name = "bundle_package_array") var bundles: List<Bundle>? = null,
        var purchased: Boolean? = false,
        var addedToCart: Boolean? = false,
        // As on Tip, hidden when fewer than two bundles are given
        var hideSecondBundle: Boolean? = bundles != null && bundles.size < 2
) : Serializable {

}
