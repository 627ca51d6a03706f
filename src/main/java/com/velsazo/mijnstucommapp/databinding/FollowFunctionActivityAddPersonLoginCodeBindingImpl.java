/*
 * Connects the add-person-login-code screen to its view model: it finds the layout's views by
 * index, keeps the footer text and the separator height in step with the view model, and forwards
 * submit-button taps to it. setViewModel, invalidateAll and the LiveData callback onChangeData
 * record what changed as bits in dirtyFlags. A later executeBindings takes and clears those bits
 * under the object's lock, then updates only the views that the set bits affect. The name LiveData
 * is watched under local field id 0, so its updates come back through onFieldChange.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person_login_code.FollowFunctionAddPersonLoginCodeViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public class FollowFunctionActivityAddPersonLoginCodeBindingImpl extends FollowFunctionActivityAddPersonLoginCodeBinding implements OnClickListener.Listener {

    private static final IncludedLayouts INCLUDES = null;

    /**
     * Maps layout ids to slots 4 to 8 of the array that mapBindings fills. Slots 0 to 3 hold the
     * views this binding writes to, which is why the array size passed below is 9.
     */
    private static final SparseIntArray VIEWS;

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.header, 4);
        VIEWS.put(R.id.scroll_view, 5);
        VIEWS.put(R.id.content_card, 6);
        VIEWS.put(R.id.top_layout, 7);
        VIEWS.put(R.id.bottom_layout, 8);
    }


    public FollowFunctionActivityAddPersonLoginCodeBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root
    ) {
        // mapBindings walks the view tree once and returns an array of 9 views indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS));
    }

    private FollowFunctionActivityAddPersonLoginCodeBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // A localFieldCount of 1 matches the single observed value, the name LiveData registered
        // at slot 0 in executeBindings.
        super(
                bindingComponent,
                root,
                1,
                (Button) bindings[3],
                (CardView) bindings[6],
                (NestedScrollViewWithTransparentHeader) bindings[5],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[8],
                (CustomHeader) bindings[4],
                (RelativeLayout) bindings[0],
                (View) bindings[1],
                (TextView) bindings[2]
        );
        // Clears the tag each bound view carries in the layout, once mapBindings has used it to
        // find the view.
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.separatorView.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);

        // Callback id 1 is passed back to _internalCallbackOnClick. That method ignores the id
        // because this is the only click listener created here.
        this.clickListener = new OnClickListener(this, 1);

        // Sets bit 2 so the first executeBindings does a full pass, including attaching the submit
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR loses nothing, because every mask checked in
            // executeBindings (4, 6 and 7) includes bit 2.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean updated = true;
        // Only variable id 64 is accepted and routed to setViewModel. Any other id returns false
        // so the caller knows it was not applied.
        if (64 == variableId) {
            setViewModel((FollowFunctionAddPersonLoginCodeViewModel) variable);
        } else {
            updated = false;
        }
        return updated;

    }

    public void setViewModel(FollowFunctionAddPersonLoginCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 marks the view model as replaced. The lock matches the one executeBindings
            // takes when it reads and clears the flags.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the name LiveData registered in executeBindings. Other ids are
                // not observed, so they report no change.
                return onChangeData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    // Fields
    private final View.OnClickListener clickListener;

    // Bit 0: name LiveData changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final FollowFunctionAddPersonLoginCodeViewModel viewModel = this.mViewModel;

        int dimensionRes = 0;
        int inDimension = 0;
        String inName = null;

        // The header height dimension is looked up only when the view model changed or on a full
        // rebind. For example, after a name-only change dirtyFlags is 1, 1 & 6 is 0, so the height
        // step is skipped while 1 & 7 is 1 and the text is rebuilt.
        if ((dirtyFlags & 6) != 0) {
            dimensionRes = R.dimen.header_height;
        }

        if ((dirtyFlags & 0x7) != 0) {
            if ((dirtyFlags & 6) != 0) {
                if (viewModel != null) {
                    inDimension = viewModel.getDescriptionHeight(dimensionRes);
                }
            }

            // With no view model the registration below gets null, which drops any LiveData
            // watched at slot 0 before.
            final LiveData<String> nameLiveData = viewModel != null ? viewModel.nameLiveData : null;

            updateLiveDataRegistration(0, nameLiveData);

            if (nameLiveData != null) {
                inName = nameLiveData.getValue();
            }
            // The current name, which is null when there is no view model or no value, is passed
            // as the format argument of the error-message string.
            inName = this.footerText.getResources().getString(R.string.follow_function_edit_person_error_message_add_person_login_code, inName);
        }
        // The listener only needs attaching once, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4) != 0) {
            this.submitButton.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setHeight(this.separatorView, inDimension);
        }

        if ((dirtyFlags & 0x7) != 0) {
            TextViewBindingAdapter.setText(this.footerText, inName);
        }

    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        // The view model is read at tap time, so a tap before one is set does nothing.
        final BaseViewModel viewModel = this.mViewModel;
        if ((viewModel != null)) {
            viewModel.notifyPrimaryAction();
        }
    }

    private boolean onChangeData(final MutableLiveData<String> viewModelNameLiveData, final int fieldId) {
        // Field id 0 means the LiveData value itself changed. This sets bit 0 and returns true so
        // a rebind follows; other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

}
