package com.velsazo.mijnstucommapp.data.repositories

import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight
import com.velsazo.mijnstucommapp.models.whats_new.Version
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.networkinglibrary.callback.NetworkResponse

/**
 * This type fetches highlights about new features/changes to the application.
 * These highlights should first be filtered for ones that have not been seen,
 * and should not be shown to users who have just installed the application.
 */
class FeatureHighlightRepository(
    private val sharedPreferences: SharedPreferencesLocalStorageKt,
    private val packageInfoUtils: PackageInfoUtils
) : BaseRepository() {

    fun interface MessageReceivedListener {
        fun onReceived(messages: List<FeatureHighlight>)
    }

    private val seenIds: Set<String?>
        get() = sharedPreferences.whatsNew

    /**
     * This is true when Version(other) <= Version(current), so a highlight tagged above the
     * running version is held back. A null or empty current version hides every highlight.
     */
    private fun isAppVersionAtMost(other: String, current: String?): Boolean {
        if (current == null || current.isEmpty()) {
            return false
        }

        val appVersion = Version(other)
        val compareWithVersion = Version(current)

        return (appVersion <= compareWithVersion)
    }

    fun fetchHighlights(callback: MessageReceivedListener) {

        terraService
            .getFeatureHighlights()
            .enqueue { networkResponse: NetworkResponse<List<FeatureHighlight>> ->
                if (networkResponse.body != null) {
                    // The seen set is read from preferences once per response, not once per
                    // highlight.
                    val seenIds = seenIds

                    val unseen = networkResponse.body
                        .filter { broadcastMessage: FeatureHighlight ->
                            !seenIds.contains(
                                broadcastMessage.id.toString()
                            )
                        }

                    /*
                     * Filter out highlights about new features that the
                     * user does not have access to yet.
                     */
                    val withCurrentVersion = unseen
                        .filter { highlight: FeatureHighlight ->
                            isAppVersionAtMost(highlight.appVersion,
                                packageInfoUtils.getBuildConfigVersionName())
                        }

                    // The list may be empty when every highlight has been seen or is for a later
                    // version.
                    callback.onReceived(ArrayList(withCurrentVersion))
                }
            }
    }

    /**
     * This is false on first run, so a fresh install shows no highlights.
     */
    fun shouldShowHighlights(): Boolean {
        return (!sharedPreferences.isFirstRun)
    }

    /**
     * Ids are matched against highlight.id.toString(), so callers must pass them in that string
     * form.
     */
    fun markAsSeen(ids: Set<String>) {
        sharedPreferences.addWhatsNew(ids)
    }
}
