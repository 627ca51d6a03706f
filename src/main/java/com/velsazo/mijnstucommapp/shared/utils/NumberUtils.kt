package com.velsazo.mijnstucommapp.shared.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Optional

object NumberUtils {
    @JvmStatic
    fun parseOptionalDouble(stringValue: String?): Optional<Double> {
        return if (stringValue == null) {
            Optional.empty<Double>()
        } else {
            try {
                Optional.of(stringValue.toDouble())
            } catch (e: NumberFormatException) {
                Optional.empty<Double>()
            }
        }
    }

    @JvmStatic
    fun formatDecimal(number: Double?, decimalDigits: Int): String {
        return if (number != null) {
            // Example: 88.888888 with 2 digits gives "88.89", and 2.5 with 0 digits gives "3". "#"
            // patterns drop trailing zeros, so 2.0 with 2 digits gives "2". The separator comes
            // from the default locale.
            formatWithRoundingMode(number, decimalDigits, RoundingMode.HALF_UP) ?: ""
        } else {
            ""
        }
    }

    private fun formatWithRoundingMode(number: Double?, decimalDigits: Int, roundingMode: RoundingMode): String {
        val df: DecimalFormat

        df = if (decimalDigits > 0) {
            DecimalFormat("#.${buildDecimalPattern(decimalDigits)}")
        } else {
            DecimalFormat("#")
        }

        df.toLocalizedPattern()
        df.roundingMode = roundingMode
        return df.format(number)
    }

    /**
     * Formats a number as a String, rounding half up to the given number of digits after the decimal point.
     *
     * @param number       A string with the actual number e.g. 88.888888888888
     * @param decimalDigits the number of digits after the decimal point that need to be displayed.
     * @return A String showing the formatted number, or the input itself when it is not numeric
     */

    @JvmStatic
    fun formatNumber(number: String?, decimalDigits: Int): String? {
        var returnNumber: String? = number
        var parsedNumber = 0.0

        // Null input formats 0.0, so it returns "0".
        if (isNumeric(returnNumber) || returnNumber == null) {
            try {
                // Commas become dots first, so "3,5" parses as 3.5. Input such as "1.2.3" passes
                // isNumeric but fails parsing; it is logged, and 0 is formatted instead.
                parsedNumber = returnNumber?.let { returnNumber = it.replace(",", "."); returnNumber?.toDouble() } ?: parsedNumber
            } catch (e: Exception) {
                Logging.logException(
                    "NumberUtil_formatNumber throws a error for the following number: $number with: $decimalDigits decimals with message: ${e.message}",
                    Throwable(e)
                )
            }

            return formatDecimal(parsedNumber, decimalDigits)
        }
        // Non-numeric input is returned unchanged.
        return number
    }

    /*
     *  generates a string pattern of a fixed length (the # char is used for this instead of zero numbers).
     *  e.g. 3 will result: ### (with the length of 3).
     */

    private fun buildDecimalPattern(decimalDigits: Int): String {
        val pattern = StringBuilder()

        // Add # for every digit after the comma.
        var loop = 0

        while (loop < decimalDigits) {
            pattern.append("#")
            loop++
        }
        return pattern.toString()

    }

    @JvmStatic
    fun parseIntOrZero(number: String): Int {
        return if (isNumeric(number)) {
            // Negative numbers return 0 because '-' is rejected by isNumeric.
            number.toIntOrNull() ?: 0
        } else {
            0
        }
    }

    /**
     * Checks if a string chars numerical e.g. 9.11 or 1
     * @param value the string number value that needs to be checked
     * @return true  or false
     */

    @JvmStatic
    fun isNumeric(value: String?): Boolean {
        // The second pattern only matches strings the first already accepts. Effectively:
        // non-empty, and only digits, dots and commas, so "-1" and "1e3" are false.
        return value != null && value.isNotEmpty() && value.matches("[0-9.,]*".toRegex()) || value != null && value.matches("\\d*\\.,?\\d+".toRegex())
    }

    fun parseDoubleOrZero(number: String): Double {

        return number.toDoubleOrNullDutch() ?: 0.0
    }

    fun parseFloatOrZero(number: String): Float {
        return number.toFloatOrNullDutch() ?: 0.0f
    }
}
