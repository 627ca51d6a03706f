package com.velsazo.mijnstucommapp.shared.constants.config

import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils

/*
 * This class contains all the constants used for displaying Json attributes
 */
object AttributeConstants {

    /**
     * Attribute value for {@code title}.
     *
     */
    @JvmStatic
    fun titleAttribute(): String {
        // Built on every call so the current language applies, e.g. code "en" gives "title_en".
        return "title_" + GeneralUtils.getLanguageCode()
    }
}
