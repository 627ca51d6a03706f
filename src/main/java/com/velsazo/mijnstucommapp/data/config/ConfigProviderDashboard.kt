/*
 * Decides which info cards the dashboard shows and in what order. It combines app-version config
 * from ConfigProviderAppVersion, version comparisons from ForceUpdateUtils, a per-version
 * dismissal flag in shared preferences, and the dashboard module's own child modules. Update and
 * deprecation cards come first, followed by cards mapped from config modules. The list is rebuilt
 * on every read, so isFirstContentCard and callers always see current config and preference state.
 * registerAppUpdateCardClosed records the dismissal that later hides the update card.
 */
package com.velsazo.mijnstucommapp.data.config

import android.os.Build
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.shared.utils.ForceUpdateUtils
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox
import javax.inject.Inject

class ConfigProviderDashboard @Inject constructor(
    private val forceUpdateUtils: ForceUpdateUtils,
    private val configProviderAppVersion: ConfigProviderAppVersion,
) : BaseConfigProvider() {

    override fun moduleName() = "dashboard"

    /**
     * The flag is keyed by store version string, so dismissing the card for one version does not
     * hide it for a newer one.
     */
    private fun hasAppUpdateCardBeenDismissedBefore(appVersion: String): Boolean {
        return SharedPreferencesLocalStorage.getExistingInstance()
            .hasShownForcedUpdateDialog(appVersion)
    }

    /**
     * Both SDK bounds must be non-empty; a non-numeric bound becomes 0 through parseIntOrZero
     * before the device's SDK_INT is checked against the range.
     */
    private fun shouldShowDashboardDeprecatedCard(): Boolean {
        val minSDKVersion = configProviderAppVersion.minSDKVersion()
        val supportedSDKVersion = configProviderAppVersion.supportedSDKVersion()
        return if (minSDKVersion.isNotEmpty() && supportedSDKVersion.isNotEmpty()) {
            forceUpdateUtils.isVersionBetween(
                NumberUtils.parseIntOrZero(minSDKVersion),
                NumberUtils.parseIntOrZero(supportedSDKVersion),
                Build.VERSION.SDK_INT,
            )
        } else false
    }

    /**
     * The update check runs only when a store version is configured; it then compares the store
     * version with the literal version string given as the second argument.
     */
    private fun shouldShowDashboardUpdateCard(): Boolean {
        return if (configProviderAppVersion.storeAppVersion().isNotEmpty()) {
            forceUpdateUtils.isUpdateRequired(
                configProviderAppVersion.storeAppVersion(),
                "2.34.0"
            )
        } else false
    }

    /**
     * Order matters here: index 0 decides isFirstContentCard, so the update card, when shown,
     * always comes first.
     */
    val visibleDashboardInfoBoxes: List<DashboardInfoBox>
        get() {
            val infoBoxList = mutableListOf<DashboardInfoBox>()

            // The update card is suppressed while the deprecated card is shown, so the two never
            // appear together, and it is also suppressed once dismissed for the current store
            // version.
            if (shouldShowDashboardUpdateCard()
                && !shouldShowDashboardDeprecatedCard()
                && configProviderAppVersion.storeAppVersion().isNotEmpty()
                && !hasAppUpdateCardBeenDismissedBefore(configProviderAppVersion.storeAppVersion())) {
                infoBoxList.add(DashboardInfoBox.UPDATE_NOTIFICATION)
            }
            if (shouldShowDashboardDeprecatedCard()) {
                infoBoxList.add(DashboardInfoBox.DEPRECATED_NOTIFICATION)
            }

            // Child modules with no matching DashboardInfoBox give null and are dropped, so
            // unknown module names add nothing.
            val dashBoardInfoBoxes: List<DashboardInfoBox> = module.modules()
                .mapNotNull { configModule ->
                    DashboardInfoBox.fromConfigModule(configModule)
                }

            infoBoxList.addAll(dashBoardInfoBoxes)
            return infoBoxList
        }

    /**
     * Reading the property twice rebuilds the list twice; an empty list returns false for any box.
     */
    fun isFirstContentCard(infoBox: DashboardInfoBox): Boolean {
        return if (visibleDashboardInfoBoxes.isNotEmpty()) {
            visibleDashboardInfoBoxes[0] == infoBox
        } else false
    }

    /**
     * Stores the dismissal under the current store version, which is the same key
     * hasAppUpdateCardBeenDismissedBefore reads.
     */
    fun registerAppUpdateCardClosed() {
        val storeAppVersion = configProviderAppVersion.storeAppVersion()
        if (storeAppVersion.isNotEmpty()) {
            SharedPreferencesLocalStorage.getExistingInstance()
                .markForcedUpdateDialogShown(storeAppVersion)
        } else {
            // Without a store version there is no key to store, so the dismissal is logged as an
            // exception instead of being saved.
            val exceptionMessage = "$baseConfigTag" +
                    "_registerAppUpdateCardClosed: " +
                    "Couldn't register the closing of the App Update Card due to getAppVersion " +
                    "being null. Inspection required!"
            Logging.logException(
                exceptionMessage, IllegalStateException(exceptionMessage)
            )
        }
    }

}
