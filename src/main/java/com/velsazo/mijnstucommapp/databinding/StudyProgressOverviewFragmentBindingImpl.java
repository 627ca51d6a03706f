/*
 * Binds the study-progress overview screen's views to a StudyProgressOverviewViewModel. Setters
 * and LiveData changes set bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits, updating only the views whose inputs changed. Each LiveData read during binding is
 * registered in a numbered slot, and onFieldChange maps a change in slot n back to bit 1<<n, so
 * the next pass recomputes only that branch. Two included placeholder bindings are invalidated,
 * given the lifecycle owner and executed along with this one. Taps on the header's left icon and
 * swipe-to-refresh come back through the two callback methods, which forward to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.main.StudyProgressOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.List;

/**
 * Implements both callback listener interfaces so that the two listener objects built in the
 * constructor can route their events back into this binding, where the current view model is
 * looked up at event time.
 */
public class StudyProgressOverviewFragmentBindingImpl extends StudyProgressOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots (0 to 10). The two placeholder layouts are included inside the view
        // at index 4, and their bindings land in slots 9 and 10, which the private constructor
        // casts to the two placeholder binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            4, new String[] {"card_placeholder_full_screen_no_margin", "card_placeholder"},
            new int[] {9, 10},
            new int[] {com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen_no_margin, com.velsazo.mijnstucommapp.R.layout.card_placeholder});
        // Null means no view is found only by its id; every bound view is reached through its slot
        // in the bindings array.
        sViewsWithIds = null;
    }
    // views
    private final android.view.View mboundView5;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;
    /**
     * Built once per binding and installed in executeBindings only on a full invalidation (bit
     * 0x800), so re-binding does not create new listeners.
     */
    private final java.lang.Runnable mCallback3;

    public StudyProgressOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-element array by slot index, and the private constructor casts
        // each slot to its view type. The 10 passed to super is the number of local observable
        // slots, matching cases 0 to 9 in onFieldChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StudyProgressOverviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding) bindings[10]
            , (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the view's
        // tag is left free for other use.
        this.header.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        // Registers each included placeholder binding as a child of this one. Bits 0x1 and 0x10
        // are set by onChangeCardPlaceholder and onChangeCardPlaceholderFullScreen.
        setContainedBinding(placeholder);
        setContainedBinding(placeholderFullScreen);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.messageText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // The numbers 2 and 1 are the source ids handed back to _internalCallbackOnRun and
        // _internalCallbackOnRefresh. Each method serves only one listener and ignores the id. The
        // listeners must exist before invalidateAll, because the first bind installs them.
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind. Without this call no view would receive its initial
        // values.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with only 0x800. Every mask in executeBindings includes
     * 0x800, so all branches recompute. The included bindings are invalidated too, so that their
     * own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        placeholderFullScreen.invalidateAll();
        placeholder.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags. The
     * included bindings are checked outside the lock because they guard their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderFullScreen.hasPendingBindings()) {
            return true;
        }
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 64 is accepted, the same id setViewModel reports through notifyPropertyChanged. Any
     * other id returns false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (64 == variableId) {
            setViewModel((StudyProgressOverviewViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, so a new view model recomputes all
     * expressions and re-registers every LiveData slot against the new instance. The old
     * instance's observations are dropped in that pass.
     */
    public void setViewModel(StudyProgressOverviewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Passing the same owner to both included bindings makes their LiveData observation follow
     * this fragment's lifecycle too.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placeholderFullScreen.setLifecycleOwner(lifecycleOwner);
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number: 0 and 4 are the included placeholder bindings, and the rest
     * match the slots passed to updateLiveDataRegistration in executeBindings. A true result tells
     * the base class that this binding is dirty. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPlaceholder((com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCardPlaceholderFullScreen((com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPlaceholderTypeLiveData((androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProgramsLiveData((androidx.lifecycle.MediatorLiveData<java.util.List<com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress>>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all and sets the one bit for its slot, then returns
     * true. For the two placeholder bits (0x1, 0x10) no branch in executeBindings recomputes
     * anything; the pass only reaches executeBindingsOn for the included bindings at the end.
     */
    private boolean onChangeCardPlaceholder(com.velsazo.mijnstucommapp.databinding.CardPlaceholderBinding CardPlaceholder, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshingLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBackEnabledLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPlaceholderFullScreen(com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding CardPlaceholderFullScreen, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderTypeLiveData(androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.models.enums.PlaceholderType> ViewModelPlaceholderTypeLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyStateLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgramsLiveData(androidx.lifecycle.MediatorLiveData<java.util.List<com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress>> ViewModelProgramsLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing mDirtyFlags under the lock means a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost. Local values are assigned
     * only when their mask matches, and each is applied to views only under that same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyProgressOverviewViewModel viewModel = mViewModel;
        // 0xc00 is the view-model bit plus the invalidate-all bit. Header dimensions are
        // recomputed only when one of these is set.
        long viewModelDirtyFlags = dirtyFlags & 0xc00L;
        int headerDimenRes = viewModelDirtyFlags != 0L ? R.dimen.header_height : 0;
        Integer noDataTextRes = null;
        float placeholderContainerPadding = 0.0F;
        int headerSpacing;
        int placeholderTopOffset;
        boolean isRootScreen;
        int contentLayoutVisibility;
        int noInternetVisibility;
        int noDataVisibility;
        int recyclerViewVisibility;
        boolean loadingPrograms;
        boolean scrollViewVisible;
        String infoTextValue;
        int infoTextVisibility;
        boolean refreshing;
        List programs;
        // 0xfee covers every bit except 0x1 and 0x10, so a change in only an included placeholder
        // skips all expression work.
        if ((0xfeeL & dirtyFlags) != 0L) {
            // Both header spacing and the placeholder top offset use the status-bar-adjusted
            // header height, so the spacer and both placeholders start below the header.
            if (viewModelDirtyFlags != 0L && viewModel != null) {
                headerSpacing = viewModel.getDimensionWithStatusBar(headerDimenRes);
                placeholderTopOffset = viewModel.getDimensionWithStatusBar(headerDimenRes);
            } else {
                headerSpacing = 0;
                placeholderTopOffset = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                // Registering in slot 2 makes a later change of fragmentFlag call onFieldChange
                // case 2, which sets 0x4 and re-enters this branch. A null view model registers
                // null and yields false.
                LiveData loadingLiveData = viewModel != null ? viewModel.fragmentFlag : null;
                updateLiveDataRegistration(2, loadingLiveData);
                // safeUnbox turns a null Boolean into false, so the swipe indicator stops when the
                // LiveData has no value yet.
                refreshing = ViewDataBinding.safeUnbox(loadingLiveData != null ? (Boolean) loadingLiveData.getValue() : null);
            } else {
                refreshing = false;
            }
            long rootScreenFlags = dirtyFlags & 0xc08L;
            if (rootScreenFlags != 0L) {
                LiveData rootScreenLiveData = viewModel != null ? viewModel.menuReselectedState : null;
                updateLiveDataRegistration(3, rootScreenLiveData);
                isRootScreen = ViewDataBinding.safeUnbox(rootScreenLiveData != null ? (Boolean) rootScreenLiveData.getValue() : null);
                if (rootScreenFlags != 0L) {
                    // Records the chosen branch as bits. The false constant includes the bits
                    // tested below for the chevron icon (0x100000) and the back description
                    // (0x400000); the true constant includes the bit for the root-screen icon
                    // (0x200000).
                    dirtyFlags |= isRootScreen ? 10485760L : 5242880L;
                }
            } else {
                isRootScreen = false;
            }
            long placeholderTypeFlags = dirtyFlags & 0xc20L;
            if (placeholderTypeFlags != 0L) {
                LiveData placeholderTypeLiveData = viewModel != null ? viewModel.getPlaceholderState() : null;
                updateLiveDataRegistration(5, placeholderTypeLiveData);
                // A null view model or an unset value gives a null type. That null matches none of
                // the three constants: content visible, both placeholders and the list gone, large
                // padding.
                PlaceholderType placeholderType = placeholderTypeLiveData != null ? (PlaceholderType) placeholderTypeLiveData.getValue() : null;
                boolean notNoInternet = placeholderType != PlaceholderType.NO_INTERNET;
                boolean noInternet = placeholderType == PlaceholderType.NO_INTERNET;
                boolean noData = placeholderType == PlaceholderType.NO_DATA;
                boolean dontShow = placeholderType == PlaceholderType.DONT_SHOW;
                if (placeholderTypeFlags != 0L) {
                    // These branch bits are OR-ed in only to record which outcome was taken. The
                    // mask re-checks stay true because dirtyFlags only gains bits here.
                    dirtyFlags |= notNoInternet ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xc20L) != 0L) {
                    dirtyFlags |= noInternet ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xc20L) != 0L) {
                    dirtyFlags |= noData ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0xc20L) != 0L) {
                    dirtyFlags |= dontShow ? 134250496L : 67125248L;
                }
                // Example: NO_DATA gives content VISIBLE, no-internet GONE, no-data VISIBLE, list
                // GONE and spacing_large padding. DONT_SHOW gives the list VISIBLE and
                // spacing_small. NO_INTERNET hides the content and shows the full-screen
                // placeholder.
                contentLayoutVisibility = notNoInternet ? View.VISIBLE : View.GONE;
                noInternetVisibility = noInternet ? View.VISIBLE : View.GONE;
                noDataVisibility = noData ? View.VISIBLE : View.GONE;
                recyclerViewVisibility = dontShow ? View.VISIBLE : View.GONE;
                Resources resources;
                int paddingDimenRes;
                if (dontShow) {
                    resources = footerLayout.getResources();
                    paddingDimenRes = R.dimen.spacing_small;
                } else {
                    resources = footerLayout.getResources();
                    paddingDimenRes = R.dimen.spacing_large;
                }
                placeholderContainerPadding = resources.getDimension(paddingDimenRes);
            } else {
                // The zeros here equal View.VISIBLE but are never applied, because the
                // visibilities are written only under mask 0xc20, the same condition that computes
                // them.
                contentLayoutVisibility = 0;
                noDataVisibility = 0;
                noInternetVisibility = 0;
                recyclerViewVisibility = 0;
            }
            long infoVisibleFlags = dirtyFlags & 0xc40L;
            if (infoVisibleFlags != 0L) {
                LiveData infoVisibleLiveData = viewModel != null ? viewModel.getDescriptionNotEmpty() : null;
                updateLiveDataRegistration(6, infoVisibleLiveData);
                // A null Boolean counts as false, so the message text is hidden until the view
                // model reports a non-empty description.
                boolean infoTextShown = ViewDataBinding.safeUnbox(infoVisibleLiveData != null ? (Boolean) infoVisibleLiveData.getValue() : null);
                if (infoVisibleFlags != 0L) {
                    dirtyFlags |= infoTextShown ? 33554432L : 16777216L;
                }
                infoTextVisibility = infoTextShown ? View.VISIBLE : View.GONE;
            } else {
                infoTextVisibility = 0;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData infoTextLiveData = viewModel != null ? viewModel.getDescriptionLiveData() : null;
                updateLiveDataRegistration(7, infoTextLiveData);
                infoTextValue = infoTextLiveData != null ? (String) infoTextLiveData.getValue() : null;
            } else {
                infoTextValue = null;
            }
            // Mask 0xd02 covers the programs list and the merged LiveData in slot 1.
            // createMergedLiveData takes the current list, so a new list produces a new LiveData,
            // and slot 1 is re-registered to it.
            if ((dirtyFlags & 0xd02L) != 0L) {
                LiveData programsLiveData = viewModel != null ? viewModel.getProgramsLiveData() : null;
                updateLiveDataRegistration(8, programsLiveData);
                programs = programsLiveData != null ? (List) programsLiveData.getValue() : null;
                LiveData loadingProgramsLiveData = viewModel != null ? viewModel.createMergedLiveData(programs) : null;
                updateLiveDataRegistration(1, loadingProgramsLiveData);
                loadingPrograms = ViewDataBinding.safeUnbox(loadingProgramsLiveData != null ? (Boolean) loadingProgramsLiveData.getValue() : null);
                // The scroll view is shown exactly when loadingPrograms is false. A null merged
                // value unboxes to false, so the scroll view shows.
                scrollViewVisible = ViewDataBinding.safeUnbox(!loadingPrograms);
            } else {
                programs = null;
                loadingPrograms = false;
                scrollViewVisible = false;
            }
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData noDataTextLiveData = viewModel != null ? viewModel.getCombinedState() : null;
                updateLiveDataRegistration(9, noDataTextLiveData);
                // noDataTextRes stays null when there is no view model or LiveData, and that null
                // is still passed to setIconResId below.
                if (noDataTextLiveData != null) {
                    noDataTextRes = (Integer) noDataTextLiveData.getValue();
                }
            }
        } else {
            noDataTextRes = null;
            programs = null;
            placeholderContainerPadding = 0.0F;
            loadingPrograms = false;
            isRootScreen = false;
            contentLayoutVisibility = 0;
            headerSpacing = 0;
            refreshing = false;
            placeholderTopOffset = 0;
            noDataVisibility = 0;
            noInternetVisibility = 0;
            recyclerViewVisibility = 0;
            scrollViewVisible = false;
            infoTextValue = null;
            infoTextVisibility = 0;
        }
        // Example: not root screen sets 0x100000 and 0x400000, giving the chevron and the back
        // description. Root screen sets 0x200000, so the icon becomes ic_study_progress and the
        // description becomes 0.
        int iconLeft = (dirtyFlags & 0x100000L) != 0L ? R.drawable.ic_chevron_left : 0;
        int rootScreenIcon = (dirtyFlags & 0x200000L) != 0L ? R.drawable.ic_study_progress : 0;
        int iconLeftDescription = (dirtyFlags & 0x400000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long headerFlags = dirtyFlags & 0xc08L;
        if (headerFlags != 0L) {
            if (isRootScreen) {
                iconLeft = rootScreenIcon;
            }
            if (isRootScreen) {
                iconLeftDescription = 0;
            }
        } else {
            iconLeft = 0;
            iconLeftDescription = 0;
        }
        // One-time setup that runs only on full invalidation: the fixed placeholder icons, the
        // no-internet text and spacing, and both listeners. A new view model alone does not repeat
        // it.
        if ((dirtyFlags & 0x800L) != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(header, mCallback3);
            placeholder.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_study_progress));
            placeholderFullScreen.setDescription(getRoot().getResources().getString(R.string.fragment_study_progress_no_internet));
            placeholderFullScreen.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_study_progress));
            placeholderFullScreen.setSpacing(getRoot().getResources().getDimension(R.dimen.spacing_large));
            swipeRefresh.setOnRefreshListener(mCallback2);
        }
        if (headerFlags != 0L) {
            header.setIconLeft(iconLeft);
            CustomHeader.setLeftIconDescriptionOn(header, iconLeftDescription);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            ViewBindingAdapter.setPadding(footerLayout, placeholderContainerPadding);
            placeholder.getRoot().setVisibility(noDataVisibility);
            placeholderFullScreen.getRoot().setVisibility(noInternetVisibility);
            recyclerView.setVisibility(recyclerViewVisibility);
            contentLayout.setVisibility(contentLayoutVisibility);
        }
        // mboundView5 acts as a spacer whose height matches the header. The placeholders get the
        // same top margin so that they are not covered by the header.
        if ((0xc00L & dirtyFlags) != 0L) {
            BindingAdapters.setHeight(mboundView5, headerSpacing);
            BindingAdapters.setTopMargin(placeholder.getRoot(), placeholderTopOffset);
            BindingAdapters.setTopMargin(placeholderFullScreen.getRoot(), placeholderTopOffset);
        }
        if ((0xd02L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(scrollView, scrollViewVisible);
            BindingAdapters.setLoadingState(progressBar, loadingPrograms, false);
        }
        if ((0xe00L & dirtyFlags) != 0L) {
            placeholder.setIconResId(noDataTextRes);
        }
        // The adapter gets the list whenever the programs LiveData or the view model changes.
        // Changes in the merged loading LiveData alone do not reset the items.
        if ((0xd00L & dirtyFlags) != 0L) {
            StudyProgressOverviewFragment.setAdapterItems(recyclerView, programs);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            TextViewBindingAdapter.setText(messageText, infoTextValue);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            messageText.setVisibility(infoTextVisibility);
        }
        // Included bindings run last, after this pass has called their setters, so their views
        // show the new values in the same frame.
        executeBindingsOn(placeholderFullScreen);
        executeBindingsOn(placeholder);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Swipe-to-refresh only asks the view model to reset its fragment flag. With no view model
        // bound, the gesture does nothing here.
        StudyProgressOverviewViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    /**
     * Header left-icon tap. The view model is read at tap time, so a later setViewModel takes
     * effect without reinstalling the listener. notifyPrimaryAction runs only when
     * menuReselectedState is false or unset (safeUnbox maps null to false), which is the case in
     * which the chevron is shown.
     */
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            LiveData rootScreenLiveData = viewModel.menuReselectedState;
            if (rootScreenLiveData != null && !ViewDataBinding.safeUnbox((Boolean) rootScreenLiveData.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeholder
        flag 1 (0x2L): viewModel.createMergedLiveData(programs)
        flag 2 (0x4L): viewModel.fragmentFlag
        flag 3 (0x8L): viewModel.menuReselectedState
        flag 4 (0x10L): placeholderFullScreen
        flag 5 (0x20L): viewModel.getPlaceholderState()
        flag 6 (0x40L): viewModel.getDescriptionNotEmpty()
        flag 7 (0x80L): viewModel.getDescriptionLiveData()
        flag 8 (0x100L): viewModel.getProgramsLiveData()
        flag 9 (0x200L): viewModel.getCombinedState()
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings invalidated
    flag mapping end*/
}
