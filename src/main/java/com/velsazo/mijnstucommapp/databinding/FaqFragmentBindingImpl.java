/*
 * Keeps the FAQ screen in step with its FaqViewModel. The screen has a pull-to-refresh container,
 * a header whose left icon and title depend on state, a list, a progress bar and an included
 * full-screen placeholder card. executeBindings reads nine LiveData values and registers each in a
 * numbered slot, so a value change reaches onFieldChange and sets that slot's dirty bit. Bits 0x1
 * to 0x100 are the slots, 0x200 is the view model and 0x400 is a full rebind. Invalidation,
 * pending checks, the lifecycle owner and binding are all passed on to the included placeholder.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.faq.FaqViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.List;

public class FaqFragmentBindingImpl extends FaqFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included placeholder layout sits inside the view at index 1, and its binding is
        // stored at index 5 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[]{"card_placeholder_full_screen_no_margin"},
            new int[]{5},
            new int[]{com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    private final com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding cardPlaceholder;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    private final java.lang.Runnable mCallback3;

    public FaqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six mapped slots: 0 is the swipe-refresh root, 1 the RelativeLayout, 2 the header, 3 the
        // progress bar, 4 the list and 5 the placeholder binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FaqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine local fields match LiveData registration slots 0 to 8 in executeBindings.
        super(bindingComponent, root, 9
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.header.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.cardPlaceholder = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) bindings[5];
        // Makes the placeholder binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.cardPlaceholder);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x400 still matches every mask in executeBindings, because each
                // mask includes 0x400.
                mDirtyFlags = 0x400L;
        }
        // The placeholder is invalidated as well, so a full rebind also reaches its views.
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
        // Changes still waiting in the included placeholder count as pending for this binding too.
        if (cardPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the placeholder's own LiveData observers run under the same
        // lifecycle.
        cardPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.faq.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks a new view model. Every mask includes it, so on the next pass all slots
            // are registered again against the new object.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, whatever the
        // handler's name says. For example, slot 1 is also viewModel.isLoading, slot 2 is
        // menuReselectedState, slot 4 is the filtered placeholder visibility and slot 5 is the
        // merged progress visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelEmpty((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCount((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelList((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSelection((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayMode((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelHasNoItems((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelTitle((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Each handler then sets the single bit
        // for its slot: 0x1 for slot 0, doubling up to 0x100 for slot 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(MutableLiveData ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(LiveData ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelection(LiveData ViewModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayMode(LiveData ViewModelDisplayMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasNoItems(LiveData ViewModelHasNoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a LiveData change that arrives during
        // this pass queue a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaqViewModel viewModel = mViewModel;
        // The dimension id is needed only when the view model changed or a full rebind runs, which
        // is the same condition that recomputes the offset below.
        int placeholderOffsetDimen = (dirtyFlags & 0x600L) != 0L ? R.dimen.placeholder_top_offset : 0;
        int recyclerOverScrollMode;
        int placeholderTopOffset;
        int placeholderMargin;
        boolean refreshing;
        boolean menuReselected;
        Integer placeholderMessage;
        boolean placeholderVisible;
        boolean progressVisible;
        String title;
        boolean titleMissing;
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Mask 0x601 covers slot 0 (isLoading), the view model and a full rebind.
            long loadingDirty = dirtyFlags & 0x601L;
            if (loadingDirty != 0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading;
                } else {
                    loading = null;
                }
                // Registering again with a different or null LiveData replaces the observer held
                // in slot 0, so a swapped view model stops feeding old values.
                updateLiveDataRegistration(0, loading);
                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // false.
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingDirty != 0L) {
                    dirtyFlags |= isLoading ? 0x1000L : 0x800L;
                }
                // 2 = View.OVER_SCROLL_NEVER, 0 = View.OVER_SCROLL_ALWAYS
                if (isLoading) {
                    recyclerOverScrollMode = 2;
                } else {
                    recyclerOverScrollMode = 0;
                }
            } else {
                recyclerOverScrollMode = 0;
            }
            // Both values are pixel sizes, recomputed only on a view-model change or a full
            // rebind. getDimensionWithStatusBar receives the top-offset dimension id chosen above.
            // Without a view model, both stay 0.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                placeholderTopOffset = viewModel.getDimensionWithStatusBar(placeholderOffsetDimen);
                placeholderMargin = getRoot().getResources().getDimensionPixelSize(R.dimen.p);
            } else {
                placeholderTopOffset = 0;
                placeholderMargin = 0;
            }
            // The refresh spinner also reads viewModel.isLoading, here through slot 1, so it
            // follows the loading state.
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.isLoading;
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(1, refreshingData);
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
            long menuDirty = dirtyFlags & 0x604L;
            if (menuDirty != 0L) {
                LiveData menuReselectedState;
                if (viewModel != null) {
                    menuReselectedState = viewModel.menuReselectedState;
                } else {
                    menuReselectedState = null;
                }
                updateLiveDataRegistration(2, menuReselectedState);
                menuReselected = ViewDataBinding.safeUnbox(menuReselectedState != null ? (Boolean) menuReselectedState.getValue() : null);
                if (menuDirty != 0L) {
                    // The derived bits pick the header resources below. true sets 0x10000 and
                    // 0x4000 (the FAQ icon); false sets 0x8000 (the back description) and 0x2000
                    // (the chevron).
                    dirtyFlags |= menuReselected ? 0x14000L : 0xa000L;
                }
            } else {
                menuReselected = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData messageData;
                if (viewModel != null) {
                    messageData = viewModel.getPlaceholderResId();
                } else {
                    messageData = null;
                }
                updateLiveDataRegistration(3, messageData);
                // placeholderMessage stays a nullable Integer, and null is passed unchanged to
                // setPrimaryTextResource.
                if (messageData != null) {
                    placeholderMessage = (Integer) messageData.getValue();
                } else {
                    placeholderMessage = null;
                }
            } else {
                placeholderMessage = null;
            }
            if ((dirtyFlags & 0x650L) != 0L) {
                LiveData placeholderType;
                if (viewModel != null) {
                    placeholderType = viewModel.getPlaceholderType();
                } else {
                    placeholderType = null;
                }
                updateLiveDataRegistration(6, placeholderType);
                // Example: a value of DONT_SHOW gives false; any other value, including null or no
                // view model, gives true. That flag goes to createFilteredLiveData, whose LiveData
                // in slot 4 decides visibility.
                boolean showPlaceholder = (placeholderType != null ? (PlaceholderType) placeholderType.getValue() : null) != PlaceholderType.DONT_SHOW;
                LiveData placeholderVisibility;
                if (viewModel != null) {
                    placeholderVisibility = viewModel.createFilteredLiveData(showPlaceholder);
                } else {
                    placeholderVisibility = null;
                }
                updateLiveDataRegistration(4, placeholderVisibility);
                placeholderVisible = ViewDataBinding.safeUnbox(placeholderVisibility != null ? (Boolean) placeholderVisibility.getValue() : null);
            } else {
                placeholderVisible = false;
            }
            if ((dirtyFlags & 0x6a0L) != 0L) {
                LiveData itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.getContentData();
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(7, itemsData);
                // The current content list, which may be null, feeds createMergedLiveData. The
                // result is registered in slot 5, and its value drives the progress bar.
                List items = itemsData != null ? (List) itemsData.getValue() : null;
                LiveData progressVisibility;
                if (viewModel != null) {
                    progressVisibility = viewModel.createMergedLiveData(items);
                } else {
                    progressVisibility = null;
                }
                updateLiveDataRegistration(5, progressVisibility);
                progressVisible = ViewDataBinding.safeUnbox(progressVisibility != null ? (Boolean) progressVisibility.getValue() : null);
            } else {
                progressVisible = false;
            }
            long titleDirty = dirtyFlags & 0x700L;
            if (titleDirty != 0L) {
                LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitleData();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(8, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
                // A null title, whether from no view model, no LiveData or a null value, sets
                // 0x40000, so the default FAQ title string is loaded below.
                titleMissing = title == null;
                if (titleDirty != 0L) {
                    if (titleMissing) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                title = null;
                titleMissing = false;
            }
        } else {
            // When this branch runs, none of these defaults reaches a view: every write below is
            // gated by a mask that would have entered the branch above.
            title = null;
            placeholderMessage = null;
            refreshing = false;
            placeholderTopOffset = 0;
            menuReselected = false;
            recyclerOverScrollMode = 0;
            placeholderVisible = false;
            placeholderMargin = 0;
            progressVisible = false;
            titleMissing = false;
        }
        String defaultTitle;
        if ((dirtyFlags & 0x40000L) != 0L) {
            defaultTitle = getRoot().getContext().getString(R.string.fragment_title_faq);
        } else {
            defaultTitle = null;
        }
        // Each resource id is resolved only if its derived bit was set above; otherwise it is 0.
        int iconLeft = (dirtyFlags & 0x2000L) != 0L ? R.drawable.ic_chevron_left : 0;
        int faqIcon = (dirtyFlags & 0x4000L) != 0L ? R.drawable.ic_faq : 0;
        int iconLeftDescription = (dirtyFlags & 0x8000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long menuDirty = dirtyFlags & 0x604L;
        // Example: menuReselected true gives the FAQ icon and no description; false keeps the
        // chevron and the back description. Outside a 0x604 pass, both are 0 and not written.
        if (menuDirty != 0L) {
            if (menuReselected) {
                iconLeft = faqIcon;
            }
            if (menuReselected) {
                iconLeftDescription = 0;
            }
        } else {
            iconLeft = 0;
            iconLeftDescription = 0;
        }
        long titleDirty = dirtyFlags & 0x700L;
        // Example: titleData holding null yields the default FAQ title; holding a string yields
        // that string.
        String headerTitle = titleDirty != 0L ? titleMissing ? defaultTitle : title : null;
        if ((dirtyFlags & 0x400L) != 0L) {
            // Listeners and the fixed placeholder settings (not enabled, FAQ icon) are applied only
            // on a full rebind.
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback3);
            cardPlaceholder.setEnabled(Boolean.FALSE);
            cardPlaceholder.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_faq));
            this.swipeRefresh.setOnRefreshListener(mCallback2);
        }
        if (menuDirty != 0L) {
            this.header.setIconLeft(iconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, iconLeftDescription);
        }
        if (titleDirty != 0L) {
            this.header.setTitle(headerTitle);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            // The top margin is applied to the placeholder's root view, while the pixel spacing
            // goes through the placeholder binding's own variable.
            BindingAdapters.setTopMargin(cardPlaceholder.getRoot(), placeholderTopOffset);
            cardPlaceholder.setSpacing((float) placeholderMargin);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            cardPlaceholder.setPrimaryTextResource(placeholderMessage);
        }
        // Visibility is re-applied when either the placeholder type (slot 6) or the filtered value
        // (slot 4) changes.
        if ((dirtyFlags & 0x650L) != 0L) {
            BindingAdapters.setVisible(cardPlaceholder.getRoot(), placeholderVisible);
        }
        if ((dirtyFlags & 0x6a0L) != 0L) {
            // Mask 0x6a0 covers the content list (slot 7) and the merged progress LiveData (slot
            // 5). The third argument passed here is always false.
            BindingAdapters.setLoadingState(this.progressBar, progressVisible, false);
        }
        // setOverScrollMode exists only from API 9, hence the version check. While loading, the
        // list uses the never-over-scroll mode.
        if ((dirtyFlags & 0x601L) != 0L && getBuildSdkInt() >= 9) {
            this.recyclerView.setOverScrollMode(recyclerOverScrollMode);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // The spinner state is set from isLoading whenever slot 1 or the view model changes,
            // or a full rebind runs.
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // Runs the placeholder's pending bindings now, so the values set above reach its views in
        // this same pass.
        executeBindingsOn(cardPlaceholder);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int callbackArg_0) {

        // inline binding
        com.velsazo.mijnstucommapp.ui.screens.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull that arrives before a view model is set is ignored; otherwise the pull calls
        // resetFragmentFlag.
        if (viewModelJavaLangObjectNull) {
            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int callbackArg_0) {

        // inline binding
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so a later setViewModel takes effect without
        // re-attaching the runnable.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.menuReselectedState
            LiveData viewModelMenuReselectedState = viewModel.menuReselectedState;
            // viewModel.menuReselectedState != null
            boolean viewModelMenuReselectedStateJavaLangObjectNull = false;

            // menuReselectedState is read straight from the view model, so the check uses its
            // value at the moment of the click, not the state last bound to the header.
            viewModelMenuReselectedStateJavaLangObjectNull = (viewModelMenuReselectedState) != (null);
            // The left icon triggers the primary action only while menuReselectedState holds
            // false or no value.
            if (viewModelMenuReselectedStateJavaLangObjectNull && !ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
