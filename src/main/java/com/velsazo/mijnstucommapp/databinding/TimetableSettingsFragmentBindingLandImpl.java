/*
 * Binds a timetable settings screen to a TimetableSettingsViewModel: a day/week display choice, a
 * switch for hiding schedule-free days, an options list with loading and placeholder states, and a
 * header with a back icon and a plus icon that appears only on condition. View-model LiveData are
 * registered under local field ids 0–10. A change arrives in onFieldChange, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the LiveData whose masks match, and writes only the views those masks cover.
 * User actions go the other way through six numbered callback objects that route into the
 * _internalCallback methods, which call whatever view model mViewModel holds at the time of the
 * event.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Implements the four callback listener interfaces so each callback object made in the constructor
 * can hand its source id back here; a switch over that id in each _internalCallback method picks
 * the view-model call.
 */
public class TimetableSettingsFragmentBindingLandImpl extends TimetableSettingsFragmentBinding implements OnRefreshListener.Listener, OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the included card_placeholder_full_screen layout: it sits inside the view at
     * binding index 2 (contentLayout), and its binding lands at index 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 15 (scroll view) and 16 (week switch
     * card), so mapBindings still fills those constructor arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Container at index 2 that hosts the included placeholder; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Binding of the included placeholder layout; this class forwards lifecycle owner,
     * invalidation and pending checks to it and pushes text, tint, icon, spacing and visibility
     * into it.
     */
    @Nullable
    private final CardPlaceholderFullScreenBinding placeholder;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener refreshCallback;
    @NonNull
    private final View.OnClickListener weekClickCallback;
    @NonNull
    private final Runnable backCallback;
    @NonNull
    private final CompoundButton.OnCheckedChangeListener checkedChangeCallback;
    @NonNull
    private final View.OnClickListener dayClickCallback;
    @NonNull
    private final Runnable rightIconCallback;
    /**
     * Pending-change bits: 0x1 through 0x400 stand for LiveData fields 0–10, 0x800 for a new view
     * model and 0x1000 for full invalidation; executeBindings also ORs higher bits into its local
     * copy during a pass.
     */
    private long mDirtyFlags;

    static {
        // 17 slots: indices 0–13 for tagged views, 14 for the include, and 15–16 for the id-only
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[] {"card_placeholder_full_screen"}, new int[] {14}, new int[] {R.layout.card_placeholder_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.week_switch_card, 16);
    }

    public TimetableSettingsFragmentBindingLandImpl(@Nullable final DataBindingComponent component, @NonNull final View root) {
        // mapBindings walks the inflated tree once and fills a 17-entry array using the index
        // tables above; the private constructor then casts each slot to its view type.
        this(component, root, mapBindings(component, root, 17, sIncludes, sViewsWithIds));
    }

    private TimetableSettingsFragmentBindingLandImpl(final DataBindingComponent component, final View root, final Object[] bindings) {
        // 11 is the count of local observable fields and matches ids 0–10 in onFieldChange; slot 0
        // becomes refreshLayout.
        super(component, root, 11, (CustomHeader)bindings[1],(NestedScrollViewWithTransparentHeader)bindings[15],(ProgressBar)bindings[11],(RecyclerView)bindings[13],(SwitchCompat)bindings[10],(SwipeRefreshLayout)bindings[0],(LinearLayout)bindings[4],(ImageView)bindings[5],(TextView)bindings[6],(CardView)bindings[12],(LinearLayout)bindings[7],(ImageView)bindings[8],(TextView)bindings[9],(CardView)bindings[16],(View)bindings[3]);
        // All bits are set here until invalidateAll at the end of the constructor replaces them
        // with the single full-invalidation bit 0x1000.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each view, so the views' tags are left
        // free.
        this.header.setTag(null);
        this.contentLayout = (LinearLayout)bindings[2];
        this.contentLayout.setTag(null);
        this.placeholder = (CardPlaceholderFullScreenBinding)bindings[14];
        // Makes this binding the placeholder's container, so a rebind request from the placeholder
        // is routed through this binding.
        this.setContainedBinding(this.placeholder);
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
        // Stores this binding on the root view so it can be looked up from the view later.
        this.setRootTag(root);
        // These source ids are what _internalCallbackOnRefresh/Run/Click/CheckedChanged switch on:
        // refresh 1, back 2, right icon 3, day 4, week 5, checked change 6. Changing one means
        // changing the matching case.
        this.refreshCallback = new OnRefreshListener(this, 1);
        this.weekClickCallback = new OnClickListener(this, 5);
        this.backCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        this.checkedChangeCallback = new OnCheckedChangeListener(this, 6);
        this.dayClickCallback = new OnClickListener(this, 4);
        this.rightIconCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        // Sets the full-invalidation bit and schedules the first pass, which is also the pass that
        // attaches these callbacks to the views.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange when the display-type LiveData registered as field 4 changes.
     * Only fieldId 0, a change of the whole value, is handled: it sets bit 0x10 so the next pass
     * redoes the day/week icons and colours. Returning true makes the base class request a rebind,
     * and any other id returns false and leaves the views as they are.
     */
    private boolean onChangeCheckedState(final MutableLiveData<CalendarDisplayType> checkedState, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x100 marks field 8, the day accessibility label, which is applied under mask 0x1900.
     */
    private boolean onChangeDayTitle(final LiveData<String> dayTitle, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 marks field 7, the week accessibility label, which is applied under mask 0x1880.
     */
    private boolean onChangeWeekTitle(final LiveData<String> weekTitle, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 marks field 2, the fragmentFlag LiveData shown as the swipe-refresh spinner.
     */
    private boolean onChangeRefreshing(final MutableLiveData<Boolean> refreshing, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 marks field 1, the filtered LiveData that drives firstOptionCard visibility under
     * mask 0x180a.
     */
    private boolean onChangeSubscriptionLoading(final LiveData<Boolean> subscriptionLoading, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x40 marks field 6, the filtered LiveData that shows or hides the placeholder root.
     */
    private boolean onChangePlaceholderNoData(final LiveData<Boolean> placeholderNoData, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 marks field 5, the merged loading LiveData; its mask 0x1c20 also re-reads the
     * options list.
     */
    private boolean onChangeListSelection(final LiveData<Boolean> listSelection, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 marks field 3, the placeholder type, which feeds the placeholder text and both
     * filtered LiveData.
     */
    private boolean onChangePlaceholderType(final LiveData<PlaceholderType> placeholderType, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 marks field 9, the hideScheduleFreeDays value that is shown as the switch's
     * checked state.
     */
    private boolean onChangeAllDayFlag(final MutableLiveData<Boolean> allDayFlag, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1 marks field 0, the LiveData that decides whether the switch is visible.
     */
    private boolean onChangeSubscriptionVisible(final LiveData<Boolean> subscriptionVisible, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 marks field 10, the options list; it triggers both list submission and a fresh
     * merged loading LiveData.
     */
    private boolean onChangeSubscriptions(final MediatorLiveData subscriptions, final int idx) {
        if (idx == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096L;
        }
        this.placeholder.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 10: {
                return this.onChangeSubscriptions((MediatorLiveData)object, fieldId);
            }
            case 9: {
                return this.onChangeAllDayFlag((MutableLiveData<Boolean>)object, fieldId);
            }
            case 8: {
                return this.onChangeDayTitle((LiveData<String>)object, fieldId);
            }
            case 7: {
                return this.onChangeWeekTitle((LiveData<String>)object, fieldId);
            }
            case 6: {
                return this.onChangePlaceholderNoData((LiveData<Boolean>)object, fieldId);
            }
            case 5: {
                return this.onChangeListSelection((LiveData<Boolean>)object, fieldId);
            }
            case 4: {
                return this.onChangeCheckedState((MutableLiveData<CalendarDisplayType>)object, fieldId);
            }
            case 3: {
                return this.onChangePlaceholderType((LiveData<PlaceholderType>)object, fieldId);
            }
            case 2: {
                return this.onChangeRefreshing((MutableLiveData<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onChangeSubscriptionLoading((LiveData<Boolean>)object, fieldId);
            }
            case 0: {
                return this.onChangeSubscriptionVisible((LiveData<Boolean>)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(final int sourceId) {
        final TimetableSettingsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            this.setViewModel((TimetableSettingsViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnRun(final int sourceId) {
        switch (sourceId) {
            case 3: {
                final TimetableSettingsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The right header icon (source 3) acts only while shouldShowSearchIcon is
                    // true, which is the same test executeBindings uses to decide whether the plus
                    // icon is set at all.
                    final boolean shouldShowSearchIcon = viewModel.shouldShowSearchIcon();
                    if (shouldShowSearchIcon) {
                        viewModel.onTimetableWizardRequested();
                        break;
                    }
                    break;
                }
                break;
            }
            case 2: {
                // The back icon (source 2) reaches notifyPrimaryAction through the BaseViewModel
                // type; with no view model set it is a no-op.
                final BaseViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.notifyPrimaryAction();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Day row (source 4) and week row (source 5) each ask the view model to switch display
        // type; the new type comes back through field 4 and recolours both rows.
        switch (sourceId) {
            case 5: {
                final TimetableSettingsViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.switchToWeekView();
                    break;
                }
                break;
            }
            case 4: {
                final TimetableSettingsViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.switchToDayView();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(final int sourceId, final CompoundButton button, final boolean isChecked) {
        // Only settingSwitch (source 6) uses this callback, so sourceId is not checked; the new
        // checked state goes straight to setHideScheduleFreeDays.
        final TimetableSettingsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.setHideScheduleFreeDays(isChecked);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying the flags and zeroing them under the lock means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works against a single view model reference.
        final TimetableSettingsViewModel viewModel = this.mViewModel;
        // Resource id handed to getDescriptionHeight; it is needed only under the view-model or
        // full bit, the same gate as the divider height.
        final int bottomSpacingRes = (dirtyFlags & 0x1800L) != 0x0L ? R.dimen.bottom_spacing : 0;
        // Resolved only on full invalidation, which is the only pass where the header's left
        // description is set.
        final int backDescription = (dirtyFlags & 0x1000L) != 0x0L ? R.string.access_content_description_icon_back : 0;
        int switchVisibility;
        String placeholderText;
        boolean shouldShowSearchIcon;
        int iconColor;
        String weekTitle;
        boolean loading;
        boolean placeholderVisible;
        int dividerHeight;
        List list;
        boolean hideScheduleFreeDays;
        boolean timetableCardVisible;
        boolean refreshing;
        String dayTitle;
        int weekTextColor;
        Drawable weekIcon;
        int dayTextColor;
        Drawable dayIcon;
        // 0x1fff covers every input bit. Each value declared above gets a default on every path,
        // but each view is written only under its own mask, and every one of those masks lies
        // inside 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0x0L) {
            // Field 0 decides the switch's visibility. A null LiveData or value unboxes to false
            // and gives GONE (8). Example: getValue() returns TRUE, so visible is true and
            // switchVisibility is VISIBLE (0).
            final long visibleFlags = dirtyFlags & 0x1801L;
            if (visibleFlags != 0x0L) {
                LiveData<Boolean> hideScheduleFreeDaysVisible;
                if (viewModel != null) {
                    hideScheduleFreeDaysVisible = viewModel.getHideScheduleFreeDaysVisible();
                }
                else {
                    hideScheduleFreeDaysVisible = null;
                }
                // Re-registering id 0 on each pass keeps the binding observing whichever LiveData
                // the current view model returns; passing null drops the old observer.
                this.updateLiveDataRegistration(0, hideScheduleFreeDaysVisible);
                final boolean visible = ViewDataBinding.safeUnbox(hideScheduleFreeDaysVisible != null ? hideScheduleFreeDaysVisible.getValue() : null);
                if (visibleFlags != 0x0L) {
                    dirtyFlags |= visible ? 4194304L : 2097152L;
                }
                if (visible) {
                    switchVisibility = 0;
                }
                else {
                    switchVisibility = 8;
                }
            }
            else {
                switchVisibility = 0;
            }
            // The refresh spinner follows fragmentFlag (field 2); a null LiveData or value unboxes
            // to false and stops the spinner.
            if ((dirtyFlags & 0x1804L) != 0x0L) {
                LiveData<Boolean> fragmentFlag;
                if (viewModel != null) {
                    fragmentFlag = viewModel.fragmentFlag;
                }
                else {
                    fragmentFlag = null;
                }
                this.updateLiveDataRegistration(2, fragmentFlag);
                refreshing = ViewDataBinding.safeUnbox(fragmentFlag != null ? fragmentFlag.getValue() : null);
            }
            else {
                refreshing = false;
            }
            // The placeholder type is read whenever any of its dependants may change: the type
            // itself (0x8), the placeholder-visibility LiveData (0x40) or the card-visibility
            // LiveData (0x2), plus the view-model and full bits.
            if ((dirtyFlags & 0x184aL) != 0x0L) {
                LiveData<PlaceholderType> timetableOptionsPlaceholder;
                if (viewModel != null) {
                    timetableOptionsPlaceholder = viewModel.getTimetableOptionsPlaceholder();
                }
                else {
                    timetableOptionsPlaceholder = null;
                }
                this.updateLiveDataRegistration(3, timetableOptionsPlaceholder);
                PlaceholderType placeholderType;
                if (timetableOptionsPlaceholder != null) {
                    placeholderType = timetableOptionsPlaceholder.getValue();
                }
                else {
                    placeholderType = null;
                }
                if ((dirtyFlags & 0x1848L) != 0x0L) {
                    // A null type counts as shown, since only DONT_SHOW makes this false. The
                    // LiveData returned for that argument is registered as field 6, and its value
                    // sets the placeholder root's visibility.
                    final boolean placeholderShown = placeholderType != PlaceholderType.DONT_SHOW;
                    LiveData<Boolean> filteredLiveData;
                    if (viewModel != null) {
                        filteredLiveData = viewModel.createFilteredLiveData(placeholderShown);
                    }
                    else {
                        filteredLiveData = null;
                    }
                    this.updateLiveDataRegistration(6, filteredLiveData);
                    placeholderVisible = ViewDataBinding.safeUnbox(filteredLiveData != null ? filteredLiveData.getValue() : null);
                }
                else {
                    placeholderVisible = false;
                }
                final long noDataFlags = dirtyFlags & 0x1808L;
                if (noDataFlags != 0x0L) {
                    // Only NO_DATA selects the no-subscriptions text; every other value, null
                    // included, gives the no-internet text. Example: DONT_SHOW makes noData false,
                    // so the no-internet string is set.
                    final boolean noData = placeholderType == PlaceholderType.NO_DATA;
                    if (noDataFlags != 0x0L) {
                        dirtyFlags |= noData ? 16777216L : 8388608L;
                    }
                    placeholderText = this.getRoot().getResources().getString(noData ? R.string.timetable_subscription_screen_card_no_subscriptions_text : R.string.timetable_subscription_screen_card_no_internet_text);
                }
                else {
                    placeholderText = null;
                }
                if ((dirtyFlags & 0x180aL) != 0x0L) {
                    // The reverse of the placeholder test: true only for DONT_SHOW, so a null type
                    // yields false. The filtered LiveData for that argument is registered as field
                    // 1 and sets firstOptionCard's visibility.
                    final boolean placeholderHidden = placeholderType == PlaceholderType.DONT_SHOW;
                    LiveData<Boolean> cardLiveData;
                    if (viewModel != null) {
                        cardLiveData = viewModel.createFilteredLiveData(placeholderHidden);
                    }
                    else {
                        cardLiveData = null;
                    }
                    this.updateLiveDataRegistration(1, cardLiveData);
                    timetableCardVisible = ViewDataBinding.safeUnbox(cardLiveData != null ? cardLiveData.getValue() : null);
                }
                else {
                    timetableCardVisible = false;
                }
            }
            else {
                placeholderText = null;
                timetableCardVisible = false;
                placeholderVisible = false;
            }
            final long displayTypeFlags = dirtyFlags & 0x1810L;
            if (displayTypeFlags != 0x0L) {
                LiveData<CalendarDisplayType> calendarDisplayType;
                if (viewModel != null) {
                    calendarDisplayType = viewModel.calendarDisplayType;
                }
                else {
                    calendarDisplayType = null;
                }
                this.updateLiveDataRegistration(4, calendarDisplayType);
                CalendarDisplayType displayType;
                if (calendarDisplayType != null) {
                    displayType = calendarDisplayType.getValue();
                }
                else {
                    displayType = null;
                }
                // A null display type matches neither value, so both rows get the grey icon and
                // the unselected colour; a row is highlighted only when the value is DAY or WEEK.
                final boolean daySelected = displayType == CalendarDisplayType.DAY;
                final boolean weekSelected = displayType == CalendarDisplayType.WEEK;
                if (displayTypeFlags != 0x0L) {
                    dirtyFlags |= daySelected ? 68157440L : 34078720L;
                }
                if ((dirtyFlags & 0x1810L) != 0x0L) {
                    dirtyFlags |= weekSelected ? 81920L : 40960L;
                }
                dayIcon = AppCompatResources.getDrawable(this.firstOptionIcon.getContext(),
                        daySelected ? R.drawable.ic_circle_enabled_blue : R.drawable.ic_circle_disabled_grey);
                // getColorFromResource turns the colour id into a colour value through the text
                // view at bind time.
                dayTextColor = ViewDataBinding.getColorFromResource(this.firstOptionText, daySelected ? R.color.option_selected : R.color.option_unselected);
                weekTextColor = ViewDataBinding.getColorFromResource(this.secondOptionText, weekSelected ? R.color.option_selected : R.color.option_unselected);
                weekIcon = AppCompatResources.getDrawable(this.secondOptionIcon.getContext(),
                        weekSelected ? R.drawable.ic_circle_enabled_blue : R.drawable.ic_circle_disabled_grey);
            }
            else {
                dayIcon = null;
                dayTextColor = 0;
                weekTextColor = 0;
                weekIcon = null;
            }
            // The week label comes from getAccessibilityLabel(WEEK) and is registered as field 7;
            // a null LiveData or value leaves weekTitle null.
            if ((dirtyFlags & 0x1880L) != 0x0L) {
                LiveData<String> accessibilityLabel;
                if (viewModel != null) {
                    accessibilityLabel = viewModel.getAccessibilityLabel(CalendarDisplayType.WEEK);
                }
                else {
                    accessibilityLabel = null;
                }
                this.updateLiveDataRegistration(7, accessibilityLabel);
                if (accessibilityLabel != null) {
                    weekTitle = accessibilityLabel.getValue();
                }
                else {
                    weekTitle = null;
                }
            }
            else {
                weekTitle = null;
            }
            // These values come straight from the view model object, not from any LiveData, so
            // only a new view model or full invalidation refreshes them; no LiveData change does.
            final long viewModelFlags = dirtyFlags & 0x1800L;
            if (viewModelFlags != 0x0L) {
                if (viewModel != null) {
                    dividerHeight = viewModel.getDescriptionHeight(bottomSpacingRes);
                    shouldShowSearchIcon = viewModel.shouldShowSearchIcon();
                    iconColor = viewModel.getIconColor();
                }
                else {
                    dividerHeight = 0;
                    shouldShowSearchIcon = false;
                    iconColor = 0;
                }
                // these bits decide below whether the right header icon and its description are set
                if (viewModelFlags != 0x0L) {
                    dirtyFlags |= shouldShowSearchIcon ? 268697600L : 134348800L;
                }
            }
            else {
                dividerHeight = 0;
                shouldShowSearchIcon = false;
                iconColor = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0x0L) {
                LiveData<String> accessibilityLabel2;
                if (viewModel != null) {
                    accessibilityLabel2 = viewModel.getAccessibilityLabel(CalendarDisplayType.DAY);
                }
                else {
                    accessibilityLabel2 = null;
                }
                this.updateLiveDataRegistration(8, accessibilityLabel2);
                if (accessibilityLabel2 != null) {
                    dayTitle = accessibilityLabel2.getValue();
                }
                else {
                    dayTitle = null;
                }
            }
            else {
                dayTitle = null;
            }
            // The switch's checked state follows hideScheduleFreeDays (field 9); null unboxes to
            // unchecked.
            if ((dirtyFlags & 0x1a00L) != 0x0L) {
                LiveData<Boolean> hideScheduleFreeDaysData;
                if (viewModel != null) {
                    hideScheduleFreeDaysData = viewModel.hideScheduleFreeDays;
                }
                else {
                    hideScheduleFreeDaysData = null;
                }
                this.updateLiveDataRegistration(9, hideScheduleFreeDaysData);
                hideScheduleFreeDays = ViewDataBinding.safeUnbox(hideScheduleFreeDaysData != null ? hideScheduleFreeDaysData.getValue() : null);
            }
            else {
                hideScheduleFreeDays = false;
            }
            // The options list (field 10) is read first because the loading LiveData is created
            // from it. A new list therefore re-registers field 5, and a field-5 change re-reads
            // the list without resubmitting it, since submission is gated by 0x1c00.
            if ((dirtyFlags & 0x1c20L) != 0x0L) {
                LiveData timetableOptions;
                if (viewModel != null) {
                    timetableOptions = viewModel.timetableOptions;
                }
                else {
                    timetableOptions = null;
                }
                this.updateLiveDataRegistration(10, timetableOptions);
                if (timetableOptions != null) {
                    list = (List)timetableOptions.getValue();
                }
                else {
                    list = null;
                }
                LiveData<Boolean> mergedLiveData;
                if (viewModel != null) {
                    mergedLiveData = viewModel.createMergedLiveData(list);
                }
                else {
                    mergedLiveData = null;
                }
                this.updateLiveDataRegistration(5, mergedLiveData);
                loading = ViewDataBinding.safeUnbox(mergedLiveData != null ? mergedLiveData.getValue() : null);
            }
            else {
                loading = false;
                list = null;
            }
        }
        else {
            loading = false;
            dayIcon = null;
            dayTextColor = 0;
            placeholderText = null;
            hideScheduleFreeDays = false;
            list = null;
            dayTitle = null;
            switchVisibility = 0;
            refreshing = false;
            dividerHeight = 0;
            weekIcon = null;
            placeholderVisible = false;
            weekTitle = null;
            timetableCardVisible = false;
            shouldShowSearchIcon = false;
            iconColor = 0;
            weekTextColor = 0;
        }
        // 0x40000 is set only when shouldShowSearchIcon was true in this pass: 268697600 is
        // 0x10040000, the pair of bits for this description and the plus drawable. Otherwise the
        // id stays 0.
        int rightIconDescription = (dirtyFlags & 0x40000L) != 0x0L ? R.string.access_content_description_icon_add : 0;
        final int plusIcon = (dirtyFlags & 0x10000000L) != 0x0L ? R.drawable.ic_plus : 0;
        final long headerFlags = dirtyFlags & 0x1800L;
        int rightIcon;
        if (headerFlags != 0x0L) {
            if (!shouldShowSearchIcon) {
                rightIconDescription = 0;
            }
            // Example: if shouldShowSearchIcon is true, plusIcon holds ic_plus and the header
            // shows it; if false, both rightIcon and its description are 0.
            rightIcon = !shouldShowSearchIcon ? 0 : plusIcon;
        }
        else {
            rightIcon = 0;
            rightIconDescription = 0;
        }
        // One-time wiring that runs only on full invalidation. The listeners read this.mViewModel
        // when they fire, so they keep working after setViewModel() without being rebound.
        if ((dirtyFlags & 0x1000L) != 0x0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, this.backCallback);
            CustomHeader.setRightIconClickRunnableOn(this.header, this.rightIconCallback);
            // backDescription is non-zero here because it was resolved under this same 0x1000
            // gate.
            CustomHeader.setLeftIconDescriptionOn(this.header, backDescription);
            // The placeholder's fixed look (dark style, timetable icon, spacing) is set once; its
            // text, tint and visibility change with the data below.
            this.placeholder.setDark(Boolean.TRUE);
            this.placeholder.setIconDrawable(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_timetable));
            this.placeholder.setSpacing(this.getRoot().getResources().getDimension(R.dimen.placeholder_spacing));
            // Installs checkedChangeCallback (source 6); the null argument attaches no
            // attribute-change listener.
            CompoundButtonBindingAdapter.setListeners(this.settingSwitch, this.checkedChangeCallback, null);
            this.refreshLayout.setOnRefreshListener(this.refreshCallback);
            this.firstOptionLayout.setOnClickListener(this.dayClickCallback);
            this.secondOptionLayout.setOnClickListener(this.weekClickCallback);
        }
        if (headerFlags != 0x0L) {
            // The header icon, placeholder tint and divider height depend only on the view model
            // object, so they share the 0x1800 gate.
            this.header.setIconRight(rightIcon);
            CustomHeader.setRightIconDescriptionOn(this.header, rightIconDescription);
            this.placeholder.setTintColor(iconColor);
            // dividerHeight is whatever getDescriptionHeight returned for the bottom_spacing
            // dimension id.
            BindingAdapters.setHeight(this.divider, dividerHeight);
        }
        if ((dirtyFlags & 0x1808L) != 0x0L) {
            this.placeholder.setText(placeholderText);
        }
        if ((dirtyFlags & 0x1848L) != 0x0L) {
            BindingAdapters.setVisible(this.placeholder.getRoot(), placeholderVisible);
        }
        if ((dirtyFlags & 0x1c20L) != 0x0L) {
            // Progress follows the merged loading flag from field 5, which is also re-read when
            // the list or the view model changes.
            BindingAdapters.setLoadingState(this.progressBar, loading, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0x0L) {
            TimetableSettingsFragment.submitList(this.recyclerView, list);
        }
        if ((dirtyFlags & 0x1a00L) != 0x0L) {
            // setChecked skips the call when the switch already matches; when it differs, the
            // checked listener fires and sends the same value back to setHideScheduleFreeDays.
            CompoundButtonBindingAdapter.setChecked(this.settingSwitch, hideScheduleFreeDays);
        }
        if ((dirtyFlags & 0x1801L) != 0x0L) {
            this.settingSwitch.setVisibility(switchVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0x0L) {
            // The spinner stops whenever fragmentFlag is false or null; the refresh callback
            // resets that flag through the view model.
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x1900L) != 0x0L) {
            TalkbackBindingAdapter.bindTalkback(this.firstOptionLayout, dayTitle, false, null);
        }
        if ((dirtyFlags & 0x1810L) != 0x0L) {
            // Both rows are redrawn together because one display-type value decides which of them
            // is highlighted.
            ViewBindingAdapter.setBackground(this.firstOptionIcon, dayIcon);
            this.firstOptionText.setTextColor(dayTextColor);
            ViewBindingAdapter.setBackground(this.secondOptionIcon, weekIcon);
            this.secondOptionText.setTextColor(weekTextColor);
        }
        if ((dirtyFlags & 0x180aL) != 0x0L) {
            BindingAdapters.setVisible(this.firstOptionCard, timetableCardVisible);
        }
        if ((dirtyFlags & 0x1880L) != 0x0L) {
            TalkbackBindingAdapter.bindTalkback(this.secondOptionLayout, weekTitle, false, null);
        }
        // Flushes the placeholder's pending bindings right after its values were set above, so it
        // updates in this pass rather than in a later one of its own.
        ViewDataBinding.executeBindingsOn(this.placeholder);
    }

    public void setViewModel(@Nullable final TimetableSettingsViewModel viewModel) {
        // The field is assigned before the flag so that the pass the rebind request triggers reads
        // the new model; the callbacks also read mViewModel only when they fire.
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x800 is part of every LiveData mask, so the next pass fetches and re-registers
            // every LiveData from the new model and replaces the observers on the old ones.
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }
}
