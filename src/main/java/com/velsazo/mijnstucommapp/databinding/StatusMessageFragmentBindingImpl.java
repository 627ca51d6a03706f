/*
 * Binds a card layout of a title, a message text and two buttons to a ModalDialogConfig and a
 * ModalDialogViewModel. Each setter, and the observer of one LiveData, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose masks overlap them. Config changes drive the title and the three texts. The view
 * model's negative-button LiveData decides whether primaryButton is shown and how secondaryButton
 * is coloured and spaced. Clicks come back through OnClickListener callbacks into
 * _internalCallbackOnClick, which reads the current config and view model at click time.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogViewModel;

/**
 * Implements OnClickListener.Listener so both button listeners report to _internalCallbackOnClick
 * together with their source id.
 */
public class StatusMessageFragmentBindingImpl extends StatusMessageFragmentBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id alone, so mapBindings finds all five bound
     * views through their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and attached on the first full rebind;
     * their ids, 1 and 2, select the branch in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Pending work as bits: 0x1 negative button LiveData changed, 0x2 config set, 0x4 view model
     * set, 0x8 full rebind. Every read and write holds the lock on this. The all-ones start value
     * is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StatusMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five bindings: index 0 is the root card, and 1 to 4 are the two text views and the two
        // buttons, cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StatusMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the negative button LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[3]
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks a full rebind so that the click listeners and all values are applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bits set earlier are dropped, which loses nothing
                // because 0x8 lies in every mask that executeBindings tests (0xa, 0xd and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setConfig((ModalDialogConfig) variable);
        }
        else if (64 == variableId) {
            setViewModel((ModalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(ModalDialogConfig Config) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // config. A null config is accepted and binds null texts.
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable uses for the config, then
        // schedules a rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(ModalDialogViewModel ViewModel) {
        // Only bit 0x4 is set. It lies in mask 0xd but not in 0xa, so the rebind re-reads the
        // negative button LiveData but leaves the texts alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the negative button LiveData registered in executeBindings; no other slot is
        // used.
        switch (localFieldId) {
            case 0 :
                return onChangeNegativeButtonData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNegativeButtonData(LiveData NegativeButtonData, int fieldId) {
        // fieldId 0 is a change of the LiveData value; returning true makes the base class
        // schedule a rebind, which then sees bit 0x1.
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
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during binding adds its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ModalDialogConfig config = mConfig;
        ModalDialogViewModel viewModel = mViewModel;
        // 0xa is config (0x2) or full rebind (0x8). For example, after only setConfig the flags
        // are 0x2, so configDirty is 0x2 while viewModelDirty below is 0x2 & 0xd = 0, and button
        // visibility and colours are left untouched.
        long configDirty = dirtyFlags & 0xaL;
        int secondaryButtonTint = 0;
        int primaryButtonTextRes;
        int messageRes;
        int secondaryButtonTextRes;
        boolean hasPrimaryButtonTextRes;
        boolean hasMessageRes;
        boolean hasSecondaryButtonTextRes;
        String title;

        // A resource id of 0 means "no resource". Each text takes its resource string when the id
        // is nonzero, and the plain string from the config otherwise. For example, messageRes 0
        // sets 0x10000 and getPositiveButtonText() is used, while a nonzero messageRes sets 0x20000 and
        // getString(messageRes) is used. A null config gives all zeros and null strings.
        if (configDirty != 0L) {
            // Three resource ids and the title come from the config; the matching plain strings
            // are fetched further down only when needed.
            if (config != null) {
                primaryButtonTextRes = config.getPrimaryTextResId();
                title = config.getTitle();
                messageRes = config.getPositiveButtonTextResId();
                secondaryButtonTextRes = config.getSecondaryTextResId();
            } else {
                primaryButtonTextRes = 0;
                messageRes = 0;
                secondaryButtonTextRes = 0;
                title = null;
            }
            hasPrimaryButtonTextRes = primaryButtonTextRes != 0;
            hasMessageRes = messageRes != 0;
            hasSecondaryButtonTextRes = secondaryButtonTextRes != 0;
            if (configDirty != 0L) {
                if (hasPrimaryButtonTextRes) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (hasMessageRes) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (hasSecondaryButtonTextRes) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            secondaryButtonTextRes = 0;
            hasSecondaryButtonTextRes = false;
            messageRes = 0;
            primaryButtonTextRes = 0;
            hasPrimaryButtonTextRes = false;
            hasMessageRes = false;
            title = null;
        }
        // 0xd covers a LiveData change (0x1), a view model change (0x4) and a full rebind (0x8).
        long viewModelDirty = dirtyFlags & 0xdL;
        float secondaryButtonSpacing;
        int primaryButtonVisibility;
        int secondaryButtonTextColor;
        if (viewModelDirty != 0L) {
            LiveData negativeButtonData;
            if (viewModel != null) {
                // A new or null view model yields a different LiveData, so the registration below
                // is redone on each pass through this block.
                negativeButtonData = viewModel.observeButtonContent(ModalDialogViewModel.ModalDialogButton.NEGATIVE);
            } else {
                negativeButtonData = null;
            }
            // Moves the slot 0 observer to the current LiveData; with null the slot has no
            // observer, so an old LiveData no longer reaches onFieldChange.
            updateLiveDataRegistration(0, negativeButtonData);
            // A null LiveData or null value unboxes to false, which selects the single-button
            // look.
            boolean showNegativeButton = ViewDataBinding.safeUnbox(negativeButtonData != null ? (Boolean) negativeButtonData.getValue() : null);
            if (viewModelDirty != 0L) {
                dirtyFlags |= showNegativeButton ? 35456L : 17728L;
            }
            // Paired colours are used when the negative button is shown, and single ones
            // otherwise. The same flag drives text colour, margins and primaryButton visibility
            // below.
            secondaryButtonTint = ViewDataBinding.getColorFromResource(secondaryButton, showNegativeButton ? R.color.button_background_paired : R.color.button_background_single);
            // GONE rather than INVISIBLE, so the hidden button takes no room in the layout.
            primaryButtonVisibility = showNegativeButton ? View.VISIBLE : View.GONE;
            secondaryButtonTextColor = showNegativeButton
                    ? ViewDataBinding.getColorFromResource(secondaryButton, R.color.highlight_text)
                    : ViewDataBinding.getColorFromResource(secondaryButton, R.color.button_text_single);
            // getDimension returns a pixel value as a float; it is later applied to both the start
            // and end margins.
            secondaryButtonSpacing = secondaryButton.getResources().getDimension(showNegativeButton ? R.dimen.button_spacing_paired : R.dimen.button_spacing_single);
        } else {
            secondaryButtonSpacing = 0.0F;
            primaryButtonVisibility = 0;
            secondaryButtonTextColor = 0;
        }
        // Strings are only resolved for the branch whose flag was set above
        String message = (dirtyFlags & 0x10000L) != 0L && config != null ? config.getPositiveButtonText() : null;
        // The 0x2000 bit is set only by the nonzero-id branch above, so getString receives a real
        // resource id.
        String secondaryButtonTextFromRes = (dirtyFlags & 0x2000L) != 0L ? getRoot().getContext().getString(secondaryButtonTextRes) : null;
        String primaryButtonText = (dirtyFlags & 0x10L) != 0L && config != null ? config.getPrimaryText() : null;
        String messageFromRes = (dirtyFlags & 0x20000L) != 0L ? getRoot().getContext().getString(messageRes) : null;
        String secondaryButtonText = (0x1000L & dirtyFlags) != 0L && config != null ? config.getSecondaryText() : null;
        String primaryButtonTextFromRes = (dirtyFlags & 0x20L) != 0L ? getRoot().getContext().getString(primaryButtonTextRes) : null;
        // Same 0xa mask as configDirty, taken after the branch bits were ORed in; those bits lie
        // outside 0xa, so the value does not change.
        long configChanged = 0xaL & dirtyFlags;
        String primaryButtonLabel;
        String secondaryButtonLabel;
        String messageLabel;
        if (configChanged != 0L) {
            // Each label takes exactly one of its two candidates; the one not chosen by the flags
            // above was left null.
            primaryButtonLabel = hasPrimaryButtonTextRes ? primaryButtonTextFromRes : primaryButtonText;
            secondaryButtonLabel = hasSecondaryButtonTextRes ? secondaryButtonTextFromRes : secondaryButtonText;
            messageLabel = hasMessageRes ? messageFromRes : message;
        } else {
            primaryButtonLabel = null;
            secondaryButtonLabel = null;
            messageLabel = null;
        }

        // Listeners are attached only on a full rebind; because they read mConfig and mViewModel
        // when clicked, later setter calls need no re-attach.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.primaryButton.setOnClickListener(mCallback1);
            this.secondaryButton.setOnClickListener(mCallback2);
        }
        if (configChanged != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonLabel);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonLabel);
            // The title goes through the HTML adapter, while the message and button labels are set
            // as plain text.
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.titleText, title, false, false, null, 0, false);
            TextViewBindingAdapter.setText(this.messageText, messageLabel);
        }
        // With a null view model this still runs on a full rebind, applying the single-button
        // values from a false flag.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.primaryButton.setVisibility(primaryButtonVisibility);
            BindingAdapters.setMarginStart(this.secondaryButton, secondaryButtonSpacing);
            BindingAdapters.setMarginEnd(this.secondaryButton, secondaryButtonSpacing);
            this.secondaryButton.setTextColor(secondaryButtonTextColor);
            // setBackgroundTintList exists on View from API 21, so older devices keep the button's
            // default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.secondaryButton.setBackgroundTintList(Converters.convertColorToColorStateList(secondaryButtonTint));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 belongs to mCallback1 and 2 to mCallback2, as created in the constructor;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                ModalDialogConfig config = mConfig;
                ModalDialogViewModel viewModel = mViewModel;
                // A click before both config and view model are set is ignored; id 1 hands the
                // config's secondary action and listener to the view model.
                if (viewModel != null && config != null) {
                    viewModel.handleButtonClick(config.getSecondaryAction(), config.getSecondaryListener());
                }
                break;
            }
            case 2: {
                ModalDialogConfig config = mConfig;
                ModalDialogViewModel viewModel = mViewModel;
                if (viewModel != null && config != null) {
                    // Id 2 hands the config's primary action and listener to the view model, under
                    // the same null check.
                    viewModel.handleButtonClick(config.getPrimaryAction(), config.getPrimaryListener());
                }
                break;
            }
        }
    }
}
