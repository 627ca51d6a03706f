package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import android.text.Editable;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTimetable;
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton;
import com.velsazo.mijnstucommapp.data.repositories.TimetableSubscriptionRepository;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;
import com.velsazo.mijnstucommapp.ui.views.dropdown.DropdownCardContent;
import com.velsazo.mijnstucommapp.ui.views.dropdown.LineDropdownCard;
import com.velsazo.mijnstucommapp.ui.views.dropdown.TextStyleEnum;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Hilt view model for searching timetables to subscribe to. It exposes LiveData for the results,
 * placeholder, search hint and dropdown items, and opens modal dialogs through navigateToScreen.
 */
@HiltViewModel
public class TimetableSubscriptionSearchViewModel extends BaseViewModel {

    // region variables
    private final TimetableSubscriptionRepository timetableSubscriptionRepository;

    private final ConfigProviderTimetable configProvider;

    public final MediatorLiveData<ArrayList<SearchResult>> searchResults = new MediatorLiveData<>();

    public final MediatorLiveData<DataResource<String>> subscribeResult = new MediatorLiveData<>();

    /**
     * This index is read against both searchTypes and searchTypeNames, so the two config lists
     * must stay in the same order.
     */
    public final MutableLiveData<Integer> selectedSearchTypeIndex = new MediatorLiveData<>();
    public final SingleLiveEvent<Integer> searchTypeSelectedEvent = new SingleLiveEvent<>();

    private final SingleLiveEvent<String> searchText = new SingleLiveEvent<>();

    //variables for the options for the search types as shown to the end user
    private List<String> searchTypeNames = new ArrayList<>();

    //the possible modes to perform a search in
    private List<String> searchTypes = new ArrayList<>();
    //endregion variables

    // region init
    @Inject
    public TimetableSubscriptionSearchViewModel(TimetableSubscriptionRepository repository) {
        this.timetableSubscriptionRepository = repository;
        this.configProvider = new ConfigProviderTimetable();

        // The first configured search type is selected by default. buildSearchHint reads
        // searchTypes at this index, so an empty type list would throw once the hint is observed.
        selectedSearchTypeIndex.setValue(0);

        loadSearchTypes();
    }
    //endregion init

    public static PlaceholderType resolvePlaceholderType(
            TimetableSubscriptionSearchViewModel viewModel,
            ArrayList<SearchResult> results,
            Boolean isBusy
    ) {
        // Static entry point so that TimetableSubscriptionPlaceholderFunction can reach the
        // private getPlaceholderType.
        return viewModel.getPlaceholderType(results, isBusy);
    }

    //region getters
    public LiveData<Boolean> getSearchResultsEmptyState() {
        // Each call builds a new mapped LiveData. It is true when searchResults is null or empty.
        return Transformations.map(this.searchResults,
                TimetableSubscriptionSearchViewModel::isListEmpty
        );
    }

    public LiveData<List<DropdownCardContent>> getDropdownItems() {
        // The item style follows loadingState. True gives the normal title style; false or null
        // gives the grey style.
        return Transformations.map(loadingState,
                this::buildDropdownItems
        );
    }

    public LiveData<Integer> getPlaceholderMessage() {
        // Recomputed whenever the results, loadingState or searchText change.
        return MultipleLiveDataTransformation.combine(
                searchResults,
                loadingState,
                searchText,
                this::getPlaceholderMessageRes
        );
    }

    public LiveData<String> getSearchHint() {
        // The hint is rebuilt every time the selected index changes.
        return Transformations.map(selectedSearchTypeIndex,
                this::buildSearchHint
        );
    }

    public List<String> getSearchTypeNames() {
        return searchTypeNames;
    }

    public List<String> getLocalizedSearchTypes() {
        List<String> localizedTypes = new ArrayList<>();

        for (String searchType : searchTypes) {
            // Each configured type string is used as a string resource name and resolved to
            // localized text.
            String typeString = ResourcesUtil.getString(ResourcesUtil.getStringIdentifier(searchType));
            localizedTypes.add(typeString);
        }

        return localizedTypes;
    }

    public Integer getResultIcon(@Nullable SearchResult searchResult) {
        // Only a non-null result whose hasTimetableOptions is exactly TRUE gets the chevron. A
        // null result, or a flag that is FALSE or null, gets the plus icon.
        if (searchResult != null && Boolean.TRUE.equals(searchResult.getHasTimetableOptions())) {
            return R.drawable.ic_chevron_right;
        } else {
            return R.drawable.ic_plus;
        }
    }

