/*
 * Binds a timetable day header from four variables: the event, isLarge, highlighted and the
 * overview view model; no fields are observed. Each setter stores its value, ORs its bit (0x1
 * event, 0x2 isLarge, 0x4 highlighted, 0x8 view model) into mDirtyFlags and requests a rebind,
 * while invalidateAll sets 0x10. executeBindings then recomputes only the groups whose masks hit
 * the snapshot. Colours and the extra view's visibility come from highlighted, the top margin from
 * isLarge, and the label and dates from the view model applied to the event.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class TimetableNewDayHeaderBindingImpl extends TimetableNewDayHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts dayIncludes;
    private static final SparseIntArray dayViewIds;
    // Bits of the bindings that still have to be evaluated
    private long mDirtyFlags;

    public TimetableNewDayHeaderBindingImpl(
            final DataBindingComponent bindings,
            final View root) {
        // Four slots from tagged views: the layout at 0, the date at 1, the title at 2 and the
        // extra text at 3; with dayViewIds null, no view is found by ID.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 4, dayIncludes, dayViewIds));
    }

    private TimetableNewDayHeaderBindingImpl(
            final DataBindingComponent dataBindingComponent,
            final View root,
            final Object[] bindings) {
        // Slot 2 becomes dayTitleView and slot 1 becomes dayDateView; 0 observable slots, so
        // onFieldChange never has work.
        super(dataBindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[2], (
                TextView) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.dayHeaderLayout.setTag(null);
        this.dayTitleView.setTag(null);
        this.dayDateView.setTag(null);
        this.dayExtraView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough because every mask in executeBindings includes it.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(
            final int variableId,
            final Object variable) {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (26 == variableId) {
            this.setEvent((TimetableEvent) variable);
        } else if (24 == variableId) {
            this.setIsLarge((Boolean) variable);
        } else if (21 == variableId) {
            this.setHighlighted((Boolean) variable);
        } else if (64 == variableId) {
            this.setViewModel((TimetableOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHighlighted(final Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setIsLarge(final Boolean isLarge) {
        this.isLarge = isLarge;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setEvent(final TimetableEvent event) {
        this.event = event;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final TimetableOverviewViewModel viewModel) {
        TimetableNewDayHeaderBindingImpl.this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshot and clear under the lock, so a setter called during binding schedules another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TimetableEvent eventHash = this.event;
        Boolean isLargeBoolean = this.isLarge;
        Boolean viewModelButtonName = this.highlighted;
        TimetableOverviewViewModel viewModel = this.viewModel;
        float dayHeaderSpacing = 0f;
        int dayHeaderBackgroundColor = 0;
        int dayDateTextColor = 0;
        String dayDateViewEventHashStartDate = null;
        boolean viewModelButtonNameIsNullJavaLangBooleanFalse = false;
        String viewModelButtonName2 = null;
        String dayTitleViewViewModelStartDate = null;
        // 0x1d covers event, highlighted, view model or all; highlighted is unboxed, and null
        // reads as false.
        if ((dirtyFlags & 0x1dL) != 0L) {
            viewModelButtonNameIsNullJavaLangBooleanFalse = safeUnbox(
                    viewModelButtonName);
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags = (
                        viewModelButtonNameIsNullJavaLangBooleanFalse ? (dirtyFlags | 0x140L) : (dirtyFlags |
                                0xa0L));
            }
            // 0x14 covers highlighted or all. Example: true picks the highlight background and
            // text colours and shows dayExtraView; false or null picks the normal colours and
            // hides it.
            if ((dirtyFlags & 0x14L) != 0L) {
                dayHeaderBackgroundColor = (
                        viewModelButtonNameIsNullJavaLangBooleanFalse
                                ? getColorFromResource(TimetableNewDayHeaderBindingImpl.this.dayHeaderLayout, R.color.day_header_highlight_background)
                                : getColorFromResource(TimetableNewDayHeaderBindingImpl.this.dayHeaderLayout, R.color.day_header_background));
                dayDateTextColor = (
                        viewModelButtonNameIsNullJavaLangBooleanFalse
                                ? getColorFromResource(TimetableNewDayHeaderBindingImpl.this.dayDateView, R.color.day_header_highlight_text)
                                : getColorFromResource(TimetableNewDayHeaderBindingImpl.this.dayDateView, R.color.day_header_text));
            }
            // The label is rebuilt whenever the event, highlighted or the view model changed;
            // without a view model it stays null.
            if (viewModel != null) {
                viewModelButtonName2 = viewModel.buildEventLabel(eventHash, viewModelButtonNameIsNullJavaLangBooleanFalse);
            }
            // The dates don't depend on highlighted, so they use 0x19; without a view model they
            // stay null and both texts are set to null.
            if ((dirtyFlags & 0x19L) != 0L && viewModel != null) {
                dayDateViewEventHashStartDate = viewModel.formatStartDate(eventHash);
                dayTitleViewViewModelStartDate = viewModel.formatEventDateShort(eventHash);
            }
        }
        // A null isLarge counts as false and selects day_header_spacing; true selects
        // day_header_spacing_large, which is applied as the top margin.
        if ((dirtyFlags & 0x12L) != 0L) {
            final boolean isLargeValue = safeUnbox(
                    isLargeBoolean);
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags = isLargeValue ? (dirtyFlags | 0x400L) : (dirtyFlags | 0x200L);
            }
            dayHeaderSpacing = (
                    isLargeValue
                            ? TimetableNewDayHeaderBindingImpl.this.dayHeaderLayout.getResources().getDimension(R.dimen.day_header_spacing_large)
                            : TimetableNewDayHeaderBindingImpl.this.dayHeaderLayout.getResources().getDimension(R.dimen.day_header_spacing));
        }
        // Runs only on full invalidation, and only on API 28 or later, where
        // setAccessibilityHeading exists.
        if ((dirtyFlags & 0x10L) != 0L && ViewDataBinding.getBuildSdkInt() >= 28) {
            this.dayHeaderLayout.setAccessibilityHeading(true);
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            BindingAdapters.setTopMargin(this.dayHeaderLayout, dayHeaderSpacing);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // The colour int is wrapped in a drawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.dayHeaderLayout, Converters.convertColorToDrawable(dayHeaderBackgroundColor));
            this.dayDateView.setTextColor(dayDateTextColor);
            BindingAdapters.setVisible(this.dayExtraView, viewModelButtonNameIsNullJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x1dL) != 0L) {
            // The label becomes the spoken description of the header layout.
            TalkbackBindingAdapter.bindTalkback(TimetableNewDayHeaderBindingImpl.this.dayHeaderLayout, viewModelButtonName2, false,
                    null);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // dayTitleView gets the short event date and dayDateView the formatted start date.
            TextViewBindingAdapter.setText(this.dayTitleView, dayTitleViewViewModelStartDate);
            TextViewBindingAdapter.setText(this.dayDateView, dayDateViewEventHashStartDate);
        }
    }

    static {
        // Nothing is included and no views are mapped by ID.
        dayIncludes = null;
        dayViewIds = null;
    }
}
