/*
 * Holds one course result as read from JSON through Gson, where the annotated fields take
 * different JSON key names. Results sort by mutation time: compareTo compares the epoch
 * milliseconds that the epoch getter parses from mutationDate. equals demands non-null points,
 * weight and mean on both sides and then matches every other field, while hashCode mixes the same
 * fields, with lecturers hashed by content.
 */
package com.velsazo.mijnstucommapp.models.results

import com.google.gson.annotations.SerializedName
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import java.io.Serializable
import java.util.Arrays

class Result : Serializable, Comparable<Result> {
    @SerializedName(value = "code") var courseCode: String? = null
    var longName: String? = null
    var shortName: String? = null
    var type: String? = null
    var test: String? = null
    var attempt: String? = null
    @SerializedName(value = "european_credits") var points: Double? = null
    var status: String? = null
    var weight: Double? = null
    var testDate: String? = null
    var mutationDate: String? = null
    var period: String? = null
    var year: String? = null
    var mark: String? = null
    @SerializedName(value = "sufficient") var isSufficient: Boolean? = null
    var mean: Float? = null
    var totalParticipants: Int? = null
    var lecturers: Array<String>? = null
        private set
    var testMoment: String? = null

    /**
     * Gives 0 when mutationDate is null or DateTimeUtils cannot parse it, so undated results
     * compare equal to each other and sort ahead of any result dated after 1970.
     */
    private val epoch: Long
        /**
         * Get the epoch milliseconds of when this result was made
         * @return milliseconds since the epoch.
         */
        get() {
            if (this.mutationDate != null) {
                val utcDateTime = DateTimeUtils.parseStringToUtcDateTime(mutationDate!!)
                return if (utcDateTime != null) {
                    utcDateTime.millis
                } else 0
            } else return 0
        }

    /**
     * Orders ascending by mutation time only; two results with the same epoch return 0 here even
     * when equals says they differ.
     */
    override operator fun compareTo(other: Result): Int {
        return this.epoch.compareTo(other.epoch)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val result = other as Result?

        // Points, weight and mean must be present on both sides to be equal
        if (points == null || result!!.points == null || result.points!!.compareTo(points!!) != 0)
            return false
        // Double and Float compareTo count NaN as equal to NaN and tell 0.0 from -0.0, unlike a
        // plain == on the values.
        if (weight == null || result.weight == null || result.weight!!.compareTo(weight!!) != 0)
            return false
        if (mean == null || result.mean == null || result.mean!!.compareTo(mean!!) != 0) return false

        // Nullable fields match when both are null; lecturers arrays match element by element
        // through Arrays.equals, not by reference.
        return isSufficient == result.isSufficient
                && totalParticipants == result.totalParticipants
                && courseCode == result.courseCode
                && longName == result.longName
                && shortName == result.shortName
                && type == result.type
                && test == result.test
                && status == result.status
                && testDate == result.testDate
                && mutationDate == result.mutationDate
                && period == result.period
                && year == result.year
                && mark == result.mark
                && Arrays.equals(lecturers, result.lecturers)
                && attempt == result.attempt
                && testMoment == result.testMoment
    }

    override fun hashCode(): Int {
        // Hashes the scalar fields by value, then folds in the lecturers array by content,
        // matching how equals compares it.
        var result = Arrays.hashCode(arrayOf<Any?>(courseCode, longName, shortName, type, test, points, status, weight, testDate, mutationDate, period, year, mark, isSufficient, mean, totalParticipants, attempt, testMoment))
        result = 31 * result + Arrays.hashCode(lecturers)
        return result
    }
}
