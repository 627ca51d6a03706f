/*
 * Decides, at launch, whether the app may continue past the splash screen, driven by a remote
 * config fetch. Every fetch emission updates the loading flag; data is stored globally, the
 * version provider is rebuilt from it, and checkAppVersion either posts a blocking overlay type or
 * initialises the app and navigates on. Overlay types flow through overlayLiveData to showOverlay,
 * which builds one FullscreenOverlay and routes to it. A later null value on that LiveData counts
 * as the overlay being dismissed and resumes navigation. Init also registers the device token, may
 * reset networking and refreshes the timetable.
 */
package com.velsazo.mijnstucommapp.ui.screens.splash_screen

import android.os.Build
import androidx.lifecycle.MediatorLiveData
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.config.ConfigProviderAppVersion
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.data.repositories.ConfigRepository
import com.velsazo.mijnstucommapp.data.repositories.DeviceRepository
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.data.repositories.TimetableRepository
import com.velsazo.mijnstucommapp.models.config.Config
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.shared.utils.PackageInfoUtils
import com.velsazo.mijnstucommapp.shared.utils.PassCodeUtils
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils
import com.velsazo.mijnstucommapp.ui.screens.splash_screen.overlays.FullscreenOverlayType
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashScreenViewModel @Inject constructor(
    private val timetableRepository: TimetableRepository,
    private val configRepository: ConfigRepository,
    private val loginRepository: LoginRepository,
    private var configProviderAppVersion: ConfigProviderAppVersion,
    private val packageInfoUtils: PackageInfoUtils,
    private val forceUpdateUtils: ForceUpdateUtils,
    private val commonIntentsUtils: CommonIntentsUtils,
    private val deviceRepository: DeviceRepository,
    private val sharedPreferences: SharedPreferencesLocalStorageKt
) : BaseViewModel() {

    /**
     * Assigned when the first non-null type is shown and never reset here, so later non-null types
     * are dropped.
     */
    private var overlay: FullscreenOverlay? = null
    /**
     * Receives values from the config source callback, from checkAppVersion and from
     * clearStorageAndReset; the forever observer in init consumes them.
     */
    private val overlayLiveData = MediatorLiveData<FullscreenOverlayType?>()

    init {
        observeConfig()
        deviceRepository.registerDeviceToken()
        fetchConfigIfNeeded()
        // observeForever ties this observer to no lifecycle owner.
        overlayLiveData.observeForever { overlayType ->
            showOverlay(overlayType)
        }
        refreshTimetableIfNeeded()
    }

    private fun fetchConfigIfNeeded() {
        // Only resets networking; no fetch is started here.
        if (packageInfoUtils.shouldClearCacheAfterUpdate()) {
            configRepository.resetNetworking()
        }
    }

    private fun observeConfig() {
        // Set before the source is added, so the flag reads as loading ahead of the first
        // emission.
        bottomBarState.value = true
        overlayLiveData.addSource(configRepository.fetchConfig()) { call ->
            bottomBarState.value = call.status == Status.LOADING
            if (call.hasData()) {
                val config = Config(call.data!!)
                ConfigHandler.instance?.storeNewConfig(config)
                // Rebuilt after storing so checkAppVersion reads the freshly stored values rather
                // than the injected provider's.
                configProviderAppVersion =
                    ConfigProviderAppVersion(ConfigHandler.instance)
                checkAppVersion()
            }
            // When data is present, any error is ignored and the version check above stands.
            if (call.hasError() && !call.hasData()) {
                // Show an error overlay only if we have no data
                val error = call.error
                // Error code -200 means there is no internet connection
                if (error != null && error.code == -200 && call.data == null) {
                    // An error of code -200 gives NO_INTERNET; any other code, or a null error,
                    // gives NO_CONFIG.
                    overlayLiveData.value = FullscreenOverlayType.NO_INTERNET
                } else {
                    overlayLiveData.value = FullscreenOverlayType.NO_CONFIG
                }
            }
        }
    }

    private fun navigateToNextScreen() {
        // Check if we have a valid session stored
        if (loginRepository.isSessionStored) {
            navigateToScreen(R.id.action_splash_to_home)
        } else if (!PassCodeUtils.isPassCodeLockActive()) {
            // If no session is stored, we first check if login via Passcode is required
            // Only after we can navigate to the login screen
            navigateToScreen(R.id.action_splash_to_login)
        }
    }

    private fun initAppAndNavigate() {
        analytics.refreshSettings()
        //Apply the theme to the app
        ThemeUtils.applySavedTheme()
        navigateToNextScreen()
    }

    private fun clearStorageAndReset() {
        sharedPreferences.clearSession()
        overlayLiveData.value = null
    }

    private fun checkAppVersion() {
        // If either version string is empty, the app is marked obsolete before any number is
        // parsed.
        if (configProviderAppVersion.minSDKVersion().isEmpty() || configProviderAppVersion.supportedSDKVersion()
                .isEmpty()
        ) {
            overlayLiveData.value = FullscreenOverlayType.OBSOLETE
            return
        }

        val minSDKVersion = NumberUtils.parseIntOrZero(configProviderAppVersion.minSDKVersion())
        val currentSDKVersion = Build.VERSION.SDK_INT
        // The configured minimum is compared with the device's SDK level; if isGreater holds, the
        // app is obsolete and nothing else runs.
        if (forceUpdateUtils.isGreater(minSDKVersion, currentSDKVersion)) {
            overlayLiveData.value = FullscreenOverlayType.OBSOLETE
            return
        }

        val supportedSDKVersion =
            NumberUtils.parseIntOrZero(configProviderAppVersion.supportedSDKVersion())
        // When an update is required, a device between the minimum and supported levels falls
        // through the empty recommended branch and continues; any other device gets the
        // forced-update overlay.
        if (forceUpdateUtils.isAppUpdateRequired(configProviderAppVersion)) {
            if (forceUpdateUtils.isVersionBetween(
                    minSDKVersion,
                    supportedSDKVersion,
                    currentSDKVersion
                )
            ) {
                // Recommended update
            } else {
                overlayLiveData.value = FullscreenOverlayType.FORCED_UPDATE
                return
            }
        }

        // Reached only when no blocking overlay was posted.
        if (configRepository.isFirstLaunch()) {
            configRepository.clearConfig()
        }

        initAppAndNavigate()
    }

    private fun refreshTimetableIfNeeded() {
        // The returned LiveData is discarded, so only the side effects of the call matter here.
        if (configRepository.hasStoredEnvironment()) {
            //try to refresh the data every time the user opens the app and has a valid environment
            //skip this process when environment is null
            timetableRepository.getEventsLiveData(DateTimeUtils.now())
        }
    }

    private fun showOverlay(overlayType: FullscreenOverlayType?) {

        // Null with nothing shown does nothing; null after an overlay was shown, as posted by
        // clearStorageAndReset, notifies the primary action and resumes navigation; a new type
        // while an overlay exists is dropped.
        if (overlayType == null && overlay == null) {
            return
        }
        if (overlayType == null) {
            notifyPrimaryAction()
            navigateToNextScreen()
            return
        }
        if (overlay != null) {
            return
        }

        overlay = FullscreenOverlay()
        // OBSOLETE and NO_INTERNET get a layout with no action runnable; any other type falls back
        // to the no-internet layout.
        when (overlayType) {
            FullscreenOverlayType.NO_CONFIG -> {
                overlay?.layoutResId = R.layout.no_config_overlay
                // Sharing bottomBarState lets the button show loading while the retried fetch
                // runs.
                overlay?.actionButtonIsLoading = bottomBarState
                overlay?.actionButtonRunnable = Runnable {
                    observeConfig()
                }
            }
            FullscreenOverlayType.FORCED_UPDATE -> {
                overlay?.layoutResId = R.layout.forced_update_overlay
                // The text comes from the provider as rebuilt from the latest stored config.
                overlay?.descriptionRes = configProviderAppVersion.updateText()
                overlay?.actionButtonRunnable = Runnable {
                    commonIntentsUtils.openAppWebsite()
                }
            }
            FullscreenOverlayType.DEPRECATED -> {
                overlay?.layoutResId = R.layout.deprecated_overlay
                overlay?.actionButtonRunnable = Runnable {
                    // Clearing the session and posting null leads showOverlay to treat the overlay
                    // as dismissed.
                    clearStorageAndReset()
                }
            }
            FullscreenOverlayType.OBSOLETE -> {
                overlay?.layoutResId = R.layout.obsolete_overlay
            }
            FullscreenOverlayType.NO_INTERNET -> {
                overlay?.layoutResId = R.layout.no_internet_overlay
            }
            else -> {
                overlay?.layoutResId = R.layout.no_internet_overlay
            }
        }
        // The built overlay is passed to the destination under the key fullscreen_overlay.
        navigateToScreen(R.id.action_splash_to_fullscreen_overlay, false, "fullscreen_overlay", overlay)
    }

    /**
     * Read from the base class's color config on every access.
     */
    val launchScreenColor: Int
        get() = colorConfig.launchScreenColor

    /**
     * Repeats only the fetch subscription and token registration from init, without the networking
     * reset or timetable refresh.
     */
    fun reload() {
        observeConfig()
        deviceRepository.registerDeviceToken()
    }
}
