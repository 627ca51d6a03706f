/*
 * Reads the dark mode module's color strings through the base provider's visibility-checked string
 * lookup and turns them into color ints. Every getter follows the same path: it fetches one fixed
 * key, returns 0 when the result is empty, and otherwise parses it with Color.parseColor. Values
 * are fetched again on each access.
 */
package com.velsazo.mijnstucommapp.data.config

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * The optional handler goes straight to BaseConfigProvider, so null means the base class handles
 * it.
 */
class ConfigProviderDarkMode  (
    handler: ConfigHandler? = null
) : BaseConfigProvider(handler) {

    override fun moduleName() = "dark_mode"

    /**
     * An empty string from the lookup, whether the key is missing or fails the visibility check,
     * becomes 0 rather than an exception; a non-empty but malformed value still makes parseColor
     * throw.
     */
    val iconColor: Int
        @ColorInt
        get() = getStringWithVisibilityCheck("dark_mode_color_icon").let {
            if (it.isNotEmpty()) Color.parseColor(it) else 0
        }

    val dialogBackgroundColor: Int
        @ColorInt
        get() = getStringWithVisibilityCheck("dark_mode_color_survey_dialog_header").let {
            if (it.isNotEmpty()) Color.parseColor(it) else 0
        }

    val pageIndexIndicatorColor: Int
        @ColorInt
        get() = getStringWithVisibilityCheck("dark_mode_color_page_index_indicator").let {
            if (it.isNotEmpty()) Color.parseColor(it) else 0
        }

    val tabIndexIndicatorColor: Int
        @ColorInt
        get() = getStringWithVisibilityCheck("dark_mode_color_tab_index_indicator").let {
            if (it.isNotEmpty()) Color.parseColor(it) else 0
        }

    val bottomNavigationItemIconColor: Int
        @ColorInt
        get() = getStringWithVisibilityCheck("dark_mode_color_bottom_navigation_menu_item").let {
            if (it.isNotEmpty()) Color.parseColor(it) else 0
        }

    val swipeToRefreshColor: Int
        @ColorInt
        get() = getStringWithVisibilityCheck("dark_mode_color_swipe_to_refresh_indicator").let {
            if (it.isNotEmpty()) Color.parseColor(it) else 0
        }

    val customHeaderTextColor: Int
        @ColorInt
        get() = getStringWithVisibilityCheck("dark_mode_color_custom_header_text").let {
            if (it.isNotEmpty()) Color.parseColor(it) else 0
        }
}
