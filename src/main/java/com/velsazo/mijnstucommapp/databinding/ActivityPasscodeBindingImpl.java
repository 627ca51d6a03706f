/*
 * Binds the passcode layout to a PassCodeViewModel. Four LiveData values and one size lookup feed
 * the error hint, the feedback message, the input row's accessibility text and the divider height.
 * Changes set bits in a dirty mask, and executeBindings takes and clears the mask, then updates
 * only the views whose inputs changed. A full invalidation also wires the header back action, the
 * input text watcher and a tap on the input row, each of which calls into the view model when it
 * fires. The shared view model is stored but not read while binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids put views without binding expressions into slots 7 to 14. The header, divider,
        // input row, message, hint and input sit in tagged slots 1 to 6.
        sViewsWithIds.put(R.id.H4, 7);
        sViewsWithIds.put(R.id.G4, 8);
        sViewsWithIds.put(R.id.z3, 9);
        sViewsWithIds.put(R.id.C4, 10);
        sViewsWithIds.put(R.id.D4, 11);
        sViewsWithIds.put(R.id.E4, 12);
        sViewsWithIds.put(R.id.F4, 13);
        sViewsWithIds.put(R.id.I4, 14);
    }

    // views
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 3 is the tappable input row that carries the talkback description, and slot 4 shows the
     * feedback message.
     */
    private final android.widget.TextView mboundView4;
    // callbacks
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The ids are 1 for the header back runnable, 2 for the input row click and 3 for text
     * changes. Each listener type has a single source, so the handlers below ignore sourceId.
     */
    private final java.lang.Runnable mCallback9;
    private final TextViewBindingAdapter.AfterTextChanged mCallback12;
    // Bit 0x1 hint visibility, 0x2 highlight description, 0x4 message, 0x8 hint, 0x20 passCodeViewModel, 0x40 all
    private long mDirtyFlags = -1L;

    public ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 15 slots: tagged views by tag index and id-mapped views from the map
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observation slots: 0 showErrorState, 1 the filled-count text, 2 the feedback
        // text and 3 the highlight description.
        super(bindingComponent, root, 4
                , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[5]
                );
        this.header.setTag(null);
        this.passCodeInput.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootLayout.setTag(null);
        this.dividerView.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback12 = new com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged(this, 3);
        // The first pass sees the all bit and rewrites every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every group mask tested in executeBindings, so overwriting the
                // mask is enough for a full refresh.
                mDirtyFlags = 0x40L;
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
            // Id 49 stores the shared view model and id 64 stores the passcode view model. Any
            // other id returns false.
            if (49 == variableId) {
                setSharedViewModel((com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel) variable);
            }
            else if (64 == variableId) {
                setPassCodeViewModel((com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassCodeViewModel(com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeViewModel PassCodeViewModel) {
        // Sets 0x20 so the next pass re-registers every LiveData slot against the new model, or
        // clears each slot when the model is null.
        this.passCodeViewModel = PassCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(com.velsazo.mijnstucommapp.ui.screens.passcode.SharedPassCodeViewModel SharedViewModel) {
        // Stores the reference only: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.sharedViewModel = SharedViewModel;
    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the SingleLiveEvent in
        // slot 0 is handled like the plain LiveData slots. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onDirtyField0((com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent) object, fieldId);
            case 1 :
                return onDirtyField1((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onDirtyField2((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onDirtyField3((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onDirtyField0(com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent SingleLiveEvent, int fieldId) {
        // fieldId 0 means a new value was posted. Any other id leaves the mask unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyField1(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyField2(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyField3(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask cleared under one lock, so a change during the
            // pass schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeViewModel passCodeViewModel = this.passCodeViewModel;
        long viewModelFlags = dirtyFlags & 0x60L;
        // R.dimen.l is passed to getDescriptionHeight only when the model changed or all bits are
        // set. A null model gives a height of 0.
        int dimensionRes = viewModelFlags != 0 ? R.dimen.l : 0;
        int passCodeViewModelViewDimension;
        Boolean passCodeViewModelHintVisibleValue;
        int passCodeViewModelHintVisibility;
        String passCodeViewModelHighlightDescriptionValue;
        String passCodeViewModelMessageText;
        String passCodeViewModelHintText;

        // 0x6f covers every input bit. When none is set, all locals keep their defaults.
        if ((dirtyFlags & 0x6fL) != 0) {
            passCodeViewModelViewDimension = viewModelFlags != 0 && passCodeViewModel != null ? passCodeViewModel.getDescriptionHeight(dimensionRes) : 0;

            long hintVisibleFlags = dirtyFlags & 0x61L;
            // A null LiveData or null value unboxes to false, so the hint stays GONE unless
            // showErrorState holds true. The boxed value, which may be null, is kept for the
            // talkback announcement.
            if (hintVisibleFlags != 0) {
                LiveData passCodeViewModelHintVisible = null;
                if (passCodeViewModel != null) {
                    passCodeViewModelHintVisible = passCodeViewModel.showErrorState;
                }
                updateLiveDataRegistration(0, passCodeViewModelHintVisible);
                if (passCodeViewModelHintVisible != null) {
                    passCodeViewModelHintVisibleValue = (Boolean) passCodeViewModelHintVisible.getValue();
                } else {
                    passCodeViewModelHintVisibleValue = null;
                }
                boolean hintVisible = ViewDataBinding.safeUnbox(passCodeViewModelHintVisibleValue);
                if (hintVisibleFlags != 0) {
                    dirtyFlags |= hintVisible ? 0x100L : 0x80L;
                }
                if (!hintVisible) {
                    passCodeViewModelHintVisibility = View.GONE;
                } else {
                    passCodeViewModelHintVisibility = View.VISIBLE;
                }
            } else {
                passCodeViewModelHintVisibleValue = null;
                passCodeViewModelHintVisibility = 0;
            }

            // getFilledCountText supplies the input row's talkback description.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData passCodeViewModelHighlightDescription = null;
                if (passCodeViewModel != null) {
                    passCodeViewModelHighlightDescription = passCodeViewModel.getFilledCountText();
                }
                updateLiveDataRegistration(1, passCodeViewModelHighlightDescription);
                if (passCodeViewModelHighlightDescription != null) {
                    passCodeViewModelHighlightDescriptionValue = (String) passCodeViewModelHighlightDescription.getValue();
                } else {
                    passCodeViewModelHighlightDescriptionValue = null;
                }
            } else {
                passCodeViewModelHighlightDescriptionValue = null;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData passCodeViewModelMessageString = null;
                if (passCodeViewModel != null) {
                    passCodeViewModelMessageString = passCodeViewModel.getFeedbackText();
                }
                updateLiveDataRegistration(2, passCodeViewModelMessageString);
                // The LiveData holds a string resource id, which is resolved through the root
                // view's context.
                int messageRes = ViewDataBinding.safeUnbox(passCodeViewModelMessageString != null ? (Integer) passCodeViewModelMessageString.getValue() : null);
                passCodeViewModelMessageText = getRoot().getContext().getString(messageRes);
            } else {
                passCodeViewModelMessageText = null;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData passCodeViewModelHintString = null;
                if (passCodeViewModel != null) {
                    passCodeViewModelHintString = passCodeViewModel.getHighlightDescription();
                }
                updateLiveDataRegistration(3, passCodeViewModelHintString);
                // getHighlightDescription also holds a resource id. Its text goes into hintText,
                // not into the row's talkback description.
                int hintRes = ViewDataBinding.safeUnbox(passCodeViewModelHintString != null ? (Integer) passCodeViewModelHintString.getValue() : null);
                passCodeViewModelHintText = getRoot().getContext().getString(hintRes);
            } else {
                passCodeViewModelHintText = null;
            }
        } else {
            passCodeViewModelHintText = null;
            passCodeViewModelHighlightDescriptionValue = null;
            passCodeViewModelHintVisibleValue = null;
            passCodeViewModelMessageText = null;
            passCodeViewModelViewDimension = 0;
            passCodeViewModelHintVisibility = 0;
        }

        long allFlags = dirtyFlags & 0x40L;
        // The back icon description is chosen only on full invalidation. The header runnable,
        // title, text watcher and row click are installed once, and they read passCodeViewModel
        // only when they fire.
        int backDescriptionRes = allFlags != 0 ? R.string.access_content_description_icon_back : 0;
        if (allFlags != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback9);
            CustomHeader.setLeftIconDescriptionOn(this.header, backDescriptionRes);
            this.header.setTitle(this.header.getResources().getString(R.string.fragment_title_pass_code));
            // Only the after-text-changed slot of the watcher is set, so each edit is forwarded
            // with its Editable.
            TextViewBindingAdapter.setTextWatcher(this.passCodeInput, null, null, mCallback12, null);
            this.mboundView3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The row's talkback text is refreshed whenever the filled-count text changes.
            TalkbackBindingAdapter.bindTalkback(this.mboundView3, passCodeViewModelHighlightDescriptionValue, false, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, passCodeViewModelMessageText);
        }
        // The divider height has no LiveData behind it, so it is recomputed only when the model
        // changes or on full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingAdapters.setHeight(this.dividerView, passCodeViewModelViewDimension);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, passCodeViewModelHintText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility and the delayed announcement change together, and the boxed value is
            // passed on even when it is null.
            this.hintText.setVisibility(passCodeViewModelHintVisibility);
            TalkbackBindingAdapter.announceTalkbackDelayed(this.hintText, passCodeViewModelHintVisibleValue);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // The only Runnable source is the header back button. It goes back and does nothing
        // without a view model.
        BaseViewModel passCodeViewModel = this.passCodeViewModel;

        if (passCodeViewModel != null) {
            passCodeViewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A tap on the input row brings the keyboard back.
        com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeViewModel passCodeViewModel = this.passCodeViewModel;

        if (passCodeViewModel != null) {
            passCodeViewModel.onResumeRefresh();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable callbackArg_0) {
        com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_crud.PassCodeViewModel passCodeViewModel = this.passCodeViewModel;

        // Each edit reaches the view model as the live Editable. Nothing is forwarded before a
        // view model is set.
        if (passCodeViewModel != null) {
            passCodeViewModel.onTextChanged(callbackArg_0);
        }
    }
}
