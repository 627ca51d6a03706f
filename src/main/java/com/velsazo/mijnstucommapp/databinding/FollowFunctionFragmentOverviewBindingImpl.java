/*
 * Binds the follow-function overview screen to its FollowFunctionOverviewViewModel: a header with
 * back and add icons, a pull-to-refresh layout, a person list, a title item and a full-screen
 * placeholder. Each LiveData the view model exposes is registered as a numbered local field. When
 * one of them changes, onFieldChange sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set, and
 * writes them to the views and the two included layouts. Back, add and refresh actions return
 * through _internalCallbackOnRun and _internalCallbackOnRefresh, which forward them to the view
 * model when one is set.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.followfunction.overview.FollowFunctionOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.ArrayList;

public class FollowFunctionFragmentOverviewBindingImpl extends FollowFunctionFragmentOverviewBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in binding slot 2 hosts two included layouts: the title item in slot 5
        // and the placeholder in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            2, new String[] {"follow_function_title_item", "card_placeholder_full_screen"},
            new int[] {5, 6},
            new int[] {R.layout.follow_function_title_item, R.layout.card_placeholder_full_screen});
        // The scroll view has an id but no binding expression, so it takes the last slot, 7, which
        // gives the eight slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_function_scroll_view, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Kept as a field so that invalidation, pending-binding checks, the lifecycle owner and
     * rebinding can be passed on to the placeholder layout.
     */
    @NonNull
    private final CardPlaceholderFullScreenBinding mboundView6;
    // variables
    @Nullable
    private final java.lang.Runnable mCallback8;
    @Nullable
    private final java.lang.Runnable mCallback9;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback7;
    /**
     * Bits 0x1 to 0x10 follow local fields 0 to 4, 0x20 the viewModel variable and 0x40 a full
     * invalidation; executeBindings ORs higher bits into its local copy only. The initial -1L is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FollowFunctionFragmentOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FollowFunctionFragmentOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, as matched in onFieldChange. The
        // casts take the header from slot 1, refresh layout 0, title item 5, scroll view 7, list 4
        // and divider 3.
        super(bindingComponent, root, 5
            , (CustomHeader) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            , (FollowFunctionTitleItemBinding) bindings[5]
            , (NestedScrollViewWithTransparentHeader) bindings[7]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        this.header.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(titleItem);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (CardPlaceholderFullScreenBinding) bindings[6];
        setContainedBinding(mboundView6);
        this.recyclerView.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Source ids 2, 3 and 1 let the shared callback methods tell the back icon, the add icon
        // and the refresh gesture apart.
        mCallback8 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback9 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        mCallback7 = new OnRefreshListener(this, 1);
        // No view state is set in the constructor; the first full bind happens in executeBindings
        // after this request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed because 0x40 alone is enough: every
                // block in executeBindings that writes to a view includes it in its mask.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated as well, since this binding's flags do not cover
        // their own views.
        titleItem.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while this binding or either included layout still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to both included layouts so that they use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleItem.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 4 are the LiveData registered in executeBindings (loadingState,
        // isLoading, getPersons() and getCombinedState()); id 3 is the title item binding.
        switch (localFieldId) {
            case 0 :
                return onEmptyStateChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onListVisibleChanged((LiveData) object, fieldId);
            case 1 :
                return onRefreshingChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onTitleItemChanged((FollowFunctionTitleItemBinding) object, fieldId);
            case 2 :
                return onPersonListChanged((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTitleItemChanged(FollowFunctionTitleItemBinding titleItem, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id returns false, so no
        // rebind is scheduled; the other handlers follow the same pattern.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No block in executeBindings tests 0x8, and the 0x77 read mask leaves it
                        // out; the title layout is refreshed by the executeBindingsOn call at the
                        // end of each pass.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPersonListChanged(LiveData ViewModelPersons, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRefreshingChanged(MutableLiveData ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local field 0, which executeBindings registers with viewModel.loadingState; its bit
     * 0x1 drives the add icon, the placeholder's dark flag and its text.
     */
    private boolean onEmptyStateChanged(MutableLiveData ViewModelEmptyState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field 4 is the getCombinedState() LiveData; its bit 0x10 reruns only the visibility block.
     */
    private boolean onListVisibleChanged(LiveData ViewModelListVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable FollowFunctionOverviewViewModel ViewModel) {
        // 0x20 is part of every read mask, so all LiveData are read and registered again from the
        // new instance. A null view model registers nothing and binds defaults such as false, null
        // and 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 64 is the property id for viewModel, the same id that setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (64 == variableId) {
            setViewModel((FollowFunctionOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowFunctionOverviewViewModel viewModel = this.viewModel;
        // large is needed only when 0x60 is set, because it feeds the header offset that is
        // computed under the same mask.
        final int large = (dirtyFlags & 0x60L) != 0 ? R.dimen.spacing_large : 0;
        int androidStringAccessContentDescriptionIconAdd = 0;
        int androidStringAccessContentDescriptionIconBack = 0;
        // The content descriptions are constant resource ids, so they are set up only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            androidStringAccessContentDescriptionIconAdd = R.string.access_content_description_icon_add;
            androidStringAccessContentDescriptionIconBack = R.string.access_content_description_icon_back;
        }
        // field declarations
        boolean viewModelOnlineGetValue = false;
        String placeholderText = null;
        int viewModelHeaderOffset = 0;
        int viewModelBaseTextColor = 0;
        boolean viewModelRefreshingGetValue = false;
        ArrayList viewModelPersonsGetValue = null;
        int listVisibility = 0;
        int placeholderVisibility = 0;
        // 0x77 covers every bit that can require reading the view model (0x1, 0x2, 0x4, 0x10,
        // 0x20, 0x40); each inner block reads and registers only its own LiveData.
        if ((dirtyFlags & 0x77L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelOnline = viewModel != null ? viewModel.loadingState : null;
                // Registering a different or null LiveData here changes which object local field 0
                // observes.
                updateLiveDataRegistration(0, viewModelOnline);
                // safeUnbox turns a missing value into false, so the grey icon and the no-internet
                // text are used until a value arrives.
                viewModelOnlineGetValue = ViewDataBinding.safeUnbox(viewModelOnline != null ? (Boolean) viewModelOnline.getValue() : null);
                // bit 0x100 selects the enabled add icon, bit 0x80 the grey one
                dirtyFlags |= viewModelOnlineGetValue ? 0x5100L : 0x2880L;
                // For example, true gives the empty-state text, ic_plus and setDark(true); false
                // gives the no-internet text, ic_plus_grey and setDark(false).
                placeholderText = getRoot().getResources().getString(viewModelOnlineGetValue ? R.string.fragment_follow_function_empty_state_text : R.string.follow_function_placeholder_no_internet);
            }
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // Both values depend only on the view model object and not on any LiveData, so
                // they refresh only when it is replaced or everything is invalidated.
                viewModelHeaderOffset = viewModel.getDimensionWithStatusBar(large);
                viewModelBaseTextColor = viewModel.getIconColor();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelRefreshing = viewModel != null ? viewModel.isLoading : null;
                updateLiveDataRegistration(1, viewModelRefreshing);
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // The list is read without unboxing; a null LiveData or a null value passes null
                // to updateAdapter.
                LiveData viewModelPersons = viewModel != null ? viewModel.getPersons() : null;
                updateLiveDataRegistration(2, viewModelPersons);
                if (viewModelPersons != null) {
                    viewModelPersonsGetValue = (ArrayList) viewModelPersons.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelShowPlaceholder = viewModel != null ? viewModel.getCombinedState() : null;
                updateLiveDataRegistration(4, viewModelShowPlaceholder);
                boolean viewModelShowPlaceholderGetValue = ViewDataBinding.safeUnbox(viewModelShowPlaceholder != null ? (Boolean) viewModelShowPlaceholder.getValue() : null);
                dirtyFlags |= viewModelShowPlaceholderGetValue ? 0x10400L : 0x8200L;
                // 8 and 0 are View.GONE and View.VISIBLE. A true combined state shows the
                // placeholder and hides the title and list; false, including a missing value,
                // shows the list.
                listVisibility = viewModelShowPlaceholderGetValue ? 8 : 0;
                placeholderVisibility = viewModelShowPlaceholderGetValue ? 0 : 8;
            }
        }
        // On a pass where 0x61 is dirty, exactly one of 0x80 and 0x100 has been set above, so only
        // one of these two ids is non-zero.
        int icPlusGrey = (dirtyFlags & 0x80L) != 0 ? R.drawable.ic_plus_grey : 0;
        int viewModelAddButtonIcon = (dirtyFlags & 0x100L) != 0 ? R.drawable.ic_plus : 0;
        // When 0x61 is clear the icon is reset to 0, but it is only applied inside the matching
        // block below, so the header keeps its previous icon.
        if ((dirtyFlags & 0x61L) != 0) {
            if (!viewModelOnlineGetValue) {
                viewModelAddButtonIcon = icPlusGrey;
            }
        }
        else {
            viewModelAddButtonIcon = 0;
        }

        // The listeners, the descriptions and the placeholder's spacing and drawable never change,
        // so they are bound only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback8);
            CustomHeader.setLeftIconDescriptionOn(this.header, androidStringAccessContentDescriptionIconBack);
            CustomHeader.setRightIconClickRunnableOn(this.header, mCallback9);
            CustomHeader.setRightIconDescriptionOn(this.header, androidStringAccessContentDescriptionIconAdd);
            this.refreshLayout.setOnRefreshListener(mCallback7);
            this.mboundView6.setSpacing(getRoot().getResources().getDimension(R.dimen.placeholder_spacing));
            this.mboundView6.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_staffmembers));
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.header.setIconRight(viewModelAddButtonIcon);
            this.mboundView6.setDark(viewModelOnlineGetValue);
            this.mboundView6.setText(placeholderText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.titleItem.getRoot().setVisibility(listVisibility);
            this.mboundView6.getRoot().setVisibility(placeholderVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The title item gets the same view model, and its own binding uses it to tint the
            // title icon.
            this.titleItem.setViewModel(viewModel);
            this.mboundView6.setTintColor(viewModelBaseTextColor);
            BindingAdapters.setHeight(this.dividerView, viewModelHeaderOffset);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs when the list LiveData changes or the view model is replaced; the fragment's
            // static updateAdapter receives the current ArrayList, which may be null.
            FollowFunctionOverviewFragment.updateAdapter(this.recyclerView, viewModelPersonsGetValue);
        }
        // The included layouts are bound last, so they apply the variables given to them earlier
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.titleItem);
        ViewDataBinding.executeBindingsOn(this.mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        FollowFunctionOverviewViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not read here: mCallback7 is the only refresh listener. With no view
        // model, a pull gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRefresh();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // Id 2 is the left header icon and calls notifyPrimaryAction; id 3 is the right (add) icon
        // and calls onAddClick. A null view model or any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FollowFunctionOverviewViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.notifyPrimaryAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                FollowFunctionOverviewViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddClick();
                }
            }
        }
    }
}
