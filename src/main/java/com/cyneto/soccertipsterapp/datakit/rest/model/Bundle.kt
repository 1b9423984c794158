/*
 * Stores a bundle both as a row of the Room table Bundle and as a JSON object parsed by Moshi, and
 * adds local cart and purchase flags.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * databaseId defaults to 0, which Room treats as unset and replaces with a generated key on
 * insert, so it stays separate from the JSON id.
 */
@Entity(tableName = "Bundle")
data class Bundle(@PrimaryKey(autoGenerate = true) var databaseId:Long = 0,
                       @Json(name = "id") var id: Long,
                       @Json(name = "name") var name: String? = null,
                       @Json(name = "price") var price: String? = null,

                       var tipId:String? = null,
                       var addedToCart:Boolean = false,
                       var purchased:Boolean = false,
                       var tipsterId: Long? = null,
                       var tipsterName: String? = null
) : Serializable
