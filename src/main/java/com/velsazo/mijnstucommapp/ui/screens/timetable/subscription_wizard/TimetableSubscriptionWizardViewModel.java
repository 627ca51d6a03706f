package com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.timetable.KeyValue;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;
import com.velsazo.mijnstucommapp.models.timetable.TimetableWizardItem;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;
import com.velsazo.networkinglibrary.callback.NetworkingError;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Drives the wizard's step state. stepCount is the current depth, and searchHistory maps each
 * depth to the query that produced it, with depth 0 bound to the empty query.
 */
@HiltViewModel
public class TimetableSubscriptionWizardViewModel extends BaseViewModel {
    // Enums
    /**
     * Holds the icon and description to set for the icon which is present in the top right corner
     * of the screen.
     */
    public enum CustomHeaderRightIconState {
        DONT_SHOW(0, 0),
        CONFIRM_OPTIONS(
                R.drawable.ic_check,
                R.string.access_content_description_icon_add
        ),
        CLOSE_WIZARD(
                R.drawable.ic_close,
                R.string.access_content_description_icon_close
        );

        // Members
        public final int iconRes;
        public final int iconDescriptionRes;

        CustomHeaderRightIconState(int iconRes, int iconDescriptionRes) {
            this.iconRes = iconRes;
            this.iconDescriptionRes = iconDescriptionRes;
        }
    }

    // Members
    private final TimetableSubscriptionRepository repository;
    /**
     * Every repository load is added as a source here because this is the LiveData the activity
     * observes. A MediatorLiveData only forwards its sources while it has an active observer.
     */
    private final MediatorLiveData<ArrayList<KeyValue>> wizardContent = new MediatorLiveData<>();
    public final MediatorLiveData<ArrayList<SearchResult>> items = new MediatorLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShowingOptions = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();
    private final MutableLiveData<CustomHeaderRightIconState> headerIconState = new MutableLiveData<>();
    public final SingleLiveEvent<ArrayList<TimetableOption>> optionsEvent = new SingleLiveEvent<>();
    /**
     * The key is the step number and the value is that step's query. Selecting again at the same
     * depth overwrites the entry.
     */
    private final SparseArray<String> searchHistory = new SparseArray<>();
    /**
     * Options toggled on the options screen. Cleared each time a new option list is shown.
     */
    private final ArrayList<TimetableOption> selectedOptions = new ArrayList<>();
    /**
     * Increased by onKeyValueSelected and by picking a result with options. Decreased by goBack.
     */
    private int stepCount;
    private SearchResult selectedResult;


    /**
     * Create the viewModel with the repository used.
     *
     * @param repository the repository used to do api calls.
     */
    @Inject
    public TimetableSubscriptionWizardViewModel(TimetableSubscriptionRepository repository) {
        this.repository = repository;

        // Step 0 starts with an empty query, so going back to step 0 reloads the first list.
        searchQuery.setValue("");
        searchHistory.put(stepCount, "");
    }

    /**
     * Get the description resource of the given {@link CustomHeaderRightIconState}.
     */
    private static Integer getIconDescriptionRes(final CustomHeaderRightIconState state) {
        return state.iconDescriptionRes;
    }

    /**
     * Get the icon resource of the given {@link CustomHeaderRightIconState}.
     */
    private static Integer getIconRes(final CustomHeaderRightIconState state) {
        return state.iconRes;
    }

    /**
     * Handle the loaded timetable options of the selected search result.
     *
     * @param selectedChoice the {@link SearchResult} which is selected.
     * @param resource the result to handle.
     */
    private void handleSearchResultLoaded(final SearchResult selectedChoice,
                                          final DataResource<ArrayList<TimetableOption>> resource) {
        if (resource == null) {
            return;
        }

        // bottomBarState is true only while the request has LOADING status.
        bottomBarState.setValue(resource.status == Status.LOADING);

        if (resource.hasData()) {
            final ArrayList<TimetableOption> options = resource.getData();

            // A non-empty list opens the option screen. An empty list only marks the screen empty,
            // and the error check below still runs.
            if (!options.isEmpty()) {
                showOptionList(selectedChoice, options);
                return;
            }

            isEmpty.setValue(true);
        }

        if (resource.hasError()) {
            handleLoadError(resource.getError());
        }
    }

