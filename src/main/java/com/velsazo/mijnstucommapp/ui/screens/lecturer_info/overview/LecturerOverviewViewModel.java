/*
 * Loads the staff members of the selected tab from the repository, filters them with the current
 * search predicate and groups the matches by last-name initial for the list. A tab change reaches
 * `members` through its source on `selectedTabIndex`. `observeTabData` then attaches that tab's
 * repository LiveData, and `onMembersResource` copies its data into `members`. `filteredMembers`
 * recomputes whenever `members` or `filter` changes. The forever observer keeps `members` active,
 * so its sources deliver without any UI observer, until `onCleared` removes it.
 */
package com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSyleNix;
import com.velsazo.mijnstucommapp.data.repositories.LecturerRepository;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.DefaultLecturerDetailItem;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;
import com.velsazo.mijnstucommapp.ui.shared.TabViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import java9.util.function.Predicate;
import java9.util.stream.Collectors;
import java9.util.stream.StreamSupport;

/**
 * The {@link BaseViewModel} used to handle the lecturer overview screen.
 */
public class LecturerOverviewViewModel extends BaseViewModel implements DefaultLecturerDetailItem, TabViewModel {

    /**
     * Kept in a field so that `onCleared` can remove the same instance; `onMembersChanged` sets
     * `loadingResult` true only for a non-null, non-empty list.
     */
    private final Observer<List<StaffMember>> membersObserver = (list) -> onMembersChanged(list);
    private final MediatorLiveData<List<StaffMember>> members = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> errorState = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Predicate<StaffMember>> filter = new MediatorLiveData<>();
    private final LecturerRepository repository = new LecturerRepository();
    private final ConfigProviderSyleNix config = new ConfigProviderSyleNix();
    /**
     * The repository LiveData now attached to `members`, remembered so the next tab switch can
     * detach it; otherwise the old tab's results would keep overwriting `members`.
     */
    private LiveData<DataResource<List<StaffMember>>> currentTabData;
    private final List<Integer> tabs;

    public final MutableLiveData<Integer> selectedTabIndex = new MutableLiveData<>();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Field initializers run in order, so `members` and `filter` exist before this combine is
     * built; `groupMembers` reruns whenever either one changes.
     */
    private final LiveData<Map<Character, List<StaffMember>>> filteredMembers = MultipleLiveDataTransformation.combine(members, filter, this::groupMembers);

    public LecturerOverviewViewModel() {
        tabs = loadTabIds();

        // Set before the source is added, so the source fires with index 0 once `members` becomes
        // active, and the first tab loads.
        selectedTabIndex.setValue(0);
        // The initial predicate accepts every member, so the full list is grouped until a search
        // is typed.
        filter.setValue(member -> acceptMember(member));

        if (selectedTabIndex.getValue() != null) members.addSource(selectedTabIndex, (index) -> onSelectedTabChanged(index));
        else {
            bottomBarState.setValue(false);
            primaryEvent.setValue(R.string.staff_member_error_placeholder_message);
        }

        // Makes the mediator active, which starts its `selectedTabIndex` source and so the first
        // load.
        members.observeForever(membersObserver);
    }

    @Override
    public void onTabSelected(int position) {
        searchEvent.clearValue();
        // The source registered on selectedTabIndex loads the data of the newly selected tab.
        selectedTabIndex.setValue(position);
    }

    public void setSearchQuery(CharSequence text) {
        // Appending "" turns the CharSequence into the String that `hasSearchQuery` maps.
        searchQuery.setValue(text + "");
        // The lambda captures this text; replacing `filter` makes `filteredMembers`,
        // `getPlaceholderMessage` and `getGroupedMembers` recompute.
        filter.setValue(member -> matchesSearchText(text, member));
    }

