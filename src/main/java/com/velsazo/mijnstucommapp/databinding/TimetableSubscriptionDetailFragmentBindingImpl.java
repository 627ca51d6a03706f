/*
 * Binds the subscription detail screen: a header whose title, delete icon and descriptions follow
 * the bound Subscription, a progress bar and scroll view driven by the view model's merged
 * LiveData, a child-subscription list, a swipe-to-refresh control and an included full-screen
 * placeholder card. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits under the lock and updates only the
 * views whose bits are set. Header and refresh events come back through numbered callbacks that
 * forward to the view model. The included placeholder binding shares this binding's lifecycle
 * owner, invalidation and pending state.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.timetable.Subscription;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_detail.TimetableSubscriptionDetailFragment;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.ArrayList;

public class TimetableSubscriptionDetailFragmentBindingImpl extends TimetableSubscriptionDetailFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Root LinearLayout at binding slot 4; it is the view that holds the included placeholder
     * layout, as declared in the include table.
     */
    private final LinearLayout mboundView0;
    /**
     * Binding of the included placeholder card in slot 8; its pending state, invalidation,
     * lifecycle owner and executeBindings are all driven from this binding.
     */
    private final CardPlaceholderFullScreenBinding mboundView4;
    /**
     * Right header icon callback with source id 3; _internalCallbackOnRun turns it into a
     * subscription removal request.
     */
    private final Runnable mCallback8;
    /**
     * Swipe refresh callback with source id 1, handled by _internalCallbackOnRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback9;
    /**
     * Left header icon callback with source id 2, which resets the view model's fragment flag.
     */
    private final Runnable mCallback7;

    static {
        // Ten binding slots: the include inside view 4 maps its card_placeholder_full_screen
        // layout to slot 8, and the container id gets slot 9. The private constructor reads
        // exactly these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            4,
                new String[] {"card_placeholder_full_screen"},
                new int[] {8},
                new int[] {  R.layout.card_placeholder_full_screen });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timetable_subscription_detail_container, 9);
    }

    public TimetableSubscriptionDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into the 10-slot array that the private constructor then
        // casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Called for slot 1, which executeBindings fills with viewModel.selectedSubscription; bit 0x2
     * lies inside masks 0xc3 and 0xc2, so a new selection recomputes the progress state and the
     * child list. Only fieldId 0, the whole value, marks the binding dirty.
     */
    private boolean onChangeMediatorLiveData(MediatorLiveData MediatorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds the subscription placeholder LiveData; bit 0x10 is in masks 0xd4 and 0xd0,
     * which redo the placeholder text, the card visibility and the timetable card.
     */
    private boolean onChangePlaceholderLiveData(LiveData PlaceholderLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds fragmentFlag; bit 0x8 only feeds mask 0xc8, the swipe refresh spinner.
     */
    private boolean onChangeMutableLiveData(MutableLiveData MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the LiveData returned by createFilteredLiveData; bit 0x4 only reruns mask 0xd4,
     * the placeholder card visibility.
     */
    private boolean onChangeNoInternetLiveData(LiveData NoInternetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData returned by createMergedLiveData; bit 0x1 reruns mask 0xc3, the
     * progress bar and scroll view.
     */
    private boolean onChangeChildLiveData(LiveData ChildLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Pending if any own bit is set or the included placeholder binding still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x80 is in every mask executeBindings uses, so this single bit forces a full rebind,
     * including the one-time listener setup; the included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Maps a registration slot to its handler; the slot numbers must match the
     * updateLiveDataRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildLiveData((LiveData) object, fieldId);
            case 1 :
                return onChangeMediatorLiveData((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeNoInternetLiveData((LiveData) object, fieldId);
            case 3 :
                return onChangeMutableLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangePlaceholderLiveData((LiveData) object, fieldId);
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Copied into a local before the null check; with no view model a pull to refresh does
        // nothing.
        TimetableSettingsViewModel viewModel1 = mViewModel;
        if (viewModel1 != null) {
            viewModel1.notifyPrimaryAction();
        }
    }

    /**
     * Forwards the owner so the included placeholder observes its LiveData with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 57 and 64 select the subscription and view model; any other id returns false so the
     * caller knows the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (57 == variableId) {
                setSubscription((Subscription) variable);
            }
            else if (64 == variableId) {
                setViewModel((TimetableSettingsViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Source 2 is the left icon and resets the fragment flag. Source 3 is the right icon and asks
     * to remove the subscription, but only when it is removable and a view model is set. Any other
     * id is ignored.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        if (sourceId != 2) {
            if (sourceId == 3) {
                Subscription subscription2 = mSubscription;
                TimetableSettingsViewModel viewModel1 = mViewModel;
                if (subscription2 != null && subscription2.getRemovable() && viewModel1 != null) {
                    viewModel1.requestRemoveSubscription(subscription2, true);
                }
            }
        } else {
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.resetFragmentFlag();
            }
        }
    }

    /**
     * Sets bit 0x20, which only mask 0xa0 reads, so a new subscription refreshes the header alone
     * and skips all LiveData steps.
     */
    @Override
    public void setSubscription(Subscription Subscription) {
        this.mSubscription = Subscription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is in every mask except 0xa0, so a new view model re-registers all five LiveData
     * slots and rebuilds their views.
     */
    public void setViewModel(TimetableSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change arriving mid-pass sets
     * bits for the next pass instead of being lost. Bits above 0x80 exist only in the local copy
     * and record which branch the removable and placeholder checks took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Subscription subscription = mSubscription;
        TimetableSettingsViewModel viewModel = mViewModel;
        // Mask 0xa0 covers the subscription or a full invalidation; a null subscription counts as
        // not removable and has no name.
        long subscriptionDirtyFlags = dirtyFlags & 0xa0L;
        String subscriptionName;
        boolean boolGetRemovable;
        if (subscriptionDirtyFlags != 0L) {
            if (subscription != null) {
                subscriptionName = subscription.getName();
                boolGetRemovable = subscription.getRemovable();
            } else {
                boolGetRemovable = false;
                subscriptionName = null;
            }
            if (subscriptionDirtyFlags != 0L) {
                // Removable sets 0x2000 and 0x200, which later select the delete icon and its
                // description; otherwise 0x1000 and 0x100 are set, and both values resolve to 0.
                // Example: getRemovable() true gives dirtyFlags |= 0x2200, so deleteIconId becomes
                // ic_delete.
                if(boolGetRemovable) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
        } else {
            boolGetRemovable = false;
            subscriptionName = null;
        }
        long viewModelDirtyFlags = dirtyFlags & 0xc0L;
        // The header height resource id is handed to getDescriptionHeight below, and its result
        // becomes the top padding of the spacer view.
        int headerHeightRes = viewModelDirtyFlags != 0L ? R.dimen.header_height : 0;
        boolean showProgress;
        ArrayList<Subscription> SubscriptionGetChildSubscriptions;
        int androidxDatabindingViewBaseDimenResDimenResUpperGNull;
        int headerColor;
        boolean androidxDatabindingViewDataBindingSafeUnboxPlaceholderLiveDataValue;
        boolean placeholderCardVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValueNullTrue;
        String subscriptionPlaceholderText;
        boolean androidxDatabindingViewDataBindingSafeUnboxFragmentFlagValue;
        // 0xdf is every stored bit except 0x20, so a change to the subscription alone skips all
        // LiveData work.
        if ((dirtyFlags & 0xdfL) != 0L) {
            if ((dirtyFlags & 0xc3L) != 0L) {
                LiveData selectedSubscription;
                if (viewModel != null) {
                    selectedSubscription = viewModel.selectedSubscription;
                } else {
                    selectedSubscription = null;
                }
                // Registering, even with null, replaces whatever was registered in slot 1 before.
                updateLiveDataRegistration(1, selectedSubscription);
                Subscription selectedSubscriptionValue;
                if (selectedSubscription != null) {
                    selectedSubscriptionValue = (Subscription) selectedSubscription.getValue();
                } else {
                    selectedSubscriptionValue = null;
                }
                LiveData androidxLifecycleLiveDataValueNull;
                if (viewModel != null) {
                    // The merged LiveData depends on the current selection, so it is requested
                    // again each time this block runs and re-registered in slot 0.
                    androidxLifecycleLiveDataValueNull = viewModel.createMergedLiveData(selectedSubscriptionValue);
                } else {
                    androidxLifecycleLiveDataValueNull = null;
                }
                updateLiveDataRegistration(0, androidxLifecycleLiveDataValueNull);
                // safeUnbox turns a null value into false, so while the merged LiveData has no
                // value the progress bar is off and the scroll view is shown.
                showProgress = ViewDataBinding.safeUnbox(androidxLifecycleLiveDataValueNull != null ? (Boolean) androidxLifecycleLiveDataValueNull.getValue() : null);
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValueNullTrue = ViewDataBinding.safeUnbox(!showProgress);
                // The child list is only read when slot 1, the view model or a full invalidation
                // changed; a change in slot 0 alone leaves it null, and the list update is skipped
                // under the same mask.
                if ((dirtyFlags & 0xc2L) != 0L && selectedSubscriptionValue != null) {
                    SubscriptionGetChildSubscriptions = selectedSubscriptionValue.getChildSubscriptions();
                } else {
                    SubscriptionGetChildSubscriptions = null;
                }
            } else {
                showProgress = false;
                androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValueNullTrue = false;
                SubscriptionGetChildSubscriptions = null;
            }
            // Header color and description height depend only on the view model, so they are
            // recomputed just for mask 0xc0.
            if (viewModelDirtyFlags != 0L && viewModel != null) {
                androidxDatabindingViewBaseDimenResDimenResUpperGNull = viewModel.getDescriptionHeight(headerHeightRes);
                headerColor = viewModel.getIconColor();
            } else {
                androidxDatabindingViewBaseDimenResDimenResUpperGNull = 0;
                headerColor = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData fragmentFlag;
                if (viewModel != null) {
                    fragmentFlag = viewModel.fragmentFlag;
                } else {
                    fragmentFlag = null;
                }
                updateLiveDataRegistration(3, fragmentFlag);
                // A null fragmentFlag value unboxes to false, which stops the refresh spinner.
                androidxDatabindingViewDataBindingSafeUnboxFragmentFlagValue = ViewDataBinding.safeUnbox(fragmentFlag != null ? (Boolean) fragmentFlag.getValue() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxFragmentFlagValue = false;
            }
            if ((dirtyFlags & 0xd4L) != 0L) {
                LiveData placeholderLiveData;
                if (viewModel != null) {
                    placeholderLiveData = viewModel.getSubscriptionPlaceholder();
                } else {
                    placeholderLiveData = null;
                }
                updateLiveDataRegistration(4, placeholderLiveData);
                PlaceholderType placeholderLiveDataValue;
                if (placeholderLiveData != null) {
                    placeholderLiveDataValue = (PlaceholderType) placeholderLiveData.getValue();
                } else {
                    placeholderLiveDataValue = null;
                }
                // Mask 0xd0 leaves out slot 2 (0x4), so a change in the filtered visibility
                // LiveData alone does not redo the text or the timetable card.
                long placeholderDirtyFlags = dirtyFlags & 0xd0L;
                if (placeholderDirtyFlags != 0L) {
                    // NO_DATA picks the no_modify message, and any other type, including null,
                    // picks the no_internet message; the timetable card is visible only for
                    // DONT_SHOW.
                    boolean viewModelPlaceholder = placeholderLiveDataValue == PlaceholderType.NO_DATA;
                    androidxDatabindingViewDataBindingSafeUnboxPlaceholderLiveDataValue = placeholderLiveDataValue == PlaceholderType.DONT_SHOW;
                    if (placeholderDirtyFlags != 0L) {
                        if(viewModelPlaceholder) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    subscriptionPlaceholderText = getRoot().getResources().getString(viewModelPlaceholder ? R.string.timetable_subscription_detail_placeholder_subscription_no_modify : R.string.timetable_subscription_detail_placeholder_no_internet);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxPlaceholderLiveDataValue = false;
                    subscriptionPlaceholderText = null;
                }
                // The filtered LiveData is built from whether the placeholder should show and is
                // then registered in slot 2. The card's visibility follows that LiveData's value,
                // not the placeholder type directly. Example: NO_DATA gives placeholderShown true,
                // which is what createFilteredLiveData receives.
                boolean placeholderShown = placeholderLiveDataValue != PlaceholderType.DONT_SHOW;
                LiveData placeholderVisibility;
                if (viewModel != null) {
                    placeholderVisibility = viewModel.createFilteredLiveData(placeholderShown);
                } else {
                    placeholderVisibility = null;
                }
                updateLiveDataRegistration(2, placeholderVisibility);
                placeholderCardVisible = ViewDataBinding.safeUnbox(placeholderVisibility != null ? (Boolean) placeholderVisibility.getValue() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxPlaceholderLiveDataValue = false;
                placeholderCardVisible = false;
                subscriptionPlaceholderText = null;
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxPlaceholderLiveDataValue = false;
            androidxDatabindingViewDataBindingSafeUnboxFragmentFlagValue = false;
            placeholderCardVisible = false;
            androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValueNullTrue = false;
            androidxDatabindingViewBaseDimenResDimenResUpperGNull = 0;
            subscriptionPlaceholderText = null;
            SubscriptionGetChildSubscriptions = null;
            showProgress = false;
            headerColor = 0;
        }
        // 0x80 is only set by invalidateAll, so the listeners, back description, placeholder icon
        // and spacing below are bound once per full invalidation.
        long initialDirtyFlags = dirtyFlags & 0x80L;
        int headerBackContentDescription = initialDirtyFlags != 0L ? R.string.access_content_description_icon_back : 0;
        // Both values read derived bits from the removable check: 0x2000 for the icon and 0x200
        // for its description.
        int deleteIconId = (dirtyFlags & 0x2000L) != 0L ? R.drawable.ic_delete : 0;
        int headerRightContentDescription = (dirtyFlags & 0x200L) != 0L ? R.string.access_content_description_icon_delete : 0;
        long removableDirtyFlags = dirtyFlags & 0xa0L;
        int headerRightIcon;
        // A non-removable subscription clears both the right icon and its description, so no
        // delete action is shown or announced.
        if (removableDirtyFlags != 0L) {
            if (!boolGetRemovable) {
                headerRightContentDescription = 0;
            }
            headerRightIcon = !boolGetRemovable ? 0 : deleteIconId;
        } else {
            headerRightIcon = 0;
            headerRightContentDescription = 0;
        }
        if (initialDirtyFlags != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.mCallback7);
            CustomHeader.setLeftIconDescriptionOn(this.header, headerBackContentDescription);
            CustomHeader.setRightIconClickRunnableOn(this.header, this.mCallback8);
            // The placeholder spacing uses the same header_height dimension, resolved to a float
            // by getDimension.
            this.mboundView4.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_timetable));
            this.mboundView4.setSpacing(getRoot().getResources().getDimension(R.dimen.header_height));
            this.swipeRefresh.setOnRefreshListener(this.mCallback9);
        }
        if (removableDirtyFlags != 0L) {
            this.header.setIconRight(headerRightIcon);
            CustomHeader.setRightIconDescriptionOn(this.header, headerRightContentDescription);
            CustomHeader.setMidSectionDescriptionOn(this.header, subscriptionName);
            this.header.setTitle(subscriptionName);
        }
        // Card visibility uses mask 0xd4 because it also depends on slot 2, unlike the text and
        // timetable card below.
        if ((dirtyFlags & 0xd4L) != 0) {
            BindingAdapters.setVisible(this.mboundView4.getRoot(), placeholderCardVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView4.setTintColor(headerColor);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.view, androidxDatabindingViewBaseDimenResDimenResUpperGNull);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setText(subscriptionPlaceholderText);
            BindingAdapters.setVisible(this.timetableCard, androidxDatabindingViewDataBindingSafeUnboxPlaceholderLiveDataValue);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            BindingAdapters.setVisible(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleLiveDataValueNullTrue);
            BindingAdapters.setLoadingState(this.progressBar, showProgress, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // setListItems receives null when there is no selection or no view model.
            TimetableSubscriptionDetailFragment.setListItems(this.recyclerView, SubscriptionGetChildSubscriptions);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxFragmentFlagValue);
        }
        // Pushes the included placeholder's new values now instead of waiting for its own rebind.
        ViewDataBinding.executeBindingsOn(this.mboundView4);
    }

    /**
     * Slot indices must match the include table: 4 is the layout holding the include, 8 the
     * included binding, 9 the container. The super call declares five LiveData slots, matching
     * onFieldChange.
     */
    private TimetableSubscriptionDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (CustomHeader) bindings[1]
            , (NestedScrollViewWithTransparentHeader) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (CardView) bindings[6]
            , (LinearLayout) bindings[9]
            , (View) bindings[5]
            );
        // Tags are cleared once the views are mapped, so they no longer carry the layout's binding
        // markers.
        this.header.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView4 = (CardPlaceholderFullScreenBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.timetableCard.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        mCallback9 = new OnRefreshListener(this, 1);
        mCallback7 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Called last so the callback fields exist before the first bind reads them; the bind
        // itself runs later through requestRebind.
        invalidateAll();
    }
}
