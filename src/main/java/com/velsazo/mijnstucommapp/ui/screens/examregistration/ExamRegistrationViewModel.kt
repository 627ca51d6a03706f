/*
 * Drives the exam registration screens: it loads exams from the repository into examItems and runs
 * register and unregister requests. It loads the exam detail fields and the status text. loadExams
 * swaps the single repository LiveData feeding examItems, choosing grouped or flat loading from
 * config and the exam type from currentTab; grouped results are flattened into one list of String
 * headers followed by their exams. Register and unregister results go into forever-observed
 * MediatorLiveData that open a fullscreen overlay and reload on success. init must load config
 * before choosing currentTab, and currentTab before the first loadExams.
 */
package com.velsazo.mijnstucommapp.ui.screens.examregistration

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderExamRegistration
import com.velsazo.mijnstucommapp.data.repositories.ExamRegistrationRepository
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistration
import com.velsazo.mijnstucommapp.models.examregistration.ExamRegistrationGroup
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.shared.TabViewModel
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay

class ExamRegistrationViewModel : BaseViewModel(), TabViewModel {

    //Displayed data
    val examItems = MediatorLiveData<List<Any?>>()
    /**
     * Set to true when a register call succeeds and false when it fails; registerResultObserver
     * turns each value into the result overlay.
     */
    private val registerResult = MediatorLiveData<Boolean>()
    private val unregisterResult = MediatorLiveData<Boolean>()
    /**
     * Marks loading as finished only once the list has at least one entry; an empty list sets
     * loadingResult to false.
     */
    private val examListObserver = Observer<List<Any?>> { content ->
        loadingResult.value = content.isNotEmpty()
    }
    private val registerResultObserver = Observer<Boolean> { showRegistrationResult(it, ExamRegistrationType.REGISTER) }
    private val unregisterResultObserver = Observer<Boolean> { showRegistrationResult(it, ExamRegistrationType.UNREGISTER) }
    /**
     * Holds the repository LiveData currently added to examItems so that the next loadExams can
     * remove it first, keeping a single list source at a time.
     */
    private var examSource: LiveData<*>? = null

    /**
     * Remembers the exam and the action (register or unregister) of the last failed call.
     */
    private val retryValues = ExamRegistrationRetryValues()
    private val selectedRegistration = MutableLiveData<ExamRegistration>()
    private val detailItems = MutableLiveData<List<GenericDetailItem>>()
    /**
     * Starts false and is overwritten with hasError() after every list result.
     */
    private val hasListError: MutableLiveData<Boolean> = MutableLiveData(false)
    val tabTitleEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Both flags are filled from ConfigProviderExamRegistration by loadConfig during init.
     */
    private var showTabs = false
    private var useGroupedPeriods = false
    /**
     * Names of detail fields that are dropped from the detail screen when they have no value.
     */
    private var detailFieldNames = emptyArray<String>()
    private val repository: ExamRegistrationRepository
    private lateinit var configProviderExamRegistration: ConfigProviderExamRegistration
    private var currentTab: TabItems

