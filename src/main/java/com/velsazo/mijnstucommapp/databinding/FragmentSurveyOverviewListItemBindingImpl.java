/*
 * Binds a survey list card to a Survey and a SurveyOverviewViewModel. The title text shows the
 * survey's popup title, and a second text shows its end date through
 * SurveyOverviewFragment.bindValidUntil. A tap on the card asks the view model to open the survey.
 * Setters set dirty bits and request a rebind, and executeBindings writes the survey texts only
 * when the survey bit or the initial bit is set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.survey.Survey;
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel;

public class FragmentSurveyOverviewListItemBindingImpl extends FragmentSurveyOverviewListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIndexMap;

    static {
        // The icon has no bindings, so its id maps it to slot 3 for the base class.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.icon, 3);
    }

    // Bit 0: survey, bit 1: view model, bit 2: initial binding
    private long mDirtyFlags = -1L;
    private final CardView mboundView0;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback1;

    public FragmentSurveyOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: card 0, title 1, end-date text 2, icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    private FragmentSurveyOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is observed, so only the setters cause rebinds.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Initial bit only; it is part of the survey mask 0x5, so the first pass also writes
            // both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 26 selects the survey and 64 the view model; unknown ids return false.
        if (26 == variableId) {
            setSurvey((Survey) variable);
        } else if (64 == variableId) {
            setViewModel((SurveyOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSurvey(Survey survey) {
        this.mSurvey = survey;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setViewModel(SurveyOverviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Survey survey = mSurvey;
        // Example: dirty 0x2 after only setViewModel gives 0, so the texts are left untouched.
        long surveyFlags = 0x5L & dirtyFlags;
        String surveyEndDate;
        String surveyPopupTitle;
        // With no survey, both texts are bound to null.
        if (surveyFlags != 0 && survey != null) {
            surveyEndDate = survey.getEndDate();
            surveyPopupTitle = survey.getPopupTitle();
        } else {
            surveyEndDate = null;
            surveyPopupTitle = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once; it reads the current survey and view model on each click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if (surveyFlags != 0) {
            SurveyOverviewFragment.bindValidUntil(this.mboundView2, surveyEndDate);
            TextViewBindingAdapter.setText(this.titleText, surveyPopupTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        Survey survey = mSurvey;
        SurveyOverviewViewModel viewModel = mViewModel;
        // A click with no view model does nothing; a null survey is still passed to openSurvey.
        if (viewModel != null) {
            viewModel.openSurvey(survey);
        }
    }
}
