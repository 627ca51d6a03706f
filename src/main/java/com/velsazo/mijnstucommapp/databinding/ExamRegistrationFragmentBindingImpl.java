/*
 * Binds an ExamRegistrationViewModel to the exam registration screen: the header icon and its tap,
 * the tab and card styling, a progress bar, the exam list, an included placeholder card and the
 * swipe-refresh spinner. Eight LiveData slots are observed. Each change reaches onFieldChange,
 * which sets one dirty bit, and executeBindings then re-registers the LiveData it depends on and
 * updates only the affected views. Bits 0x100 (new view model) and 0x200 (full invalidate) force
 * every group. The included placeholder binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.ui.screens.examregistration.ExamRegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

public class ExamRegistrationFragmentBindingImpl extends ExamRegistrationFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots in all; the LinearLayout in slot 2 includes card_placeholder, whose binding
        // lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            2, new String[] {"card_placeholder"},
            new int[] {8},
            new int[] {R.layout.card_placeholder});
        // Slots 9 to 12 hold views that have ids but no binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.first_tab, 11);
        sViewsWithIds.put(R.id.second_tab, 12);
    }
    private final LinearLayout rootLayout;
    private final CardPlaceholderBinding cardPlaceholder;
    private final CardView cardView;
    /**
     * Callback id 2, attached to the header's left icon; it resets the view model's fragment flag.
     */
    private final Runnable headerLeftButtonCallback;
    /**
     * Callback id 1, attached to swipeRefresh on a full invalidate.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public ExamRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ExamRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 local fields match the eight LiveData slots, 0 to 7, handled in onFieldChange.
        super(bindingComponent, root, 8
            , (CustomHeader) bindings[1]
            , (TabLayout) bindings[5]
            , (TabItem) bindings[11]
            , (TabItem) bindings[12]
            , (NestedScrollViewWithTransparentHeader) bindings[10]
            , (ProgressBar) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[3]
            );
        this.header.setTag(null);
        this.tabLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.cardPlaceholder = (CardPlaceholderBinding) bindings[8];
        // Registering the included binding makes the base class treat it as part of this one.
        setContainedBinding(this.cardPlaceholder);
        this.cardView = (CardView) bindings[4];
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        headerLeftButtonCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        refreshListener = new OnRefreshListener(this, 1);
        // invalidateAll sets only 0x200. That bit falls inside every group mask (each mask
        // contains 0x300), so the first pass subscribes to all the LiveData and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included placeholder is invalidated too, so it rebinds in the same pass.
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
        // Pending work in the included binding counts as pending for this screen.
        if (cardPlaceholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the view model variable
        if (64 == variableId) {
            setViewModel((ExamRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ExamRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every group re-read the new view model and move the LiveData
            // registrations onto its objects.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData is observed only once a lifecycle owner is set; passing the owner on lets the
        // included placeholder observe as well.
        super.setLifecycleOwner(lifecycleOwner);
        cardPlaceholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets bit 1 << n. For example, a change in slot 5 (getCombinedExamState) sets
        // 0x20. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelMergedExams((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingFlag((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelExamsFlag((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelPlaceholderFlag((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyState((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelIconState((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the LiveData returned by createMergedLiveData. Only field id 0, meaning the
     * value as a whole, marks it dirty (0x1); any other id returns false. The same rule holds for
     * every handler below.
     */
    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getExamItems(); a change sets 0x2, which also re-requests the slot 0 LiveData
     * with the new list.
     */
    private boolean onChangeViewModelMergedExams(MediatorLiveData ViewModelMergedExams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the placeholder-visibility LiveData from createFilteredLiveData; a change sets
     * 0x4.
     */
    private boolean onChangeViewModelRefreshing(LiveData ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds fragmentFlag, which drives the swipe-refresh spinner; a change sets 0x8.
     */
    private boolean onChangeViewModelLoadingFlag(MutableLiveData ViewModelLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds menuReselectedState, which picks the header icon; a change sets 0x10.
     */
    private boolean onChangeViewModelExamsFlag(MutableLiveData ViewModelExamsFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getCombinedExamState(); a change sets 0x20 and re-derives the list visibility,
     * the placeholder icon and the placeholder visibility.
     */
    private boolean onChangeViewModelPlaceholderFlag(LiveData ViewModelPlaceholderFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the list-visibility LiveData from createFilteredLiveData; a change sets 0x40.
     */
    private boolean onChangeViewModelEmptyState(LiveData ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getPlaceHolderMessage(); a change sets 0x80, and its value becomes the
     * placeholder's icon resource id.
     */
    private boolean onChangeViewModelIconState(LiveData ViewModelIconState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the setters' lock, so bits set during this pass
            // schedule a new pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExamRegistrationViewModel viewModel = mViewModel;
        // Non-zero only for a new view model or a full invalidate; only then are the plain getters
        // below read again.
        long viewModelDirtyFlags = dirtyFlags & 0x300L;
        // Resolved only when it will be passed to getDescriptionHeight.
        int bottomDimenResId = viewModelDirtyFlags != 0L ? R.dimen.bottom_margin : 0;
        Integer placeholderIconResId = null;
        boolean progressVisible;
        int bottomSpacing;
        int tabIndicatorColor;
        int iconColor;
        boolean refreshing;
        boolean listVisible;
        Drawable placeholderIcon;
        boolean placeholderVisible;
        boolean cardVisible;
        boolean menuReselected;

        // 0x3ff covers all ten input bits. When none is set, the else branch zeros every value,
        // and no view setter below runs, since each one has its own mask; only the included
        // binding executes.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Progress depends on the exam items (0x2), the slot 0 LiveData itself (0x1), or the
            // view model. createMergedLiveData is called again with the current list each time,
            // and slot 0 is re-registered to whatever it returns.
            if ((dirtyFlags & 0x303L) != 0L) {
                LiveData viewModelMergedExams;
                if (viewModel != null) {
                    viewModelMergedExams = viewModel.getExamItems();
                } else {
                    viewModelMergedExams = null;
                }
                // Moves slot 1's observer onto this LiveData, or drops it when null, so that later
                // changes to the list set 0x2.
                updateLiveDataRegistration(1, viewModelMergedExams);
                List mergedExams = viewModelMergedExams != null ? (List) viewModelMergedExams.getValue() : null;
                LiveData viewModelLoadingState;
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.createMergedLiveData(mergedExams);
                } else {
                    viewModelLoadingState = null;
                }
                updateLiveDataRegistration(0, viewModelLoadingState);
                // safeUnbox turns a null LiveData or a null value into false, so the bar stays
                // hidden until a value arrives.
                progressVisible = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? (Boolean) viewModelLoadingState.getValue() : null);
            } else {
                progressVisible = false;
            }

            if (viewModelDirtyFlags != 0L && viewModel != null) {
                // These come from plain getters, not LiveData, so they refresh only on 0x100 or
                // 0x200. With a null view model they fall back to 0 and false.
                bottomSpacing = viewModel.getDescriptionHeight(bottomDimenResId);
                tabIndicatorColor = viewModel.getTabIndicatorColor();
                iconColor = viewModel.getIconColor();
                cardVisible = viewModel.shouldShowTabs();
            } else {
                bottomSpacing = 0;
                tabIndicatorColor = 0;
                iconColor = 0;
                cardVisible = false;
            }

            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData viewModelLoadingFlag;
                if (viewModel != null) {
                    viewModelLoadingFlag = viewModel.fragmentFlag;
                } else {
                    viewModelLoadingFlag = null;
                }
                updateLiveDataRegistration(3, viewModelLoadingFlag);
                // The unboxed fragmentFlag value is applied to swipeRefresh.setRefreshing further
                // down.
                refreshing = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? (Boolean) viewModelLoadingFlag.getValue() : null);
            } else {
                refreshing = false;
            }

            long menuReselectedDirtyFlags = dirtyFlags & 0x310L;
            if (menuReselectedDirtyFlags != 0L) {
                LiveData viewModelMenuReselectedState;
                if (viewModel != null) {
                    viewModelMenuReselectedState = viewModel.menuReselectedState;
                } else {
                    viewModelMenuReselectedState = null;
                }
                updateLiveDataRegistration(4, viewModelMenuReselectedState);
                menuReselected = ViewDataBinding.safeUnbox(viewModelMenuReselectedState != null ? (Boolean) viewModelMenuReselectedState.getValue() : null);
                if (menuReselectedDirtyFlags != 0L) {
                    // Worked choice: true adds 0x8000 and 0x2000, and false adds 0x4000 and
                    // 0x1000. These bits live only in the local copy and select the header icon
                    // and its description below.
                    dirtyFlags |= menuReselected ? 0xA000L : 0x5000L;
                }
            } else {
                menuReselected = false;
            }

            // The placeholder type feeds three outputs: list visibility (0x360), the placeholder
            // icon (0x320) and placeholder visibility (0x324). Any of their bits, or the type's
            // own 0x20, causes it to be read again.
            if ((dirtyFlags & 0x364L) != 0L) {
                LiveData viewModelPlaceholderType;
                if (viewModel != null) {
                    viewModelPlaceholderType = viewModel.getCombinedExamState();
                } else {
                    viewModelPlaceholderType = null;
                }
                updateLiveDataRegistration(5, viewModelPlaceholderType);
                ExamRegistrationViewModel.PlaceHolderType placeholderType;
                if (viewModelPlaceholderType != null) {
                    placeholderType = (ExamRegistrationViewModel.PlaceHolderType) viewModelPlaceholderType.getValue();
                } else {
                    placeholderType = null;
                }

                if ((dirtyFlags & 0x360L) != 0L) {
                    // The list filter receives true only when the type is DONT_SHOW; a null type
                    // passes false.
                    boolean placeholderHidden = placeholderType == ExamRegistrationViewModel.PlaceHolderType.DONT_SHOW;
                    LiveData viewModelListVisible;
                    if (viewModel != null) {
                        viewModelListVisible = viewModel.createFilteredLiveData(placeholderHidden);
                    } else {
                        viewModelListVisible = null;
                    }
                    updateLiveDataRegistration(6, viewModelListVisible);
                    listVisible = ViewDataBinding.safeUnbox(viewModelListVisible != null ? (Boolean) viewModelListVisible.getValue() : null);
                } else {
                    listVisible = false;
                }

                long placeholderTypeDirtyFlags = dirtyFlags & 0x320L;
                if (placeholderTypeDirtyFlags != 0L) {
                    boolean noExamsFound = placeholderType == ExamRegistrationViewModel.PlaceHolderType.NO_EXAMS_FOUND;
                    if (placeholderTypeDirtyFlags != 0L) {
                        dirtyFlags |= noExamsFound ? 0x800L : 0x400L;
                    }
                    // The same exam registration drawable is used for every placeholder type.
                    placeholderIcon = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_exam_registration);
                } else {
                    placeholderIcon = null;
                }

                if ((dirtyFlags & 0x324L) != 0L) {
                    // The opposite of the list condition: a null type, or any type other than
                    // DONT_SHOW, passes true. This LiveData sits in slot 2, so its own changes set
                    // 0x4.
                    boolean placeholderShown = placeholderType != ExamRegistrationViewModel.PlaceHolderType.DONT_SHOW;
                    LiveData viewModelPlaceholderVisible;
                    if (viewModel != null) {
                        viewModelPlaceholderVisible = viewModel.createFilteredLiveData(placeholderShown);
                    } else {
                        viewModelPlaceholderVisible = null;
                    }
                    updateLiveDataRegistration(2, viewModelPlaceholderVisible);
                    placeholderVisible = ViewDataBinding.safeUnbox(viewModelPlaceholderVisible != null ? (Boolean) viewModelPlaceholderVisible.getValue() : null);
                } else {
                    placeholderVisible = false;
                }
            } else {
                placeholderIcon = null;
                placeholderVisible = false;
                listVisible = false;
            }

            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData viewModelIconResId;
                if (viewModel != null) {
                    viewModelIconResId = viewModel.getPlaceHolderMessage();
                } else {
                    viewModelIconResId = null;
                }
                updateLiveDataRegistration(7, viewModelIconResId);
                // Stays null when the LiveData or its value is missing, and the included binding
                // then receives null.
                if (viewModelIconResId != null) {
                    placeholderIconResId = (Integer) viewModelIconResId.getValue();
                }
            }
        } else {
            placeholderIconResId = null;
            placeholderIcon = null;
            refreshing = false;
            progressVisible = false;
            bottomSpacing = 0;
            placeholderVisible = false;
            tabIndicatorColor = 0;
            iconColor = 0;
            menuReselected = false;
            listVisible = false;
            cardVisible = false;
        }

        // Each resource id is chosen only when its local bit was set above. Example: a false
        // menuReselected adds 0x5000, giving ic_chevron_left plus the back description; a true one
        // adds 0xA000, giving ic_exam_registration with a description of 0.
        int backIconResId = (dirtyFlags & 0x4000L) != 0L ? R.drawable.ic_chevron_left : 0;
        int examIconResId = (dirtyFlags & 0x8000L) != 0L ? R.drawable.ic_exam_registration : 0;
        int backDescriptionResId = (dirtyFlags & 0x1000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long menuReselectedDirtyFlags = dirtyFlags & 0x310L;
        int headerIconLeft;
        if (menuReselectedDirtyFlags != 0L) {
            if (menuReselected) {
                backDescriptionResId = 0;
            }
            headerIconLeft = menuReselected ? examIconResId : backIconResId;
        } else {
            // Both values are left at 0 but never applied, because the header setters below use
            // the same mask.
            headerIconLeft = 0;
            backDescriptionResId = 0;
        }

        // Only a full invalidate attaches the header tap runnable and the refresh listener; after
        // that they are reused.
        if ((dirtyFlags & 0x200L) != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.headerLeftButtonCallback);
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
        }
        if (menuReselectedDirtyFlags != 0L) {
            this.header.setIconLeft(headerIconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, backDescriptionResId);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            BindingAdapters.setTabIndicatorColor(this.tabLayout, tabIndicatorColor);
            // The tint is applied directly to the included binding's icon view.
            BindingAdapters.setTintUnlessHidden(this.cardPlaceholder.iconView, iconColor, false);
            BindingAdapters.setVisible(this.cardView, cardVisible);
            BindingAdapters.setHeight(this.overlay, bottomSpacing);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Both the drawable and the resource id are handed to the included binding, which
            // applies them when it executes at the end of this pass.
            this.cardPlaceholder.setIcon(placeholderIcon);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            this.cardPlaceholder.setIconResId(placeholderIconResId);
        }
        if ((dirtyFlags & 0x324L) != 0L) {
            BindingAdapters.setVisible(this.cardPlaceholder.getRoot(), placeholderVisible);
        }
        if ((dirtyFlags & 0x303L) != 0L) {
            BindingAdapters.setLoadingState(this.progressBar, progressVisible, false);
        }
        if ((dirtyFlags & 0x360L) != 0L) {
            BindingAdapters.setVisible(this.recyclerView, listVisible);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        // Runs the included binding after its inputs were set above, so the placeholder card
        // updates in this same pass.
        ViewDataBinding.executeBindingsOn(cardPlaceholder);
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        ExamRegistrationViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // The header tap ignores sourceId and does nothing without a view model.
            viewModel.resetFragmentFlag();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        BaseViewModel viewModel = mViewModel;

        if (viewModel != null) {
            LiveData viewModelMenuReselectedState = viewModel.menuReselectedState;
            // The primary action is notified only when the reselected-state LiveData exists and
            // its value is false or null (safeUnbox maps null to false); when the value is true,
            // the swipe triggers nothing here.
            if (viewModelMenuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }

    /**
     * Starts fully dirty until the constructor's invalidateAll replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
