/*
 * Shows the timetable settings as a list. onViewCreated installs a single-layout adapter on the
 * RecyclerView, and the timetableSettings binding adapter replaces that adapter's items whenever
 * the bound list changes. Each onResume asks the view model to refresh the options, and a loader
 * tinted with the view model's icon colour is started when the view is created.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.settings;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.TimetableSettingsFragmentBinding;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class TimetableSettingsFragment extends Hilt_TimetableSettingsFragment<TimetableSettingsFragmentBinding, TimetableSettingsViewModel> {

    @BindingAdapter("timetableSettings")
    public static void submitList(RecyclerView recyclerView, List timetableSettingItems) {
        // A binding can fire before setupRecyclerView attaches an adapter; such an update is
        // dropped instead of casting null, and a null list changes nothing.
        if (timetableSettingItems != null && recyclerView != null && recyclerView.getAdapter() != null) {
            SingleLayoutListAdapter adapter = (SingleLayoutListAdapter) recyclerView.getAdapter();
            adapter.replaceItems(timetableSettingItems);
        }
    }

    private void setupRecyclerView() {
        SingleLayoutListAdapter adapter = new SingleLayoutListAdapter<>(R.layout.timetable_subscription_item);
        // Each row layout gets the fragment's view model in its viewModel binding variable, so
        // list items can call back into it.
        adapter.setExtra(BR.viewModel, viewModel);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.timetable_settings_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the options reload each time rather than only on
        // first display.
        viewModel.refreshTimetableOptions();

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.header.requestFocus();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        UiUtils.styleSwipeRefreshLayout(binding.refreshLayout);

        // viewModel must already be available here, since the loader colour is read from it.
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor());
    }
}