    companion object {
        /**
         * Checks run in order: no connection with a null or empty list wins, then a list error,
         * then the default text. For example hasConnection false with one exam in the list skips
         * the first branch, and with hasListError true gives the unable-to-retrieve text. A null
         * connection never counts as offline.
         */
        private fun placeHolderMessageId(
            hasListError: Boolean?, listItems: List<Any?>?, hasConnection: Boolean?
        ): Int {
            return when {
                hasConnection == false && (listItems == null || listItems.isEmpty()) -> R.string.exam_registration_placeholder_no_internet
                hasListError == true -> R.string.exam_registration_unable_to_retrieve_data
                else -> R.string.exam_registration_tab_my_exams_placeholder
            }
        }

        /**
         * The first matching branch wins. If isInteractionAllowed() is false, a non-empty list
         * gives DONT_SHOW. An empty or null list gives NO_EXAMS_FOUND without tabs, ALL_EXAMS_TAB
         * on the all-exams tab and MY_EXAMS_TAB otherwise.
         */
        @JvmStatic
        fun placeHolderTypeFor(model: ExamRegistrationViewModel, list: List<Any?>?, hasConnection: Boolean?) = when {
            model.isInteractionAllowed() -> PlaceHolderType.NO_INTERNET
            list != null && list.isNotEmpty() -> PlaceHolderType.DONT_SHOW
            model.currentTab == TabItems.NO_TABS -> PlaceHolderType.NO_EXAMS_FOUND
            model.currentTab == TabItems.ALL_EXAMS -> PlaceHolderType.ALL_EXAMS_TAB
            else -> PlaceHolderType.MY_EXAMS_TAB
        }

        /**
         * The status code comes from selectedRegistration, and a null status counts as NONE. The
         * reason text comes from examRegistration. A registered exam that cannot be deregistered
         * shows that reason. A null reason or an unknown code falls back to the empty string
         * resource.
         */
        private fun statusTextFor(
            examRegistration: ExamRegistration,
            selectedRegistration: ExamRegistration
        ): String {
            val statusCode = selectedRegistration.status?.code ?: Code.NONE.code
            return when (statusCode) {
                Code.REGISTERED.code ->
                    if (selectedRegistration.deregistrationable) ResourcesUtil.getString(R.string.exam_registration_status_registered) else examRegistration.reason
                Code.OPEN.code -> ResourcesUtil.getString(R.string.exam_registration_status_open)
                Code.PENDING_REGISTRATION.code -> ResourcesUtil.getString(R.string.exam_registration_status_pending_registration)
                Code.PENDING_DEREGISTRATION.code -> ResourcesUtil.getString(R.string.exam_registration_status_pending_deregistration)
                Code.UNABLE_TO_REGISTER.code -> examRegistration.reason
                else -> ResourcesUtil.getString(R.string.empty)
            }?.toString() ?: ResourcesUtil.getString(R.string.empty)
        }
    }

    /**
     * tabTitleEvent is set first. The config load must come before currentTab, because showTabs
     * decides whether the screen starts on ALL_EXAMS or NO_TABS. loadExams then needs currentTab
     * to pick the exam type.
     */
    init {
        tabTitleEvent.value = R.array.exam_registration_tab_titles
        // Marks loading as finished as soon as an exam is selected.
        selectedRegistration.observeForever { value -> loadingResult.value = value != null }

        repository = ExamRegistrationRepository()
        configProviderExamRegistration = ConfigProviderExamRegistration()
        loadConfig()
        currentTab = if (showTabs) TabItems.ALL_EXAMS else TabItems.NO_TABS
        loadExams()
        examItems.observeForever(examListObserver)
    }

    /**
     * A null result is ignored. The result chooses the text, icon and button label, and the action
     * chooses register or deregister wording. After a success with no selected exam, the button
     * gets no runnable.
     */
    private fun showRegistrationResult(result: Boolean?, action: ExamRegistrationType) {
        if(result == null) return

        val messageRes = if(action == ExamRegistrationType.REGISTER) R.string.exam_register_success_dialog_description else R.string.exam_deregister_success_dialog_description
        val errorRes = if(action == ExamRegistrationType.REGISTER) R.string.exam_register_fail_dialog_description else R.string.exam_deregister_fail_dialog_description
        val fullscreenOverlay = FullscreenOverlay()

        val primaryResult: Runnable? = if(result) {
            if (selectedRegistration.value == null) null else {
                Runnable { primaryActionEvent.clearValue(); primaryActionEvent.clearValue() }
            }
        } else {
            Runnable { primaryActionEvent.clearValue() }
        }

        fullscreenOverlay.apply {
            actionButtonTextResId = if(result) R.string.exam_registration_button_ok else R.string.exam_register_fail_dialog_confirm
            descriptionResId = if(!result) errorRes else messageRes
            drawableResId = if(result) R.drawable.ic_check_mark else R.drawable.ic_error
            actionButtonRunnable = primaryResult
            backgroundColor = Color.TRANSPARENT
            layoutResId = R.layout.exam_registration_overlay
            hideCloseDialogIcon = true
        }
        navigateToScreen(R.id.action_to_fullscreen_overlay, false, "fullscreen_overlay", fullscreenOverlay)
    }

