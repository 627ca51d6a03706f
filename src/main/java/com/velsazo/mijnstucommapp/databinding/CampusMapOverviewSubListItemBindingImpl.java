/*
 * Binds one floor entry. It shows the floor's title as a localized string and, when the title is
 * tapped, asks the view model to select the entry's building and floor. Each setter sets one dirty
 * bit (0x1 floor, 0x2 building, 0x4 view model, 0x8 full invalidation) and requests a rebind, and
 * executeBindings then updates only what those bits affect.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.campus_map.Building;
import com.velsazo.mijnstucommapp.models.campus_map.Floor;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public class CampusMapOverviewSubListItemBindingImpl extends CampusMapOverviewSubListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        // Only the divider is looked up by id, in slot 2; the container and the title come from
        // slots 0 and 1.
        viewIdIndexes.put(R.id.divider_line, 2);
    }
    @NonNull
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;
    public CampusMapOverviewSubListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, matching slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexes));
    }

    private CampusMapOverviewSubListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (DashDividerLine) bindings[2]
                        , (LinearLayout) bindings[0]
                        , (TextView) bindings[1]
                );
        this.container.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both masks used by executeBindings, 0x8 and 0xd, so this redoes the
            // whole entry.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17, 6 and 64 are the ones the floor, building and view model setters report; any
        // other id returns false.
        if (17 == variableId) {
            setFloor((Floor) variable);
        }
        else if (6 == variableId) {
            setBuilding((Building) variable);
        }
        else if (64 == variableId) {
            setViewModel((CampusMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View sourceView) {
        // viewModel
        CampusMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // floor
        Floor floor = mFloor;
        // building
        Building building = mBuilding;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model a tap does nothing. Building and floor are read at tap time, so
        // either one is null if it was never set.
        if (viewModelJavaLangObjectNull) {

            viewModel.selectBuilding(building, floor);
        }
    }
    /**
     * Bit 0x2 is in no mask of executeBindings: the building is used only by the click callback,
     * so changing it redraws nothing.
     */
    public void setBuilding(@Nullable Building Building) {
        this.mBuilding = Building;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFloor(@Nullable Floor Floor) {
        this.mFloor = Floor;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CampusMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock keeps changes made during binding for the next
            // pass.
            this.dirtyFlags = 0;
        }
        // floor
        Floor floor = mFloor;
        // viewModel
        CampusMapViewModel viewModel = mViewModel;
        // viewModel.getStringResId(floorTitle)
        int viewModelGetStringResIdFloorTitle = 0;
        // floor.getTitle()
        String floorTitle = null;
        // context.getString(viewModel.getStringResId(floorTitle))
        String contextGetStringViewModelGetStringResIdFloorTitle = null;


        // The title depends on the floor and the view model (0x1 | 0x4) or a full invalidation
        // (0x8), giving 0xd. A null floor passes a null title to getStringResId.
        if ((dirtyFlags & 0xdL) != 0) {

                // read floor != null ? floor.getTitle() : null
                floorTitle = ((floor != null) ? (floor.getTitle()) : (null));
                // read viewModel != null ? viewModel.getStringResId(floorTitle) : 0
                viewModelGetStringResIdFloorTitle = ((viewModel != null) ? (viewModel.getStringResId(floorTitle)) : (0));


                // read context.getString(viewModel.getStringResId(floorTitle))
                contextGetStringViewModelGetStringResIdFloorTitle = getRoot().getContext().getString(viewModelGetStringResIdFloorTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Taps are taken on the title view itself, and the listener is attached once, on a
            // full pass.
            this.titleView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, contextGetStringViewModelGetStringResIdFloorTitle);
        }
    }
}
