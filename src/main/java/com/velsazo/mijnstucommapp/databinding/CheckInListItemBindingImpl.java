/*
 * Binds one check-in row from a space registration and the overview view model. Setters store
 * their value, set a dirty bit (0x1 registration, 0x2 view model, 0x4 full refresh) and request a
 * rebind. executeBindings reads the title of the registration's space, asks the view model for the
 * status label and two approval flags, and sets the title, subtitle, status icon and deregister
 * button visibility. A tap on that button goes through a click listener tied to this object and
 * calls showDeregisterDialog with the registration current at tap time.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.check_in.Space;
import com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration;
import com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel;

public class CheckInListItemBindingImpl extends CheckInListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private final TextView  titleView;
    private final TextView  subtitleView;
    private final ImageView  iconView;
    /**
     * Created once in the constructor with source id 1 and attached only on a full refresh.
     */
    private final View.OnClickListener iconViewAndroidViewViewOnClickListener;
    private long MAX_LONG_VALUE = -1L;

    static {
        // No view is looked up by id, so the id map stays null for all five views.
        viewIdMap = null;
    }

    public CheckInListItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private CheckInListItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
        );
        this.card.setTag(null);
        this.icon.setTag(null);
        this.titleView =
                (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView =
                (TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.iconView =
                (ImageView) bindings[4];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        iconViewAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (MAX_LONG_VALUE != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies every group, since the 0x7 and 0x5 masks both include it and the
            // listener step tests it alone.
            MAX_LONG_VALUE = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Sends a variable id to its typed setter; an unknown id returns false.
        if (26 == variableId) {
            setRegistration((SpaceRegistration) variable);
        } else if (64 == variableId) {
            setViewModel((CheckInOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the fields at tap time, so the dialog gets the latest registration, and a null
        // view model makes the tap do nothing. sourceId is not checked because only one listener
        // in this class uses this callback.
        com.velsazo.mijnstucommapp.models.check_in.SpaceRegistration registration = mRegistration;
        com.velsazo.mijnstucommapp.ui.screens.check_in.overview.CheckInOverviewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        if (viewModelJavaLangObjectNull) {
            viewModel.showDeregisterDialog(registration);
        }
    }

    @Override
    public void setRegistration(@Nullable SpaceRegistration registration) {
        // Same pattern in both setters: store the value, set its bit under the lock, notify
        // listeners of the property id, then request a rebind.
        this.mRegistration = registration;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckInOverviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = MAX_LONG_VALUE;
            MAX_LONG_VALUE = 0;
        }
        // Read once, so the title, status and icon in this pass come from the same pair of inputs.
        final SpaceRegistration registration = this.mRegistration;
        final CheckInOverviewViewModel viewModel = this.mViewModel;

        java.lang.String viewModelRegistration2 = null;
        Drawable viewModelRegistrationIconContextGetContextAndroidR7741632Icon = null;
        int iconViewParameterViewModelRegistrationGone = 0;
        int viewModelRegistration = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // The title needs only a registration change (0x1) or a full refresh. A null
            // registration or a null space leaves the title null.
            if ((dirtyFlags & 0x5L) != 0) {
                Space registrationGetSpace;
                if (registration != null) {
                    registrationGetSpace = registration.getSpace();
                } else {
                    registrationGetSpace = null;
                }
                if (registrationGetSpace != null) {
                    viewModelRegistration2 = registrationGetSpace.getTitle();
                }
            }

            boolean submitApprovedStatus = false;
            boolean viewModelRegistration1 = false;
            // All three status values depend on both inputs, so they are recomputed under 0x7;
            // with no view model they stay false, false and 0.
            if (viewModel != null) {
                submitApprovedStatus = viewModel.isApprovedStatus(registration);
                viewModelRegistration = viewModel.getStatusLabel(registration);
                viewModelRegistration1 = viewModel.isApproved(registration);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(submitApprovedStatus) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRegistration1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the deregister button keeps its space while hidden
            iconViewParameterViewModelRegistrationGone = submitApprovedStatus ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

            Context iconContextGetContextAndroidR7741632 = icon.getContext();
            // An approved registration gets the green circle and any other gets the grey one; the
            // drawable is loaded through the icon's own context.
            int iconResource = viewModelRegistration1 ? R.drawable.ic_circle_green : R.drawable.ic_circle_disabled_grey;
            viewModelRegistrationIconContextGetContextAndroidR7741632Icon = AppCompatResources.getDrawable(iconContextGetContextAndroidR7741632, iconResource);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelRegistrationIconContextGetContextAndroidR7741632Icon);
            // The int overload of setText treats the status label as a string resource id.
            this.subtitleView.setText(viewModelRegistration);
            this.iconView.setVisibility(iconViewParameterViewModelRegistrationGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelRegistration2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set only on a full refresh and not on every
            // bind.
            this.iconView.setOnClickListener(this.iconViewAndroidViewViewOnClickListener);
        }
    }
}
