/*
 * Moshi session reply; "USERID" and "userid" are distinct JSON keys, mapped to userId and
 * regUserId respectively.
 */
package com.cyneto.soccertipsterapp.datakit.rest.model

import com.squareup.moshi.Json

data class SessionResponse constructor(
    @Json(name = "success") var success: Boolean? = null,
    @Json(name = "USERID") var userId: Long? = null,
    @Json(name = "userid") var regUserId: Long? = null,
    @Json(name = "msg") var message: String? = null,
    @Json(name = "noactivation") var noActivation: Int? = null
) {

    fun isActive(): Boolean {
        // Inactive only when noActivation is exactly 1; null or any other value, for example 0 or
        // 2, counts as active.
        return !(noActivation != null && noActivation!! == 1)
    }
}
