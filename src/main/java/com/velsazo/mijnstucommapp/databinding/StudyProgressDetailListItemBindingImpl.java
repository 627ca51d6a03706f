/*
 * Binds one course card in the study progress detail list, filling it from the course's fields and
 * from view-model formatting, and making the card clickable. Each setter stores its variable, sets
 * that variable's dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits, then updates only the views whose masks overlap them. Whether the
 * view model counts the course type as a percentage decides which of two groups of panels is
 * visible. The click callback is attached once, on a full rebind, and it checks the course, its
 * tests and the view model only when a click happens.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.velsazo.mijnstucommapp.R;

/**
 * Also implements the generated click-callback listener, so mCallback3 routes clicks back into
 * _internalCallbackOnClick.
 */
public class StudyProgressDetailListItemBindingImpl extends StudyProgressDetailListItemBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 12 to 18 of the 19-slot array that mapBindings fills; slots 0
        // to 11 hold the twelve views whose tags the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courseHeaderLayout, 12);
        sViewsWithIds.put(R.id.courseDetailsLayout, 13);
        sViewsWithIds.put(R.id.courseResultLabel, 14);
        sViewsWithIds.put(R.id.courseTitleLabel, 15);
        sViewsWithIds.put(R.id.courseStartIcon, 16);
        sViewsWithIds.put(R.id.courseEndIcon, 17);
        sViewsWithIds.put(R.id.courseExtraLayout, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * resultLayout (slot 7) and infoLayout (slot 9) are both shown only when the course type is a
     * percentage type.
     */
    @NonNull
    private final android.widget.LinearLayout resultLayout;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Has mapBindings collect the 19 views under root, then hands that array to the private
     * constructor.
     */
    public StudyProgressDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StudyProgressDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, because each slot
        // number stands for one view in the layout, so reordering them would bind the wrong views.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.titleText.setTag(null);
        this.thirdIcon.setTag(null);
        this.firstRow.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.resultLayout = (LinearLayout) bindings[7];
        this.resultLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[9];
        this.infoLayout.setTag(null);
        this.firstPanel.setTag(null);
        this.secondPanel.setTag(null);
        this.thirdPanel.setTag(null);
        this.subtitleText.setTag(null);
        this.creditsText.setTag(null);
        this.gradeText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit 0x10 and schedules the
        // first pass; mCallback3 must already exist here because the 0x10 pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask tested in executeBindings (0x16, 0x12
                // and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter sets during a running pass, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; any other id stores nothing and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setClickListener((java.lang.Runnable) variable);
        }
        else if (26 == variableId) {
            setCourse((com.velsazo.mijnstucommapp.models.studyprogress.Course) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel) variable);
        }
        else if (48 == variableId) {
            setExpanded((Boolean) variable);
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
            // Bit 0x2 is in masks 0x16 and 0x12, so a new course refreshes both the
            // result-dependent views and the two name texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable java.lang.Runnable clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x1; the listener is read only when a click
            // happens, so changing it updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x16, so a new view model recomputes colour, formatted
            // result, weight and visibilities but not the name texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setExpanded(@Nullable Boolean expanded) {
        // Only stores the value: no dirty bit is set, no change is notified and executeBindings
        // does not read it.
        this.mExpanded = expanded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseShortName = null;
        int viewModelResltColor = 0;
        java.lang.String courseName = null;
        java.lang.String courseResult = null;
        java.lang.String courseResultForWeight = null;
        com.velsazo.mijnstucommapp.models.studyprogress.Course course = mCourse;
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel viewModel = mViewModel;
        int viewModelIsPercentageCourseTypeViewGoneViewVisible = 0;
        java.lang.String viewModelResltString = null;
        java.lang.String courseType = null;
        int viewModelGetFontWeightCourseResultGone = 0;
        int viewModelIsPercentageCourseTypeViewVisibleViewGone = 0;
        boolean viewModelIsPercentageCourseType = false;

        if ((dirtyFlags & 0x16L) != 0) {


                // With a null course, result and type stay null but are still passed to the view
                // model below.
                if (course != null) {
                    // read course.result
                    courseResult = course.getResult();
                    // read course.result
                    courseResultForWeight = course.getResult();
                    // read course.type
                    courseType = course.getType();
                }
                // With no view model, colour and weight stay 0, the formatted result stays null
                // and isPercentage stays false, so a set course with a null view model gets the
                // non-percentage visibilities.
                if (viewModel != null) {
                    // read viewModel.resolveMarkColor(course.result)
                    viewModelResltColor = viewModel.resolveMarkColor(courseResult);
                    // read viewModel.formatResult(course.result)
                    viewModelResltString = viewModel.formatResult(courseResult);
                    // read viewModel.toPercent(course.result)
                    viewModelGetFontWeightCourseResultGone = viewModel.toPercent(courseResultForWeight);
                    // read viewModel.isPercentage(course.type)
                    viewModelIsPercentageCourseType = viewModel.isPercentage(courseType);
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelIsPercentageCourseType) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                // read viewModel.isPercentage(course.type) ? View.GONE : View.VISIBLE
                viewModelIsPercentageCourseTypeViewGoneViewVisible = ((viewModelIsPercentageCourseType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isPercentage(course.type) ? View.VISIBLE : View.GONE
                viewModelIsPercentageCourseTypeViewVisibleViewGone = ((viewModelIsPercentageCourseType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // Name and short name depend only on the course, so a change to the view model
                // alone (0x4) skips this block.
                if (course != null) {
                    // read course.shortName
                    courseShortName = course.getShortName();
                    // read course.name
                    courseName = course.getName();
                }
        }

        // For a percentage type, resultLayout, infoLayout and secondPanel become VISIBLE and
        // firstPanel and thirdPanel GONE; for any other type it is the reverse.
        if ((dirtyFlags & 0x16L) != 0) {

            // titleText gets its text weight from toPercent on the result, and thirdIcon its tint
            // from resolveMarkColor, both through the project's binding adapters.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTextWeight(this.titleText, viewModelGetFontWeightCourseResultGone);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.thirdIcon, viewModelResltColor, false);
            this.resultLayout.setVisibility(viewModelIsPercentageCourseTypeViewVisibleViewGone);
            this.infoLayout.setVisibility(viewModelIsPercentageCourseTypeViewVisibleViewGone);
            this.firstPanel.setVisibility(viewModelIsPercentageCourseTypeViewGoneViewVisible);
            this.secondPanel.setVisibility(viewModelIsPercentageCourseTypeViewVisibleViewGone);
            this.thirdPanel.setVisibility(viewModelIsPercentageCourseTypeViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelResltString);
        }
        // Runs only on a full rebind, because the callback object never changes, so it is attached
        // just once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The course name goes to creditsText and the short name to gradeText; a null course
            // sets both to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsText, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gradeText, courseShortName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable clickListener = mClickListener;
        com.velsazo.mijnstucommapp.models.studyprogress.Course course = mCourse;
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel viewModel = mViewModel;
        // A missing view model also blocks the click, while a null clickListener is still handed
        // to runSafely.
        if (course != null) {
            com.velsazo.mijnstucommapp.models.studyprogress.Test[] courseTests = course.getTests();
            // only courses that have tests react to a click
            if (courseTests != null && courseTests.length > 0 && viewModel != null) {
                viewModel.runSafely(clickListener);
            }
        }
    }

    // dirty bits: 0x1 click listener, 0x2 course, 0x4 view model, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
