/*
 * Binds a test row: the test's result and description, and the course type as judged by the view
 * model, drive two texts, a status icon tint and which of two layouts is visible. Each setter sets
 * one dirty bit (0x1 test, 0x2 course, 0x4 view model) and requests a rebind. executeBindings
 * takes and clears the bits and runs each block only when its mask overlaps them. The pie chart is
 * located by id but never bound.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailPieChart;

public class StudyProgressListItemRowBindingImpl extends StudyProgressListItemRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the pie chart is looked up by id, into slot 7 of the 8 slots; slots 0 to 6 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.pieChart, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public StudyProgressListItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StudyProgressListItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The order must match the superclass constructor: statusIcon comes from slot 2,
            // detailsLayout from 1, pieChart from 7, resultText from 3 and descriptionText from 4.
            super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (StudyProgressDetailPieChart) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.statusIcon.setTag(null);
        this.detailsLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.resultText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested (0xd, 0xe and 0x9), so a full rebind refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // In this binding 26 selects the test and 7 the course; any id not listed stores nothing
        // and returns false.
        if (26 == variableId) {
            setTest((com.velsazo.mijnstucommapp.models.studyprogress.Test) variable);
        }
        else if (7 == variableId) {
            setCourse((com.velsazo.mijnstucommapp.models.studyprogress.Course) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.velsazo.mijnstucommapp.models.studyprogress.Course course) {
        this.mCourse = course;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xe, so a new course refreshes the two layout visibilities
            // and leaves the texts and the icon alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setTest(@Nullable com.velsazo.mijnstucommapp.models.studyprogress.Test test) {
        this.mTest = test;
        synchronized(this) {
            // Bit 0x1 is in masks 0xd and 0x9, so the result text, icon tint and both description
            // texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe but not in 0x9, because the description does not pass
            // through the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during the pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.models.studyprogress.Test test = mTest;
        com.velsazo.mijnstucommapp.models.studyprogress.Course course = mCourse;
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel viewModel = mViewModel;
        java.lang.String testResult = null;
        java.lang.String resultTextTestResult = null;
        int statusIconViewModelResltColor = 0;
        java.lang.String testDescription = null;
        java.lang.String courseType = null;
        int detailsLayoutViewModelIsPercentageCourseTypeViewGoneViewVisible = 0;
        int mboundView5ViewModelIsPercentageCourseTypeViewVisibleViewGone = 0;
        boolean viewModelIsPercentageCourseType = false;

        // For example, after only setCourse the flags are 0x2, and 0x2 & 0xd is 0, so this block
        // and the result and icon updates are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null test the result stays null, yet it is still formatted and coloured
                // if a view model is set.
                if (test != null) {
                    // read test.result
                    testResult = test.getResult();
                }
                // The description is read only when the test or a full rebind is dirty, never for
                // a view-model change alone.
                if((dirtyFlags & 0x9L) != 0) {
                    if(test != null) {
                        // read test.description
                        testDescription = test.getDescription();
                    }
                }


                // read viewModel.formatTestResult(test.result)
                resultTextTestResult = (viewModel != null) ? viewModel.formatTestResult(testResult) : null;
                // read viewModel.resolveMarkColor(test.result)
                statusIconViewModelResltColor = (viewModel != null) ? viewModel.resolveMarkColor(testResult) : 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // A missing course or view model leaves isPercentage false, which gives
                // detailsLayout VISIBLE and mboundView5 GONE; a percentage type swaps them.
                if (course != null) {
                    // read course.type
                    courseType = course.getType();
                }


                // read viewModel.isPercentage(course.type)
                viewModelIsPercentageCourseType = (viewModel != null) ? viewModel.isPercentage(courseType) : false;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsPercentageCourseType) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                // read viewModel.isPercentage(course.type) ? View.GONE : View.VISIBLE
                detailsLayoutViewModelIsPercentageCourseTypeViewGoneViewVisible = ((viewModelIsPercentageCourseType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isPercentage(course.type) ? View.VISIBLE : View.GONE
                mboundView5ViewModelIsPercentageCourseTypeViewVisibleViewGone = ((viewModelIsPercentageCourseType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The tint is 0 and the result text null when no view model is set.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.statusIcon, statusIconViewModelResltColor, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, resultTextTestResult);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.detailsLayout.setVisibility(detailsLayoutViewModelIsPercentageCourseTypeViewGoneViewVisible);
            this.mboundView5.setVisibility(mboundView5ViewModelIsPercentageCourseTypeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same description goes into two views, and a null test clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, testDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, testDescription);
        }
    }

    // dirty bits: 0x1 test, 0x2 course, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