    /**
     * Handle the result of the list of items.
     *
     * @param resource the result to handle.
     */
    private void handleSearchLoaded(final DataResource<ArrayList<TimetableWizardItem>> resource) {
        if (resource == null) {
            return;
        }

        bottomBarState.setValue(resource.status == Status.LOADING);

        if (resource.hasData()) {
            final ArrayList<TimetableWizardItem> items = resource.getData();

            if (!items.isEmpty()) {
                // Returns early only when the first item is not null. A null first item falls
                // through and marks the screen empty.
                if (handleWizardItem(resource)) return;
            }

            // Also reached for an empty list.
            isEmpty.setValue(true);
        }

        if (resource.hasError()) {
            handleLoadError(resource.getError());
        }
    }

    /**
     * Handle the result after the subscription has been added and show feedback.
     *
     * @param isMultipleSubscriptions if true, then go back a step when the subscription succeeded.
     * @param resource the result to handle.
     */
    private void handleSubscribed(final boolean isMultipleSubscriptions,
                                  final DataResource<Object> resource) {
        if (resource == null) return;

        bottomBarState.setValue(resource.status == Status.LOADING);

        // Only a multiple-option subscription steps back. A single result stays on the result
        // list.
        if (resource.isSuccess()) {
            primaryEvent.setValue(R.string.subscription_successfully_added);

            if (isMultipleSubscriptions) {
                goBack();
            }
        }

        if (resource.hasError()) {
            primaryEvent.setValue(R.string.error_occurred);
        }
    }

    /**
     * Subscribe a single selected item.
     *
     * @param choice the item to use for the subscription.
     */
    private void subscribeToResult(final SearchResult choice) {
        subscribe(choice, false);
    }

    /**
     * Subscribe the selected result with the {@link TimetableOption} items from {@link #selectedOptions}.
     */
    private void subscribeToSelectedOptions() {
        // Uses the selectedResult stored by showOptionList, which is the result whose options are
        // shown.
        subscribe(selectedResult, true);
    }

    //#region Data calls.

    /**
     * Load the {@link TimetableOption} items of the given {@link SearchResult} from the
     * {@link TimetableSubscriptionRepository}.
     */
    private void loadResultOptions(final SearchResult choice) {
        bottomBarState.setValue(true);

        // Each load adds a new source. The callback runs for every emission of that request,
        // including the loading state.
        wizardContent.addSource(
                repository.getSubscriptionDetails(
                        choice.getId()
                ),
                data -> handleSearchResultLoaded(choice, (DataResource) data)
        );
    }

    /**
     * Load the wizard items for the current search query.
     */
    private void loadSearchResults() {
        bottomBarState.setValue(true);

        // Reads the query at call time, so searchQuery must be updated before this runs.
        wizardContent.addSource(
                (LiveData) repository.searchWizardOptions(searchQuery.getValue()),
                this::handleSearchLoaded
        );
    }
    //#endregion

    //#region Event handlers.

    /**
     * Navigate to the previous step and decrease the step counter.
     */
    private void goBack() {
        // Example: from step 2 this loads searchHistory[1], the query chosen at step 1. From the
        // options screen, it undoes the step added by onSearchResultSelected and reloads the
        // previous result list.
        stepCount -= 1;

        searchQuery.setValue(
                searchHistory.get(stepCount)
        );

        loadSearchResults();
    }

    /**
     * Close the wizard.
     */
    private void closeWizard() {
        homeEvent.clearValue();
    }