    public LiveData<Boolean> hasSearchText() {
        return Transformations.map(searchText, TimetableSubscriptionSearchViewModel::isNotEmpty);
    }
    //endregion getters

    //region setters
    public void onSearchClicked() {
        // Re-emits the current index as a one-shot event, but only while loadingState is true.
        if (selectedSearchTypeIndex.getValue() != null && Boolean.TRUE.equals(loadingState.getValue())) {
            searchTypeSelectedEvent.setValue(selectedSearchTypeIndex.getValue());
        }
    }

    /**
     * Sets the selected type of search and performs a search if there's already a search text.
     *
     * @param searchTypeName: The name of the search type as displayed to the end user.
     */
    public void onSearchTypeSelected(String searchTypeName) {
        // Stops when no names are configured, or when the current index is already past the end of
        // the names list.
        if (searchTypeNames == null || searchTypeNames.isEmpty()
                || (selectedSearchTypeIndex.getValue() != null && selectedSearchTypeIndex.getValue() >= searchTypeNames.size())) {
            return;
        }

        // The index comes from the display names list and is then used on searchTypes, so both
        // lists must line up.
        int selectedIndex = searchTypeNames.indexOf(searchTypeName);

        selectedSearchTypeIndex.setValue(selectedIndex);

        String currentSearchText = searchText.getValue();

        // Uses the same 2-character minimum as onSearchTextChanged. Shorter text only changes the
        // selected type.
        if (currentSearchText != null && currentSearchText.length() >= 2) {
            search(currentSearchText);
        }
    }

    public void onSearchTextChanged(Editable editable) {
        searchText.setValue(editable.toString());
        // Fewer than 2 characters clears the results instead of searching. The empty list is
        // posted only when there is something to clear, which avoids a redundant update.
        if (editable.length() < 2) {
            ArrayList<SearchResult> results = searchResults.getValue();

            if (results != null && !results.isEmpty()) {
                searchResults.postValue(new ArrayList<>());
            }
        } else {
            search(editable.toString());
        }
    }

    public void onResultClicked(SearchResult result) {
        if (result != null) {
            // Here loadingState true decides between the subscribe dialog and the no-internet
            // dialog. False or null counts as not connected.
            if (loadingState.getValue() != null && loadingState.getValue()) {
                showAddSubscriptionDialog(result);
            } else {
                showNoInternetDialog();
            }
        }
    }
    //endregion setters

    //region private helpers
    /**
     * @return Boolean signifying whether the search types contain more than one type to search for.
     */
    public boolean hasMultipleSearchTypes() {
        return searchTypeNames != null && searchTypeNames.size() > 1;
    }

    /**
     * Performs a search in timetable to subscribe to on the backend.
     *
     * @param searchQuery The query to search on.
     */
    private void search(String searchQuery) {
        // Shows the busy bar before the request. handleSearchResult hides it once the status
        // leaves LOADING.
        bottomBarState.setValue(true);

        LiveData<DataResource<ArrayList<SearchResult>>> resourceLiveData =
                (LiveData) timetableSubscriptionRepository.searchTimetables(getSelectedSearchType(), searchQuery, 30);

        // Every search adds its own source, and each source is removed after its final result.
        // With overlapping searches, each one posts its own list and the last to finish wins.
        searchResults.addSource(resourceLiveData, result -> handleSearchResult(resourceLiveData, result));
    }

    /**
     * Subscribes to the timetable of the [selectedResult].
     *
     * @param selectedResult The selected result to subscribe to.
     */
    private void subscribe(SearchResult selectedResult) {
        bottomBarState.setValue(true);

        LiveData<DataResource<String>> liveData =
                (LiveData) timetableSubscriptionRepository.saveSearchResultOptions(selectedResult, null);

        subscribeResult.addSource(liveData, this::handleSubscribeResult);
    }

    /**
     * Loads the searchtypes from the timetable config provider and sets the variables to the found options.
     */
    private void loadSearchTypes() {
        // Both lists come from the same provider and are read by the same index.
        this.searchTypes = this.configProvider.getSearchTypes();
        this.searchTypeNames = this.configProvider.getSearchTypeNames();
    }

