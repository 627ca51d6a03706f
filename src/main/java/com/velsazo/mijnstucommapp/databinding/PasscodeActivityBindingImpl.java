/*
 * Binds a passcode screen's layout to a PassCodeStartupViewModel: view-model values go into the
 * views, and the user's clicks and text edits go back to the view model. The setter and the
 * LiveData change hooks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and clears them under the lock, then updates only the views whose inputs are
 * marked. Two LiveData slots are observed: slot 0 for errorShown and slot 1 for the title. They
 * are re-registered on every pass that touches them. Clicks arrive as numbered callbacks in
 * _internalCallbackOnClick, and text edits reach the view model through AfterTextChangedImpl.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter.PassCodeStartupViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class PasscodeActivityBindingImpl extends PasscodeActivityBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included. sViewsWithIds gives the views without binding expressions slots 8
     * through 14, so mapBindings can still place them in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.y3, 8);
        sViewsWithIds.put(R.id.x3, 9);
        sViewsWithIds.put(R.id.C4, 10);
        sViewsWithIds.put(R.id.D4, 11);
        sViewsWithIds.put(R.id.E4, 12);
        sViewsWithIds.put(R.id.F4, 13);
        sViewsWithIds.put(R.id.J4, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created lazily on the first pass that has a view model, then reused. Later passes retarget
     * this same watcher object instead of allocating a new one.
     */
    private AfterTextChangedImpl mViewModelOnPassCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // dirty flags: 0x1 errorShown, 0x2 title, 0x4 viewModel, 0x8 initial binding
    private long mDirtyFlags = -1L;
    public PasscodeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 15 views. Slots 8 to 14 come from the ids in
        // sViewsWithIds; the constructor below casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludedLayouts, sViewsWithIds));
    }
    private PasscodeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. It matches localFieldId 0 and 1, used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then associates
        // the root view with this binding.
        this.cardView.setTag(null);
        this.passcodeField.setTag(null);
        this.firstDot.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        // Marks the initial binding dirty and requests a rebind, so the views are filled on the
        // next pass rather than inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. 0x8 alone is the initial-binding bit, and the
                // masks 0xc, 0xd and 0xe all contain it, so the next pass recomputes every view
                // and reattaches the click listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x8, means executeBindings still has work to do.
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
        // Only variable id 64 is accepted. Any other id returns false, which tells the caller that
        // this binding does not hold that variable.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter.PassCodeStartupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter.PassCodeStartupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xc, 0xd and 0xe. A new view model therefore refreshes the watcher,
            // margin, image, title and error visibility, and re-registers both LiveData slots.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 carries errorShown and 1
        // the title. A true return means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onSingleEventChanged((com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent) object, fieldId);
            case 1 :
                return onLiveDataChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onSingleEventChanged(com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent ViewModelScrolledEventUnboxed, int fieldId) {
        // Only fieldId 0 sets the errorShown bit 0x1. Any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.LiveData ViewModelErrorShownGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means bits set by a setter or a
            // LiveData change during this pass land in the fresh mDirtyFlags. They cause another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassCodeStartupViewModel viewModel = mViewModel;
        // The dimension resource id is resolved only when the view-model or initial bit is set.
        // That is the same condition under which getAdjustedDimension uses it below.
        int viewModelDimenE = (dirtyFlags & 0xcL) != 0 ? R.dimen.e : 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelErrorShownGetBoolean = null;
        int viewModelImageResource = 0;
        int viewModelErrorShownVisibility = 0;
        int viewModelAdjustedDimension = 0;
        AfterTextChangedImpl viewModelOnPassCodeChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines errorShown 0x1, view model 0x4 and initial 0x8. Example: errorShown
            // changes to null, so only 0x1 is set. safeUnbox turns the null Boolean into false,
            // and titleTextView becomes GONE.
            long errorShownDirtyFlags = dirtyFlags & 0xdL;
            if (errorShownDirtyFlags != 0) {
                LiveData viewModelErrorShown = null;
                if (viewModel != null) {
                    viewModelErrorShown = viewModel.errorShown;
                }
                // Re-registering slot 0 on each pass moves the observer onto the current view
                // model's errorShown. With a null view model the slot is simply unregistered.
                updateLiveDataRegistration(0, viewModelErrorShown);

                if (viewModelErrorShown != null) {
                    viewModelErrorShownGetBoolean = (java.lang.Boolean) viewModelErrorShown.getValue();
                }

                boolean viewModelErrorShownGetBoolean1 = ViewDataBinding.safeUnbox(viewModelErrorShownGetBoolean);
                if (errorShownDirtyFlags != 0) {
                    dirtyFlags |= viewModelErrorShownGetBoolean1 ? 0x20L : 0x10L;
                }
                viewModelErrorShownVisibility = viewModelErrorShownGetBoolean1 ? View.VISIBLE : View.GONE;
            }
            // This runs only when the view-model or initial bit is set and a view model exists.
            // With a null view model the watcher stays null, and both the margin and the image
            // resource stay at 0.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelImageResource = viewModel.getImageResource();
                viewModelAdjustedDimension = viewModel.getAdjustedDimension(viewModelDimenE);
                if (this.mViewModelOnPassCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    mViewModelOnPassCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }
                // setValue returns null for a null view model, so a watcher is handed over only
                // when it has a target.
                viewModelOnPassCodeChanged = mViewModelOnPassCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                // Slot 1 follows the title LiveData, so a title change sets 0x2 and falls inside
                // mask 0xe below.
                updateLiveDataRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The watcher is the only callback passed, so it replaces any earlier one on
            // passcodeField. A null watcher leaves none attached.
            TextViewBindingAdapter.setTextWatcher(this.passcodeField, null, null, viewModelOnPassCodeChanged, null);
            BindingAdapters.setTopMargin(this.firstDot, viewModelAdjustedDimension);
            BindingAdapters.setImageResourceId(this.mboundView6, viewModelImageResource);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TalkbackBindingAdapter.bindTalkback(this.mboundView3, viewModelTitleGet, false, null);
        }
        // Listeners are attached only on the initial pass. They remain valid across view-model
        // changes because the callbacks read mViewModel when a click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
            this.rootLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // announceTalkbackDelayed receives the raw Boolean, which may be null, not the unboxed
            // value used for visibility.
            TalkbackBindingAdapter.announceTalkbackDelayed(this.titleTextView, viewModelErrorShownGetBoolean);
            this.titleTextView.setVisibility(viewModelErrorShownVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.velsazo.mijnstucommapp.ui.screens.passcode.passcode_enter.PassCodeStartupViewModel viewModel = mViewModel;

        // Each source id matches one listener created in the constructor. With a null view model,
        // every click does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onBackgroundClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onOptionClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onPassCodeCardClicked();
                }
                break;
            }
        }
    }

    /**
     * Forwards afterTextChanged to the view model stored by setValue. executeBindings gives it to
     * the EditText only when that value is non-null.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private PassCodeStartupViewModel value;
        public AfterTextChangedImpl setValue(PassCodeStartupViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0)   {
            // value is the view model from the latest pass that had one. If a later pass sees a
            // null view model, it does not reach setValue.
            this.value.onPassCodeChanged(p0);
        }
    }
}
