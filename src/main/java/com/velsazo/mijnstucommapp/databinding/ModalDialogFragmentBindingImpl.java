/*
 * Binds a modal dialog layout of fourteen views to a ModalDialogConfig and a ModalDialogViewModel.
 * Setters and eighteen LiveData observers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs
 * changed, and writes them to the views. Texts, the icon and the header color come from the
 * config, with resource ids preferred over fallback strings. Button colors, heights, visibility
 * and the enabled state follow the view model's LiveData. Clicks and text edits flow back through
 * the two callback methods to the view model, and a click needs both config and view model to be
 * set before it does anything.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogViewModel;

/**
 * Implements both callback listener interfaces so that the click and text-change listeners built
 * in the constructor can route their events back into this binding by numeric source id.
 */
public class ModalDialogFragmentBindingImpl extends ModalDialogFragmentBinding implements OnClickListener.Listener, AfterTextChanged.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array; only R.id.m3 is listed, at slot 13, which is
     * passed to the base class as the LinearLayout. The other slots are filled by mapBindings
     * without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m3, 13);
    }
    /**
     * Bits 0x1 to 0x20000 mark the eighteen LiveData slots in the order used by onFieldChange. Bit
     * 0x40000 marks the config, 0x80000 the view model and 0x100000 a full rebind. The starting
     * value of -1 sets every bit, but the constructor's invalidateAll replaces it with 0x100000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * The three click listeners and the text watcher are final and are built once in the
     * constructor. Their ids 2, 3 and 4 are the cases that _internalCallbackOnClick switches on,
     * and id 1 belongs to the after-text-changed callback.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;

    public ModalDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the fourteen views under root into an array and passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ModalDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of LiveData slots this binding can observe, which matches the local
        // field ids 0 to 17 handled in onFieldChange and the eighteen updateLiveDataRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 18
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (Button) bindings[10]
            , (CardView) bindings[0]
            , (TextInputEditText) bindings[9]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextInputLayout) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Each mapped view's tag is cleared once the view has been found, and the root is then
        // tagged as belonging to this binding.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.cardContainer.setTag(null);
        this.inputField.setTag(null);
        this.iconImage.setTag(null);
        this.contentContainer.setTag(null);
        this.closeIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new AfterTextChanged(this, 1);
        // Schedules the first full bind. Without it, no view would receive config or view model
        // values until a setter ran or a LiveData change came in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced by the full-rebind
                // bit. Every mask tested in executeBindings includes 0x100000, so no pending step
                // is lost.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 26: config, 64: viewModel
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
        this.config = Config;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80000, which every LiveData step and the header step test. A new view model
     * therefore makes the next pass re-read and re-register all eighteen LiveData slots. Passing
     * null replaces each registration with null on that pass.
     */
    public void setViewModel(ModalDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonTextColorNeutral((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTextLength((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelButtonColorNegative((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelButtonHeightNeutral((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelButtonTextColorNegative((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelButtonContentNegative((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelButtonColorPositive((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelButtonColorNeutral((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelHasSubtitle((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelButtonContentPositive((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelButtonHeightNegative((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelButtonContentNeutral((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelHasBody((LiveData) object, fieldId);
            case 13 :
                return onChangeViewModelHasIcon((LiveData) object, fieldId);
            case 14 :
                return onChangeViewModelButtonHeightPositive((LiveData) object, fieldId);
            case 15 :
                return onChangeViewModelButtonTextColorPositive((LiveData) object, fieldId);
            case 16 :
                return onChangeViewModelDismissible((LiveData) object, fieldId);
            case 17 :
                return onChangeViewModelTextValid((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to fieldId 0 and ORs exactly one bit: 0x1 for slot 0,
     * doubling up to 0x20000 for slot 17. Returning true tells the base class that a rebind is
     * needed.
     */
    private boolean onChangeViewModelButtonTextColorNeutral(LiveData ViewModelButtonTextColorNeutral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new text length value arrives on slot 1 and sets 0x2. The next pass then runs
     * only the input tint step, because that step's mask 0x180002 is the only one that includes
     * this bit.
     */
    private boolean onChangeViewModelTextLength(LiveData ViewModelTextLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonColorNegative(LiveData ViewModelButtonColorNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonHeightNeutral(LiveData ViewModelButtonHeightNeutral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColorNegative(LiveData ViewModelButtonTextColorNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonContentNegative(LiveData ViewModelButtonContentNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonColorPositive(LiveData ViewModelButtonColorPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonColorNeutral(LiveData ViewModelButtonColorNeutral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives both the visibility of titleText and the top margin of
     * subtitleText through mask 0x180100.
     */
    private boolean onChangeViewModelHasSubtitle(LiveData ViewModelHasSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonContentPositive(LiveData ViewModelButtonContentPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonHeightNegative(LiveData ViewModelButtonHeightNegative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonContentNeutral(LiveData ViewModelButtonContentNeutral, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBody(LiveData ViewModelHasBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasIcon(LiveData ViewModelHasIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonHeightPositive(LiveData ViewModelButtonHeightPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColorPositive(LiveData ViewModelButtonTextColorPositive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets 0x10000, which only the input layout visibility step tests through mask
     * 0x190000.
     */
    private boolean onChangeViewModelDismissible(LiveData ViewModelDismissible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets 0x20000, which only the enabled-state step of tertiaryButton tests through mask
     * 0x1a0000.
     */
    private boolean onChangeViewModelTextValid(LiveData ViewModelTextValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both fields are read once into locals, so one pass works with a single config and a
        // single view model even if a setter runs at the same time.
        ModalDialogConfig config = this.config;
        ModalDialogViewModel viewModel = this.viewModel;
        boolean hasSubtitleRes;
        boolean hasTertiaryLabelRes;
        boolean hasSecondaryLabelRes;
        boolean hasMessageRes;
        boolean hasTitleRes;
        boolean hasIconRes;
        boolean hasPrimaryLabelRes;
        boolean hasHintRes;
        int headerColor;
        boolean hasHeaderColor;
        int subtitleRes;
        int tertiaryLabelRes;
        int secondaryLabelRes;
        int messageRes;
        int titleRes;
        int iconRes;
        int primaryLabelRes;
        int hintRes;
        Drawable headerPlaceholder;
        // Values that depend on config are computed when the config, viewModel or full bit is set
        // (0x1c0000). The text and icon ids are computed only when the config or full bit is set
        // (0x140000). An id of 0 means unset, and the matching config text string is used
        // instead.
        if ((dirtyFlags & 0x1c0000L) != 0L) {
            // The placeholder is loaded whenever the header may change, including on a
            // view-model-only change, because the header step hands it to the close icon on every
            // such pass.
            int placeholderRes = R.drawable.feedback_header_placeholder;
            if ((dirtyFlags & 0x140000L) != 0L) {
                // Ids land on views as follows: getTitleResId goes to subtitleText, getMessageResId to
                // titleText, getPositiveButtonTextResId to messageText, and getNegativeButtonTextResId to
                // the input hint. getPrimaryTextResId goes to primaryButton, getSecondaryTextResId to
                // tertiaryButton, getTertiaryTextResId to secondaryButton, and getIconTint supplies the
                // iconImage drawable. Without config, every id is 0 and every fallback is null, so
                // those views are cleared.
                if (config != null) {
                    subtitleRes = config.getTitleResId();
                    tertiaryLabelRes = config.getSecondaryTextResId();
                    secondaryLabelRes = config.getTertiaryTextResId();
                    messageRes = config.getPositiveButtonTextResId();
                    titleRes = config.getMessageResId();
                    iconRes = config.getIconTint();
                    primaryLabelRes = config.getPrimaryTextResId();
                    hintRes = config.getNegativeButtonTextResId();
                } else {
                    subtitleRes = 0;
                    tertiaryLabelRes = 0;
                    secondaryLabelRes = 0;
                    messageRes = 0;
                    titleRes = 0;
                    iconRes = 0;
                    primaryLabelRes = 0;
                    hintRes = 0;
                }
                hasSubtitleRes = subtitleRes != 0;
                hasTertiaryLabelRes = tertiaryLabelRes != 0;
                hasSecondaryLabelRes = secondaryLabelRes != 0;
                hasMessageRes = messageRes != 0;
                hasTitleRes = titleRes != 0;
                hasIconRes = iconRes != 0;
                hasPrimaryLabelRes = primaryLabelRes != 0;
                hasHintRes = hintRes != 0;
                // Mark whether each text comes from a resource id or from the fallback string
                if ((dirtyFlags & 0x140000L) != 0L) {
                    // For the subtitle, bit 0x1000000 later loads subtitleRes as a string, and bit
                    // 0x800000 reads config.getTitle() instead. These high bits live only in the
                    // local copy and are never written back to mDirtyFlags.
                    if (hasSubtitleRes) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0L) {
                    // For the tertiary label, 0x400000 loads the resource and 0x200000 falls back
                    // to config.getSecondaryText().
                    if (hasTertiaryLabelRes) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0L) {
                    // For the secondary label, 0x40000000000000 loads the resource and
                    // 0x20000000000000 falls back to config.getTertiaryText().
                    if (hasSecondaryLabelRes) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0L) {
                    // For the message, 0x10000000 loads the resource and 0x8000000 falls back to
                    // config.getPositiveButtonText().
                    if (hasMessageRes) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0L) {
                    // For the title, 0x4000000000 loads the resource and 0x2000000000 falls back
                    // to config.getMessage().
                    if (hasTitleRes) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0L) {
                    // For the icon, 0x100000000 loads iconRes as a drawable. There is no fallback,
                    // so with an id of 0 iconImage is cleared.
                    if (hasIconRes) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0L) {
                    // For the primary label, 0x40000000000 loads the resource and 0x20000000000
                    // falls back to config.getPrimaryText().
                    if (hasPrimaryLabelRes) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x140000L) != 0L) {
                    // For the hint, 0x4000000000000 loads the resource and 0x2000000000000 falls
                    // back to config.getNegativeButtonText().
                    if (hasHintRes) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
            } else {
                // Reached on a view-model-only change. These zeros are harmless because the text
                // and icon setters are skipped whenever the config and full bits are both clear.
                subtitleRes = 0;
                tertiaryLabelRes = 0;
                secondaryLabelRes = 0;
                messageRes = 0;
                titleRes = 0;
                iconRes = 0;
                primaryLabelRes = 0;
                hintRes = 0;
                hasSubtitleRes = false;
                hasTertiaryLabelRes = false;
                hasSecondaryLabelRes = false;
                hasMessageRes = false;
                hasTitleRes = false;
                hasIconRes = false;
                hasPrimaryLabelRes = false;
                hasHintRes = false;
            }
            if (config != null) {
                // getIconResId is used as a color value, not looked up as a resource. A 0 here
                // means unset, and the header then takes viewModel.getHeaderBackgroundColor()
                // instead.
                headerColor = config.getIconResId();
            } else {
                headerColor = 0;
            }
            headerPlaceholder = ContextCompat.getDrawable(getRoot().getContext(), placeholderRes);
            // 281474976710656 is bit 0x1000000000000 and 140737488355328 is bit 0x800000000000.
            // Only the second is tested later, and it gates the call to getHeaderBackgroundColor,
            // so the view model is asked only when the config left the header color at 0.
            hasHeaderColor = headerColor != 0;
            if ((dirtyFlags & 0x1c0000L) != 0L) {
                dirtyFlags |= hasHeaderColor ? 281474976710656L : 140737488355328L;
            }
        } else {
            // Nothing config-related changed in this pass. Each value here goes unused, because
            // every setter that reads these values is guarded by a mask that is not met.
            hasHeaderColor = false;
            subtitleRes = 0;
            tertiaryLabelRes = 0;
            secondaryLabelRes = 0;
            messageRes = 0;
            headerColor = 0;
            hasSubtitleRes = false;
            hasTertiaryLabelRes = false;
            hasSecondaryLabelRes = false;
            hasMessageRes = false;
            hasTitleRes = false;
            hasIconRes = false;
            hasPrimaryLabelRes = false;
            hasHintRes = false;
            titleRes = 0;
            iconRes = 0;
            primaryLabelRes = 0;
            hintRes = 0;
            headerPlaceholder = null;
        }
        // Stays 0.0 unless the subtitle step runs; it is applied only under that step's own mask.
        float subtitleTopMargin = 0.0F;
        int toolbarColor;
        int inputLayoutVisibility;
        int titleVisibility;
        int primaryTextColor;
        Integer tertiaryButtonColor;
        int secondaryButtonHeight;
        int tertiaryVisibility;
        int contentVisibility;
        int headerVisibility;
        int tertiaryTextColor;
        int tertiaryButtonHeight;
        int inputTintColor;
        boolean textValid;
        Integer secondaryButtonColor;
        int secondaryVisibility;
        int secondaryTextColor;
        int primaryButtonHeight;
        Integer primaryButtonColor;
        int primaryVisibility;
        // Mask 0x1fffff covers all eighteen slot bits plus the config, view model and full bits.
        // Each step inside tests its own bit together with 0x180000, so it reruns on its own
        // LiveData change, on a new view model, or on a full rebind, but not on a config-only
        // change.
        if ((dirtyFlags & 0x1fffffL) != 0L) {
            if ((dirtyFlags & 0x180001L) != 0L) {
                LiveData textColorNeutral;
                if (viewModel != null) {
                    textColorNeutral = viewModel.observeButtonTextColor(ModalDialogViewModel.ModalDialogButton.NEUTRAL);
                } else {
                    textColorNeutral = null;
                }
                // Points slot 0 at the current LiveData and replaces any earlier one; with a null
                // view model the slot is left with no LiveData. The value is a color resource id,
                // which is resolved through Context.getColor.
                updateLiveDataRegistration(0, textColorNeutral);
                int colorRes = ViewDataBinding.safeUnbox(textColorNeutral != null ? (Integer) textColorNeutral.getValue() : null);
                secondaryTextColor = getRoot().getContext().getColor(colorRes);
            } else {
                secondaryTextColor = 0;
            }
            if ((dirtyFlags & 0x180002L) != 0L) {
                LiveData textLength;
                if (viewModel != null) {
                    textLength = viewModel.observeTextLength();
                } else {
                    textLength = null;
                }
                updateLiveDataRegistration(1, textLength);
                // A missing length unboxes to 0. Example: 300 characters is above 255 and tints
                // the field with R.color.r, while 40 characters gives R.color.o.
                boolean textTooLong = ViewDataBinding.safeUnbox(textLength != null ? (Integer) textLength.getValue() : null) > 255;
                if ((dirtyFlags & 0x180002L) != 0L) {
                    dirtyFlags |= textTooLong ? 17179869184L : 8589934592L;
                }
                inputTintColor = ViewDataBinding.getColorFromResource(inputField, textTooLong ? R.color.r : R.color.o);
            } else {
                inputTintColor = 0;
            }
            if ((dirtyFlags & 0x180004L) != 0L) {
                LiveData colorNegative;
                if (viewModel != null) {
                    colorNegative = viewModel.observeButtonColor(ModalDialogViewModel.ModalDialogButton.NEGATIVE);
                } else {
                    colorNegative = null;
                }
                updateLiveDataRegistration(2, colorNegative);
                // The tint is kept as a nullable Integer, so an unset LiveData passes null to
                // setButtonBackgroundTint instead of 0. The NEGATIVE button's color is applied to
                // primaryButton.
                if (colorNegative != null) {
                    primaryButtonColor = (Integer) colorNegative.getValue();
                } else {
                    primaryButtonColor = null;
                }
            } else {
                primaryButtonColor = null;
            }
            if ((dirtyFlags & 0x180008L) != 0L) {
                LiveData heightNeutral;
                if (viewModel != null) {
                    heightNeutral = viewModel.observeButtonHeight(ModalDialogViewModel.ModalDialogButton.NEUTRAL);
                } else {
                    heightNeutral = null;
                }
                updateLiveDataRegistration(3, heightNeutral);
                // The NEUTRAL height goes to secondaryButton. A missing value unboxes to 0 before
                // it reaches setButtonHeight.
                secondaryButtonHeight = ViewDataBinding.safeUnbox(heightNeutral != null ? (Integer) heightNeutral.getValue() : null);
            } else {
                secondaryButtonHeight = 0;
            }
            if ((dirtyFlags & 0x180010L) != 0L) {
                LiveData textColorNegative;
                if (viewModel != null) {
                    textColorNegative = viewModel.observeButtonTextColor(ModalDialogViewModel.ModalDialogButton.NEGATIVE);
                } else {
                    textColorNegative = null;
                }
                updateLiveDataRegistration(4, textColorNegative);
                // The NEGATIVE text color resource is resolved here and applied to primaryButton.
                int colorRes = ViewDataBinding.safeUnbox(textColorNegative != null ? (Integer) textColorNegative.getValue() : null);
                primaryTextColor = getRoot().getContext().getColor(colorRes);
            } else {
                primaryTextColor = 0;
            }
            if ((dirtyFlags & 0x180020L) != 0L) {
                LiveData contentNegative;
                if (viewModel != null) {
                    contentNegative = viewModel.observeButtonContent(ModalDialogViewModel.ModalDialogButton.NEGATIVE);
                } else {
                    contentNegative = null;
                }
                updateLiveDataRegistration(5, contentNegative);
                // A null or false content flag hides primaryButton with GONE (8), and true shows
                // it with VISIBLE (0).
                boolean visible = ViewDataBinding.safeUnbox(contentNegative != null ? (Boolean) contentNegative.getValue() : null);
                if ((dirtyFlags & 0x180020L) != 0L) {
                    dirtyFlags |= visible ? 70368744177664L : 35184372088832L;
                }
                if (!visible) {
                    primaryVisibility = 8;
                } else {
                    primaryVisibility = 0;
                }
            } else {
                primaryVisibility = 0;
            }
            if ((dirtyFlags & 0x180040L) != 0L) {
                LiveData colorPositive;
                if (viewModel != null) {
                    colorPositive = viewModel.observeButtonColor(ModalDialogViewModel.ModalDialogButton.POSITIVE);
                } else {
                    colorPositive = null;
                }
                updateLiveDataRegistration(6, colorPositive);
                if (colorPositive != null) {
                    // The POSITIVE button color is applied to tertiaryButton, and null is passed
                    // through unchanged.
                    tertiaryButtonColor = (Integer) colorPositive.getValue();
                } else {
                    tertiaryButtonColor = null;
                }
            } else {
                tertiaryButtonColor = null;
            }
            if ((dirtyFlags & 0x180080L) != 0L) {
                LiveData colorNeutral;
                if (viewModel != null) {
                    colorNeutral = viewModel.observeButtonColor(ModalDialogViewModel.ModalDialogButton.NEUTRAL);
                } else {
                    colorNeutral = null;
                }
                updateLiveDataRegistration(7, colorNeutral);
                if (colorNeutral != null) {
                    // The NEUTRAL button color is applied to secondaryButton.
                    secondaryButtonColor = (Integer) colorNeutral.getValue();
                } else {
                    secondaryButtonColor = null;
                }
            } else {
                secondaryButtonColor = null;
            }
            if ((dirtyFlags & 0x180100L) != 0L) {
                LiveData hasSubtitleData;
                if (viewModel != null) {
                    hasSubtitleData = viewModel.observeHasSubtitle();
                } else {
                    hasSubtitleData = null;
                }
                updateLiveDataRegistration(8, hasSubtitleData);
                // True shows titleText and gives subtitleText the R.dimen.G top margin. False or
                // null removes titleText and uses R.dimen.v. getDimension returns pixels from
                // subtitleText's resources.
                boolean hasSubtitle = ViewDataBinding.safeUnbox(hasSubtitleData != null ? (Boolean) hasSubtitleData.getValue() : null);
                if ((dirtyFlags & 0x180100L) != 0L) {
                    dirtyFlags |= hasSubtitle ? 72058693549555712L : 36029346774777856L;
                }
                if (hasSubtitle) {
                    titleVisibility = 0;
                } else {
                    titleVisibility = 8;
                }
                Resources resources = subtitleText.getResources();
                if (hasSubtitle) {
                    subtitleTopMargin = resources.getDimension(R.dimen.G);
                } else {
                    subtitleTopMargin = resources.getDimension(R.dimen.v);
                }
            } else {
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x180200L) != 0L) {
                LiveData contentPositive;
                if (viewModel != null) {
                    contentPositive = viewModel.observeButtonContent(ModalDialogViewModel.ModalDialogButton.POSITIVE);
                } else {
                    contentPositive = null;
                }
                updateLiveDataRegistration(9, contentPositive);
                // The POSITIVE content flag controls tertiaryButton visibility, and null hides it.
                boolean visible = ViewDataBinding.safeUnbox(contentPositive != null ? (Boolean) contentPositive.getValue() : null);
                if ((dirtyFlags & 0x180200L) != 0L) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                if (!visible) {
                    tertiaryVisibility = 8;
                } else {
                    tertiaryVisibility = 0;
                }
            } else {
                tertiaryVisibility = 0;
            }
            if ((dirtyFlags & 0x180400L) != 0L) {
                LiveData heightNegative;
                if (viewModel != null) {
                    heightNegative = viewModel.observeButtonHeight(ModalDialogViewModel.ModalDialogButton.NEGATIVE);
                } else {
                    heightNegative = null;
                }
                updateLiveDataRegistration(10, heightNegative);
                // The NEGATIVE height goes to primaryButton.
                primaryButtonHeight = ViewDataBinding.safeUnbox(heightNegative != null ? (Integer) heightNegative.getValue() : null);
            } else {
                primaryButtonHeight = 0;
            }
            if ((dirtyFlags & 0x1c0000L) != 0L && viewModel != null) {
                // A plain getter that registers no observer, so a change to it shows only after a
                // config, view model or full rebind. The value feeds both the icon tint and the
                // close icon.
                toolbarColor = viewModel.getToolbarTextColor();
            } else {
                toolbarColor = 0;
            }
            if ((dirtyFlags & 0x180800L) != 0L) {
                LiveData contentNeutral;
                if (viewModel != null) {
                    contentNeutral = viewModel.observeButtonContent(ModalDialogViewModel.ModalDialogButton.NEUTRAL);
                } else {
                    contentNeutral = null;
                }
                updateLiveDataRegistration(11, contentNeutral);
                // The NEUTRAL content flag controls secondaryButton visibility, and null hides it.
                boolean visible = ViewDataBinding.safeUnbox(contentNeutral != null ? (Boolean) contentNeutral.getValue() : null);
                if ((dirtyFlags & 0x180800L) != 0L) {
                    dirtyFlags |= visible ? 17592186044416L : 8796093022208L;
                }
                if (!visible) {
                    secondaryVisibility = 8;
                } else {
                    secondaryVisibility = 0;
                }
            } else {
                secondaryVisibility = 0;
            }
            if ((dirtyFlags & 0x181000L) != 0L) {
                LiveData hasBodyData;
                if (viewModel != null) {
                    hasBodyData = viewModel.observeHasBody();
                } else {
                    hasBodyData = null;
                }
                updateLiveDataRegistration(12, hasBodyData);
                // The body flag shows or hides contentContainer as a whole.
                boolean hasBody = ViewDataBinding.safeUnbox(hasBodyData != null ? (Boolean) hasBodyData.getValue() : null);
                if ((dirtyFlags & 0x181000L) != 0L) {
                    dirtyFlags |= hasBody ? 67108864L : 33554432L;
                }
                if (!hasBody) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x182000L) != 0L) {
                LiveData hasIconData;
                if (viewModel != null) {
                    hasIconData = viewModel.observeHasIcon();
                } else {
                    hasIconData = null;
                }
                updateLiveDataRegistration(13, hasIconData);
                // The icon flag sets the visibility of headerLayout, not of iconImage itself.
                boolean hasIcon = ViewDataBinding.safeUnbox(hasIconData != null ? (Boolean) hasIconData.getValue() : null);
                if ((dirtyFlags & 0x182000L) != 0L) {
                    dirtyFlags |= hasIcon ? 1073741824L : 536870912L;
                }
                if (!hasIcon) {
                    headerVisibility = 8;
                } else {
                    headerVisibility = 0;
                }
            } else {
                headerVisibility = 0;
            }
            if ((dirtyFlags & 0x184000L) != 0L) {
                LiveData heightPositive;
                if (viewModel != null) {
                    heightPositive = viewModel.observeButtonHeight(ModalDialogViewModel.ModalDialogButton.POSITIVE);
                } else {
                    heightPositive = null;
                }
                updateLiveDataRegistration(14, heightPositive);
                // The POSITIVE height goes to tertiaryButton.
                tertiaryButtonHeight = ViewDataBinding.safeUnbox(heightPositive != null ? (Integer) heightPositive.getValue() : null);
            } else {
                tertiaryButtonHeight = 0;
            }
            if ((dirtyFlags & 0x188000L) != 0L) {
                LiveData textColorPositive;
                if (viewModel != null) {
                    textColorPositive = viewModel.observeButtonTextColor(ModalDialogViewModel.ModalDialogButton.POSITIVE);
                } else {
                    textColorPositive = null;
                }
                updateLiveDataRegistration(15, textColorPositive);
                // The POSITIVE text color resource is resolved here and applied to tertiaryButton.
                int colorRes = ViewDataBinding.safeUnbox(textColorPositive != null ? (Integer) textColorPositive.getValue() : null);
                tertiaryTextColor = getRoot().getContext().getColor(colorRes);
            } else {
                tertiaryTextColor = 0;
            }
            if ((dirtyFlags & 0x190000L) != 0L) {
                LiveData dismissible;
                if (viewModel != null) {
                    dismissible = viewModel.observeDismissible();
                } else {
                    dismissible = null;
                }
                updateLiveDataRegistration(16, dismissible);
                // The dismissible flag shows or hides inputLayout, and a null value hides it.
                boolean visible = ViewDataBinding.safeUnbox(dismissible != null ? (Boolean) dismissible.getValue() : null);
                if ((dirtyFlags & 0x190000L) != 0L) {
                    dirtyFlags |= visible ? 4503599627370496L : 2251799813685248L;
                }
                if (!visible) {
                    inputLayoutVisibility = 8;
                } else {
                    inputLayoutVisibility = 0;
                }
            } else {
                inputLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0x1a0000L) != 0L) {
                LiveData textValidData;
                if (viewModel != null) {
                    textValidData = viewModel.observeTextValid();
                } else {
                    textValidData = null;
                }
                updateLiveDataRegistration(17, textValidData);
                // A null value unboxes to false, so tertiaryButton stays disabled until the view
                // model reports valid text.
                textValid = ViewDataBinding.safeUnbox(textValidData != null ? (Boolean) textValidData.getValue() : null);
            } else {
                textValid = false;
            }
        } else {
            // None of the low 21 bits is set, so no setter below runs and these defaults stay
            // unused.
            subtitleTopMargin = 0.0F;
            secondaryVisibility = 0;
            primaryVisibility = 0;
            primaryButtonColor = null;
            primaryTextColor = 0;
            secondaryTextColor = 0;
            primaryButtonHeight = 0;
            inputTintColor = 0;
            tertiaryVisibility = 0;
            tertiaryTextColor = 0;
            textValid = false;
            secondaryButtonColor = null;
            toolbarColor = 0;
            contentVisibility = 0;
            headerVisibility = 0;
            inputLayoutVisibility = 0;
            tertiaryButtonHeight = 0;
            tertiaryButtonColor = null;
            secondaryButtonHeight = 0;
            titleVisibility = 0;
        }
        String secondaryLabelResText;
        // Each resource string is loaded only when its resource bit was set above. That bit is set
        // only for a non-zero id, so getString never receives 0.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            secondaryLabelResText = getRoot().getContext().getString(secondaryLabelRes);
        } else {
            secondaryLabelResText = null;
        }
        // Fallback strings are read only when their fallback bit is set and a config exists;
        // otherwise they are null.
        String defaultSubtitle = (dirtyFlags & 0x800000L) != 0L && config != null ? config.getTitle() : null;
        String defaultPrimaryLabel = (dirtyFlags & 0x20000000000L) != 0L && config != null ? config.getPrimaryText() : null;
        String subtitleResText;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            subtitleResText = getRoot().getContext().getString(subtitleRes);
        } else {
            subtitleResText = null;
        }
        String defaultTertiaryLabel;
        if ((dirtyFlags & 0x200000L) != 0L && config != null) {
            defaultTertiaryLabel = config.getSecondaryText();
        } else {
            defaultTertiaryLabel = null;
        }
        String hintResText;
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            hintResText = getRoot().getContext().getString(hintRes);
        } else {
            hintResText = null;
        }
        String defaultSecondaryLabel;
        if ((dirtyFlags & 0x20000000000000L) != 0L && config != null) {
            defaultSecondaryLabel = config.getTertiaryText();
        } else {
            defaultSecondaryLabel = null;
        }
        String primaryLabelResText;
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            primaryLabelResText = getRoot().getContext().getString(primaryLabelRes);
        } else {
            primaryLabelResText = null;
        }
        String defaultTitle = (dirtyFlags & 0x2000000000L) != 0L && config != null ? config.getMessage() : null;
        int defaultHeaderColor;
        // The view model's header color is read only when the config gave 0 and a view model
        // exists. With neither, the header color stays 0.
        if ((dirtyFlags & 0x800000000000L) != 0L && viewModel != null) {
            defaultHeaderColor = viewModel.getHeaderBackgroundColor();
        } else {
            defaultHeaderColor = 0;
        }
        String defaultHint = (dirtyFlags & 0x2000000000000L) != 0L && config != null ? config.getNegativeButtonText() : null;
        String tertiaryLabelResText;
        if ((dirtyFlags & 0x400000L) != 0L) {
            tertiaryLabelResText = getRoot().getContext().getString(tertiaryLabelRes);
        } else {
            tertiaryLabelResText = null;
        }
        String defaultMessage;
        if ((dirtyFlags & 0x8000000L) != 0L && config != null) {
            defaultMessage = config.getPositiveButtonText();
        } else {
            defaultMessage = null;
        }
        String messageResText = (dirtyFlags & 0x10000000L) != 0L ? getRoot().getContext().getString(messageRes) : null;
        String titleResText;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            titleResText = getRoot().getContext().getString(titleRes);
        } else {
            titleResText = null;
        }
        Drawable iconDrawable;
        if ((dirtyFlags & 0x100000000L) != 0L) {
            iconDrawable = ContextCompat.getDrawable(getRoot().getContext(), iconRes);
        } else {
            iconDrawable = null;
        }
        // Non-zero when the config or full bit was set. It gates both choosing the texts and icon
        // here and applying them further down.
        long configFlags = dirtyFlags & 0x140000L;
        String tertiaryLabel;
        String subtitle;
        String message;
        String secondaryLabel;
        String hint;
        String title;
        String primaryLabel;
        if (configFlags != 0L) {
            // A set resource id wins over the fallback string
            tertiaryLabel = hasTertiaryLabelRes ? tertiaryLabelResText : defaultTertiaryLabel;
            subtitle = hasSubtitleRes ? subtitleResText : defaultSubtitle;
            message = hasMessageRes ? messageResText : defaultMessage;
            if (!hasIconRes) {
                iconDrawable = null;
            }
            secondaryLabel = hasSecondaryLabelRes ? secondaryLabelResText : defaultSecondaryLabel;
            hint = hasHintRes ? hintResText : defaultHint;
            title = hasTitleRes ? titleResText : defaultTitle;
            primaryLabel = hasPrimaryLabelRes ? primaryLabelResText : defaultPrimaryLabel;
        } else {
            iconDrawable = null;
            secondaryLabel = null;
            primaryLabel = null;
            hint = null;
            title = null;
            message = null;
            tertiaryLabel = null;
            subtitle = null;
        }
        long headerFlags = dirtyFlags & 0x1c0000L;
        // Example: getIconResId returns 0 and getHeaderBackgroundColor returns some color C.
        // hasHeaderColor is false, so headerColor becomes C for both the close icon and the header
        // background.
        if (headerFlags != 0L) {
            if (!hasHeaderColor) {
                headerColor = defaultHeaderColor;
            }
        } else {
            headerColor = 0;
        }
        // The listeners are final, so they are attached only on a full rebind. The text watcher
        // gets only an after-text-changed callback, with null for the before-change, on-change and
        // attribute-change hooks.
        if ((dirtyFlags & 0x100000L) != 0L) {
            // The click ids cross over: primaryButton carries id 4, secondaryButton id 3 and
            // tertiaryButton id 2. These ids decide which config action runs in
            // _internalCallbackOnClick.
            this.primaryButton.setOnClickListener(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback3);
            this.tertiaryButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, mCallback1, null);
        }
        if (configFlags != 0L) {
            // Null texts clear these views, a null hint removes the hint, and a null drawable
            // empties iconImage.
            TextViewBindingAdapter.setText(this.primaryButton, primaryLabel);
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryLabel);
            TextViewBindingAdapter.setText(this.tertiaryButton, tertiaryLabel);
            this.inputField.setHint(hint);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            TextViewBindingAdapter.setText(this.messageText, message);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((0x180010L & dirtyFlags) != 0L) {
            // Each setter from here on uses the same mask that computed its value, so a default
            // from a skipped step never reaches a view.
            this.primaryButton.setTextColor(primaryTextColor);
        }
        if ((0x180020L & dirtyFlags) != 0L) {
            this.primaryButton.setVisibility(primaryVisibility);
        }
        if ((0x180004L & dirtyFlags) != 0L) {
            BindingAdapters.setButtonBackgroundTint(this.primaryButton, primaryButtonColor);
        }
        if ((0x180400L & dirtyFlags) != 0L) {
            BindingAdapters.setButtonHeight(this.primaryButton, primaryButtonHeight);
        }
        if ((0x180001L & dirtyFlags) != 0L) {
            this.secondaryButton.setTextColor(secondaryTextColor);
        }
        if ((0x180800L & dirtyFlags) != 0L) {
            this.secondaryButton.setVisibility(secondaryVisibility);
        }
        if ((0x180080L & dirtyFlags) != 0L) {
            BindingAdapters.setButtonBackgroundTint(this.secondaryButton, secondaryButtonColor);
        }
        if ((0x180008L & dirtyFlags) != 0L) {
            BindingAdapters.setButtonHeight(this.secondaryButton, secondaryButtonHeight);
        }
        if ((0x1a0000L & dirtyFlags) != 0L) {
            // The button is disabled whenever the text is not valid, including when the LiveData
            // or the view model is missing.
            this.tertiaryButton.setEnabled(textValid);
        }
        if ((0x188000L & dirtyFlags) != 0L) {
            this.tertiaryButton.setTextColor(tertiaryTextColor);
        }
        if ((0x180200L & dirtyFlags) != 0L) {
            this.tertiaryButton.setVisibility(tertiaryVisibility);
        }
        if ((0x180040L & dirtyFlags) != 0L) {
            BindingAdapters.setButtonBackgroundTint(this.tertiaryButton, tertiaryButtonColor);
        }
        if ((0x184000L & dirtyFlags) != 0L) {
            BindingAdapters.setButtonHeight(this.tertiaryButton, tertiaryButtonHeight);
        }
        // setBackgroundTintList exists only from API 21, so builds below that keep the field's
        // default tint.
        if ((0x180002L & dirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.inputField.setBackgroundTintList(Converters.convertColorToColorStateList(inputTintColor));
        }
        if ((0x180000L & dirtyFlags) != 0L) {
            // Runs only when the view model or full bit is set, even though toolbarColor is also
            // recomputed on config-only changes. The last argument is passed as false.
            BindingAdapters.setTintUnlessHidden(this.iconImage, toolbarColor, false);
        }
        if ((0x181000L & dirtyFlags) != 0L) {
            this.contentContainer.setVisibility(contentVisibility);
        }
        if (headerFlags != 0L) {
            // closeIcon receives the placeholder, the header color and the toolbar color through
            // loadLayerImage, with null as the second argument. The same header color becomes the
            // header background.
            BindingAdapters.loadLayerImage(this.closeIcon, null, headerPlaceholder, headerColor, toolbarColor);
            ViewBindingAdapter.setBackground(this.headerLayout, Converters.convertColorToDrawable(headerColor));
        }
        if ((0x182000L & dirtyFlags) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((0x190000L & dirtyFlags) != 0L) {
            this.inputLayout.setVisibility(inputLayoutVisibility);
        }
        if ((dirtyFlags & 0x180100L) != 0L) {
            // Both changes follow hasSubtitle, so they are applied together under the subtitle
            // slot's mask.
            this.titleText.setVisibility(titleVisibility);
            BindingAdapters.setTopMargin(this.subtitleText, subtitleTopMargin);
        }
    }
    // callback
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // Forwards the edited text to the view model after each change. With no view model set
        // yet, the edit is dropped. sourceId is not consulted because this binding has only one
        // text callback.
        ModalDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.setText(callbackArg_0);
        }
    }
    // callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Dispatches on the id given to each click listener in the constructor. Ids other than 2,
        // 3 and 4 do nothing.
        switch(sourceId) {
            // Id 2 belongs to tertiaryButton and runs the config's primary action with its primary
            // listener.
            case 2: {
                // localize variables for thread safety
                ModalDialogConfig config = this.config;
                ModalDialogViewModel viewModel = this.viewModel;
                // A click that arrives before both config and view model are set is ignored.
                if (viewModel != null && config != null) {
                    viewModel.handleButtonClick(config.getPrimaryAction(), config.getPrimaryListener());
                }
                break;
            }
            // Id 3 belongs to secondaryButton and runs the config's tertiary action with its
            // tertiary listener.
            case 3: {
                // localize variables for thread safety
                ModalDialogConfig config = this.config;
                ModalDialogViewModel viewModel = this.viewModel;
                if (viewModel != null && config != null) {
                    viewModel.handleButtonClick(config.getTertiaryAction(), config.getTertiaryListener());
                }
                break;
            }
            // Id 4 belongs to primaryButton and runs the config's secondary action with its
            // secondary listener.
            case 4: {
                // localize variables for thread safety
                ModalDialogConfig config = this.config;
                ModalDialogViewModel viewModel = this.viewModel;
                if (viewModel != null && config != null) {
                    viewModel.handleButtonClick(config.getSecondaryAction(), config.getSecondaryListener());
                }
                break;
            }
        }
    }
}
