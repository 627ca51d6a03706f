/*
 * Decides whether the installed app must be updated by comparing a configured minimum version with
 * the build's version name, using loose semantic versioning. It also offers two plain integer
 * comparisons.
 */
package com.velsazo.mijnstucommapp.shared.utils

import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion
import com.vdurmont.semver4j.Semver
import com.vdurmont.semver4j.SemverException

class ForceUpdateUtils(private val packageInfoUtils: PackageInfoUtils) : UtilsBaseClass()
{
    companion object

    fun isVersionBetween(current: Int, minimal: Int, maximum: Int): Boolean
    {
        // Example: current 3, minimal 10 and maximum 5 give true, because 3 ≤ 5 and 5 < 10. With
        // current 0, only maximum < minimal counts, and if minimal is also 0 the result is false.
        if (current > 0)
        {
            return current <= maximum && maximum < minimal
        }
        else if (minimal > 0)
        {
            return maximum < minimal
        }

        return false
    }

    fun isGreater(current: Int, minimal: Int): Boolean
    {
        return current > minimal
    }

    fun isUpdateRequired(minimumVersion:String?, currentVersion:String?): Boolean {
        // A null or empty value on either side means no update is required.
        if (!minimumVersion.isNullOrEmpty() && !currentVersion.isNullOrEmpty()) {
            try {
                // True only when the minimum is strictly greater: "2.5.0" against "2.4.1" gives
                // true, and equal versions give false.
                return Semver(minimumVersion, Semver.SemverType.LOOSE).isGreaterThan(Semver(currentVersion, Semver.SemverType.LOOSE))
            }
            catch (e: SemverException) {
                // A string that cannot be parsed as a version is logged and then treated as no
                // update required.
                val message = "ForceUpdateHelper_isUpdateRequired: caught exception. minimumVersion=$minimumVersion currentVersion=$currentVersion"
                logError(message, Exception(message,e))
            }
        }
        return false
    }

    fun isAppUpdateRequired(configProviderAppVersion: ConfigProviderAppVersion): Boolean
    {
        return isUpdateRequired(configProviderAppVersion.minimumAppVersion(), packageInfoUtils.getBuildConfigVersionName())
    }
}