    @Override
    public void onShown() {
        // Loads without forcing an update. resetFragmentFlag passes true instead.
        if (selectedTabIndex.getValue() != null) observeTabData(selectedTabIndex.getValue(), false);
        else {
            bottomBarState.setValue(false);
            primaryEvent.setValue(R.string.staff_member_error_placeholder_message);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without this, the forever observer would keep `members` and its repository sources
        // active after the view model is cleared.
        members.removeObserver(membersObserver);
    }

    @Override
    public void resetFragmentFlag() {
        // Flags the refresh, then reloads the current tab with `forceRefresh` true.
        isRefreshing.setValue(true);
        if (selectedTabIndex.getValue() != null) observeTabData(selectedTabIndex.getValue(), true);
        else {
            bottomBarState.setValue(false);
            primaryEvent.setValue(R.string.staff_member_error_placeholder_message);
        }
    }

    /**
     * Get the title of the lecturer screen.
     *
     * @return The {@link String} title.
     */
    public String getLecturerTitle() {
        return config.getLecturerTitle();
    }

    public boolean areTabsEnabled() {
        return config.areTabsEnabled();
    }

    public List<Integer> getTabs() {
        return tabs;
    }

    public LiveData<Boolean> hasSearchQuery() {
        // `Transformations.map` builds a new LiveData on every call, so callers should keep the
        // returned instance rather than call again.
        return Transformations.map(searchQuery, LecturerOverviewViewModel::hasSearchText);
    }

    public LiveData<Boolean> getShowTabs() {
        return Transformations.map(getFilteredMembers(), this::hasVisibleContent);
    }

    public LiveData<Boolean> getHasMembers() {
        return Transformations.map(members, LecturerOverviewViewModel::hasMembers);
    }

    /**
     * Each call replaces the previous tab's LiveData with this tab's LiveData as the source of
     * members, so its results reach onMembersResource.
     */
    private void observeTabData(int selectedTabIndex, boolean forceRefresh) {
        LiveData<DataResource<List<StaffMember>>> data = getTabData(selectedTabIndex, forceRefresh);

        if (currentTabData != null) members.removeSource(currentTabData);
        currentTabData = data;
        // From now on, only this tab's resources reach `onMembersResource`.
        members.addSource(data, this::onMembersResource);
    }

    private void onMembersResource(DataResource<List<StaffMember>> resource) {
        // A null resource is ignored and leaves every state as it was.
        if (resource != null) {
            bottomBarState.setValue(resource.status == Status.LOADING);

            // A resource that carries data hides the bottom bar even while its status is
            // `LOADING`, because the false below overrides the value set just above.
            if (resource.hasData()) {
                updateItemCount(resource.getData());
                members.setValue(resource.getData());
                bottomBarState.setValue(false);
            }

            // Set on every resource, so a later resource without an error clears an earlier error.
            errorState.setValue(resource.hasError());
        }
    }

    private MutableLiveData<DataResource<List<StaffMember>>> getTabData(int tabIndex, boolean forceUpdate) {
        // An ABSENT tab loads absence staff; every other tab type loads the full staff list.
        LecturerTabs tab = config.getSelectedLecturerTab(tabIndex);

        if (tab == LecturerTabs.ABSENT) return repository.getAbsenceStaff(forceUpdate);

        return repository.getStaff(forceUpdate);
    }

    public LiveData<PlaceholderType> getPlaceholderType() {
        // A null or empty grouped map counts as no members: NO_INTERNET when
        // `isInteractionAllowed()` is true, otherwise NO_DATA. A non-empty map gives DONT_SHOW.
        return MultipleLiveDataTransformation.combine(getFilteredMembers(), loadingState, this::placeholderTypeOf);
    }

    public LiveData<Integer> getPlaceholderMessage() {
        return MultipleLiveDataTransformation.combine(errorState, members, filter, this::computePlaceholderMessage);
    }

    public LiveData<Boolean> isEmpty2() {
        return Transformations.map(getFilteredMembers(), LecturerOverviewViewModel::isMapEmpty);
    }

    public LiveData<Boolean> getGroupedMembers() {
        // Emits true only when the tab has members but the filter matches none of them.
        return MultipleLiveDataTransformation.combine(members, filter, this::searchHasNoResults);
    }

    public LiveData<Map<Character, List<StaffMember>>> getFilteredMembers() {
        return filteredMembers;
    }

    @Override
    public boolean isEmailVisible() {
        return config.shouldShowLecturerAbbreviation();
    }

    @Override
    public ConfigProviderSyleNix getConfigProvider() {
        return config;
    }

    /**
     * Maps the configured active tabs, in config order, to their title resource ids. The
     * search/tabs card skips any id of 0 when it builds its tabs.
     */
    private List<Integer> loadTabIds() {
        List<LecturerTabs> configTabs = config.getActiveTabs();
        List<Integer> list = new ArrayList<>();
        for (LecturerTabs tab : configTabs) list.add(tab.getTitleRes());
        return list;
    }

    /**
     * @return value of isTabsEnabled OR members exist OR search query is not empty
     */
    private Boolean hasVisibleContent(Map<Character, List<StaffMember>> members) {
        // Example: tabs disabled, an empty grouped map and query "ab" still gives true, so the
        // tabs stay visible while a search finds nothing.
        return areTabsEnabled() || (members != null && !members.isEmpty()) || (searchQuery.getValue() != null && !searchQuery.getValue().isEmpty());
    }

    private PlaceholderType placeholderTypeOf(Map<Character, List<StaffMember>> members, Boolean isConnected) {
        if (isInteractionAllowed() && (members == null || members.isEmpty()))
            return PlaceholderType.NO_INTERNET;
        if (members != null && !members.isEmpty()) return PlaceholderType.DONT_SHOW;
        return PlaceholderType.NO_DATA;
    }

    /**
     *  0. No Internet placeholder if isInteractionAllowed() returns true
     *  1. Unknown Error if has error
     *  2. Tab specific empty placeholder if NO members in selected tab
     *  3. No results placeholder if the filter matches NO members
     */
    private Integer computePlaceholderMessage(Boolean hasError, List<StaffMember> members, Predicate<StaffMember> filter) {
        // The checks run in priority order. Example: with no error, five members and a filter that
        // matches none, the result is the no-results message.
        if (isInteractionAllowed()) {
            return R.string.staffmembers_placeholder_no_internet;
        } else if (hasError != null && hasError) {
            return R.string.staff_member_error_placeholder_message;
        } else if (members == null || members.isEmpty()) {
            // With a null index this falls through to the generic error message at the end.
            if (selectedTabIndex.getValue() != null) {
                LecturerTabs tab = config.getSelectedLecturerTab(selectedTabIndex.getValue());
                return tab.getPlaceholderRes();
            }
        } else if (StreamSupport.stream(members).filter(filter).count() == 0) {
            return R.string.staffmembers_search_no_results_found_placeholder;
        }
        return R.string.staff_member_error_placeholder_message;
    }

    private Map<Character, List<StaffMember>> groupMembers(List<StaffMember> members, Predicate<StaffMember> filter) {
        // Each match is keyed by `lastNameInitialOf`. A null or empty list gives null, while a
        // list whose members are all filtered out gives an empty map.
        if (members != null && !members.isEmpty())
            return StreamSupport.stream(members).filter(filter).collect(Collectors.groupingBy(this::lastNameInitialOf));
        return null;
    }

    private static Boolean isMapEmpty(Map<Character, List<StaffMember>> map) {
        return map == null || map.isEmpty();
    }

    private Boolean searchHasNoResults(List<StaffMember> members, Predicate<StaffMember> filter) {
        // With members present, this returns true only if the filter matches none of them; a null
        // or empty list returns false.
        if ((members != null && !members.isEmpty()) || selectedTabIndex.getValue() == null) {
            if (members != null) return StreamSupport.stream(members).filter(filter).count() == 0;
            return false;
        }
        return false;
    }

    /**
     * Callback method that gets called when the selected tab index changes.
     * It starts observing the data of the newly selected tab.
     *
     * @param index The selected tab index.
     */
    private void onSelectedTabChanged(Integer index) { observeTabData(selectedTabIndex.getValue(), false); }

    /**
     * Callback method that gets called when the `members` object changes.
     *
     * @param list The current list of members.
     */
    private void onMembersChanged(List<StaffMember> list) { loadingResult.setValue(list != null && !list.isEmpty()); }

    /**
     * The default predicate; it accepts any member.
     */
    private static boolean acceptMember(StaffMember member) { return true; }

    private static Boolean hasMembers(List<StaffMember> list) { return list != null && !list.isEmpty(); }

    /**
     * A case-insensitive substring match on full name, abbreviation or display name. Null
     * abbreviations and display names are skipped. Example: "jan" matches a full name "Jansen".
     */
    private boolean matchesSearchText(CharSequence query, StaffMember member) {
        return (
                member.getFullName().toLowerCase().contains(query.toString().toLowerCase()) ||
                (member.getAbbreviation() != null && member.getAbbreviation().toLowerCase().contains(query.toString().toLowerCase())) ||
                (getDisplayName(member) != null && getDisplayName(member).toLowerCase().contains(query.toString().toLowerCase()))
        );
    }

    private static Boolean hasSearchText(String query) {
        return query != null && !query.isEmpty();
    }

    private Character lastNameInitialOf(StaffMember member) {
        // Example: last name "visser" gives 'V'; a null member, a null last name or an empty last
        // name gives '-'.
        if (member != null && member.getLastName() != null)
            return !member.getLastName().isEmpty() ? member.getLastName().toUpperCase().charAt(0) : '-';
        return '-';
    }
}
