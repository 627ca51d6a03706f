/*
 * Provides string extensions that count lines, parse decimals written with a comma, and check
 * email and phone formats with regexes.
 */
@file:JvmName("StringUtilsKt")

package com.velsazo.mijnstucommapp.shared.utils

/**
 * convenience function to know the number of lines when parsing other platforms.
 *
 * @return number of lines in the [String]
 */
fun String.getLineCount(): Int {
    if (this.isEmpty()) { return 0 }
    val sb = StringBuilder()
    for (character in this) {
        if (character == '\n') {
            sb.append(character)
        }
    }
    // The result is the number of newlines plus one, so "a\nb" gives 2 and a trailing newline adds
    // a line.
    return sb.toString().length + 1
}

fun String?.toFloatOrNullDutch(): Float? {
    // Each comma becomes a dot, so "3,5" gives 3.5, but "1.234,5" becomes "1.234.5" and gives
    // null.
    val formattedString = this?.replace(",", ".")
    return formattedString?.toFloatOrNull()
}

fun String?.toDoubleOrNullDutch(): Double? {
    val formattedString = this?.replace(",", ".")
    return formattedString?.toDoubleOrNull()
}

private const val EMAIL_REGEX = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
private const val PHONE_REGEX = "[0-9 +]{10,15}"

fun String.isValidEmail(): Boolean {
    return EMAIL_REGEX.toRegex().matches(this)
}

fun String.isValidPhoneNumber(): Boolean {
    var passedRegexPlus = true
    if (this.contains("+")) {
        // A plus is accepted only as the first character, because the regex alone would allow it
        // anywhere.
        passedRegexPlus = this[0].toString() == "+"
    }
    return PHONE_REGEX.toRegex().matches(this) && passedRegexPlus
}
