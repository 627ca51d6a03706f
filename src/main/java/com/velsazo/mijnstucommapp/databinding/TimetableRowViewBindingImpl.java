/*
 * Binds a timetable week row to TimetableOverviewViewModel, with the row's week date keying three
 * LiveData values: a title colour, a talkback string and a week selection flag. setRow,
 * setViewModel and LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and updates only the parts whose masks they hit.
 * Tapping the root layout sends the row's week date to the view model's day-click handler.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewFragment;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.calendar_manager.Row;

import org.joda.time.DateTime;

/**
 * Bits in mDirtyFlags: 0x1 title colour, 0x2 item colour, 0x4 week selection (LiveData slots 0 to
 * 2), 0x8 row, 0x10 view model, 0x20 full rebind.
 */
public class TimetableRowViewBindingImpl extends TimetableRowViewBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // contentLayout is found by its view id and lands at index 2 of the bindings array, which
        // is why its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.v3, 2);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public TimetableRowViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimetableRowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.titleLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the flags to 0x20, which every mask in executeBindings contains, so the first bind
        // fills all parts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 64 go to the row and view model setters; any other id returns false so the
        // caller knows this layout lacks that variable.
        if (43 == variableId) {
            setRow((Row) variable);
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
    public void setRow(Row Row) {
        this.mRow = Row;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        // Example: setRow adds 0x8, which is in masks 0x39, 0x3a and 0x3c. All three LiveData are
        // therefore looked up again for the new week date, while the click listener, guarded by
        // 0x20, is left alone.
        super.requestRebind();
    }
    @Override
    public void setViewModel(TimetableOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a true
        // result makes the base binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellTextColor((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelItemColor((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelDaySelection((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCellTextColor(LiveData ViewModelCellTextColor, int fieldId) {
        // Only field id 0 marks the bit; other ids return false in all three handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemColor(LiveData ViewModelItemColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySelection(LiveData ViewModelDaySelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the view updates below survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Row row = mRow;
        TimetableOverviewViewModel viewModel = mViewModel;
        String viewModelItemColor2 = null;
        Boolean viewModelDaySelectionValue = null;
        int viewModelCellTextColorBoxingUnboxColor = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // A null row yields a null date, and that null is still passed to the view model
            // getters.
            DateTime rowDate = (row) != null ? row.getWeekDate() : null;

            if ((dirtyFlags & 0x39L) != 0) {
                LiveData viewModelCellTextColor = (viewModel != null) ? viewModel.getCellTextColorLiveData(rowDate) : null;
                // Re-registering slot 0 drops the LiveData watched for a previous date, so only
                // the current week's value triggers updates.
                updateLiveDataRegistration(0, viewModelCellTextColor);
                // A missing view model, LiveData or value unboxes to 0, and that 0 is handed to
                // setBackgroundColorFilter.
                viewModelCellTextColorBoxingUnboxColor = safeUnbox(viewModelCellTextColor != null ? (Integer) viewModelCellTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData viewModelItemColor = (viewModel != null) ? viewModel.getItemColorLiveData(rowDate) : null;
                updateLiveDataRegistration(1, viewModelItemColor);
                // If only this LiveData changes, bit 0x2 hits just the 0x3a mask, so neither the
                // colour nor the selection is looked up again.
                viewModelItemColor2 = viewModelItemColor != null ? (String) viewModelItemColor.getValue() : null;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveData viewModelDaySelection = (viewModel != null) ? viewModel.getSelectionLiveData(rowDate, CalendarDisplayType.WEEK) : null;
                updateLiveDataRegistration(2, viewModelDaySelection);
                viewModelDaySelectionValue = viewModelDaySelection != null ? (Boolean) viewModelDaySelection.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {
            TimetableOverviewFragment.setBackgroundColorFilter(this.titleLayout, viewModelCellTextColorBoxingUnboxColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, because mCallback1 is final and never changes.
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The Boolean is passed as is, so it is null whenever the view model, LiveData or
            // value is missing.
            TalkbackBindingAdapter.announceTalkbackDelayed(this.rootLayout, viewModelDaySelectionValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            TalkbackBindingAdapter.bindTalkback(this.rootLayout, viewModelItemColor2, false, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Row row = mRow;
        TimetableOverviewViewModel viewModel = mViewModel;
        // The fields are copied to locals first, and a click does nothing until both the row and
        // the view model are set.
        if (viewModel != null && row != null) {
            viewModel.onDayInCalendarClicked(row.getWeekDate());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
