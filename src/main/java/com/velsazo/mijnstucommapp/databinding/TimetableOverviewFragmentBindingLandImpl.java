/*
 * Connects a timetable overview layout to a TimetableOverviewViewModel. Nine LiveData values from
 * the view model drive a header, a calendar month view, a swipe-refresh layout and an empty-state
 * toggle, and clicks and refreshes are sent back to the view model. Change notifications and
 * setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-reads only the affected LiveData, re-registers their observers and pushes the
 * values to the views. The listener objects are created once in the constructor and attached only
 * on the initial pass; each one reads mViewModel when it fires, so a view model set later still
 * receives the events.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager.CalendarMonthView;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.AccurateSwipeToRefreshLayout;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.MonthObject;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.WrapContentViewPager;

import java.util.Map;

import net.cachapa.expandablelayout.ExpandableLayout;

public class TimetableOverviewFragmentBindingLandImpl extends TimetableOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no binding expressions; each id maps to its slot in
        // the array built by mapBindings, here slots 10 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.u5, 10);
        sViewsWithIds.put(R.id.K3, 11);
        sViewsWithIds.put(R.id.r3, 12);
        sViewsWithIds.put(R.id.a7, 13);
        sViewsWithIds.put(R.id.J3, 14);
        sViewsWithIds.put(R.id.E5, 15);
    }
    // listeners
    @Nullable
    private final Runnable headerCallback1;
    /**
     * Set on the card view; a click calls resetToToday on the view model current at click time
     * (callback id 6).
     */
    @Nullable
    private final View.OnClickListener clickListener;
    @Nullable
    private final Runnable headerCallback2;
    @Nullable
    private final Runnable headerCallback3;
    /**
     * Set on the swipe-refresh layout as callback id 1, which calls resetFragmentFlag on the
     * current view model.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Nullable
    private final Runnable headerCallback4;

    /**
     * Slot 9 of the bindings array, held only in this class rather than in the base class; it
     * shows the display button label in the second header text color.
     */
    @NonNull
    private final TextView titleView;
    // bits 0x1-0x100: the view model's LiveData fields, 0x200: the view model, 0x400: initial binding
    private long mDirtyFlags = -1L;

    public TimetableOverviewFragmentBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 16 views: the tagged bound views, plus the views listed in
        // sViewsWithIds at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TimetableOverviewFragmentBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData observer slots, matching local field ids 0 to 8 in
        // onFieldChange; the two null arguments are views that this layout does not supply to the
        // base class.
        super(bindingComponent, root, 9
            , (AccurateSwipeToRefreshLayout) bindings[1]
            , (CustomHeader) bindings[2]
            , (CardView) bindings[8]
            , (ExpandableLayout) bindings[3]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (CalendarMonthView) bindings[4]
            , (NestedScrollViewWithTransparentHeader) bindings[6]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[10]
            , null
            , (RecyclerView) bindings[15]
            , (View) bindings[7]
            , null
            , (WrapContentViewPager) bindings[13]
            );
        // Clears the tags that mapBindings read to locate each bound view; setRootTag then tags
        // the root view with this binding.
        this.swipeRefresh.setTag(null);
        this.header.setTag(null);
        this.cardView.setTag(null);
        this.expandableLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.titleView = (TextView) bindings[9];
        this.titleView.setTag(null);
        this.calendarMonth.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.headerSpacer.setTag(null);
        setRootTag(root);
        // listeners
        this.headerCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        this.clickListener = new OnClickListener(this, 6);
        this.headerCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        this.headerCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 4);
        this.refreshListener = new OnRefreshListener(this, 1);
        this.headerCallback4 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 5);
        // Leaves only the initial-binding bit 0x400 set, which is enough for a full pass because
        // every mask that executeBindings tests includes 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them, because 0x400 already makes every
                // value be recomputed.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass clears the flags, and
            // again after any field change or setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the binding id of the viewModel variable
        if (64 == variableId) {
            setViewModel((TimetableOverviewViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TimetableOverviewViewModel ViewModel) {
        // A null model is accepted: executeBindings then registers null in all nine slots, and the
        // views get default values such as 0, false or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 falls inside every mask that executeBindings tests, so a new model makes each
            // LiveData be fetched from it again and observed again.
            mDirtyFlags |= 0x200L;
        }
        // 64 is the same variable id that setVariable accepts.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot passed to updateLiveDataRegistration in executeBindings,
        // and its handler sets bit 1 << id: 0 header description, 1 display type, 2 date header, 3
        // fragment flag, 4 menu reselected state, 5 day events, 6 merged empty state, 7 display
        // button label, 8 date header accessibility.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((LiveData) object, fieldId);
            case 1 :
                return onChangeSelectedDay((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLoadingState((LiveData) object, fieldId);
            case 3 :
                return onChangeRefreshState((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeDisplayMode((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeEventMap((MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeEmptyState((LiveData) object, fieldId);
            case 7 :
                return onChangeSettingsData((LiveData) object, fieldId);
            case 8 :
                return onChangeMonthData((LiveData) object, fieldId);
        }
        // Unknown slots return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeTitleData(LiveData ViewModelTitleData, int fieldId) {
        // Only field id 0, a change of the whole value, marks the slot dirty; returning true lets
        // the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Watches slot 1, which executeBindings fills with the displayType LiveData.
     */
    private boolean onChangeSelectedDay(MutableLiveData ViewModelSelectedDay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Watches slot 2, which executeBindings fills with the date header LiveData that becomes the
     * header title.
     */
    private boolean onChangeLoadingState(LiveData ViewModelDateHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Watches slot 3, the fragmentFlag LiveData that drives the refresh spinner.
     */
    private boolean onChangeRefreshState(MutableLiveData ViewModelFragmentFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Watches slot 4, the menuReselectedState LiveData that picks the left header icon.
     */
    private boolean onChangeDisplayMode(MutableLiveData ViewModelMenuReselectedState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeEventMap(MediatorLiveData ViewModelDayEvents, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeEmptyState(LiveData ViewModelEmptyState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Watches slot 7, the LiveData holding the display button label resource id.
     */
    private boolean onChangeSettingsData(LiveData ViewModelDisplayButtonLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Watches slot 8, the date header accessibility LiveData that becomes the header subtitle.
     */
    private boolean onChangeMonthData(LiveData ViewModelDateHeaderAccessibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // the views are being updated sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TimetableOverviewViewModel ViewModel = mViewModel;
        // Non-zero after setViewModel (0x200) or on the initial pass (0x400); it guards every
        // value read directly from the view model rather than from its LiveData.
        long viewModelFlags = dirtyFlags & 0x600L;
        // The dimension resource is chosen only when the view-model values are recomputed, and
        // getDescriptionHeight turns it into the spacer height.
        int headerSpacerDimension = viewModelFlags != 0 ? R.dimen.p : 0;
        int headerBackgroundColor = 0;
        int headerSpacerHeight = 0;
        int headerTextColor2 = 0;
        boolean hasModuleSubscription = false;
        int headerTextColor = 0;
        MonthObject defaultMonth = null;
        String headerDescription = null;
        boolean isWeekDisplay = false;
        String dateHeader = null;
        boolean refreshing = false;
        boolean menuReselected = false;
        boolean emptyState = false;
        boolean notEmptyState = false;
        String displayButtonLabel = null;
        String dateHeaderAccessibility = null;

        // 0x7ff covers bits 0x1 through 0x400, so this block runs whenever any tracked value or
        // the model changed.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if (viewModelFlags != 0) {

                    if (ViewModel != null) {
                        headerBackgroundColor = ViewModel.getHeaderBackgroundColor();
                        headerSpacerHeight = ViewModel.getDescriptionHeight(headerSpacerDimension);
                        headerTextColor2 = ViewModel.getHeaderTextColor2();
                        hasModuleSubscription = ViewModel.hasModuleSubscription();
                        headerTextColor = ViewModel.getHeaderTextColor();
                        defaultMonth = ViewModel.buildDefaultMonth();
                    }
                    // the settings icon and its description are only shown with a module subscription
                    if (hasModuleSubscription) {
                            // 0x400000 and 0x100000 are local-only bits that later select the
                            // settings icon and its description; mDirtyFlags itself never holds
                            // bits above 0x400.
                            dirtyFlags |= 0x500000L;
                    }
                    else {
                            dirtyFlags |= 0x280000L;
                    }
            }

            if ((dirtyFlags & 0x601L) != 0) {
                    // The LiveData is fetched again on each such pass and re-registered, so slot 0
                    // always observes whatever the current model returns.
                    LiveData ViewModelTitleData = ViewModel != null ? ViewModel.getHeaderDescriptionLiveData() : null;

                    updateLiveDataRegistration(0, ViewModelTitleData);

                if (ViewModelTitleData != null) {
                    headerDescription = (String) ViewModelTitleData.getValue();
                }
            }

            long displayTypeFlags = dirtyFlags & 0x602L;
            if (displayTypeFlags != 0) {
                    LiveData ViewModelSelectedDay = ViewModel != null ? ViewModel.displayType : null;

                    updateLiveDataRegistration(1, ViewModelSelectedDay);

                    // A null LiveData or a null value compares unequal to WEEK, so it is treated
                    // as not WEEK.
                    isWeekDisplay = (ViewModelSelectedDay != null ? (CalendarDisplayType) ViewModelSelectedDay.getValue() : null) == CalendarDisplayType.WEEK;
                    // In week display, bits 0x10000 and 0x1000 select the day icon and day
                    // description for the secondary button; otherwise 0x8000 and 0x800 select the
                    // week icon and week description.
                    if (isWeekDisplay) {
                            dirtyFlags |= 0x11000L;
                    }
                    else {
                            dirtyFlags |= 0x8800L;
                    }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                    LiveData ViewModelLoadingState = ViewModel != null ? ViewModel.getDateHeaderLiveData() : null;

                    updateLiveDataRegistration(2, ViewModelLoadingState);

                if (ViewModelLoadingState != null) {
                    dateHeader = (String) ViewModelLoadingState.getValue();
                }
            }

            if ((dirtyFlags & 0x608L) != 0) {
                    LiveData ViewModelFragmentFlag = ViewModel != null ? ViewModel.fragmentFlag : null;

                    updateLiveDataRegistration(3, ViewModelFragmentFlag);

                    // safeUnbox turns a null Boolean into false, so a missing value stops the
                    // refresh spinner.
                    refreshing = ViewDataBinding.safeUnbox(ViewModelFragmentFlag != null ? (Boolean) ViewModelFragmentFlag.getValue() : null);
            }

            long menuReselectedFlags = dirtyFlags & 0x610L;
            if (menuReselectedFlags != 0) {
                    LiveData ViewModelMenuReselectedState = ViewModel != null ? ViewModel.menuReselectedState : null;

                    updateLiveDataRegistration(4, ViewModelMenuReselectedState);

                    menuReselected = ViewDataBinding.safeUnbox(ViewModelMenuReselectedState != null ? (Boolean) ViewModelMenuReselectedState.getValue() : null);
                    // When reselected, bit 0x4000 selects the timetable icon; otherwise 0x2000 and
                    // 0x20000 select the left chevron and the back description.
                    if (menuReselected) {
                            dirtyFlags |= 0x44000L;
                    }
                    else {
                            dirtyFlags |= 0x22000L;
                    }
            }

            if ((dirtyFlags & 0x660L) != 0) {
                    LiveData ViewModelDayEvents = ViewModel != null ? ViewModel.dayEvents : null;

                    updateLiveDataRegistration(5, ViewModelDayEvents);

                    Map ViewModelDayEventsGetValue = ViewModelDayEvents != null ? (Map) ViewModelDayEvents.getValue() : null;

                    // The empty-state LiveData is requested again from createMergedLiveData with
                    // the current day-events map whenever slot 5 or slot 6 fires; re-registering
                    // slot 6 observes whichever instance it returns.
                    LiveData ViewModelEmptyState = ViewModel != null ? ViewModel.createMergedLiveData(ViewModelDayEventsGetValue) : null;

                    updateLiveDataRegistration(6, ViewModelEmptyState);

                    emptyState = ViewDataBinding.safeUnbox(ViewModelEmptyState != null ? (Boolean) ViewModelEmptyState.getValue() : null);
                    // With a null value emptyState is false and notEmptyState is true, so the
                    // scroll view shows and the loading state is off.
                    notEmptyState = ViewDataBinding.safeUnbox(!emptyState);
            }

            if ((dirtyFlags & 0x680L) != 0) {
                    LiveData ViewModelDisplayButtonLabel = ViewModel != null ? ViewModel.getDisplayButtonLabelLiveData() : null;

                    updateLiveDataRegistration(7, ViewModelDisplayButtonLabel);

                    // The LiveData holds a string resource id, which is resolved to text through
                    // the root view's context.
                    int displayButtonLabelRes = ViewDataBinding.safeUnbox(ViewModelDisplayButtonLabel != null ? (Integer) ViewModelDisplayButtonLabel.getValue() : null);
                    displayButtonLabel = getRoot().getContext().getString(displayButtonLabelRes);
            }

            if ((dirtyFlags & 0x700L) != 0) {
                    LiveData ViewModelDateHeaderAccessibility = ViewModel != null ? ViewModel.getDateHeaderAccessibilityLiveData() : null;

                    updateLiveDataRegistration(8, ViewModelDateHeaderAccessibility);

                if (ViewModelDateHeaderAccessibility != null) {
                    dateHeaderAccessibility = (String) ViewModelDateHeaderAccessibility.getValue();
                }
            }
        }
        // Each resource is picked only if its local bit was set above and is 0 otherwise, so only
        // the branch actually taken yields a real resource.
        int weekDisplayIcon = (dirtyFlags & 0x8000L) != 0 ? R.drawable.ic_week_display : 0;
        int chevronLeftIcon = (dirtyFlags & 0x2000L) != 0 ? R.drawable.ic_chevron_left : 0;
        int weekDescription = (dirtyFlags & 0x800L) != 0 ? R.string.access_content_description_icon_change_view_type_to_week : 0;
        int settingsIcon = (dirtyFlags & 0x400000L) != 0 ? R.drawable.ic_settings : 0;
        int settingsDescription = (dirtyFlags & 0x100000L) != 0 ? R.string.access_content_description_icon_settings : 0;
        int dayDescription = (dirtyFlags & 0x1000L) != 0 ? R.string.access_content_description_icon_change_view_type_to_day : 0;
        int dayDisplayIcon = (dirtyFlags & 0x10000L) != 0 ? R.drawable.ic_day_display : 0;
        int timetableIcon = (dirtyFlags & 0x4000L) != 0 ? R.drawable.ic_timetable : 0;
        int backDescription = (dirtyFlags & 0x20000L) != 0 ? R.string.access_content_description_icon_back : 0;

        // The same mask as before, so the selection below runs in exactly the passes where
        // isWeekDisplay was read. Example: setViewModel with display type WEEK gives 0x200,
        // isWeekDisplay is true, 0x11000 is added, and the secondary right icon becomes
        // ic_day_display with the day description.
        long displayTypeFlags = dirtyFlags & 0x602L;
        int secondaryRightIcon = 0;
        int secondaryRightDescription = 0;
        if (displayTypeFlags != 0) {
            secondaryRightDescription = isWeekDisplay ? dayDescription : weekDescription;
            secondaryRightIcon = isWeekDisplay ? dayDisplayIcon : weekDisplayIcon;
        }

        long menuReselectedFlags = dirtyFlags & 0x610L;
        int leftIcon = 0;
        int leftDescription = 0;
        if (menuReselectedFlags != 0) {
            leftIcon = menuReselected ? timetableIcon : chevronLeftIcon;
            // The timetable icon gets description 0, while the chevron gets the back description.
            leftDescription = menuReselected ? 0 : backDescription;
        }

        int rightIcon = 0;
        int rightDescription = 0;
        if (viewModelFlags != 0) {
            // Without a module subscription, the right icon and its description are both 0.
            rightDescription = hasModuleSubscription ? settingsDescription : 0;
            rightIcon = hasModuleSubscription ? settingsIcon : 0;
        }

        // Listeners are attached only on the initial pass; setViewModel does not reattach them,
        // because each callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {
            this.swipeRefresh.setOnRefreshListener(this.refreshListener);
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.headerCallback1);
            CustomHeader.setRightIconClickRunnableOn(this.header, this.headerCallback2);
            CustomHeader.setMidSectionClickRunnableOn(this.header, this.headerCallback3);
            CustomHeader.setSecondaryRightIconClickRunnableOn(this.header, this.headerCallback4);
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if (menuReselectedFlags != 0) {
            this.header.setIconLeft(leftIcon);
            CustomHeader.setLeftIconDescriptionOn(this.header, leftDescription);
        }
        if (viewModelFlags != 0) {
            this.header.setIconRight(rightIcon);
            CustomHeader.setRightIconDescriptionOn(this.header, rightDescription);
            // The header background color fills the expandable layout as a drawable, and
            // headerTextColor2 colors the title text.
            ViewBindingAdapter.setBackground(this.expandableLayout, Converters.convertColorToDrawable(headerBackgroundColor));
            this.titleView.setTextColor(headerTextColor2);
            CalendarMonthView.bindMonthObject(this.calendarMonth, defaultMonth);
            CalendarMonthView.bindViewModel(this.calendarMonth, ViewModel);
            CalendarMonthView.bindTextColor(this.calendarMonth, headerTextColor);
            BindingAdapters.setHeight(this.headerSpacer, headerSpacerHeight);
        }
        if (displayTypeFlags != 0) {
            this.header.setIconRightSecondary(secondaryRightIcon);
            CustomHeader.setSecondaryRightIconDescriptionOn(this.header, secondaryRightDescription);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            CustomHeader.setMidSectionDescriptionOn(this.header, headerDescription);
        }
        // The accessibility date string goes to the header subtitle, while the plain date header
        // (mask 0x604) becomes the title.
        if ((dirtyFlags & 0x700L) != 0) {
            this.header.setSubTitle(dateHeaderAccessibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.header.setTitle(dateHeader);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, displayButtonLabel);
        }
        // The scroll view is shown only when the state is not empty, and the progress bar receives
        // emptyState with false as its third argument.
        if ((dirtyFlags & 0x660L) != 0) {
            BindingAdapters.setVisible(this.scrollView, notEmptyState);
            BindingAdapters.setLoadingState(this.progressBar, emptyState, false);
        }
    }
    // Listener Stub Implementations
    // swipe-to-refresh callback (id 1)
    @Override
    public final void _internalCallbackOnRefresh(int testId) {
        // Reads the model at call time; with no model the refresh does nothing.
        TimetableOverviewViewModel viewModel = mViewModel;
        if ((viewModel) != null) {
            viewModel.resetFragmentFlag();
        }
    }
    // header icon callbacks (ids 2-5)
    @Override
    public final void _internalCallbackOnRun(int testId) {
        TimetableOverviewViewModel viewModel = mViewModel;

        // The ids come from the constructor: 2 left icon, 3 right icon, 4 mid section, 5 secondary
        // right icon.
        switch(testId) {
            case 3: {
                if (viewModel != null) {
                    viewModel.onGoBackClicked();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.toggleDisplayType();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.toggleHeaderCollapsed();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // The left icon follows the current menu reselected state: true toggles the
                    // header collapsed state, and false or null (through safeUnbox) calls
                    // notifyPrimaryAction; a null LiveData does nothing.
                    LiveData viewModelMenuReselectedState = viewModel.menuReselectedState;
                    if (viewModelMenuReselectedState != null) {
                        if (ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {
                            viewModel.toggleHeaderCollapsed();
                        }
                        else {
                            viewModel.notifyPrimaryAction();
                        }
                    }
                }
                break;
            }
        }
    }
    // card click callback (id 6)
    @Override
    public final void _internalCallbackOnClick(int testId, View callbackArg_0) {
        // Calls resetToToday on the model read at click time; the click is ignored when there is
        // no model.
        TimetableOverviewViewModel viewModel = mViewModel;
        if ((viewModel) != null) {
            viewModel.resetToToday();
        }
    }
}
