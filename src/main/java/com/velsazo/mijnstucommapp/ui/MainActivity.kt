/*
 * Hosts the app's bottom navigation. It builds the menu from the view model's navigation items and
 * sends item selection and reselection to the view model and to registered listeners. Badge lists
 * from the view model's badge helper pass through handleBadgeUpdate, applyBadge and updateBadge,
 * which find menu items by their index in navigationItemList, so the menu order must match that
 * list. Back presses, deep-link intents after login, survey reminders and the no-internet banner
 * are also handled here. onCreate fills both navigation lists before any observer is registered,
 * because the badge handlers read them.
 */
package com.velsazo.mijnstucommapp.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.app.JobIntentService
import androidx.core.content.ContextCompat
import androidx.navigation.NavArgument
import androidx.navigation.ui.NavigationUI
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.services.SurveyRemindNotificationService
import com.velsazo.mijnstucommapp.data.services.badge.Badge
import com.velsazo.mijnstucommapp.databinding.MainActivityBinding
import com.velsazo.mijnstucommapp.models.navigation.NavigationItem
import com.velsazo.mijnstucommapp.models.navigation.isDynamicContent
import com.velsazo.mijnstucommapp.models.navigation.containsSurveyItem
import com.velsazo.mijnstucommapp.models.survey.Survey
import com.velsazo.mijnstucommapp.shared.utils.closeActivity
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.LoggingWrapper
import com.velsazo.mijnstucommapp.ui.shared.LanguageChangeDetector
import com.velsazo.mijnstucommapp.ui.shared.PermissionChecker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainActivityBinding, MainViewModel>(),
    BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    private lateinit var permissionChecker: PermissionChecker
    private lateinit var navigationItemList: List<NavigationItem>
    private lateinit var moreMenuNavigationList: List<NavigationItem>
    /**
     * Reselection notifies these listeners in the order they were added. The same listener can be
     * added twice and is then called twice.
     */
    private val menuItemReselectedListeners = mutableListOf<MenuItemReselectedListener>()
    /**
     * Computed once when the activity is constructed. onBackPressed uses it to choose its branch.
     */
    private val navDestinationInMoreMenu = ConfigProviderMenuItems().isNavDestinationInMoreMenu(R.id.drawerNavGraph)

    @Inject
    lateinit var logging: LoggingWrapper

    override fun getLayoutResId() = R.layout.main_activity

    /**
     * ColorStateList uses the first state that matches. Index 0 of each colour array therefore
     * applies to the checked item, and index 1 to every other item.
     */
    private fun createStateArray() = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf(-android.R.attr.state_checked))

    private fun createIconTintColors() = intArrayOf(viewModel.getBottomNavIconColor(), ContextCompat.getColor(this, R.color.black_main_light))

    private fun createTextColors() =
        intArrayOf(ContextCompat.getColor(this, R.color.colorPrimary), ContextCompat.getColor(this, R.color.orange_dark))

    /**
     * Replaces navigationItemList with the view model's current items and rebuilds the menu.
     * handleBadgeUpdate calls this with no bundle, so that rebuild also selects the home item
     * again.
     */
    private fun initBottomNavigation(savedInstanceState: Bundle? = null) {
        navigationItemList = viewModel.bottomNavigationItems

        val states = createStateArray()

        val colorStateList =
            ColorStateList(states, createIconTintColors())

        val textColors =
            ColorStateList(states, createTextColors())

        binding.bottomNavigation.apply {
            itemIconTintList = colorStateList
            itemTextColor = textColors
            populateMenu(menu, navigationItemList)
        }

        // Home is selected only on a fresh start. After a restore, the selection restored by the
        // view is kept.
        if (savedInstanceState == null) {
            val homeIndex = resources.getInteger(R.integer.home_navigation_position)
            binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(homeIndex).itemId
        }
    }

    private fun observeViewModel() {
        viewModel.exitEvent.observe(this) { closeActivity() }
        viewModel.surveySkippedEvent.observe(this) { scheduleSurveyReminder(it) }
        viewModel.getBadgeHelper().badges.observe(this) { handleBadgeUpdate(it!!) }
        // Deep links in the activity's current intent are handled only once login has completed.
        viewModel.loginCompletedEvent.observe(this) { handleIntent(intent) }
        lifecycle.addObserver(LanguageChangeDetector)
    }

    /**
     * The module's own bottom item gets the real count. If the module lives in the more menu, the
     * "more_menu" item gets 0 for any non-null count, which shows the badge with no number, or
     * null to hide it. For example, a count of 5 becomes 0. When several badges belong to
     * more-menu modules, the last one processed decides the more_menu state.
     */
    private fun applyBadge(badge: Badge) {
        navigationItemList.find { it.moduleKey == badge.moduleKey }?.let {
            updateBadge(badge.moduleKey, badge.badgeCount)
        }

        moreMenuNavigationList.find { it.moduleKey == badge.moduleKey }?.let {
            val moreMenuBadgeCount = if (badge.badgeCount != null) 0 else null
            updateBadge("more_menu", moreMenuBadgeCount)
        }
    }

    fun setNoInternetMessageVisible(isVisible: Boolean) {
        val noInternetMessageView: View = binding.noInternetMessage.container
        if (isVisible) {
            noInternetMessageView.visibility = View.VISIBLE
            noInternetMessageView
                .animate()
                .translationY(0f)
                .setStartDelay(100)
                .setDuration(325)
                .start()
        } else {
            // Hiding moves the banner down by one normal height plus one margin. Showing moves it
            // back to 0 after a 100 ms delay.
            val displacement = resources.getDimension(R.dimen.normal_height) + resources.getDimension(R.dimen.normal_margin)
            noInternetMessageView
                .animate()
                .translationY(displacement)
                .setStartDelay(0)
                .setDuration(325)
                .start()
        }
    }

    /**
     * Returning true tells the view to mark the item as checked. The actual navigation is left to
     * the view model; the flag is true here and false on reselection.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        logging.logComponentMessage(LoggableComponents.NAVIGATION, "onNavigationItemSelected: $item")
        viewModel.onBottomMenuItemClick(item, true)
        return true
    }

    /**
     * Listeners are always notified first. Only dynamic-content items are also passed back to the
     * view model.
     */
    override fun onNavigationItemReselected(item: MenuItem) {
        logging.logComponentMessage(LoggableComponents.NAVIGATION, "onNavigationItem*RE*selected: $item")
        menuItemReselectedListeners.forEach {
            logging.logComponentMessage(LoggableComponents.NAVIGATION, "notifying MenuItemReselectedListener")
            it.onMenuItemReselected(item)
        }
        if (viewModel.isDynamicMenuItem(item)) {
            viewModel.onBottomMenuItemClick(item, false)
        }
    }

    fun addMenuItemReselectedListener(listener: MenuItemReselectedListener) {
        menuItemReselectedListeners.add(listener)
    }

    fun removeMenuItemReselectedListener(listener: MenuItemReselectedListener) {
        menuItemReselectedListeners.remove(listener)
    }

    /**
     * NavigationUI installs its own item listener, and the two setters below replace it.
     * initBottomNavigation runs between those steps, so its initial home selection is handled by
     * NavigationUI's listener, not by onNavigationItemSelected. The destination listener that
     * keeps the checked item in sync stays in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionChecker = PermissionChecker.getInstance(this)
        moreMenuNavigationList = viewModel.moreMenuItems

        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        initBottomNavigation(savedInstanceState)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(this)
        binding.bottomNavigation.setOnNavigationItemReselectedListener(this)
        observeViewModel()
        permissionChecker.requestNotificationPermission()
    }

    /**
     * Passes results on so the checker can react to the notification permission it requested in
     * onCreate.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionChecker.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun handleBadgeUpdate(badges: List<Badge>) {
        logging.logComponentMessage(LoggableComponents.BADGES, "MainActivity#handleBadgeUpdate: badges=$badges")
        badges.forEach {
            if (it.moduleKey == "survey") {
                // A null count or 0 means no surveys; 3 means surveys exist.
                val hasSurveys = it.badgeCount?.let { count -> count > 0 } ?: false

                // Rebuild the bottom menu once no open surveys remain
                if (navigationItemList.containsSurveyItem() && !hasSurveys) {
                    initBottomNavigation()
                }
            }
            applyBadge(it)
        }
    }

    /**
     * Only intents with extras reach the nav controller, and FLAG_ACTIVITY_CLEAR_TASK is added to
     * them first. In any other case an error is logged. The NullPointerException is created only
     * as the logged throwable and is never thrown.
     */
    private fun handleIntent(intent: Intent?) {
        if (intent != null && intent.extras != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            navController.handleDeepLink(intent)
            return
        }
        val message = "${className}_handleIntent() intent or intent.getExtras is null, intent: $intent"
        viewModel.logger.logError(message, NullPointerException())
    }

    override fun onResume() {
        super.onResume()
        // Paired with logout() in onStop, so every stop and resume cycle runs the view model
        // through logout and initialize.
        viewModel.initialize()
    }

    override fun onStop() {
        super.onStop()
        viewModel.logout()
    }

    /**
     * Falls back to menu index 4 when no item targets surveyFragment. return@forEach only ends the
     * current lambda call, so the loop keeps going and the index of the last match is kept.
     */
    fun getSurveyMenuItem(): MenuItem {
        var surveyIndex = 4
        navigationItemList.forEach { navigationItem ->
            if (navigationItem.navId != 0 && navigationItem.navId == R.id.surveyFragment) {
                surveyIndex = navigationItemList.indexOf(navigationItem)
                return@forEach
            }
        }
        return binding.bottomNavigation.menu.getItem(surveyIndex)
    }

    /**
     * For a more-menu destination with active back callbacks, a single fragment on the stack
     * defers to the view model. Otherwise the default back runs and the root item is checked
     * again. In all other cases the code navigates up when more than one fragment is on the stack,
     * and otherwise defers to the view model.
     */
    override fun onBackPressed() {
        val numFragments = navHostFragment.childFragmentManager.backStackEntryCount
        if (navDestinationInMoreMenu && onBackPressedDispatcher.hasEnabledCallbacks()) {
            if (numFragments == 1) {
                viewModel.onBackPressed()
            } else {
                super.onBackPressed()
                selectRootPageItem()
            }
        } else {
            if (numFragments > 1) {
                navController.navigateUp()
            } else {
                viewModel.onBackPressed()
            }
        }
    }

    /**
     * Checks the bottom item whose rootPageId matches the activity's rootPageId, using its list
     * index as the menu position. It does nothing unless at least two items carry a rootPageId.
     */
    fun selectRootPageItem() {
        if (rootPageId.isNullOrEmpty()) return
        if (navigationItemList.isNullOrEmpty()) return
        if (navigationItemList.count { !it.rootPageId.isNullOrEmpty() } <= 1) return

        val matchingItem = navigationItemList.find { it.rootPageId == rootPageId }

        matchingItem?.let { item ->
            val index = navigationItemList.indexOf(item)
            binding.bottomNavigation.menu.getItem(index)?.isChecked = true
        }
    }

    /**
     * Returns the first checked position, or -1 if no item is checked.
     */
    fun getCheckedItemPosition(): Int {
        for (i in 0 until binding.bottomNavigation.menu.size()) {
            if (binding.bottomNavigation.menu.getItem(i).isChecked) {
                return i
            }
        }
        return -1
    }

    /**
     * Clears the menu and adds one item per list entry in list order, using navId as the item id.
     * The conversation swap changes navId on the list entry itself, so later lookups see
     * conversationListFragment.
     */
    private fun populateMenu(menu: Menu, navigationList: List<NavigationItem>) {
        val graph = navController.graph
        menu.clear()
        navigationList.forEach { item ->
            val itemTitle = item.title

            if (viewModel.isConversationListEnabled() && item.navId == R.id.conversationContainerFragment) {
                item.navId = R.id.conversationListFragment
            }
            // MenuItem.setContentDescription needs API 26, so older devices get the item without
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menu.add(Menu.NONE, item.navId, Menu.NONE, itemTitle)
                    .setContentDescription(item.contentDescription)
                    .setIcon(item.icon)
            } else {
                menu.add(Menu.NONE, item.navId, Menu.NONE, itemTitle)
                    .setIcon(item.icon)
            }
            // A badge is created here only for a non-zero preset count.
            if (item.badgeCount != 0) {
                val badge = binding.bottomNavigation.getOrCreateBadge(item.navId)
                badge.isVisible = true
                badge.number = item.badgeCount
            }
            // Adds default arguments to the matching graph destination:
            // navigatedViaBottomBar=true, plus root_page_id for dynamic content. Ids that have no
            // node in the graph are skipped.
            val node = graph.findNode(item.navId)

            node?.let {
                it.apply {
                    addArgument(
                        "navigatedViaBottomBar",
                        NavArgument.Builder().setDefaultValue(true).setIsNullable(false).build()
                    )
                    if (item.isDynamicContent()) {
                        addArgument("root_page_id", NavArgument.Builder().setDefaultValue(item.rootPageId).setIsNullable(true).build())
                    }
                }
            }
        }
    }

    /**
     * Schedules a reminder only if now plus the configured number of hours is still before the
     * survey's end date. The action is set to the current millis so each intent differs; job id 1
     * is shared by all reminders.
     */
    private fun scheduleSurveyReminder(startedSurvey: Survey?) {
        val later = DateTimeUtils.nowUtc().plusHours(resources.getInteger(R.integer.hours_until_next_surveyreminder))
        if (later.isBefore(DateTimeUtils.parseStringToUtcDateTime(startedSurvey?.endDate))) {
            val intent = Intent(this, SurveyRemindNotificationService::class.java)
            intent.action = java.lang.System.currentTimeMillis().toString()
            intent.putExtra("survey_id", startedSurvey?.id)
            JobIntentService.enqueueWork(this, SurveyRemindNotificationService::class.java, 1, intent)
        }
    }

    companion object

    /**
     * Being a fun interface lets callers register a lambda.
     */
    fun interface MenuItemReselectedListener {
        fun onMenuItemReselected(menuItem: MenuItem)
    }

    /**
     * Maps a module key to a menu item through its index in navigationItemList, which relies on
     * populateMenu's order. Returns null for an unknown key.
     */
    private fun findMenuItem(itemKey: String): MenuItem? {
        val itemIndex = navigationItemList.find { it.moduleKey == itemKey }
            ?.let { navigationItemList.indexOf(it) }
        return itemIndex?.let { binding.bottomNavigation.menu.getItem(it) }
    }

    /**
     * A non-null count shows the badge in the view model's colour, but only counts above 0 set a
     * number. With 0, the visible badge keeps whatever number it had. Null hides the badge and
     * clears its number.
     */
    private fun updateBadge(moduleKey: String, badgeCount: Int?) {
        findMenuItem(moduleKey)?.let { menuItem ->
            val badge: BadgeDrawable = binding.bottomNavigation.getOrCreateBadge(menuItem.itemId)
            if (badgeCount != null) {
                badge.isVisible = true
                if (badgeCount > 0) {
                    badge.number = badgeCount
                }
                badge.backgroundColor = viewModel.getBadgeColorValue()
            } else {
                badge.isVisible = false
                badge.clearNumber()
            }
        }
    }

    /**
     * True only when the menu has at least five items and the one at index 4 is checked. This is
     * the same fixed position that getSurveyMenuItem falls back to.
     */
    fun isMoreMenuItemChecked() = 4 < binding.bottomNavigation.menu.size() && binding.bottomNavigation.menu.getItem(
        4
    )?.isChecked == true
}
