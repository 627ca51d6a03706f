/*
 * Orders dotted version strings part by part as integers, padding the shorter one with "0" parts.
 * A "-SNAPSHOT" part ranks just below a release part of the same number, and letters inside a part
 * are ignored.
 */
package com.velsazo.mijnstucommapp.models.whats_new

/**
 * Object to compare strict versions
 *
 * @property version The version as a string
 */
class Version(val version: String) : Comparable<Version> {

    /**
     * Compare one version to another
     */
    override fun compareTo(other: Version): Int {
        val thisParts = this.version.split(".")
        val thatParts = other.version.split(".")
        // Missing parts count as "0", so "1.2" and "1.2.0" compare as equal.
        val length = Math.max(thisParts.size, thatParts.size)
        for (i in 0 until length) {
            val thisPart = if (i < thisParts.size)
                thisParts[i]
            else
                "0"
            val thisIsSnapshot = thisPart.contains("-SNAPSHOT")
            val thisPartCleared = if (thisIsSnapshot)
                // Drops the last nine characters, the length of "-SNAPSHOT", e.g. "3-SNAPSHOT"
                // becomes "3".
                thisPart.substring(0, thisPart.length - 9)
            else
                thisPart

            val thatPart = if (i < thatParts.size)
                thatParts[i]
            else
                "0"
            val thatIsSnapshot = thatPart.contains("-SNAPSHOT")
            val thatPartCleared = if (thatIsSnapshot)
                thatPart.substring(0, thatPart.length - 9)
            else
                thatPart

            // Letters are removed before parsing, so "2b" is read as 2.
            val thisPartCleanedNumber = thisPartCleared.replace((Regex("[A-Za-z]")), "")
            val thatPartCleanedNumber = thatPartCleared.replace((Regex("[A-Za-z]")), "")

            try {
                val thisPartNumber = Integer.parseInt(thisPartCleanedNumber)
                val thatPartNumber = Integer.parseInt(thatPartCleanedNumber)

                if (thisPartNumber < thatPartNumber)
                    return -1
                if (thisPartNumber > thatPartNumber)
                    return 1
                // Same number: the snapshot side is lower, e.g. "1.2-SNAPSHOT" against "1.2"
                // returns -1.
                if (thisPartNumber == thatPartNumber) {
                    if (thisIsSnapshot && !thatIsSnapshot) {
                        return -1
                    } else if (!thisIsSnapshot && thatIsSnapshot) {
                        return 1
                    }
                }
            } catch (e: NumberFormatException) {
                // A part that does not parse, e.g. "x" left empty after removing letters, ends the
                // comparison as equal.
                return 0
            }

        }
        // Every part matched, e.g. "1.10" vs "1.9" never gets here because 10 > 9 returns 1
        // earlier.
        return 0
    }
}
