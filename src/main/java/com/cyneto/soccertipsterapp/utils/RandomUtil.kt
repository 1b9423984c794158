/*
 * Builds strings of the requested length, picking each character independently with SecureRandom
 * from the letters or the letters plus digits. For example, length 3 from LETTERS gives three
 * characters, each one of 52.
 */
package com.cyneto.soccertipsterapp.utils

import java.security.SecureRandom

/**
 * Random padding put around passwords and ids before they are sent.
 */
object RandomUtil {
    private const val LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private const val ALPHANUMERIC = LETTERS + "0123456789"
    private val random = SecureRandom()

    @JvmStatic
    fun generateRandomString(length: Int) = generate(ALPHANUMERIC, length)

    @JvmStatic
    fun generateSimpleRandomString(length: Int) = generate(LETTERS, length)

    private fun generate(chars: String, length: Int) =
            String(CharArray(length) { chars[random.nextInt(chars.length)] })
}
