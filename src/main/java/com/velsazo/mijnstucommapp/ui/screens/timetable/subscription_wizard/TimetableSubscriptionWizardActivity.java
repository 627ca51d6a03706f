package com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionSearchTimetableOptionItemBinding;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardActivityBinding;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardListItemBinding;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionWizardResultItemBinding;
import com.velsazo.mijnstucommapp.models.timetable.KeyValue;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.models.timetable.TimetableOption;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;

/**
 * A wizard screen to add a timetable subscription step by step.
 * <p>
 * The user walks through lists of {@link KeyValue} items until a list of {@link SearchResult}
 * items is shown. A selected result is either added right away or, when it has timetable
 * options, a list of {@link TimetableOption} items is shown which can be toggled and added.
 * </p>
 */
@AndroidEntryPoint
public class TimetableSubscriptionWizardActivity extends
        Hilt_TimetableSubscriptionWizardActivity<TimetableSubscriptionWizardActivityBinding, TimetableSubscriptionWizardViewModel> {
    /**
     * Set the content of the parent container to a list of {@link KeyValue} items.
     *
     * @param items the list of key-value pairs to show in the UI.
     */
    private void showListItems(final ArrayList<KeyValue> items) {
        // Each call replaces the whole content, so only the latest list is ever shown.
        binding.content.removeAllViews();

        for (KeyValue item : items) {
            // attachToRoot is false because the root is added explicitly below, after the bindings
            // are set.
            final TimetableSubscriptionWizardListItemBinding listItemBinding = TimetableSubscriptionWizardListItemBinding.inflate(
                    getLayoutInflater(),
                    binding.content,
                    false
            );

            listItemBinding.setKeyValue(item);
            listItemBinding.setViewModel(viewModel);
            // Lets LiveData referenced in the item layout update the row while the activity is
            // alive.
            listItemBinding.setLifecycleOwner(this);
            listItemBinding.executePendingBindings();

            // The item is captured per row, so each row reports its own KeyValue.
            listItemBinding.getRoot().setOnClickListener(v -> onKeyValueClicked(item, v));

            binding.content.addView(listItemBinding.getRoot());
        }
    }

    /**
     * The action to perform when a {@link TimetableSubscriptionWizardListItemBinding} is clicked.
     *
     * @param clickedItem the {@link KeyValue} which is clicked.
     * @param view not in use.
     */
    private void onKeyValueClicked(final KeyValue clickedItem, final View view) {
        viewModel.onKeyValueSelected(clickedItem);
    }

    /**
     * Show the {@link TimetableSubscriptionSearchTimetableOptionItemBinding} list which the user
     * can select options from and toggle the state.
     *
     * @param timetableOptions the options to show.
     */
    private void showOptions(final ArrayList<TimetableOption> timetableOptions) {
        // Options, results and key-value lists share one container, so switching views always
        // clears it first.
        binding.content.removeAllViews();

        for (TimetableOption option : timetableOptions) {
            final TimetableSubscriptionSearchTimetableOptionItemBinding optionBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.timetable_subscription_search_timetable_option_item,
                            binding.content, false);
            optionBinding.setOption(option);
            optionBinding.setViewModel(viewModel);
            optionBinding.setLifecycleOwner(this);
            optionBinding.executePendingBindings();

            binding.content.addView(optionBinding.getRoot());
        }
    }

    /**
     * Show a {@link TimetableSubscriptionWizardResultItemBinding} item for each {@link SearchResult}.
     *
     * @param items the search results to show.
     */
    private void showSearchResults(final ArrayList<SearchResult> items) {
        binding.content.removeAllViews();

        for (SearchResult item : items) {
            final TimetableSubscriptionWizardResultItemBinding resultItemBinding =
                    DataBindingUtil.inflate(getLayoutInflater(), R.layout.timetable_subscription_wizard_result_item,
                            binding.content, false);
            resultItemBinding.setResult(item);
            resultItemBinding.setViewModel(viewModel);
            resultItemBinding.setLifecycleOwner(this);
            resultItemBinding.executePendingBindings();

            binding.content.addView(resultItemBinding.getRoot());
        }
    }

    /**
     * Observe the wizard items, the options and the search results of the view model.
     */
    private void observeViewModel() {
        // getWizardItems() also starts the first load for the initial empty query. Calling it
        // again starts another load.
        viewModel.getWizardItems().observe(this, this::showListItems);
        viewModel.optionsEvent.observe(this, this::showOptions);
        viewModel.items.observe(this, this::showSearchResults);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.timetable_subscription_wizard_activity;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity directly. The view model
        // decides between stepping back, asking for confirmation or closing.
        viewModel.handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // binding and viewModel are used only after super.onCreate returns.
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor());
        observeViewModel();
    }
}
