/*
 * Hashes UTF-8 text with SHA-512 and returns lowercase hex, two digits per byte, 128 characters in
 * all.
 */
package com.velsazo.mijnstucommapp.shared.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object HashUtil {
    @JvmStatic
    @Throws(NoSuchAlgorithmException::class)
    fun sha512Hex(text: String): String {
        val digest = MessageDigest.getInstance("SHA-512")
        val hashBytes = digest.digest(text.toByteArray(Charsets.UTF_8))
        val hexString = StringBuilder()
        for (hashByte in hashBytes) {
            // Adding 256 keeps a leading zero, which substring(1) strips off with the extra digit
            val hex = ((hashByte.toInt() and 0xff) + 256).toString(16)
            // Example: byte 0x0a becomes 266, giving "10a", which is kept as "0a". Byte -1 masks
            // to 255, becomes 511, giving "1ff", which is kept as "ff".
            hexString.append(hex.substring(1))
        }
        return hexString.toString()
    }
}
