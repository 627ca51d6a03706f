/*
 * Shows the survey list. onViewCreated gives the RecyclerView a SingleLayoutListAdapter whose rows
 * get the view model as an extra, styles the refresh layout and starts the loader, and every
 * onResume asks the view model to reload surveys. The static bind methods push a survey list into
 * that adapter and put a formatted validity date into a TextView.
 */
package com.velsazo.mijnstucommapp.ui.screens.survey.overview;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.SurveyOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class SurveyOverviewFragment extends Hilt_SurveyOverviewFragment<SurveyOverviewFragmentBinding, SurveyOverviewViewModel> {
    @Override
    protected int getLayoutResId() {
        return R.layout.survey_overview_fragment;
    }

    public static void bindItems(RecyclerView view, List surveys) {
        // Calls before onViewCreated has set the adapter, and calls with a null list, are ignored.
        // An adapter of another type would fail the cast below.
        if (surveys == null || view == null || view.getAdapter() == null) {
            return;
        }

        final SingleLayoutListAdapter adapter = (SingleLayoutListAdapter) view.getAdapter();
        adapter.replaceItems(surveys);
    }

    public static void bindValidUntil(TextView view, String date) {

        // The raw date is converted with getLongDateFromString and inserted into the
        // survey_valid_until text.
        view.setText(view.getContext().getString(R.string.survey_valid_until, DateTimeStringUtils.getLongDateFromString(date)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final SingleLayoutListAdapter adapter = new SingleLayoutListAdapter<>(R.layout.fragment_survey_overview_list_item);
        adapter.setExtra(BR.viewModel, this.viewModel);

        // Add an adapter to the list
        this.binding.recyclerView.setAdapter(adapter);
        this.binding.recyclerView.setNestedScrollingEnabled(false);

        UiUtils.styleSwipeRefreshLayout(this.binding.refreshLayout);

        UiUtils.startLoader(this.binding.progressBar, this.viewModel.getIconColor());
    }

    @Override
    protected void onDataBound() {
        // Place the scroller at the top
        this.binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the list is requested again each time the fragment comes
        // back to the foreground.
        this.viewModel.reloadSurveys();
    }
}
