/*
 * Reports app-wide transitions to an optional listener by counting started and resumed activities
 * across all of them, and forces portrait on every created activity unless the allow_rotation
 * boolean resource is true. The counters and wasPaused are shared by all callbacks. wasPaused
 * tells a pause from the app leaving apart from a switch between activities.
 */
package com.velsazo.mijnstucommapp.ui.shared

import android.app.Activity
import android.app.Application
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.velsazo.mijnstucommapp.R

class ActivityLifecycleHandler(private val listener: LifecycleListener?) : Application.ActivityLifecycleCallbacks {

    private var startedCount: Int = 0
    private var resumedCount: Int = 0
    private var wasPaused: Boolean = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!activity.resources.getBoolean(R.bool.allow_rotation))
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onActivityStarted(activity: Activity) {
        if (startedCount == 0) listener?.onAppStarted()
        startedCount += 1
    }

    override fun onActivityResumed(activity: Activity) {
        // Reports a resume only when no activity is resumed and the previous event was not a
        // pause, so a switch from A to B does not report one.
        if (resumedCount == 0 && !wasPaused) {
            listener?.onAppResumed()
        }
        resumedCount += 1
        wasPaused = false
    }

    override fun onActivityPaused(activity: Activity) {
        resumedCount -= 1
        wasPaused = true
    }

    override fun onActivityStopped(activity: Activity) {
        // Only the last started activity stopping reports a stop. A pause is reported first only
        // if nothing resumed after it.
        if (startedCount == 1) listener?.let {
            if (wasPaused && resumedCount == 0) {
                listener.onAppPaused()
            }
            listener.onAppStopped()
        }
        startedCount -= 1
        wasPaused = false
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}


    interface LifecycleListener {
        fun onAppStarted()

        fun onAppResumed()

        fun onAppPaused()

        fun onAppStopped()
    }
}
