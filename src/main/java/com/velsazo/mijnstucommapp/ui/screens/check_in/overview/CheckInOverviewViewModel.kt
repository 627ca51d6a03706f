/*
 * Loads space registrations from the repository into one mediator LiveData. From it come the list
 * the fragment shows, the placeholder type and message, and one-shot events that the fragment
 * turns into scheduling or cancelling notifications. Two forever observers attached in init react
 * to every list change: one sorts all registrations into approved or expired events, the other
 * posts whether the list is non-empty, and onCleared detaches both. Loading and deregistering both
 * add repository LiveData as sources of the same mediator and set bottomBarState while a request
 * is loading. Status strings are compared upper-cased, and unknown statuses count as approved in
 * the label and approval checks.
 */
package com.velsazo.mijnstucommapp.ui.screens.check_in.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.CheckInRepository
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.DataResource
import com.velsazo.mijnstucommapp.ui.screens.check_in.CheckInState
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * ViewModel for the check-in overview.
 *
 * @param checkInRepository The repository for fetching and deregistering check-ins.
 */
@Suppress("TooManyFunctions")
@HiltViewModel
class CheckInOverviewViewModel @Inject constructor(
    private val checkInRepository: CheckInRepository
) : BaseViewModel() {

    /**
     * Single source of truth for the list; both loads and deregistration results write into it.
     */
    private val registrations = MediatorLiveData<List<SpaceRegistration>?>()
    /**
     * Read-only view handed to the fragment; it is the same object as registrations.
     */
    private val registrationsData: LiveData<List<SpaceRegistration>?> = registrations

    private val approvedEvents = SingleLiveEvent<SpaceRegistration>()

    private val expiredEvents = SingleLiveEvent<SpaceRegistration>()

    /**
     * Fires on each list change, including null, to update loadingResult.
     */
    private val registrationObserver = Observer<List<SpaceRegistration>?> {
        updatePlaceholderVisibility(this, it)
    }

    private val registrationsChangedObserver = Observer<List<SpaceRegistration>?> {
        onRegistrationsChanged(this, it)
    }

    init {
        // observeForever keeps these observers active without a lifecycle owner, so they must be
        // removed in onCleared.
        registrationsData.observeForever(registrationsChangedObserver)

        registrationsData.observeForever(registrationObserver)
    }

    companion object {
    @JvmStatic
    fun getPlaceholderMessage(isInternetAvailable: Boolean?, registrations: List<SpaceRegistration>?): Int {
        // Null counts as no internet, just as false does; the list argument is not consulted for
        // the message.
        if (isInternetAvailable != true) {
            return R.string.check_in_placholder_no_internet
        }

        return R.string.check_in_placholder_no_data
    }

    @JvmStatic
    fun getPlaceholderType(isInternetAvailable: Boolean?, registrations: List<SpaceRegistration>?): PlaceholderType {
        if (isInternetAvailable != true) {
            return PlaceholderType.NO_INTERNET
        }

        // With internet, a null or empty list gives NO_DATA, and one or more registrations hide
        // the placeholder.
        return if (registrations != null && registrations.isNotEmpty()) {
            PlaceholderType.DONT_SHOW
        } else {
            PlaceholderType.NO_DATA
        }
    }
    }

    /**
     * Split registrations into approved and expired registrations.
     */
    private fun onRegistrationsChanged(viewModel: CheckInOverviewViewModel, registrations: List<SpaceRegistration>?) {
        viewModel.sortRegistrations(registrations)
    }

    private fun sortRegistrations(registrations: List<SpaceRegistration>?) {
        // Runs for every registration on every list change, so a re-emitted list sends events
        // again for all of them. "approved" or "Approved" both go to approvedEvents, and any other
        // status, such as "DECLINED", goes to expiredEvents.
        registrations?.forEach {
            when (it.status.uppercase(Locale.ROOT)) {
                "APPROVED" -> approvedEvents.setValue(it)
                else -> expiredEvents.setValue(it)
            }
        }
    }

    private fun loadRegistrations(forceRefresh: Boolean) {
        bottomBarState.value = true
        // Each call adds a new repository LiveData as another source of the mediator.
        registrations.addSource(
            checkInRepository.fetchCheckIns(forceRefresh)
        ) {

            onLoadResult(this, it)
        }
    }

    /**
     * Update the loading state and the registrations on a load result.
     */
    private fun onLoadResult(viewModel: CheckInOverviewViewModel, result: DataResource<*>) {
        // The bottom bar flag stays true only while the result status is LOADING.
        viewModel.bottomBarState.value = result.status == Status.LOADING

        if (result.hasData()) {
            // Copies into a new list so the mediator emits a distinct instance; results without
            // data leave the current list untouched.
            viewModel.registrations.value = (result.data as List<SpaceRegistration>?)?.toList()
        }
    }

    /**
     * Post whether there are registrations.
     */
    private fun updatePlaceholderVisibility(viewModel: CheckInOverviewViewModel, registrations: List<SpaceRegistration>?) {
        // Null for a null list, otherwise true when at least one registration exists.
        viewModel.loadingResult.value = registrations?.isNotEmpty()
    }

    private fun deregister(registration: SpaceRegistration) {
        bottomBarState.value = true
        registrations.addSource(
            checkInRepository.checkInWithData(registration)
        ) {
            onDeregisterResult(this, registration, it)
        }
    }

    private fun onDeregisterResult(
        viewModel: CheckInOverviewViewModel,
        registration: SpaceRegistration,
        result: DataResource<*>
    ) {
        viewModel.bottomBarState.value = result.status == Status.LOADING

        // On success, the registration with the matching id is emitted as expired and its status
        // is set to "EXPIRED" in place. The same list is then posted again so the observers and
        // the placeholder update.
        if (result.isSuccess()) {
            val currentRegistrations = viewModel.registrations.value
            val matchingRegistration = currentRegistrations
                ?.find { it.id == registration.id }

            matchingRegistration?.let {
                viewModel.expiredEvents.value = it
            }
            matchingRegistration?.status = "EXPIRED"
            currentRegistrations?.let {
                viewModel.registrations.value = it
            }
        } else {
            // Only a RESPONSE failure shows the deregister-failed message; other failing statuses
            // show nothing.
            if (result.status == Status.RESPONSE) {
                viewModel.primaryEvent.value = R.string.check_in_deregister_failed
            }
        }
    }

    private fun confirmDeregister(viewModel: CheckInOverviewViewModel, registration: SpaceRegistration) {
        viewModel.deregister(registration)
    }

    /**
     * Single live event used for listening to fetched registrations
     * which are approved. This is used for scheduling the notifications.
     */
    fun getApprovedEvents() = approvedEvents

    fun getRegistrations() = registrationsData

    /**
     * Placeholder message based on the connection status.
     */
    fun getPlaceholderResLiveData(): LiveData<*> {
        // The first combined value, loadingState, is passed as the internet-availability flag.
        return MultipleLiveDataTransformation.combine(
            loadingState,
            registrations
        ) { isInternetAvailable: Boolean?, registrations: List<SpaceRegistration>? ->
            getPlaceholderMessage(isInternetAvailable, registrations)
        }
    }

    /**
     * Placeholder type based on the connection status and the registrations.
     */
    fun getPlaceholderTypeLiveData(): LiveData<*> {
        return MultipleLiveDataTransformation.combine(
            loadingState,
            registrations
        ) { isInternetAvailable: Boolean?, registrations: List<SpaceRegistration>? ->
            getPlaceholderType(isInternetAvailable, registrations)
        }
    }

    /**
     * Single live event used for listening to fetched registrations
     * which are expired. This is used for canceling the notifications.
     */
    fun getExpiredEvents() = expiredEvents

    /**
     * Loads without forcing a refresh.
     */
    override fun onShown() {
        loadRegistrations(false)
    }

    override fun onCleared() {
        super.onCleared()

        registrations.removeObserver(registrationsChangedObserver)
        registrations.removeObserver(registrationObserver)
    }

    override fun resetFragmentFlag() {
        fragmentFlag.value = true
        // Forces a refresh from the repository after raising the fragment flag.
        loadRegistrations(true)
    }

    /**
     * Get the label of the registration status.
     *
     * @param registration The registration.
     */
    fun getStatusLabel(registration: SpaceRegistration): Int {
        val state = try {
            // For example, "approved" maps to APPROVED and its active label. A status with no enum
            // entry throws and falls back to APPROVED, so it also shows as active.
            CheckInState.valueOf(registration.status.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            CheckInState.APPROVED
        }
        return state.labelRes
    }

    /**
     * Reload the registrations.
     */
    fun reload() {
        loadRegistrations(false)
    }

    /**
     * Navigate to the check-in fragment.
     */
    fun navigateToRegistration() {
        navigateToScreen(R.id.action_check_in_overview_to_check_in, navigatedViaBottomBar = false)
    }

    /**
     * Show a modal dialog to confirm deregistering the registration.
     *
     * @param registration The clicked on registration.
     */
    fun showDeregisterDialog(registration: SpaceRegistration) {
        val config = ModalDialogConfig()
        config.titleResId = R.string.check_in_deregister_dialog_title
        config.positiveButtonTextResId = R.string.check_in_deregister_dialog_message
        config.primaryTextResId = R.string.dialog_cancel
        config.secondaryTextResId = R.string.dialog_ok

        // The deregister request starts only when the dialog's primary action is invoked.
        config.primaryAction = {
            confirmDeregister(this, registration)
        }

        navigateToScreen(R.id.action_check_in_overview_to_modal_dialog, navigatedViaBottomBar = false, "modal_dialog", config)
    }

    /**
     * Get whether a checkin is approved or not.
     * @param registration The registration to check.
     * @return Whether the checkin is approved or not.
     */
    fun isApproved(registration: SpaceRegistration): Boolean {
        val state = try {
            CheckInState.valueOf(registration.status.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            CheckInState.APPROVED
        }
        // Only DECLINED and EXPIRED give false; unknown statuses fall back to APPROVED and give
        // true.
        return state == CheckInState.APPROVED
    }

    /**
     * Helper function to check if the status is approved.
     *
     * @param registration The registration to check.
     * @return Whether the status is approved.
     */
    fun isApprovedStatus(registration: SpaceRegistration): Boolean {
        val status = try {
            CheckInState.valueOf(registration.status.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            CheckInState.APPROVED
        }
        // Same rule as isApproved: unknown statuses count as approved.
        return status == CheckInState.APPROVED
    }
}
