/*
 * Binds a timetable settings view model to a screen made of a header, a swipe-to-refresh layout, a
 * progress bar, a list, a switch, two selectable option rows and an included full-screen
 * placeholder card. Each observed LiveData owns one bit in mDirtyFlags. When one changes,
 * onFieldChange sets its bit and a rebind is scheduled. executeBindings then takes a snapshot of
 * the bits, re-reads only the view-model values whose masks match, and pushes them into the
 * matching views. Input flows the other way: six fixed callback objects, attached on a full
 * rebind, route clicks, the switch, the header icons and pull-to-refresh into the view model
 * through the _internalCallback methods, keyed by source id.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnCheckedChangeListener;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.settings.TimetableSettingsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

/**
 * One instance receives every event from all four listener kinds, and the source id tells which
 * view raised it: 1 is the refresh, 2 and 3 are the header's left and right icons, 4 and 5 are the
 * two option rows, and 6 is the switch.
 */
public class TimetableSettingsFragmentBindingImpl extends TimetableSettingsFragmentBinding implements OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnCheckedChangeListener.Listener, OnRefreshListener.Listener {

    /**
     * Describes the include: the layout at slot 2 hosts a placeholder card whose binding is placed
     * in slot 14 of the 17-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids that carry no bound expression to slots 15 and 16, so mapBindings can
     * still hand those views to the base class.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Container from slot 2 that holds the included card; this binding only clears its tag.
     */
    private final LinearLayout mboundView0;
    /**
     * Included card binding from slot 14; registering it as contained lets invalidation, pending
     * checks, the lifecycle owner and execution be forwarded to it.
     */
    private final CardPlaceholderFullScreenBinding mboundView2;
    /**
     * Listener objects are created once in the constructor and never replaced; the
     * _internalCallback methods read mViewModel only when an event arrives, so a new view model
     * needs no re-attachment.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final java.lang.Runnable mCallback7;
    private final CompoundButton.OnCheckedChangeListener mCallback8;
    private final java.lang.Runnable mCallback9;
    /**
     * Pull-to-refresh listener with source id 1, attached to refreshLayout.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback6;
    // one bit per binding expression that still has to be re-evaluated
    private long mDirtyFlags = -1L;

    static {
        // The count 17 must match the array size passed to mapBindings: slots 0 to 13 are tagged
        // views, 14 is the include, and 15 and 16 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            2,
            new String[] {"card_placeholder_full_screen"},
            new int[] {14},
            new int[] {R.layout.card_placeholder_full_screen});
        // Only views that need a field but have no binding expression are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.A4, 15);
        sViewsWithIds.put(R.id.F6, 16);
    }

    /**
     * mapBindings walks the inflated tree once and returns the views and the included binding in
     * slot order; the private constructor then casts each slot to its type.
     */
    public TimetableSettingsFragmentBindingImpl(
        DataBindingComponent bindingComponent,
        View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                17,
                sIncludes,
                sViewsWithIds));
    }

    /**
     * Passes 11 to the base class as the number of observable local fields, matching localFieldId
     * cases 0 to 10 in onFieldChange. Each cast relies on the layout placing that view at the
     * shown index, and a mismatch fails here with ClassCastException.
     */
    private TimetableSettingsFragmentBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        super(
            bindingComponent,
            root,
            11,
            (CustomHeader) bindings[1],
            (NestedScrollViewWithTransparentHeader) bindings[15],
            (ProgressBar) bindings[11],
            (RecyclerView) bindings[13],
            (SwitchCompat) bindings[10],
            (SwipeRefreshLayout) bindings[0],
            (LinearLayout) bindings[4],
            (ImageView) bindings[5],
            (TextView) bindings[6],
            (CardView) bindings[12],
            (LinearLayout) bindings[7],
            (ImageView) bindings[8],
            (TextView) bindings[9],
            (CardView) bindings[16],
            (View) bindings[3]
        );
        // Clears the tags that marked these views for mapBindings, leaving the tags free for other
        // use.
        this.header.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CardPlaceholderFullScreenBinding) bindings[14];
        // Without this registration the included card would not be rebound or invalidated together
        // with this binding.
        setContainedBinding(this.mboundView2);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.settingSwitch.setTag(null);
        this.refreshLayout.setTag(null);
        this.firstOptionLayout.setTag(null);
        this.firstOptionIcon.setTag(null);
        this.firstOptionText.setTag(null);
        this.firstOptionCard.setTag(null);
        this.secondOptionLayout.setTag(null);
        this.secondOptionIcon.setTag(null);
        this.secondOptionText.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The source ids 1 to 6 are each used by exactly one callback and must match the switch
        // cases in the _internalCallback methods.
        this.mCallback10 = new OnClickListener(this, 4);
        this.mCallback11 = new OnClickListener(this, 5);
        this.mCallback7 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        this.mCallback8 = new OnCheckedChangeListener(this, 6);
        this.mCallback9 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        this.mCallback6 = new OnRefreshListener(this, 1);
        // Runs last, after every callback field is assigned, because the first full binding pass
        // attaches these callbacks to the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses. Any set bit, here or in the
        // included binding, means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1000 instead of ORing it in. That still forces a full pass, because every mask
        // tested in executeBindings contains this bit.
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number given to updateLiveDataRegistration in
        // executeBindings, so the two places must stay in step. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDontShow((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTimetableOptionsPlaceholder((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelCalendarDisplayType((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelIsProgressBarVisible((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPlaceholderVisible((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelWeekLabel((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelDayLabel((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelHideScheduleFreeDays((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelTimetableOptions((MediatorLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData observer reports fieldId 0, so only that case sets bit 0x1 and returns true. The
     * handlers below follow the same pattern with bits 0x2 to 0x400 in slot order.
     */
    private boolean onChangeViewModelVisibility(LiveData viewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDontShow(LiveData viewModelDontShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only drives refreshLayout.setRefreshing.
     */
    private boolean onChangeViewModelRefreshing(MutableLiveData viewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-derives the placeholder text, both filtered visibility LiveData and the card
     * visibility.
     */
    private boolean onChangeViewModelTimetableOptionsPlaceholder(LiveData viewModelTimetableOptionsPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 recolours both option rows at once, because the day and week states come from one
     * value.
     */
    private boolean onChangeViewModelCalendarDisplayType(MutableLiveData viewModelCalendarDisplayType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(LiveData viewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisible(LiveData viewModelPlaceholderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekLabel(LiveData viewModelWeekLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayLabel(LiveData viewModelDayLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideScheduleFreeDays(MutableLiveData viewModelHideScheduleFreeDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 resubmits the list and also rebuilds the progress-bar LiveData, which is derived
     * from the list value.
     */
    private boolean onChangeViewModelTimetableOptions(MediatorLiveData viewModelTimetableOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        TimetableSettingsViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A pull-to-refresh that arrives before a view model is set is ignored. refreshLayout's
        // spinner state is bound separately, from fragmentFlag in slot 2.
        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel1.resetFragmentFlag();
        }
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Source 2 is attached as the header's left-icon runnable and source 3 as the right-icon
        // runnable in executeBindings.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                BaseViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Called through the BaseViewModel type, since only that base method is needed
                    // here.
                    viewModel1.notifyPrimaryAction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TimetableSettingsViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                // the right header icon only acts while it is shown
                if (viewModelJavaLangObjectNull && viewModel1.shouldShowSearchIcon()) {
                    // shouldShowSearchIcon is re-evaluated at click time and not taken from the
                    // last binding pass.
                    viewModel1.onTimetableWizardRequested();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source 4 belongs to firstOptionLayout, which selects day view; source 5 belongs to
        // secondOptionLayout, which selects week view.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                TimetableSettingsViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.switchToDayView();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TimetableSettingsViewModel viewModel1 = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.switchToWeekView();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        TimetableSettingsViewModel viewModel1 = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel1.setHideScheduleFreeDays(isChecked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        TimetableSettingsViewModel viewModel = this.mViewModel;
        // These two resource ids are needed only for a full rebind (0x1000) or a new view model
        // (0x800); otherwise they stay 0 and are not applied.
        int dimenL = (dirtyFlags & 0x1800L) != 0L ? R.dimen.l : 0;
        int accessContentDescriptionIconBack = (dirtyFlags & 0x1000L) != 0L ? R.string.access_content_description_icon_back : 0;
        int settingSwitchVisibility;
        String placeholderText;
        boolean viewModelShouldShowSearchIcon;
        int viewModelIconColor;
        String weekLabel;
        boolean viewModelIsProgressBarVisible;
        boolean placeholderVisible;
        float viewModelScaledDimension;
        List viewModelTimetableOptions;
        boolean viewModelHideScheduleFreeDays;
        boolean dontShow;
        boolean viewModelRefreshing;
        String dayLabel;
        int subHeaderTextColor;
        Drawable subHeaderIconBackground;
        int sectionTextColor;
        Drawable sectionLeftIconBackground;

        // Mask 0x1fff covers the thirteen source bits: 0x1 to 0x400 for slots 0 to 10, 0x800 for a
        // new view model and 0x1000 for a full rebind. For example, a hideScheduleFreeDays change
        // sets only 0x200; this test passes, but only the inner block with mask 0x1a00 reads
        // anything, and later only setChecked is applied.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Mask 0x1801 is this value's own bit 0x1 plus the shared view-model and full-rebind
            // bits; every block below follows the same pattern of own bit plus 0x1800.
            long visibilityFlags = dirtyFlags & 0x1801L;
            if (visibilityFlags != 0L) {
                LiveData viewModelVisibility;
                if (viewModel != null) {
                    viewModelVisibility = viewModel.getHideScheduleFreeDaysVisible();
                } else {
                    viewModelVisibility = null;
                }
                // Re-registering slot 0 with the LiveData just read moves the observer to the
                // current instance; passing null leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelVisibility);
                // safeUnbox turns a missing or null Boolean into false, so the switch stays gone
                // until this value is true.
                boolean isVisible = ViewDataBinding.safeUnbox(viewModelVisibility != null ? (Boolean) viewModelVisibility.getValue() : null);
                if (visibilityFlags != 0L) {
                    dirtyFlags |= isVisible ? 4194304L : 2097152L;
                }
                if (!isVisible) {
                    // 8 is View.GONE and 0 is View.VISIBLE, as applied to settingSwitch later.
                    settingSwitchVisibility = 8;
                } else {
                    settingSwitchVisibility = 0;
                }
            } else {
                settingSwitchVisibility = 0;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData viewModelRefreshingData;
                if (viewModel != null) {
                    // fragmentFlag is read directly as a field and observed in slot 2; its value
                    // drives the refresh spinner.
                    viewModelRefreshingData = viewModel.fragmentFlag;
                } else {
                    viewModelRefreshingData = null;
                }
                updateLiveDataRegistration(2, viewModelRefreshingData);
                viewModelRefreshing = ViewDataBinding.safeUnbox(viewModelRefreshingData != null ? (Boolean) viewModelRefreshingData.getValue() : null);
            } else {
                viewModelRefreshing = false;
            }
            // Mask 0x184a reads the placeholder type when its own bit 0x8 changes or when either
            // derived LiveData (bits 0x40 and 0x2) changes, because both are rebuilt from its
            // current value.
            if ((dirtyFlags & 0x184aL) != 0L) {
                LiveData viewModelGetTimetableOptionsPlaceholder;
                if (viewModel != null) {
                    viewModelGetTimetableOptionsPlaceholder = viewModel.getTimetableOptionsPlaceholder();
                } else {
                    viewModelGetTimetableOptionsPlaceholder = null;
                }
                updateLiveDataRegistration(3, viewModelGetTimetableOptionsPlaceholder);
                PlaceholderType viewModelPlaceholder;
                if (viewModelGetTimetableOptionsPlaceholder != null) {
                    viewModelPlaceholder = (PlaceholderType) viewModelGetTimetableOptionsPlaceholder.getValue();
                } else {
                    viewModelPlaceholder = null;
                }
                if ((dirtyFlags & 0x1848L) != 0L) {
                    // A null placeholder counts as shown, since only DONT_SHOW makes this false.
                    // The result goes to createFilteredLiveData, and the returned LiveData is
                    // observed in slot 6.
                    boolean isShown = viewModelPlaceholder != PlaceholderType.DONT_SHOW;
                    LiveData viewModelPlaceholderVisible;
                    if (viewModel != null) {
                        viewModelPlaceholderVisible = viewModel.createFilteredLiveData(isShown);
                    } else {
                        viewModelPlaceholderVisible = null;
                    }
                    updateLiveDataRegistration(6, viewModelPlaceholderVisible);
                    placeholderVisible = ViewDataBinding.safeUnbox(viewModelPlaceholderVisible != null ? (Boolean) viewModelPlaceholderVisible.getValue() : null);
                } else {
                    placeholderVisible = false;
                }
                long placeholderTextFlags = dirtyFlags & 0x1808L;
                if (placeholderTextFlags != 0L) {
                    // NO_DATA selects the no-subscriptions text; any other value, null included,
                    // selects the no-internet text.
                    boolean isNoData = viewModelPlaceholder == PlaceholderType.NO_DATA;
                    if (placeholderTextFlags != 0L) {
                        dirtyFlags |= isNoData ? 16777216L : 8388608L;
                    }
                    int placeholderTextRes;
                    if (isNoData) {
                        placeholderTextRes = R.string.timetable_subscription_screen_card_no_subscriptions_text;
                    } else {
                        placeholderTextRes = R.string.timetable_subscription_screen_card_no_internet_text;
                    }
                    // The string is resolved through the root view's resources, so it follows the
                    // current configuration.
                    placeholderText = getRoot().getResources().getString(placeholderTextRes);
                } else {
                    placeholderText = null;
                }
                if ((dirtyFlags & 0x180aL) != 0L) {
                    // firstOptionCard's visibility follows the LiveData returned for this
                    // comparison, observed in slot 1. A null value from that LiveData unboxes to
                    // false, which hides the card.
                    boolean isHidden = viewModelPlaceholder == PlaceholderType.DONT_SHOW;
                    LiveData viewModelDontShow;
                    if (viewModel != null) {
                        viewModelDontShow = viewModel.createFilteredLiveData(isHidden);
                    } else {
                        viewModelDontShow = null;
                    }
                    updateLiveDataRegistration(1, viewModelDontShow);
                    dontShow = ViewDataBinding.safeUnbox(viewModelDontShow != null ? (Boolean) viewModelDontShow.getValue() : null);
                } else {
                    dontShow = false;
                }
            } else {
                placeholderText = null;
                dontShow = false;
                placeholderVisible = false;
            }
            // The single display-type value decides the selected look of both option rows.
            long calendarFlags = dirtyFlags & 0x1810L;
            if (calendarFlags != 0L) {
                LiveData viewModelCalendarDisplayType;
                if (viewModel != null) {
                    viewModelCalendarDisplayType = viewModel.calendarDisplayType;
                } else {
                    viewModelCalendarDisplayType = null;
                }
                updateLiveDataRegistration(4, viewModelCalendarDisplayType);
                CalendarDisplayType viewModelCalendarDisplayTypeGetValue;
                if (viewModelCalendarDisplayType != null) {
                    viewModelCalendarDisplayTypeGetValue = (CalendarDisplayType) viewModelCalendarDisplayType.getValue();
                } else {
                    viewModelCalendarDisplayTypeGetValue = null;
                }
                // A null type matches neither, so both rows show the disabled grey circle. At most
                // one row can be in the enabled state.
                boolean isDay = viewModelCalendarDisplayTypeGetValue == CalendarDisplayType.DAY;
                boolean isWeek = viewModelCalendarDisplayTypeGetValue == CalendarDisplayType.WEEK;
                if (calendarFlags != 0L) {
                    dirtyFlags |= isDay ? 68157440L : 34078720L;
                }
                if ((dirtyFlags & 0x1810L) != 0L) {
                    dirtyFlags |= isWeek ? 81920L : 40960L;
                }
                // Each drawable is loaded through AppCompatResources with the context of the icon
                // that will show it.
                sectionLeftIconBackground = AppCompatResources.getDrawable(firstOptionIcon.getContext(),
                        isDay ? R.drawable.ic_circle_enabled_blue : R.drawable.ic_circle_disabled_grey);
                sectionTextColor = ViewDataBinding.getColorFromResource(firstOptionText, isDay ? R.color.y : R.color.B);
                subHeaderTextColor = ViewDataBinding.getColorFromResource(secondOptionText, isWeek ? R.color.y : R.color.B);
                subHeaderIconBackground = AppCompatResources.getDrawable(secondOptionIcon.getContext(),
                        isWeek ? R.drawable.ic_circle_enabled_blue : R.drawable.ic_circle_disabled_grey);
            } else {
                sectionLeftIconBackground = null;
                sectionTextColor = 0;
                subHeaderTextColor = 0;
                subHeaderIconBackground = null;
            }
            // Week accessibility label, observed in slot 7 and later bound to secondOptionLayout.
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData viewModelWeekLabel;
                if (viewModel != null) {
                    viewModelWeekLabel = viewModel.getAccessibilityLabel(CalendarDisplayType.WEEK);
                } else {
                    viewModelWeekLabel = null;
                }
                updateLiveDataRegistration(7, viewModelWeekLabel);
                if (viewModelWeekLabel != null) {
                    weekLabel = (String) viewModelWeekLabel.getValue();
                } else {
                    weekLabel = null;
                }
            } else {
                weekLabel = null;
            }
            long viewModelFlags = dirtyFlags & 0x1800L;
            // The scaled divider height, header icon choice and tint are plain calls, not
            // LiveData, so they are refreshed only on a full rebind or a new view model. Without a
            // view model all three fall back to 0 or false.
            if (viewModelFlags != 0L) {
                if (viewModel != null) {
                    viewModelScaledDimension = viewModel.getScaledDimension(dimenL);
                    viewModelShouldShowSearchIcon = viewModel.shouldShowSearchIcon();
                    viewModelIconColor = viewModel.getIconColor();
                } else {
                    viewModelScaledDimension = 0;
                    viewModelShouldShowSearchIcon = false;
                    viewModelIconColor = 0;
                }
                if (viewModelFlags != 0L) {
                    // When shouldShowSearchIcon is true this adds 268697600, which is 0x10040000;
                    // those two bits later select ic_plus and the add description. When false it
                    // adds 0x8020000, which leaves both of them 0.
                    dirtyFlags |= viewModelShouldShowSearchIcon ? 268697600L : 134348800L;
                }
            } else {
                viewModelScaledDimension = 0;
                viewModelShouldShowSearchIcon = false;
                viewModelIconColor = 0;
            }
            // Day accessibility label, observed in slot 8 and later bound to firstOptionLayout.
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData viewModelDayLabel;
                if (viewModel != null) {
                    viewModelDayLabel = viewModel.getAccessibilityLabel(CalendarDisplayType.DAY);
                } else {
                    viewModelDayLabel = null;
                }
                updateLiveDataRegistration(8, viewModelDayLabel);
                if (viewModelDayLabel != null) {
                    dayLabel = (String) viewModelDayLabel.getValue();
                } else {
                    dayLabel = null;
                }
            } else {
                dayLabel = null;
            }
            // Mask 0x1a00 limits this read to a hideScheduleFreeDays change, a new view model or a
            // full rebind.
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData viewModelHideScheduleFreeDaysData;
                if (viewModel != null) {
                    viewModelHideScheduleFreeDaysData = viewModel.hideScheduleFreeDays;
                } else {
                    viewModelHideScheduleFreeDaysData = null;
                }
                updateLiveDataRegistration(9, viewModelHideScheduleFreeDaysData);
                viewModelHideScheduleFreeDays = ViewDataBinding.safeUnbox(viewModelHideScheduleFreeDaysData != null ? (Boolean) viewModelHideScheduleFreeDaysData.getValue() : null);
            } else {
                viewModelHideScheduleFreeDays = false;
            }
            // Mask 0x1c20 reacts to the list bit 0x400 or the derived progress bit 0x20. The list
            // must be read first because the progress LiveData is built from its current value and
            // then observed in slot 5.
            if ((dirtyFlags & 0x1c20L) != 0L) {
                LiveData viewModelTimetableOptions1;
                if (viewModel != null) {
                    viewModelTimetableOptions1 = viewModel.timetableOptions;
                } else {
                    viewModelTimetableOptions1 = null;
                }
                updateLiveDataRegistration(10, viewModelTimetableOptions1);
                if (viewModelTimetableOptions1 != null) {
                    viewModelTimetableOptions = (List) viewModelTimetableOptions1.getValue();
                } else {
                    viewModelTimetableOptions = null;
                }
                LiveData viewModelProgressBarVisible;
                if (viewModel != null) {
                    viewModelProgressBarVisible = viewModel.createMergedLiveData(viewModelTimetableOptions);
                } else {
                    viewModelProgressBarVisible = null;
                }
                updateLiveDataRegistration(5, viewModelProgressBarVisible);
                viewModelIsProgressBarVisible = ViewDataBinding.safeUnbox(viewModelProgressBarVisible != null ? (Boolean) viewModelProgressBarVisible.getValue() : null);
            } else {
                viewModelIsProgressBarVisible = false;
                viewModelTimetableOptions = null;
            }
        } else {
            viewModelIsProgressBarVisible = false;
            sectionLeftIconBackground = null;
            sectionTextColor = 0;
            placeholderText = null;
            viewModelHideScheduleFreeDays = false;
            viewModelTimetableOptions = null;
            dayLabel = null;
            settingSwitchVisibility = 0;
            viewModelRefreshing = false;
            viewModelScaledDimension = 0;
            subHeaderIconBackground = null;
            placeholderVisible = false;
            weekLabel = null;
            dontShow = false;
            viewModelShouldShowSearchIcon = false;
            viewModelIconColor = 0;
            subHeaderTextColor = 0;
        }
        // Both ids come from the branch bits added when shouldShowSearchIcon was evaluated; 0
        // means no icon and no description.
        int accessContentDescriptionIconAdd = (dirtyFlags & 0x40000L) != 0L ? R.string.access_content_description_icon_add : 0;
        int icPlus = (dirtyFlags & 0x10000000L) != 0L ? R.drawable.ic_plus : 0;
        long headerFlags = dirtyFlags & 0x1800L;
        int iconRight;
        // The right header icon and its description are set only when shouldShowSearchIcon is
        // true; otherwise both are reset to 0.
        if (headerFlags != 0L) {
            if (!viewModelShouldShowSearchIcon) {
                accessContentDescriptionIconAdd = 0;
            }
            iconRight = !viewModelShouldShowSearchIcon ? 0 : icPlus;
        } else {
            iconRight = 0;
            accessContentDescriptionIconAdd = 0;
        }
        // Bit 0x1000 is set only by invalidateAll, so listeners and the fixed placeholder settings
        // (ic_timetable, dark mode, spacing from dimen G) are applied on full rebinds only.
        if ((dirtyFlags & 0x1000L) != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback7);
            CustomHeader.setLeftIconDescriptionOn(this.header, accessContentDescriptionIconBack);
            CustomHeader.setRightIconClickRunnableOn(this.header, mCallback9);
            this.mboundView2.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_timetable));
            this.mboundView2.setDark(Boolean.TRUE);
            this.mboundView2.setSpacing(getRoot().getResources().getDimension(R.dimen.G));
            CompoundButtonBindingAdapter.setListeners(this.settingSwitch, mCallback8, null);
            this.refreshLayout.setOnRefreshListener(mCallback6);
            this.firstOptionLayout.setOnClickListener(mCallback10);
            this.secondOptionLayout.setOnClickListener(mCallback11);
        }
        // Header icon, placeholder tint and divider height share mask 0x1800 because they all come
        // from the unobserved view-model calls.
        if (headerFlags != 0L) {
            this.header.setIconRight(iconRight);
            CustomHeader.setRightIconDescriptionOn(this.header, accessContentDescriptionIconAdd);
            this.mboundView2.setTintColor(viewModelIconColor);
            BindingAdapters.setHeight(this.divider, viewModelScaledDimension);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.mboundView2.setText(placeholderText);
        }
        if ((dirtyFlags & 0x1848L) != 0L) {
            BindingAdapters.setVisible(this.mboundView2.getRoot(), placeholderVisible);
        }
        // The progress bar follows the merged Boolean, with a null value treated as false.
        if ((dirtyFlags & 0x1c20L) != 0L) {
            BindingAdapters.setLoadingState(this.progressBar, viewModelIsProgressBarVisible, false);
        }
        // Mask 0x1c00 excludes the progress bit 0x20, so a progress change alone does not resubmit
        // the list.
        if ((dirtyFlags & 0x1c00L) != 0L) {
            TimetableSettingsFragment.submitList(this.recyclerView, viewModelTimetableOptions);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.settingSwitch, viewModelHideScheduleFreeDays);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            this.settingSwitch.setVisibility(settingSwitchVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.refreshLayout.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // The day label goes to firstOptionLayout, the row whose click (source 4) selects day
            // view.
            TalkbackBindingAdapter.bindTalkback(this.firstOptionLayout, dayLabel, false, null);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            ViewBindingAdapter.setBackground(this.firstOptionIcon, sectionLeftIconBackground);
            this.firstOptionText.setTextColor(sectionTextColor);
            ViewBindingAdapter.setBackground(this.secondOptionIcon, subHeaderIconBackground);
            this.secondOptionText.setTextColor(subHeaderTextColor);
        }
        if ((dirtyFlags & 0x180aL) != 0L) {
            // firstOptionCard is shown only while the slot-1 LiveData reports true.
            BindingAdapters.setVisible(this.firstOptionCard, dontShow);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            TalkbackBindingAdapter.bindTalkback(this.secondOptionLayout, weekLabel, false, null);
        }
        // Runs the included card's pending bindings after the setters above, so the values set in
        // this pass take effect in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((TimetableSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner so the included card's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x800 is part of every mask in executeBindings, so a new view model re-reads and
     * re-registers every value. notifyPropertyChanged(64) informs observers of this binding, and
     * requestRebind schedules the pass.
     */
    public void setViewModel(TimetableSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
}
