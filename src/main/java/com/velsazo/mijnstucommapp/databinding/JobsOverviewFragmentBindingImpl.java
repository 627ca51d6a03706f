/*
 * Binds the jobs overview screen's views to a JobsOverviewViewModel. It keeps them in step with
 * four of the model's observables and with an included placeholder card binding. Each observable
 * change, model swap or full invalidation sets a bit in mDirtyFlags. executeBindings then takes
 * and clears those bits, reads only the values they call for, derives extra bits for icon and
 * description choices, and pushes the results to the header, overlays, featured list, placeholder
 * and refresh layout. Swipe-to-refresh and the header's left icon call back into the model through
 * numbered generated callbacks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class JobsOverviewFragmentBindingImpl extends JobsOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots cover every mapped view. Slot 1, the RelativeLayout, holds an
        // include whose card_placeholder_full_screen binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1,
            new String[] {"card_placeholder_full_screen"},
            new int[] {8},
            new int[] {R.layout.card_placeholder_full_screen});
        // Views that carry ids but no binding expressions are found by id into slots 9 to 16,
        // which the constructor passes on to the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.overview_scroll_view, 9);
        sViewsWithIds.put(R.id.overview_content, 10);
        sViewsWithIds.put(R.id.overview_list, 11);
        sViewsWithIds.put(R.id.overview_header_layout, 12);
        sViewsWithIds.put(R.id.overview_title, 13);
        sViewsWithIds.put(R.id.overview_section, 14);
        sViewsWithIds.put(R.id.overview_card, 15);
        sViewsWithIds.put(R.id.overview_image, 16);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout2;
    @NonNull
    private final View overlayView;
    @NonNull
    private final ImageView iconImage;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback8;
    @Nullable
    private final Runnable mCallback9;

    public JobsOverviewFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JobsOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. They match the five cases of
        // onFieldChange: fragmentFlag, menuReselectedState, the jobs LiveData, the description
        // StateFlow and the placeholder binding.
        super(bindingComponent, root, 5
            , (CardView) bindings[15]
            , (LinearLayoutCompat) bindings[10]
            , (CustomHeader) bindings[2]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[4]
            , (NestedScrollViewWithTransparentHeader) bindings[9]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (CardPlaceholderFullScreenBinding) bindings[8]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[6]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[7]
            );
        // Each stored view has its layout tag cleared. The included placeholder is a binding, not
        // a View, so it is registered with setContainedBinding instead.
        this.header.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[1];
        this.rootLayout2.setTag(null);
        this.overlayView = (View) bindings[3];
        this.overlayView.setTag(null);
        this.iconImage = (ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.joobsListLayout.setTag(null);
        setContainedBinding(this.placeholder);
        this.viewContentJoobsFeaturedJobsList.setTag(null);
        this.refreshLayout.setTag(null);
        this.joobsOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Source ids 2 and 1 tell the two wrappers apart; they come back as sourceId in the
        // callback methods below, which do not need them since each interface has one source here.
        mCallback8 = new OnRefreshListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first bind is a
        // full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask executeBindings tests (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x6f) includes it.
                mDirtyFlags = 0x40L;
        }
        // The included placeholder keeps its own flags, so it has to be invalidated separately.
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the ones passed to the registration calls in executeBindings, and slot
        // 4 is the placeholder binding; they map to bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that
        // order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragmentFlag((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMenuReselectedState((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelJobsLiveData((MediatorLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderDescriptionFlow((StateFlow) object, fieldId);
            case 4 :
                return onChangePlaceholder((CardPlaceholderFullScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragmentFlag(MutableLiveData ViewModelFragmentFlag, int fieldId) {
        // Only a field id of 0 sets the bit and returns true to ask for a rebind; any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuReselectedState(MutableLiveData ViewModelMenuReselectedState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobsLiveData(MediatorLiveData ViewModelJobsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderDescriptionFlow(StateFlow ViewModelPlaceholderDescriptionFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholder(CardPlaceholderFullScreenBinding Placeholder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x10 is in none of executeBindings' masks, so a placeholder-only change
                    // rereads no model value; the placeholder is still executed at the end of that
                    // pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the placeholder's own observables follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the view model variable id, the same one setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (64 == variableId) {
            setViewModel((JobsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable JobsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so the next pass re-registers all four observables
            // against the new model; each registration call replaces whatever that slot held
            // before.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobsOverviewViewModel viewModel = mViewModel;
        // 0x40: full rebind, 0x20: view model replaced
        int iconRight = (dirtyFlags & 0x40L) != 0 ? R.drawable.ic_filter : 0;
        long viewModelDirty = dirtyFlags & 0x60L;
        int headerSpacingRes;
        int placeholderSpacingRes;
        if (viewModelDirty != 0) {
            headerSpacingRes = R.dimen.header_spacing;
            placeholderSpacingRes = R.dimen.placeholder_spacing;
        } else {
            headerSpacingRes = 0;
            placeholderSpacingRes = 0;
        }
        int imageTopInset;
        int headerSpacing;
        int placeholderSpacing;
        int placeholderTopInset;
        boolean filterDescriptionHidden;
        boolean refreshing;
        boolean menuReselected;
        List jobs;
        Integer description;
        // 0x6f is every source bit except 0x10, so this block runs for any model or observable
        // change but not for a placeholder-only change.
        if ((dirtyFlags & 0x6fL) != 0) {
            if (viewModelDirty != 0) {
                if (viewModel != null) {
                    imageTopInset = UiUtils.getStatusBarHeight();
                    headerSpacing = viewModel.getDimensionWithStatusBar(headerSpacingRes);
                    placeholderSpacing = viewModel.getDimensionWithStatusBar(placeholderSpacingRes);
                    placeholderTopInset = UiUtils.getStatusBarHeight();
                    // The filter icon is always shown here, so its description is never hidden.
                    filterDescriptionHidden = false;
                } else {
                    headerSpacing = 0;
                    placeholderSpacing = 0;
                    imageTopInset = 0;
                    placeholderTopInset = 0;
                    filterDescriptionHidden = false;
                }
                // Derived bits: 0x80 means the filter description is shown and 0x100 means it is
                // hidden; 0x80 later selects the filter description string.
                if (viewModelDirty != 0) {
                    if (filterDescriptionHidden) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            } else {
                headerSpacing = 0;
                placeholderSpacing = 0;
                imageTopInset = 0;
                placeholderTopInset = 0;
                filterDescriptionHidden = false;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.fragmentFlag
                LiveData ViewModelFragmentFlag = null;
                if (viewModel != null) {
                    ViewModelFragmentFlag = viewModel.fragmentFlag;
                }
                // Registering slot 0 makes later fragmentFlag changes go through onFieldChange and
                // set 0x1. A null LiveData drops any earlier registration for that slot.
                updateLiveDataRegistration(0, ViewModelFragmentFlag);
                // safeUnbox turns a null value, or a missing LiveData, into false, so the refresh
                // indicator stays off until a value exists.
                refreshing = ViewDataBinding.safeUnbox(ViewModelFragmentFlag != null ? (Boolean) ViewModelFragmentFlag.getValue() : null);
            } else {
                refreshing = false;
            }
            long menuDirty = dirtyFlags & 0x62L;
            if (menuDirty != 0) {
                // read viewModel.menuReselectedState
                LiveData ViewModelMenuReselectedState = null;
                if (viewModel != null) {
                    ViewModelMenuReselectedState = viewModel.menuReselectedState;
                }
                updateLiveDataRegistration(1, ViewModelMenuReselectedState);
                menuReselected = ViewDataBinding.safeUnbox(ViewModelMenuReselectedState != null ? (Boolean) ViewModelMenuReselectedState.getValue() : null);
                // A true value adds 0x1400, which includes 0x400 for the talent icon. A false
                // value adds 0xa00, which is 0x200 for the chevron plus 0x800 for the back
                // description.
                if (menuDirty != 0) {
                    if (menuReselected) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
            } else {
                menuReselected = false;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel.jobsLiveData
                LiveData ViewModelJobsLiveData = null;
                if (viewModel != null) {
                    // Registered at slot 2, so later list updates set 0x4 and reach setItems
                    // below.
                    ViewModelJobsLiveData = viewModel.getCombinedJobsLiveData();
                }
                updateLiveDataRegistration(2, ViewModelJobsLiveData);
                if (ViewModelJobsLiveData != null) {
                    jobs = (List) ViewModelJobsLiveData.getValue();
                } else {
                    jobs = null;
                }
            } else {
                jobs = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel.placeholderDescriptionFlow
                StateFlow ViewModelPlaceholderDescriptionFlow = null;
                if (viewModel != null) {
                    ViewModelPlaceholderDescriptionFlow = viewModel.getPlaceholderDescriptionResId();
                }
                // The StateFlow is registered through ViewDataBindingKtx at slot 3, so new
                // emissions set 0x8 just as the LiveData slots set their bits.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, ViewModelPlaceholderDescriptionFlow);
                if (ViewModelPlaceholderDescriptionFlow != null) {
                    description = (Integer) ViewModelPlaceholderDescriptionFlow.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
        } else {
            description = null;
            jobs = null;
            menuReselected = false;
            refreshing = false;
            headerSpacing = 0;
            placeholderSpacing = 0;
            imageTopInset = 0;
            placeholderTopInset = 0;
            filterDescriptionHidden = false;
        }
        int iconLeft = (dirtyFlags & 0x200L) != 0 ? R.drawable.ic_chevron_left : 0;
        int talentIcon = (dirtyFlags & 0x400L) != 0 ? R.drawable.ic_talent : 0;
        int filterDescription = (dirtyFlags & 0x80L) != 0 ? R.string.access_content_description_icon_filter : 0;
        int backDescription = (dirtyFlags & 0x800L) != 0 ? R.string.access_content_description_icon_back : 0;
        long layoutDirty = dirtyFlags & 0x60L;
        // Example: a pass with 0x20 and a non-null model sets 0x80, so filterDescription keeps the
        // filter string. On a pass with only 0x4 the layout bits are clear, so it is zeroed and
        // never applied.
        if (layoutDirty == 0 || filterDescriptionHidden) {
            filterDescription = 0;
        }
        long headerDirty = dirtyFlags & 0x62L;
        // Worked case: with menuReselected true, 0x400 is set but 0x200 and 0x800 are not, so
        // iconLeft becomes ic_talent and backDescription 0. With false, iconLeft is
        // ic_chevron_left and backDescription is the back string.
        if (headerDirty != 0) {
            if (menuReselected) {
                iconLeft = talentIcon;
            }
            if (menuReselected) {
                backDescription = 0;
            }
        } else {
            iconLeft = 0;
            backDescription = 0;
        }
        // One-time setup on a full rebind: the left-icon runnable, the fixed filter icon on the
        // right, the placeholder drawable, the refresh listener and, from API 28 where
        // setAccessibilityHeading exists, the heading flag on the list layout.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback9);
            this.header.setIconRight(iconRight);
            this.placeholder.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_jobs));
            this.refreshLayout.setOnRefreshListener(mCallback8);
            if (getBuildSdkInt() >= 28) {
                this.joobsListLayout.setAccessibilityHeading(true);
            }
        }
        if (headerDirty != 0) {
            this.header.setIconLeft(iconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, backDescription);
        }
        if (layoutDirty != 0) {
            CustomHeader.setRightIconDescriptionOn(this.header, filterDescription);
            // The same header spacing is applied to both overlayView and joobsOverlay.
            float spacing = headerSpacing;
            BindingAdapters.setHeight(this.overlayView, spacing);
            BindingAdapters.setTopMargin(this.iconImage, imageTopInset);
            // Padding uses the status-bar-adjusted placeholder spacing, while setSpacing takes the
            // raw status bar height as a float.
            ViewBindingAdapter.setPaddingTop(this.placeholder.getRoot(), placeholderSpacing);
            this.placeholder.setSpacing((float) placeholderTopInset);
            BindingAdapters.setHeight(this.joobsOverlay, spacing);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.placeholder.setTextResource(description);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The featured list is filled through the "items" adapter BindingAdapters.setItems. jobs is
            // null when there is no view model or no value yet.
            BindingAdapters.setItems(this.viewContentJoobsFeaturedJobsList, jobs);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The spinner is set from fragmentFlag whenever that flag, the model or a full rebind
            // is dirty.
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Runs the included placeholder's pending bindings last, so the icon, text and spacing set
        // on it above are bound in this same pass.
        executeBindingsOn(placeholder);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Swipe-to-refresh lands here. Without a view model nothing is called.
        JobsOverviewViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // The header's left icon lands here. The model is read through the BaseViewModel type,
        // which is where menuReselectedState and notifyPrimaryAction are reached.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData ViewModelMenuReselectedState = viewModel.menuReselectedState;
            // notifyPrimaryAction runs only when the state is not true. A null value unboxes to
            // false and still triggers it, while true (the talent icon case) or a null LiveData
            // does nothing.
            if (ViewModelMenuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) ViewModelMenuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
