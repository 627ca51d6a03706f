/*
 * Hosts the subscription search screen. onViewCreated builds the search-type dropdown, installs
 * the search adapter, keeps the adapter's view height in step with the recycler's layout and then
 * subscribes to view-model events. LiveData drives the dialog and toasts: a search-type event
 * opens the dropdown at the given index, any selected index closes it, and each subscribe result
 * is shown as a toast. setSearchResults pushes a result list into the adapter once it exists.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import android.os.Bundle;
import android.view.View;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionsSearchFragmentBinding;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.views.DropdownDialog;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class TimetableSubscriptionSearchFragment
    extends
    Hilt_TimetableSubscriptionSearchFragment<TimetableSubscriptionsSearchFragmentBinding, TimetableSubscriptionSearchViewModel> {

    private DropdownDialog dropdownDialog;
    private TimetableSubscriptionSearchAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.timetable_subscriptions_search_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built with getContext(), which the Hilt base returns as its wrapped context; the view
        // model is handed to setListData along with the search type names.
        this.dropdownDialog = new DropdownDialog<>(this.getContext());
        this.dropdownDialog.setListData(viewModel.getSearchTypeNames(), R.layout.timetable_subscriptions_search_dropdown_dialog_list_item,
            viewModel);
        // Must run before bindLayoutChangeListener, which captures this.adapter and would
        // otherwise capture null.
        this.setupRecyclerView();
        this.bindLayoutChangeListener(this.adapter);
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh);
        UiUtils.hideKeyboardOnTouch(view, this.getActivity());
        this.observeViewModel();
    }

    private void bindLayoutChangeListener(TimetableSubscriptionSearchAdapter adapter) {
        this.binding.recyclerView.addOnLayoutChangeListener(
            (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                updateAdapterHeight(adapter, v, left, top, right, bottom, oldLeft, oldTop, oldRight,
                    oldBottom));
    }

    private static void updateAdapterHeight(TimetableSubscriptionSearchAdapter adapter, View v,
        int left, int top, int right,
        int bottom, int oldLeft, int oldTop,
        int oldRight, int oldBottom) {
        // Only the measured height is used and the bounds are ignored; this runs on every recycler
        // layout, so each relayout refreshes the stored height.
        adapter.setViewHeight(v.getMeasuredHeight());
    }

    private void dismissDropdown(Integer searchTypeIndex) {
        // The index is unused; any emission closes the dialog.
        this.dropdownDialog.dismiss();
    }

    private void showToast(DataResource<String> subscribeResult) {
        // Shows the string held in the result's data.
        UiUtils.showToast(getContext(), subscribeResult.getData());
    }

    private void showDropdown(int searchIndex) {
        // Items are reloaded from the view model before the selection is set, so each opening
        // shows the current localized names.
        this.dropdownDialog.setItems(this.viewModel.getLocalizedSearchTypes());
        this.dropdownDialog.setSelectedIndex(searchIndex);
        this.dropdownDialog.show();
    }

    public static void setSearchResults(RecyclerViewWithTransparentHeader recyclerView,
        List searchResults) {
        // Ignores null results or a recycler without an adapter; the cast needs the adapter
        // installed by setupRecyclerView.
        if(searchResults == null || recyclerView == null || recyclerView.getAdapter() == null)
            return;
        ((TimetableSubscriptionSearchAdapter) recyclerView.getAdapter()).setItems(searchResults);
    }

    private void setupRecyclerView() {
        // The adapter passes the fragment's view lifecycle owner on to the search card holder.
        this.adapter = new TimetableSubscriptionSearchAdapter(this.viewModel, getViewLifecycleOwner());
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
    }

    private void observeViewModel() {
        // Every observer uses the view lifecycle, so observers stop with the view and are not
        // duplicated when it is recreated.
        this.viewModel.searchTypeSelectedEvent.observe(getViewLifecycleOwner(), this::showDropdown);
        this.viewModel.selectedSearchTypeIndex.observe(getViewLifecycleOwner(), this::dismissDropdown);
        this.viewModel.subscribeResult.observe(getViewLifecycleOwner(), this::showToast);
    }
}
