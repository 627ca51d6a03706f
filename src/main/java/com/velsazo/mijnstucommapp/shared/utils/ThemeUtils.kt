/*
 * Maps a stored theme key to an AppCompat night mode and reports whether dark mode is in effect.
 * applySavedTheme reads the "dark_mode_theme_type" setting only when the dark-mode config flag is
 * enabled, and otherwise forces light. isDarkModeActive reads back AppCompat's default night mode.
 * It resolves the follow-system mode from the current configuration and the battery mode from the
 * power-save state.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.content.Context
import android.content.res.Configuration
import android.os.PowerManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDarkMode
import com.velsazo.mijnstucommapp.data.repositories.SettingsRepository

object ThemeUtils : UtilsBaseClass() {

    /**
     * Each key string matches a case in applyTheme, so a saved key selects its night mode
     * directly.
     */
    enum class ThemeType(val id: Int, val key: String, @StringRes val titleRes: Int) {
        LIGHT_THEME(0, "light_theme", R.string.settings_dark_mode_dialog_light),
        DARK_THEME(1,  "dark_theme", R.string.settings_dark_mode_dialog_dark),
        AUTO_BATTERY(2,  "auto_battery", R.string.settings_dark_mode_dialog_battery),
        FOLLOW_SYSTEM(3, "follow_system", R.string.settings_dark_mode_dialog_system)
    }

    private fun applyTheme(themeType: String?) {
        when (themeType) {
            "light_theme" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            "dark_theme" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            "auto_battery" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            }
            "follow_system" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            else -> {
                // A null, empty or unknown key falls back to light mode, just like a disabled
                // config flag.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    @JvmStatic
    fun applySavedTheme() {
        // Because the config flag is checked first, disabling it overrides any saved choice until
        // it is enabled again.
        if (ConfigProviderDarkMode().isEnabled()) {
            val savedThemeType = SettingsRepository.getString("dark_mode_theme_type")
            applyTheme(savedThemeType)
        } else {
            applyTheme("light_theme")
        }
    }

    @JvmStatic
    fun isDarkModeActive(): Boolean {
        return when (AppCompatDelegate.getDefaultNightMode()) {
            AppCompatDelegate.MODE_NIGHT_YES -> true
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                // If the configuration has a dark ui mode, it probably means that the system is in dark mode.
                resources.configuration.uiMode.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
            AppCompatDelegate.MODE_NIGHT_NO -> false
            // Battery mode counts as dark only while the device is in power-save mode. The
            // PowerManager is fetched again on every call.
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY -> {
                val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                powerManager.isPowerSaveMode
            }
            else -> false
        }
    }
}