    /**
     * Handles the result from the search result observer.
     * If the result is not loading anymore, then the updated results are posted to the searchResults variable.
     * The searchResults observer is then notified of a change.
     *
     * @param liveData The liveData to remove from the observer's sources once the result is handled.
     * @param result   The result to handle.
     */
    private void handleSearchResult(
            LiveData<DataResource<ArrayList<SearchResult>>> liveData,
            DataResource<ArrayList<SearchResult>> result
    ) {
        if (result != null) {
            boolean isLoading = result.status == Status.LOADING;

            bottomBarState.postValue(isLoading);

            // LOADING updates keep the source attached so that the final result still arrives.
            if (isLoading) {
                return;
            }

            // A success without data posts nothing. An error posts the message. In both cases the
            // source is removed below.
            if (result.isSuccess() && result.hasData()) {
                searchResults.postValue(result.getData());
            } else if (result.hasError()) {
                primaryEvent.postValue(R.string.error_occurred);
            }

            // Detached after a final result so that this LiveData cannot post into searchResults
            // again.
            searchResults.removeSource(liveData);
        }
    }

    /**
     * Handles a result from the subscribe observer.
     * On success, a success message is posted and the primary action is cleared so the user can't reperform the operation.
     * When an error occurred, an error message is posted.
     *
     * @param result The result to handle.
     */
    private void handleSubscribeResult(DataResource<String> result) {
        if (result != null) {
            boolean isLoading = result.status == Status.LOADING;

            bottomBarState.setValue(isLoading);

            if (result.isSuccess()) {
                // A new subscription changes both the subscriptions list and the timetable, so
                // both are invalidated on the explorer service.
                NetworkingSingleton.getInstance().getExplorerService().getSubscriptions().clearCache();

                NetworkingSingleton.getInstance()
                        .getExplorerService()
                        .getTimetable(null, null, null, null).clearCache();

                primaryEvent.setValue(R.string.subscription_successfully_added);
                primaryActionEvent.clearValue();
            } else if (result.hasError()) {
                primaryEvent.setValue(R.string.error_occurred);
            }
        }
    }

    /**
     * Returns the current type to perform a search query on.
     *
     * @return searchType: The search type to perform a search on.
     */
    private String getSelectedSearchType() {
        Integer index = selectedSearchTypeIndex.getValue();

        // An empty string is returned when the index is null or past the end of searchTypes.
        String searchType = "";

        if (index != null && searchTypes != null && searchTypes.size() > index) {
            searchType = searchTypes.get(selectedSearchTypeIndex.getValue());
        }

        return searchType;
    }

    /**
     * Gets the placeholder type according to the current state.
     *
     * @param results The results from a search operation.
     * @param isBusy  A boolean indicating whether an operation is busy.
     * @return PlaceholderType depending on the given parameters and current states.
     */
    private PlaceholderType getPlaceholderType(
            @Nullable ArrayList<SearchResult> results,
            Boolean isBusy
    ) {
        // Kept in step with getPlaceholderMessageRes. The same first check yields NO_INTERNET here
        // and no_internet_available there.
        if (isInteractionAllowed() && isListEmpty(results)) {
            return PlaceholderType.NO_INTERNET;
        }

        if (results == null || results.isEmpty()) {
            return PlaceholderType.NO_DATA;
        }

        return PlaceholderType.DONT_SHOW;
    }

    /**
     * Gets the correct message for the placeholder.
     *
     * @param results The results from a search operation.
     * @param isBusy  A boolean indicating whether an operation is busy.
     * @return integer representing a resource id for the string resource to show for the empty state (if shown).
     */
    private Integer getPlaceholderMessageRes(
            @Nullable ArrayList<SearchResult> results,
            Boolean isBusy,
            String searchText
    ) {
        if (isInteractionAllowed() && isListEmpty(results)) {
            return R.string.no_internet_available;
        }

        // The not-found message needs more than 2 characters, while searching starts at 2. A
        // 2-character search with no hits therefore still shows the default prompt.
        if (results != null && results.isEmpty() && searchText != null && searchText.length() > 2) {
            return R.string.placeholder_subscriptions_not_found;
        }

        return R.string.placeholder_subscription_search_timetables;
    }