    val detailItemsData: LiveData<List<GenericDetailItem>>
        get() = detailItems

    /**
     * Each read builds a new combined LiveData from the error flag, the list and the connection
     * state.
     */
    val placeHolderMessage: LiveData<Int>
        get() = MultipleLiveDataTransformation.combine(hasListError, examItems, loadingState, ::placeHolderMessageId)

    val combinedExamState: LiveData<PlaceHolderType>
        get() = MultipleLiveDataTransformation.combine(examItems, loadingState) { list, hasConnection ->
            placeHolderTypeFor(this, list, hasConnection)
        }

    /**
     * Maps the tab to the repository filter: MY_EXAMS asks for registered exams, ALL_EXAMS for
     * not-registered ones, and NO_TABS for all.
     */
    val selectedExamType:  ExamRegistrationRepository.ExamRegistrationType
        get() = when (currentTab) {
            TabItems.MY_EXAMS -> ExamRegistrationRepository.ExamRegistrationType.REGISTERED
            TabItems.ALL_EXAMS -> ExamRegistrationRepository.ExamRegistrationType.NOT_REGISTERED
            TabItems.NO_TABS -> ExamRegistrationRepository.ExamRegistrationType.ALL
        }

    /**
     * Re-computes the status text for the given exam each time the selection changes.
     */
    fun statusTextLiveData(examRegistration: ExamRegistration): LiveData<String> {
        return selectedRegistration.map {
            statusTextFor(
                examRegistration,
                it
            )
        }
    }

    /**
     * Tab numbering matches onTabSelected, where position 1 is MY_EXAMS; -1 means tabs are hidden.
     */
    fun getTabIndex(): Int {
        return when (currentTab) {
            TabItems.MY_EXAMS -> 1
            TabItems.ALL_EXAMS -> 2
            TabItems.NO_TABS -> -1
        }
    }

    /**
     * Shows the bottom bar as busy, detaches the previous source and attaches a new one. refresh
     * is passed through to the repository, and reloadExams and resetFragmentFlag set it to true.
     */
    fun loadExams(refresh: Boolean = false) {
        bottomBarState.value = true
        examSource?.let { examItems.removeSource(it) }
        if (useGroupedPeriods) {
            examItems.addSource(repository.getExamRegistrationGroups(selectedExamType, refresh).also { examSource = it }) { result ->
                handleGroupedResult(result)
            }
        } else {
            examItems.addSource( repository.getExamRegistrations(selectedExamType, refresh).also { examSource = it } ) { result ->
                handleListResult(result)
            }
        }
    }

    /**
     * The exam is passed to the detail screen under the key "exam" and may be null.
     */
    fun openExamDetail(exam: ExamRegistration? ) {
        navigateToScreen(R.id.action_to_exam_registration_detail, false, "exam", exam)
    }

    fun reloadExams() {
        loadExams(true)
    }

