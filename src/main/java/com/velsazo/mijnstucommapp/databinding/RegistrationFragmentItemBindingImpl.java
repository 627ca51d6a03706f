/*
 * Binds one registration step card. The item supplies the title, description, action text and
 * link, the view model turns the item's status into status text and an icon tint, and card clicks
 * run the click handler through the view model. Setters set bits in mDirtyFlags under the lock and
 * request a rebind; executeBindings clears those bits and updates only the affected views. Status
 * output depends on both the item and the view model, so it is recomputed when either changes,
 * while the text fields follow the item alone. The constructor maps ten views and calls
 * invalidateAll, so the first pass binds everything and installs the click listener.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgressItem;
import com.velsazo.mijnstucommapp.ui.screens.registration.RegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public class RegistrationFragmentItemBindingImpl extends RegistrationFragmentItemBinding  implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 7 to 9 to the views that have ids but no binding expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionLayout, 7);
        sViewsWithIds.put(R.id.arrowIcon, 8);
        sViewsWithIds.put(R.id.dividerLine, 9);
    }
    // bit 0: clickHandler, bit 1: item, bit 2: viewModel, bit 3: static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The only click listener, with source id 1, installed on cardView in the static pass.
     */
    private final View.OnClickListener mCallback25;

    public RegistrationFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the view count, so the bindings array is indexed 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit; masks 0xa and 0xe both contain it, so every view
                // refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change forces a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the three variable ids are accepted; any other id returns false.
        if (44 == variableId) {
            setClickHandler((Runnable) variable);
        }
        else if (26 == variableId) {
            setItem((EnrollmentProgressItem) variable);
        }
        else if (64 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the handler at click time; without a view model the click does nothing, and
        // runSafely receives the handler even when it is null.
        Runnable clickHandler = mClickHandler;
        RegistrationViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.runSafely(clickHandler);
        }
    }

    @Override
    public void setItem(EnrollmentProgressItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The views change only in the later executeBindings pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(Runnable clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RegistrationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so bits set during the pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        EnrollmentProgressItem item = mItem;
        RegistrationViewModel viewModel = mViewModel;
        // 0xe is the item, view model or static bit. Example: after only setViewModel the flags
        // are 0x4; 0x4 & 0xe is 0x4, so the status text and tint are redone, but 0x4 & 0xa is 0,
        // so the title, description and action text stay as they are.
        long itemOrViewModelFlags = dirtyFlags & 0xeL;

        String externalUrl = null;
        String enrollmentProgressItemGetTitle = null;
        String enrollmentProgressItemGetDescription = null;
        String enrollmentProgressItemGetActionText = null;
        String statusTextValue = null;
        int statusColor = 0;

        if (itemOrViewModelFlags != 0) {
                // The item strings are read only when the item or static bit is set; a null item
                // leaves them all null.
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    externalUrl = item.getExternalUrl();
                    enrollmentProgressItemGetTitle = item.getTitle();
                    enrollmentProgressItemGetDescription = item.getDescription();
                    enrollmentProgressItemGetActionText = item.getActionText();
                }
                EnrollmentProgressItem.Status enrollmentProgressItemGetStatus = null;
                // With no item the status stays null, and the view model is asked about a null
                // status.
                if (item != null) {
                    enrollmentProgressItemGetStatus = item.getStatus();
                }
                int statusColorRes = 0;
                int statusTextRes = 0;
                // Both values are resource ids that the view model picks for the status; they are
                // resolved just below against the root view's context.
                if (viewModel != null) {
                    statusTextRes = viewModel.getStatusText(enrollmentProgressItemGetStatus);
                    statusColorRes = viewModel.getStatusColor(enrollmentProgressItemGetStatus);
                }
                // With no view model the status text is null and the color 0; getString and
                // getColor are called only when a view model supplied the ids.
                statusTextValue = viewModel != null ? getRoot().getContext().getString(statusTextRes) : null;
                statusColor = viewModel != null ? ContextCompat.getColor(getRoot().getContext(), statusColorRes) : 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Also sets the content layout's talkback from the title.
            TalkbackBindingAdapter.bindTalkback(this.contentLayout, enrollmentProgressItemGetTitle, false, null);
            TextViewBindingAdapter.setText(this.actionText, enrollmentProgressItemGetActionText);
            // The link follows the action text; a null URL is passed through as is.
            BindingAdapters.setUrlLink(this.actionText, externalUrl);
            TextViewBindingAdapter.setText(this.descriptionText, enrollmentProgressItemGetDescription);
            TextViewBindingAdapter.setText(this.titleText, enrollmentProgressItemGetTitle);
        }
        if (itemOrViewModelFlags != 0) {
            // The tint is applied even with color 0 when there is no view model.
            BindingAdapters.setTintUnlessHidden(this.statusIcon, statusColor, false);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }

    private RegistrationFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 6 are the bound views and 7 to 9 come from sViewsWithIds; the order must
        // match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (DashDividerLine) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.contentLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.actionText.setTag(null);
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Must exist before the first pass, which installs it on the card.
        mCallback25 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
