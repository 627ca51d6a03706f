/*
 * Runs the main screen's start-up and navigation logic: initialize starts user info, backend
 * version, buddy status and the survey badge, and a successful user info response starts the
 * feature highlights and the chain of pending tasks. Those tasks (time zone check, status
 * messages, surveys) can each open a modal dialog, so they share the dialogShowing flag and run
 * one at a time. Closing a dialog clears the flag and runs the chain again, so the next task can
 * show its dialog. Bottom menu clicks, the back button and survey dialog buttons turn into
 * navigation calls or one-shot events.
 */
package com.velsazo.mijnstucommapp.ui

import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.config.ConfigProviderWebMail
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository
import com.velsazo.mijnstucommapp.data.repositories.FeatureHighlightRepository
import com.velsazo.mijnstucommapp.data.repositories.LocalSurveyRepository
import com.velsazo.mijnstucommapp.data.repositories.LoginRepository
import com.velsazo.mijnstucommapp.data.repositories.StatusMessageRepository
import com.velsazo.mijnstucommapp.data.services.badge.Badge
import com.velsazo.mijnstucommapp.models.authentication.BackendVersion
import com.velsazo.mijnstucommapp.models.authentication.UserInfo
import com.velsazo.mijnstucommapp.models.config.ConfigModule
import com.velsazo.mijnstucommapp.models.messaging.StatusMessage
import com.velsazo.mijnstucommapp.models.navigation.isDynamicContent
import com.velsazo.mijnstucommapp.models.survey.Survey
import com.velsazo.mijnstucommapp.models.survey.SurveyState
import com.velsazo.mijnstucommapp.models.whats_new.FeatureHighlight
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.LoggableComponents
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils
import com.velsazo.mijnstucommapp.shared.utils.TimeZoneUtils
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.LanguageChangeDetector
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import com.velsazo.networkinglibrary.callback.NetworkResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.HttpURLConnection
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
        private val buddyRepository: BuddyRepository,
        private val featureHighlightRepository: FeatureHighlightRepository,
        private val localSurveyRepository: LocalSurveyRepository,
        private val loginRepository: LoginRepository,
        private val statusMessageRepository: StatusMessageRepository,
        private val commonIntentsUtils: CommonIntentsUtils,
        private val configProviderWebMail: ConfigProviderWebMail
) : BaseViewModel() {

    /**
     * Created here rather than injected; both menu getters below read from it on every access
     * instead of caching a list.
     */
    private val menuConfigProvider = ConfigProviderMenuItems()

    val bottomNavigationItems get() = menuConfigProvider.getBottomNavigationItems()
    val moreMenuItems get() = menuConfigProvider.getMoreMenuItems()

    /**
     * surveyCount is only refreshed when surveyIndex is back at 1, so the count stays fixed while
     * the subtitle cycles through one round of surveys.
     */
    private var surveyCount = 0
    private var surveyIndex = 1

    /**
     * True for 2000 ms after a first back press; a second press inside that window emits
     * exitEvent.
     */
    private var exitPending = false
    /**
     * Shared gate for runPendingTasks: set by every dialog builder and cleared on dismissal, or
     * after a delay when a survey is opened.
     */
    private var dialogShowing = false

    /**
     * Exposed as a plain field to Java callers; listObserver pushes whether the latest list is
     * non-empty into loadingResult.
     */
    @JvmField
    val featureHighlightSource = MediatorLiveData<ArrayList<*>>()
    private val listObserver = Observer<ArrayList<*>> { highlights -> loadingResult.setValue(highlights.isNotEmpty()) }

    val exitEvent = SingleLiveEvent<Boolean>()
    val loginCompletedEvent = SingleLiveEvent<Any?>()
    val surveySkippedEvent = SingleLiveEvent<Survey>()

    init {
        // Observed forever because a ViewModel has no lifecycle owner of its own.
        featureHighlightSource.observeForever(listObserver)
    }

    fun initialize() {
        // The user info callback drives most of the start-up chain; the other loads run
        // independently of it.
        loadUserInfo()
        loadBackendVersion()
        loadBuddyIfVisible()
        updateSurveyBadge()
        LanguageChangeDetector.addPrefix("content")
        LanguageChangeDetector.addPrefix("content/dynamic")
    }

    fun logout() {
        loginRepository.setNotFirstRun()
    }

    private fun loadUserInfo() {
        // A 401 error hands off to checkPermissionsAndNavigate; every other error or empty body is
        // ignored.
        loginRepository.observeUserInfo { networkResponse: NetworkResponse<UserInfo> ->
            when {
                networkResponse.error == null && networkResponse.body != null -> onUserInfoLoaded(networkResponse)
                networkResponse.error != null && networkResponse.error.code == HttpURLConnection.HTTP_UNAUTHORIZED -> checkPermissionsAndNavigate()
                else -> {}
            }
        }
    }

    private fun onUserInfoLoaded(networkResponse: NetworkResponse<UserInfo>) {
        // The non-null assertion holds because loadUserInfo only calls this when body is non-null
        // and error is null.
        val info: UserInfo = networkResponse.body!!
        loginRepository.saveUserInfo(info)
        loginRepository.setUserLoggedIn(true)
        // The unread count from the user info feeds the notification center badge.
        getBadgeHelper().updateBadge(Badge("notification_center", info.notificationsUnread), false)
        observeFeatureHighlights()
        // The first run of the dialog chain happens only after a successful user info load.
        runPendingTasks()
        loginCompletedEvent.clearValue()
    }

    private fun loadBackendVersion() {
        loginRepository.observeBackendVersion { responseBackendVersion: NetworkResponse<BackendVersion> ->
            if (responseBackendVersion.error == null && responseBackendVersion.body != null) {
                loginRepository.saveBackendVersion(responseBackendVersion.body)
            }
        }
    }

    private fun loadBuddyIfVisible() {
        // The buddy status is fetched only when a visible menu module is named buddy_profile.
        val shouldShowBuddy = menuConfigProvider.getVisibleMenuModulesFromConfig()
                .any { module: ConfigModule -> module.name() == "buddy_profile" }
        if (shouldShowBuddy) {
            buddyRepository.fetchCurrentBuddy { response ->
                if (response.error == null && response.rawResponse.code() != HttpURLConnection.HTTP_NO_CONTENT) {
                    buddyRepository.setBuddyProfileSubmitted()
                } else {
                    buddyRepository.setBuddyProfileNotSubmitted()
                }
            }
        }
    }

    private fun clearLocalStorage() {
        SharedPreferencesLocalStorage.getExistingInstance().hideOpenBetaDialog()
    }

    /**
     * The same value 2 is passed to storeNextShowDate when the message is acknowledged.
     */
    private fun fetchStatusMessages() = statusMessageRepository.refreshStatusMessage(2) { message: StatusMessage -> showStatusMessageDialog(message) }

    private fun loadSurveys() {
        localSurveyRepository.fetchAvailableSurvey { survey: Survey -> handleOpenSurvey(survey) }
    }

    private fun handleOpenSurvey(survey: Survey) {
        // The badge is refreshed even when the survey is not OPEN and no dialog follows.
        updateSurveyBadge()

        if (survey.state == SurveyState.OPEN) {
            if (survey.isRequired())
                // Reading surveySubtitle advances surveyIndex, so each dialog shown moves the
                // position on by one.
                showRequiredSurveyDialog(survey, surveySubtitle)
            else
                showOptionalSurveyDialog(survey, surveySubtitle)
        }
    }

    private fun checkTimeZone() {
        // Shown only when the user's zone differs and the device zone also does not match the
        // configured one; the local survey repository is reset right after the dialog is
        // requested.
        if (TimeZoneUtils.isUserTimeZoneDifferent() && !TimeZoneUtils.isDeviceTimeZoneMatchingConfig()) {
            showTimeZoneDialog(TimeZoneUtils.getConfiguredTimeZoneId(), TimeZoneUtils.getDeviceTimeZoneId())
            localSurveyRepository.reset()
        }
    }

    private fun observeFeatureHighlights() {
        featureHighlightRepository.fetchHighlights { list: List<FeatureHighlight> ->
            showFeatureHighlights(list)
        }
    }

    fun onBottomMenuItemClick(menuItem: MenuItem, navigated: Boolean) {
        ErrorReporter.log(LoggableComponents.NAVIGATION, "onBottomMenuItemClick: menuItem=$menuItem navigated=$navigated")
        // An item id of -1 (MenuItem WEB_MAIL/MAILTO) means the item has no navigation destination. Only the web mail entry is
        // handled for such items, matched by its title.
        if (menuItem.itemId > 0) {
            var destinationId = menuItem.itemId
            if (destinationId == R.id.buddy_fragment) {
                // The buddy destination is swapped for the no-buddy screen when the repository
                // reports no buddy.
                destinationId = if (buddyRepository.hasBuddy()) R.id.buddy_fragment else R.id.no_buddy_fragment
            }

            // Matched by title here, whereas isDynamicMenuItem matches by navId.
            val menuNavigationItem = bottomNavigationItems.firstOrNull { it.title == menuItem.title }

            if (menuNavigationItem != null && menuNavigationItem.isDynamicContent()) {
                // Dynamic items always navigate to their own navId with the root page id as
                // argument; when navigated is false the item is also checked by hand.
                navigateToScreen(menuNavigationItem.navId, true, "root_page_id", menuNavigationItem.rootPageId)
                if (!navigated) {
                    menuItem.isChecked = true
                }
            } else {
                navigateToScreen(destinationId, navigated)
            }
        } else if (menuItem.title == ResourcesUtil.getString(R.string.menu_web_mail)) {
            commonIntentsUtils.openWebsiteInChromeTab(configProviderWebMail.webMailUrl())
        }
    }

    private fun updateSurveyBadge() {
        val activeSurveys: List<Survey> = LocalSurveyRepository.activeSurveys
        // A count of zero becomes null, so 0 active surveys passes null and 3 passes 3.
        getBadgeHelper().updateBadge(Badge("survey", if (activeSurveys.size > 0) activeSurveys.size else null), false)
    }

    private fun showFeatureHighlights(list: List<FeatureHighlight>) {
        if (list.isNotEmpty()) {
            // When highlights should not be shown, every id in the list is marked as seen instead,
            // so the same list is not offered again.
            if (featureHighlightRepository.shouldShowHighlights()) {
                navigateToScreen(
                        R.id.feature_highlights_dialog,
                        false,
                        "FEATURE_HIGHLIGHTS",
                        ArrayList(list)
                )
            } else {
                featureHighlightRepository.markAsSeen(list.map { highlight -> highlight.id.toString() }.toSet())
            }
        }
    }

    private fun showRequiredSurveyDialog(survey: Survey, subtitle: String) {
        // Set before navigating so any runPendingTasks call in between skips its later steps.
        dialogShowing = true
        val config = ModalDialogConfig().apply {
            title = "${ResourcesUtil.getString(R.string.dialog_feedback_required)} ${survey.popupTitle}"
            message = subtitle
            positiveButtonText = survey.popupDescription
            iconResId = if (ThemeUtils.isDarkModeActive()) darkModeConfig.dialogBackgroundColor else colorConfig.dialogHelperBackgroundColor
            iconTint = R.drawable.ic_notification_bell
            cancelable = false
            primaryTextResId = R.string.dialog_feedback_ok
            // The only action on the required dialog; it opens the survey through postponeSurvey.
            secondaryAction = Runnable {
                postponeSurvey(survey)
            }
        }
        navigateToScreen(
                R.id.navigation_modal_dialog,
                false,
                "modal_dialog",
                config
        )
    }

    private fun showOptionalSurveyDialog(survey: Survey, subtitle: String) {
        // Unlike the required dialog, this one has two actions: primaryAction opens the survey and
        // secondaryAction skips it.
        dialogShowing = true
        val config = ModalDialogConfig().apply {
            title = survey.popupTitle
            message = subtitle
            positiveButtonText = survey.popupDescription
            iconResId = if (ThemeUtils.isDarkModeActive()) darkModeConfig.dialogBackgroundColor else colorConfig.dialogHelperBackgroundColor
            iconTint = R.drawable.ic_notification_bell
            cancelable = false
            secondaryTextResId = R.string.dialog_feedback_yes
            primaryAction = Runnable {
                postponeSurvey(survey)
            }
            primaryTextResId = R.string.dialog_feedback_later
            secondaryAction = Runnable {
                skipSurvey(survey)
            }
        }
        navigateToScreen(
                R.id.navigation_modal_dialog,
                false,
                "modal_dialog",
                config
        )
    }

    private fun showStatusMessageDialog(message: StatusMessage) {
        // The link action exists only when the message carries buttonInfo; the primary action
        // always acknowledges the message.
        dialogShowing = true
        val config = ModalDialogConfig().apply {
            title = message.title
            positiveButtonText = message.description
            cancelable = false
            secondaryTextResId = R.string.dialog_ok
            message.buttonInfo?.run {
                primaryText = this.description
                secondaryAction = Runnable {
                    commonIntentsUtils.openWebsiteInChromeTab(this.url)
                }
            }
            primaryAction = Runnable {
                acknowledgeStatusMessage(message)
            }
        }
        navigateToScreen(
                R.id.status_message_dialog,
                false,
                "modal_dialog",
                config
        )
    }

    private fun postponeSurvey(survey: Survey) {
        // The dialog flag is cleared only after the platform's medium animation time and
        // runPendingTasks is not called, so no further dialog is opened on top of the survey
        // screen.
        navigateToScreen(
                R.id.survey_fragment,
                false,
                "survey_id",
                survey.id
        )
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
                { dialogShowing = false },
                ResourcesUtil.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        )
    }

    private fun skipSurvey(survey: Survey) {
        // The event is emitted before the state becomes SKIPPED; onDialogDismissed then re-runs
        // the chain, which loads the next available survey.
        surveySkippedEvent.setValue(survey)
        LocalSurveyRepository.setSurveyState(survey, SurveyState.SKIPPED)
        onDialogDismissed()
    }

    private fun showTimeZoneDialog(configuredTimeZoneId: String, deviceTimeZoneId: String) {
        dialogShowing = true
        val config = ModalDialogConfig().apply {
            titleResId = R.string.dialog_timezone_title
            // The device zone is passed as the first format argument and the configured zone as
            // the second.
            positiveButtonText = ResourcesUtil.getFormattedString(R.string.dialog_timezone_message, deviceTimeZoneId, configuredTimeZoneId)
            secondaryTextResId = R.string.dialog_ok
            // Dismissing re-runs the chain from its first step, including the time zone check.
            primaryAction = Runnable { onDialogDismissed() }
            cancelable = false
        }
        navigateToScreen(
                R.id.navigation_modal_dialog,
                false,
                "modal_dialog",
                config
        )
    }

    private fun onDialogDismissed() {
        dialogShowing = false
        // Each dismissal restarts the whole chain, so tasks are offered again one dialog at a
        // time.
        runPendingTasks()
    }

    private fun acknowledgeStatusMessage(message: StatusMessage) {
        // Stores when the message may next be shown before the chain runs again.
        statusMessageRepository.storeNextShowDate(message, 2)
        onDialogDismissed()
    }

    /**
     * The results of the following tasks might trigger a modal dialog. A modal dialog should only
     * be shown if no dialog is already on display to avoid a cascade of unwanted dialogs.
     */
    private fun runPendingTasks() {
        // The flag is re-read before each step, so a step that sets it before returning stops
        // every later step in this run.
        if (!dialogShowing) clearLocalStorage()
        if (!dialogShowing) checkTimeZone()
        if (!dialogShowing) fetchStatusMessages()
        if (!dialogShowing) loadSurveys()
    }

    /** Position of the current survey among the active ones, or empty when there is only one. */
    private val surveySubtitle: String
        get() {
            // Example with 3 active surveys: calls return position 1 of 3, then 2 of 3, then 3 of
            // 3, and the index wraps back to 1. With a single survey the index stays 1 and the
            // subtitle is empty.
            if (surveyIndex == 1) {
                surveyCount = LocalSurveyRepository.activeSurveys.size
            }
            return if (surveyCount > 1) {
                String.format(
                        ResourcesUtil.getString(R.string.dialog_feedback_subtitle),
                        surveyIndex,
                        surveyCount
                ).also { if (surveyIndex < surveyCount) surveyIndex++ else surveyIndex = 1 }
            } else ""
        }

    fun onBackPressed() {
        // A second press within the window exits; otherwise a toast is requested and the window
        // closes after 2000 ms.
        if (exitPending) {
            exitEvent.setValue(true)
        } else {
            exitPending = true
            primaryEvent.setValue(R.string.toast_press_again_to_exit_app)
            Handler(Looper.getMainLooper()).postDelayed(
                    { exitPending = false },
                    2000
            )
        }
    }

    /** No conversation module exists in this app's menu configuration. */
    fun isConversationListEnabled() = false

    /**
     * True only for a bottom item whose navId equals the menu item id and whose content is
     * dynamic.
     */
    fun isDynamicMenuItem(item: MenuItem): Boolean {
        val menuNavigationItem = bottomNavigationItems.firstOrNull { it.navId == item.itemId }
        return menuNavigationItem != null && menuNavigationItem.isDynamicContent()
    }

    /**
     * Lets a Java caller reach the private handleOpenSurvey through a static call.
     */
    companion object {
        /** Entry for the Java survey consumer (ui/SurveyConsumer). */
        @JvmStatic
        fun onSurveyOpened(viewModel: MainViewModel, survey: Survey) = viewModel.handleOpenSurvey(survey)
    }
}
