/*
 * Binds one row of a single-choice wizard step to an Answer. The answer's title, optional content
 * and selected state set the title text and color, the content text and its visibility, and a
 * check icon; selection is read from the Answer itself. A click on the row sends the row's current
 * Answer to the TalentWizardStepSingleChoiceViewModel. Nothing is observed, so the row changes
 * only when setAnswer, setViewModel or invalidateAll mark it dirty.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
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
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.single_choice.TalentWizardStepSingleChoiceViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class TalentWizardListItemStepChoiceBindingImpl extends TalentWizardListItemStepChoiceBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout root;
    private final TextView titleText;
    private final TextView contentText;
    private final ImageView iconImage;
    // listeners
    private final View.OnClickListener clickListener;

    public TalentWizardListItemStepChoiceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root row, title, content and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TalentWizardListItemStepChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields means changes inside an Answer are not observed, so the answer must be
        // set again to refresh the row.
        super(bindingComponent, root, 0
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[2];
        this.contentText.setTag(null);
        this.iconImage = (ImageView) bindings[3];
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
            setViewModel((TalentWizardStepSingleChoiceViewModel) variable);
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
    public void setViewModel(TalentWizardStepSingleChoiceViewModel ViewModel) {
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
        String answerContent;
        String answerTitle = null;
        int titleTextColor = 0;
        int iconVisibility;
        boolean hasAnswerContent;

        // 0x5 means a new answer or a full refresh. A new view model alone (0x2) changes no view
        // here, because the view model is used only on click.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean answerSelected;
                // A null answer leaves the title and content empty and shows the row as
                // unselected.
                if (answer != null) {
                    // read answer.selected
                    answerSelected = answer.getSelected();
                    // read answer.title
                    answerTitle = answer.getTitle();
                    // read answer.content
                    answerContent = answer.getContent();
                } else {
                    answerContent = null;
                    answerTitle = null;
                    answerSelected = false;
                }

            if((dirtyFlags & 0x5L) != 0) {
                if(answerSelected) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // INVISIBLE rather than GONE keeps the icon's space reserved when the answer is
                // not selected.
                iconVisibility = answerSelected ? View.VISIBLE : View.INVISIBLE;
                // Selected rows use the full on-surface color, others the medium one.
                titleTextColor = ViewDataBinding.getColorFromResource(titleText, answerSelected ? R.color.colorResOnSurface : R.color.colorResOnSurfaceMed);
                // Null or empty content hides the content text entirely through setVisible.
                hasAnswerContent = !TextUtils.isEmpty(answerContent);
        } else {
            answerContent = null;
            hasAnswerContent = false;
            iconVisibility = 0;
        }
        // The click listener and selectable background are set only on a full refresh, because
        // neither depends on data.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(clickListener);
            BindingAdapters.setSelectableBackground(root, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, answerTitle);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.contentText, answerContent);
            BindingAdapters.setVisible(this.contentText, hasAnswerContent);
            this.iconImage.setVisibility(iconVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The answer is read at click time, so the row reports the one most recently set. A null
        // answer is passed on unchecked, and with no view model the click is dropped.
        Answer answer = mAnswer;
        TalentWizardStepSingleChoiceViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onAnswerClicked(answer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
