package com.velsazo.mijnstucommapp.ui.screens.moremenu

import android.view.MenuItem
import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMoreMenu
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettings
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettingsMenu
import com.velsazo.mijnstucommapp.data.config.ConfigProviderWebMail
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository
import com.velsazo.mijnstucommapp.data.services.badge.Badge
import com.velsazo.mijnstucommapp.models.navigation.NavigationItem
import com.velsazo.mijnstucommapp.models.navigation.isDynamicContent
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.EnvironmentUtilsDI
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.login.LoginType
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * ViewModel for the More Menu screen
 * Manages menu items, badges, and navigation to various app sections
 *
 * @property buddyRepository Repository for buddy-related functionality
 * @property commonIntentsUtils Utilities for common Android intents
 * @property configProviderMoreMenu Configuration provider for more menu
 * @property environmentUtils Environment-related utilities
 * @property resourcesUtil Resource utilities
 * @property loggingWrapper Logging utility wrapper
 */
@HiltViewModel
class MoreMenuViewModel @Inject constructor(
    private val buddyRepository: BuddyRepository,
    private val commonIntentsUtils: CommonIntentsUtils,
    private val configProviderMoreMenu: ConfigProviderMoreMenu,
    private val environmentUtils: EnvironmentUtilsDI,
    private val resourcesUtil: ResourcesUtil,
    private val loggingWrapper: LoggingWrapper
) : BaseViewModel() {

    // Configuration providers
    private val menuItemsProvider = ConfigProviderMenuItems()
    private val settingsMenuProvider = ConfigProviderSettingsMenu()

    // Navigation and state
    private val storagePermissionEvent = SingleLiveEvent<Any?>()
    /**
     * This is captured once at construction. refreshMenuItems compares against it to detect a
     * language change.
     */
    private var currentLocale: Locale? = resourcesUtil.getLocale()

    // Public properties
    @JvmField
    val environmentName: String = environmentUtils.getAppVersionDescription()
    @JvmField
    val menuItems = MutableLiveData<List<NavigationItem>?>(menuItemsProvider.getMoreMenuItems())

    /**
     * Refresh menu items based on locale changes and available surveys
     */
    private fun refreshMenuItems() {
        val newLocale = resourcesUtil.getLocale()
        val currentLang = currentLocale?.language
        val newLang = newLocale?.language

        // Check if locale changed
        if (currentLang != null && newLang != null && currentLang != newLang) {
            currentLocale = newLocale
            menuItems.value = menuItemsProvider.getMoreMenuItems()
        }

        // Filter out survey items if there are no surveys
        var items = menuItems.value
        // Surveys are checked on every resume, so survey entries drop out as soon as none remain.
        val hasSurveys = LocalSurveyRepository.getSurveys().isNotEmpty()

        if (!hasSurveys) {
            items = items?.filterNot {
                it.moduleKey.equals("survey", ignoreCase = true)
            }
        }

        // This is set even when nothing changed, so observers are notified on every resume.
        menuItems.value = items
    }

    /**
     * Get badge text for a navigation item
     * @param navigationItem The navigation item
     * @return Badge count as string
     */
    fun getBadgeText(navigationItem: NavigationItem): String =
            navigationItem.badgeCount.toString()

    /**
     * Event that makes the screen check the storage permission
     */
    fun getStoragePermissionEvent(): SingleLiveEvent<Any?> = storagePermissionEvent

    /**
     * Check if About section is enabled in configuration
     * @return true if About is enabled
     */
    fun isAboutEnabled(): Boolean =
            configProviderMoreMenu.isAboutSectionEnabled()

    /**
     * Navigate to Home screen
     */
    fun navigateToHome() {
        navigateToScreen(R.id.homeFragment)
    }

    /**
     * Show permissions required message
     */
    fun showPermissionsRequiredMessage() {
        primaryEvent.value = R.string.dialog_permissions_required_message
    }

    /**
     * Share app with others
     */
    fun shareApp() {
        commonIntentsUtils.shareApp()
    }

    /**
     * Send email to support
     */
    fun sendEmailSupport() {
        val supportEmail = ConfigProviderSettings().emailSupport()
        commonIntentsUtils.sendEmail(supportEmail)
    }

    /**
     * Open the website configured for the more menu
     */
    fun openWebsite() {
        configProviderMoreMenu.openWebsite()
    }

    /**
     * Show logout dialog with confirmation
     */
    fun showLogoutDialog() {
        val dialog = ModalDialogConfig().apply {
            if (isInteractionAllowed()) {
                // Show error dialog when offline
                titleResId = R.string.error_no_internet
                positiveButtonTextResId = R.string.error_internet_required
                secondaryTextResId = R.string.dialog_ok
            } else {
                // Show logout confirmation dialog
                titleResId = R.string.dialog_logout_title
                positiveButtonTextResId = R.string.dialog_logout_message
                secondaryTextResId = R.string.dialog_logout_ok
                primaryAction = Runnable {
                    checkPermissionsAndNavigate()
                }
                primaryTextResId = R.string.dialog_cancel
            }
        }
        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", dialog)
    }

    /**
     * Handle menu item click
     * @param navigationItem The clicked menu item
     */
    fun onMenuItemClicked(navigationItem: NavigationItem) {
        when {
            // A positive navId is a real destination. -1 marks the web mail entry handled below.
            // Any other value is logged as an error.
            navigationItem.navId > 0 -> {
                // Demo login uses another destination
                if (isDemoLogin && navigationItem.navId == R.id.accountFragment) {
                    // navId is overwritten on the item object itself, so the rewritten destination
                    // stays on that item for later clicks.
                    navigationItem.navId = R.id.demoAccountFragment
                }
                // Handle buddy-specific navigation
                if (navigationItem.navId == R.id.buddyFragment || navigationItem.navId == R.id.buddyIntroFragment) {
                    navigationItem.navId = if (buddyRepository.hasBuddy()) {
                        R.id.buddyFragment
                    } else {
                        R.id.buddyIntroFragment
                    }
                }
                // Handle survey navigation
                if (navigationItem.moduleKey == "survey") {
                    // Relies on badgeCount as set by applyBadges. A count of 3 opens the survey
                    // list, while 0 or 1 opens a single survey screen.
                    navigationItem.navId = if (navigationItem.badgeCount > 1) {
                        R.id.surveyListFragment
                    } else {
                        R.id.surveyFragment
                    }
                }
                // Navigate to navigationitem
                if (navigationItem.isDynamicContent()) {
                    // The rootPageId travels under the same root_page_id key that the fragment
                    // uses when forwarding content_item_id.
                    navigateToScreen(navigationItem.navId, false,
                                     "root_page_id", navigationItem.rootPageId)
                } else {
                    navigateToScreen(navigationItem.navId, false)
                }
            }
            // Handle invalid menu item (web mail)
            isInvalidItem(navigationItem) -> {
                commonIntentsUtils.openWebsiteInChromeTab(ConfigProviderWebMail().webMailUrl())
            }
            else -> {
                // Log error for unexpected states
                val errorMessage = "${className}_onMenuItemClicked(): navigationitem: $navigationItem"
                // The exception is created only to give the log a stack trace. It is never thrown.
                logger.logError(errorMessage, IllegalStateException())
            }
        }
    }

    /**
     * Log the rate app event and open the app page
     */
    fun rateApp() {
        analytics.logEvent("rate_app")
        commonIntentsUtils.openAppWebsite()
    }

    /**
     * Refresh view when resuming
     */
    fun refreshOnResume() {
        refreshMenuItems()
    }

    /**
     * Navigate to settings screen
     */
    fun navigateToSettings() {
        // With settings disabled this call does nothing.
        if (settingsMenuProvider.isEnabled()) {
            navigateToScreen(R.id.settingsFragment, false)
        }
    }

    /**
     * Fire the event that starts the storage permission check
     */
    fun dismissEvent() {
        storagePermissionEvent.clearValue()
    }

    /**
     * Apply badge counts to menu items
     * @param badges List of badges to apply
     */
    fun applyBadges(badges: List<Badge>) {
        loggingWrapper.logComponentMessage(LoggableComponents.MORE_MENU, "badges: $badges")
        // Items without a matching badge keep their previous count, and a null count becomes 0.
        // menuItems itself is not reassigned, so its observers are not notified by this.
        badges.forEach { badge ->
            menuItems.value?.filter { item ->
                item.moduleKey == badge.moduleKey
            }?.forEach { item ->
                item.badgeCount = badge.badgeCount ?: 0
            }
        }
    }

    /**
     * Check if menu is empty
     * @return true if no menu items
     */
    fun isMenuEmpty(): Boolean =
            menuItems.value?.isEmpty() == true

    /**
     * Handle menu item reselection by firing the reselect event
     * @param menuItem The selected menu item
     */
    override fun onMenuItemReselected(menuItem: MenuItem) {
        reselectEvent.clearValue()
    }

    // Utility helper methods
    /**
     * Check if navigation item has a badge
     * @param navigationItem The navigation item to check
     * @return true if item has a badge
     */
    fun hasBadge(navigationItem: NavigationItem): Boolean =
            navigationItem.badgeCount > 0

    /**
     * Check if beta tester feature is visible
     * @return true if beta tester is visible
     */
    fun isBetaTesterVisible(): Boolean =
            configProviderMoreMenu.shouldShowBetaTester()

    /**
     * Check if feedback feature is visible
     * @return true if feedback is visible
     */
    fun isFeedbackVisible(): Boolean =
            configProviderMoreMenu.shouldShowFeedback()

    /**
     * Check if manual login mode is active
     * @return true if the login type is not automatic
     */
    fun isManualLogin(): Boolean =
            loginConfig.loginType != LoginType.AUTO

    /**
     * Check if rate app feature is visible
     * @return true if rate app is visible
     */
    fun isRateAppVisible(): Boolean =
            configProviderMoreMenu.shouldShowRateApp()

    /**
     * Check if settings are enabled
     * @return true if settings menu is enabled
     */
    fun isSettingsEnabled(): Boolean =
            settingsMenuProvider.isEnabled()

    /**
     * Check if share app feature is enabled
     * @return true if share app is available
     */
    fun isShareAppVisible(): Boolean =
            configProviderMoreMenu.shouldShowShareApp()


    /**
     * -1 is the marker that onMenuItemClicked routes to the web mail URL.
     */
    private fun isInvalidItem(item: NavigationItem): Boolean =
            item.navId == -1
}
