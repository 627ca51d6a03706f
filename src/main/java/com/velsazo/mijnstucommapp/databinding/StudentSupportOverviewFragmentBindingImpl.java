/*
 * Binds the student support overview screen to its view model. The view model's LiveData feeds the
 * header, a progress bar, a scroll view, a recycler view of issues, a swipe-refresh layout and two
 * included placeholder cards. Each observed LiveData owns a slot and a bit in mDirtyFlags, and a
 * value change sets that bit. executeBindings reads and clears the flags under the lock, re-reads
 * only the values whose bits are set, pushes them to the views, then runs the included bindings.
 * setViewModel and invalidateAll each set a bit that every mask in executeBindings includes. The
 * two callbacks send pull-to-refresh and the header's left-icon tap back to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.student_support.overview.StudentSupportOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.List;

/**
 * Implements both callback listener interfaces, so one binding object receives the refresh
 * callback (source id 1) and the runnable callback (source id 2) that the constructor creates.
 */
public class StudentSupportOverviewFragmentBindingImpl extends StudentSupportOverviewFragmentBinding implements OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots are mapped. Slot 4 is the RelativeLayout that hosts the two included
        // layouts, and those layouts take slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"card_placeholder_student_support", "card_placeholder_full_screen_no_margin"},
            new int[] {6, 7},
            new int[] {R.layout.card_placeholder_student_support, R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x40 stand for LiveData slots 0 to 6, 0x80 for a new view model and 0x100 for a
     * full invalidate. Higher bits are set only on the local copy inside executeBindings, to
     * record which side of a condition was taken. The constructor's call to invalidateAll replaces
     * the -1 start value.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout root;
    @NonNull
    private final CardPlaceholderStudentSupportBinding cardPlaceholderStudentSupport;
    @NonNull
    private final CardPlaceholderFullScreenNoMarginBinding cardPlaceholderFullScreen;
    /**
     * Installed on refreshLayout during the full-invalidate pass.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Given to the header as its left-icon click action during the full-invalidate pass.
     */
    private final java.lang.Runnable retryRunnable;

    public StudentSupportOverviewFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private StudentSupportOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields match LiveData slots 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration. The array indices fix which mapped view becomes each public
        // field.
        super(bindingComponent, root, 7
            , (CustomHeader) bindings[1]
            , (NestedScrollViewWithTransparentHeader) bindings[3]
            , (ProgressBar) bindings[2]
            , (RecyclerViewWithTransparentHeader) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
            );
        // The tags were needed only for mapBindings to find the views, so they are cleared once
        // each view is stored.
        this.header.setTag(null);
        this.root = (RelativeLayout) bindings[4];
        this.root.setTag(null);
        this.cardPlaceholderStudentSupport = (CardPlaceholderStudentSupportBinding) bindings[6];
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.cardPlaceholderStudentSupport);
        this.cardPlaceholderFullScreen = (CardPlaceholderFullScreenNoMarginBinding) bindings[7];
        setContainedBinding(this.cardPlaceholderFullScreen);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        this.refreshListener = new OnRefreshListener(this, 1);
        this.retryRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Forces the first bind to run the one-time setup and to read every value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // Overwriting is enough because 0x100 is part of every mask in
                    // executeBindings, so this single bit makes every branch run.
                    this.mDirtyFlags = 256;
                }
        // The includes are invalidated too, so the executeBindingsOn calls at the end of
        // executeBindings fully rebind them.
        this.cardPlaceholderStudentSupport.invalidateAll();
        this.cardPlaceholderFullScreen.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first. The includes also count, because this
        // binding's executeBindings rebinds them.
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.cardPlaceholderStudentSupport.hasPendingBindings()) {
            return true;
        }
        if (this.cardPlaceholderFullScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot n maps to bit 1
        // << n; for example, slot 2 sets 0x4. A true result tells the base class a rebind is
        // needed; unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onLoadingChanged((LiveData) object, fieldId);
            }
            case 1: {
                return onHeaderTitleChanged((LiveData) object, fieldId);
            }
            case 2: {
                return onIssuesChanged((LiveData) object, fieldId);
            }
            case 3: {
                return onErrorStateChanged((MutableLiveData) object, fieldId);
            }
            case 4: {
                return onRefreshingChanged((MutableLiveData) object, fieldId);
            }
            case 5: {
                return onEmptyStateChanged((LiveData) object, fieldId);
            }
            case 6: {
                return onNoInternetChanged((LiveData) object, fieldId);
            }
        }
        return false;
    }
    private boolean onLoadingChanged(LiveData viewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; any other id is ignored and
        // returns false. The six handlers below follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderTitleChanged(LiveData viewModelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    private boolean onIssuesChanged(LiveData viewModelIssues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorStateChanged(MutableLiveData viewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(MutableLiveData viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyStateChanged(LiveData viewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onNoInternetChanged(LiveData viewModelNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that their LiveData observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.cardPlaceholderStudentSupport.setLifecycleOwner(lifecycleOwner);
        this.cardPlaceholderFullScreen.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the bind sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StudentSupportOverviewViewModel viewModel = this.mViewModel;
        Integer viewModelPlaceholderText = null;
        List viewModelIssuesValue;
        boolean viewModelLoading;
        boolean viewModelNotLoading;
        int recyclerViewOverScrollMode;
        int studentSupportPlaceholderVisibility;
        int fullScreenPlaceholderVisibility;
        int recyclerViewVisibility;
        boolean viewModelMenuReselected;
        int viewModelThemeColor;
        boolean viewModelRefreshing;

        // If no bit in 0x1ff is set, every value takes its default and no view below is touched
        // apart from running the includes.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x1c1 covers slot 0, slot 6, the view model and a full invalidate. The issues
            // list and the merged loading LiveData are read together, because the merged one is
            // built from the current list.
            if ((dirtyFlags & 0x1c1L) != 0) {
                LiveData viewModelIssues;
                if (viewModel != null) {
                    viewModelIssues = viewModel.getIssuesData();
                } else {
                    viewModelIssues = null;
                }
                // Registering under slot 0 means a new issues value sets bit 0x1. Passing null
                // when there is no view model drops any earlier observation.
                updateLiveDataRegistration(0, viewModelIssues);
                if (viewModelIssues != null) {
                    viewModelIssuesValue = (List) viewModelIssues.getValue();
                } else {
                    viewModelIssuesValue = null;
                }
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    // createMergedLiveData is called again on each such pass with the latest list
                    // value, and whatever it returns is observed under slot 6 (bit 0x40).
                    viewModelIsLoading = viewModel.createMergedLiveData(viewModelIssuesValue);
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(6, viewModelIsLoading);
                // safeUnbox turns a null or unset value into false, so with no view model loading
                // is false and notLoading is true.
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                viewModelNotLoading = ViewDataBinding.safeUnbox(!viewModelLoading);
            } else {
                // These defaults are never applied, because the 0x1c1 and 0x181 checks below are
                // also false in this case.
                viewModelIssuesValue = null;
                viewModelLoading = false;
                viewModelNotLoading = false;
            }
            // Mask 0x182 covers slot 1, the view model and a full invalidate. The value from
            // isEmptyLiveData picks the recycler's over-scroll mode: true gives 2, and false or
            // unset gives 0.
            long overScrollFlags = dirtyFlags & 0x182L;
            if (overScrollFlags != 0) {
                LiveData viewModelOverScrollDisabled;
                if (viewModel != null) {
                    viewModelOverScrollDisabled = viewModel.isEmptyLiveData();
                } else {
                    viewModelOverScrollDisabled = null;
                }
                updateLiveDataRegistration(1, viewModelOverScrollDisabled);
                boolean overScrollDisabled = ViewDataBinding.safeUnbox(viewModelOverScrollDisabled != null ? (Boolean) viewModelOverScrollDisabled.getValue() : null);
                if (overScrollFlags != 0) {
                    dirtyFlags |= overScrollDisabled ? 0x400L : 0x200L;
                }
                // 2 = View.OVER_SCROLL_NEVER, 0 = View.OVER_SCROLL_ALWAYS
                if (overScrollDisabled) {
                    recyclerViewOverScrollMode = 2;
                } else {
                    recyclerViewOverScrollMode = 0;
                }
            } else {
                recyclerViewOverScrollMode = 0;
            }
            // Mask 0x184 covers slot 2, read from getListItemsLiveData. It holds the
            // PlaceholderType that chooses between the list and the two placeholder cards.
            long placeholderFlags = dirtyFlags & 0x184L;
            if (placeholderFlags != 0) {
                LiveData viewModelPlaceholderType;
                if (viewModel != null) {
                    viewModelPlaceholderType = viewModel.getListItemsLiveData();
                } else {
                    viewModelPlaceholderType = null;
                }
                updateLiveDataRegistration(2, viewModelPlaceholderType);
                PlaceholderType placeholderType;
                if (viewModelPlaceholderType != null) {
                    placeholderType = (PlaceholderType) viewModelPlaceholderType.getValue();
                } else {
                    placeholderType = null;
                }
                // Both comparisons are false for null, so an unset type shows the list and hides
                // both placeholders.
                boolean placeholderTypeNoInternet = placeholderType == PlaceholderType.NO_INTERNET;
                boolean placeholderTypeNoData = placeholderType == PlaceholderType.NO_DATA;
                if (placeholderFlags != 0) {
                    dirtyFlags |= placeholderTypeNoInternet ? 0x41000L : 0x20800L;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= placeholderTypeNoData ? 0x100000L : 0x80000L;
                }
                // NO_INTERNET hides the list and shows only the full-screen card. NO_DATA shows
                // the student support card and keeps the list visible. Any other type shows just
                // the list.
                studentSupportPlaceholderVisibility = placeholderTypeNoData ? View.VISIBLE : View.GONE;
                fullScreenPlaceholderVisibility = placeholderTypeNoInternet ? View.VISIBLE : View.GONE;
                recyclerViewVisibility = placeholderTypeNoInternet ? View.GONE : View.VISIBLE;
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the 0x184 check
                // below is false in this case.
                studentSupportPlaceholderVisibility = 0;
                fullScreenPlaceholderVisibility = 0;
                recyclerViewVisibility = 0;
            }
            // Mask 0x188 covers slot 3, which takes the view model's fragmentFlag to drive the
            // refresh spinner. Unset means not refreshing.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelRefreshingState;
                if (viewModel != null) {
                    viewModelRefreshingState = viewModel.fragmentFlag;
                } else {
                    viewModelRefreshingState = null;
                }
                updateLiveDataRegistration(3, viewModelRefreshingState);
                viewModelRefreshing = ViewDataBinding.safeUnbox(viewModelRefreshingState != null ? (Boolean) viewModelRefreshingState.getValue() : null);
            } else {
                viewModelRefreshing = false;
            }
            // Mask 0x190 covers slot 4, which observes menuReselectedState to pick the header's
            // left icon.
            long menuReselectedFlags = dirtyFlags & 0x190L;
            if (menuReselectedFlags != 0) {
                LiveData viewModelMenuReselectedState;
                if (viewModel != null) {
                    viewModelMenuReselectedState = viewModel.menuReselectedState;
                } else {
                    viewModelMenuReselectedState = null;
                }
                updateLiveDataRegistration(4, viewModelMenuReselectedState);
                viewModelMenuReselected = ViewDataBinding.safeUnbox(viewModelMenuReselectedState != null ? (Boolean) viewModelMenuReselectedState.getValue() : null);
                if (menuReselectedFlags != 0) {
                    // These bits feed the icon choice below. True sets 0x4000 (the student support
                    // icon). False sets 0x2000 and 0x8000 (the back chevron and its description).
                    dirtyFlags |= viewModelMenuReselected ? 0x14000L : 0xA000L;
                }
            } else {
                viewModelMenuReselected = false;
            }
            // Mask 0x1a0 covers slot 5, the Integer string resource for the full-screen card's
            // primary text. The value stays null when there is no view model or no value.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelPlaceholderTextData;
                if (viewModel != null) {
                    viewModelPlaceholderTextData = viewModel.getPlaceholderLiveData();
                } else {
                    viewModelPlaceholderTextData = null;
                }
                updateLiveDataRegistration(5, viewModelPlaceholderTextData);
                if (viewModelPlaceholderTextData != null) {
                    viewModelPlaceholderText = (Integer) viewModelPlaceholderTextData.getValue();
                }
            }
            // The icon colour is not observed, so it is re-read only when the view model is
            // replaced or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                viewModelThemeColor = viewModel.getIconColor();
            } else {
                viewModelThemeColor = 0;
            }
        } else {
            viewModelPlaceholderText = null;
            viewModelIssuesValue = null;
            viewModelThemeColor = 0;
            viewModelMenuReselected = false;
            viewModelLoading = false;
            viewModelNotLoading = false;
            viewModelRefreshing = false;
            recyclerViewOverScrollMode = 0;
            studentSupportPlaceholderVisibility = 0;
            fullScreenPlaceholderVisibility = 0;
            recyclerViewVisibility = 0;
        }
        // Each resource id is non-zero only if its branch bit was set above, so a pass that
        // skipped the menu-reselected block yields 0 for all three.
        int headerIconLeft = (dirtyFlags & 0x2000L) != 0 ? R.drawable.ic_chevron_left : 0;
        int studentSupportIcon = (dirtyFlags & 0x4000L) != 0 ? R.drawable.ic_student_support : 0;
        int headerIconLeftDescription = (dirtyFlags & 0x8000L) != 0 ? R.string.access_content_description_icon_back : 0;
        long headerFlags = dirtyFlags & 0x190L;
        if (headerFlags != 0) {
            // Trace with reselected true: the missing 0x2000 bit leaves headerIconLeft at 0, it
            // then takes ic_student_support, and the description is cleared. With reselected false
            // the header keeps ic_chevron_left and the back description.
            if (viewModelMenuReselected) {
                headerIconLeft = studentSupportIcon;
            }
            if (viewModelMenuReselected) {
                headerIconLeftDescription = 0;
            }
        } else {
            headerIconLeft = 0;
            headerIconLeftDescription = 0;
        }
        // one-time setup after invalidateAll()
        if ((dirtyFlags & 0x100L) != 0) {
            // A tap on the left icon runs retryRunnable, which leads to _internalCallbackOnRun.
            // The full-screen card gets dark set to false, the student support icon and the
            // placeholder spacing, and the refresh layout gets its listener.
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.retryRunnable);
            this.cardPlaceholderFullScreen.setDark(Boolean.FALSE);
            this.cardPlaceholderFullScreen.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_student_support));
            this.cardPlaceholderFullScreen.setSpacing(this.getRoot().getResources().getDimension(R.dimen.placeholder_spacing));
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
        // Applied only when slot 4, the view model or a full invalidate is dirty. A description of
        // 0 comes from the reselected case.
        if (headerFlags != 0) {
            this.header.setIconLeft(headerIconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, headerIconLeftDescription);
        }
        // The three visibilities are applied together, so the list and both cards switch in the
        // same pass.
        if ((dirtyFlags & 0x184L) != 0) {
            this.cardPlaceholderStudentSupport.getRoot().setVisibility(studentSupportPlaceholderVisibility);
            this.cardPlaceholderFullScreen.getRoot().setVisibility(fullScreenPlaceholderVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The tint follows the view model's icon colour, which is 0 when there is no view
            // model.
            this.cardPlaceholderFullScreen.setTintColor(viewModelThemeColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Receives null when slot 5 has no value.
            this.cardPlaceholderFullScreen.setPrimaryTextResource(viewModelPlaceholderText);
        }
        // The scroll view and the progress bar show opposite states of the same merged loading
        // value.
        if ((dirtyFlags & 0x1c1L) != 0) {
            BindingAdapters.setVisible(this.scrollView, viewModelNotLoading);
            BindingAdapters.setLoadingState(this.progressBar, viewModelLoading, false);
        }
        if ((dirtyFlags & 0x182L) != 0 && ViewDataBinding.getBuildSdkInt() >= 9) {
            this.recyclerView.setOverScrollMode(recyclerViewOverScrollMode);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Mask 0x181 leaves out slot 6, so a change in the merged loading LiveData alone does
            // not hand the list to the recycler again.
            StudentSupportOverviewFragment.setIssuesOn(this.recyclerView, viewModelIssuesValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Spinner state mirrors fragmentFlag; an unset flag or no view model means not
            // refreshing.
            this.refreshLayout.setRefreshing(viewModelRefreshing);
        }
        // Runs on every pass, even when this binding had nothing to update, so the includes' own
        // pending changes are applied here.
        ViewDataBinding.executeBindingsOn(this.cardPlaceholderStudentSupport);
        ViewDataBinding.executeBindingsOn(this.cardPlaceholderFullScreen);
    }
    /**
     * A pull-to-refresh gesture only calls resetFragmentFlag. The spinner stops only when
     * viewModel.fragmentFlag changes and rebinds setRefreshing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // sourceId is ignored because this binding creates only one refresh listener.
        StudentSupportOverviewViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        BaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            LiveData viewModelMenuReselectedState = viewModel.menuReselectedState;
            // notifyPrimaryAction runs only when menuReselectedState exists and its value is false
            // or unset, since safeUnbox gives false for null. When the value is true, while the
            // header shows the student support icon, the tap does nothing.
            if (viewModelMenuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
    public void setViewModel(@Nullable StudentSupportOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask in executeBindings, so all values are re-read and every
            // LiveData is re-registered against the new model.
            this.mDirtyFlags |= 0x80;
        }
        // 64 is the same variable id that setVariable matches for the view model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (64 == variableId) {
            setViewModel((StudentSupportOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
