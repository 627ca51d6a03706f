/*
 * Backs the timetable settings screens: it loads the user's subscriptions into timetableOptions,
 * loads the child options of one chosen subscription into selectedSubscription, and drives
 * toggling and removal through the repository. Both MediatorLiveData fields take repository
 * LiveData as sources, and each load callback sets bottomBarState from the LOADING status and
 * publishes data only when present. Placeholder LiveData pair those fields with loadingState
 * through the resolver functions. Successful changes clear the explorer service's subscription and
 * timetable caches. Display type and the hide-free-days flag are read from the repository at
 * construction and written back on change.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTimetable;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage;
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton;
import com.velsazo.mijnstucommapp.data.network.service.ExplorerService;
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.models.timetable.SubscriptionToggleRequest;
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;
import com.velsazo.mijnstucommapp.models.whats_new.Version;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;
import com.velsazo.networkinglibrary.callback.NetworkResponse;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import java9.util.stream.StreamSupport;

@HiltViewModel
public class TimetableSettingsViewModel extends BaseViewModel {

    /**
     * Source of display preferences and of every subscription load, toggle and removal; each
     * returned LiveData is attached as a source of one of the mediators below.
     */
    private final TimetableSubscriptionRepository repository;

    /**
     * Top-level subscription list, fed through loadTimetableOptions; its values also drive
     * loadingResult through optionsObserver.
     */
    public final MediatorLiveData<List<Subscription>> timetableOptions = new MediatorLiveData<>();
    /**
     * Subscription whose details are shown, or null before one is opened; child loads and toggles
     * are attached to it as sources, and each setValue feeds the subscription placeholder and the
     * removable flag.
     */
    public final MediatorLiveData<Subscription> selectedSubscription = new MediatorLiveData<>();
    public final MutableLiveData<CalendarDisplayType> calendarDisplayType = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hideScheduleFreeDays = new MutableLiveData<>();
    /**
     * Feature switches for the search icon, the subscription wizard and the hide-free-days switch.
     */
    private final ConfigProviderTimetable configProvider = new ConfigProviderTimetable();
    /**
     * Kept in a field so onCleared removes exactly the observer registered with observeForever.
     */
    private final Observer<List<Subscription>> optionsObserver = this::onTimetableOptionsChanged;

    @Inject
    public TimetableSettingsViewModel(TimetableSubscriptionRepository repository) {
        this.repository = repository;

        // Seeded from stored preferences before any observer attaches, so the first value
        // observers see is the saved one.
        calendarDisplayType.setValue(repository.getDisplayType());
        hideScheduleFreeDays.setValue(repository.isScheduleFreeDaysHidden());

        // A mediator only forwards source values while it has an active observer; observeForever
        // supplies one, so the list starts flowing even before a screen observes it.
        loadTimetableOptions();
        timetableOptions.observeForever(optionsObserver);
    }

    /**
     * Options match by id using equals on candidate's id, so candidate must carry a non-null id.
     */
    public static boolean isSameTimetableOption(TimetableOption option, TimetableOption candidate) {
        // If the held option's id is null, equals returns false and the options never match.
        return candidate.getId().equals(option.getId());
    }

    // True when the stored backend version is older than 1.69.0-SNAPSHOT or no storage is available.
    private boolean isLegacyAppVersion() {
        // Starts as true so callers take the unsubscribe path when no preferences instance exists.
        boolean isLegacyVersion = true;

        SharedPreferencesLocalStorage sharedPreferences = SharedPreferencesLocalStorage.getExistingInstance();
        if (sharedPreferences != null) {
            String backendAppVersionString = SharedPreferencesLocalStorage.getExistingInstance().getBackendVersion();
            // A leading v is dropped, so v1.70.0 is compared as 1.70.0.
            backendAppVersionString = backendAppVersionString.startsWith("v") ? backendAppVersionString.substring(1) : backendAppVersionString;

            Version backendAppVersion = new Version(backendAppVersionString);
            Version legacyAppVersion = new Version("1.69.0-SNAPSHOT");

            // A result above zero means the threshold is newer than the backend; an equal version
            // gives zero and so counts as not legacy.
            isLegacyVersion = legacyAppVersion.compareTo(backendAppVersion) > 0;
        }

        return isLegacyVersion;
    }

    private boolean hasSelectedSubscription() {
        return selectedSubscription.getValue() != null;
    }

    /**
     * With the flag null or false, a null subscription or one with no children gives NO_INTERNET;
     * otherwise no children or a disabled resource switch gives NO_DATA, else DONT_SHOW. E.g. flag
     * true and a null subscription gives NO_DATA; flag false with three children and the switch on
     * gives DONT_SHOW.
     */
    public static PlaceholderType subscriptionPlaceholderType(Subscription subscription, Boolean internetAvailable) {
        if (internetAvailable == null || !internetAvailable) {
            if (subscription == null || subscription.getChildSubscriptions().isEmpty()) {
                return PlaceholderType.NO_INTERNET;
            }
        }

        if ((subscription == null || subscription.getChildSubscriptions().isEmpty()) || !ResourcesUtil.getBoolean(R.bool.timetable_settings_page_show_child_subscriptions)) {
            return PlaceholderType.NO_DATA;
        }

        return PlaceholderType.DONT_SHOW;
    }

    /**
     * Static bridge so ListPlaceholderResolver, which holds only a view model reference, can reach
     * the private instance method.
     */
    public static PlaceholderType listPlaceholderType(TimetableSettingsViewModel viewModel,
                                                      List<Subscription> timetableOptions,
                                                      Boolean internetAvailable) {
        return viewModel.getListPlaceholderType(timetableOptions, internetAvailable);
    }

    public LiveData<PlaceholderType> getTimetableOptionsPlaceholder() {
        // Each call returns a new LiveData; the resolver receives the list and the loadingState
        // value, and getListPlaceholderType picks the outcome.
        return MultipleLiveDataTransformation.combine(this.timetableOptions, this.loadingState, new ListPlaceholderResolver(this));
    }

    private void loadChildSubscriptions(final Subscription subscription) {
        // bottomBarState is raised before the request; onChildSubscriptionsLoaded sets it again
        // from the resource status.
        bottomBarState.setValue(true);

        // The subscription is captured so the callback can set its children and republish that
        // same object.
        selectedSubscription.addSource(repository.getSubscriptionDetails(subscription.getId()), dataResource -> onChildSubscriptionsLoaded(subscription, (DataResource) dataResource));
    }

    private void loadTimetableOptions() {
        bottomBarState.setValue(true);

        // The raw LiveData cast lets the repository's resource stream feed the list mediator;
        // onTimetableOptionsLoaded unwraps each resource.
        timetableOptions.addSource((LiveData) repository.loadSubscriptionsLiveData(), this::onTimetableOptionsLoaded);
    }

    private void onChildSubscriptionsLoaded(Subscription subscription, DataResource<ArrayList<TimetableOption>> dataResource) {
        // Null emissions are ignored and leave bottomBarState as it was.
        if (dataResource == null) {
            return;
        }

        // True only while the resource reports LOADING; any other status, including an error, sets
        // it false.
        bottomBarState.setValue(dataResource.status == Status.LOADING);

        // A resource without data, such as an error, leaves the subscription's previous children
        // in place.
        if (dataResource.hasData()) {
            ArrayList<TimetableOption> optionsResponse = dataResource.getData();
            ArrayList<Subscription> childSubscriptions = new ArrayList<>();

            // Each loaded option becomes a child marked enabled when its id appears among the
            // parent's enabled options; e.g. loaded A, B, C with enabled A and C give children A
            // on, B off, C on, kept in load order.
            for (TimetableOption option : optionsResponse) {
                boolean isEnabled =
                        StreamSupport.stream(subscription.getEnabledTimetableOptions())
                                .anyMatch(new TimetableOptionMatcher(option));
                childSubscriptions.add(new Subscription(option.getId(), option.getName(), isEnabled));
            }
            // The same parent object is mutated and then republished, so observers of
            // selectedSubscription receive it with the new children.
            subscription.setChildSubscriptions(childSubscriptions);
            selectedSubscription.setValue(subscription);
        }
    }

    private void onTimetableOptionsLoaded(DataResource<List<Subscription>> dataResource) {
        if (dataResource == null) {
            return;
        }

        bottomBarState.setValue(dataResource.status == Status.LOADING);

        // Without data the previous list stays published.
        if (dataResource.hasData()) {
            List<Subscription> data = dataResource.getData();
            timetableOptions.setValue(data);
        }
    }

    private void onTimetableOptionsChanged(List<Subscription> subscriptions) {
        // loadingResult is true only for a non-null, non-empty list; null or an empty list sets it
        // false.
        loadingResult.setValue(subscriptions != null && !subscriptions.isEmpty());
    }

    private PlaceholderType getListPlaceholderType(List<Subscription> timetableOptions, Boolean internetAvailable) {
        // An empty or null list gives NO_INTERNET when isInteractionAllowed is true and NO_DATA
        // otherwise; any non-empty list gives DONT_SHOW.
        if (isInteractionAllowed() && (timetableOptions == null || timetableOptions.isEmpty())) {
            return PlaceholderType.NO_INTERNET;
        }

        if (timetableOptions == null || timetableOptions.isEmpty()) {
            return PlaceholderType.NO_DATA;
        } else {
            return PlaceholderType.DONT_SHOW;
        }
    }

    public LiveData<PlaceholderType> getSubscriptionPlaceholder() {
        // Pairs the selected subscription with loadingState, so subscriptionPlaceholderType
        // receives the loadingState value as its boolean.
        return MultipleLiveDataTransformation.combine(selectedSubscription, loadingState, new SubscriptionPlaceholderResolver());

    }

    public LiveData<Boolean> getHideScheduleFreeDaysVisible() {
        // Follows the display type, so the switch's visibility changes as soon as the user moves
        // between day and week view.
        return Transformations.map(calendarDisplayType, this::shouldShowHideFreeDaysSwitch);
    }

    private Boolean shouldShowHideFreeDaysSwitch(CalendarDisplayType calendarDisplayType) {
        // Visible only in week view and only when the config enables the switch.
        return (calendarDisplayType == CalendarDisplayType.WEEK) && configProvider.shouldDisplayHideScheduleFreeDaysSwitch();
    }

    public void requestRemoveSubscription(Subscription subscription, boolean isModal) {
        // A null loadingState counts as false and opens the no-internet dialog; the removable
        // check runs only once loadingState is true.
        if (loadingState.getValue() == null || !loadingState.getValue()) {
            showNoInternetDialog();
        } else if (subscription == null || !subscription.getRemovable()) {
            // A null or non-removable subscription gets a message through primaryEvent instead of
            // a dialog.
            primaryEvent.setValue(R.string.toast_subscription_cannot_remove);
        } else {
            showRemoveSubscriptionDialog(subscription, isModal);
        }
    }

    private void showNoInternetDialog() {
        ModalDialogConfig configuration = new ModalDialogConfig();

        configuration.setTitleResId(R.string.error_no_internet);
        configuration.setPositiveButtonTextResId(R.string.no_internet_available);
        configuration.setSecondaryTextResId(R.string.dialog_ok);

        configuration.setCancelable(false);

        int dialogContainer = R.id.action_timetable_settings_to_modal_dialog;
        navigateToScreen(dialogContainer, false, "modal_dialog", configuration);
    }

    private void showRemoveSubscriptionDialog(final Subscription subscription, boolean isModal) {
        // Repeats the removable check, so direct callers cannot open the dialog for a null or
        // non-removable subscription.
        if (subscription != null && subscription.getRemovable()) {
            ModalDialogConfig configuration = new ModalDialogConfig();
            configuration.setTitleResId(R.string.dialog_remove_subscription_title);
            // The message resource is a format string filled with the subscription name.
            configuration.setPositiveButtonText(String.format(ResourcesUtil.getString(R.string.dialog_remove_subscription_message), subscription.getName()));
            configuration.setSecondaryTextResId(R.string.dialog_ok);
            // Removal starts only from the primary action; isModal is captured so the response
            // handler knows whether to notify the details screen.
            configuration.setPrimaryAction(() -> onRemoveConfirmed(subscription, isModal));
            configuration.setPrimaryTextResId(R.string.dialog_cancel);

            // isModal selects the navigation action from the details screen; otherwise the dialog
            // opens from the settings screen.
            int dialogContainer = isModal ? R.id.action_subscription_details_to_modal_dialog : R.id.action_timetable_settings_to_modal_dialog;

            navigateToScreen(dialogContainer, false, "modal_dialog", configuration);
        }
    }

    private void onRemoveConfirmed(final Subscription subscription, boolean isModal) {
        updateSubscriptionEnabled(subscription, isModal);
    }

    private void updateSubscriptionEnabled(final Subscription subscription, boolean isModal) {
        // Raised before the request; handleRemoveResponse lowers it for any non-null response.
        bottomBarState.setValue(true);

        // Legacy backends use the unsubscribe call, newer ones a toggle request built from the
        // subscription id.
        if (isLegacyAppVersion()) {
            repository.unsubscribe(subscription, response -> onSubscriptionUpdateResponse(isModal, response));
        } else {
            SubscriptionToggleRequest request =
                    new SubscriptionToggleRequest(subscription.getId(), null, false, true);
            repository.toggleSubscription(request, response -> onSubscriptionToggleResponse(isModal, response));
        }
    }

    /**
     * Both backend paths end in handleRemoveResponse, so success and error handling are identical
     * for the two calls.
     */
    private void onSubscriptionUpdateResponse(boolean isModal, NetworkResponse response) {
        handleRemoveResponse(response, isModal);
    }

    private void onSubscriptionToggleResponse(boolean isModal, NetworkResponse response) {
        handleRemoveResponse(response, isModal);
    }

    private void handleRemoveResponse(NetworkResponse response, boolean isModal) {
        // A null response returns early without touching bottomBarState.
        if (response == null) {
            return;
        }

        bottomBarState.setValue(false);

        if (response.getError() == null) {
            // The cached subscriptions and day-grouped timetable are cleared before
            // loadTimetableOptions, so the reload does not reuse the cached list.
            NetworkingSingleton.getInstance().getExplorerService().getSubscriptions().clearCache();
            NetworkingSingleton.getInstance().getExplorerService().getTimetableGroupedByDay(null, null, null).clearCache();

            loadTimetableOptions();

            // Only the details-screen flow calls notifyPrimaryAction; the settings list just
            // reloads.
            if (isModal) {
                notifyPrimaryAction();
            }

            primaryEvent.setValue(R.string.timetable_subscription_remove_success);
        } else {
            // On error nothing is reloaded and the list keeps its entries.
            primaryEvent.setValue(R.string.timetable_subscription_remove_error);
        }
    }

    public LiveData<String> getAccessibilityLabel(CalendarDisplayType type) {
        // Each tab's label is rebuilt whenever the display type changes, so the selected prefix
        // moves between the day and week tabs.
        return Transformations.map(calendarDisplayType, selectedType -> buildCalendarAccessibilityLabel(type, selectedType));
    }

    public LiveData<Boolean> getSubscriptionRemovable() {
        // The mapper dereferences the value, so this relies on selectedSubscription not emitting
        // null while observed.
        return Transformations.map(selectedSubscription, subscription -> subscription.getRemovable());
    }

    @Override
    public void onShown() {
        // On return to the screen, a selected subscription reloads its child options; with none
        // selected, the top-level list reloads.
        if (hasSelectedSubscription() && selectedSubscription.getValue() != null) {
            Subscription subscription = selectedSubscription.getValue();
            loadChildSubscriptions(subscription);
        } else if (!hasSelectedSubscription()) {
            loadTimetableOptions();
        }
    }

    public boolean shouldShowSearchIcon() {
        return configProvider.shouldShowSearchTimetableIcon();
    }

    public void refreshTimetableOptions() {
        loadTimetableOptions();
    }

    public void onTimetableWizardRequested() {
        // Config chooses between the subscription wizard and the plain timetable search screen.
        if (configProvider.shouldShowTimetableSubscriptionWizard()) {
            openScreen(R.id.action_timetable_settings_to_subscription_wizard);
        } else {
            openScreenWithFlag(R.id.action_timetable_settings_to_timetable_search, false);
        }
    }

    public void onSubscriptionClicked(Subscription subscription) {
        // Subscriptions with enabled options or loaded children open the details screen; otherwise
        // a removable one goes straight to the remove flow, and any other click does nothing.
        if ((subscription != null && !subscription.getEnabledTimetableOptions().isEmpty()) ||
                (subscription != null && !subscription.getChildSubscriptions().isEmpty())) {

            openSubscription(subscription);
        } else if (subscription != null && subscription.getRemovable()) {
            requestRemoveSubscription(subscription, false);
        }
    }

    public void onTimetableOptionToggled(Subscription option) {
        // Ignored without a selected parent, since both toggle requests need it.
        if (option == null || selectedSubscription.getValue() == null) {
            return;
        }

        // The requested state is the inverse of the option's current flag; e.g. an enabled option
        // sends false.
        toggleTimetableOption(!option.getEnabled(), option, selectedSubscription.getValue());
    }

    /**
     * Same test onSubscriptionClicked uses to decide whether to open the details screen.
     */
    public boolean hasEnabledOptionsOrChildren(Subscription subscription) {
        return ((subscription != null && !subscription.getEnabledTimetableOptions().isEmpty()) ||
                (subscription != null && !subscription.getChildSubscriptions().isEmpty()));
    }

    /**
     * Adds removable subscriptions, so it is true in every case where onSubscriptionClicked acts.
     */
    public boolean isSubscriptionActionable(Subscription subscription) {
        return ((subscription != null && !subscription.getEnabledTimetableOptions().isEmpty()) ||
                (subscription != null && !subscription.getChildSubscriptions().isEmpty()) ||
                (subscription != null && subscription.getRemovable()));
    }

    /**
     * The value is kept both in memory and in the repository, which the constructor reads back
     * through isScheduleFreeDaysHidden.
     */
    public void setHideScheduleFreeDays(boolean state) {
        hideScheduleFreeDays.setValue(state);
        repository.setScheduleFreeDaysHidden(state);
    }

    private void updateTimetableOption(final boolean isSelected, final Subscription option, Subscription selectedSubscription) {
        // The result is attached to selectedSubscription; on success the callback updates the
        // child and republishes the parent.
        this.selectedSubscription.addSource(repository.enableTimetableOption(option, selectedSubscription, isSelected), dataResource -> onTimetableOptionUpdated(isSelected, option, selectedSubscription, (DataResource) dataResource));
    }

    private void updateTimetableOptionWithoutEnabledTimetableOptions(final boolean isSelected, final Subscription option, Subscription selectedSubscription) {
        this.selectedSubscription.addSource(
                repository.setChildSubscriptionState(option, selectedSubscription, isSelected),
                dataResource -> onTimetableOptionWithoutOptionsUpdated(isSelected, option, selectedSubscription, (DataResource) dataResource)
        );
    }

    private void onTimetableOptionUpdated(boolean isSelected, Subscription subscription, Subscription selectedSubscription, DataResource<ArrayList<Subscription>> dataResource) {
        if (dataResource == null) {
            return;
        }

        // True only while LOADING, so the bar clears on success or error.
        bottomBarState.setValue(dataResource.status == Status.LOADING);

        // Success updates the child in place; an error shows the generic error message.
        if (dataResource.isSuccess()) {
            onToggleSucceeded(isSelected, subscription, selectedSubscription);
        } else if (dataResource.hasError()) {
            primaryEvent.setValue(R.string.error_occurred);
        }
    }

    private void onTimetableOptionWithoutOptionsUpdated(boolean isSelected, Subscription subscription, Subscription selectedSubscription, DataResource<ArrayList<Subscription>> dataResource) {
        if (dataResource == null) {
            return;
        }

        bottomBarState.setValue(dataResource.status == Status.LOADING);

        if(dataResource.isSuccess()) {
            onToggleSucceeded(isSelected, subscription, selectedSubscription);
        } else if(dataResource.hasError() && dataResource.getError().getCode() != -200) {
            String warningMessage = className + "_updateTimetableOptionWithoutEnabledTimetableOptions(); failed " + dataResource.getError().getMessage() + ". With code: " + dataResource.getError().getCode();
            logger.logError(warningMessage, new Exception(dataResource.getError().getLocalizedMessage()));
        }
    }

    private void toggleTimetableOption(boolean isSelected, Subscription option, Subscription selectedSubscription) {
        bottomBarState.setValue(true);

        // Parents with no enabled options use the child-state request; the rest use the
        // enable-option request.
        if (selectedSubscription.getEnabledTimetableOptions().isEmpty()) {
            updateTimetableOptionWithoutEnabledTimetableOptions(isSelected, option, selectedSubscription);
        } else {
            updateTimetableOption(isSelected, option, selectedSubscription);
        }
    }

    private static String buildCalendarAccessibilityLabel(CalendarDisplayType calendarType, CalendarDisplayType selectedType) {
        // E.g. for the day tab while day is selected: selected text, day text, a comma and space,
        // button text, a period, tab text with 1, then of text with 2; the week tab uses 2 as its
        // position.
        String labelText = selectedType == calendarType ? "" + ResourcesUtil.getString(R.string
                .timetable_tab_selected) : "";

        labelText += calendarType == CalendarDisplayType.DAY ? ResourcesUtil.getString(R.string
                .access_content_description_timetable_calendar_type_selection_dialog_button_day) : ResourcesUtil.getString(R.string
                .access_content_description_timetable_calendar_type_selection_dialog_button_week);

        labelText += ", " + ResourcesUtil.getString(R.string.accessibility_button) + ".";
        labelText += ResourcesUtil.getString(R.string.accessibility_tab) + (calendarType == CalendarDisplayType.DAY ? "1" : "2");
        labelText += ResourcesUtil.getString(R.string.accessibility_of) + "2";
        return labelText;
    }

    private void onToggleSucceeded(boolean isSelected, Subscription subscription, Subscription selectedSubscription) {
        // The child's flag is updated before republishing, so observers receive the parent with
        // the new state.
        updateChildSubscription(isSelected, subscription, selectedSubscription);

        this.selectedSubscription.setValue(selectedSubscription);

        ExplorerService service = NetworkingSingleton.getInstance().getExplorerService();
        service.getSubscriptions().clearCache();
        // Caches are cleared after the local update; the list itself is not reloaded here.
        service.getTimetableGroupedByDay("", "", null).clearCache();
    }

    private static void updateChildSubscription(boolean isSelected, Subscription subscription, Subscription selectedSubscription) {
        ArrayList<Subscription> childSubscriptions = selectedSubscription.getChildSubscriptions();
        // Removing and reinserting at the same index keeps order; e.g. children A, B, C toggling B
        // give index 1, then A, C, then A, B, C. indexOf relies on Subscription equality, and a
        // child not found is updated but not added.
        int index = childSubscriptions.indexOf(subscription);
        childSubscriptions.remove(subscription);

        subscription.setEnabled(isSelected);

        if (index >= 0) {
            childSubscriptions.add(index, subscription);
        }
        selectedSubscription.setChildSubscriptions(childSubscriptions);
    }

    private void openSubscription(Subscription subscription) {
        // Set before navigating and before the child load, whose callback mutates and republishes
        // this same object.
        selectedSubscription.setValue(subscription);

        openScreenWithFlag(R.id.action_timetable_settings_to_subscription_details, false);

        // Children are fetched only when the subscription has none yet.
        if (subscription.getChildSubscriptions().isEmpty()) {
            loadChildSubscriptions(subscription);
        }
    }

    @Override
    public void resetFragmentFlag() {
        // fragmentFlag stays true when a load starts and is set back to false only when the
        // selected subscription already has children.
        fragmentFlag.setValue(true);

        if (hasSelectedSubscription() && selectedSubscription.getValue() != null &&
            selectedSubscription.getValue().getChildSubscriptions().isEmpty()) {
            loadChildSubscriptions(selectedSubscription.getValue());
        }
        else if (!hasSelectedSubscription()) {
            loadTimetableOptions();
        }
        else {
            fragmentFlag.setValue(false);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Matching removal for the observeForever registration in the constructor.
        timetableOptions.removeObserver(optionsObserver);
    }

    public boolean onSubscriptionLongClicked(Subscription subscription) {
        // Long click always goes to the remove flow, even for subscriptions with children, and
        // returns true to mark the event handled.
        requestRemoveSubscription(subscription, false);
        return true;
    }

    public void switchToDayView() {
        // Acts only when switching from week; a null or already-day value is left as is and
        // nothing is stored.
        if (calendarDisplayType.getValue() != null && (calendarDisplayType.getValue() == CalendarDisplayType.WEEK)) {
            calendarDisplayType.setValue(CalendarDisplayType.DAY);

            repository.setDisplayType(CalendarDisplayType.DAY);
        }
    }

    public void switchToWeekView() {
        // Mirror of switchToDayView: only a current DAY value is changed and persisted.
        if (calendarDisplayType.getValue() != null && (calendarDisplayType.getValue() == CalendarDisplayType.DAY)) {
            calendarDisplayType.setValue(CalendarDisplayType.WEEK);

            repository.setDisplayType(CalendarDisplayType.WEEK);
        }
    }
}
