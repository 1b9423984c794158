/*
 * Holds one tip bought within an order, as Moshi reads it from a REST response: tipster, match
 * teams and images, bet, price, odds, publication flag and outcome.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * Each property is nullable and defaults to null, so a missing JSON key leaves it null. Amounts
 * and odds stay strings, and several JSON keys differ from the property names, such as bettingname
 * and Discount.
 */
data class TipOrderDetail(

        @Json(name = "tipstername") var tipsterName: String? = null,

        @Json(name = "tipsterid") var tipsterId: Long? = null,

        @Json(name = "homeTeam") var homeTeam:String? = null,

        @Json(name = "awayTeam") var awayTeam: String? = null,

        @Json(name = "bettingname") var bettingGame: String? = null,

        @Json(name = "price") var price: String? = null,

        @Json(name = "odds") var odds: String? = null,

        @Json(name = "selections") var selections: String? = null,

        @Json(name = "isPublished") var isPublished: Int? = null,

        @Json(name = "result") var result: String? = null,

        @Json(name = "result_detail") var resultDetail: String? = null,

         @Json(name = "homeImage") var homeImage: String? = null,

         @Json(name = "totalPrice") var totalPrice: String? = null,

        @Json(name = "Discount") var discount: String? = null,

         @Json(name = "awayImage") var awayImage: String? = null


) : Serializable {

}
