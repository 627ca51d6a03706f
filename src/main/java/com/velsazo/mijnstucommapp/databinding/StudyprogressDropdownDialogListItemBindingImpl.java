/*
 * Binds one row of the overview screen's program dropdown to a StudyProgress, an isActive flag and
 * a StudyProgressOverviewViewModel. Setters set their dirty bit and request a rebind.
 * executeBindings then re-reads only the values whose inputs changed: text from the progress item,
 * the type name from the view model, colours and icon visibility from isActive, and a talkback
 * description that depends on all three. Tapping the row asks the view model to scroll to the
 * current progress item.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class StudyprogressDropdownDialogListItemBindingImpl extends StudyprogressDropdownDialogListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout mboundView0;
    // callbacks
    private final android.view.View.OnClickListener mCallback6;

    public StudyprogressDropdownDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The five slots hold the root at 0, valueText at 1, subtitleText at 2, titleText at 3 and
        // the icon at 4, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StudyprogressDropdownDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used in executeBindings (0xf, 0xb, 0x9, 0xc and 0x8),
                // so it alone forces a full pass plus the listener attachment.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Variable IDs are mapped to setters: 26 to progress, 64 to viewModel and 48 to isActive.
        // Any other ID returns false.
        boolean variableSet = true;
        if (26 == variableId) {
            setProgress((com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel) variable);
        }
        else if (48 == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // Bit 0x1 is in masks 0x9, 0xb and 0xf, so a new progress item refreshes the subtitle
            // and value texts, the type name and the talkback description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setIsActive(java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc and 0xf, so it refreshes the colours, the icon visibility
            // and the talkback description.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xf only, so a new view model refreshes the type name
            // and the talkback description.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress progress = mProgress;
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel viewModel = mViewModel;
        java.lang.Boolean isActive = mIsActive;
        java.lang.String studyProgressLongName = null;
        java.lang.String studyProgressDescription = null;
        boolean studyProgressHasDescription = false;
        java.lang.String viewModelGetProgramTypeName = null;
        boolean viewModelHasType = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsActiveViewVISIBLEViewGONE = 0;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        int valueTextColor = 0;
        java.lang.String viewModelItemContentDescription = null;

        // Any dirty bit enters this block, and the inner masks decide which values are actually
        // re-read.
        if ((dirtyFlags & 0xfL) != 0) {

            // TextUtils.isEmpty is true for null or "", so a null progress, or one without a
            // description, gives hasDescription false.
            if ((dirtyFlags & 0x9L) != 0) {
                if (progress != null) {
                    // read progress.longName
                    studyProgressLongName = progress.getLongName();
                    // read progress.description
                    studyProgressDescription = progress.getDescription();
                }
                // read !TextUtils.isEmpty(progress.description)
                studyProgressHasDescription = !TextUtils.isEmpty(studyProgressDescription);
            }
            // The type name needs both the progress item and the view model. For example, a null
            // view model leaves the name null, which makes hasType false.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgramTypeName(progress)
                    viewModelGetProgramTypeName = viewModel.getProgramTypeName(progress);
                }
                // read !TextUtils.isEmpty(viewModel.getProgramTypeName(progress))
                viewModelHasType = !TextUtils.isEmpty(viewModelGetProgramTypeName);
            }

            // read ViewDataBinding.safeUnbox(isActive)
            androidxDatabindingViewDataBindingSafeUnboxIsActive = ViewDataBinding.safeUnbox(isActive);
            if ((dirtyFlags & 0xcL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                        dirtyFlags |= 0xaa0L;
                }
                else {
                        dirtyFlags |= 0x550L;
                }
            }
            // When active, all three texts use textActive and the icon is VISIBLE. When inactive,
            // the title uses textInactiveTitle, the subtitle uses textInactiveSecondary, the value
            // uses textInactive and the icon is GONE.
            if ((dirtyFlags & 0xcL) != 0) {
                subtitleTextColor = getColorFromResource(this.subtitleText, androidxDatabindingViewDataBindingSafeUnboxIsActive ? R.color.textActive : R.color.textInactiveSecondary);
                titleTextColor = androidxDatabindingViewDataBindingSafeUnboxIsActive ? getColorFromResource(this.titleText, R.color.textActive) : getColorFromResource(this.titleText, R.color.textInactiveTitle);
                valueTextColor = getColorFromResource(this.valueText, androidxDatabindingViewDataBindingSafeUnboxIsActive ? R.color.textActive : R.color.textInactive);
                // read ViewDataBinding.safeUnbox(isActive) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsActiveViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsActive ? View.VISIBLE : View.GONE;
            }

                // The description depends on progress, viewModel and isActive, so it is recomputed
                // on every pass. A null view model leaves it null, and that null is passed to
                // bindTalkback.
                if (viewModel != null) {
                    // read viewModel.getItemContentDescription(progress, safeUnbox(isActive))
                    viewModelItemContentDescription = viewModel.getItemContentDescription(progress, androidxDatabindingViewDataBindingSafeUnboxIsActive);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.icon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsActiveViewVISIBLEViewGONE);
            this.titleText.setTextColor(titleTextColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.valueText.setTextColor(valueTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TalkbackBindingAdapter.bindTalkback(this.mboundView0, viewModelItemContentDescription, false, null);
        }
        // The title shows the program type name, not the program's own name. Its visibility
        // follows whether that name is non-empty.
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelGetProgramTypeName);
            BindingAdapters.setVisible(this.titleText, viewModelHasType);
        }
        // The subtitle shows the description, with visibility following hasDescription. The value
        // text shows the long name.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, studyProgressDescription);
            BindingAdapters.setVisible(this.subtitleText, studyProgressHasDescription);
            TextViewBindingAdapter.setText(this.valueText, studyProgressLongName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // progress
        com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress progress = mProgress;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If there is no view model, the tap does nothing. Otherwise the current progress item,
        // possibly null, is passed to scrollToProgram.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.scrollToProgram(progress);
        }
    }
    // dirty flag bits: 0x1 progress, 0x2 viewModel, 0x4 isActive, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
