/*
 * Stateless helpers: dp/px conversion using the system display density, joining strings with " |
 * ", reflective resource ID lookup and a two-value language code.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.content.res.Resources
import java.util.Locale
import java9.util.stream.StreamSupport

object GeneralUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int {
        // Uses the system Resources and truncates the product: 10 dp at density 2.75 gives 27.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    @JvmStatic
    fun joinList(value: List<String>?): String {
        // Null input returns "-", an empty list returns "", and ["a", "b"] reduces to "a | b".
        var string = "-"
        value?.let { list ->
            string = StreamSupport.stream(list).reduce("") { returnString, item -> joinWithSeparator(returnString, item) }
        }
        return string
    }

    @JvmStatic fun joinWithSeparator(returnString: String, string: String): String {
        var returnString = returnString
        // An empty accumulator means nothing has been added yet, so the item goes in without a
        // separator.
        if (returnString.isNotEmpty()) {
            returnString = returnString + " | " + string
        } else {
            returnString = string
        }
        return returnString
    }

    @JvmStatic
    fun getResourceId(resourceName: String, clazz: Class<*>): Int {
        try {
            val idField = clazz.getDeclaredField(resourceName)
            // Reads the static int field with that name, for example from an R inner class. Any
            // failure is logged and 0 is returned.
            return idField.getInt(idField)
        }
        catch (e:Exception) {
            Logging.logException(
                    "GeneralUtils_getId: No resource ID found for: $resourceName / $clazz",
                    Exception(e))
        }
        return 0
    }

    @JvmStatic
    fun getLanguageCode() = Locale.getDefault().language.takeIf { it == "nl" } ?: "en"

    @JvmStatic
    fun pxToDp(px: Int): Int {
        val density = Resources.getSystem().getDisplayMetrics().density
        // Truncates the result: 27 px at density 2.75 gives 9.
        return (px / density).toInt()
    }
}
