/*
 * Declares the typed binding for one study-progress program card: it exposes the card's button,
 * icon, three pie charts, layouts and texts, and holds three bindable inputs (loading flag,
 * StudyProgress item and view model). A subclass supplies the setters that store these values and
 * refresh the views. The static inflate methods create the card from its layout through the
 * data-binding library.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressPieChart;

/**
 * Each public view field is assigned once in the constructor from the inflated layout and never
 * changes afterwards.
 */
public abstract class StudyProgressProgramCardBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final ImageView iconImage;
    public final LinearLayout progressInfoLayout;
    public final LinearLayout chartLayout;
    public final RelativeLayout summaryLayout;
    public final StudyProgressPieChart studyPieChart;
    public final StudyProgressPieChart creditPieChart;
    public final StudyProgressPieChart totalPieChart;
    public final TextView titleText;

    public final TextView detailText;

    public final TextView summaryText;
    /**
     * These three values are returned by the getters and assigned only by a subclass's setters.
     */
    protected Boolean mLoading;
    protected StudyProgress mStudyProgress;
    protected StudyProgressOverviewViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * will use.
     */
    protected StudyProgressProgramCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , ImageView iconImage
        , LinearLayout progressInfoLayout
        , LinearLayout chartLayout
        , RelativeLayout summaryLayout
        , StudyProgressPieChart studyPieChart
        , StudyProgressPieChart creditPieChart
        , StudyProgressPieChart totalPieChart
        , TextView titleText
        , TextView detailText
        , TextView summaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.progressInfoLayout = progressInfoLayout;
        this.chartLayout = chartLayout;
        this.summaryLayout = summaryLayout;
        this.studyPieChart = studyPieChart;
        this.creditPieChart = creditPieChart;
        this.totalPieChart = totalPieChart;
        this.titleText = titleText;
        this.detailText = detailText;
        this.summaryText = summaryText;
    }

    /**
     * Each setter is abstract so that the concrete binding can store the value and mark its own
     * dirty bits before rebinding.
     */
    public abstract void setLoading(Boolean loading);

    public Boolean getLoading() {
        return mLoading;
    }

    public abstract void setStudyProgress(StudyProgress studyProgress);

    public StudyProgress getStudyProgress() {
        return mStudyProgress;
    }

    public abstract void setViewModel(StudyProgressOverviewViewModel viewModel);

    public StudyProgressOverviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. This is the same as the four-argument overload with
     * DataBindingUtil.getDefaultComponent().
     */
    public static StudyProgressProgramCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates study_progress_program_card through the library and casts the result. attachToRoot
     * decides whether the card is added to root right away.
     */
    public static StudyProgressProgramCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (StudyProgressProgramCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.study_progress_program_card, root, attachToRoot, bindingComponent);
    }

}
