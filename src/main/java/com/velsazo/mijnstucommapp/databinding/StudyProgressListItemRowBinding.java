/*
 * Abstract binding for one test row in the study progress lists. It exposes the row's five named
 * views and holds the course, test and view model that the concrete subclass's setters store and
 * its binding pass reads. Callers inflate it through the static methods and then set the three
 * variables.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.studyprogress.Course;
import com.velsazo.mijnstucommapp.models.studyprogress.Test;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailPieChart;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel;

public abstract class StudyProgressListItemRowBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass can write them in its setters and read them while
     * binding; each may be null.
     */
    protected Course mCourse;
    protected Test mTest;
    protected StudyProgressDetailViewModel mViewModel;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final StudyProgressDetailPieChart pieChart;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView descriptionText;

    /**
     * The views arrive already located and cast from the subclass's mapBindings array; this
     * constructor only stores them.
     */
    protected StudyProgressListItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusIcon, LinearLayout detailsLayout, StudyProgressDetailPieChart pieChart, TextView resultText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.detailsLayout = detailsLayout;
        this.pieChart = pieChart;
        this.resultText = resultText;
        this.descriptionText = descriptionText;
    }

    /**
     * In the concrete subclass each setter marks its own dirty bit, and the next pass updates only
     * the views that depend on it.
     */
    public abstract void setTest(@Nullable Test test);

    public abstract void setCourse(@Nullable Course course);

    public abstract void setViewModel(@Nullable StudyProgressDetailViewModel viewModel);

    @NonNull
    public static StudyProgressListItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudyProgressListItemRowBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflates the test row layout and casts the binding created for it to this type.
        return (StudyProgressListItemRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.study_progress_list_item_row, root, attachToRoot, component);
    }
}
