/*
 * Binds the beta tester screen's views to a BetaTesterViewModel. The constructor maps the inflated
 * view tree into an array, passes the typed views to the base class, creates two callbacks and
 * forces a full first bind. Changes are recorded as bits in mDirtyFlags under the object lock:
 * setViewModel and invalidateAll set bits and request a rebind, and executeBindings later takes
 * and clears those bits and applies only the parts they cover. The button click and the header's
 * left-icon tap both come back through the two callback methods, which act on whichever view model
 * is set when the event fires.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

/**
 * Implements both callback listener interfaces so the Runnable and OnClickListener wrappers
 * created in the constructor can call back into this binding with their source ids.
 */
public class BetaTesterActivityBindingImpl extends BetaTesterActivityBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final Runnable mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit value 1 means a new view model and 2 means a full rebind. The field holds -1 only until
     * the constructor's invalidateAll sets it to 2. Example: setViewModel called while 2 is still
     * pending gives 3, so one executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 7 in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.beta_tester_card, 5);
        sViewsWithIds.put(R.id.filterLayout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    public BetaTesterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree into an 8-slot array, which the private constructor
        // then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BetaTesterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views, so the views carry no
        // leftover binding tags.
        this.button.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);

        // Source ids 1 and 2 are passed back to the callback methods. Neither callback method
        // reads them, so they only tell the two wrappers apart.
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback1 = new OnClickListener(this, 2);

        // Forces the first executeBindings to set the listeners, header icon and divider height,
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use. Any nonzero value, including the
        // initial -1, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted and routed to setViewModel. Any other id leaves the
        // binding unchanged and returns false so the caller knows it was not handled.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks only the view-model bit. The listener block stays untouched because the
            // callbacks read mViewModel when they fire.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding that variable 64 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so no field change ever dirties it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMargin = 0;
        int viewModelLineVisModelPrImageRes = 0;
        int viewModelLineVisModelPrImageResAccessContentDescription = 0;
        com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel viewModel = this.mViewModel;

        // Mask 3 covers both a new view model and a full rebind. With no view model, the margin
        // stays 0 and the divider gets zero height.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelMargin = viewModel.getDimensionWithStatusBar(R.dimen.beta_tester_spacer_height);
            }
        }
        // The header icon and its description are fixed resources, so they are only computed on a
        // full rebind.
        if ((dirtyFlags & 2) != 0) {

            viewModelLineVisModelPrImageRes = R.drawable.ic_chevron_left;
            viewModelLineVisModelPrImageResAccessContentDescription = R.string.access_content_description_icon_back;
        }
        // Listeners are attached only on a full rebind. Replacing the view model later does not
        // reattach them, because they delegate through mViewModel when they fire.
        if ((dirtyFlags & 2) != 0) {
            this.button.setOnClickListener(mCallback1);
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback2);
            this.header.setIconLeft(viewModelLineVisModelPrImageRes);
            com.velsazo.mijnstucommapp.ui.views.CustomHeader.setLeftIconDescriptionOn(this.header, viewModelLineVisModelPrImageResAccessContentDescription);
        }
        if ((dirtyFlags & 3) != 0) {
            // The divider's height comes from the view model's getDimensionWithStatusBar for the
            // spacer dimension. It is applied whenever the view model changes or everything is
            // invalidated.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setHeight(this.divider, viewModelMargin);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        com.velsazo.mijnstucommapp.ui.shared.BaseViewModel viewModel = mViewModel;
        // localize variables for thread safety
        if (viewModel != null) {
            // Header left-icon tap: the view model is read once into a local, and nothing happens
            // while it is null.
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.velsazo.mijnstucommapp.ui.screens.beta_tester.BetaTesterViewModel viewModel = mViewModel;
        // localize variables for thread safety
        if (viewModel != null) {
            // Button click: opens the beta test page through the current view model, or does
            // nothing if none is set.
            viewModel.openBetaTestPage();
        }
    }
}
