/*
 * Connects a StudentCardViewModel to the student-card overview layout. LiveData values from the
 * view model are observed in thirteen slots, and each change marks a bit in mDirtyFlags;
 * executeBindings later reads the changed values and pushes them into the views through
 * BindingAdapters and static helpers on StudentCardOverviewFragment. Setting the view model or
 * invalidating everything marks bits that make every section recompute. The included placeholder
 * layout has its own binding, which this class invalidates, gives the lifecycle owner to and
 * executes after its own bindings. Header-icon taps and swipe-to-refresh gestures come back
 * through two callback interfaces and call into the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.user.CardsResponse;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.student_card.main.StudentCardOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.student_card.main.StudentCardPageIndicator;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor can route their events back into this instance.
 */
public class StudentCardOverviewFragmentBindingImpl extends StudentCardOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries match the binding count; index 5, the content container, hosts the
        // card_placeholder include, and that include's binding is stored at index 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"card_placeholder"},
            new int[] {12},
            new int[] {R.layout.card_placeholder});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout contentContainer;
    /**
     * Binding of the included card_placeholder layout; this class chains its invalidation, its
     * lifecycle owner, its pending-binding check and its execution.
     */
    private final CardPlaceholderBinding placeholderBinding;
    // listeners
    private final Runnable mHeaderClickCallback;
    /**
     * Both callbacks are created once in the constructor, with source ids 2 for the header
     * runnable and 1 for the refresh listener; the handlers below do not read the id.
     */
    private final SwipeRefreshLayout.OnRefreshListener mRefreshCallback;

    /**
     * Bit 1<<n marks observed slot n (0 to 12), 0x2000 marks a new view model and 0x4000 a full
     * invalidation. It starts with all bits set, and the constructor's invalidateAll narrows it to
     * 0x4000, which still matches every 0x6xxx mask tested in executeBindings.
     */
    private long mDirtyFlags = -1L;
    
    public StudentCardOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and returns 13 objects in the index order that the
        // private constructor casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private StudentCardOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // The index positions must agree with sIncludes and the layout; for example, index 5 is
        // not passed up because it is the container kept locally below.
        super(bindingComponent, root, 13
                , (CustomHeader) bindings[1]
                , (LinearLayout) bindings[9]
                , (CardView) bindings[4]
                , (FrameLayout) bindings[7]
                , (NestedScrollViewWithTransparentHeader) bindings[2]
                , (ProgressBar) bindings[11]
                , (StudentCardPageIndicator) bindings[10]
                , (RecyclerView) bindings[8]
                , (SwipeRefreshLayout) bindings[0]
                , (TabLayout) bindings[6]
                , (View) bindings[3]
                );
        // Clears each view's tag once mapBindings has located it; setRootTag then tags the root
        // view with this binding.
        this.header.setTag(null);
        this.contentLayout.setTag(null);
        this.cardView.setTag(null);
        this.frameLayout.setTag(null);
        this.contentContainer = (LinearLayout) bindings[5];
        this.contentContainer.setTag(null);
        this.placeholderBinding = (CardPlaceholderBinding) bindings[12];
        // Registers the included binding as a child of this one so that its rebind requests are
        // scheduled through this binding.
        setContainedBinding(this.placeholderBinding);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.pageIndicator.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);
        // listeners
        mHeaderClickCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mRefreshCallback = new OnRefreshListener(this, 1);
        // Runs after both callbacks exist, because the first binding pass attaches them under the
        // 0x4000 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so pending slot bits are dropped; 0x4000 alone
                // already makes every section recompute.
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated too, because its executeBindings is only triggered
        // at the end of this class's pass.
        this.placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included placeholder binding has
        // unprocessed flags.
        if (this.placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData with the same owner.
        this.placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets the variable with the given id; only the view model (id 64) is known to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((StudentCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler sets bit
        // 1<<slot; for example, slot 12 (responseData) sets 0x1000. Returning true asks the base
        // class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onFirstStateChanged((LiveData) object, fieldId);
            case 1 :
                return onSecondStateChanged((LiveData) object, fieldId);
            case 2 :
                return onRefreshingChanged((MutableLiveData) object, fieldId);
            case 3 :
                return onHeaderStateChanged((MutableLiveData) object, fieldId);
            case 4 :
                return onFirstTabContentVisibleChanged((LiveData) object, fieldId);
            case 5 :
                return onLoadingChanged((MutableLiveData) object, fieldId);
            case 6 :
                return onCardListVisibleChanged((LiveData) object, fieldId);
            case 7 :
                return onPlaceholderTypeChanged((LiveData) object, fieldId);
            case 8 :
                return onListChanged((LiveData) object, fieldId);
            case 9 :
                return onPlaceholderTextChanged((LiveData) object, fieldId);
            case 10 :
                return onSpCardsVisibleChanged((LiveData) object, fieldId);
            case 11 :
                return onPlaceholderVisibleChanged((LiveData) object, fieldId);
            case 12 :
                return onCardsResponseChanged((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onFirstStateChanged(LiveData ViewModelFirstState, int fieldId) {
        // fieldId 0 means the observed LiveData's value changed; any other id is ignored without
        // marking a bit, and the same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondStateChanged(LiveData ViewModelSecondState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshingChanged(MutableLiveData ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderStateChanged(MutableLiveData ViewModelHeaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTabContentVisibleChanged(LiveData ViewModelFirstTabContentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCardListVisibleChanged(LiveData ViewModelCardListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlaceholderTypeChanged(LiveData ViewModelPlaceholderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(LiveData ViewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlaceholderTextChanged(LiveData ViewModelPlaceholderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpCardsVisibleChanged(LiveData ViewModelSpCardsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlaceholderVisibleChanged(LiveData ViewModelPlaceholderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 shares mask 0x7400 with slot 10, because the slot-10 LiveData is built from this
     * response value during binding.
     */
    private boolean onCardsResponseChanged(MediatorLiveData ViewModelCardsResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(StudentCardViewModel viewModel) {
        // The 0x2000 bit makes every section fetch its LiveData from the new model and re-register
        // its slot, even if the same model is set again.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so changes arriving during this pass
            // set fresh bits for the next pass. Bits 0x8000 and above are OR-ed only into the
            // local copy, to steer branches within this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StudentCardViewModel viewModel = this.viewModel;
        // The resource id is resolved only when the view model was replaced or everything was
        // invalidated, the same condition under which the placeholder height is read.
        int placeholderViewHeightRes = (dirtyFlags & 0x6000L) != 0L ? R.dimen.placeholder_view_height : 0;
        int placeholderOffset;
        boolean refreshing;
        boolean frameLayoutVisible;
        boolean placeholderVisible;
        boolean tabLayoutVisible;
        boolean cardListVisible;
        int tabLayoutOffset;
        boolean headerStateValue;
        int cardViewHeight;
        boolean contentLayoutVisible;
        int placeholderViewHeight;
        boolean loading;
        boolean scrollViewVisible;
        Integer placeholderText;
        List cards;

        // 0x7fff covers all thirteen slot bits plus 0x2000 and 0x4000; if none are set, the else
        // branch gives every value its default.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // A two-step chain: the tab-state boolean from slot 0 is passed to
            // createFilteredLiveData, the result is registered in slot 4, and its value drives
            // contentLayout visibility. A null value in either step unboxes to false, which hides
            // the layout.
            if ((dirtyFlags & 0x6011L) != 0L) {
                LiveData firstState;
                if (viewModel != null) {
                    firstState = viewModel.getTabStateLiveData();
                } else {
                    firstState = null;
                }
                updateLiveDataRegistration(0, firstState);
                boolean firstTabSelected = ViewDataBinding.safeUnbox(firstState != null ? (Boolean) firstState.getValue() : null);
                LiveData firstTabContentVisible;
                if (viewModel != null) {
                    firstTabContentVisible = viewModel.createFilteredLiveData(firstTabSelected);
                } else {
                    firstTabContentVisible = null;
                }
                updateLiveDataRegistration(4, firstTabContentVisible);
                contentLayoutVisible = ViewDataBinding.safeUnbox(firstTabContentVisible != null ? (Boolean) firstTabContentVisible.getValue() : null);
            } else {
                contentLayoutVisible = false;
            }
            long secondStateFlags = dirtyFlags & 0x6002L;
            if (secondStateFlags != 0L) {
                LiveData secondState;
                if (viewModel != null) {
                    secondState = viewModel.getTabContentLiveData();
                } else {
                    secondState = null;
                }
                updateLiveDataRegistration(1, secondState);
                boolean secondStateValue = ViewDataBinding.safeUnbox(secondState != null ? (Boolean) secondState.getValue() : null);
                if (secondStateFlags != 0L) {
                    dirtyFlags |= secondStateValue ? 0x400000L : 0x200000L;
                }
                // WRAP_CONTENT : MATCH_PARENT
                cardViewHeight = secondStateValue ? -2 : -1;
            } else {
                cardViewHeight = 0;
            }
            // These three values come from plain method calls, not LiveData, so they refresh only
            // when the view model is set or everything is invalidated; with a null view model all
            // three are 0.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                placeholderViewHeight = viewModel.getDimensionWithStatusBar(placeholderViewHeightRes);
                tabLayoutOffset = viewModel.getTabLayoutOffset();
                placeholderOffset = viewModel.getPlaceholderOffset();
            } else {
                placeholderViewHeight = 0;
                tabLayoutOffset = 0;
                placeholderOffset = 0;
            }
            long tabLayoutFlags = dirtyFlags & 0x6080L;
            // A null from hasMultipleTabs unboxes to false. The local bit 0x8000 (single tab)
            // later triggers reading the placeholder type, while 0x10000 marks multiple tabs.
            if (tabLayoutFlags != 0L) {
                tabLayoutVisible = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.hasMultipleTabs() : null);
                if (tabLayoutFlags != 0L) {
                    if (tabLayoutVisible) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                tabLayoutVisible = false;
            }
            // Slot 2 drives the swipe spinner; a null value stops it.
            if ((dirtyFlags & 0x6004L) != 0L) {
                LiveData isRefreshing;
                if (viewModel != null) {
                    isRefreshing = viewModel.isRefreshing;
                } else {
                    isRefreshing = null;
                }
                updateLiveDataRegistration(2, isRefreshing);
                refreshing = ViewDataBinding.safeUnbox(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            // For example, a true header state sets local bits 0x1000000 and 0x100000, which
            // select the person-identification icon. A false or null state sets 0x800000 and
            // 0x80000, which select the left chevron and the back content description.
            long headerFlags = dirtyFlags & 0x6008L;
            if (headerFlags != 0L) {
                LiveData headerState;
                if (viewModel != null) {
                    headerState = viewModel.menuReselectedState;
                } else {
                    headerState = null;
                }
                updateLiveDataRegistration(3, headerState);
                headerStateValue = ViewDataBinding.safeUnbox(headerState != null ? (Boolean) headerState.getValue() : null);
                if (headerFlags != 0L) {
                    dirtyFlags |= headerStateValue ? 0x1100000L : 0x880000L;
                }
            } else {
                headerStateValue = false;
            }
            // The view model's bottomBarState, observed in slot 5, is the value passed to
            // setLoadingState for the progress bar.
            if ((dirtyFlags & 0x6020L) != 0L) {
                LiveData isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.bottomBarState;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(5, isLoading);
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            } else {
                loading = false;
            }
            // The value from getTabLabels, in slot 6, is read as a boolean that decides whether
            // the recycler view is visible.
            if ((dirtyFlags & 0x6040L) != 0L) {
                LiveData cardListVisibleData;
                if (viewModel != null) {
                    cardListVisibleData = viewModel.getTabLabels();
                } else {
                    cardListVisibleData = null;
                }
                updateLiveDataRegistration(6, cardListVisibleData);
                cardListVisible = ViewDataBinding.safeUnbox(cardListVisibleData != null ? (Boolean) cardListVisibleData.getValue() : null);
            } else {
                cardListVisible = false;
            }
            // The list from slot 8 may be null; the same reference later feeds both the page
            // indicator and the recycler view.
            if ((dirtyFlags & 0x6100L) != 0L) {
                LiveData viewModelList;
                if (viewModel != null) {
                    viewModelList = viewModel.getStudyProgrammesLiveData();
                } else {
                    viewModelList = null;
                }
                updateLiveDataRegistration(8, viewModelList);
                if (viewModelList != null) {
                    cards = (List) viewModelList.getValue();
                } else {
                    cards = null;
                }
            } else {
                cards = null;
            }
            // The Integer from slot 9 is passed unchanged, possibly null, to the included
            // binding's setIconResId.
            if ((dirtyFlags & 0x6200L) != 0L) {
                LiveData placeholderTextData;
                if (viewModel != null) {
                    placeholderTextData = viewModel.getPlaceholderLiveData();
                } else {
                    placeholderTextData = null;
                }
                updateLiveDataRegistration(9, placeholderTextData);
                if (placeholderTextData != null) {
                    placeholderText = (Integer) placeholderTextData.getValue();
                } else {
                    placeholderText = null;
                }
            } else {
                placeholderText = null;
            }
            // The frame layout is shown exactly when the placeholder is hidden; for example, a
            // null value hides the placeholder and shows the frame layout.
            if ((dirtyFlags & 0x6800L) != 0L) {
                LiveData placeholderVisibleData;
                if (viewModel != null) {
                    placeholderVisibleData = viewModel.getPlaceholderVisibilityLiveData();
                } else {
                    placeholderVisibleData = null;
                }
                updateLiveDataRegistration(11, placeholderVisibleData);
                placeholderVisible = ViewDataBinding.safeUnbox(placeholderVisibleData != null ? (Boolean) placeholderVisibleData.getValue() : null);
                frameLayoutVisible = ViewDataBinding.safeUnbox(!placeholderVisible);
            } else {
                placeholderVisible = false;
                frameLayoutVisible = false;
            }
            // The current response from slot 12 is passed to createMergedLiveData, and the
            // resulting LiveData is registered in slot 10. The scroll view is visible when that
            // value is false or null.
            if ((dirtyFlags & 0x7400L) != 0L) {
                LiveData cardsResponseData;
                if (viewModel != null) {
                    cardsResponseData = viewModel.responseData;
                } else {
                    cardsResponseData = null;
                }
                updateLiveDataRegistration(12, cardsResponseData);
                CardsResponse response = cardsResponseData != null ? (CardsResponse) cardsResponseData.getValue() : null;
                LiveData spCardsVisible;
                if (viewModel != null) {
                    spCardsVisible = viewModel.createMergedLiveData(response);
                } else {
                    spCardsVisible = null;
                }
                updateLiveDataRegistration(10, spCardsVisible);
                scrollViewVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(spCardsVisible != null ? (Boolean) spCardsVisible.getValue() : null));
            } else {
                scrollViewVisible = false;
            }
        } else {
            scrollViewVisible = false;
            cards = null;
            placeholderText = null;
            frameLayoutVisible = false;
            loading = false;
            placeholderViewHeight = 0;
            contentLayoutVisible = false;
            cardViewHeight = 0;
            headerStateValue = false;
            tabLayoutOffset = 0;
            tabLayoutVisible = false;
            placeholderVisible = false;
            refreshing = false;
            placeholderOffset = 0;
            cardListVisible = false;
        }
        int iconLeftRes = (dirtyFlags & 0x80000L) != 0L ? R.drawable.ic_chevron_left : 0;
        int rootIconRes = (dirtyFlags & 0x100000L) != 0L ? R.drawable.ic_person_identification : 0;
        LiveData placeholderTypeData;
        StudentCardViewModel.PlaceholderType placeholderType;
        boolean showCardView;
        // Set only when hasMultipleTabs gave false; the placeholder type is then read from slot 7,
        // and showCardView becomes true only for DONT_SHOW.
        if ((dirtyFlags & 0x8000L) != 0L) {
            if (viewModel != null) {
                placeholderTypeData = viewModel.getPlaceholderTypeLiveData();
            } else {
                placeholderTypeData = null;
            }
            updateLiveDataRegistration(7, placeholderTypeData);
            if (placeholderTypeData != null) {
                placeholderType = (StudentCardViewModel.PlaceholderType) placeholderTypeData.getValue();
            } else {
                placeholderType = null;
            }
            showCardView = placeholderType == StudentCardViewModel.PlaceholderType.DONT_SHOW;
        } else {
            placeholderType = null;
            showCardView = false;
            placeholderTypeData = null;
        }
        int backDescriptionRes = (dirtyFlags & 0x800000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long cardViewFlags = dirtyFlags & 0x6080L;
        // Having multiple tabs forces showCardView to true. The outcome picks local bit 0x40000
        // (shown) or 0x20000 (needs a second check below).
        if (cardViewFlags != 0L) {
            if (tabLayoutVisible) {
                showCardView = true;
            }
            if (cardViewFlags != 0L) {
                if (showCardView) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            showCardView = false;
        }
        long headerFlags = dirtyFlags & 0x6008L;
        // When the header state is true, the icon becomes the person-identification drawable and
        // no description is set. Otherwise the chevron and back description chosen above remain.
        // With no header bits set, both are 0 and are not applied.
        if (headerFlags != 0L) {
            if (headerStateValue) {
                iconLeftRes = rootIconRes;
            }
            if (headerStateValue) {
                backDescriptionRes = 0;
            }
        } else {
            iconLeftRes = 0;
            backDescriptionRes = 0;
        }
        boolean cardViewVisible;
        // On the 0x20000 path the placeholder type is re-read, falling back to the value from the
        // single-tab step. The card is then visible only for ONE_TAB_HAS_DATA; for example, a
        // single tab with ONE_TAB_HAS_DATA fails the DONT_SHOW test but passes here.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData currentPlaceholderTypeData = viewModel != null ? viewModel.getPlaceholderTypeLiveData() : placeholderTypeData;
            updateLiveDataRegistration(7, currentPlaceholderTypeData);
            if ((currentPlaceholderTypeData != null ? (StudentCardViewModel.PlaceholderType) currentPlaceholderTypeData.getValue() : placeholderType)
                    == StudentCardViewModel.PlaceholderType.ONE_TAB_HAS_DATA) {
                cardViewVisible = true;
            } else {
                cardViewVisible = false;
            }
        } else {
            cardViewVisible = false;
        }
        long cardViewVisibilityFlags = dirtyFlags & 0x6080L;
        // Net rule: the card view is shown with multiple tabs, or with a single tab whose
        // placeholder type is DONT_SHOW or ONE_TAB_HAS_DATA.
        if (cardViewVisibilityFlags != 0L) {
            if (showCardView) {
                cardViewVisible = true;
            }
        } else {
            cardViewVisible = false;
        }
        // One-time wiring on full invalidation only: the header click runnable, the placeholder's
        // fixed icon and the refresh listener.
        if ((dirtyFlags & 0x4000L) != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mHeaderClickCallback);
            this.placeholderBinding.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_person_identification));
            this.swipeRefreshLayout.setOnRefreshListener(mRefreshCallback);
        }
        if (headerFlags != 0L) {
            this.header.setIconLeft(iconLeftRes);
            CustomHeader.setLeftIconDescriptionOn(this.header, backDescriptionRes);
        }
        if ((dirtyFlags & 0x6011L) != 0L) {
            BindingAdapters.setVisible(this.contentLayout, contentLayoutVisible);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            BindingAdapters.setHeight(this.cardView, cardViewHeight);
        }
        if (cardViewVisibilityFlags != 0L) {
            BindingAdapters.setVisible(this.cardView, cardViewVisible);
        }
        if ((0x6800L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.frameLayout, frameLayoutVisible);
            BindingAdapters.setVisible(this.placeholderBinding.getRoot(), placeholderVisible);
        }
        // These four values depend only on the view model instance, so they are applied only when
        // it is set or everything is invalidated.
        if ((0x6000L & dirtyFlags) != 0L) {
            BindingAdapters.setTopMargin(this.placeholderBinding.getRoot(), placeholderOffset);
            BindingAdapters.setTopMargin(this.tabLayout, tabLayoutOffset);
            BindingAdapters.setVisible(this.tabLayout, tabLayoutVisible);
            BindingAdapters.setHeight(this.placeholderView, placeholderViewHeight);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            this.placeholderBinding.setIconResId(placeholderText);
        }
        if ((0x7400L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.scrollView, scrollViewVisible);
        }
        if ((dirtyFlags & 0x6020L) != 0L) {
            BindingAdapters.setLoadingState(this.progressBar, loading, true);
        }
        if ((dirtyFlags & 0x6100L) != 0L) {
            StudentCardOverviewFragment.updatePageIndicator(this.pageIndicator, cards);
            StudentCardOverviewFragment.updatePropertiesList(this.recyclerView, cards);
        }
        if ((dirtyFlags & 0x6040L) != 0L) {
            BindingAdapters.setVisible(this.recyclerView, cardListVisible);
        }
        if ((dirtyFlags & 0x6004L) != 0L) {
            this.swipeRefreshLayout.setRefreshing(refreshing);
        }
        // Runs the included binding last, after this pass has set its icon, visibility and top
        // margin.
        ViewDataBinding.executeBindingsOn(placeholderBinding);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // A refresh gesture is ignored while no view model is set.
        StudentCardViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // If the reselected state is null, it unboxes to false and the primary action still fires.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData viewModelHeaderState = viewModel.menuReselectedState;
            // The header's left icon only navigates back when the screen is not in its root state
            if (viewModelHeaderState != null && !ViewDataBinding.safeUnbox((Boolean) viewModelHeaderState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }
}
