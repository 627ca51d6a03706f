/*
 * Connects the study-progress detail view model to its screen: it watches the model's LiveData
 * values, and when one changes it sets a dirty bit and asks for a rebind. executeBindings then
 * re-reads only the values whose bits are set and pushes them into the header, dropdown card,
 * texts, recycler view, refresh layout and the included placeholder. Each LiveData sits in a
 * numbered observer slot, and a change in slot n sets bit 1<<n. Bit 0x1000 means a new view model
 * and bit 0x2000 means a full invalidate, so every read mask includes 0x3000. Refresh, header and
 * dropdown events come back through numbered callbacks that forward to whichever view model is set
 * at that moment.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgramWrapper;
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailFragment;
import com.velsazo.mijnstucommapp.ui.screens.studyprogress.detail.StudyProgressDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.DropdownCard;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

public class StudyProgressDetailFragmentBindingImpl extends StudyProgressDetailFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots; slot 4, the LinearLayout, hosts the placeholder layout, whose
        // binding lands in slot 12.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"card_placeholder_full_screen_no_margin"},
            new int[] {12},
            new int[] {R.layout.card_placeholder_full_screen_no_margin});
        // Slots 13 to 16 are views found only by id; they get handles but no bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.first_icon, 15);
        sViewsWithIds.put(R.id.second_icon, 16);
    }
    // views
    @NonNull
    private final CardView mboundView10;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final DropdownCard mboundView9;
    /**
     * Callback ids: 1 is the refresh listener, 2 the header's left icon, 3 the dropdown card;
     * _internalCallbackOnRun branches on these ids.
     */
    @Nullable
    private final Runnable mCallback19;
    @Nullable
    private final Runnable mCallback20;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback18;

    public StudyProgressDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private StudyProgressDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 12 observer slots, matching cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (CustomHeader) bindings[1]
            , (CardView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[14]
            , (NestedScrollViewWithTransparentHeader) bindings[3]
            , (ProgressBar) bindings[2]
            , (CardPlaceholderFullScreenNoMarginBinding) bindings[12]
            , (RecyclerView) bindings[11]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Tags used to find views while mapping are cleared so they are not mistaken for binding
        // tags later.
        this.header.setTag(null);
        this.mboundView10 = (CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (DropdownCard) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding(this.placeholder);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.infoText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnRefreshListener(this, 1);
        mCallback19 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback20 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        // Marks the first pass as a full invalidate (0x2000), so listeners are attached and every
        // value is read once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because 0x2000 already makes every read mask in
                // executeBindings match.
                mDirtyFlags = 0x2000L;
        }
        // The included placeholder binding is invalidated too, so its first pass runs alongside
        // this one.
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or the nested placeholder binding
            // has some.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 (the view model) is accepted; any other id returns false and leaves
        // state untouched.
        if (64 == variableId) {
            setViewModel((StudyProgressDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StudyProgressDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every 0x3xxx mask, so a new view model forces all values to be
            // re-read and re-registered against it.
            mDirtyFlags |= 0x1000L;
        }
        // Posts the change for id 64 before scheduling the rebind, so property listeners see the
        // new model.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observer slot maps to one dirty bit, 1<<slot; for example, a change in slot 5 sets
        // 0x20, which only the has-programs block (mask 0x3020) tests. fieldId 0 is the
        // whole-value change that LiveData reports.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((MutableLiveData) object, fieldId);
            case 1 :
                return onChangePlaceholder((CardPlaceholderFullScreenNoMarginBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPeriod((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelError((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelProgress((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSelection((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyState((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelMergedState((MediatorLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelCourses((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(MutableLiveData ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceholder(CardPlaceholderFullScreenNoMarginBinding Placeholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(MutableLiveData ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(LiveData ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(LiveData ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelection(LiveData ViewModelSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(LiveData ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMergedState(MediatorLiveData ViewModelMergedState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourses(LiveData ViewModelCourses, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout must observe with the same owner, or its own LiveData bindings would
        // never update.
        placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StudyProgressDetailViewModel viewModel = mViewModel;
        // The spacer resource is passed only on a new model or a full invalidate; otherwise 0, and
        // the height block below does not run then either.
        int viewModelSpacerDimenRes = (dirtyFlags & 0x3000L) != 0 ? R.dimen.spacer_height : 0;
        Integer viewModelPlaceholderMessageGetValue = null;
        int safeUnboxViewModelSelectedIndexGetValue;
        int viewModelHasProgramsVisibility;
        List viewModelDropdownContentGetValue;
        int viewModelPlaceholderVisibility;
        int viewModelCardVisibility;
        boolean safeUnboxViewModelLoadingGetValue;
        boolean safeUnboxNotViewModelLoading;
        int viewModelIconColor;
        int viewModelDimensionWithNavBar;
        String viewModelSelectedProgressGetDescription;
        String viewModelProgressTitle;
        String viewModelSelectedProgressGetLongName;
        boolean safeUnboxViewModelFragmentFlagGetValue;
        List viewModelCombinedSelectionGetValue;

        // 0x3ffd is every bit from 0x1 to 0x2000 except 0x2, so a change inside the placeholder
        // binding alone skips all view-model reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.selectedProgress
                    LiveData viewModelSelectedProgress = viewModel != null ? viewModel.getSelectedProgress() : null;
                    updateLiveDataRegistration(0, viewModelSelectedProgress);
                    StudyProgress viewModelSelectedProgressGetValue = viewModelSelectedProgress != null ? (StudyProgress) viewModelSelectedProgress.getValue() : null;
                    if (viewModelSelectedProgressGetValue != null) {
                        viewModelSelectedProgressGetDescription = viewModelSelectedProgressGetValue.getDescription();
                        viewModelSelectedProgressGetLongName = viewModelSelectedProgressGetValue.getLongName();
                    } else {
                        viewModelSelectedProgressGetLongName = null;
                        viewModelSelectedProgressGetDescription = null;
                    }
            } else {
                viewModelSelectedProgressGetLongName = null;
                viewModelSelectedProgressGetDescription = null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.selectedIndex
                    LiveData viewModelSelectedIndex = viewModel != null ? viewModel.getSelectedIndex() : null;
                    updateLiveDataRegistration(2, viewModelSelectedIndex);
                    // safeUnbox maps a missing or null Integer to 0, so the dropdown falls back to
                    // index 0.
                    safeUnboxViewModelSelectedIndexGetValue = ViewDataBinding.safeUnbox(viewModelSelectedIndex != null ? (Integer) viewModelSelectedIndex.getValue() : null);
            } else {
                safeUnboxViewModelSelectedIndexGetValue = 0;
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.fragmentFlag
                    LiveData viewModelFragmentFlag = viewModel != null ? viewModel.fragmentFlag : null;
                    updateLiveDataRegistration(3, viewModelFragmentFlag);
                    // A null Boolean unboxes to false, which stops the refresh spinner.
                    safeUnboxViewModelFragmentFlagGetValue = ViewDataBinding.safeUnbox(viewModelFragmentFlag != null ? (Boolean) viewModelFragmentFlag.getValue() : null);
            } else {
                safeUnboxViewModelFragmentFlagGetValue = false;
            }
            long hasProgramsFlags = dirtyFlags & 0x3020L;
            if (hasProgramsFlags != 0) {
                    // read viewModel.getHasPrograms()
                    LiveData viewModelHasPrograms = viewModel != null ? viewModel.getHasPrograms() : null;
                    // Slot 5 sets bit 0x20; true gives VISIBLE and false or null gives GONE for
                    // the dropdown card.
                    updateLiveDataRegistration(5, viewModelHasPrograms);
                    boolean safeUnboxViewModelHasProgramsGetValue = ViewDataBinding.safeUnbox(viewModelHasPrograms != null ? (Boolean) viewModelHasPrograms.getValue() : null);
                if (hasProgramsFlags != 0) {
                    dirtyFlags |= safeUnboxViewModelHasProgramsGetValue ? 0x8000L : 0x4000L;
                }
                viewModelHasProgramsVisibility = safeUnboxViewModelHasProgramsGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelHasProgramsVisibility = 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.getDropdownContent()
                    LiveData viewModelDropdownContent = viewModel != null ? viewModel.getDropdownContent() : null;
                    updateLiveDataRegistration(6, viewModelDropdownContent);
                    viewModelDropdownContentGetValue = viewModelDropdownContent != null ? (List) viewModelDropdownContent.getValue() : null;
            } else {
                viewModelDropdownContentGetValue = null;
            }
            long placeholderFlags = dirtyFlags & 0x3080L;
            if (placeholderFlags != 0) {
                    // read viewModel.getSelectedProgramDetails()
                    LiveData viewModelSelectedProgramDetails = viewModel != null ? viewModel.getSelectedProgramDetails() : null;
                    updateLiveDataRegistration(7, viewModelSelectedProgramDetails);
                    // A null value is not DONT_SHOW, so the placeholder stays visible until the
                    // model reports DONT_SHOW.
                    boolean viewModelSelectedProgramDetailsDontShow = (viewModelSelectedProgramDetails != null ? (PlaceholderType) viewModelSelectedProgramDetails.getValue() : null) == PlaceholderType.DONT_SHOW;
                if (placeholderFlags != 0) {
                    dirtyFlags |= viewModelSelectedProgramDetailsDontShow ? 0x20000L : 0x10000L;
                }
                // placeholder hidden when there is nothing to show
                viewModelPlaceholderVisibility = viewModelSelectedProgramDetailsDontShow ? View.GONE : View.VISIBLE;
            } else {
                viewModelPlaceholderVisibility = 0;
            }
            long cardFlags = dirtyFlags & 0x3100L;
            if (cardFlags != 0) {
                    // read viewModel.getSelectedProgramDetails()
                    LiveData viewModelEmptyState = viewModel != null ? viewModel.getSelectedProgramDetails() : null;
                    updateLiveDataRegistration(8, viewModelEmptyState);
                    boolean viewModelEmptyStateShown = (viewModelEmptyState != null ? (PlaceholderType) viewModelEmptyState.getValue() : null) != PlaceholderType.DONT_SHOW;
                if (cardFlags != 0) {
                    dirtyFlags |= viewModelEmptyStateShown ? 0x80000L : 0x40000L;
                }
                // card hidden while a placeholder is shown
                viewModelCardVisibility = viewModelEmptyStateShown ? View.GONE : View.VISIBLE;
            } else {
                viewModelCardVisibility = 0;
            }
            if ((dirtyFlags & 0x3210L) != 0) {
                    // read viewModel.programWrapper
                    LiveData viewModelProgramWrapper = viewModel != null ? viewModel.getProgramWrapper() : null;
                    // The wrapper sits in slot 9, and the merged result is re-created from its
                    // current value and placed in slot 4. Mask 0x3210 covers both, so a new
                    // wrapper rebuilds the merged LiveData and a change in the merged one re-reads
                    // it.
                    updateLiveDataRegistration(9, viewModelProgramWrapper);
                    StudyProgramWrapper viewModelProgramWrapperGetValue = viewModelProgramWrapper != null ? (StudyProgramWrapper) viewModelProgramWrapper.getValue() : null;
                    // read viewModel.createMergedLiveData(viewModelProgramWrapper.getValue())
                    LiveData viewModelMergedState = viewModel != null ? viewModel.createMergedLiveData(viewModelProgramWrapperGetValue) : null;
                    updateLiveDataRegistration(4, viewModelMergedState);
                    safeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelMergedState != null ? (Boolean) viewModelMergedState.getValue() : null);
                    // The scroll view shows the inverse of loading; a null merged value counts as
                    // not loading, so content is visible and the progress bar is idle.
                    safeUnboxNotViewModelLoading = ViewDataBinding.safeUnbox(!safeUnboxViewModelLoadingGetValue);
            } else {
                safeUnboxViewModelLoadingGetValue = false;
                safeUnboxNotViewModelLoading = false;
            }
            // These values are plain getters, not LiveData; they are refreshed only on a new model
            // or a full invalidate, and their changes are not observed.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                    // read viewModel.getIconColor()
                    viewModelIconColor = viewModel.getIconColor();
                    // read viewModel.getProgressTitle()
                    viewModelProgressTitle = viewModel.getProgressTitle();
                    // read viewModel.getDimensionWithNavBar(viewModelSpacerDimenRes)
                    viewModelDimensionWithNavBar = viewModel.getDescriptionHeight(viewModelSpacerDimenRes);
            } else {
                viewModelProgressTitle = null;
                viewModelDimensionWithNavBar = 0;
                viewModelIconColor = 0;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.getCombinedSelection()
                    LiveData viewModelCombinedSelection = viewModel != null ? viewModel.getCombinedSelection() : null;
                    updateLiveDataRegistration(10, viewModelCombinedSelection);
                    viewModelCombinedSelectionGetValue = viewModelCombinedSelection != null ? (List) viewModelCombinedSelection.getValue() : null;
            } else {
                viewModelCombinedSelectionGetValue = null;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.getPlaceholderMessage()
                    LiveData viewModelPlaceholderMessage = viewModel != null ? viewModel.getPlaceholderMessage() : null;
                    updateLiveDataRegistration(11, viewModelPlaceholderMessage);
                    // Left null when the LiveData is absent; the matching apply step uses the same
                    // 0x3800 mask, so a stale value is never written.
                    if (viewModelPlaceholderMessage != null) {
                        viewModelPlaceholderMessageGetValue = (Integer) viewModelPlaceholderMessage.getValue();
                    }
            }
        } else {
            viewModelProgressTitle = null;
            viewModelPlaceholderMessageGetValue = null;
            viewModelCombinedSelectionGetValue = null;
            viewModelDropdownContentGetValue = null;
            viewModelSelectedProgressGetLongName = null;
            viewModelSelectedProgressGetDescription = null;
            viewModelHasProgramsVisibility = 0;
            viewModelDimensionWithNavBar = 0;
            safeUnboxViewModelSelectedIndexGetValue = 0;
            safeUnboxViewModelFragmentFlagGetValue = false;
            viewModelPlaceholderVisibility = 0;
            viewModelCardVisibility = 0;
            safeUnboxViewModelLoadingGetValue = false;
            safeUnboxNotViewModelLoading = false;
            viewModelIconColor = 0;
        }

        // Listeners, the back-icon description and placeholder icon and spacing are applied only
        // on a full invalidate. Callbacks read mViewModel when they fire, so swapping the model
        // needs no rewiring.
        long initialBindingFlags = dirtyFlags & 0x2000L;
        int headerBackDescription = initialBindingFlags != 0 ? R.string.access_content_description_icon_back : 0;
        if (initialBindingFlags != 0) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback19);
            CustomHeader.setLeftIconDescriptionOn(this.header, headerBackDescription);
            DropdownCard.setDropdownCardRunnableOn(this.mboundView9, mCallback20);
            this.placeholder.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_study_progress));
            this.placeholder.setSpacing(this.getRoot().getResources().getDimension(R.dimen.placeholder_spacing));
            this.refreshLayout.setOnRefreshListener(mCallback18);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Each apply step repeats the mask of its read, so a view is touched only when its
            // source changed.
            this.mboundView10.setVisibility(viewModelCardVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Height, tint and info text change only with the view model, matching the unobserved
            // getters read above.
            BindingAdapters.setHeight(this.mboundView5, viewModelDimensionWithNavBar);
            this.placeholder.setTintColor(viewModelIconColor);
            TextViewBindingAdapter.setText(this.infoText, viewModelProgressTitle);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView9.setVisibility(viewModelHasProgramsVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // Contents are set before the selected index, so on a pass where both changed the
            // index applies to the new list.
            DropdownCard.setContentsOn(this.mboundView9, viewModelDropdownContentGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            DropdownCard.setSelectedIndexOn(this.mboundView9, safeUnboxViewModelSelectedIndexGetValue);
        }
        if ((dirtyFlags & 0x3210L) != 0) {
            BindingAdapters.setVisible(this.scrollView, safeUnboxNotViewModelLoading);
            BindingAdapters.setLoadingState(this.progressBar, safeUnboxViewModelLoadingGetValue, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.placeholder.getRoot().setVisibility(viewModelPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // May pass null when the model or its LiveData is absent.
            this.placeholder.setPrimaryTextResource(viewModelPlaceholderMessageGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            StudyProgressDetailFragment.setAdapterItems(this.recyclerView, viewModelCombinedSelectionGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.refreshLayout.setRefreshing(safeUnboxViewModelFragmentFlagGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelSelectedProgressGetLongName);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelSelectedProgressGetDescription);
        }
        // Runs the placeholder's own pending bindings after the setters above, so the values just
        // pushed show in this same pass.
        executeBindingsOn(placeholder);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        StudyProgressDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Id 2 is the header icon and 3 the dropdown card; any other id is ignored.
        if (sourceId != 2) {
            if (sourceId == 3) {
                // dropdown card runnable
                StudyProgressDetailViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.emitSelectedIndex();
                }
            }
        }
        else {
            // header left icon runnable
            BaseViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.notifyPrimaryAction();
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2000 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