    /**
     * Only OPEN leads to registering and only REGISTERED to unregistering. A null item or status,
     * or any other code, is just logged.
     */
    fun onRegistrationButtonClicked(examItem: ExamRegistration?) {
        val status = examItem?.status
        if(examItem == null || status == null) {
            val tag = "${className}_onExamRegistrationButtonClicked() examItem or examItem.getStatus() == null"
            logger.logError(tag, NullPointerException())
            return
        }

        when (status.code) {
            Code.OPEN.code -> registerExam(examItem)
            Code.REGISTERED.code -> unregisterExam(examItem)
            else -> {
                val tag: String = "$className${"Unable to determine status code for examRegistration item." +
                        " examItem.getAvailability().getCode()=${examItem.status?.code}"}"
                logger.logError(tag, IllegalArgumentException(tag))
            }
        }
    }

    /**
     * Unlike reloadExams, this loads without the refresh flag.
     */
    fun refreshExams() = loadExams()

    override fun onShown() {
        loadExams()
    }

    /**
     * Adding the same observer again with observeForever does nothing in LiveData, so repeated
     * calls keep one observer. Each call adds the new repository LiveData as a source of
     * registerResult.
     */
    fun registerExam(examRegistration: ExamRegistration) {

        registerResult.observeForever(registerResultObserver)

        bottomBarState.setValue(true)
        registerResult.addSource(
            repository.register(examRegistration)
        ) { result ->
            handleRegisterResult(
                result,
                examRegistration
            )
        }
    }

    /**
     * The value is set before loadDetailItems because createDetailItem reads
     * selectedRegistration.value.
     */
    fun selectExam(exam: ExamRegistration) {
        selectedRegistration.value = exam
        loadDetailItems()
    }

    /**
     * Removes the observers attached in init and by the register and unregister calls.
     */
    override fun onCleared() {
        super.onCleared()
        examItems.removeObserver(examListObserver)
        registerResult.removeObserver(registerResultObserver)
        unregisterResult.removeObserver(unregisterResultObserver)
    }

    /**
     * The detail items are rebuilt because which empty fields get dropped depends on this array.
     */
    fun setDetailFieldNames(array: Array<String>) {
        this.detailFieldNames = array
        loadDetailItems()
    }

    override fun resetFragmentFlag() {
        fragmentFlag.value = true
        loadExams(refresh = true)
    }

    fun isOpenOrRegistered(examRegistration: ExamRegistration): Boolean {
        // Status codes are compared through Code values; a null status matches neither.
        return listOf(Code.OPEN.code, Code.REGISTERED.code).contains(examRegistration.status?.code)
    }

    /**
     * Returns true when there is a non-empty reason and the code is UNABLE_TO_REGISTER or NONE,
     * for example code 1 with a reason. It also returns true for a REGISTERED exam that cannot be
     * deregistered, whatever its reason.
     */
    fun isUnableToRegister(examRegistration: ExamRegistration): Boolean {
        val status = examRegistration.status?.code
        return (!examRegistration.reason.isNullOrEmpty() && (status == Code.UNABLE_TO_REGISTER.code || status == Code.NONE.code))
                || (status == Code.REGISTERED.code && !examRegistration.deregistrationable)
    }

    /**
     * Also true whenever isLockedForChange is true.
     */
    fun isPendingAction(examRegistration: ExamRegistration): Boolean {
        return listOf(Code.PENDING_REGISTRATION.code, Code.PENDING_DEREGISTRATION.code).contains(examRegistration.status?.code) || isLockedForChange(examRegistration)
    }

    /**
     * For OPEN this returns true because the code is not REGISTERED. For REGISTERED it returns
     * deregistrationable, and every other code returns false.
     */
    fun isLockedForChange(examRegistration: ExamRegistration): Boolean {
        return if(isOpenOrRegistered(examRegistration)) {
            examRegistration.deregistrationable || examRegistration.status?.code != Code.REGISTERED.code
        } else false
    }

    /**
     * Any position other than 1 selects ALL_EXAMS.
     */
    override fun onTabSelected(position: Int) {
        currentTab = if (position == 1) TabItems.MY_EXAMS else TabItems.ALL_EXAMS
        loadExams()
    }

    /**
     * A null status also counts as visible, since null never equals 0.
     */
    fun hasVisibleStatus(examRegistration: ExamRegistration): Boolean {
        return examRegistration.status?.code != Code.NONE.code
    }

    fun hasName(examRegistration: ExamRegistration): Boolean {
        return !examRegistration.name.isNullOrEmpty()
    }

    fun shouldShowTabs(): Boolean {
        return showTabs
    }

    /**
     * Returns true when the item is not last and the next entry is not a String header. indexOf
     * uses equality, so the first equal entry is used. An item not in the list gives index -1, and
     * then the first entry of the list is checked.
     */
    fun isBeforeGroupBoundary(item: ExamRegistration): Boolean {
        val currentList = examItems.value ?: return false
        val currentIndex = currentList.indexOf(item)
        return currentIndex < currentList.lastIndex && !isFollowedByHeader(currentList, currentIndex)
    }

    /**
     * Group names are the only String entries in the flattened list; a null group name is not a
     * String and so is not seen as a header.
     */
    private fun isFollowedByHeader(list: List<Any?>, currentIndex: Int): Boolean {
        return if(currentIndex < list.lastIndex) list[currentIndex + 1] is String else false
    }

    /**
     * Callers only toggle when tabs are shown; NO_TABS would become MY_EXAMS here.
     */
    private fun toggleTab() {
        currentTab = if (currentTab == TabItems.MY_EXAMS) TabItems.ALL_EXAMS else TabItems.MY_EXAMS
    }

    private fun loadConfig() {
        showTabs = configProviderExamRegistration.shouldShowTabs()
        useGroupedPeriods = configProviderExamRegistration.shouldUseGroupedPeriods()
    }

    fun unregisterExam(examRegistration: ExamRegistration) {
        unregisterResult.observeForever(unregisterResultObserver)

        bottomBarState.setValue(true)
        unregisterResult.addSource(
            repository.unregister(examRegistration)
        ) { result -> handleUnregisterResult(result, examRegistration) }
    }

    /**
     * OPEN and REGISTERED get their own colours; every other or null status uses the default
     * colour.
     */
    fun registrationStatusColor(examRegistration: ExamRegistration): Int {
        val status = examRegistration.status
        var color = R.color.exam_status_default
        when (status?.code) {
            Code.OPEN.code -> color = R.color.exam_status_open
            Code.REGISTERED.code -> color = R.color.exam_status_registered
        }
        return ResourcesUtil.getColor(color)
    }

    /**
     * Maps a config field name to a subtitle, title and icon. An unknown or null name is logged
     * and returns null. A recognised field with no value shows "-", unless it is listed in
     * detailFieldNames; then it returns null. For example, "location" with a null location returns
     * null if listed and an item with "-" if not.
     */
    private fun createDetailItem(fieldName: String?): GenericDetailItem? {
        val exam = selectedRegistration.value
        if (exam == null) {
            val tag = "$className" + "_createDetailItemForFieldName: Could not create item, result had no value."
            logger.logError(tag, IllegalStateException(tag))
            return null
        }

        val result = GenericDetailItem()
        var titleSubtitleIcon: Pair<Int, Int>? = null

        if (fieldName != null) {
            when (fieldName) {
                "exam_date" -> {
                    result.subTitle = formatExamTime(exam.startTime, exam.endTime)
                    titleSubtitleIcon = Pair(R.string.detail_date_time, R.drawable.ic_timetable)
                }
                "location" -> {
                    result.subTitle = exam.location
                    titleSubtitleIcon = Pair(R.string.detail_location, R.drawable.ic_location)
                }
                "course" -> {
                    result.subTitle = exam.course
                    titleSubtitleIcon = Pair(R.string.detail_course, R.drawable.ic_classes)
                }
                "course_code" -> {
                    result.subTitle = exam.code
                    titleSubtitleIcon = Pair(R.string.detail_course_code, R.drawable.ic_code)
                }
                "registration_date" -> {
                    result.subTitle = DateTimeStringUtils.getDateAtTimeString(DateTimeUtils.parseStringToDateTime(exam.endDateRegistration))
                    titleSubtitleIcon = Pair(R.string.detail_registration_period, R.drawable.ic_exam_date)
                }
                "notes" -> {
                    result.subTitle = exam.notes
                    titleSubtitleIcon = Pair(R.string.exam_registration_notes, R.drawable.ic_notes_detail)
                }
                "period" -> {
                    result.subTitle = exam.period
                    titleSubtitleIcon = Pair(R.string.detail_period, R.drawable.ic_information)
                }
                "attempt" -> {
                    result.subTitle = exam.attempt.toString()
                    titleSubtitleIcon = Pair(R.string.detail_attempt, R.drawable.ic_attempt)
                }
            }
        }

        if (titleSubtitleIcon != null) {
            result.apply {
                // A subTitleId above 0 counts as a resource subtitle, so the "-" placeholder is
                // only used when neither text nor resource is present.
                if (subTitle.isNullOrEmpty() && subTitleId <= 0) subTitle = "-"
                titleId = titleSubtitleIcon.first
                imgRes = titleSubtitleIcon.second
            }

            //Fields listed in detailFieldNames are left out when they have no value.
            if (isDetailFieldName(fieldName) && (result.subTitle.isNullOrEmpty() || result.subTitle == "-") && result.subTitleId <= 0) {
                return null
            }

            return result
        } else {
            val tag = "${className}_createDetailItemForFieldName: Could not find values belonging to identifier: $fieldName"
            logger.logError(tag, IllegalStateException(tag))
        }

        return null
    }

    /**
     * Both times are parsed as UTC before being formatted as one daily span.
     */
    private fun formatExamTime(startTime: String?, endTime: String?): String {
        return ExamDateTimeStringUtils.formatDailyTimeSpan(DateTimeUtils.parseStringToUtcDateTime(startTime), DateTimeUtils.parseStringToUtcDateTime(endTime))
    }

    private fun isDetailFieldName(fieldName: String?): Boolean {
        return detailFieldNames.contains(fieldName)
    }

    /**
     * Groups are put into an insertion-ordered map keyed by group name; a repeated name replaces
     * the earlier exams but keeps its first position. For example, A:[e1,e2] and B:[e3] become
     * ["A", e1, e2, "B", e3]. On error with tabs, the tab is switched without a new load.
     */
    private fun handleGroupedResult(result: DataResource<List<ExamRegistrationGroup>>) {
        bottomBarState.value = result.status == Status.LOADING

        if (result.hasData()) {
            val groups = mutableMapOf<String?, List<ExamRegistration>>()
            result.data?.forEach { groups[it.group] = it.exams }
            examItems.value = groups.flatMap { listOf(it.key) + it.value }
        }

        if (result.hasError() && currentTab != TabItems.NO_TABS) {
            toggleTab()
        }

        this.hasListError.value = result.hasError()
    }

    /**
     * Same flow as the grouped case, but the list is used as is, without headers.
     */
    private fun handleListResult(result: DataResource<List<ExamRegistration>>) {
        bottomBarState.value = result.status == Status.LOADING

        if (result.hasData()) {
            examItems.value = result.data!!
        }

        if (result.hasError() && currentTab != TabItems.NO_TABS) {
            toggleTab()
        }

        this.hasListError.value = result.hasError()
    }

    /**
     * Items follow the order of the configured field names, and null items are skipped.
     */
    private fun loadDetailItems() {
        val configFields = configProviderExamRegistration.requestedDetailScreenFields
        val items = mutableListOf<GenericDetailItem>()

        configFields.forEach { fieldName ->
            createDetailItem(fieldName)?.let { items.add(it) }
        }

        detailItems.value = items
    }

    /**
     * On success, true is posted for the overlay and the list is reloaded with refresh. On error,
     * false is posted and the exam is stored in retryValues.
     */
    private fun handleRegisterResult(call: DataResource<*>, examRegistration: ExamRegistration) {
        bottomBarState.value = call.status == Status.LOADING
        if (call.isSuccess()) {
            registerResult.value = true
            reloadExams()
        }

        if (call.hasError()) {
            registerResult.value = false
            retryValues.setValues(examRegistration, ExamRegistrationRetryValues.RegistrationType.REGISTER)
        }
    }

    /**
     * Mirrors handleRegisterResult for deregistration.
     */
    private fun handleUnregisterResult(call: DataResource<*>, examRegistration: ExamRegistration) {
        bottomBarState.value = call.status == Status.LOADING
        if (call.isSuccess()) {
            unregisterResult.value = true
            reloadExams()
        }

        if (call.hasError()) {
            unregisterResult.value = false
            retryValues.setValues(examRegistration, ExamRegistrationRetryValues.RegistrationType.UNREGISTER)
        }
    }

    enum class PlaceHolderType {
        ALL_EXAMS_TAB, MY_EXAMS_TAB, NO_EXAMS_FOUND, DONT_SHOW, NO_INTERNET
    }

    enum class TabItems {
        ALL_EXAMS, MY_EXAMS, NO_TABS
    }

    /**
     * The numbers are the raw status codes compared against ExamRegistration.status.code.
     */
    enum class Code(val code: Int)  {
        NONE(0),
        UNABLE_TO_REGISTER(1),
        OPEN(2),
        REGISTERED(3),
        PENDING_REGISTRATION(4),
        PENDING_DEREGISTRATION(5);
    }
}
