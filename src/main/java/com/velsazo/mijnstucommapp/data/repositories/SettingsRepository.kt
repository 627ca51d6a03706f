/*
 * Reads and writes values in the app's default SharedPreferences through static companion helpers,
 * getting a Context from ResourcesUtil on each call. String reads fall back to a per-key default
 * computed by the single instance, while Boolean reads fall back to true. Writes use the androidx
 * edit extension, which applies the change when its block ends.
 */
package com.velsazo.mijnstucommapp.data.repositories

import android.os.Build
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

/**
 * The private constructor leaves the companion's instance as the only object, and getString uses
 * it to reach the private default lookup.
 */
class SettingsRepository private constructor() : BaseRepository() {

    companion object {
        @JvmField
        val instance = SettingsRepository()

        @JvmStatic
        fun getString(preferenceKey: String): String? {
            val default = instance.getDefaultStringForPreferenceKey(preferenceKey)
            val prefs = ResourcesUtil.getContext()
                    .let { PreferenceManager.getDefaultSharedPreferences(it) }
            return prefs.getString(preferenceKey, default)
        }

        @JvmStatic
        fun getBoolean(key: String?): Boolean {
            val prefs = ResourcesUtil.getContext()
                    .let { PreferenceManager.getDefaultSharedPreferences(it) }
            // A key with no stored value reads as true.
            return prefs.getBoolean(key, true)
        }

        @JvmStatic
        fun putString(key: String?, value: String?) {
            ResourcesUtil.getContext()
                    .let { PreferenceManager.getDefaultSharedPreferences(it) }
                    .edit {
                        putString(key, value)
                    }
        }

        @JvmStatic
        fun putBoolean(value: Boolean, key: String?) {
            ResourcesUtil.getContext()
                    .let { PreferenceManager.getDefaultSharedPreferences(it) }
                    .edit {
                        putBoolean(key, value)
                    }
        }

    }

    private fun getDefaultStringForPreferenceKey(preferenceKey: String): String {
        return when (preferenceKey) {
            "dark_mode_theme_type" -> {
                // Example: a device on API 29 or newer defaults to follow_system, and an older one
                // defaults to auto_battery.
                if (Build.VERSION.SDK_INT >= 29) "follow_system" else "auto_battery"
            }
            "news_download_images" -> {
                // This key is known but is not read as a String here, so it is logged like an
                // unknown key and yields the empty string.
                Logging.logException("SettingsRepository_getDefaultStringForPreferenceKey() - preferenceKey is not defined or not used for retrieving a String value, preferenceKey: $preferenceKey", IllegalStateException())
                ""
            }
            else -> {
                Logging.logException("SettingsRepository_getDefaultStringForPreferenceKey() - preferenceKey is not defined or not used for retrieving a String value, preferenceKey: $preferenceKey", IllegalStateException())
                ""
            }
        }
    }

}
