/*
 * Binds a NewsViewModel onto the news overview screen: a custom header, a swipe-refresh container,
 * a progress bar, a recycler view and an included full-screen placeholder card. Seven LiveData
 * values from the view model are observed in local slots 0 to 6, and each change callback sets one
 * dirty bit; 0x80 marks a new view model and 0x100 a full invalidation. executeBindings copies and
 * clears the bits, re-registers and reads only the LiveData whose masks match, and applies each
 * view group under that same mask. The included binding shares invalidation, lifecycle owner and
 * execution with this one, and swipe and header-icon events return to the view model through two
 * callbacks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.news.NewsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.List;

public class NewsOverviewFragmentBindingImpl extends NewsOverviewFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    /**
     * Sized for the six layout slots; only index 1 carries an include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    // views
    private final RelativeLayout mboundView1;
    /**
     * Binding of the included placeholder card. Its icon, tint, text, top margin and visibility
     * are all set from executeBindings here.
     */
    private final CardPlaceholderFullScreenBinding mboundView5;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Handed to the header as the left-icon click action; running it reports back through
     * _internalCallbackOnRun with id 2.
     */
    private final Runnable mCallback2;

    static {
        // The RelativeLayout in slot 1 holds one include of card_placeholder_full_screen, whose
        // binding lands in slot 5 of the mapped array.
        sIncludes.setIncludes(1, new String[] {"card_placeholder_full_screen"}, new int[] {5}, new int[] {R.layout.card_placeholder_full_screen});
        sViewsWithIds = null;
    }

    public NewsOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 4 hold the tagged views and 5 holds the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange method here handles one observed LiveData. Only fieldId 0 counts: it sets that
     * slot's bit and returns true so a rebind is scheduled. Bits by slot are 0 isRefreshing 0x1, 1
     * menuReselectedState 0x2, 2 showEmptyBanner 0x4, 3 emptyState 0x8, 4 placeholderType 0x10, 5
     * newsItems 0x20 and 6 emptyStateText 0x40.
     */
    private boolean onChangeViewModelMenuReselectedState(MutableLiveData viewModelMenuReselectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmptyStateText(LiveData viewModelEmptyStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsRefreshing(MutableLiveData viewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelNewsItems(MediatorLiveData viewModelNewsItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFlagShowEmptyBanner(LiveData viewModelFlagShowEmptyBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFlagEmptyState(LiveData viewModelFlagEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPlaceholderType(LiveData viewModelPlaceholderType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included card also counts, because its bindings run at the end of
        // this binding's pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x100, which every mask in executeBindings contains. It also
            // cascades to the included card, so both recompute fully.
            mDirtyFlags = 256L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the order in which executeBindings registers each LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMenuReselectedState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFlagShowEmptyBanner((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelFlagEmptyState((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceholderType((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelNewsItems((MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyStateText((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // A pull-to-refresh asks the view model to reset its flag; sourceId is not needed because
        // there is only one refresh source. The spinner state comes back only through the
        // fragmentFlag LiveData observed in slot 0.
        NewsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included card observes its LiveData with the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 64: viewModel
        if (64 == variableId) {
            setViewModel((NewsViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Header left-icon click: notifyPrimaryAction runs only when menuReselectedState holds
        // false or null, since safeUnbox turns null into false. When the value is true, or when
        // the LiveData or the view model is missing, the click does nothing. The false case is the
        // one in which the header shows the back chevron.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData viewModelMenuReselectedState = viewModel.menuReselectedState;
            if (viewModelMenuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }

    public void setViewModel(NewsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 makes every mask in executeBindings match, so all LiveData are fetched
            // again from the new view model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so changes made during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NewsViewModel viewModel = mViewModel;
        long viewModelDirtyFlags = dirtyFlags & 0x180L;
        // The resource id is only needed when the view model changed or on invalidation; otherwise
        // the margin is not applied.
        int placeholderMarginTopRes = viewModelDirtyFlags != 0L ? R.dimen.placeholder_margin_top : 0;
        Integer viewModelEmptyStateTextValue = null;
        int placeholderMarginTop;
        int viewModelIconColor;
        boolean viewModelIsRefreshingValue;
        boolean viewModelMenuReselectedStateValue;
        boolean viewModelFlagShowEmptyBannerValue;
        boolean viewModelFlagEmptyStateValue;
        boolean showRecyclerView;
        // Any of the nine input bits enters here. Each LiveData group below narrows with a mask
        // that combines its own bit with 0x180.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if (viewModelDirtyFlags != 0L && viewModel != null) {
                placeholderMarginTop = viewModel.getDimensionWithStatusBar(placeholderMarginTopRes);
                viewModelIconColor = viewModel.getIconColor();
            } else {
                placeholderMarginTop = 0;
                viewModelIconColor = 0;
            }
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData viewModelIsRefreshing;
                if (viewModel != null) {
                    // fragmentFlag drives the swipe spinner; a null value unboxes to false.
                    viewModelIsRefreshing = viewModel.fragmentFlag;
                } else {
                    viewModelIsRefreshing = null;
                }
                updateLiveDataRegistration(0, viewModelIsRefreshing);
                viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : null);
            } else {
                viewModelIsRefreshingValue = false;
            }
            long menuDirtyFlags = dirtyFlags & 0x182L;
            if (menuDirtyFlags != 0L) {
                LiveData viewModelMenuReselectedState;
                if (viewModel != null) {
                    viewModelMenuReselectedState = viewModel.menuReselectedState;
                } else {
                    viewModelMenuReselectedState = null;
                }
                updateLiveDataRegistration(1, viewModelMenuReselectedState);
                viewModelMenuReselectedStateValue = ViewDataBinding.safeUnbox(viewModelMenuReselectedState != null ? (Boolean) viewModelMenuReselectedState.getValue() : null);
                if (menuDirtyFlags != 0L) {
                    // Records the header choice in high bits. True sets 0x1000 (news icon) and
                    // 0x400; false sets 0x800 (chevron) and 0x200 (back description). These bits
                    // are read right after this block.
                    dirtyFlags |= viewModelMenuReselectedStateValue ? 0x1400L : 0xa00L;
                }
            } else {
                viewModelMenuReselectedStateValue = false;
            }
            if ((dirtyFlags & 0x194L) != 0L) {
                LiveData viewModelPlaceholderType;
                if (viewModel != null) {
                    viewModelPlaceholderType = viewModel.getNewsListState();
                } else {
                    viewModelPlaceholderType = null;
                }
                updateLiveDataRegistration(4, viewModelPlaceholderType);
                // The placeholder counts as shown for any value other than DONT_SHOW, including
                // null. The view model turns that boolean into the banner LiveData, which is
                // registered in slot 2 in place of any earlier one.
                boolean placeholderShown = (viewModelPlaceholderType != null ? (PlaceholderType) viewModelPlaceholderType.getValue() : null) != PlaceholderType.DONT_SHOW;
                LiveData viewModelFlagShowEmptyBanner;
                if (viewModel != null) {
                    viewModelFlagShowEmptyBanner = viewModel.createFilteredLiveData(placeholderShown);
                } else {
                    viewModelFlagShowEmptyBanner = null;
                }
                updateLiveDataRegistration(2, viewModelFlagShowEmptyBanner);
                viewModelFlagShowEmptyBannerValue = ViewDataBinding.safeUnbox(viewModelFlagShowEmptyBanner != null ? (Boolean) viewModelFlagShowEmptyBanner.getValue() : null);
            } else {
                viewModelFlagShowEmptyBannerValue = false;
            }
            if ((dirtyFlags & 0x1a8L) != 0L) {
                LiveData viewModelNewsItems;
                if (viewModel != null) {
                    viewModelNewsItems = viewModel.getNewsItems();
                } else {
                    viewModelNewsItems = null;
                }
                updateLiveDataRegistration(5, viewModelNewsItems);
                List viewModelNewsItemsValue = viewModelNewsItems != null ? (List) viewModelNewsItems.getValue() : null;
                LiveData viewModelFlagEmptyState;
                if (viewModel != null) {
                    // The current list value, possibly null, goes to createMergedLiveData, and the
                    // result is observed in slot 3. Its value drives the progress bar, and the
                    // recycler view is visible only when that value is false or null.
                    viewModelFlagEmptyState = viewModel.createMergedLiveData(viewModelNewsItemsValue);
                } else {
                    viewModelFlagEmptyState = null;
                }
                updateLiveDataRegistration(3, viewModelFlagEmptyState);
                viewModelFlagEmptyStateValue = ViewDataBinding.safeUnbox(viewModelFlagEmptyState != null ? (Boolean) viewModelFlagEmptyState.getValue() : null);
                showRecyclerView = ViewDataBinding.safeUnbox(!viewModelFlagEmptyStateValue);
            } else {
                viewModelFlagEmptyStateValue = false;
                showRecyclerView = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData viewModelEmptyStateText;
                if (viewModel != null) {
                    viewModelEmptyStateText = viewModel.getEmptyStateTextLiveData();
                } else {
                    viewModelEmptyStateText = null;
                }
                updateLiveDataRegistration(6, viewModelEmptyStateText);
                // Stays null when the LiveData is missing or holds no value; the null Integer is
                // passed to the card as it is.
                if (viewModelEmptyStateText != null) {
                    viewModelEmptyStateTextValue = (Integer) viewModelEmptyStateText.getValue();
                }
            }
        } else {
            viewModelEmptyStateTextValue = null;
            viewModelMenuReselectedStateValue = false;
            viewModelFlagShowEmptyBannerValue = false;
            placeholderMarginTop = 0;
            viewModelFlagEmptyStateValue = false;
            viewModelIconColor = 0;
            viewModelIsRefreshingValue = false;
            showRecyclerView = false;
        }
        // Turns the high bits set above into resource ids, where 0 means none. For example,
        // menuReselectedState true gives 0x1400, so the icon is ic_news and the description is 0.
        // False gives 0xa00, so the icon is ic_chevron_left with the back description.
        int headerIconLeft = (dirtyFlags & 0x800L) != 0L ? R.drawable.ic_chevron_left : 0;
        int newsIcon = (dirtyFlags & 0x1000L) != 0L ? R.drawable.ic_news : 0;
        int headerIconLeftDescription = (dirtyFlags & 0x200L) != 0L ? R.string.access_content_description_icon_back : 0;
        long menuDirtyFlags = dirtyFlags & 0x182L;
        if (menuDirtyFlags != 0L) {
            // without a back action the header shows the news icon without a description
            if (viewModelMenuReselectedStateValue) {
                headerIconLeftDescription = 0;
            }
            if (viewModelMenuReselectedStateValue) {
                headerIconLeft = newsIcon;
            }
        } else {
            // Not applied when the menu bits are clear, because the step that sets the header icon
            // uses the same mask.
            headerIconLeft = 0;
            headerIconLeftDescription = 0;
        }
        // The two listeners and the card's fixed news icon are set only on full invalidation,
        // since the callbacks are final and never change.
        if ((dirtyFlags & 0x100L) != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback2);
            this.mboundView5.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_news));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if (menuDirtyFlags != 0L) {
            this.header.setIconLeft(headerIconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, headerIconLeftDescription);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // The card's margin and tint depend only on the view model, not on any LiveData.
            BindingAdapters.setTopMargin(this.mboundView5.getRoot(), placeholderMarginTop);
            this.mboundView5.setTintColor(viewModelIconColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            this.mboundView5.setTextResource(viewModelEmptyStateTextValue);
        }
        if ((dirtyFlags & 0x194L) != 0L) {
            // Banner visibility is the only output of slots 2 and 4.
            BindingAdapters.setVisible(this.mboundView5.getRoot(), viewModelFlagShowEmptyBannerValue);
        }
        if ((dirtyFlags & 0x1a8L) != 0L) {
            // The same value drives the progress bar directly and the recycler view inversely.
            BindingAdapters.setLoadingState(this.progressBar, viewModelFlagEmptyStateValue, false);
            BindingAdapters.setVisible(this.recyclerView, showRecyclerView);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingValue);
        }
        // Runs the included card's pending bindings at the end of every pass, after its inputs
        // above have been set.
        ViewDataBinding.executeBindingsOn(this.mboundView5);
    }

    private NewsOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, matching LiveData slots 0 to 6 in executeBindings.
        super(bindingComponent, root, 7
                , (CustomHeader) bindings[2]
                , (ProgressBar) bindings[3]
                , (RecyclerViewWithTransparentHeader) bindings[4]
                , (SwipeRefreshLayout) bindings[0]
        );
        this.header.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (CardPlaceholderFullScreenBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Sets 0x100 and invalidates the card, so the first pass runs every group and attaches the
        // listeners.
        invalidateAll();
    }
}
