/*
 * Gates Firebase Analytics behind remote config. Until a config is stored, event names are queued
 * in shared preferences. Once a sync sees a config, it enables collection only when the config
 * allows analytics and the environment is production, replays the queue and then clears it. The
 * initialized flag is the switch that both logging methods check. SharedPreferencesLocalStorage
 * must exist before this object is first touched.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAnalytics
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.shared.constants.environment.EnvironmentConstants.ENVIRONMENT_PRODUCTION
import java.util.UUID

object AppAnalytics {
    private var initialized = false
    private val TAG: String = AppAnalytics::class.java.simpleName
    private val configProvider = ConfigProviderAnalytics()
    /**
     * Properties initialize in declaration order before the init block, so the id is ready before
     * syncAnalyticsState can call enableAnalytics.
     */
    private val userId = setUserId()

    init {
        syncAnalyticsState()
    }

    /**
     * Creates and stores a random UUID only when none is saved, then reads it back, so the same id
     * is reused across launches.
     */
    private fun setUserId(): String {
        if (SharedPreferencesLocalStorage.getExistingInstance().getUserUuid() == null) {
            val uuid = UUID.randomUUID()
            SharedPreferencesLocalStorage.getExistingInstance().setUserUuid(uuid)
        }
        return SharedPreferencesLocalStorage.getExistingInstance().getUserUuid().toString()!!
    }

    private fun enableAnalytics() {
        // A disable resets this flag, so the next enable sets the collection flag and user id
        // again.
        if (initialized) return // Prevent multiple calls
        initialized = true
        // Enable Firebase analytics
        FirebaseAnalytics.getInstance(ResourcesUtil.getContext())
            .setAnalyticsCollectionEnabled(true)
        FirebaseAnalytics.getInstance(ResourcesUtil.getContext())
            .setUserId(userId)
    }

    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, params: Bundle? = null) {
        if (!SharedPreferencesLocalStorage.getExistingInstance().hasRemoteConfig()) {
            // Only the name is queued; params are dropped, so replayed events carry no caller
            // parameters.
            queueEvent(name)
            return // Queue event if config isn't available
        }
        val bundle = params ?: Bundle()
        // When the caller passes a bundle, this key is written into that same bundle object.
        bundle.putString("app_identifier", configProvider.getAppIdentifier())
        // If a config is present but analytics is off, the event is dropped rather than queued.
        if (initialized) {
            FirebaseAnalytics.getInstance(ResourcesUtil.getContext()).logEvent(name, bundle)
        }
    }

    private fun syncAnalyticsState() {
        if (SharedPreferencesLocalStorage.getExistingInstance().hasRemoteConfig()) {
            if (configProvider.isAnalyticsEnabled() && EnvironmentUtils.getEnvironment() == ENVIRONMENT_PRODUCTION) {

                enableAnalytics()
                flushQueuedEvents() // Log stored events
            } else {
                initialized = false
                // DISABLE Firebase analytics
                FirebaseAnalytics.getInstance(ResourcesUtil.getContext())
                    .setAnalyticsCollectionEnabled(false)
            }
            // Runs in both branches once a config exists: after the enabled branch has replayed
            // the queue, or discarding it unlogged when analytics is off.
            SharedPreferencesLocalStorage.getExistingInstance().clearAnalyticsEventQueue()
        }
    }

    @JvmStatic
    fun logScreenView(activityName: String, screenName: CharSequence) {
        if (initialized) {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName.toString())
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activityName)
            logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
        }
    }

    // Re-syncs the analytics state with the current settings
    @JvmStatic
    fun refresh() {
        syncAnalyticsState()
    }

    /**
     * Store events in local storage if config is not ready
     */
    private fun queueEvent(event: String) {
        val eventQueue =
            SharedPreferencesLocalStorage.getExistingInstance().getAnalyticsEventQueue()
                ?: mutableListOf()
        eventQueue.add(event)
        SharedPreferencesLocalStorage.getExistingInstance()
            .saveAnalyticsEventQueue(eventQueue)
    }

    /**
     * Log events stored in local storage after config is available
     */
    private fun flushQueuedEvents() {
        val eventQueue =
            SharedPreferencesLocalStorage.getExistingInstance().getAnalyticsEventQueue()
                ?: return

        // Each replay goes through logEvent, which will not queue the event again because a remote
        // config is present by now.
        for (event in eventQueue) {
            AppAnalytics.logEvent(event, null)
        }
    }

}
