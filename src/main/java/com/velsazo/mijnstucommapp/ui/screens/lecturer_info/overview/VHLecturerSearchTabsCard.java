package com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewCardSearchTabsBinding;
import com.velsazo.mijnstucommapp.ui.shared.SimpleOnTabSelectedListener;

import java.util.List;

/**
 * The view holder of the search and tabs card, backed by the {@link LecturerOverviewViewModel}.
 */
class VHLecturerSearchTabsCard extends RecyclerView.ViewHolder {

    private final LecturerOverviewCardSearchTabsBinding binding;
    private final LecturerOverviewViewModel viewModel;
    private final LifecycleOwner lifecycleOwner;

    /**
     * Instantiates a new {@link VHLecturerSearchTabsCard}.
     *
     * @param binding The {@link LecturerOverviewCardSearchTabsBinding} associated with this {@link VHLecturerSearchTabsCard}.
     */
    public VHLecturerSearchTabsCard(LecturerOverviewCardSearchTabsBinding binding, LecturerOverviewViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;

        binding.setLifecycleOwner(lifecycleOwner);

        // Tabs are added before observing, because the observer can be called with the current
        // index right away, and selectTab needs the tab to exist then.
        addTabs(viewModel.getTabs());
        observeSelectedTab();
    }

    /**
     * Every index change, including the first value delivered, empties the search field and drops
     * its focus.
     */
    private void onTabChanged(int index) {
        selectTab(index);
        clearSearchText();
    }

    /**
     * Clear the search text and remove the focus from the search field.
     */
    private void clearSearchText() {
        binding.searchEditText.setText("");
        binding.searchEditText.clearFocus();
    }

    private void selectTab(int position) {
        TabLayout.Tab tab = this.binding.tabLayout.getTabAt(position);
        // getTabAt returns null for an index with no tab, so such an index is ignored.
        if (tab != null) tab.select();
    }

    private void observeSelectedTab() {
        this.viewModel.selectedTabIndex.observe(this.lifecycleOwner, (index) -> onTabChanged(index));
    }

    /**
     * Add the necessary tabs to the {@link TabLayout}.
     */
    private void addTabs(List<Integer> tabs) {
        for (int tab : tabs) {
            // A title resource of 0 has no string, and getString would throw for it.
            if (tab == 0) continue;
            String title = this.binding.tabLayout.getContext().getResources().getString(tab);

            this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText(title));
        }

        // With one tab or none, no selection listener is added, so the view model receives no tab
        // selections from this layout.
        if (this.binding.tabLayout.getTabCount() > 1) addTabSelectedListener();
    }

    private void addTabSelectedListener() {
        this.binding.tabLayout.addOnTabSelectedListener(new SimpleOnTabSelectedListener(this.viewModel));
    }
}
