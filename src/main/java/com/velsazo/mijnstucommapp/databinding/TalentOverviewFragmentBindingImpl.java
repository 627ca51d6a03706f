/*
 * Binds a TalentOverviewViewModel to the talent overview screen. Its four LiveData values drive
 * the swipe-refresh spinner, the left header icon, the match list and which of four panels is
 * visible. Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and pushes them into the views. An included placeholder binding is kept in
 * step because invalidation, the lifecycle owner and pending-binding checks are forwarded to it,
 * and header icon taps and the refresh gesture come back through numbered callbacks that call into
 * the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.ui.screens.talent.overview.ScreenType;
import com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.List;

public class TalentOverviewFragmentBindingImpl extends TalentOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // View 1 hosts the included full-screen placeholder card, and its binding lands at slot 13
        // of the 17-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"card_placeholder_full_screen"}, new int[]{13}, new int[]{R.layout.card_placeholder_full_screen});
        // Views that have ids but no binding expressions are mapped to slots 14 to 16, so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.overview_card, 15);
        sViewsWithIds.put(R.id.overview_image, 16);
    }

    private final RelativeLayout rootLayout;
    private final LinearLayout contentLayout;
    private final CardPlaceholderFullScreenBinding placeholderBinding;
    private final CustomHeader header;
    private final View headerSpacer;
    private final ImageView noMatchesIcon;
    private final CardView vacanciesCard;
    private final LinearLayout vacanciesHeader;
    private final ImageView vacanciesIcon;
    /**
     * These listener objects are created once in the constructor. Each carries a source id (1
     * refresh, 2 left icon, 3 right icon) that routes the event back into this binding's
     * _internalCallback methods.
     */
    private final Runnable rightIconCallback;
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    private final Runnable leftIconCallback;

    // 0x1 refreshing, 0x2 error, 0x4 matches, 0x8 screen type, 0x10 view model, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public TalentOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps all 17 view slots in one pass, including the included layout and the id-only views,
        // then hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TalentOverviewFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once the views have been mapped, so the tags used for mapping don't
        // remain on them.
        this.bottomCard.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[11];
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        this.placeholderBinding = (CardPlaceholderFullScreenBinding) bindings[13];
        // Links the included placeholder binding to this one as its containing binding.
        this.setContainedBinding(this.placeholderBinding);
        this.header = (CustomHeader) bindings[2];
        this.header.setTag(null);
        this.headerSpacer = (View) bindings[3];
        this.headerSpacer.setTag(null);
        this.noMatchesIcon = (ImageView) bindings[5];
        this.noMatchesIcon.setTag(null);
        this.vacanciesCard = (CardView) bindings[6];
        this.vacanciesCard.setTag(null);
        this.vacanciesHeader = (LinearLayout) bindings[7];
        this.vacanciesHeader.setTag(null);
        this.vacanciesIcon = (ImageView) bindings[8];
        this.vacanciesIcon.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.divider.setTag(null);
        this.setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first full bind attaches them
        // to the header and the refresh layout.
        this.rightIconCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        this.refreshCallback = new OnRefreshListener(this, 1);
        this.leftIconCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Replaces the -1 initial flags with 0x20 and schedules the first bind, so every section
        // of executeBindings runs once.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough, because 0x20 lies inside every mask
            // executeBindings tests, so every value is recomputed.
            this.mDirtyFlags = 0x20L;
        }
        // The placeholder keeps its own flags, so it has to be invalidated separately.
        this.placeholderBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any bit of this binding is set or if the included placeholder still has
            // work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the included binding's LiveData observation tied to the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // bottomBarState, 1 menuReselectedState, 2 matchesLiveData, 3 screenTypeLiveData.
        // Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onErrorChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onMatchesChanged((MediatorLiveData<List<com.velsazo.mijnstucommapp.models.talent.Match>>) object, fieldId);
            case 3 :
                return onScreenTypeChanged((MutableLiveData<ScreenType>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the four handlers marks its bit only for fieldId 0. For any other field id it
     * returns false, so no rebind follows.
     */
    private boolean onRefreshingChanged(MutableLiveData<Boolean> ViewModelrefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onErrorChanged(MutableLiveData<Boolean> ViewModelerror, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMatchesChanged(MediatorLiveData<List<com.velsazo.mijnstucommapp.models.talent.Match>> ViewModelmatches, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onScreenTypeChanged(MutableLiveData<ScreenType> ViewModelscreenType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so a new view model recomputes all values
     * and re-registers all four LiveData slots. The id 64 is the same one setVariable accepts.
     */
    public void setViewModel(TalentOverviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    // 2: left header icon, 3: right header icon
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        switch (sourceId) {
            case 2: {
                TalentOverviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LiveData error = viewModel.menuReselectedState;
                    // notifyPrimaryAction runs only while menuReselectedState holds false. A null
                    // value also unboxes to false and so passes the check.
                    if (error != null && !ViewDataBinding.safeUnbox((Boolean) error.getValue())) {
                        viewModel.notifyPrimaryAction();
                    }
                }
                break;
            }
            case 3: {
                TalentOverviewViewModel viewModel = this.viewModel;
                // The delete dialog is refused for demo logins, matching the right icon being
                // cleared for them in executeBindings.
                if (viewModel != null && !viewModel.isDemoLogin()) {
                    viewModel.showDeleteDialog();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Each pull-to-refresh only calls resetFragmentFlag. The spinner itself is driven from
        // bottomBarState in executeBindings, not here.
        TalentOverviewViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TalentOverviewViewModel viewModel = this.viewModel;
        // 0x30 is set when the view model changed or on a full invalidate. Only then are the
        // header-height and bottom-spacing dimens looked up.
        long viewModelDirty = dirtyFlags & 0x30L;
        int headerHeightRes;
        int bottomSpacingRes;
        if (viewModelDirty != 0L) {
            headerHeightRes = R.dimen.header_height;
            bottomSpacingRes = R.dimen.bottom_spacing;
        } else {
            headerHeightRes = 0;
            bottomSpacingRes = 0;
        }
        int headerHeight;
        int bottomSpacing;
        int iconColor;
        boolean isDemoLogin;
        boolean refreshing;
        boolean error;
        List matches;
        int placeholderVisibility;
        int noMatchesVisibility;
        int vacanciesVisibility;
        int searchingVisibility;
        // 0x3f covers all six input bits. When none is set, every value takes a default and none
        // of the view setters below runs; only the included binding's own pass does.
        if ((0x3fL & dirtyFlags) != 0L) {
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    // getDescriptionHeight receives dimen resource ids. With no view model, sizes,
                    // colour and the demo flag fall back to 0 and false.
                    headerHeight = viewModel.getDescriptionHeight(headerHeightRes);
                    bottomSpacing = viewModel.getDescriptionHeight(bottomSpacingRes);
                    iconColor = viewModel.getIconColor();
                    isDemoLogin = viewModel.isDemoLogin();
                } else {
                    headerHeight = 0;
                    bottomSpacing = 0;
                    iconColor = 0;
                    isDemoLogin = false;
                }
                if (viewModelDirty != 0L) {
                    // For a non-demo login this sets 0x40000 and 0x400 (263168 is their sum),
                    // which later select the delete icon and its content description. The demo
                    // value sets neither bit, so both stay 0.
                    dirtyFlags |= isDemoLogin ? 526336L : 263168L;
                }
            } else {
                headerHeight = 0;
                bottomSpacing = 0;
                iconColor = 0;
                isDemoLogin = false;
            }
            // 0x31 means the refreshing slot changed, the view model changed, or a full
            // invalidate. A null LiveData or an unset value unboxes to false.
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.bottomBarState;
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(0, viewModelRefreshing);
                refreshing = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? (Boolean) viewModelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            long errorDirty = dirtyFlags & 0x32L;
            if (errorDirty != 0L) {
                LiveData viewModelError;
                if (viewModel != null) {
                    viewModelError = viewModel.menuReselectedState;
                } else {
                    viewModelError = null;
                }
                updateLiveDataRegistration(1, viewModelError);
                error = ViewDataBinding.safeUnbox(viewModelError != null ? (Boolean) viewModelError.getValue() : null);
                if (errorDirty != 0L) {
                    // True sets 0x20000 and 0x8000 (163840), which selects the talent icon. False
                    // sets 0x10000 and 0x4000 (81920), which selects the chevron and the back
                    // description.
                    dirtyFlags |= error ? 163840L : 81920L;
                }
            } else {
                error = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelMatches;
                if (viewModel != null) {
                    viewModelMatches = viewModel.matchesLiveData;
                } else {
                    viewModelMatches = null;
                }
                // The list is passed on as it is. A null view model, LiveData or value gives a
                // null list for updateMatches.
                updateLiveDataRegistration(2, viewModelMatches);
                if (viewModelMatches != null) {
                    matches = (List) viewModelMatches.getValue();
                } else {
                    matches = null;
                }
            } else {
                matches = null;
            }
            long screenTypeDirty = dirtyFlags & 0x38L;
            if (screenTypeDirty != 0L) {
                LiveData viewModelScreenType;
                if (viewModel != null) {
                    viewModelScreenType = viewModel.screenTypeLiveData;
                } else {
                    viewModelScreenType = null;
                }
                updateLiveDataRegistration(3, viewModelScreenType);
                ScreenType screenType;
                if (viewModelScreenType != null) {
                    screenType = (ScreenType) viewModelScreenType.getValue();
                } else {
                    screenType = null;
                }
                // A null screen type equals none of the four values, so all four panels become
                // GONE.
                boolean isNoMatches = screenType == ScreenType.NO_MATCHES;
                boolean isVacancies = screenType == ScreenType.VACANCIES;
                boolean isSearching = screenType == ScreenType.SEARCHING;
                boolean isNoInternet = screenType == ScreenType.NO_INTERNET;
                if (screenTypeDirty != 0L) {
                    dirtyFlags |= isNoMatches ? 128L : 64L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= isVacancies ? 512L : 256L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= isSearching ? 8192L : 4096L;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    dirtyFlags |= isNoInternet ? 2097152L : 1048576L;
                }
                // The placeholder stays GONE unless the type is NO_INTERNET. For example,
                // VACANCIES shows only vacanciesCard and hides the other three.
                placeholderVisibility = View.GONE;
                noMatchesVisibility = isNoMatches ? View.VISIBLE : View.GONE;
                vacanciesVisibility = isVacancies ? View.VISIBLE : View.GONE;
                searchingVisibility = isSearching ? View.VISIBLE : View.GONE;
                if (isNoInternet) {
                    placeholderVisibility = View.VISIBLE;
                }
            } else {
                // These zeros equal View.VISIBLE but are never applied, because the visibility
                // setters run only when a 0x38 bit is set.
                placeholderVisibility = 0;
                noMatchesVisibility = 0;
                vacanciesVisibility = 0;
                searchingVisibility = 0;
            }
        } else {
            placeholderVisibility = 0;
            noMatchesVisibility = 0;
            vacanciesVisibility = 0;
            error = false;
            refreshing = false;
            searchingVisibility = 0;
            headerHeight = 0;
            bottomSpacing = 0;
            iconColor = 0;
            matches = null;
            isDemoLogin = false;
        }
        // Each resource id is picked only if its bit was set above, and is 0 otherwise. For
        // example, a non-demo view model change sets 0x40000, so rightIconRes becomes ic_delete.
        int leftIconRes = (0x4000L & dirtyFlags) != 0L ? R.drawable.ic_chevron_left : 0;
        int rightIconRes = (0x40000L & dirtyFlags) != 0L ? R.drawable.ic_delete : 0;
        int talentIconRes = (0x8000L & dirtyFlags) != 0L ? R.drawable.ic_talent : 0;
        int rightDescriptionRes = (dirtyFlags & 0x400L) != 0L ? R.string.access_content_description_icon_delete : 0;
        int leftDescriptionRes = (dirtyFlags & 0x10000L) != 0L ? R.string.access_content_description_icon_back : 0;
        long headerDirty = dirtyFlags & 0x30L;
        if (headerDirty != 0L) {
            // a demo login cannot delete its profile
            if (isDemoLogin) {
                rightDescriptionRes = 0;
            }
            if (isDemoLogin) {
                rightIconRes = 0;
            }
        } else {
            rightIconRes = 0;
            rightDescriptionRes = 0;
        }
        long leftIconDirty = dirtyFlags & 0x32L;
        // While menuReselectedState is true, the left icon becomes the talent icon with no
        // description. While it is false, the icon stays the chevron with the back description.
        if (leftIconDirty != 0L) {
            if (error) {
                leftIconRes = talentIconRes;
            }
            if (error) {
                leftDescriptionRes = 0;
            }
        } else {
            leftIconRes = 0;
            leftDescriptionRes = 0;
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // 0x38 means the screen type, the view model or a full invalidate. bottomCard follows
            // NO_MATCHES, contentLayout follows SEARCHING, and vacanciesCard follows VACANCIES.
            this.bottomCard.setVisibility(noMatchesVisibility);
            this.placeholderBinding.getRoot().setVisibility(placeholderVisibility);
            this.contentLayout.setVisibility(searchingVisibility);
            this.vacanciesCard.setVisibility(vacanciesVisibility);
        }
        if (headerDirty != 0L) {
            // These sizes and the tint are read from the view model, not observed, so they are
            // pushed only after a view model change.
            BindingAdapters.setBottomMargin(this.placeholderBinding.getRoot(), bottomSpacing);
            this.placeholderBinding.setTintColor(iconColor);
            this.header.setIconRight(rightIconRes);
            CustomHeader.setRightIconDescriptionOn(this.header, rightDescriptionRes);
            View headerSpacer = this.headerSpacer;
            float height = headerHeight;
            // The same header height goes to both the spacer and the divider.
            BindingAdapters.setHeight(headerSpacer, height);
            BindingAdapters.setTintUnlessHidden(this.noMatchesIcon, iconColor, false);
            BindingAdapters.setTintUnlessHidden(this.vacanciesIcon, iconColor, false);
            BindingAdapters.setHeight(this.divider, height);
        }
        // Setup that depends on no data runs only on a full invalidate: the placeholder content,
        // the click and refresh listeners, and the disclaimer text.
        if ((0x20L & dirtyFlags) != 0L) {
            this.placeholderBinding.setDark(Boolean.FALSE);
            this.placeholderBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_talent));
            this.placeholderBinding.setText(getRoot().getResources().getString(R.string.talent_overview_placeholder_no_internet));
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.leftIconCallback);
            CustomHeader.setRightIconClickRunnableOn(this.header, this.rightIconCallback);
            this.refreshLayout.setOnRefreshListener(this.refreshCallback);
            TextView emptyText = this.emptyText;
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(emptyText, emptyText.getResources().getString(R.string.talent_disclaimer), false, false,
                    null, 0, false);
            // setAccessibilityHeading exists only from API 28, so older devices skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.vacanciesHeader.setAccessibilityHeading(true);
            }
        }
        if (leftIconDirty != 0L) {
            this.header.setIconLeft(leftIconRes);
            CustomHeader.setLeftIconDescriptionOn(this.header, leftDescriptionRes);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            // This can be called with null when the view model or its matches value is null.
            TalentOverviewFragment.updateMatches(this.recyclerView, matches);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // The included placeholder runs its own pending bindings last, after its tint, margin and
        // visibility were set above.
        ViewDataBinding.executeBindingsOn(this.placeholderBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 64, the view model, is accepted. Any other id returns false and leaves
        // state unchanged.
        if (64 == variableId) {
            setViewModel((TalentOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
