package com.velsazo.mijnstucommapp.shared.utils

import java.text.Normalizer

object StringUtils {

    /**
     * Generates random string of [length] with digits and ASCII letters.
     *
     * Creates random string of alphanumeric characters.
     *
     * @param length Number of desired length of string.
     * @return String of Alphanumeric characters of [length].
     */
    @JvmStatic
    fun randomAlphanumeric(length: Int): String {
        val allowedChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" + "abcdefghijklmnopqrstuvxyz"
        val sb = StringBuilder(length)
        for (i in 0 until length) {
            // Math.random() is below 1, so the index stays below allowedChars.length. Length 0
            // gives "", and a negative length throws from the StringBuilder constructor.
            val index = (Math.random() * allowedChars.length).toInt()
            sb.append(allowedChars[index])
        }
        return sb.toString()
    }

    /**
     * Convenience function to know if string [isDouble], when parsing from other platforms.
     *
     * @param string String that will be parsed as a Double.
     * @return has String a valid Double value
     */
    @JvmStatic
    fun isDouble(string: String): Boolean {
        var isDouble = true
        try {
            // Java number parsing applies: "NaN", "1e3" and surrounding whitespace pass, while
            // "1,5" fails.
            string.toDouble()
        } catch (e: NumberFormatException) {
            isDouble = false
        }
        return isDouble
    }

    /**
     * Convenience function to know if string [isFloat], when parsing from other platforms.
     *
     * @param string String that will be parsed as a Float.
     * @return has String a valid Float value
     */
    @JvmStatic
    fun isFloat(string: String): Boolean {
        return try {
            string.toFloat()
            // Any Exception counts as not a float, not just NumberFormatException.
            true
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * Convenience function to strip non ascii characters from [asciiToStripText].
     *
     * @param asciiToStripText String that will strip non ascii characters.
     * @return stripped String.
     */
    @JvmStatic
    fun stripNonAscii(asciiToStripText: String?): String {
        // NFD splits accented letters into a base letter plus a combining mark, so "é" ends up as
        // "e" once the mark is dropped.
        val normalized = Normalizer.normalize(asciiToStripText ?: "", Normalizer.Form.NFD)
        return normalized.replace("[^\\p{ASCII}]".toRegex(), "")
    }
}
