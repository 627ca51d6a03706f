/*
 * Shows one selected timetable subscription. onViewCreated installs a single-layout list adapter
 * that passes the view model to each row, then observes the view model's selected subscription and
 * pushes each value into the data binding. setListItems forwards a list into that adapter, so it
 * only has an effect after onViewCreated has set the adapter.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionDetailFragmentBinding;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class TimetableSubscriptionDetailFragment extends Hilt_TimetableSubscriptionDetailFragment<TimetableSubscriptionDetailFragmentBinding, TimetableSettingsViewModel>{
    @Override
    protected int getLayoutResId() {
        return R.layout.timetable_subscription_detail_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every row uses the same layout; the view model goes to each row as a binding extra under
        // BR.viewModel.
        final SingleLayoutListAdapter adapter = new SingleLayoutListAdapter<>(R.layout.timetable_subscription_detail_item);
        adapter.setExtra(BR.viewModel, viewModel);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        observeSubscription();

    }

    private void bindSubscription(Subscription subscription) {
        binding.setSubscription(subscription);
    }

    public static void setListItems(RecyclerView recyclerView, List items) {
        // Returns silently if the view, its adapter or the list is null; the cast assumes the
        // SingleLayoutListAdapter set in onViewCreated.
        if(recyclerView != null && recyclerView.getAdapter() != null && items != null) {
            ((SingleLayoutListAdapter) recyclerView.getAdapter()).updateItems(items);
        }
    }

    private void observeSubscription() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and a recreated
        // view gets a fresh observer.
        this.viewModel.selectedSubscription.observe(getViewLifecycleOwner(), this::bindSubscription);
    }
}
