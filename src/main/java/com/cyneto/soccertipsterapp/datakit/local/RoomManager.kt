/*
 * Holds one RoomService for the process, exposed to Java as a static getter.
 */
package com.cyneto.soccertipsterapp.datakit.local

import com.cyneto.soccertipsterapp.datakit.services.RoomService

object RoomManager {
    @JvmStatic
    val roomService = RoomService()
}