    /**
     * Add a subscription to the user's account with the selected option.
     */
    private void subscribe(final SearchResult selectedItem, final boolean isMultipleSubscriptions) {
        bottomBarState.setValue(true);

        wizardContent.addSource(
                repository.saveSearchResultOptions(
                        selectedItem,
                        isMultipleSubscriptions ? selectedOptions : null
                ),
                data -> handleSubscribed(isMultipleSubscriptions, data)
        );
    }
    //#endregion

    //#region UI calls.

    private void handleLoadError(final NetworkingError error) {
        // Every load error shows the generic message. Only codes other than -200 and 404 are also
        // logged.
        primaryEvent.setValue(R.string.error_occurred);

        if (error.getCode() != -200 && error.getCode() != 404) {
            final String msg = className + "_onErrorLoadingWizardData() - " + error.getMessage() +
                    ", code: " + error.getCode();
            logger.logError(msg, new Exception(error.getThrowable()));
        }

        // A failure at the first step leaves nothing to go back to, so the wizard closes.
        if (stepCount == 0) {
            closeWizard();
        }
    }

    /**
     * Set the content of the parent container to a list of {@link SearchResult} items.
     *
     * @param items the list of choices to show in the UI.
     */
    private void showResultList(final ArrayList<SearchResult> items) {
        // Result lists show the close icon, and option screens reset it.
        headerIconState.setValue(CustomHeaderRightIconState.CLOSE_WIZARD);
        isShowingOptions.setValue(false);
        this.items.setValue(items);
        isEmpty.setValue(items.isEmpty());
    }

    /**
     * Show a toggle list item for each {@link TimetableOption} in the parameter.
     *
     * @param options the list to show.
     */
    private void showOptionList(final SearchResult selectedChoice,
                                final ArrayList<TimetableOption> options) {
        // Drops selections from an earlier option screen before the new options are shown.
        selectedOptions.clear();

        // The confirm icon appears only after toggleOption selects at least one option.
        headerIconState.setValue(CustomHeaderRightIconState.DONT_SHOW);
        isShowingOptions.setValue(true);
        selectedResult = selectedChoice;
        title.setValue(ResourcesUtil.getString(R.string.timetable_subscription_wizard_toggle_options_title));
        optionsEvent.setValue(options);
        isEmpty.setValue(options.isEmpty());
    }
    //#endregion

    //#region Conversions.

    /**
     * Show the {@link KeyValue} options of the {@link TimetableWizardItem} by setting
     * {@link #wizardContent}.
     *
     * @param item the item with the values.
     */
    private void showListItems(final TimetableWizardItem item) {
        headerIconState.setValue(CustomHeaderRightIconState.DONT_SHOW);
        isShowingOptions.setValue(false);

        final ArrayList<KeyValue> result = item.getOptions();
        // Null options are passed on, and isEmpty is then false, not true.
        wizardContent.setValue(result);

        isEmpty.setValue(result != null && result.isEmpty());
    }

    /**
     * Handle a {@link TimetableWizardItem} and parse data to the UI.
     *
     * @param resource the result from a api call.
     * @return true if a wizard item is handled or false on a null value.
     */
    private boolean handleWizardItem(final DataResource<ArrayList<TimetableWizardItem>> resource) {
        // Only the first item of the list is used. The caller has already checked that the list is
        // not empty.
        final TimetableWizardItem wizardItem = resource
                .getData()
                .get(0);

        if (wizardItem != null) {
            title.setValue(wizardItem.getTitle());

            final ArrayList<SearchResult> results = wizardItem.getResults();

            // A wizard item with results shows them as SearchResult rows. Otherwise its KeyValue
            // options are shown.
            if (results != null) {
                showResultList(results);
            }
            else {
                showListItems(wizardItem);
            }

            return true;
        }

        return false;
    }
    //#endregion

    //#region Helpers.

