/*
 * Binds the talent start screen's views to a TalentStartViewModel. It watches three LiveData
 * values: the no-internet state, the menu-reselected state and an error message resource id. It
 * also tracks the view model itself and records each change as a bit in mDirtyFlags, so
 * executeBindings updates only the views tied to those bits. Without internet, a full-screen
 * placeholder card and a divider replace the icon and content card, and the placeholder shows
 * either the error text or an empty message. Clicks on the header icon and the back button come
 * back through _internalCallbackOnClick, which forwards them to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class TalentStartFragmentBindingImpl extends TalentStartFragmentBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, holds the included card_placeholder_full_screen layout, whose binding
        // is placed at index 7 of the mapped bindings array.
        sIncludes.setIncludes(0,
            new String[] {"card_placeholder_full_screen"},
            new int[] {7},
            new int[] {R.layout.card_placeholder_full_screen});
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout root;
    /**
     * Binding of the included placeholder card. This class drives its visibility, tint, icon, text
     * and rebinding.
     */
    private final CardPlaceholderFullScreenBinding cardPlaceholder;
    private final View divider;
    private final ImageView iconImage;
    private final TextView titleText;
    private final CardView cardView;
    private final Button backButton;
    // listeners
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener actionClickListener;

    public TalentStartFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns eight objects by slot: 0 root, 1
        // header icon view, 2 divider, 3 icon image, 4 title, 5 card, 6 back button, 7 included
        // placeholder binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TalentStartFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local observer slots 0 to 2. updateLiveDataRegistration uses them for
        // noInternetState, menuReselectedState and errorMessage.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.cardPlaceholder = (CardPlaceholderFullScreenBinding) bindings[7];
        // Links the included binding to this one as its container.
        setContainedBinding(this.cardPlaceholder);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.cardView = (CardView) bindings[5];
        this.cardView.setTag(null);
        this.backButton = (Button) bindings[6];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new OnClickListener(this, 2);
        this.actionClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind, because the views show no data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone marks a full refresh and every
                // mask in executeBindings includes it. Bit layout: 0x1 noInternetState, 0x2
                // menuReselectedState, 0x4 errorMessage, 0x8 view model replaced, 0x10 full
                // refresh. Higher bits are set only inside executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included card keeps its own flags, so it must be invalidated separately.
        cardPlaceholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, because its bindings run from this
        // class's executeBindings.
        if (cardPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the id of the viewModel variable; any other id is reported as unhandled by
        // returning false.
        if (64 == variableId) {
            setViewModel((TalentStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TalentStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x19, 0x18, 0x1a and 0x1c masks, so a new view model recomputes
            // every derived value.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells listeners on this binding that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        cardPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 noInternetState, 1
        // menuReselectedState, 2 errorMessage. Each handler sets its slot's dirty bit and returns
        // true so a rebind follows. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFirstDataChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onMutableDataChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onSecondDataChanged((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstDataChanged(LiveData<Boolean> ViewModelNoInternetState, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the field dirty; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 feeds the 0x19 mask that drives visibility.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMutableDataChanged(MutableLiveData<Boolean> BaseViewModelMenuReselectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 feeds the 0x1a mask that rebuilds the icon and its description.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondDataChanged(LiveData<Integer> ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 feeds the 0x1c mask that rebuilds the placeholder text.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalentStartViewModel viewModel = mViewModel;
        int contentVisibility;
        int viewModelIconColor;
        boolean viewModelMenuReselectedState;
        Drawable iconDrawable;
        int viewModelErrorMessageValue;
        boolean hasErrorMessage;
        int placeholderVisibility;
        int viewModelHeaderTextColor;

        // 0x1f is the union of all five input bits. Example: only menuReselectedState changed, so
        // dirtyFlags is 0x2. The 0x19, 0x18 and 0x1c tests are zero and keep their defaults, while
        // 0x1a matches, so only the icon drawable and its content description are rebuilt.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers a noInternetState change, a replaced view model, or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelNoInternetState = null;
                if (viewModel != null) {
                    // read viewModel.noInternetState
                    viewModelNoInternetState = viewModel.getNoInternetState();
                }
                // Re-registers slot 0 on the current LiveData, which drops the old one if the view
                // model was replaced.
                updateLiveDataRegistration(0, viewModelNoInternetState);

                // safeUnbox turns a null value or a missing LiveData into false, so the content is
                // shown by default.
                boolean noInternet = ViewDataBinding.safeUnbox(viewModelNoInternetState != null ? viewModelNoInternetState.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (noInternet) {
                            dirtyFlags |= 0x4040L;
                    }
                    else {
                            dirtyFlags |= 0x2020L;
                    }
                }
                // without internet the placeholder replaces the content
                placeholderVisibility = noInternet ? View.VISIBLE : View.GONE;
                contentVisibility = noInternet ? View.GONE : View.VISIBLE;
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the views that use
                // them are set only under the same 0x19 mask.
                contentVisibility = 0;
                placeholderVisibility = 0;
            }
            // Both colors come from plain getters, not LiveData, so they refresh only when the
            // view model is replaced or on a full refresh. With no view model both stay 0.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.iconColor
                viewModelIconColor = viewModel.getIconColor();
                // read viewModel.headerTextColor
                viewModelHeaderTextColor = viewModel.getHeaderTextColor();
            } else {
                viewModelIconColor = 0;
                viewModelHeaderTextColor = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelMenuReselectedState1 = null;
                if (viewModel != null) {
                    // read viewModel.menuReselectedState
                    viewModelMenuReselectedState1 = viewModel.menuReselectedState;
                }
                // Slot 1 watches the menuReselectedState field directly rather than a getter.
                updateLiveDataRegistration(1, viewModelMenuReselectedState1);

                viewModelMenuReselectedState = ViewDataBinding.safeUnbox(viewModelMenuReselectedState1 != null ? viewModelMenuReselectedState1.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelMenuReselectedState) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }

                // A reselected menu shows the talent icon; otherwise the icon is a back chevron.
                iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(), viewModelMenuReselectedState ? R.drawable.ic_talent : R.drawable.ic_chevron_left);
            } else {
                iconDrawable = null;
                viewModelMenuReselectedState = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Integer> viewModelErrorMessage = null;
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(2, viewModelErrorMessage);

                viewModelErrorMessageValue = ViewDataBinding.safeUnbox(viewModelErrorMessage != null ? viewModelErrorMessage.getValue() : null);
                // The error message is a string resource id. 0, including a null value unboxed by
                // safeUnbox, means there is no error.
                hasErrorMessage = viewModelErrorMessageValue != 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (hasErrorMessage) {
                            // 0x1000 and 0x800 record which branch was taken, so only the needed
                            // string is looked up below.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            } else {
                viewModelErrorMessageValue = 0;
                hasErrorMessage = false;
            }
        } else {
            iconDrawable = null;
            viewModelErrorMessageValue = 0;
            contentVisibility = 0;
            viewModelIconColor = 0;
            placeholderVisibility = 0;
            viewModelHeaderTextColor = 0;
            viewModelMenuReselectedState = false;
            hasErrorMessage = false;
        }

        // getString runs only for a nonzero id, so 0 never reaches a resource lookup.
        String errorMessageText = (dirtyFlags & 0x1000L) != 0 ? getRoot().getContext().getString(viewModelErrorMessageValue) : null;
        String emptyMessageText;
        if ((dirtyFlags & 0x800L) != 0) {
            emptyMessageText = getRoot().getContext().getString(R.string.empty);
        } else {
            emptyMessageText = null;
        }
        // 0x200 is set only when menuReselectedState is false, which gives the back description.
        // The check below then resets it to 0 when the reselected bits were not dirty or the state
        // is true, so a reselected icon has no description.
        int iconContentDescription = (dirtyFlags & 0x200L) != 0 ? R.string.access_content_description_icon_back : 0;
        if ((dirtyFlags & 0x1aL) == 0 || viewModelMenuReselectedState) {
            iconContentDescription = 0;
        }
        // Example: errorMessage holds a nonzero id, so the placeholder shows that string; with 0
        // it shows R.string.empty.
        String placeholderText = (dirtyFlags & 0x1cL) != 0 ? (hasErrorMessage ? errorMessageText : emptyMessageText) : null;

        if ((dirtyFlags & 0x19L) != 0) {
            // Without internet, the header icon view and content card are hidden while the
            // placeholder and divider show. The two visibilities are always opposite.
            this.iconView.setVisibility(contentVisibility);
            this.cardPlaceholder.getRoot().setVisibility(placeholderVisibility);
            this.divider.setVisibility(placeholderVisibility);
            this.cardView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.cardPlaceholder.setTintColor(viewModelIconColor);
            // The icon tint and the title color both use headerTextColor; iconColor only tints the
            // placeholder card.
            BindingAdapters.setTintUnlessHidden(this.iconImage, viewModelHeaderTextColor, false);
            this.titleText.setTextColor(viewModelHeaderTextColor);
        }
        // Only invalidateAll sets 0x10. This fixed setup (placeholder icon, light style, click
        // listeners) therefore runs on the first bind and on each full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardPlaceholder.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_talent));
            this.cardPlaceholder.setDark(Boolean.FALSE);
            this.iconImage.setOnClickListener(actionClickListener);
            this.backButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.cardPlaceholder.setText(placeholderText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            BindingAdapters.setAccessibleClickable(this.iconImage, iconContentDescription);
        }
        // Runs the included card's own pending bindings after its inputs above were set.
        executeBindingsOn(cardPlaceholder);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Header icon: the primary action fires only when menuReselectedState exists and is
            // not true, with null counting as false. With no view model or no LiveData the click
            // does nothing.
            case 1: {
                BaseViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelMenuReselectedState = viewModel.menuReselectedState;
                    if (viewModelMenuReselectedState != null && !ViewDataBinding.safeUnbox(viewModelMenuReselectedState.getValue())) {
                        viewModel.notifyPrimaryAction();
                    }
                }
                break;
            }
            // Back button: calls onRetryClicked on the view model, if one is set.
            case 2: {
                TalentStartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRetryClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
