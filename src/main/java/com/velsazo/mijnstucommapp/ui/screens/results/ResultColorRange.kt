package com.velsazo.mijnstucommapp.ui.screens.results

import android.graphics.Color
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.StringUtils
import com.velsazo.mijnstucommapp.shared.utils.toFloatOrNullDutch

/**
 * This class represents an NumberRange, usually this is an range of all valid numbers
 * for an exam result, together with the color that belongs to it.
 */
class ResultColorRange {
    /**
     * Until setNumberRange succeeds, both bounds are 0 and exclusive, so no number matches.
     */
    private var startInclusive = false
    private var endInclusive = false
    private var lowerBound = 0f
    private var upperBound = 0f
    /**
     * Compared, ignoring case, only against results that do not parse as numbers.
     */
    private var validResults = arrayOf<String?>()

    var color = 0

    private fun matchesValidResult(result: String): Boolean {
        return validResults.any { result.equals(it, ignoreCase = true) }
    }

    /**
     * For example, "[5.5-10]" accepts 5.5 and 10, while "<5.5-10>" accepts neither.
     */
    private fun isInRange(result: Float): Boolean {
        return (if (startInclusive) result >= lowerBound else result > lowerBound) &&
                (if (endInclusive) result <= upperBound else result < upperBound)
    }

    /**
     * Checks if the given result string matches the current color range.
     *
     * @param result The result string to be matched.
     * @return true if the result string matches the color range, false otherwise.
     */
    fun matches(result: String?): Boolean {
        if (result.isNullOrEmpty()) {
            return false
        }

        // A comma is read as the decimal separator, so "6,5" is checked as 6.5.
        val adjustedResult = result.replace(",", ".")
        // A result that parses as a float is checked against the range only, never against
        // validResults.
        return if (StringUtils.isFloat(adjustedResult)) {
            val resultValue = adjustedResult.toFloat()
            isInRange(resultValue)
        } else {
            matchesValidResult(adjustedResult)
        }
    }


    /**
     * Sets the numeric range for the current instance, indicating the minimum and maximum values
     * that the data can take. The range consists of two parts, the lower bound and the upper
     * bound of the range. The inclusiveness of the bounds is determined based on the provided
     * character representations.
     *
     * @param numberRange the numeric range to be set in string format, following specific rules:
     *                    - The range must start with either '[' or '<', indicating inclusive or
     *                      exclusive inclusiveness of the lower bound respectively.
     *                    - The range must end with either ']' or '>', indicating inclusive or
     *                      exclusive inclusiveness of the upper bound respectively.
     *                    - The bounds must be separated by a '-' character.
     *                    Example: "[1.0-5.0]" sets an inclusive range from 1.0 to 5.0.
     * It logs an exception if the first or last character of the range is invalid.
     */
    fun setNumberRange(numberRange: String) {
        // numberRange must not be empty, since substring throws on an empty string.
        val firstCharacter = numberRange.substring(0, 1)
        val lastCharacter = numberRange.substring(numberRange.length - 1)

        if (firstCharacter == "[" || firstCharacter == "<") {
            startInclusive = firstCharacter == "["
        } else {
            // A bad bracket is only logged. The inclusiveness keeps its previous value and parsing
            // continues.
            Logging.logException(
                "ResultColorRange_setNumberRange() - firstCharacter equals [ or < firstCharacter: $firstCharacter",
                NumberFormatException()
            )
        }
        if (lastCharacter == ">" || lastCharacter == "]") {
            endInclusive = lastCharacter == "]"
        } else {
            Logging.logException(
                "ResultColorRange_setNumberRange() - lastCharacter equals > or ] lastCharacter: $lastCharacter",
                NumberFormatException()
            )
        }
        // TODO: validate string "[5.0-1.0[ as start > end => error here

        // get start and end values
        val index = numberRange.indexOf('-')
        // The bounds are the text on either side of the first '-', inside the brackets:
        // "[1.0-5.0]" gives "1.0" and "5.0".
        val start: String = numberRange.substring(1, index)
        val end: String = numberRange.substring(index + 1, numberRange.length - 1)

        // A bound that fails to parse leaves its previous value in place.
        start.toFloatOrNullDutch()?.let { lowerBound = it }
        end.toFloatOrNullDutch()?.let { upperBound = it }
    }

    /**
     * Set the valid results for this ResultColorRange.
     *
     * @param validResults An array of valid results.
     */
    fun setValidResults(validResults: Array<String?>) {
        // The array is kept by reference, so later changes to it by the caller affect matching.
        this.validResults = validResults
    }

    companion object {
        /**
         * Parses the resource string on each call, and parseColor throws IllegalArgumentException
         * if it is not a valid color.
         */
        fun getDefaultColor(): Int = Color.parseColor(ResourcesUtil.getString(R.string.result_color_default))
    }
}