    /**
     * Show a modal dialog with the parameter values.
     *
     * @param dialog the dialog information.
     */
    private void showDialog(final TimetableSubscriptionWizardDialogHelper dialog) {
        final ModalDialogConfig config = new ModalDialogConfig();
        config.setTitleResId(dialog.titleRes);

        // A messageRes of 0 means the helper was built with a plain message string.
        if (dialog.messageRes != 0) {
            config.setPositiveButtonTextResId(dialog.messageRes);
        } else {
            config.setPositiveButtonText(dialog.message);
        }

        config.setSecondaryTextResId(R.string.dialog_yes);
        config.setPrimaryAction(dialog.onConfirm);
        config.setPrimaryTextResId(R.string.dialog_cancel);

        navigateToScreen(
                R.id.navigation_modal_dialog,
                false,
                "modal_dialog",
                config
        );
    }

    /**
     * Ask the user to confirm if they want to add the selected options to the current search
     * result.
     */
    private void confirmAddOptions() {
        showDialog(
                new TimetableSubscriptionWizardDialogHelper(
                        R.string.timetable_subscription_wizard_dialog_title_add_options,
                        R.string.timetable_subscription_wizard_dialog_description_add_options,
                        this::subscribeToSelectedOptions
                )
        );
    }

    /**
     * Show a confirmation dialog before the user can go back from a screen with selected options.
     */
    private void confirmBackWithoutOptions() {
        showDialog(
                new TimetableSubscriptionWizardDialogHelper(
                        R.string.timetable_subscription_wizard_dialog_title_back_without_adding_options,
                        R.string.timetable_subscription_wizard_dialog_description_back_without_adding_options,
                        this::goBack
                )
        );
    }
    //#endregion

    //#region UI helpers.

    /**
     * Get the description for the icon which is shown in the top right corner for the state in
     * {@link #headerIconState} which is currently present.
     */
    public LiveData<Integer> getHeaderIconDescription() {
        // Each call returns a new mapped LiveData, so it should be observed once rather than
        // fetched per update.
        return Transformations.map(headerIconState, TimetableSubscriptionWizardViewModel::getIconDescriptionRes);
    }

    /**
     * Get the icon which is shown in the top right corner for the screen which is currently present.
     */
    public LiveData<Integer> getHeaderIcon() {
        return Transformations.map(headerIconState, TimetableSubscriptionWizardViewModel::getIconRes);
    }

    /**
     * Get the vector icon which is shown at the end of the {@link TimetableSubscriptionWizardResultItemBinding}.
     * <p>
     * This method will set the correct icon based on {@link SearchResult#getHasTimetableOptions()}.
     * </p>
     *
     * @param result the result which the item contains.
     * @return the icon resource that can be shown as the end icon on the result item.
     */
    public int getResultIconRes(final SearchResult result) {
        // Boolean.TRUE.equals treats a null flag as "no options", which gives the plus icon.
        if (Boolean.TRUE.equals(result.getHasTimetableOptions())) {
            return R.drawable.ic_chevron_right;
        }

        return R.drawable.ic_plus;
    }

    /**
     * Load the content for the current search query and return {@link #wizardContent}, which
     * holds the items to present in the UI.
     */
    public LiveData<ArrayList<KeyValue>> getWizardItems() {
        // Every call starts a new load for the current searchQuery, then returns the same
        // wizardContent.
        loadSearchResults();
        return wizardContent;
    }
    //#endregion

    //#region Event Handlers.

    /**
     * Perform the back action based on which screen is shown:
     * <ol>
     *     <li>On the options screen, go back a step or confirm with the user when options are selected.</li>
     *     <li>On the first step, close the wizard.</li>
     *     <li>Otherwise, go back a step.</li>
     * </ol>
     */
    public void handleBack() {
        // Null means the options screen has not been shown yet, and it is treated as false.
        if (isShowingOptions.getValue() != null && isShowingOptions.getValue()) {
            // With no selections nothing would be lost, so no confirmation is asked.
            if (selectedOptions.isEmpty()) {
                goBack();
            } else {
                confirmBackWithoutOptions();
            }
        }
        else if (stepCount == 0) {
            closeWizard();
        }
        else {
            goBack();
        }
    }

