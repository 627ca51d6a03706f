/*
 * Turns hex color strings from the settings config into Android color ints for specific UI parts.
 * Each getter reads its setting again on every access, so nothing is cached. An empty setting
 * yields 0, the fully transparent color, and a non-empty string goes to Color.parseColor. Most
 * getters share the primary color, while toolbar text, icon, badge and FAQ button have their own
 * keys.
 */
package com.velsazo.mijnstucommapp.data.config

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * A ConfigProviderSettings is built by default, but a different one can be passed in.
 */
class ConfigProviderColors (
    configHandlerSettings: ConfigProviderSettings = ConfigProviderSettings()
) {

    /**
     * This is the only source of color strings for every getter below.
     */
    private val configSettingsProvider: ConfigProviderSettings = configHandlerSettings

    /**
     * Only this getter tests isNotBlank, so a setting of only spaces gives 0 here instead of
     * reaching parseColor.
     */
    val iconColor: Int
        get() {
            if (configSettingsProvider.colorIcon().isNotBlank()) {
                return Color.parseColor(configSettingsProvider.colorIcon())
            }
            return 0
        }

    /**
     * Uses the toolbar text color rather than primary, so login button text matches the toolbar
     * text.
     */
    val loginButtonTextFallbackColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorToolbarText().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorToolbarText())
            } else 0
        }

    /**
     * This and the following primary-based getters each map a non-empty primary setting through
     * parseColor, which throws IllegalArgumentException for strings it cannot read.
     */
    val loginButtonFallbackColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorPrimary().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorPrimary())
            } else 0
        }

    val demoLoginCardTitleColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorPrimary().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorPrimary())
            } else 0
        }

    val swipeToRefreshIndicatorColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorPrimary().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorPrimary())
            } else 0
        }

    val toolbarTextColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorToolbarText().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorToolbarText())
            } else 0
        }

    /**
     * This is a plain string comparison, so only these two exact spellings count as black;
     * "#ff000000" or "#000" give false.
     */
    val isToolbarTextColorBlack: Boolean
        get() {
            return (configSettingsProvider.colorToolbarText() == "#FF000000"
                    || configSettingsProvider.colorToolbarText() == "#000000")
        }

    val launchScreenColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorPrimary().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorPrimary())
            } else 0
        }

    val pageIndexIndicatorColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorPrimary().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorPrimary())
            } else 0
        }

    val tabIndexIndicatorColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorPrimary().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorPrimary())
            } else 0
        }

    val dialogHelperBackgroundColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorPrimary().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorPrimary())
            } else 0
        }

    val customHeaderBackgroundColor: Int
        @ColorInt
        get() {
            return if (configSettingsProvider.colorPrimary().isNotEmpty()) {
                Color.parseColor(configSettingsProvider.colorPrimary())
            } else 0
        }

    /**
     * Falls back to the primary color when the badge setting is blank; for example, a badge of ""
     * and a primary of "#123456" yield the color parsed from "#123456", and both empty yield 0.
     */
    val badgeColor: Int
        @ColorInt
        get() {
            val color = if (configSettingsProvider.colorBadge().isNotBlank()) {
                configSettingsProvider.colorBadge()
            } else {
                configSettingsProvider.colorPrimary()
            }
            return if (color.isNotEmpty()) Color.parseColor(color) else 0
        }

    /**
     * Has no fallback: an empty FAQ button setting gives 0 even when a primary color is set.
     */
    val colorButtonFaq: Int
        @ColorInt
        get() {
            val color = configSettingsProvider.colorBtnFaq()
            return if (color.isNotEmpty()) Color.parseColor(color) else 0
        }

}
