/*
 * Binds the jobs-location screen layout to a JobsLocationViewModel using the androidx data binding
 * library. Views are located once in the constructor. Each change (a new view model, a new value
 * from the view model's query StateFlow, or a full invalidation) sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and pushes only the
 * affected values into the views: search text, spacer height, header setup and click listeners.
 * User input travels the other way through the three listener objects, which forward typed text,
 * header icon taps and action button taps to the current view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnTextChanged;
import com.velsazo.mijnstucommapp.ui.screens.jobs.location.JobsLocationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import kotlinx.coroutines.flow.StateFlow;

public class JobsLocationActivityBindingImpl extends JobsLocationActivityBinding implements OnTextChanged.Listener, OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search_card and recycler_view views are found by id and land in slots 5 and 6 of the
        // bindings array; mapBindings fills slots 0 to 4 from the other views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_card, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // Dirty bits: 0x1 search text flow, 0x2 view model, 0x4 static bindings
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout rootLayout;
    private final TextView actionButton;
    private final CustomHeader header;
    private final View spacerView;
    // listeners
    private final TextViewBindingAdapter.OnTextChanged searchTextChangedCallback;
    private final View.OnClickListener actionClickCallback;
    private final Runnable headerIconCallback;

    public JobsLocationActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 passed to mapBindings is the size of the bindings array, indices 0 through 6,
        // which the private constructor below casts view by view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private JobsLocationActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks; slot 0 is the query
        // StateFlow registered in executeBindings.
        super(bindingComponent, root, 1
            , (CardView) bindings[5]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[6]
            );
        this.editText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (TextView) bindings[4];
        this.actionButton.setTag(null);
        this.header = (CustomHeader) bindings[1];
        this.header.setTag(null);
        this.spacerView = (View) bindings[2];
        this.spacerView.setTag(null);
        setRootTag(root);
        // listeners
        searchTextChangedCallback = new OnTextChanged(this, 2);
        actionClickCallback = new OnClickListener(this, 3);
        headerIconCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // This replaces the initial -1 with only the static bit. Because the 0x6 and 0x7 masks
        // both include 0x4, the first pass installs the listeners and header text and also sets
        // the spacer height and search text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are overwritten rather than ORed; 0x4 alone is enough to enter every branch of
        // executeBindings, since each mask there contains it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by the query flow since the last pass, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted and routed to setViewModel; any other id returns false,
        // so the caller learns this layout has no such variable.
        if (64 == variableId) {
            setViewModel((JobsLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(JobsLocationViewModel ViewModel) {
        // The field is assigned outside the lock and only the dirty bit update is synchronized;
        // the rebind that follows re-registers the query flow of this view model.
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
            case 0 :
                // Slot 0 is the only observed field, the query StateFlow; any other slot reports
                // no change.
                return onChangeSearchString((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchString(StateFlow searchString, int fieldId) {
        // Returning true together with bit 0x1 makes the next pass re-read the flow's value
        // without recomputing the spacer height or redoing the static setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow viewModelSearchString = null;
        int viewModelSpacerHeight = 0;
        String viewModelSearchStringGetValue = null;
        JobsLocationViewModel viewModel = mViewModel;
        int headerIconContentDescription = 0;
        int spacerHeightResId = 0;

        // Mask 0x6 means the view model or the static setup changed. For example, a query emission
        // alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the spacer is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            spacerHeightResId = R.dimen.spacer_height;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model the height stays 0, and setHeight below then receives 0.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelSpacerHeight = viewModel.getDimensionWithStatusBar(spacerHeightResId);
                }

                if (viewModel != null) {
                    viewModelSearchString = viewModel.getQuery();
                }
                // Slot 0 is re-registered on every pass through this block, so swapping view
                // models moves observation to the new query flow; with no view model the flow
                // passed is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchString);

                if (viewModelSearchString != null) {
                    // The flow's current value is cast to String; a null flow leaves the text
                    // null, and that null is what setText receives.
                    viewModelSearchStringGetValue = (String) viewModelSearchString.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            headerIconContentDescription = R.string.access_content_description_icon_back;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Typed text reaches the view model through the watcher, and the query value comes
            // back here on the next pass, closing the loop between the field and the flow.
            TextViewBindingAdapter.setText(this.editText, viewModelSearchStringGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the on-text-changed slot of the watcher is filled; the before and after slots
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, searchTextChangedCallback, null, null);
            // The header's left icon is given headerIconCallback as its click runnable and the
            // back-icon string as its content description.
            CustomHeader.setLeftIconClickRunnableOn(this.header, headerIconCallback);
            CustomHeader.setLeftIconDescriptionOn(this.header, headerIconContentDescription);
            this.header.setTitle(this.header.getResources().getString(R.string.jobs_location_header_title));
            this.actionButton.setOnClickListener(actionClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setHeight(this.spacerView, viewModelSpacerHeight);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // The view model is read once into a local so that the null check and the call use the
        // same reference; with no view model the typed text is dropped.
        JobsLocationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Only the new text is passed on; the three int arguments are unused.
            viewModel.onSearchQueryChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // This is typed as BaseViewModel because notifyPrimaryAction is called through the base type.
        BaseViewModel viewModel = mViewModel;
        // With no view model set, the tap does nothing.
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Action button taps clear the location request on the current view model, if there is
        // one.
        JobsLocationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.clearLocationRequest();
        }
    }
}
