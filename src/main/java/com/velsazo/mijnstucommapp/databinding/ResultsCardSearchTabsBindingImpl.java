/*
 * Keeps a card that holds a search field and a tab strip in step with a ResultsOverviewViewModel.
 * Each observed LiveData change or setViewModel call sets a bit in mDirtyFlags under the object's
 * lock and asks for a rebind. executeBindings then takes and clears those bits, rereads only the
 * values whose masks they hit, re-registers the LiveData it watches, and writes the results to the
 * views. Text edits and the keyboard action travel the other way, through two callback objects
 * built in the constructor, to whatever view model is set when the event fires.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged;
import com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.results.overview.ResultsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

import java.util.List;

public class ResultsCardSearchTabsBindingImpl extends ResultsCardSearchTabsBinding implements OnEditorActionListener.Listener, AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // search_layout is the only view located by id and lands in slot 3 of the four-slot
        // bindings array; slots 0 to 2 are the card, the EditText and the TabLayout cast in the
        // private constructor.
        sViewsWithIds.put(R.id.search_layout, 3);
    }
    // views
    @NonNull
    private final CardView mRootCard;
    @NonNull
    private final TextView.OnEditorActionListener mEditorActionCallback;
    @NonNull
    private final TextViewBindingAdapter.AfterTextChanged mAfterTextChangedCallback;

    /**
     * Bit map: 0x1 marks the has-results LiveData, 0x2 the show-tabs LiveData, 0x4 a new view
     * model and 0x8 a full invalidation. The field starts as all ones, and the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ResultsCardSearchTabsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array indexed as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResultsCardSearchTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observation slots, and it matches slots 0 and 1 used by
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 2
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TabLayout) bindings[2]
            );
        // mapBindings has already located these views, so the tags that marked them in the layout
        // are cleared.
        this.searchField.setTag(null);
        this.mRootCard = (CardView) bindings[0];
        this.mRootCard.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        mEditorActionCallback = new OnEditorActionListener(this, 2);
        mAfterTextChangedCallback = new AfterTextChanged(this, 1);
        // Invalidate all if necessary
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing. Dropping other pending bits loses nothing, because
            // every mask in executeBindings includes 0x8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered to viewModel.getHasResultsLiveData() and slot 1 to
        // viewModel.shouldShowTabs() in executeBindings.
        switch (localFieldId) {
        case 0 :
            return onChangeEnabledData((LiveData) object, fieldId);
        case 1 :
            return onChangeVisibleData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledData(LiveData EnabledData, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleData(LiveData VisibleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // reported back as not handled.
        if (64 == variableId) {
            setViewModel((ResultsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable ResultsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-register slots 0 and 1 against the new model's
            // LiveData. A null model is allowed, and every read then falls back to null, false or
            // 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getTabNames().size() > 1
        boolean viewModelTabsSize1;
        // viewModel
        ResultsOverviewViewModel viewModel = mViewModel;
        // viewModel.getSelectedTabIndex()
        int viewModelSelectedTabIndex;
        // viewModel.getHasResultsLiveData().getValue()
        boolean viewModelSearchEnabledValue;
        // viewModel.shouldShowTabs().getValue() ? View.VISIBLE : View.GONE
        int viewModelShowTabsVisibility;

        // If none of the four source bits is set, nothing is recomputed and only the default
        // values below remain.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8, 0x4 and 0x1, so the enabled state is reread on a full invalidation, a
            // new model or a has-results change.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.getHasResultsLiveData()
                    LiveData viewModelSearchEnabled = viewModel != null ? viewModel.getHasResultsLiveData() : null;

                // Slot 0 is pointed at the current model's LiveData, or cleared when the model is
                // null, so a replaced model stops driving this binding.
                updateLiveDataRegistration(0, viewModelSearchEnabled);

                    // read viewModel.getHasResultsLiveData().getValue()
                    viewModelSearchEnabledValue = ViewDataBinding.safeUnbox(viewModelSearchEnabled != null ? (Boolean) viewModelSearchEnabled.getValue() : null);
            }
            else {
                viewModelSearchEnabledValue = false;
            }
            // The tab list and the selected index are not held in a watched slot. They are
            // refreshed only when bit 0x4 or 0x8 is set.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel.getTabNames() and viewModel.getSelectedTabIndex()
                    List viewModelTabs;
                    if (viewModel != null) {
                        viewModelTabs = viewModel.getTabNames();
                        viewModelSelectedTabIndex = ViewDataBinding.safeUnbox(viewModel.getSelectedTabIndex().getValue());
                    }
                    else {
                        viewModelTabs = null;
                        viewModelSelectedTabIndex = 0;
                    }

                    // read viewModel.getTabNames().size() > 1
                    viewModelTabsSize1 = (viewModelTabs != null ? viewModelTabs.size() : 0) > (1);
            }
            else {
                viewModelTabsSize1 = false;
                viewModelSelectedTabIndex = 0;
            }
            long showTabsFlags = dirtyFlags & 0xeL;
            // 0xe covers 0x8, 0x4 and 0x2, the show-tabs sources.
            if (showTabsFlags != 0) {

                    // read viewModel.shouldShowTabs()
                    LiveData viewModelShowTabs = viewModel != null ? viewModel.shouldShowTabs() : null;

                updateLiveDataRegistration(1, viewModelShowTabs);

                    // read viewModel.shouldShowTabs().getValue()
                    boolean viewModelShowTabsValue = ViewDataBinding.safeUnbox(viewModelShowTabs != null ? (Boolean) viewModelShowTabs.getValue() : null);
                if (showTabsFlags != 0) {
                    if (viewModelShowTabsValue) {
                            dirtyFlags |= 32L;
                        }
                    else {
                            dirtyFlags |= 16L;
                        }
                }

                    // read viewModel.shouldShowTabs().getValue() ? View.VISIBLE : View.GONE
                    viewModelShowTabsVisibility = viewModelShowTabsValue ? 0 : 8;
            }
            else {
                // This default is never applied, because the visibility write below is guarded by
                // the same 0xe mask.
                viewModelShowTabsVisibility = 0;
            }
        }
        else {
            viewModelShowTabsVisibility = 0;
            viewModelSelectedTabIndex = 0;
            viewModelSearchEnabledValue = false;
            viewModelTabsSize1 = false;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // These run only under bit 0x8, so the listeners and tab colours are set once per full
            // invalidation, not on every data change.
            this.searchField.setOnEditorActionListener(mEditorActionCallback);
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, mAfterTextChangedCallback, null);
            // The same colour resource is passed for both colour arguments.
            BindingAdapters.setTabTextColors(this.tabLayout, ViewDataBinding.getColorFromResource(this.tabLayout, R.color.tab_color), ViewDataBinding.getColorFromResource(this.tabLayout, R.color.tab_color));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.searchField.setEnabled(viewModelSearchEnabledValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mRootCard.setVisibility(viewModelShowTabsVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A static helper on ResultsOverviewFragment selects the tab. The index is 0 when
            // there is no model.
            ResultsOverviewFragment.setSelectedTabIndex(this.tabLayout, viewModelSelectedTabIndex);
            BindingAdapters.setVisible(this.tabLayout, viewModelTabsSize1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int callbackId, Editable editable) {
        // localize variables for thread safety
        // viewModel
        ResultsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, text changes are dropped.
        if (viewModelJavaLangObjectNull) {

            viewModel.onSearchQueryChanged(editable);
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int callbackId, TextView view,
    int actionId, KeyEvent event) {
        // localize variables for thread safety
        // viewModel
        ResultsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorSearchActionClicked(view)
        boolean viewModelEditorAction = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The return value tells the TextView whether the action was consumed. Without a model
            // it stays false.
            viewModelEditorAction = viewModel.onEditorSearchActionClicked(view);
        }
        return viewModelEditorAction;
    }
}
