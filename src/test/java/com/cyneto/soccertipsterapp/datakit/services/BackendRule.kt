package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.stubserver.BackendServer
import com.cyneto.soccertipsterapp.utils.RandomUtil
import com.cyneto.soccertipsterapp.waitUntil
import io.reactivex.Single
import java.net.ServerSocket
import org.junit.rules.ExternalResource

/** Starts the backend replacement on a free port with its seed state and points ApiManager at it. */
class BackendRule : ExternalResource() {
    private lateinit var server: BackendServer

    override fun before() {
        // Port 0 lets the system choose a free port, and server.port reports the one chosen.
        server = BackendServer.start(0)
        pointAt(server.port)
    }

    override fun after() = server.stop()

    /** Runs [block] with ApiManager pointed at a port of this machine where nothing listens, as when the server can't be reached. */
    fun <T> unreachable(block: () -> T): T {
        // The socket is bound to a free port and closed again, so the port is free and nothing
        // listens on it.
        pointAt(ServerSocket(0).use { it.localPort })
        try {
            return block()
        } finally {
            // The real server is pointed at again even when the block throws.
            pointAt(server.port)
        }
    }

    private fun pointAt(port: Int) {
        System.setProperty(ApiManager.BASE_URL_PROPERTY, "http://localhost:$port/")
    }
}

/** The seeded user's id as the app sends it. */
val demoUser get() = pad(1)

/**
 * The id sits between two random 3-character strings. demoUser is a getter, so each read gets new
 * padding.
 */
fun pad(id: Any) = RandomUtil.generateSimpleRandomString(3) + id + RandomUtil.generateSimpleRandomString(3)

/**
 * Blocks the caller by polling until the Single succeeds or fails, and rethrows its error. RxJava
 * Singles never emit null, so a set result marks success.
 */
fun <T> Single<T>.await(): T {
    var result: T? = null
    var error: Throwable? = null
    subscribe({ result = it }, { error = it })
    waitUntil { result != null || error != null }
    error?.let { throw it }
    return result!!
}
