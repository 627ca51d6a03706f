/*
 * Binds one timetable overview cell (a RowItem plus its position) to an icon, a second icon, a
 * label and a clickable container, using per-day LiveData from TimetableOverviewViewModel. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose masks they hit. Each LiveData it
 * reads is registered under a slot number 0 to 3, which onFieldChange maps back to that slot's
 * bit. Clicks on the container go through mCallback1 to _internalCallbackOnClick, which reports
 * the item's date to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.screens.timetable.calendar_manager.ItemStyle;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.RowItem;

import org.joda.time.DateTime;

/**
 * Bits in mDirtyFlags: 0x1 cell style, 0x2 day selection, 0x4 day state and 0x8 cell colour
 * (LiveData slots 0 to 3), 0x10 item, 0x20 position, 0x40 view model, 0x80 full rebind. 0x100 to
 * 0x800 are only added to the local copy in executeBindings, to record which side of a condition
 * was taken.
 */
public class TimetableOverviewRowItemViewBindingImpl extends TimetableOverviewRowItemViewBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView iconView2;
    // listeners
    private final View.OnClickListener mCallback1;

    public TimetableOverviewRowItemViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3 for the
        // private constructor. The 4 passed to super is the number of LiveData slots that
        // onFieldChange handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimetableOverviewRowItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The tags are cleared once the views are found; iconView's tag is set again to the label
        // whenever the item is bound.
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.iconView2 = (ImageView) bindings[3];
        this.iconView2.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x80. Every mask in executeBindings contains
        // 0x80, so the first bind fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which does no harm
                // because 0x80 alone satisfies every mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including one set after the last executeBindings took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 26, 58 and 64 route to the item, position and view model setters. Any other id
        // returns false, telling the caller this layout has no such variable; a wrong object type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setItem((RowItem) variable);
        }
        else if (58 == variableId) {
            setPosition((Integer) variable);
        }
        else if (64 == variableId) {
            setViewModel((TimetableOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(RowItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        // Setting only 0x20 means the next bind skips the whole 0xd7 block and reruns just the
        // 0xf8 text-colour branch.
        super.requestRebind();
    }
    @Override
    public void setViewModel(TimetableOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings;
        // returning true tells the base binding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellStyle((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDaySelection((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDayState((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCellColor((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCellStyle(LiveData ViewModelCellStyle, int fieldId) {
        // Only field id 0 marks the bit; any other id leaves the flags alone and returns false, as
        // in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySelection(LiveData ViewModelDaySelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayState(LiveData ViewModelDayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellColor(LiveData ViewModelCellColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RowItem item = mItem;
        Integer position = mPosition;
        TimetableOverviewViewModel viewModel = mViewModel;
        int iconVisibility = 0;
        Boolean daySelection = null;
        String viewModelDayState = null;
        int itemStyleIconResource = 0;
        String itemLabel = null;

        // 0xd7 covers full rebind, view model, item and LiveData slots 0 to 2; a change to
        // position or cell colour alone skips this block.
        if ((dirtyFlags & 0xd7L) != 0) {
            if ((dirtyFlags & 0x90L) != 0) {
                ItemStyle itemStyle = null;
                if (item != null) {
                    itemLabel = item.getText();
                    itemStyle = item.getItemStyle();
                }
                // A null item or null style counts as no icon, so iconView2 becomes INVISIBLE and
                // still keeps its space in the layout.
                boolean itemStyleHasIcon = itemStyle != null ? itemStyle.getHasData() : false;
                dirtyFlags |= itemStyleHasIcon ? 0x200L : 0x100L;
                iconVisibility = itemStyleHasIcon ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xd6L) != 0) {
                // The date is read once and shared by the selection and day-state lookups, which
                // are both keyed by it.
                DateTime itemDate = item != null ? item.getDate() : null;
                if ((dirtyFlags & 0xd2L) != 0) {
                    LiveData viewModelDaySelection = viewModel != null ? viewModel.getSelectionLiveData(itemDate, CalendarDisplayType.DAY) : null;
                    // Registering slot 1 replaces whatever LiveData was watched there before, so
                    // after a new date, changes to the old day's selection no longer mark this
                    // binding dirty.
                    updateLiveDataRegistration(1, viewModelDaySelection);
                    daySelection = viewModelDaySelection != null ? (Boolean) viewModelDaySelection.getValue() : null;
                }
                if ((dirtyFlags & 0xd4L) != 0) {
                    LiveData viewModelDayStateData = viewModel != null ? viewModel.getDayStateLiveData(itemDate) : null;
                    updateLiveDataRegistration(2, viewModelDayStateData);
                    viewModelDayState = viewModelDayStateData != null ? (String) viewModelDayStateData.getValue() : null;
                }
            }
            if ((dirtyFlags & 0xd1L) != 0) {
                LiveData viewModelCellStyle = viewModel != null ? viewModel.getCellStyleLiveData(item) : null;
                updateLiveDataRegistration(0, viewModelCellStyle);
                // safeUnbox turns a missing view model, LiveData or value into 0, and that 0 is
                // then passed on as the tint argument.
                itemStyleIconResource = safeUnbox(viewModelCellStyle != null ? (Integer) viewModelCellStyle.getValue() : null);
            }
        }

        // a non-zero position takes the place of the cell colour as text colour
        boolean hasPosition = false;
        if ((dirtyFlags & 0xf8L) != 0) {
            // Example: position 0 gives hasPosition false and sets 0x400, so the cell-colour
            // LiveData is fetched and used. Position 3 sets 0x800, skips that lookup and passes 3
            // to setTextColor.
            hasPosition = safeUnbox(position) != 0;
            dirtyFlags |= hasPosition ? 0x800L : 0x400L;
        }
        Integer cellColor = null;
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData viewModelCellColor = viewModel != null ? viewModel.getCellColorLiveData(item) : null;
            updateLiveDataRegistration(3, viewModelCellColor);
            cellColor = viewModelCellColor != null ? (Integer) viewModelCellColor.getValue() : null;
        }
        int viewModelColor = (dirtyFlags & 0xf8L) != 0 ? safeUnbox(hasPosition ? position : cellColor) : 0;

        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            this.iconView.setTag(itemLabel);
            this.iconView2.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.labelView, itemLabel);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            TimetableOverviewFragment.setIndicatorImageTint(this.iconView, itemStyleIconResource);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full rebind, because mCallback1 is final and never changes.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // Receives the raw Boolean, which is null when the view model, the LiveData or its
            // value is missing.
            TalkbackBindingAdapter.announceTalkbackDelayed(this.container, daySelection);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            TalkbackBindingAdapter.bindTalkback(this.container, viewModelDayState, false, null);
        }
        if ((dirtyFlags & 0xf8L) != 0) {
            this.labelView.setTextColor(viewModelColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        RowItem item = mItem;
        TimetableOverviewViewModel viewModel = mViewModel;
        // The fields are copied to locals first, and a click does nothing until both the item and
        // the view model are set.
        if (viewModel != null && item != null) {
            viewModel.onDayInCalendarClicked(item.getDate());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
