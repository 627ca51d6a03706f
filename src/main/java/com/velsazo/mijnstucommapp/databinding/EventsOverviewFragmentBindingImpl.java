/*
 * Binds an EventsViewModel to the events overview screen: a swipe-to-refresh layout with a header,
 * a progress bar, a list and an included full-screen placeholder card. Seven LiveData values taken
 * from the view model are observed, each at a fixed local field index with its own dirty bit, so a
 * change to one reruns only the view updates that read it. executeBindings takes and clears the
 * mask, re-reads and re-registers the affected LiveData, and pushes the results to the header
 * icon, placeholder, progress bar, list visibility and refresh spinner. It then flushes the
 * included placeholder binding. Refresh gestures and header left-icon taps come back through two
 * callbacks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.ArrayList;

public class EventsOverviewFragmentBindingImpl extends EventsOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots. Slot 1 (the placeholder container) includes
        // card_placeholder_full_screen, whose binding lands in slot 5. sViewsWithIds is null, so
        // no view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
                , new String[] {"card_placeholder_full_screen"}
                , new int[] {5}
                , new int[] {R.layout.card_placeholder_full_screen});
        sViewsWithIds = null;
    }
    private final RelativeLayout placeholderContainer;
    /**
     * This included binding is kept in step with this one by invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    private final CardPlaceholderFullScreenBinding placeholder;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * The header's left-icon tap uses source number 2 and the refresh listener uses 1. Each has
     * its own callback method, and neither method reads the number.
     */
    private final Runnable leftIconClickRunnable;
    // bits 0-6: observed LiveData, bit 7: view model, bit 8: rebind everything
    private long mDirtyFlags = -1L;

    public EventsOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EventsOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields: indices 0 to 6 are the LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 7
                , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.header.setTag(null);
        this.placeholderContainer = (android.widget.RelativeLayout) bindings[1];
        this.placeholderContainer.setTag(null);
        this.placeholder = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.placeholder);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new OnRefreshListener(this, 1);
        leftIconClickRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Runs after both listeners exist, so the first full rebind can attach them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included placeholder has work left.
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x100 is set, and every mask below includes it. The included card is
            // invalidated too, so it fully rebinds as well.
            mDirtyFlags = 0x100L;
        }
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 64, the view model, is accepted. A value of another type fails the cast.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner, so the included binding is
        // given the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler reacts only to fieldId 0, a change to the whole value. It sets its one
     * dirty bit under the lock and returns true, which lets the base class schedule a rebind.
     */
    private boolean onChangeViewModelListData(LiveData viewModelListData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(LiveData viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(LiveData viewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderVisible(LiveData viewModelHeaderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(LiveData viewModelPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Maps each local field index to its handler: 0 fragmentFlag (bit 0x1), 1 menuReselectedState
     * (0x2), 2 getEvents (0x4), 3 the createFilteredLiveData result (0x8), 4 getEventItems (0x10),
     * 5 the createMergedLiveData result (0x20), 6 getEmptyState (0x40). The indices must match the
     * updateLiveDataRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshing((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelListData((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholder((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderVisible((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEmpty((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelCount((LiveData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under one lock, so a LiveData change that arrives
            // mid-pass sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventsViewModel viewModel = mViewModel;
        // Covers bit 0x80 (view model) and bit 0x100 (everything). Every mask below includes both,
        // so a new view model or invalidateAll recomputes every output.
        long viewModelDirtyFlags = dirtyFlags & 0x180L;
        int headerMarginRes = viewModelDirtyFlags != 0L ? R.dimen.placeholder_top_margin : 0;
        Integer viewModelCountValue = null;
        int viewModelHeaderMargin;
        int viewModelTintColor;
        boolean viewModelLoadingValue;
        boolean menuReselectedStateValue;
        boolean viewModelEmptyValue;
        boolean recyclerViewVisible;
        boolean viewModelPlaceholderValue;
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (viewModelDirtyFlags != 0L && viewModel != null) {
                viewModelHeaderMargin = viewModel.getDimensionWithStatusBar(headerMarginRes);
                viewModelTintColor = viewModel.getIconColor();
            } else {
                viewModelHeaderMargin = 0;
                viewModelTintColor = 0;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.fragmentFlag;
                } else {
                    viewModelLoading = null;
                }
                // Registers slot 0 with the current view model's LiveData, replacing any earlier
                // registration there. A null LiveData or null value unboxes to false, which stops
                // the refresh spinner.
                updateLiveDataRegistration(0, viewModelLoading);
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingValue = false;
            }
            long menuReselectedDirtyFlags = dirtyFlags & 0x182L;
            if (menuReselectedDirtyFlags != 0) {
                LiveData menuReselectedState;
                if (viewModel != null) {
                    menuReselectedState = viewModel.menuReselectedState;
                } else {
                    menuReselectedState = null;
                }
                updateLiveDataRegistration(1, menuReselectedState);
                menuReselectedStateValue = ViewDataBinding.safeUnbox(menuReselectedState != null ? (Boolean) menuReselectedState.getValue() : null);
                if (menuReselectedDirtyFlags != 0) {
                    // Picks the header icon bits: true sets 0x400 and 0x1000 (5120), false sets
                    // 0x200 and 0x800 (2560). The lines after the branch turn these bits into
                    // resource ids.
                    dirtyFlags |= menuReselectedStateValue ? 5120L : 2560L;
                }
            } else {
                menuReselectedStateValue = false;
            }
            if ((dirtyFlags & 0x1a4L) != 0) {
                LiveData viewModelListData;
                if (viewModel != null) {
                    viewModelListData = viewModel.getEvents();
                } else {
                    viewModelListData = null;
                }
                updateLiveDataRegistration(2, viewModelListData);
                ArrayList viewModelListDataValue = viewModelListData != null ? (ArrayList) viewModelListData.getValue() : null;
                LiveData viewModelEmpty;
                if (viewModel != null) {
                    // The current list value is passed to createMergedLiveData, and the LiveData
                    // it returns is registered at slot 5, replacing whatever was there.
                    viewModelEmpty = viewModel.createMergedLiveData(viewModelListDataValue);
                } else {
                    viewModelEmpty = null;
                }
                updateLiveDataRegistration(5, viewModelEmpty);
                viewModelEmptyValue = ViewDataBinding.safeUnbox(viewModelEmpty != null ? (Boolean) viewModelEmpty.getValue() : null);
                // The list is visible exactly when the empty value is false. A missing LiveData or
                // null value counts as false, so the list shows.
                recyclerViewVisible = ViewDataBinding.safeUnbox(!viewModelEmptyValue);
            } else {
                viewModelEmptyValue = false;
                recyclerViewVisible = false;
            }
            if ((dirtyFlags & 0x198L) != 0) {
                LiveData viewModelPlaceholderType;
                if (viewModel != null) {
                    viewModelPlaceholderType = viewModel.getEventItems();
                } else {
                    viewModelPlaceholderType = null;
                }
                updateLiveDataRegistration(4, viewModelPlaceholderType);
                // Any value other than PlaceholderType.DONT_SHOW counts as shown, including a null
                // value or a missing LiveData. The filtered LiveData at slot 3 then supplies the
                // boolean that is actually used.
                boolean placeholderShown = (viewModelPlaceholderType != null ? (PlaceholderType) viewModelPlaceholderType.getValue() : null) != PlaceholderType.DONT_SHOW;
                LiveData viewModelPlaceholder;
                if (viewModel != null) {
                    viewModelPlaceholder = viewModel.createFilteredLiveData(placeholderShown);
                } else {
                    viewModelPlaceholder = null;
                }
                updateLiveDataRegistration(3, viewModelPlaceholder);
                viewModelPlaceholderValue = ViewDataBinding.safeUnbox(viewModelPlaceholder != null ? (Boolean) viewModelPlaceholder.getValue() : null);
            } else {
                viewModelPlaceholderValue = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData viewModelCount;
                if (viewModel != null) {
                    viewModelCount = viewModel.getEmptyState();
                } else {
                    viewModelCount = null;
                }
                updateLiveDataRegistration(6, viewModelCount);
                // The Integer stays null when the LiveData is missing or empty, and is then passed
                // to setTextResource unchanged.
                if (viewModelCount != null) {
                    viewModelCountValue = (Integer) viewModelCount.getValue();
                }
            }
        } else {
            viewModelCountValue = null;
            menuReselectedStateValue = false;
            viewModelEmptyValue = false;
            viewModelHeaderMargin = 0;
            recyclerViewVisible = false;
            viewModelTintColor = 0;
            viewModelLoadingValue = false;
            viewModelPlaceholderValue = false;
        }
        // For example, menuReselectedState true gives bits 0x400 and 0x1000, so leftIcon becomes
        // ic_event_calendar and the description 0. False gives 0x200 and 0x800, so leftIcon is
        // ic_chevron_left with the back description. When that group is not dirty, both stay 0 and
        // the header is not touched.
        int leftIcon = (dirtyFlags & 0x200L) != 0 ? R.drawable.ic_chevron_left : 0;
        int calendarIcon = (dirtyFlags & 0x400L) != 0 ? R.drawable.ic_event_calendar : 0;
        int leftIconDescription = (dirtyFlags & 0x800L) != 0 ? R.string.access_content_description_icon_back : 0;
        long menuReselectedDirtyFlags = dirtyFlags & 0x182L;
        if (menuReselectedDirtyFlags != 0) {
            if (menuReselectedStateValue) {
                leftIcon = calendarIcon;
            }
            if (menuReselectedStateValue) {
                leftIconDescription = 0;
            }
        } else {
            leftIcon = 0;
            leftIconDescription = 0;
        }

        // One-time setup on a full rebind: the left-icon runnable, the placeholder's calendar icon
        // and the refresh listener.
        if ((dirtyFlags & 0x100L) != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, leftIconClickRunnable);
            this.placeholder.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_event_calendar));
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if (menuReselectedDirtyFlags != 0) {
            this.header.setIconLeft(leftIcon);
            CustomHeader.setLeftIconDescriptionOn(this.header, leftIconDescription);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The placeholder's top margin and tint come only from the view model, so they refresh
            // only on a new view model or a full rebind.
            BindingAdapters.setTopMargin(this.placeholder.getRoot(), viewModelHeaderMargin);
            this.placeholder.setTintColor(viewModelTintColor);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.placeholder.setTextResource(viewModelCountValue);
        }
        if ((dirtyFlags & 0x198L) != 0) {
            // Placeholder visibility follows the filtered LiveData value from slot 3, not the raw
            // placeholder type.
            BindingAdapters.setVisible(this.placeholder.getRoot(), viewModelPlaceholderValue);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {
            // The progress bar and the list get opposite booleans taken from the same slot-5
            // value.
            BindingAdapters.setLoadingState(this.progressBar, viewModelEmptyValue, false);
            BindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The refresh spinner follows fragmentFlag from slot 0.
            this.refreshLayout.setRefreshing(viewModelLoadingValue);
        }
        // Runs the included binding's pending work after this pass has called its setters, so its
        // icon, tint, text and visibility are applied in the same pass.
        executeBindingsOn(placeholder);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        EventsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // The tap calls notifyPrimaryAction only when menuReselectedState exists and holds false
        // or null (null unboxes to false). When it holds true, the header shows the calendar icon
        // and the tap does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData menuReselectedState = viewModel.menuReselectedState;
            if (menuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) menuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }

}
