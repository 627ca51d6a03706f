/*
 * Turns the app's default SharedPreferences into typed getters and setters for session tokens,
 * profile flags, message dates, calendar settings and cached entries. Getters read the preferences
 * on every access and fall back to a default when a key is absent. Setters all write through one
 * Editor created at construction. Some finish with commit, which is synchronous and returns
 * success, and others with apply, which is asynchronous. Because that Editor is shared, anything
 * staged but not yet written by one call is written by the next call that commits or applies.
 * clearSession wipes everything except a fixed set of keys, and clearCacheEntries drops keys that
 * start with "cache_".
 */
package com.velsazo.mijnstucommapp.data.local_storage

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.velsazo.mijnstucommapp.models.jobs.filter.JobQueryFilters
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType
import com.velsazo.mijnstucommapp.shared.constants.environment.EnvironmentConstants

import java.util.Date
import java.util.HashSet

import org.joda.time.DateTime

class SharedPreferencesLocalStorageKt(
    context: Context
) {
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * One Editor is reused by every setter and by both clear methods. setMessageRequestDate and
     * the other two-step setters stage a change and then write it in a separate call.
     */
    private val editor: SharedPreferences.Editor = prefs.edit()

    /**
     * These are the only keys that clearSession keeps. Every other key is removed on logout,
     * including access_token, id_token and student_number, while device_token survives.
     */
    private val preservedKeys: List<String> = listOf(
        "environment",
        "is_first_run",
        "uuid_user",
        "calendarViewType",
        "whatsNew",
        "device_token"
    )

    val isFirstRun: Boolean
        get() = prefs.getBoolean("is_first_run", true)

    /**
     * Returns "1.0.0" until setBackendVersion stores a value.
     */
    val backendVersion: String
        get() {
            val def = "1.0.0"
            return prefs.getString("backend_version", def) as String
        }

    val hasRemoteConfig: Boolean
        get() = prefs.getBoolean("has_remote_config", false)

    val studentNumber: String
        get() {
            val def = ""
            return prefs.getString("student_number", def) as String
        }

    /**
     * This value is read once when the object is built, unlike the getters, so later writes to the
     * key are not seen here.
     */
    private val showOpenBetaDialog = prefs.getBoolean("shouldShowOpenBetaDialog", false)

    val registeredEvent: String
        get() = prefs.getString("registeredEvent", "") as String

    val studentLogoutTime: DateTime?
        get() {
            // -123456 acts as a "never stored" marker. A stored 0 yields the epoch, and only the
            // marker value itself yields null.
            val def = -123456L
            val time = prefs.getLong("studentLogoutTime", def)
            return if (time != def) {
                DateTime(time)
            } else {
                null
            }
        }

    val idToken: String
        get() {
            val def = ""
            return prefs.getString("id_token", def) as String
        }

    val deviceToken: String
        get() {
            val def = ""
            return prefs.getString("device_token", def) as String
        }

    val isBuddyProfileSubmitted: Boolean
        get() {
            val def = false
            return prefs.getBoolean("is_buddy_profile_submitted_to_api", def)
        }

    val isTalentProfileSubmitted: Boolean
        get() {
            val def = false
            return prefs.getBoolean("is_talent_profile_submitted_to_api", def)
        }

    /**
     * This is the inverse of is_parent. A missing key counts as not a parent, so the result is
     * true.
     */
    val isNotParent: Boolean
        get() = !prefs.getBoolean("is_parent", false)

    val myBuddyId: Int
        get() {
            // -1 stands for "no buddy id stored".
            val def = -1
            return prefs.getInt("myBuddyId", def)
        }

    val myBuddyImageUrl: String
        get() {
            val def = ""
            return prefs.getString("myBuddyImageUrl", def) as String
        }

    val timetableSubscriptionsHashcode: Int
        get() {
            val def = 0
            return prefs.getInt("timetableSubscriptionsHashcode", def)
        }

    val isScheduleFreeDaysHidden: Boolean
        get() {
            val default = false
            return prefs.getBoolean("shouldHideScheduleFreeDays", default)
        }
    /**
     * setCalendarViewType stores the value as the enum's name, which defaults to WEEK. valueOf
     * throws IllegalArgumentException if the stored text matches no constant. The key is preserved
     * by clearSession.
     */
    val calendarViewType: CalendarDisplayType
        get() {
            val default = CalendarDisplayType.WEEK.toString()
            val currentSetting = prefs.getString("calendarViewType", default)
            return CalendarDisplayType.valueOf(currentSetting!!)
        }

    val latestAppVersion: Int
        get() {
            val def = -1
            return prefs.getInt("latest_app_version", def)
        }

    val jobQueryFilters: JobQueryFilters
        get() {
            // With no stored JSON, this returns a freshly constructed JobQueryFilters. Otherwise
            // it returns whatever Gson builds from the text that setJobQueryFilters wrote.
            val json = prefs.getString("jobQueryFilters", null)
            return if (json == null) {
                JobQueryFilters()
            } else {
                Gson().fromJson(json, JobQueryFilters::class.java)
            }
        }

    /**
     * Type 1 reads the login date and type 2 reads the global date. Any other type, or an absent
     * key, yields Date(0), the epoch.
     */
    fun getMessageRequestDate(type: Int): Date {
        var requestDate: Long = 0

        requestDate = when (type) {
            1 -> {
                prefs.getLong("login_message_request_date", 0)
            }
            2 -> {
                prefs.getLong("global_message_request_date", 0)
            }
            else -> 0L
        }

        return Date(requestDate)
    }

    /**
     * This uses the same type mapping as getMessageRequestDate. Any other type, or a cleared or
     * absent key, gives the epoch.
     */
    fun getMessageCooldownDate(type: Int): Date {
        var coolDownDate: Long = 0

        coolDownDate = when (type) {
            1 -> {
                prefs.getLong("login_message_cooldown_date", 0)
            }
            2 -> {
                prefs.getLong("global_message_cooldown_date", 0)
            }
            else -> 0L
        }

        return Date(coolDownDate)
    }

    val environment: Int
        get() = prefs.getInt("environment", EnvironmentConstants.ENVIRONMENT_PRODUCTION)

    val whatsNew: Set<String>
        get() = prefs.getStringSet("whatsNew", HashSet()) as Set<String>

    val accessToken: String
        get() {
            val def = ""
            return prefs.getString("access_token", def) as String
        }

    val isLoggedOut: Boolean
        get() = accessToken.isEmpty()

    private fun storeNotFirstRun() {
        // apply writes to disk in the background, but the in-memory preferences update at once, so
        // isFirstRun returns false right after this call.
        editor.putBoolean("is_first_run", false).apply()
    }

    //Note: You should execute any calls to this method at the END of methods which need to read the is_first_run preference (ie, after any onboarding initialization etc).
    // Otherwise initialization code will never be run because the check will be invalid.
    fun setNotFirstRun() {
        storeNotFirstRun()
    }

    fun setBuddyProfileSubmitted(): Boolean {
        // Returns the result of commit, so callers learn whether the flag reached storage.
        return editor.putBoolean("is_buddy_profile_submitted_to_api", true).commit()
    }

    fun setTalentProfileSubmitted(): Boolean {
        return editor.putBoolean("is_talent_profile_submitted_to_api", true).commit()
    }

    /**
     * The Date is stored as epoch milliseconds and read back unchanged by getMessageRequestDate.
     * For a type other than 1 or 2, nothing is staged or written.
     */
    fun setMessageRequestDate(date: Date, type: Int) {
        val requestDateInUTCMillis = date.time

        when (type) {
            1 -> {
                editor.putLong("login_message_request_date", requestDateInUTCMillis)
                editor.commit()
            }
            2 -> {
                editor.putLong("global_message_request_date", requestDateInUTCMillis)
                editor.commit()
            }
        }
    }

    /**
     * This mirrors setMessageRequestDate using the cooldown keys, and does nothing for other
     * types.
     */
    fun setMessageCooldownDate(date: Date, type: Int) {
        val coolDownDateInUTCMillis = date.time

        when (type) {
            1 -> {
                editor.putLong("login_message_cooldown_date", coolDownDateInUTCMillis)
                editor.commit()
            }
            2 -> {
                editor.putLong("global_message_cooldown_date", coolDownDateInUTCMillis)
                editor.commit()
            }
        }
    }

    /**
     * Removing the key makes getMessageCooldownDate return the epoch for that type. Types other
     * than 1 or 2 are ignored.
     */
    fun clearCooldownDate(type: Int) {
        when (type) {
            1 -> editor.remove("login_message_cooldown_date")
                .commit()
            2 -> editor.remove("global_message_cooldown_date")
                .commit()
        }
    }

    fun setStudentLogoutTime(dateTime: DateTime) {
        editor.putLong("studentLogoutTime", dateTime.millis).apply()
    }

    fun setScheduleFreeDaysHidden(hidden: Boolean) {
        editor.putBoolean("shouldHideScheduleFreeDays", hidden).apply()
    }

    fun setHasRemoteConfig() {
        editor.putBoolean("has_remote_config", true).apply()
    }

    fun clearRegisteredEvent(): Boolean {
        return editor.remove("registeredEvent").commit()
    }

    fun setBuddyProfileNotSubmitted() {
        editor.putBoolean("is_buddy_profile_submitted_to_api", false).apply()
    }

    fun setTalentProfileNotSubmitted() {
        editor.putBoolean("is_talent_profile_submitted_to_api", false).apply()
    }

    fun setParent(parent: Boolean): Boolean {
        return editor.putBoolean("is_parent", parent).commit()
    }

    fun setMyBuddyId(id: Int) {
        editor.putInt("myBuddyId", id)
        editor.apply()
    }

    fun setMyBuddyImageUrl(myBuddyImageUrl: String) {
        editor.putString("myBuddyImageUrl", myBuddyImageUrl).apply()
    }

    fun setTimetableSubscriptionsHashcode(hashcode: Int) {
        editor.putInt("timetableSubscriptionsHashcode", hashcode)
        editor.apply()
    }

    fun setLatestAppVersion(version: Int): Boolean {
        return editor.putInt("latest_app_version", version).commit()
    }

    fun setUserLoggedIn(loggedIn: Boolean) {
        editor.putBoolean("user_logged_in", loggedIn)
        editor.commit()
    }

    /**
     * Returns whether the commit succeeded.
     */
    fun setDeprecatedOverlayShown() = editor.putBoolean("has_shown_deprecated_overlay", true)
        .commit()

    fun setCalendarViewType(type: CalendarDisplayType) {
        editor.putString("calendarViewType", type.toString())
        editor.commit()
    }

    fun clearAccessToken(): Boolean {
        return editor.remove("access_token").commit()
    }

    fun clearRegisteredBeacon(): Boolean {
        return editor.remove("registeredBeacon").commit()
    }

    fun setJobQueryFilters(filters: JobQueryFilters?) {
        // Filters are serialized to JSON text, which the jobQueryFilters getter parses back into a
        // JobQueryFilters.
        editor.putString("jobQueryFilters", Gson().toJson(filters))
        editor.commit()
    }

    fun setExpectedTimeZone(zone: String?) = editor.putString("expected_time_zone", zone).commit()


    fun setUsername(username: String?) {
        editor.putString("username", username).apply()
    }

    fun setStudentNumber(number: String?) {
        editor.putString("student_number", number).apply()
    }

    fun setAccessToken(accessToken: String): Boolean {
        return editor.putString("access_token", accessToken).commit()
    }

    fun setIdToken(token: String?): Boolean {
        return editor.putString("id_token", token).commit()
    }

    fun setDeviceToken(token: String?): Boolean {
        return editor.putString("device_token", token).commit()
    }

    fun setDeviceId(id: Int): Boolean {
        return editor.putInt("device_id", id).commit()
    }

    fun setBackendVersion(version: String?) {
        editor.putString("backend_version", version).apply()
    }

    fun addWhatsNew(set: Set<String>?) {
        // The stored set is copied into a new HashSet so it is never modified in place. addAll
        // merges the entries, keeping existing ones and collapsing duplicates. A null argument
        // throws NullPointerException through set!!.
        val savedSet = HashSet<String>(prefs.getStringSet("whatsNew", HashSet<String>())!!)
        savedSet.addAll(set!!)
        editor.putStringSet("whatsNew", savedSet)
        editor.commit()
    }

    fun setCurrentVisibility(list: List<String?>?) {
        // The list is stored as JSON text under current_visibility_list.
        editor.putString("current_visibility_list", Gson().toJson(list)).apply()
    }

    fun clearSession() {
        // The token removal is committed on its own before the bulk pass. The loop below would
        // also remove it, since access_token is not preserved.
        clearAccessToken()

        // prefs.all is a snapshot of the current entries. Each non-preserved key, including a null
        // key, is staged on the shared editor and written in the single commit that follows.
        prefs.all!!.let { preferences ->
            preferences.entries.forEach { (key, _) ->
                if (key == null || !preservedKeys.contains(key)) {
                    // key is not a preserved key, remove it
                    editor.remove(key)
                }
            }
        }

        editor.commit()
    }

    fun clearCacheEntries() {
        // Only keys that start with "cache_" are staged for removal, and a null key would throw
        // through key!!. The removals are written asynchronously by apply.
        prefs.all!!.let { preferences ->
            preferences.entries.forEach { (key, _) ->
                if (key!!.startsWith("cache_")) {
                    editor.remove(key)
                }
            }
        }

        editor.apply()
    }

    /**
     * An empty companion object.
     */
    companion object
}
