/*
 * Reads a whole stream as UTF-8 text and closes the stream afterwards, even when reading fails.
 */
package com.cyneto.soccertipsterapp.utils

import java.io.InputStream

class JSONUtils private constructor() {

    fun inputStreamToString(inputStream: InputStream): String =
            inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }

    companion object {
        val instance = JSONUtils()
    }
}
