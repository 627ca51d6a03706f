/*
 * Takes the payload part of a JWT and decodes it from URL-safe Base64 to a UTF-8 string, without
 * checking the signature.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.util.Base64
import java.nio.charset.StandardCharsets

object JWTUtils : UtilsBaseClass() {
    @JvmStatic
    fun decodePayload(jwtEncoded: String): String {
        val split = jwtEncoded.split("\\.".toRegex()).toTypedArray()
        // A token with no dot throws ArrayIndexOutOfBoundsException.
        return decodeBase64(split[1])
    }

    private fun decodeBase64(str: String?): String {
        val data = Base64.decode(str, Base64.URL_SAFE)
        return String(data, StandardCharsets.UTF_8)
    }
}
