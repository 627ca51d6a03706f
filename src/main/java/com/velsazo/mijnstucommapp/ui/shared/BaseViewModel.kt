package com.velsazo.mijnstucommapp.ui.shared

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigHandler
import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors
import com.velsazo.mijnstucommapp.data.config.ConfigProviderDarkMode
import com.velsazo.mijnstucommapp.data.config.ConfigProviderLogin
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettings
import com.velsazo.mijnstucommapp.data.services.MessagingService
import com.velsazo.mijnstucommapp.data.services.badge.BadgeHelper
import com.velsazo.mijnstucommapp.data.services.connection.InternetAvailabilityHelper
import com.velsazo.mijnstucommapp.shared.constants.notification.NotificationType
import com.velsazo.mijnstucommapp.shared.utils.AnalyticsWrapper
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.ui.screens.login.LoginType
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.Serializable

/**
 * Base ViewModel class providing common functionalities for all ViewModels.
 * Includes logging, analytics, navigation event handling, and shared LiveData.
 *
 * @property logger The logging wrapper instance for logging events and messages.
 * @property analytics The analytics wrapper instance for tracking screen views.
 */
open class BaseViewModel(
    @JvmField var logger: LoggingWrapper = LoggingWrapper.instance,
    @JvmField var analytics: AnalyticsWrapper = AnalyticsWrapper.getInstance(),
    private val internetAvailabilityHelper: InternetAvailabilityHelper = InternetAvailabilityHelper.getInstance()!!,
    configHandler: ConfigHandler = ConfigHandler.instance!!
) : ViewModel() {
    /** The simple name of the current ViewModel class. */
    @JvmField protected val className: String = javaClass.simpleName

    // --- Navigation Job Management ---
    /**
     * LiveData to hold the navigation event (screen ID and arguments bundle).
     */
    @JvmField val navigationEvent = SingleLiveEvent<Pair<Int, Bundle>>()

    /** LiveData to track the open state of the bottom navigation bar. */
    @JvmField val bottomBarState = MutableLiveData(false)

    /** LiveData to track if a fragment is active/shown. */
    @JvmField val fragmentFlag = MutableLiveData<Boolean>()

    /** Whether the current fragment was opened via the bottom bar; read when a menu item is reselected. */
    @JvmField val menuReselectedState: MutableLiveData<Boolean> = MutableLiveData()

    // --- Loading State Management ---
    /** LiveData mirroring the internet connection state; starts as true. */
    @JvmField val loadingState = MutableLiveData(true)
    /* Flow version of [loadingState] */
    private val loadingStateFlow = MutableStateFlow(true)
    /** LiveData mirroring [loadingState], used for content visibility. */
    private val visibleState = MutableLiveData(true)
    /** LiveData signalling a load result. */
    @JvmField val loadingResult = MutableLiveData<Boolean>()
    /** LiveData set by screens while their own request runs. */
    @JvmField val isLoading = MutableLiveData<Boolean>()
    /** LiveData set by screens while a pull-to-refresh reload runs. */
    @JvmField val isRefreshing = MutableLiveData(false)

    // --- Common UI and Action Events ---
    /** A general event to trigger a primary action associated with the screen or dialog. */
    @JvmField val primaryEvent = SingleLiveEvent<Int>()
    /**
     * Core properties to be used in ViewModel classes to navigate to child screens.
     * A specific `SingleLiveEvent` for triggering navigation, with a Bundle for arguments.
     */
    @JvmField val navigateEvent = SingleLiveEvent<Bundle>()
    /** Event to request permissions, providing a Runnable to execute once permissions are granted. */
    @JvmField val permissionEvent = SingleLiveEvent<Runnable?>()

    // --- User Interaction Events ---
    /** Event signaling that the primary action button (e.g., in a toolbar or floating action button) has been clicked. */
    @JvmField val primaryActionEvent = SingleLiveEvent<Any>()
    /** Event to navigate to the home screen or initiate home screen specific logic. */
    @JvmField val homeEvent = SingleLiveEvent<Any>()
    /** Event to initiate a search operation. */
    @JvmField val searchEvent = SingleLiveEvent<Any>()
    /** Event to trigger a refresh operation for content. */
    @JvmField val refreshEvent = SingleLiveEvent<Any>()
    /** Event for generic reselection actions. */
    @JvmField val reselectEvent = SingleLiveEvent<Any>()
    /** Event for when the current fragment is reselected (e.g., tab reselection). */
    @JvmField val fragmentReselectEvent = SingleLiveEvent<Any>()
    /** Event to navigate up to the root and open a specific screen, with a Bundle for arguments. */
    @JvmField val navigationPairEvent =
        SingleLiveEvent<Pair<Int, Bundle>>()

    // --- Configuration providers ---
    /* config file provider for fetching login type */
    protected val loginConfig = ConfigProviderLogin(logger, configHandler)
    /* config file provider for color helpers*/
    protected val colorConfig = ConfigProviderColors(configHandlerSettings =
    ConfigProviderSettings(configHandler))

    /* config file provider for dark mode helpers*/
    @JvmField protected val darkModeConfig = ConfigProviderDarkMode(configHandler)

    // Observers registered in init and removed in onCleared
    private val bottomBarObserver = Observer<Boolean> { onLoadingChanged(it) }
    /**
     * Only a false value (bar hidden) resets fragmentFlag; true leaves it as it is.
     */
    private val flagObserver = Observer<Boolean> { resetFlagIfHidden(it) }

    /**
     * Gets the [visibleState] LiveData.
     * @return LiveData indicating visibility.
     */
    fun getVisibleState(): MutableLiveData<Boolean> {
        return visibleState
    }
    /** LiveData telling whether the screen shows an empty result. */
    private val emptyStateLiveData = MutableLiveData(false)

    /* Event to send the number of items which is present in the list*/
    private val itemCountEvent = SingleLiveEvent<Int>()

    // --- Add reference and state for observers ---
    init {
        // observeForever has no lifecycle owner, so both observers stay registered until onCleared
        // removes them. It must run on the main thread. It stays after the observer and LiveData
        // fields it uses, because initializers run in declaration order.
        internetAvailabilityHelper.connectionState.observeForever(bottomBarObserver)
        // bottomBarState already holds false, so flagObserver runs at once here and sets
        // fragmentFlag to false during construction.
        bottomBarState.observeForever(flagObserver)
    }

    /** Empty LiveData get function.
     * @return LiveData indicating empty screen.
     */
    private val emptyState: MutableLiveData<Boolean>
        get() = emptyStateLiveData

    /**
     * Gets the [itemCountEvent] LiveData.
     * @return LiveData indicating the change on the items.
     */
    fun getItemCountEvent(): SingleLiveEvent<Int> {
        return itemCountEvent
    }
    /**
     * Gets the badge color value from color configuration.
     *
     * @return The badge color as an integer value
     */
    fun getBadgeColorValue():Int{
     return colorConfig.badgeColor
  }
    /**
     * Gets the BadgeHelper instance.
     *
     * @return The BadgeHelper instance
     */
    fun getBadgeHelper():BadgeHelper
    {
        return BadgeHelper.instance
    }

    /**
     * Gets the color value of the bottom bar icons.
     * @return color.
     */
    fun getBottomNavIconColor(): Int =
        if (isDarkModeEnabled()) {
            darkModeConfig.bottomNavigationItemIconColor
        } else {
            colorConfig.iconColor
        }
    /**
     * Gets the style for header text.
     * <p>If dark mode is active, it uses the dark mode configuration for the header text color.
     * Otherwise, it uses the color configuration for toolbar text color.</p>
     */
    open fun getHeaderTextColor(): Int =
        if (isDarkModeEnabled()) {
            darkModeConfig.customHeaderTextColor
        } else {
            colorConfig.toolbarTextColor
        }

    /**
     * In dark mode this is plain black, not a value from darkModeConfig.
     */
    val headerBackgroundColor: Int
        get() = if (isDarkModeEnabled()) Color.BLACK else colorConfig.customHeaderBackgroundColor

    /**
     * Gets the color value if fragment instance.
     * @return color.
     */
    fun getIconColor(): Int =
        if (isDarkModeEnabled()) {
            darkModeConfig.iconColor
        } else {
            colorConfig.iconColor
        }


    /**
     * Gets the dimension value (scaled with status bar height) if fragment instance.
     * @return dimension.
     */
    fun getScaledDimension(resID: Int):Float{
        // Same sum as getDimensionWithStatusBar, e.g. 48 + 24 = 72 becomes 72.0f.
        return getDimensionWithStatusBar(resID).toFloat()
    }

    fun getDescriptionHeight(resID: Int):Int{
        // Example: a 48 dimension plus a 63 navigation bar height gives 111.
        return ResourcesUtil.getDimensionInt(resID) + UiUtils.getNavigationBarHeight()
    }

    fun getDimensionWithStatusBar(resID: Int):Int{
        return ResourcesUtil.getDimensionInt(resID) + UiUtils.getStatusBarHeight()
    }
    /**
     * Gets the color value if page indicator.
     * @return color.
     */
    fun getPageIndicatorColor(): Int =
        if (isDarkModeEnabled()) {
            darkModeConfig.pageIndexIndicatorColor
        } else {
            colorConfig.pageIndexIndicatorColor
        }

    /**
     * Gets the SwipeRefreshLayout color value of fragment instance.
     * @return color.
     */
    fun getSwipeRefreshColor(): Int =
        if (isDarkModeEnabled()) {
            darkModeConfig.swipeToRefreshColor
        } else {
            colorConfig.swipeToRefreshIndicatorColor
        }

    /**
     * Gets the tab layout selected tab color value if fragment instance.
     * @return color.
     */
    fun getTabIndicatorColor(): Int =
        if (isDarkModeEnabled()) {
            darkModeConfig.tabIndexIndicatorColor
        } else {
            colorConfig.tabIndexIndicatorColor
        }

    /**
     * Check if currently logged as a demo user.
     * @return isDemoLogin.
     */
    val isDemoLogin get() = loginConfig.loginType == LoginType.DEMO

    /* State Flow version of [loadingState] */
    fun getStateFlow(): MutableStateFlow<Boolean> {
        return loadingStateFlow
    }

    /**
     * A null loadingState also counts as allowed; only an exact true blocks interaction.
     */
    fun isInteractionAllowed(): Boolean
        /**
         * Returns true when [loadingState] does not hold true.
         *
         * Typically used in UI event handlers (e.g., clicks) to ignore input otherwise.
         */
        = loadingState.value != true

    /**
     * Navigates to a specified screen.
     *
     * @param screen The ID of the navigation screen.
     */
    fun openScreen(screen: Int) {
        this.navigateToScreen(screen)
    }

    /**
     * Navigates to a specified screen, with an option to indicate if it was opened via the bottom bar.
     *
     * @param screen The ID of the navigation screen.
     * @param openViaBottomBar True if the navigation was triggered from the bottom navigation bar.
     */
    fun openScreenWithFlag(screen: Int, openViaBottomBar: Boolean) {
        navigateToScreen(screen, openViaBottomBar)
    }

    /**
     * Triggers navigation to a given screen with optional parameters.
     * Stores the navigation arguments in [navigateEvent]
     * for an observing activity or fragment to handle.
     *
     * @param navigationScreen The ID of the destination screen (e.g., R.id.someFragment).
     * @param navigatedViaBottomBar True if this navigation originated from the bottom navigation bar.
     * @param key Optional string key for putting the data.
     * @param item Optional Serializable data to pass to the destination screen's arguments.
     */
    fun navigateToScreen(
        navigationScreen: Int,
        navigatedViaBottomBar: Boolean = false,
        key: String? = null,
        item: Serializable? = null
    ) {
        logger.logComponentMessage(
            LoggableComponents.NAVIGATION,
            "navigateToScreen: navigationScreen=$navigationScreen openViaBottomBar=$navigatedViaBottomBar key=$key item=$item"
        )
        val args = createNavigationBundle(navigationScreen, navigatedViaBottomBar, key, item)
        navigateEvent.setValue(args)
    }

    /**
     * This bundle carries neither NAVIGATION_SCREEN_KEY nor the bottom-bar flag; the screen id
     * travels as the first element of the pair.
     */
    fun navigateUpToRootAndOpenScreen(screen: Int, key: String? = null, item: Serializable? = null){
        val args = Bundle()
        args.putSerializable(key, item)
        navigationPairEvent.value = screen to args
    }


    /**
     * A null list leaves itemCountEvent untouched; an empty list posts 0.
     */
    fun updateItemCount(itemCount: List<Any>?){
        if (itemCount == null) return
        itemCountEvent.value = itemCount.size
    }
    /** Fires [primaryActionEvent]. */
    open fun notifyPrimaryAction() {
        primaryActionEvent.clearValue()
    }

    /**
     * Logs a screen view event with the provided screen name.
     *
     * @param screenName The name of the screen being viewed.
     */
    fun trackScreenView(screenName: String) {
        logger.logScreen(screenName)
    }

    /**
     * Triggers the editor's search action programmatically.
     *
     * @return Boolean indicating the result of the action.
     */
    fun triggerEditorSearchAction(): Boolean = onEditorSearchActionClicked()

    /**
     * Called when the search action on the editor is clicked.
     * This method sends out the search event and clears the current focus from the given view if any.
     *
     * @param view Optional view on which the search action was initiated which should lose focus.
     * @return Boolean indicating the event has been handled.
     */
    fun onEditorSearchActionClicked(view: View? = null): Boolean {
        searchEvent.clearValue()
        if (view != null) {
            view.clearFocus()
        }
        return true
    }

    /**
     * Called when the connection becomes available again after it was lost.
     * Override in subclasses to react to it.
     */
    open fun onShown() {}

    /**
     * Posts a runnable on [permissionEvent] that opens the home screen when run.
     */
    protected fun checkPermissionsAndNavigate() {
        // Reads the shared PermissionChecker instance; only an activity can create it.
        PermissionChecker.getInstance()
        // The runnable is only stored here; the home screen opens when an observer runs it.
        permissionEvent.setValue {
            openHomeScreen()
        }
    }

    /**
     * Opens the home screen.
     */
    private fun openHomeScreen() {
        // Uses the defaults, so the bundle records navigatedViaBottomBar = false.
        navigateToScreen(R.id.homeScreen)
        homeEvent.clearValue()
    }

    /**
     * Called when an item in associated bottom menu or tab layout is reselected.
     * This method logs the reselection event, fires [fragmentReselectEvent] when
     * the fragment was not opened via the bottom bar, and fires [reselectEvent].
     *
     * @param menuItem The reselected menu item.
     */
    open fun onMenuItemReselected(menuItem: MenuItem) {
        logger.logComponentMessage(
            LoggableComponents.NAVIGATION,
            "onMenuItemReselected: MenuItem:$menuItem fragmentOpenedViaBottomBar=${menuReselectedState.value}")
        // Fires only for an exact false, so a never-set menuReselectedState (null) skips
        // fragmentReselectEvent. reselectEvent below always fires.
        if (menuReselectedState.value == false) {
            fragmentReselectEvent.clearValue()
        }
        reselectEvent.clearValue()
    }

    /**
     * Called when the ViewModel is about to be destroyed. Cleans up any observers
     * established in `init` to prevent memory leaks.
     */
    override fun onCleared() {
        super.onCleared()
        // Removal needs the same observer instances stored in the fields; a new lambda would not
        // match and would stay registered.
        internetAvailabilityHelper.connectionState.removeObserver(bottomBarObserver)
        bottomBarState.removeObserver(flagObserver)
    }

    /**
     * Handles processing associated with an intent, typically used for deep linking
     * or notifications that might trigger navigation.
     *
     * This method computes a navigation destination based on the 'notification_type'
     * extra in the intent and posts it with the bundle on [navigationEvent].
     *
     * @param bundle The extras from the received intent.
     */
    fun handleNotificationIntent(bundle: Bundle) {
        // A missing extra maps to code 0. A non-numeric string makes toInt throw
        // NumberFormatException.
        val notificationTypeStr = bundle.get("notification_type")?.toString()
        val notificationTypeCode = notificationTypeStr?.toInt() ?: 0
        val notificationType = NotificationType.fromCode(notificationTypeCode)
        val navDestination = MessagingService.resolveNavDestinationId(ConfigProviderMenuItems(), notificationType)

        // If the destination is part of the "More" menu, we need to navigate to the "More" screen
        // and pass the actual destination to it.
        if (ConfigProviderMenuItems().isNavDestinationInMoreMenu(navDestination)) {
            // The caller's bundle is changed in place and becomes the navigation arguments, so it
            // gains these two keys.
            bundle.putInt(NAVIGATION_SCREEN_KEY, navDestination)
            // The More screen is told it was opened via the bottom bar, whatever the actual
            // source.
            bundle.putBoolean(NAVIGATED_VIA_BOTTOM_BAR_KEY, true)
            navigationEvent.value = R.id.moreFragment to bundle
        } else {
            // Otherwise, navigate directly to the destination.
            navigationEvent.value = navDestination to bundle
        }
    }


    /**
     * Factory function to create a Bundle for navigation.
     * This bundle can be passed as arguments to the destination screen.
     *
     * @param navigationScreen The ID of the destination screen to navigate to.
     * @param navigatedViaBottomBar True if navigation is initiated from the bottom navigation bar, false otherwise.
     * @param key Optional string key for putting data.
     * @param item Optional Serializable data to pass to the destination screen's arguments.
     * @return A Bundle containing the navigation arguments.
     */
    private fun createNavigationBundle(
        navigationScreen: Int,
        navigatedViaBottomBar: Boolean,
        key: String?,
        item: Serializable?
    ): Bundle {
        // Order matters. The caller's key is written after the bottom-bar flag but before the
        // screen id, so a key equal to NAVIGATION_SCREEN_KEY is overwritten by the int, while one
        // equal to NAVIGATED_VIA_BOTTOM_BAR_KEY replaces the flag.
        val args = Bundle()
        args.putBoolean(NAVIGATED_VIA_BOTTOM_BAR_KEY, navigatedViaBottomBar)
            args.putSerializable(key, item)
        args.putInt(NAVIGATION_SCREEN_KEY, navigationScreen)
        return args
    }

    /**
     * Resets the [fragmentFlag] to false.
     */
    open fun resetFragmentFlag() {
        // setValue throws when called off the main thread.
        fragmentFlag.setValue(false)
    }

    /**
     * Creates a [LiveData] instance that combines [bottomBarState] and [fragmentFlag].
     * It emits true when [configValue] is true and either [bottomBarState] is false
     * or [fragmentFlag] is true; otherwise false.
     *
     * @param configValue A flag that must be true for the result to be true.
     * @return A [LiveData] instance that emits a boolean based on the combined logic.
     */
    open fun createFilteredLiveData(configValue: Boolean): LiveData<Boolean> {
        // Example: configValue false always gives false. With configValue true, a false
        // bottomBarState or a true fragmentFlag gives true. A null in either counts as neither
        // true nor false.
        return MultipleLiveDataTransformation.combine(
            bottomBarState,
            fragmentFlag
        ) { bottomBarOpen, fragmentActive -> (bottomBarOpen == false && configValue) || (fragmentActive == true && configValue) }
    }

    /**
     * Creates a [LiveData] instance that combines [bottomBarState] and [fragmentFlag].
     * It emits true when [bottomBarState] is true, [fragmentFlag] is false and
     * [configValue] is null or an empty map; the result is also stored in [emptyState].
     *
     * @param configValue The loaded result checked for emptiness.
     * @return A [LiveData] instance that emits a boolean based on the combined logic.
     */
    open fun createMergedLiveData(configValue: Any?): LiveData<Boolean> {
        return MultipleLiveDataTransformation.combine(
            bottomBarState,
            fragmentFlag
        ) { bottomBarOpen, fragmentActive ->
            val isEmpty = (bottomBarOpen == true && fragmentActive == false) &&
                    (configValue == null || (configValue is Map<*, *> && configValue.isEmpty()))
            // Side effect: every evaluation also overwrites emptyState, so the last combined
            // LiveData to run decides its value.
            emptyStateLiveData.value = isEmpty
            isEmpty
        }
    }

    /**
     * Creates a [LiveData] instance that combines [loadingState] and [loadingResult].
     * It emits true when [loadingState] is false and [loadingResult] is true.
     * @return A [LiveData] instance that emits a boolean based on the combined logic.
     */
    open fun createNavigationLiveData(): LiveData<Boolean> {
        // loadingResult has no initial value, so the result stays false until it is set to true
        // while loadingState is false.
        return MultipleLiveDataTransformation.combine(
            loadingState,
            loadingResult
        ) { loading, result -> (false == loading && true == result) }
    }

    fun isDarkModeEnabled(): Boolean = ThemeUtils.isDarkModeActive()

    /**
     * Logs a screen view event to analytics.
     *
     * @param localClassName The class name of the screen.
     * @param screenName The name of the screen being viewed.
     */
    fun logAnalyticsScreenView(localClassName: String, screenName: String) {
        analytics.logScreenView(localClassName, screenName)
    }

    /**
     * loadingState starts as true and is only ever set from a non-null Boolean, so the !! below
     * cannot fail.
     */
    private fun onLoadingChanged(isConnected: Boolean) {
        val wasLoading = loadingState.value!!
        // Fires only on a false-to-true change. It runs before the states below are updated, so an
        // override of onShown still reads false from loadingState.
        if (!wasLoading && isConnected) {
            onShown()
        }
        // The LiveData, the StateFlow and visibleState are all set to the same value on every
        // change.
        loadingState.setValue(isConnected)
        loadingStateFlow.value = isConnected
        visibleState.setValue(isConnected)
    }

    private fun resetFlagIfHidden(isVisible: Boolean) {
        if (!isVisible) {
            fragmentFlag.setValue(false)
        }
    }

    /** UI actions of subclasses, fired through this view model's events. */
    @JvmField protected val UiActions = UiActionEvents()

    inner class UiActionEvents {
        /** Fires [primaryEvent]. */
        fun trigger() = primaryEvent.clearValue()

        /** Fires [homeEvent], which finishes the hosting activity. */
        fun finish() = homeEvent.clearValue()
    }

    /** Logging shortcuts for subclasses, through the shared LoggingWrapper. */
    object ErrorReporter {
        @JvmStatic
        fun log(component: LoggableComponents, message: String) = LoggingWrapper.instance.logComponentMessage(component, message)

        @JvmStatic
        fun reportError(message: String, throwable: Throwable) = LoggingWrapper.instance.logError(message, throwable)
    }

    /**
     * Shared by createNavigationBundle and handleNotificationIntent, so destinations read the same
     * argument names from both paths.
     */
    companion object {
        private const val NAVIGATION_SCREEN_KEY = "navigation_screen"
        private const val NAVIGATED_VIA_BOTTOM_BAR_KEY = "navigatedViaBottomBar"

        /** The rule of [createFilteredLiveData], for [BooleanCombiner]. */
        @JvmStatic
        fun isEitherActive(configValue: Boolean, bottomBarOpen: Boolean?, fragmentActive: Boolean?): Boolean =
            (bottomBarOpen == false && configValue) || (fragmentActive == true && configValue)

        /** The rule of [createNavigationLiveData], for [BooleanPairCombiner]. */
        @JvmStatic
        fun falseThenTrue(loading: Boolean?, result: Boolean?): Boolean = false == loading && true == result

        /** The rule of [createMergedLiveData], for [ViewModelBooleanCombiner]; it also sets emptyState. */
        @JvmStatic
        fun computeEmptyFlag(configValue: Any?, viewModel: BaseViewModel, bottomBarOpen: Boolean?, fragmentActive: Boolean?): Boolean {
            val isEmpty = (bottomBarOpen == true && fragmentActive == false) &&
                    (configValue == null || (configValue is Map<*, *> && configValue.isEmpty()))
            viewModel.emptyStateLiveData.value = isEmpty
            return isEmpty
        }
    }
}
