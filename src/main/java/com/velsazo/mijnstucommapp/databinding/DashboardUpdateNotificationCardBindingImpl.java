/*
 * Binds the update-notification card to a DashboardViewModel: it shows the app update text, hides
 * that text view when the text is null or empty, and routes two clicks to the view model. No
 * LiveData is observed, so the text refreshes only when setViewModel or invalidateAll sets a dirty
 * bit and executeBindings runs. Click callbacks read the view model at click time and do nothing
 * when none is set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.velsazo.mijnstucommapp.R;

public class DashboardUpdateNotificationCardBindingImpl extends DashboardUpdateNotificationCardBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // P2 has an id but no binding expression; it fills slot 4, which the constructor passes on
        // as iconView.
        sViewsWithIds.put(R.id.P2, 4);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; 0x4 and 0x8 are set only on the local
     * copy in executeBindings to record the empty-text branch.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView3;

    public DashboardUpdateNotificationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardUpdateNotificationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.closeButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; executeBindings tests it both for the
                // listeners and, through the 0x3 mask, for the text.
                mDirtyFlags = 0x2L;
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
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the text for recomputation; the click listeners need no update because
            // they read mViewModel when clicked.
            mDirtyFlags |= 0x1L;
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
        com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        int viewModelTitleVisibility = 0;

        // Example: with no view model the title stays null, TextUtils.isEmpty reports true, and
        // the view is set to GONE with null text; a non-empty string makes it VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getAppUpdateText();
                }

                boolean viewModelTitleEmpty = android.text.TextUtils.isEmpty(viewModelTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // hide the text when the title is empty
                viewModelTitleVisibility = viewModelTitleEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are attached on each full refresh, not on later view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(viewModelTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 opens the app website; source 2, from the close button, dismisses the card.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openAppWebsite();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismissUpdateCard();
                }
                break;
            }
        }
    }
}