    /**
     * Handle the click event for the {@link #headerIconState} clicked button. The list is as follows
     * for each {@link CustomHeaderRightIconState}:
     * <ul>
     *     <li>{@link CustomHeaderRightIconState#CONFIRM_OPTIONS} - Confirm adding the selected options.</li>
     *     <li>{@link CustomHeaderRightIconState#CLOSE_WIZARD} - Close the wizard.</li>
     *     <li>{@link CustomHeaderRightIconState#DONT_SHOW} - Ignores the header event.</li>
     * </ul>
     */
    public void onHeaderIconClicked() {
        final CustomHeaderRightIconState state = headerIconState.getValue();

        if (state != null) {
            // DONT_SHOW has no case and does nothing.
            switch (state) {
                case CONFIRM_OPTIONS :
                    confirmAddOptions();
                    break;
                case CLOSE_WIZARD :
                    closeWizard();
                    break;
            }
        }
    }

    /**
     * Toggle an option and show the header button when there are options selected:
     * <ol>
     *      <li>
     *          Add the item if it is currently not present in the {@link #selectedOptions} list.
     *      </li>
     *      <li>
     *          Remove the item if it is currently present.
     *      </li>
     * </ol>
     */
    public void toggleOption(final TimetableOption filterItem) {
        // Relies on TimetableOption equality. Because each call either adds or removes, an option
        // is never listed twice.
        final boolean isPresent = selectedOptions.contains(filterItem);

        if (isPresent) {
            selectedOptions.remove(filterItem);
        }
        else {
            selectedOptions.add(filterItem);
        }

        // Example: toggling the only selected option off hides the icon again.
        headerIconState.setValue(
                selectedOptions.isEmpty() ? CustomHeaderRightIconState.DONT_SHOW : CustomHeaderRightIconState.CONFIRM_OPTIONS
        );
    }

    /**
     * Process the selected {@link KeyValue} item.
     * <ol>
     *     <li>Set the {@link #searchQuery} to the value of the selected item.</li>
     *     <li>Increase the step count and store the search query in the history list.</li>
     *     <li>Load the results after a delay.</li>
     * </ol>
     */
    public void onKeyValueSelected(final KeyValue option) {
        searchQuery.setValue(option.getValue());

        stepCount += 1;
        // Example: selecting a value at step 0 stores it under key 1, so goBack from step 2
        // reloads it.
        searchHistory.put(stepCount, option.getValue());

        // Loads on the main thread after 500 ms. The returned LiveData is ignored because
        // wizardContent is already observed.
        new Handler(Looper.getMainLooper()).postDelayed(this::getWizardItems, 500);
    }

    /**
     * Handle the selected {@link SearchResult} item:
     * <ol>
     *     <li>Move to the next step and load its options using {@link #loadResultOptions(SearchResult)}
     *     when {@link SearchResult#getHasTimetableOptions()} is true.</li>
     *     <li>Otherwise, ask the user to confirm adding the subscription.</li>
     * </ol>
     */
    public void onSearchResultSelected(final SearchResult option) {
        // A null option is ignored. Only a result flagged with timetable options counts as a new
        // step. Others are added after confirmation without changing stepCount.
        if (option != null && Boolean.TRUE.equals(option.getHasTimetableOptions())) {
            // Move to the next step and fetch options.
            stepCount += 1;
            loadResultOptions(option);
        }
        else if (option != null) {
            int title = R.string.timetable_subscription_wizard_dialog_add_timetable_title;

            // The dialog message is the formatted resource string with the result's name inserted.
            String content = String.format(
                    ResourcesUtil.getString(R.string.dialog_add_subscription_message),
                    option.getName()
            );
            showDialog(
                    new TimetableSubscriptionWizardDialogHelper(
                            title,
                            content,
                            () -> this.subscribeToResult(option)
                    )
            );
        }
    }
    //#endregion
}
