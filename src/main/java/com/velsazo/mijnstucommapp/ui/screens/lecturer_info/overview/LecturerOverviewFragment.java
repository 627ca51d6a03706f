/*
 * Fragment that shows the lecturer overview list. onViewCreated installs a LecturerOverviewAdapter
 * on the RecyclerView and registers a layout listener that keeps passing the RecyclerView's
 * measured height to the adapter. It also styles the swipe refresh, starts the loader and hides
 * the keyboard on touch. submitGroupedItems is a static entry point that hands a letter-grouped
 * staff map to whatever adapter the given RecyclerView holds.
 */
package com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview;

import android.os.Bundle;
import android.view.View;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.List;
import java.util.Map;

/**
 * A fragment representing a list of Items.
 */
public class LecturerOverviewFragment extends MvvmBaseFragment<LecturerOverviewFragmentBinding, LecturerOverviewViewModel> {

    /**
     * Fires on every layout change of the RecyclerView, so the adapter always has the latest
     * height for stretching its last row.
     */
    private void registerLayoutListener(LecturerOverviewAdapter adapter) {
        binding.recyclerView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            updateAdapterHeight(adapter, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        });
    }

    private static void updateAdapterHeight(LecturerOverviewAdapter adapter, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only the measured height of the view is used; the bound coordinates are ignored.
        adapter.setHeaderHeight(v.getMeasuredHeight());
    }

    /**
     * Load items into the recyclerview. Creates a list with alphabetically organized headers
     *
     * @param recyclerView page view
     * @param data         data to be displayed
     */
    public static void submitGroupedItems(RecyclerViewWithTransparentHeader recyclerView, Map<Character, List<StaffMember>> data) {
        // A null map, a null view, or a view without an adapter leaves the list unchanged.
        if (data == null || recyclerView == null || recyclerView.getAdapter() == null)
            return;
        // Assumes the adapter is a LecturerOverviewAdapter, as set in setupRecyclerView; any other
        // adapter type would throw a ClassCastException.
        LecturerOverviewAdapter adapter = (LecturerOverviewAdapter) recyclerView.getAdapter();
        adapter.setGroupedItems(data);
    }

    private void setupRecyclerView() {
        LecturerOverviewAdapter adapter = new LecturerOverviewAdapter(viewModel, getViewLifecycleOwner());
        binding.recyclerView.setAdapter(adapter);
        // Nested scrolling is turned off on the list itself.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Registered after the adapter is set, so the height is passed to the adapter that this
        // RecyclerView actually uses.
        registerLayoutListener(adapter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.lecturer_overview_fragment;
    }

    @Override
    protected void onDataBound() {
        // Scrolls back to the first row whenever onDataBound is called.
        binding.recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created with the view lifecycle owner, not the fragment, so it is tied to
        // this view's lifetime.
        setupRecyclerView();
        UiUtils.styleSwipeRefreshLayout(binding.swipeRefresh);
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor());
        UiUtils.hideKeyboardOnTouch(binding.swipeRefresh, getActivity());
    }
}
