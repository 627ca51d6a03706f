/*
 * Binds the talent contact-me screen to a TalentContactMeViewModel. It pushes LiveData values into
 * the send button, phone input, opt-in switch, placeholder card and three included contact
 * sections, and passes clicks, switch toggles and phone-text edits back to the model. Changes
 * arrive as bits in mDirtyFlags: onFieldChange sets them when an observed LiveData fires,
 * setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and clears the bits,
 * recomputes only the values whose bits are set and writes them to views, then runs the pending
 * bindings of the four child bindings. Every section tests 0x100 and 0x200 along with its own bit,
 * so a new model or a full invalidation refreshes everything.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnCheckedChangeListener;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.contact.TalentContactMeViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

/**
 * The three generated listener interfaces let the wrappers built in the constructor forward events
 * to the _internalCallback methods at the end of the class: the header runnable (source id 1), the
 * switch toggle (id 2) and the send-button click (id 3).
 */
public class TalentDetailContactMeActivityBindingImpl extends TalentDetailContactMeActivityBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final CardView mboundView10;
    private final LinearLayout mboundView4;
    private final ImageView mboundView5;
    private final CardPlaceholderFullScreenBinding mboundView6;
    private final AutoCompleteTextView phoneInput;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final Runnable mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactTypeSelection.getValue()
            String phoneInputText = TextViewBindingAdapter.getTextString(phoneInput);
            TalentContactMeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelContactTypeSelection = viewModel.getContactTypeSelection();
                if (viewModelContactTypeSelection != null) {
                    viewModelContactTypeSelection.setValue(phoneInputText);
                }
            }
        }
    };

    static {
        // There are twenty binding slots. The root (slot 0) includes the placeholder card layout
        // in slot 10, and the LinearLayout in slot 4 includes the WhatsApp, mail and phone layouts
        // in slots 11, 12 and 13, where mapBindings puts their child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"card_placeholder_full_screen"}, new int[]{10}, new int[]{R.layout.card_placeholder_full_screen});
        sIncludes.setIncludes(4, new String[]{"talent_detail_contact_me_whatsapp", "talent_detail_contact_me_mail", "talent_detail_contact_me_phone"}, new int[]{11, 12, 13}, new int[]{R.layout.talent_detail_contact_me_whatsapp, R.layout.talent_detail_contact_me_mail, R.layout.talent_detail_contact_me_phone});
        // These views are found by id rather than by a binding tag and fill slots 14 to 19; they
        // carry no expressions but are handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.divider_line, 16);
        sViewsWithIds.put(R.id.contact_type_layout, 17);
        sViewsWithIds.put(R.id.opt_in_text, 18);
        sViewsWithIds.put(R.id.opt_in_label, 19);
    }

    public TalentDetailContactMeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 20-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TalentDetailContactMeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching onFieldChange cases 0 to 7; each
        // cast index must agree with the slot tables in the static block.
        super(bindingComponent, root, 8
                , (Button) bindings[9]
                , (CustomHeader) bindings[1]
                , (TextInputLayout) bindings[17]
                , (TalentDetailContactMeMailBinding) bindings[12]
                , (TalentDetailContactMePhoneBinding) bindings[13]
                , (TalentDetailContactMeWhatsappBinding) bindings[11]
                , (DashDividerLine) bindings[16]
                , (NestedScrollViewWithTransparentHeader) bindings[14]
                , (RelativeLayout) bindings[0]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[19]
                , (SwitchCompat) bindings[8]
                , (TextView) bindings[18]
                , (View) bindings[2]
                , (TextView) bindings[15]
        );
        // view bindings
        this.sendButton.setTag(null);
        this.header.setTag(null);
        // setContainedBinding links each child to this parent, so a rebind request from the child
        // goes through the parent.
        setContainedBinding(this.mailBinding);
        setContainedBinding(this.phoneBinding);
        setContainedBinding(this.whatsappBinding);
        this.mboundView6 = (CardPlaceholderFullScreenBinding) bindings[10];
        setContainedBinding(this.mboundView6);
        // Slots 3 to 6 are held as private fields; setTag(null) removes the binding tag that
        // mapBindings used to locate each view.
        this.mboundView10 = (CardView) bindings[3];
        this.mboundView10.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneInput = (AutoCompleteTextView) bindings[6];
        this.phoneInput.setTag(null);
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.switchCompat.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnCheckedChangeListener(this, 2);
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // Sets the full-rebind bit so the first executeBindings installs listeners and static
        // resources as well as values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags with 0x200 rather than OR-ing it in; every section mask in
            // executeBindings includes 0x200, so this one bit recomputes them all. The children
            // are invalidated too, so their next pass rebinds fully.
            mDirtyFlags = 0x200L;
        }
        this.mboundView6.invalidateAll();
        this.whatsappBinding.invalidateAll();
        this.mailBinding.invalidateAll();
        this.phoneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or any of the four children still has unapplied changes; the
        // checks stop at the first dirty one.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView6.hasPendingBindings()) {
            return true;
        }
        if (this.whatsappBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mailBinding.hasPendingBindings()) {
            return true;
        }
        if (this.phoneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int index, Object value) {
        boolean variableSet = true;
        // Id 64 is the only variable this layout accepts; any other id returns false, so the
        // caller knows the value was not taken.
        if (64 == index) {
            setViewModel((TalentContactMeViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TalentContactMeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x100 is in every section's mask, so swapping the model re-reads every LiveData
            // and moves each observer to the new model's instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, because the LiveData observers in each binding
        // follow the lifecycle owner set on that binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView6.setLifecycleOwner(lifecycleOwner);
        this.whatsappBinding.setLifecycleOwner(lifecycleOwner);
        this.mailBinding.setLifecycleOwner(lifecycleOwner);
        this.phoneBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets that
        // slot's dirty bit and returns true, which schedules a rebind; a fieldId other than 0
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMBoundView7((TalentDetailContactMeMailBinding) object, fieldId);
            case 1:
                return onChangeViewModelWhatsappFlag((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelPhoneNumber((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelEmailAddress((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelMBoundView8((TalentDetailContactMePhoneBinding) object, fieldId);
            case 5:
                return onChangeViewModelPlaceholderType((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelMBoundView9((TalentDetailContactMeWhatsappBinding) object, fieldId);
            case 7:
                return onChangeViewModelContactTypeIndex((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 1, getSubmitReadiness(), maps to bit 0x2 and so to the send-button section.
     */
    private boolean onChangeViewModelWhatsappFlag(LiveData ViewModelWhatsappFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, getPlaceholderType(), maps to bit 0x20, which drives the placeholder and
     * content-card visibility.
     */
    private boolean onChangeViewModelPlaceholderType(LiveData ViewModelPlaceholderType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is registered to getContactTypeSelection() in executeBindings; its bit 0x8 drives the
     * phone input text.
     */
    private boolean onChangeViewModelEmailAddress(MutableLiveData ViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBoundView9(TalentDetailContactMeWhatsappBinding ViewModelMBoundView9, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, getContactTypeIndex(), sets bit 0x80, which reruns the section visibilities and the
     * opt-in block.
     */
    private boolean onChangeViewModelContactTypeIndex(MutableLiveData ViewModelContactTypeIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 is registered to optInShareData; bit 0x4 drives the switch's checked state.
     */
    private boolean onChangeViewModelPhoneNumber(MutableLiveData ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBoundView7(TalentDetailContactMeMailBinding ViewModelMBoundView7, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMBoundView8(TalentDetailContactMePhoneBinding ViewModelMBoundView8, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every section in this pass uses the same model even if setViewModel runs
        // meanwhile.
        TalentContactMeViewModel viewModel = mViewModel;
        // getDescriptionHeight receives the resource id R.dimen.space_large, not a pixel size; the
        // id is only needed when 0x100 or 0x200 is set.
        int dimenResLowerL = (dirtyFlags & 0x300L) != 0L ? R.dimen.space_large : 0;
        boolean submitEnabled;
        int sendButtonColor;
        boolean optInChecked;
        int headerHeight;
        int iconColor;
        String viewModelPhoneNumberGetValue;
        int placeholderVisibility;
        int contentCardVisibility;
        boolean showOptIn;
        int contactTypeIndex;
        int phoneVisibility;
        int mailVisibility;
        int whatsappVisibility;

        // 0x3ae is the union of bits 0x2, 0x4, 0x8, 0x20, 0x80, 0x100 and 0x200. When none is set,
        // the else-branch defaults apply and no section below runs.
        if ((dirtyFlags & 0x3aeL) != 0L) {
            long submitFlags = dirtyFlags & 0x302L;
            if (submitFlags != 0L) {
                // read viewModel.getSubmitReadiness()
                LiveData viewModelIsConnected = (viewModel != null) ? viewModel.getSubmitReadiness() : null;
                updateLiveDataRegistration(1, viewModelIsConnected);
                submitEnabled = ViewDataBinding.safeUnbox(viewModelIsConnected != null ? (Boolean) viewModelIsConnected.getValue() : null);
                if (submitFlags != 0L) {
                    // The high bits set here and in the later sections only record which branch
                    // was taken in the local copy; mDirtyFlags is not touched.
                    dirtyFlags |= submitEnabled ? 0x2000000L : 0x1000000L;
                }
                sendButtonColor = ViewDataBinding.getColorFromResource(sendButton, submitEnabled ? R.color.button_enabled : R.color.button_disabled);
            } else {
                sendButtonColor = 0;
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                // read viewModel.optInShareData
                LiveData viewModelShouldShowOptInShareData = (viewModel != null) ? viewModel.optInShareData : null;
                updateLiveDataRegistration(2, viewModelShouldShowOptInShareData);
                optInChecked = ViewDataBinding.safeUnbox(viewModelShouldShowOptInShareData != null ? (Boolean) viewModelShouldShowOptInShareData.getValue() : null);
            } else {
                optInChecked = false;
            }
            // Header height and icon colour come from plain getters, not LiveData, so they refresh
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                headerHeight = viewModel.getDescriptionHeight(dimenResLowerL);
                iconColor = viewModel.getIconColor();
            } else {
                headerHeight = 0;
                iconColor = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                // read viewModel.getContactTypeSelection()
                LiveData viewModelPhoneNumber = (viewModel != null) ? viewModel.getContactTypeSelection() : null;
                updateLiveDataRegistration(3, viewModelPhoneNumber);
                viewModelPhoneNumberGetValue = (viewModelPhoneNumber != null) ? (String) viewModelPhoneNumber.getValue() : null;
            } else {
                viewModelPhoneNumberGetValue = null;
            }
            long placeholderFlags = dirtyFlags & 0x320L;
            if (placeholderFlags != 0L) {
                // read viewModel.getPlaceholderType()
                LiveData viewModelPlaceholderType = (viewModel != null) ? viewModel.getPlaceholderType() : null;
                updateLiveDataRegistration(5, viewModelPlaceholderType);
                PlaceholderType viewModelPlaceholderTypeGetValue = (viewModelPlaceholderType != null) ? (PlaceholderType) viewModelPlaceholderType.getValue() : null;
                // A null placeholder type counts as shown, since null differs from DONT_SHOW, so
                // the placeholder is VISIBLE and the content card GONE. Only DONT_SHOW gives the
                // reverse.
                boolean placeholderShown = viewModelPlaceholderTypeGetValue != PlaceholderType.DONT_SHOW;
                boolean placeholderHidden = viewModelPlaceholderTypeGetValue == PlaceholderType.DONT_SHOW;
                if (placeholderFlags != 0L) {
                    dirtyFlags |= placeholderShown ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x320L) != 0L) {
                    dirtyFlags |= placeholderHidden ? 0x2000L : 0x1000L;
                }
                placeholderVisibility = placeholderShown ? View.VISIBLE : View.GONE;
                contentCardVisibility = placeholderHidden ? View.VISIBLE : View.GONE;
            } else {
                contentCardVisibility = 0;
                placeholderVisibility = 0;
            }
            long contactTypeFlags = dirtyFlags & 0x380L;
            if (contactTypeFlags != 0L) {
                LiveData viewModelContactTypeIndex;
                if (viewModel != null) {
                    // shouldShowOptInShareData() is a plain call, re-evaluated only under bits
                    // 0x80, 0x100 or 0x200; it decides whether 0x8000 is set for the opt-in check.
                    showOptIn = viewModel.shouldShowOptInShareData();
                    viewModelContactTypeIndex = viewModel.getContactTypeIndex();
                } else {
                    viewModelContactTypeIndex = null;
                    showOptIn = false;
                }
                updateLiveDataRegistration(7, viewModelContactTypeIndex);
                if (contactTypeFlags != 0L) {
                    if (showOptIn) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.getContactTypeIndex().getValue()
                contactTypeIndex = ViewDataBinding.safeUnbox(viewModelContactTypeIndex != null ? (Integer) viewModelContactTypeIndex.getValue() : null);
                // The index picks one section: 1 is phone, 2 mail and 3 WhatsApp. A null value
                // unboxes to 0, and 0 or any other number leaves all three GONE.
                boolean isWhatsapp = contactTypeIndex == 3;
                boolean isPhone = contactTypeIndex == 1;
                boolean isMail = contactTypeIndex == 2;
                if ((dirtyFlags & 0x380L) != 0L) {
                    dirtyFlags |= isWhatsapp ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x380L) != 0L) {
                    dirtyFlags |= isPhone ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x380L) != 0L) {
                    dirtyFlags |= isMail ? 0x20000L : 0x10000L;
                }
                phoneVisibility = isPhone ? View.VISIBLE : View.GONE;
                mailVisibility = isMail ? View.VISIBLE : View.GONE;
                whatsappVisibility = isWhatsapp ? View.VISIBLE : View.GONE;
            } else {
                contactTypeIndex = 0;
                whatsappVisibility = 0;
                phoneVisibility = 0;
                mailVisibility = 0;
                showOptIn = false;
            }
        } else {
            // These defaults never reach a view, because each apply block below tests only bits
            // that lie inside 0x3ae.
            contactTypeIndex = 0;
            whatsappVisibility = 0;
            contentCardVisibility = 0;
            placeholderVisibility = 0;
            headerHeight = 0;
            sendButtonColor = 0;
            optInChecked = false;
            submitEnabled = false;
            viewModelPhoneNumberGetValue = null;
            phoneVisibility = 0;
            mailVisibility = 0;
            iconColor = 0;
            showOptIn = false;
        }
        int backPressedDescription = (dirtyFlags & 0x200L) != 0L ? R.string.access_content_description_icon_back : 0;
        // the opt-in block is only shown once a contact type has been chosen
        boolean optInVisible = (dirtyFlags & 0x8000L) != 0L && contactTypeIndex != -1;
        // With the contact bits dirty and showOptIn true, 0x8000 is set, so index 2 gives VISIBLE
        // and index -1 gives GONE. With showOptIn false the block is GONE whatever the index. A
        // null index unboxes to 0, not -1, so it counts as chosen.
        long contactTypeFlags = dirtyFlags & 0x380L;
        int optInVisibility;
        if (contactTypeFlags != 0L) {
            if (!showOptIn) {
                optInVisible = false;
            }
            if (contactTypeFlags != 0L) {
                dirtyFlags |= optInVisible ? 0x80000L : 0x40000L;
            }
            optInVisibility = optInVisible ? View.VISIBLE : View.GONE;
        } else {
            optInVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0L) {
            this.sendButton.setEnabled(submitEnabled);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // default tint and only the enabled state changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.sendButton.setBackgroundTintList(Converters.convertColorToColorStateList(sendButtonColor));
            }
        }
        // One-time setup runs only on full invalidation, because setViewModel sets 0x100 and not
        // 0x200. It installs the listeners, the back-icon description, and the placeholder card's
        // icon and no-internet text.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.sendButton.setOnClickListener(mCallback8);
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback6);
            CustomHeader.setLeftIconDescriptionOn(this.header, backPressedDescription);
            this.mboundView6.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_talent));
            this.mboundView6.setText(getRoot().getResources().getString(R.string.jobs_detail_empty_state_no_internet));
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneTextListener);
            CompoundButtonBindingAdapter.setListeners(this.switchCompat, mCallback7, null);
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                // selection only, no keyboard input
                this.phoneInput.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            this.mailBinding.getRoot().setVisibility(mailVisibility);
            this.phoneBinding.getRoot().setVisibility(phoneVisibility);
            this.whatsappBinding.getRoot().setVisibility(whatsappVisibility);
            this.contentLayout.setVisibility(optInVisibility);
        }
        // Children receive the model here; the mail binding's setViewModel marks itself dirty, and
        // the child passes at the end of this method then read it.
        if ((dirtyFlags & 0x300L) != 0L) {
            this.mailBinding.setViewModel(viewModel);
            this.phoneBinding.setViewModel(viewModel);
            this.whatsappBinding.setViewModel(viewModel);
            this.mboundView6.setTintColor(iconColor);
            BindingAdapters.setTintUnlessHidden(this.mboundView5, iconColor, false);
            BindingAdapters.setHeight(this.dividerView, headerHeight);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // The two visibilities always oppose each other, so exactly one of the placeholder
            // card and the content card shows.
            this.mboundView6.getRoot().setVisibility(placeholderVisibility);
            this.mboundView10.setVisibility(contentCardVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.switchCompat, optInChecked);
        }

        // Children run after this binding's own writes, so a model handed to them in this pass is
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.mboundView6);
        ViewDataBinding.executeBindingsOn(this.whatsappBinding);
        ViewDataBinding.executeBindingsOn(this.mailBinding);
        ViewDataBinding.executeBindingsOn(this.phoneBinding);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // sourceId is not read, because the header's left-icon runnable is the only Runnable
        // source; without a model the tap does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.notifyPrimaryAction();
        }
    }

    /**
     * The send button is the only click source; it calls submitContact on the model, or does
     * nothing when no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TalentContactMeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submitContact();
        }
    }

    /**
     * The new checked state goes to setOptInShareData; the switch is then re-set from
     * optInShareData under bit 0x4.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        TalentContactMeViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.setOptInShareData(callbackArg_1);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
