/*
 * Carries the fields a session request may send as one Moshi-mapped data class. Every property is
 * nullable and defaults to null, so a caller sets only the ones it needs.
 */
package com.cyneto.soccertipsterapp.datakit.rest.request

import com.squareup.moshi.Json

data class SessionRequest(
        @Json(name = "a")
        var action: String? = null,
        @Json(name = "email")
        var email: String? = null,
        @Json(name = "password")
        var password: String? = null,
        @Json(name = "newversion")
        var newVersion: String? = null,
        @Json(name = "ip")
        var ip: String? = null,
        @Json(name = "first_name")
        var firstName: String? = null,
        @Json(name = "phone")
        var phone: String? = null,
        @Json(name = "country")
        var country: String? = null,
        @Json(name = "subscribe")
        var subscribe: Int? = null,
        @Json(name = "userid")
        var userId: String? = null,
        @Json(name = "activationCode")
        var activationCode: String? = null,
        @Json(name = "last_name")
        var lastName: String? = null,
        @Json(name = "dob")
        var dateOfBirth: String? = null
)
