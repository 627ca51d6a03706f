/*
 * Reads the installed app's package name and version name. It also detects the first launch after
 * an update by comparing the current version code with the one stored in shared preferences.
 * shouldClearCacheAfterUpdate overwrites the stored code each time the lookup succeeds, so only
 * the first call after an upgrade returns true.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt

class PackageInfoUtils(private val sharedPreferences: SharedPreferencesLocalStorageKt) : UtilsBaseClass() {
    companion object {}

    /**
     * FIRST_TIME means the stored code is -1. FIRST_TIME_VERSION means the stored code is lower
     * than the current one. NORMAL covers every other case.
     */
    enum class AppStart {
        FIRST_TIME, FIRST_TIME_VERSION, NORMAL
    }

    val appPackageName: String get() {
        return context.packageName
    }

    /**
     * Returns null when the package manager cannot find this package; the failure is logged.
     */
    fun getBuildConfigVersionName(): String? {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            Logging.logException(
                "packageInfoUtils_getBuildConfigVersionName: NameNotFoundException.",
                PackageManager.NameNotFoundException()
            )
        }
        return null
    }

    fun shouldClearCacheAfterUpdate(): Boolean {
        var appStart = AppStart.NORMAL

        try {
            val packageInfo : PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // getLongVersionCode keeps the major code in the upper 32 bits, and toInt keeps only
            // the lower 32 bits, which hold the plain versionCode.
            val currentVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
            val storedVersionCode = sharedPreferences.latestAppVersion

            appStart = resolveAppStart(currentVersionCode, storedVersionCode)

            // The store is written only after resolving, so the comparison always uses the
            // previous value. For example, stored 41 and current 42 gives FIRST_TIME_VERSION; the
            // next call then sees 42 against 42 and gets NORMAL.
            sharedPreferences.setLatestAppVersion(currentVersionCode)

        } catch (e: PackageManager.NameNotFoundException) {
            Logging.logException(
                "packageInfoUtils_shouldRemoveNetworkCacheDueToUpdate: " +
                        "Unable to determine current app version from package manager. Defensively assuming normal app start.",
                PackageManager.NameNotFoundException()
            )
        }

        // A fresh install (FIRST_TIME) returns false, and so does any failed lookup, because
        // appStart stays NORMAL.
        return appStart == AppStart.FIRST_TIME_VERSION
    }

    /**
     * An equal or lower current code falls through to NORMAL, so a downgrade never counts as an
     * update.
     */
    private fun resolveAppStart(currentVersionCode: Int, storedVersionCode: Int): AppStart {
        var appStart: AppStart = AppStart.NORMAL

        if (storedVersionCode == -1) {
            appStart = AppStart.FIRST_TIME
        } else if (storedVersionCode < currentVersionCode) {
            appStart = AppStart.FIRST_TIME_VERSION
        } else if (storedVersionCode > currentVersionCode) {
            appStart = AppStart.NORMAL
        }

        return appStart
    }
}