    /**
     * Builds the search hint for the selected search type as shown in the editText.
     *
     * @param selectedSearchTypeIndex: the index of the search type.
     * @return a search hint string.
     */
    private String buildSearchHint(Integer selectedSearchTypeIndex) {
        // The config type is looked up as a resource name. When the id is 0, the display name at
        // the same index is used instead.
        int typeNameResId = ResourcesUtil.getStringIdentifier(searchTypes.get(selectedSearchTypeIndex));

        String hintText;

        if (typeNameResId == 0) {
            hintText = searchTypeNames.get(selectedSearchTypeIndex);
        } else {
            hintText = ResourcesUtil.getString(typeNameResId);
        }

        // The type name is lowercased and inserted into the hint template, so a type shown as
        // "Class" reads as "class" in the hint.
        hintText = String.format(ResourcesUtil.getString(R.string.timetable_subscribe_search_hint_text), hintText.toLowerCase());

        return hintText;
    }

    /**
     * Builds a list of DropdownCardContents for the dropdown from the searchTypes.
     *
     * @param isBusy: Boolean representing the busy state.
     * @return a list of DropdownCardContents depending on the supplied busy state for each type.
     */
    private List<DropdownCardContent> buildDropdownItems(Boolean isBusy) {
        List<DropdownCardContent> items = new ArrayList<>();

        // No configured types gives an empty dropdown.
        if (searchTypes == null || searchTypes.isEmpty()) {
            return items;
        }

        for (String type : searchTypes) {
            List<LineDropdownCard> lines = new ArrayList<>();

            if (isBusy != null && isBusy) {
                lines.add(new LineDropdownCard(
                        ResourcesUtil.getString(ResourcesUtil.getStringIdentifier(type)),
                        TextStyleEnum.TITLE_SMALL_SINGLE_LINE)
                );
            } else {
                lines.add(new LineDropdownCard(
                        ResourcesUtil.getString(ResourcesUtil.getStringIdentifier(type)),
                        TextStyleEnum.TITLE_SMALL_SINGLE_LINE_GREY)
                );
            }

            items.add(new DropdownCardContent(lines));
        }

        return items;
    }

    private static Boolean isNotEmpty(String searchText) {
        return searchText != null && !searchText.isEmpty();
    }

    private static Boolean isListEmpty(@Nullable ArrayList<SearchResult> results) {
        return results == null || results.isEmpty();
    }
    //endregion private helpers

    // region modal dialog
    private void showAddSubscriptionDialog(SearchResult clickedResult) {
        // Results without a name fall back to a generic label in the dialog text.
        String optionName = clickedResult.getName() != null ?
                clickedResult.getName() : ResourcesUtil.getString(R.string.subscription_detail);

        ModalDialogConfig dialogConfig = new ModalDialogConfig();

        dialogConfig.setTitleResId(R.string.dialog_add_subscription_title);
        dialogConfig.setPositiveButtonText(String.format(ResourcesUtil.getString(R.string.dialog_add_subscription_message), optionName));
        dialogConfig.setSecondaryTextResId(R.string.dialog_ok);
        dialogConfig.setPrimaryAction(() -> onSubscribeConfirmed(clickedResult));
        dialogConfig.setPrimaryTextResId(R.string.dialog_cancel);

        // Both dialogs use the same destination and the "modal_dialog" tag; only the config
        // differs.
        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", dialogConfig);
    }

    /**
     * Subscribes to the selected result after the user has clicked on the accept button.
     */
    private void onSubscribeConfirmed(SearchResult searchResult) {
        subscribe(searchResult);
    }

    private void showNoInternetDialog() {
        ModalDialogConfig dialogConfig = new ModalDialogConfig();
        dialogConfig.setTitleResId(R.string.error_no_internet);
        dialogConfig.setPositiveButtonTextResId(R.string.timetable_subscription_search_no_internet_message);
        dialogConfig.setSecondaryTextResId(R.string.dialog_ok);

        navigateToScreen(R.id.navigation_modal_dialog, false, "modal_dialog", dialogConfig);
    }
    // endregion modal dialog

    // region objects to expose
    public LiveData<PlaceholderType> getPlaceholderTypeLiveData() {
        // Recomputed when the results or loadingState change. Unlike getPlaceholderMessage,
        // searchText is not an input here.
        return MultipleLiveDataTransformation.combine(
                searchResults,
                loadingState,
                new TimetableSubscriptionPlaceholderFunction(this)
        );
    }
    // endregion objects to expose
}
