/*
 * Starts up the app process and reacts to the app moving between foreground and background. On
 * creation it loads the native crash-reporting libraries, starts Bugsnag and Crashlytics, creates
 * the storage and networking singletons, applies the saved theme, and registers an
 * ActivityLifecycleHandler with this class as its listener. That handler then calls back into the
 * onApp* methods. Pausing or stopping locks the passcode session, and resuming reopens the
 * passcode screen while the lock is active.
 */
package com.velsazo.mijnstucommapp

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.ActivityNavigator
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.Configuration
import com.getkeepsafe.relinker.ReLinker
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton
import com.velsazo.mijnstucommapp.shared.utils.AppAnalytics
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter.PassCodeStartupActivity
import com.velsazo.mijnstucommapp.ui.shared.ActivityLifecycleHandler
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
@SuppressLint("StaticFieldLeak")
class VelsaZoApplication : Hilt_VelsaZoApplication(), ActivityLifecycleHandler.LifecycleListener {
    companion object {
        /**
         * This is lateinit and is assigned in onCreate, so reading it before onCreate has run
         * throws UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }

    /**
     * Configuration.load reads the Bugsnag settings from the manifest. The callback adds the build
     * type to every error event, and returning true keeps the event so it is still sent.
     */
    private fun initCrashReporting() {
        val bugsnagConfiguration: Configuration = Configuration.load(this)
        bugsnagConfiguration.addOnError { event ->
            event.addMetadata("app", "buildType", "release")
            true
        }
        Bugsnag.start(this, bugsnagConfiguration)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun onCreate() {
        super.onCreate()

        // Load the Bugsnag native libraries
        ReLinker.loadLibrary(this, "bugsnag-ndk")
        ReLinker.loadLibrary(this, "bugsnag-plugin-android-anr")

        // The shared context is set before the singletons below are created, so it is already
        // available while they start up.
        appContext = applicationContext
        initCrashReporting()
        // These singletons must exist before any getExistingInstance call, such as the one in
        // BaseConfigProvider.isVisible.
        SharedPreferencesLocalStorage.getOrCreateInstance(this)
        FileLocalStorage.getOrCreateInstance(this)
        NetworkingSingleton.getOrCreateInstance(this)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // The theme is applied during process start, before any activity is created.
        ThemeUtils.applySavedTheme()
        val interestingActivityLifecycleCallbacks = ActivityLifecycleHandler(this)
        registerActivityLifecycleCallbacks(interestingActivityLifecycleCallbacks)
    }

    /**
     * Both pause and stop run this method, so whichever event comes first locks the session and
     * records the lock time.
     */
    private fun resetPassCodeState() {
        PassCodeUtils.lockSession()
        PassCodeUtils.recordLockTime()
    }

    override fun onAppPaused() {
        resetPassCodeState()
    }

    override fun onAppStopped() {
        resetPassCodeState()
    }

    /**
     * The passcode screen is launched only when the lock is active. The Application context is not
     * an Activity, so the intent needs FLAG_ACTIVITY_NEW_TASK to start one.
     */
    override fun onAppResumed() {
        if (PassCodeUtils.isPassCodeLockActive()) {
            // Go to start passCode activity
            val launchIntent = Intent(this, PassCodeStartupActivity::class.java).apply {
                // Start in a new task without animation
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            val navigator = ActivityNavigator(this)
            navigator.navigate(
                navigator.createDestination().setIntent(launchIntent),
                null,
                null,
                null
            )
        }
    }

    /**
     * Every app start logs an app_open event with a fixed build type name.
     */
    override fun onAppStarted() {
        val bundle: Bundle = Bundle().apply {
            putString("build_type_name", "release")
        }
        AppAnalytics.logEvent("app_open", bundle)
    }
}
