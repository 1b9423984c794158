/*
 * Holds one betting tip that Moshi fills from JSON and Room stores as a row in the Tip table; it
 * is Serializable. Some JSON keys differ only by case: "eventtime" fills eventTime, while
 * "eventTime" fills runningTipEventTime.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import com.squareup.moshi.Json
import java.io.Serializable

@Entity(tableName = "Tip")
data class Tip(
    @PrimaryKey(autoGenerate = true)
    var databaseId: Long = 0L,
    @Json(name = "eventdate")
    var eventDate: String? = null,
    @Json(name = "eventtime")
    var eventTime: String? = null,
    @Json(name = "tipsid")
    var tipId: String? = null,
    @Json(name = "id")
    var purchasedTipId: String? = null,
    @Json(name = "eventName")
    var eventName: String? = null,
    @Json(name = "tipstername")
    var tipsterName: String? = null,
    @Json(name = "tipsterid")
    var tipsterId: Long? = null,
    @Json(name = "homeTeam")
    var homeTeam: String? = null,
    @Json(name = "awayTeam")
    var awayTeam: String? = null,
    @Json(name = "bettingtype")
    var bettingType: String? = null,
    @Json(name = "price")
    var price: String? = null,
    @Json(name = "odds")
    var odds: String? = null,
    @Json(name = "selections")
    var selection: String? = null,
    @Json(name = "eventTime")
    var runningTipEventTime: String? = null,
    @Json(name = "bettingname")
    var bettingGame: String? = null,
    @Json(name = "tips_type")
    var tipType: Int? = null,
    @Json(name = "homeImage")
    var homeImage: String? = null,
    @Json(name = "awayImage")
    var awayImage: String? = null,
    @Json(name = "bundle_package_array")
    @Ignore
    var bundles: List<Bundle>? = null,
    // Defaults to true when fewer than two bundles are given
    var hideSecondBundle: Boolean = bundles != null && bundles?.size!! < 2,
    var isPurchased: Boolean? = false,
    var isAddedToCart: Boolean? = false
): Serializable
