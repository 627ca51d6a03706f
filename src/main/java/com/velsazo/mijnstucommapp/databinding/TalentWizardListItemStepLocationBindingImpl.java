/*
 * Binds one row of a location wizard step to an Answer. The row reads selection from two sources:
 * the icon follows the Answer's own selected flag, while the title color follows
 * viewModel.isAnswerSelected(answer). The color is therefore recomputed whenever either the answer
 * or the view model changes. A click forwards the row's Answer to onAnswerChosen. Nothing is
 * observed, so the row refreshes only through setAnswer, setViewModel or invalidateAll.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class TalentWizardListItemStepLocationBindingImpl extends TalentWizardListItemStepLocationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout root;
    private final TextView titleText;
    private final ImageView iconImage;
    // listeners
    private final View.OnClickListener clickListener;

    public TalentWizardListItemStepLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: the root row, title and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TalentWizardListItemStepLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; 0x1 marks a new answer and 0x2 a new view model.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26 is the answer variable and 64 the viewModel variable; other ids return false.
        if (26 == variableId) {
            setAnswer((Answer) variable);
        }
        else if (64 == variableId) {
            setViewModel((TalentWizardStepLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnswer(Answer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(TalentWizardStepLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Answer answer = mAnswer;
        TalentWizardStepLocationViewModel viewModel = mViewModel;
        int iconVisibility = 0;
        String answerTitle = null;
        int titleTextColor;

        // 0x7 means a new answer, a new view model or a full refresh. Example: only setViewModel
        // ran, so dirtyFlags is 0x2. The 0x5 block is skipped, isAnswerSelected is evaluated, and
        // only the title color is reapplied, leaving the title text and icon unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            int answerSelectedVisibility;
            // The title and icon visibility depend only on the answer, so they are read only for
            // 0x5.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean answerSelected;
                if (answer != null) {
                    // read answer.selected
                    answerSelected = answer.getSelected();
                    // read answer.title
                    answerTitle = answer.getTitle();
                } else {
                    answerTitle = null;
                    answerSelected = false;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(answerSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // INVISIBLE keeps the icon's space reserved when the answer is not selected.
                answerSelectedVisibility = answerSelected ? View.VISIBLE : View.INVISIBLE;
            } else {
                // 0 equals View.VISIBLE but is unused here, because the icon is set only under
                // 0x5.
                answerSelectedVisibility = 0;
            }
            // Without a view model the title uses the medium color. isAnswerSelected receives the
            // answer even when it is null.
            boolean viewModelIsSelectedAnswer = false;
            if (viewModel != null) {
                // read viewModel.isAnswerSelected(answer)
                viewModelIsSelectedAnswer = viewModel.isAnswerSelected(answer);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsSelectedAnswer) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // An answer the view model reports as selected gets the full on-surface color;
            // otherwise it gets the medium one.
            titleTextColor = ViewDataBinding.getColorFromResource(titleText, viewModelIsSelectedAnswer ? R.color.colorResOnSurface : R.color.colorResOnSurfaceMed);
            iconVisibility = answerSelectedVisibility;
        } else {
            titleTextColor = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener and selectable background do not depend on data, so they are set
            // only on a full refresh.
            this.root.setOnClickListener(clickListener);
            BindingAdapters.setSelectableBackground(root, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, answerTitle);
            this.iconImage.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.titleText.setTextColor(titleTextColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The answer is read at click time and passed on even if null; with no view model the
        // click is dropped.
        Answer answer = mAnswer;
        TalentWizardStepLocationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onAnswerChosen(answer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
