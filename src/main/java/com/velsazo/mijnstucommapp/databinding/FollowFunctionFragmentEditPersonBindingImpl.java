/*
 * Connects the edit-person fragment layout to its view model in both directions. The person name
 * flows from the LiveData into the input field, and typing flows back through an
 * InverseBindingListener. The save button is enabled and tinted only when the name has more than
 * one character. Header icon taps and save clicks are forwarded to the view model. dirtyFlags
 * records which parts changed: bit 0 is the name, bit 1 the view model and bit 2 a full rebind.
 * executeBindings takes and clears the flags under the object's lock and refreshes only the views
 * that depend on the set bits.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.followfunction.edit_person.FollowFunctionEditPersonViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public class FollowFunctionFragmentEditPersonBindingImpl extends FollowFunctionFragmentEditPersonBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    private static final IncludedLayouts INCLUDES = null;

    /**
     * Maps layout ids to slots 6 to 9. Slots 0 to 5 hold the views this binding writes to, so
     * mapBindings is asked for 10 slots.
     */
    private static final SparseIntArray VIEWS;

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.scroll_view, 6);
        VIEWS.put(R.id.content_card, 7);
        VIEWS.put(R.id.footer_text, 8);
        VIEWS.put(R.id.secondary_card, 9);
    }


    public FollowFunctionFragmentEditPersonBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS));
    }

    private FollowFunctionFragmentEditPersonBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // Slot 9 is passed as secondaryCard and slot 7 as contentCard, in the order the base
        // constructor declares them, not in slot order.
        super(
                bindingComponent,
                root,
                1,
                (Button) bindings[5],
                (CardView) bindings[9],
                (CardView) bindings[7],
                (EditText) bindings[4],
                (NestedScrollViewWithTransparentHeader) bindings[6],
                (RelativeLayout) bindings[0],
                (View) bindings[2],
                (TextView) bindings[8]
        );
        this.saveButton.setTag(null);
        this.inputField.setTag(null);
        // The header and icon are not exposed by the base class, so this class keeps its own
        // references to bind them.
        this.header = (CustomHeader) bindings[1];
        this.header.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.separatorView.setTag(null);
        setRootTag(root);

        // Ids 1 and 2 are how _internalCallbackOnRun tells the back runnable from the cancel
        // runnable. Id 3 marks the save click.
        this.cancelRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        this.backRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        this.saveClickListener = new OnClickListener(this, 3);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies every mask tested in executeBindings (4, 6 and 7), so
            // replacing the flags is equivalent to a full invalidation.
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
        if (64 == variableId) {
            setViewModel((FollowFunctionEditPersonViewModel) variable);
        } else {
            updated = false;
        }
        return updated;

    }

    public void setViewModel(FollowFunctionEditPersonViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    // Fields
    // Writes the edited text back into the view model (two-way binding)
    private InverseBindingListener inputFieldattrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its personName is null, the typed text is not stored anywhere.
            final String Text = TextViewBindingAdapter.getTextString(FollowFunctionFragmentEditPersonBindingImpl.this.inputField);
            final FollowFunctionEditPersonViewModel viewModel = FollowFunctionFragmentEditPersonBindingImpl.this.viewModel;
            if (viewModel != null) {
                final MutableLiveData<String> nameLiveData = viewModel.personName;
                if (nameLiveData != null) {
                    nameLiveData.setValue(Text);
                }
            }
        }
    };

    // Bit 0: person name changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags = -1L;

    private final CustomHeader header;
    private final ImageView iconView;
    private final Runnable cancelRunnable;
    private final Runnable backRunnable;
    private final View.OnClickListener saveClickListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final FollowFunctionEditPersonViewModel viewModel = this.viewModel;

        int deleteDescription;
        int closeDescription;
        // Icon descriptions matter only on a full rebind. That is also the only time the header
        // setters below run, so the 0 values are never applied.
        if ((dirtyFlags & 0x4) != 0) {
            deleteDescription = R.string.access_content_description_icon_delete;
            closeDescription = R.string.access_content_description_icon_close;
        } else {
            deleteDescription = 0;
            closeDescription = 0;
        }

        int dimensionRes = (dirtyFlags & 6) != 0 ? R.dimen.header_height : 0;
        int inDimension = 0;
        int inTintColor = 0;
        String inPersonName = null;
        boolean isSaveEnabled = false;
        int inBackgroundTint = 0;

        if ((dirtyFlags & 0x7) != 0) {
            // Height and icon tint are taken from the view model only when it is present;
            // otherwise they stay 0 and are applied as 0.
            if ((dirtyFlags & 6) != 0 && viewModel != null) {
                inDimension = viewModel.getDescriptionHeight(dimensionRes);
                inTintColor = viewModel.getIconColor();
            }

            final LiveData<String> personName = viewModel != null ? viewModel.personName : null;

            // Registers the LiveData at local field 0 so its changes reach onChangeData. Passing
            // null drops the previous registration.
            updateLiveDataRegistration(0, personName);

            if (personName != null) {
                inPersonName = personName.getValue();
            }
            // The button is enabled only for names of at least two characters. For example, "Al"
            // has length 2 and 2 > 1, so it is enabled; "A" or a null name gives 0 or 1, so it is
            // disabled.
            isSaveEnabled = (inPersonName != null ? inPersonName.length() : 0) > 1;

            if ((dirtyFlags & 0x7) != 0) {
                if (isSaveEnabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // The background colour follows the same rule, choosing the enabled or the disabled
            // colour resource.
            inBackgroundTint = isSaveEnabled ? ViewDataBinding.getColorFromResource(this.saveButton, R.color.button_enabled) : ViewDataBinding.getColorFromResource(this.saveButton, R.color.button_disabled);
        }

        if ((dirtyFlags & 0x7) != 0) {
            this.saveButton.setEnabled(isSaveEnabled);
            TextViewBindingAdapter.setText(this.inputField, inPersonName);
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // button background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(inBackgroundTint));
            }
        }

        // Listeners and descriptions do not depend on data, so they are set only on the full pass
        // after invalidateAll.
        if ((dirtyFlags & 0x4) != 0) {
            this.saveButton.setOnClickListener(saveClickListener);
            // Typing fires inputFieldattrChanged, which writes personName. onChangeData then sets
            // bit 0 and the next pass calls setText on the field. The androidx setText adapter
            // leaves the field alone when the text is unchanged, which ends the loop.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldattrChanged);
            // The left icon runs callback 1 (primary action) and the right icon runs callback 2
            // (delete dialog), each with its own accessibility description.
            CustomHeader.setLeftIconClickRunnableOn(this.header, backRunnable);
            CustomHeader.setLeftIconDescriptionOn(this.header, closeDescription);
            CustomHeader.setRightIconClickRunnableOn(this.header, cancelRunnable);
            CustomHeader.setRightIconDescriptionOn(this.header, deleteDescription);
        }

        if ((dirtyFlags & 6) != 0) {
            // Both values come from the view model, so they are refreshed only when it changed or
            // on a full rebind.
            BindingAdapters.setTintUnlessHidden(this.iconView, inTintColor, false);
            BindingAdapters.setHeight(this.separatorView, inDimension);
        }

    }

    // Listeners
    @Override
    public final void _internalCallbackOnRun(final int callbackId) {
        // Id 1 comes from the left header icon and id 2 from the right one. Any other id is
        // ignored.
        switch (callbackId) {
            case 1:
                final BaseViewModel viewModel = this.viewModel;
                if ((viewModel != null)) {
                    viewModel.notifyPrimaryAction();
                }
                break;
            case 2:
                final FollowFunctionEditPersonViewModel viewModel1 = this.viewModel;
                if ((viewModel1 != null)) {
                    viewModel1.showDeleteDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        // The two-character rule is checked again at tap time, so onSave runs only for a name that
        // passes it at that moment, even if the button state was set from an older value.
        final FollowFunctionEditPersonViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final LiveData<String> personName = viewModel.personName;
            if (personName != null) {
                final String name = personName.getValue();
                if (name != null && name.length() > 1) {
                    viewModel.onSave();
                }
            }
        }
    }

    private boolean onChangeData(final MutableLiveData<String> viewModelPersonName, final int fieldId) {
        // Field id 0 means the name value changed. This marks bit 0 and returns true so a rebind
        // is scheduled; other ids cause none.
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
