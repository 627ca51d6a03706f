/*
 * Binds a timetable screen's views to a TimetableOverviewViewModel: header icons, titles and
 * descriptions, the month calendar, the swipe-refresh indicator, a message label and the switch
 * between loading and content. Each observed LiveData has a local field id from 0 to 8, and its
 * change handler sets a matching bit in mDirtyFlags; bit 0x200 marks a new view model and 0x400 a
 * full rebind. executeBindings takes and clears those bits, re-reads only the affected values, and
 * adds derived bits that pick which icon and description resources apply. It then writes those
 * values to the views. Six callback objects route refresh, header taps and a card click back to
 * the current view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

/**
 * Implements the three generated callback listener interfaces, so each callback object made in the
 * constructor calls back into one of the _internalCallback methods with its numeric id.
 */
public class TimetableOverviewFragmentBindingImpl extends TimetableOverviewFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the view ids of children that carry no binding expressions to their slots in the array
     * that mapBindings fills, slots 11 to 17.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The message label sits at slot 10 and is held here rather than in the base class;
     * executeBindings sets its text and colour.
     */
    private final TextView messageText;

    /**
     * Each callback object below carries the id passed to it in the constructor, and the
     * _internalCallback methods switch on that id; for example mPreviousRunnable has id 3, which
     * runs onGoBackClicked.
     */
    private final Runnable mPreviousRunnable;

    private final Runnable mNextRunnable;

    private final Runnable mTodayRunnable;

    private final SwipeRefreshLayout.OnRefreshListener mOnRefreshListener;

    private final android.view.View.OnClickListener mOnClickListener;

    private final Runnable mToggleRunnable;

    /**
     * Bits 0x1 to 0x100 stand for the nine LiveData fields, 0x200 for the view model and 0x400 for
     * a full rebind; higher bits are only set on the local copy inside executeBindings. It starts
     * at -1, so hasPendingBindings is true until the constructor's invalidateAll replaces it with
     * 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array with the bound views and with
     * the views listed in sViewsWithIds.
     */
    public TimetableOverviewFragmentBindingImpl(final DataBindingComponent c, final View v) {
        this(c, v, mapBindings(c, v, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 9 as the count of observed local fields, which matches cases 0 to 8 of onFieldChange,
     * and casts the array slots to the view types the base class stores.
     */
    private TimetableOverviewFragmentBindingImpl(final DataBindingComponent c, final View v, final Object[] o) {
        super(c, v, 9, (AccurateSwipeToRefreshLayout) o[1], (CustomHeader) o[2], (CardView) o[9], (ExpandableLayout) o[3], (FrameLayout) o[0], (LinearLayout) o[13], (LinearLayout) o[15], (LinearLayout) o[12], (CalendarMonthView) o[4], (NestedScrollViewWithTransparentHeader) o[6], (ProgressBar) o[5], (RelativeLayout) o[11], (RelativeLayout) o[16], (RecyclerView) o[17], (View) o[7], (View) o[8], (WrapContentViewPager) o[14]);
        this.swipeRefresh.setTag(null);
        this.header.setTag(null);
        this.cardView.setTag(null);
        this.expandableLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.messageText = (TextView) o[10];
        this.messageText.setTag(null);
        this.calendarMonth.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.headerSpacer.setTag(null);
        this.footerSpacer.setTag(null);
        setRootTag(v);
        // Callback ids 1 to 6 are fixed here and must match the cases in the _internalCallback
        // methods; these objects are made once and kept when the view model changes.
        this.mPreviousRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        this.mNextRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 4);
        this.mTodayRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 5);
        this.mOnRefreshListener = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        this.mOnClickListener = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 6);
        this.mToggleRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Schedules the first bind with every section dirty, so the first executeBindings attaches
        // the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone rather than OR-ing it in; every mask tested in
     * executeBindings includes 0x400, so this one bit makes every section re-read its values and
     * rewrite its views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so it reports true from any field
     * change or setViewModel until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 64, the same id that setViewModel announces. Any other id returns
     * false and its value is ignored.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((TimetableOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x200, which every mask that depends on the view model includes, so the next pass
     * re-reads each LiveData from the new model and registers observers on it.
     */
    public void setViewModel(final TimetableOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes; each cast
     * must match the type registered under that id in executeBindings. Returning true makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LiveData) object, fieldId);
            case 1:
                return onChangeCalendarDisplayType((MutableLiveData) object, fieldId);
            case 2:
                return onChangeSubTitle((LiveData) object, fieldId);
            case 3:
                return onChangeRefreshing((MutableLiveData) object, fieldId);
            case 4:
                return onChangeShowAlternate((MutableLiveData) object, fieldId);
            case 5:
                return onChangeCalendarEvents((MediatorLiveData) object, fieldId);
            case 6:
                return onChangeEventsLoaded((LiveData) object, fieldId);
            case 7:
                return onChangeIconTitleRes((LiveData) object, fieldId);
            case 8:
                return onChangeSubtitleText((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler acts only on fieldId 0, which is what LiveData observation reports,
     * and sets its own dirty bit; this one handles local field 0, the header description LiveData,
     * and sets 0x1.
     */
    private boolean onChangeTitle(final LiveData headerDescriptionLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the display type; bit 0x2 makes executeBindings recompute the secondary
     * right icon and its description.
     */
    private boolean onChangeCalendarDisplayType(final MutableLiveData displayType, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the date header accessibility text, which is shown as the header title; bit
     * 0x4.
     */
    private boolean onChangeSubTitle(final LiveData dateHeaderAccessibilityLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is fragmentFlag; bit 0x8 drives the swipe-refresh indicator.
     */
    private boolean onChangeRefreshing(final MutableLiveData fragmentFlag, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is menuReselectedState; bit 0x10 picks the left header icon.
     */
    private boolean onChangeShowAlternate(final MutableLiveData menuReselectedState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is dayEvents; bit 0x20 makes executeBindings rebuild the merged loading
     * LiveData from the new events.
     */
    private boolean onChangeCalendarEvents(final MediatorLiveData dayEvents, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is the merged loading LiveData; bit 0x40 re-reads it and updates the progress
     * bar and content visibility.
     */
    private boolean onChangeEventsLoaded(final LiveData eventsLoaded, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is the label's string resource LiveData; bit 0x80 updates the message text.
     */
    private boolean onChangeIconTitleRes(final LiveData iconTitleRes, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is the date header text; bit 0x100 updates the header subtitle.
     */
    private boolean onChangeSubtitleText(final LiveData dateHeaderLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * A value is computed only for a section whose mask hits dirtyFlags. Sections that were not
     * hit keep default values, and their views are left alone because the same masks guard each
     * write further down.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        final TimetableOverviewViewModel viewModel = this.mViewModel;
        // 0x600 is the view model bit plus the full-rebind bit. It guards the header colours, the
        // calendar and the spacer heights, which come from plain getters and are not observed.
        final long viewModelDirty = dirtyFlags & 0x600L;
        // getDescriptionHeight receives the dimen resource id, not a pixel value; the int it
        // returns is later applied as a float height to both spacers.
        final int bottomNavBarHeightDimen = viewModelDirty != 0L ? R.dimen.bottom_nav_bar_height : 0;
        String subTitle = null;
        int headerBackgroundColor;
        int spacerHeight;
        boolean hasModuleSubscription;
        String headerDescription;
        boolean weekViewActive;
        boolean refreshing;
        boolean showAlternate;
        MonthObject buildDefaultMonth;
        boolean isLoading;
        int textColor;
        boolean contentVisible;
        int headerTextColor;
        String displayButtonLabel;
        String title;
        // 0x7FF covers every stored bit, so this block is skipped only when none of them is set.
        if ((dirtyFlags & 0x7FFL) != 0L) {
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    headerBackgroundColor = viewModel.getHeaderBackgroundColor();
                    spacerHeight = viewModel.getDescriptionHeight(bottomNavBarHeightDimen);
                    textColor = viewModel.getHeaderTextColor2();
                    hasModuleSubscription = viewModel.hasModuleSubscription();
                    headerTextColor = viewModel.getHeaderTextColor();
                    buildDefaultMonth = viewModel.buildDefaultMonth();
                } else {
                    spacerHeight = 0;
                    headerBackgroundColor = 0;
                    textColor = 0;
                    hasModuleSubscription = false;
                    headerTextColor = 0;
                    buildDefaultMonth = null;
                }
                if (viewModelDirty != 0L) {
                    // Adds bits that name the resources to load further down. With a module
                    // subscription, 0x400000 (settings icon) and 0x100000 (its description) are
                    // set; without one, the right icon and its description end up 0 in the header
                    // step.
                    dirtyFlags |= hasModuleSubscription ? 0x500000L : 0x280000L;
                }
            } else {
                spacerHeight = 0;
                headerBackgroundColor = 0;
                textColor = 0;
                hasModuleSubscription = false;
                headerTextColor = 0;
                buildDefaultMonth = null;
            }
            // Each block registers its LiveData under a fixed local field id before reading it, so
            // the LiveData of a new view model takes the observer's place; with a null view model
            // the registration is cleared and the value read is null.
            if ((dirtyFlags & 0x601L) != 0L) {
                final LiveData headerDescriptionLiveData = (viewModel != null) ? viewModel.getHeaderDescriptionLiveData() : null;
                updateLiveDataRegistration(0, headerDescriptionLiveData);
                headerDescription = (headerDescriptionLiveData != null) ? (String) headerDescriptionLiveData.getValue() : null;
            } else {
                headerDescription = null;
            }
            final long displayTypeDirty = dirtyFlags & 0x602L;
            if (displayTypeDirty != 0L) {
                final LiveData displayType = (viewModel != null) ? viewModel.displayType : null;
                updateLiveDataRegistration(1, displayType);
                // Compares the value with CalendarDisplayType.WEEK, so a null LiveData or a null
                // value counts as not being in week view.
                weekViewActive = ((displayType != null) ? (CalendarDisplayType) displayType.getValue() : null) == CalendarDisplayType.WEEK;
                if (displayTypeDirty != 0L) {
                    // Week view sets 0x10000 and 0x1000, the day icon and its description, which
                    // offer a switch to day view; any other type sets 0x8000 and 0x800, the week
                    // icon and its description.
                    dirtyFlags |= weekViewActive ? 0x11000L : 0x8800L;
                }
            } else {
                weekViewActive = false;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                final LiveData titleLiveData = (viewModel != null) ? viewModel.getDateHeaderAccessibilityLiveData() : null;
                updateLiveDataRegistration(2, titleLiveData);
                title = (titleLiveData != null) ? (String) titleLiveData.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                final LiveData fragmentFlag = (viewModel != null) ? viewModel.fragmentFlag : null;
                updateLiveDataRegistration(3, fragmentFlag);
                // safeUnbox turns a null Boolean into false, so a missing flag stops the refresh
                // indicator.
                refreshing = ViewDataBinding.safeUnbox((fragmentFlag != null) ? (Boolean) fragmentFlag.getValue() : null);
            } else {
                refreshing = false;
            }
            final long showAlternateDirty = dirtyFlags & 0x610L;
            if (showAlternateDirty != 0L) {
                final LiveData menuReselectedState = (viewModel != null) ? viewModel.menuReselectedState : null;
                updateLiveDataRegistration(4, menuReselectedState);
                showAlternate = ViewDataBinding.safeUnbox((menuReselectedState != null) ? (Boolean) menuReselectedState.getValue() : null);
                if (showAlternateDirty != 0L) {
                    // When showAlternate is true, 0x4000 selects the timetable icon; otherwise
                    // 0x2000 and 0x20000 select the left chevron and the back description.
                    dirtyFlags |= showAlternate ? 0x44000L : 0x22000L;
                }
            } else {
                showAlternate = false;
            }
            if ((dirtyFlags & 0x660L) != 0L) {
                final LiveData dayEvents = (viewModel != null) ? viewModel.dayEvents : null;
                updateLiveDataRegistration(5, dayEvents);
                final Map events = (dayEvents != null) ? (Map) dayEvents.getValue() : null;
                // createMergedLiveData is called again with the current events map whenever bit
                // 0x20 or 0x40 is set, and the result is registered under id 6, so observation
                // moves to the new instance.
                final LiveData loadingLiveData = (viewModel != null) ? viewModel.createMergedLiveData(events) : null;
                updateLiveDataRegistration(6, loadingLiveData);
                isLoading = ViewDataBinding.safeUnbox((loadingLiveData != null) ? (Boolean) loadingLiveData.getValue() : null);
                // Content shows exactly when nothing is loading, so with no view model or a null
                // loading value isLoading is false and the scroll view is shown.
                contentVisible = ViewDataBinding.safeUnbox(!isLoading);
            } else {
                isLoading = false;
                contentVisible = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                final LiveData displayButtonLabelLiveData = (viewModel != null) ? viewModel.getDisplayButtonLabelLiveData() : null;
                updateLiveDataRegistration(7, displayButtonLabelLiveData);
                final int displayButtonLabelRes = ViewDataBinding.safeUnbox((displayButtonLabelLiveData != null) ? (Integer) displayButtonLabelLiveData.getValue() : null);
                // The LiveData holds a string resource id, which is resolved through the root
                // view's context into the label text.
                displayButtonLabel = getRoot().getContext().getString(displayButtonLabelRes);
            } else {
                displayButtonLabel = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                final LiveData dateHeaderLiveData = (viewModel != null) ? viewModel.getDateHeaderLiveData() : null;
                updateLiveDataRegistration(8, dateHeaderLiveData);
                // subTitle keeps its null starting value when there is no LiveData, so the
                // subtitle is cleared.
                if (dateHeaderLiveData != null) {
                    subTitle = (String) dateHeaderLiveData.getValue();
                }
            }
        } else {
            // Nothing is dirty, so every value stays at its default, and no guarded view write
            // below runs.
            buildDefaultMonth = null;
            subTitle = null;
            title = null;
            headerDescription = null;
            displayButtonLabel = null;
            weekViewActive = false;
            refreshing = false;
            spacerHeight = 0;
            headerBackgroundColor = 0;
            textColor = 0;
            showAlternate = false;
            headerTextColor = 0;
            isLoading = false;
            contentVisible = false;
            hasModuleSubscription = false;
        }
        // Each resource id is non-zero only if its derived bit was set above, and the branches
        // below choose among them. For example, week view sets 0x10000 and 0x1000, so
        // dayDisplayIcon and dayDisplayDescription are loaded while weekDisplayIcon stays 0.
        final int weekDisplayIcon = (dirtyFlags & 0x8000L) != 0L ? R.drawable.ic_week_display : 0;
        int iconLeft = (dirtyFlags & 0x2000L) != 0L ? R.drawable.ic_chevron_left : 0;
        int iconRightSecondaryDescription = (dirtyFlags & 0x800L) != 0L ? R.string.access_content_description_icon_change_view_type_to_week : 0;
        final int settingsIcon = (dirtyFlags & 0x400000L) != 0L ? R.drawable.ic_settings : 0;
        int iconRightDescription = (dirtyFlags & 0x100000L) != 0L ? R.string.access_content_description_icon_settings : 0;
        final int dayDisplayDescription = (dirtyFlags & 0x1000L) != 0L ? R.string.access_content_description_icon_change_view_type_to_day : 0;
        final int dayDisplayIcon = (dirtyFlags & 0x10000L) != 0L ? R.drawable.ic_day_display : 0;
        final int timetableIcon = (dirtyFlags & 0x4000L) != 0L ? R.drawable.ic_timetable : 0;
        int iconLeftDescription = (dirtyFlags & 0x20000L) != 0L ? R.string.access_content_description_icon_back : 0;
        final long displayTypeDirty = dirtyFlags & 0x602L;
        int iconRightSecondary;
        // In week view the secondary right slot gets the day icon and description, and otherwise
        // the week ones. If the display type section did not run, both are 0 and are not written
        // either.
        if (displayTypeDirty != 0L) {
            if (weekViewActive) {
                iconRightSecondaryDescription = dayDisplayDescription;
            }
            iconRightSecondary = weekViewActive ? dayDisplayIcon : weekDisplayIcon;
        } else {
            iconRightSecondary = 0;
            iconRightSecondaryDescription = 0;
        }
        final long showAlternateDirty = dirtyFlags & 0x610L;
        if (showAlternateDirty != 0L) {
            // With showAlternate set, the left slot shows the timetable icon with no description;
            // otherwise the chevron and back description picked through 0x2000 and 0x20000 are
            // kept.
            if (showAlternate) {
                iconLeft = timetableIcon;
            }
            if (showAlternate) {
                iconLeftDescription = 0;
            }
        } else {
            iconLeft = 0;
            iconLeftDescription = 0;
        }
        final long headerDirty = dirtyFlags & 0x600L;
        int iconRight;
        if (headerDirty != 0L) {
            // Without a module subscription the right icon and its description are both 0; with
            // one they are the settings icon and its description.
            if (!hasModuleSubscription) {
                iconRightDescription = 0;
            }
            iconRight = !hasModuleSubscription ? 0 : settingsIcon;
        } else {
            iconRight = 0;
            iconRightDescription = 0;
        }
        // Listeners are attached only on a full rebind, at construction or invalidateAll.
        // setViewModel sets only 0x200 and does not reattach them. They still act on a new view
        // model because each callback reads this.mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0L) {
            this.swipeRefresh.setOnRefreshListener(this.mOnRefreshListener);
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.mToggleRunnable);
            CustomHeader.setRightIconClickRunnableOn(this.header, this.mPreviousRunnable);
            CustomHeader.setMidSectionClickRunnableOn(this.header, this.mNextRunnable);
            CustomHeader.setSecondaryRightIconClickRunnableOn(this.header, this.mTodayRunnable);
            this.cardView.setOnClickListener(this.mOnClickListener);
        }
        // Each guarded write uses the same mask as the block that computed its value, so a view is
        // only touched when its value was recomputed in this pass.
        if ((dirtyFlags & 0x608L) != 0L) {
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if (showAlternateDirty != 0L) {
            this.header.setIconLeft(iconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, iconLeftDescription);
        }
        // This also runs when only the view model changed: it rebinds the calendar to
        // buildDefaultMonth and to the new model and gives both spacers the same height.
        if (headerDirty != 0L) {
            this.header.setIconRight(iconRight);
            CustomHeader.setRightIconDescriptionOn(this.header, iconRightDescription);
            // The header background colour int is wrapped in a ColorDrawable before it becomes the
            // expandable layout's background.
            ViewBindingAdapter.setBackground(this.expandableLayout, Converters.convertColorToDrawable(headerBackgroundColor));
            this.messageText.setTextColor(textColor);
            CalendarMonthView.bindMonthObject(this.calendarMonth, buildDefaultMonth);
            CalendarMonthView.bindViewModel(this.calendarMonth, viewModel);
            CalendarMonthView.bindTextColor(this.calendarMonth, headerTextColor);
            final float spacerHeightValue = spacerHeight;
            BindingAdapters.setHeight(this.headerSpacer, spacerHeightValue);
            BindingAdapters.setHeight(this.footerSpacer, spacerHeightValue);
        }
        if (displayTypeDirty != 0L) {
            this.header.setIconRightSecondary(iconRightSecondary);
            CustomHeader.setSecondaryRightIconDescriptionOn(this.header, iconRightSecondaryDescription);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            CustomHeader.setMidSectionDescriptionOn(this.header, headerDescription);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            this.header.setSubTitle(subTitle);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            this.header.setTitle(title);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, displayButtonLabel);
        }
        // Both views are written under one mask, so the progress bar and the scroll view switch in
        // the same pass.
        if ((dirtyFlags & 0x660L) != 0L) {
            BindingAdapters.setVisible(this.scrollView, contentVisible);
            BindingAdapters.setLoadingState(this.progressBar, isLoading, false);
        }
    }

    /**
     * Only the swipe-refresh callback, id 1, reaches this method, so the id is not checked. A
     * pull-to-refresh calls resetFragmentFlag on whichever view model is current and does nothing
     * when there is none.
     */
    @Override
    public final void _internalCallbackOnRefresh(final int n) {
        final TimetableOverviewViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    /**
     * Routes header runnables by id: 5 (secondary right icon) toggles the display type, 4 (mid
     * section) toggles the header collapse, 3 (right icon) calls onGoBackClicked, and 2 (left
     * icon) is handled below. Each case reads mViewModel when it runs and does nothing if it is
     * null.
     */
    @Override
    public final void _internalCallbackOnRun(final int n) {
        switch (n) {
            case 5: {
                final TimetableOverviewViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.toggleDisplayType();
                    break;
                }
                break;
            }
            case 4: {
                final TimetableOverviewViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.toggleHeaderCollapsed();
                    break;
                }
                break;
            }
            case 3: {
                final TimetableOverviewViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.onGoBackClicked();
                    break;
                }
                break;
            }
            // The left icon checks menuReselectedState at tap time: true toggles the header
            // collapse, while false or a null value (safeUnbox gives false) calls
            // notifyPrimaryAction. A null LiveData does nothing.
            case 2: {
                final TimetableOverviewViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    final LiveData menuReselectedState = viewModel4.menuReselectedState;
                    if (menuReselectedState != null) {
                        if (ViewDataBinding.safeUnbox((Boolean) menuReselectedState.getValue())) {
                            viewModel4.toggleHeaderCollapsed();
                        } else {
                            viewModel4.notifyPrimaryAction();
                        }
                    }
                    break;
                }
                break;
            }
        }
    }

    /**
     * Only the card view uses this listener, with id 6, so the id and view are ignored; a click
     * calls resetToToday on the current view model if there is one.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final TimetableOverviewViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.resetToToday();
        }
    }

    static {
        // Registers the ids of the seven views that mapBindings places in slots 11 to 17; the
        // constructor casts each slot to its view type, for example slot 14 to
        // WrapContentViewPager.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.content_layout, 11);
        TimetableOverviewFragmentBindingImpl.sViewsWithIds.put(R.id.header_layout, 12);
        TimetableOverviewFragmentBindingImpl.sViewsWithIds.put(R.id.calendar_layout, 13);
        TimetableOverviewFragmentBindingImpl.sViewsWithIds.put(R.id.month_view_pager, 14);
        TimetableOverviewFragmentBindingImpl.sViewsWithIds.put(R.id.pager_layout, 15);
        TimetableOverviewFragmentBindingImpl.sViewsWithIds.put(R.id.list_layout, 16);
        TimetableOverviewFragmentBindingImpl.sViewsWithIds.put(R.id.events_recycler_view, 17);
    }
}
