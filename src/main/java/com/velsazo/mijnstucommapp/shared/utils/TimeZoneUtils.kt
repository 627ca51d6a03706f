package com.velsazo.mijnstucommapp.shared.utils

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettings
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import java.util.HashMap
import java.util.TimeZone
import org.joda.time.DateTimeZone

object TimeZoneUtils : UtilsBaseClass() {

    /**
     * Device timezone IDs that are replaced by another timezone ID.
     */
    private val TIMEZONE_ALIASES: MutableMap<String,String> = HashMap<String,String>().apply {
        // Keys are device timezone IDs and values are the IDs used in their place.
        put("Asia/Yangon", "Asia/Ho_Chi_Minh")
        put("GMT+01:00", "Europe/London")
    }

    /**
     * Indicates whether the device's offset from UTC is the same as the configured [DateTimeZone].
     *
     * @return `true` if device's and configured [DateTimeZone] have the same offset. `false` otherwise.
     */
    @JvmStatic
    fun isDeviceTimeZoneMatchingConfig(): Boolean {
        val deviceTimeZone = DateTimeZone.forID(getDeviceTimeZoneId())
        val configTimeZone = DateTimeZone.forID(getConfiguredTimeZoneId())
        // DateTimeZone.forID throws IllegalArgumentException for unrecognized IDs, and nothing
        // here catches it.
        return haveSameOffset(deviceTimeZone!!, configTimeZone!!)
    }

    /**
     * Returns the ID of the default [TimeZone]. Known aliases are first replaced in the default [TimeZone].
     *
     * @return the ID of the default timezone. Note that this is not the unique internal ID to object,
     * but one to identify the time zone, for example, "America/Los_Angeles" for Pacific Time or "GMT-8:00" for the fixed time zone.
     * For 3 letter IDs, refer to the [java.util.SimpleTimeZone].
     */
    @JvmStatic
    fun getDeviceTimeZoneId(): String {
        // This changes the JVM-wide default TimeZone, affecting all later default-zone date
        // handling in the process. Later calls change nothing further unless the default is reset
        // to an aliased ID.
        TIMEZONE_ALIASES[TimeZone.getDefault().id]?.let {
            TimeZone.setDefault(TimeZone.getTimeZone(it))
        }
        return TimeZone.getDefault().id
    }

    /**
     * Returns the string resource value assigned to [R.string.timezone] or,
     * if the config provides a non-empty timezone, it uses that instead.
     *
     * @see ConfigProviderSettings.timezone
     *
     * @return Desired `timezone` string value.
     */
    @JvmStatic
    fun getConfiguredTimeZoneId(): String {
        val timezoneFromConfig = ConfigProviderSettings().timezone()

        // An empty config value falls back to R.string.timezone.
        return if (timezoneFromConfig.isNotEmpty()) {
            timezoneFromConfig
        } else {
            resources.getString(R.string.timezone)
        }
    }

    /**
     * Get the latest saved [DateTimeZone] from local storage.
     *
     * @See SharedPreferencesLocalStorage.getExpectedTimeZone
     */
    @JvmStatic
    fun getUserDateTimeZone(): DateTimeZone? {
        val id: String = SharedPreferencesLocalStorage.getExistingInstance().getExpectedTimeZone(getConfiguredTimeZoneId())
        // An unrecognized saved ID is logged and gives null.
        return try {
            DateTimeZone.forID(id)
        } catch (e: IllegalArgumentException) {
            val error = "TimeZoneUtils_userDateTimeZone() - The datetime zone id '$id' is not recognised"
            Logging.logException(error, Throwable(error, e))
            null
        }
    }

    /**
     * Indicates whether the device's offset from UTC is different than the expected [DateTimeZone] for
     * the user.
     *
     * @return `true` if device's and user [DateTimeZone] are not the same. `false` otherwise.
     */
    @JvmStatic
    fun isUserTimeZoneDifferent(): Boolean {
        // With no usable user zone, the zones are reported as not different. The stored zone is
        // read again below.
        if (getUserDateTimeZone() == null) return false
        val deviceTimeZone = DateTimeZone.forID(getDeviceTimeZoneId())
        return !haveSameOffset(deviceTimeZone!!, getUserDateTimeZone()!!)
    }

    /**
     * Compares the current offsets from UTC for both [DateTimeZone].
     *
     * TimeZones offset is the time duration which needs to be added or subtracted from the UTC or GMT to get the local TimeZone.
     * While DST (Daylight Savings Time) comes into the picture, the offset may change too, and it is accounted for since this
     * compares the current offsets.
     *
     * @param deviceTimeZone
     * @param userTimeZone
     *
     * @return `true` if [deviceTimeZone] has same offset to [userTimeZone]. `false` otherwise.
     */
    @Suppress("MagicNumber")
    private fun haveSameOffset(deviceTimeZone: DateTimeZone, userTimeZone: DateTimeZone): Boolean {
        // Only offsets at this instant are compared. Europe/London and Africa/Lagos match in
        // summer (+1) but differ in winter (0 vs +1).
        val currentMillis = System.currentTimeMillis()
        val deviceTimeZoneOffset = deviceTimeZone.getOffset(currentMillis)
        val userTimeZoneOffset = userTimeZone.getOffset(currentMillis)
        return deviceTimeZoneOffset == userTimeZoneOffset
    }
}
