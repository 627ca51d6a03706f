package com.velsazo.mijnstucommapp.shared.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.ConfigurationCompat
import java.util.Locale

/**
 * Wrapper for accessing resources via Android [Context].
 */
object ResourcesUtil : UtilsBaseClass() {

    /** Returns application [Context]. */
    @JvmStatic
    fun getContext(): Context {
        return UtilsBaseClass.context
    }

    /** Returns application [Resources]. */
    @JvmStatic
    fun getResources(): Resources {
        return UtilsBaseClass.resources
    }

    /**
     * Returns the boolean value associated with a particular resource [booleanId].
     *
     * @param booleanId Desired resource ID.
     */
    @JvmStatic
    fun getBoolean(booleanId: Int): Boolean {
        // Each getter in this object logs a missing resource and returns a fallback instead of
        // throwing. For booleans the fallback is false.
        return try {
            getResources().getBoolean(booleanId)
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getBoolean() - resource not found for booleanId: $booleanId"
            Logging.logException(error, Throwable(e))
            false
        }
    }

    /**
     * Returns the color value associated with a particular resource [colorId].
     *
     * @param colorId Desired resource ID.
     */
    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes colorId: Int): Int {
        return try {
            // A missing color falls back to 0, which as a @ColorInt is fully transparent black.
            ContextCompat.getColor(getContext(), colorId)
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getColor() - resource not found for colorId: $colorId"
            Logging.logException(error, Throwable(e))
            0
        }
    }

    /**
     * Returns the dimension value associated with a particular resource [dimensId].
     * The value will always be rounded **down**.
     *
     * @param dimensId Desired resource ID.
     */
    @JvmStatic
    fun getDimensionInt(@DimenRes dimensId: Int): Int {
        return try {
            // getDimension yields pixels as a float and toInt truncates, so 12.7 px becomes 12.
            getResources().getDimension(dimensId).toInt()
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getDimensInt() - resource not found for dimensId: $dimensId"
            Logging.logException(error, Throwable(e))
            0
        }
    }

    /**
     * Returns the drawable associated with a particular resource [imgRes].
     *
     * @param imgRes Desired resource ID.
     */
    @JvmStatic
    fun getDrawable(@DrawableRes imgRes: Int): Drawable? {
        return try {
            // ID 0 is never a valid resource, so it is logged and answered with null without
            // querying Resources.
            if (imgRes == 0) {
                val error = "ResourcesUtil_getDrawable() - resource imgRes == 0"
                Logging.logException(error, NullPointerException())
                null
            } else
                ResourcesCompat.getDrawable(getResources(), imgRes, null)
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getDrawable() - resource not found for imgRes: $imgRes"
            Logging.logException(error, Throwable(e))
            null
        }
    }

    /**
     * Returns a IntArray of resource IDs of drawables
     * associated with a particular [resource].
     *
     * @param resource Desired resource ID.
     */
    @JvmStatic
    fun getDrawableIdArray(@ArrayRes resource: Int): IntArray {
        return try {
            val resources = getResources()
            val typedArray = resources.obtainTypedArray(resource)
            val ids = IntArray(typedArray.length())
            for (i in ids.indices) {
                // Entries that are not resource references come back as -1, so callers must check
                // for -1 before using an ID.
                ids[i] = typedArray.getResourceId(i, -1)
            }
            // The TypedArray must be recycled once read and not used afterwards. The ids array
            // already holds the copied values.
            typedArray.recycle()
            ids
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getDrawableIdArray() - resource not found for array: $resource"
            Logging.logException(error, Throwable(e))
            intArrayOf()
        }
    }

    /**
     * Provides the drawable resource ID that is named by [identifier].
     *
     * @param identifier Name of the drawable resource.
     */
    @JvmStatic
    fun getDrawableIdentifier(identifier: String): Int {
        return try {
            // getIdentifier returns 0 rather than throwing when no drawable has that name, so 0 is
            // the not-found value on both paths.
            getResources().getIdentifier(identifier, "drawable", getContext().packageName)
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getDrawableIdentifier() - resource not found for identifier: $identifier"
            Logging.logException(error, Throwable(e))
            0
        }
    }

    /**
     * Provides Res Id of fontFamily of a particular [styleRes].
     *
     * @param styleRes Id of target Style.
     */
    @JvmStatic
    fun getFontFamilyResId(@StyleRes styleRes: Int): Int {
        val attrs = intArrayOf(android.R.attr.fontFamily)
        // Index 0 of the result matches the single fontFamily attribute. It reads -1 when the
        // style sets no font resource. Nothing is caught here, so a failing lookup propagates to
        // the caller.
        val a = getContext().obtainStyledAttributes(styleRes, attrs)
        val resourceId = a.getResourceId(0, -1)
        a.recycle()
        return resourceId
    }

    /**
     * Returns the integer value associated with a particular resource [integerId].
     *
     * @param integerId Desired resource ID.
     */
    @JvmStatic
    fun getInteger(@IntegerRes integerId: Int): Int {
        return try {
            getResources().getInteger(integerId)
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getInteger() - resource not found for integerId: $integerId"
            Logging.logException(error, Throwable(e))
            0
        }
    }

    /**
     * Returns the [IntArray] associated with a particular resource [integerArrayId].
     *
     * @param integerArrayId Desired resource ID.
     */
    @JvmStatic
    fun getIntegerArray(@ArrayRes integerArrayId: Int): IntArray {
        return try {
            // A missing array yields an empty IntArray.
            getResources().getIntArray(integerArrayId)
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getIntegerArray() - resource not found for integerArrayId: $integerArrayId"
            Logging.logException(error, Throwable(e))
            intArrayOf()
        }
    }

    /**
     * Returns the string value associated with a particular resource [stringId]
     *
     * @param stringId Desired resource ID.
     */
    @JvmStatic
    fun getString(@StringRes stringId: Int): String {
        var result = ""
        // ID 0 returns "" straight away, without logging, unlike other missing IDs.
        if (stringId != 0) {
            result = try {
                getResources().getString(stringId)
            } catch (e: Resources.NotFoundException) {
                val error = "ResourcesUtil_getString() - resource not found for stringId: $stringId"
                Logging.logException(error, Throwable(e))
                ""
            }
        }
        return result
    }

    /**
     * Returns the string value associated with a particular resource [stringId] and format parameters [formatStrings]
     *
     * @param stringId Desired resource ID.
     * @param formatStrings String format parameters
     */
    @JvmStatic
    fun getFormattedString(@StringRes stringId: Int, vararg formatStrings: String): String {
        return try {
            // Every format argument is passed as a String. A missing resource gives "".
            getResources().getString(stringId, *formatStrings)
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getString() - resource not found for stringId: $stringId"
            Logging.logException(error, Throwable(e))
            ""
        }
    }

    /**
     * Returns the string array associated with a particular resource [stringArrayId].
     *
     * @param stringArrayId Desired resource ID.
     */
    @JvmStatic
    fun getStringArray(@ArrayRes stringArrayId: Int): Array<String> {
        return try {
            getResources().getStringArray(stringArrayId)
        } catch (e: Resources.NotFoundException) {
            val error = "ResourcesUtil_getStringArray() - resource not found for stringArrayId: $stringArrayId"
            Logging.logException(error, Throwable(e))
            // The fallback holds one empty string, so its size is 1, not 0.
            arrayOf("")
        }
    }

    /**
     * Returns the string id associated with a particular string [stringResourceName].
     *
     * @param stringResourceName Desired resource string name.
     */
    @JvmStatic
    @StringRes
    fun getStringIdentifier(stringResourceName: String): Int {
        // Returns 0 when no string of that name exists. Nothing is logged here.
        return getResources().getIdentifier(stringResourceName, "string", getContext().packageName)
    }

    /**
     * Returns the first locale of the device configuration
     */
    fun getLocale(): Locale? {
        // get(0) returns null when the locale list is empty, hence the nullable return.
        return ConfigurationCompat.getLocales(getContext().resources.configuration).get(0)
    }

    /**
     * Returns "nl-NL" when the first device locale is "nl-NL", otherwise "en-GB".
     */
    fun getSupportedLanguageTag(): String {
        val deviceLocales = ConfigurationCompat.getLocales(getContext().resources.configuration)
        val locale = deviceLocales.get(0)

        // Only the exact tag "nl-NL" maps to Dutch. "nl-BE", plain "nl" and a null locale all get
        // "en-GB".
        return when (locale?.toLanguageTag()) {
            "nl-NL" -> "nl-NL"
            else -> "en-GB"
        }
    }
}
