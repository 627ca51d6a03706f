/*
 * Binds one building row of the campus map list. It shows the building's title and subtitle as
 * localized strings, shows or hides the divider and footer, and sends row taps to the view model.
 * Each setter stores its value, sets one dirty bit (0x1 click action, 0x2 building, 0x4 view
 * model, 0x8 divider, 0x10 full invalidation) and requests a rebind. executeBindings consumes
 * those bits and touches only the affected views. No LiveData is observed, so updates arrive only
 * through the setters.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.campus_map.Building;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public class CampusMapOverviewListItemBindingImpl extends CampusMapOverviewListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    static {
        includedLayouts = null;
        viewIdIndexes = new SparseIntArray();
        // Views looked up by id fill slots 6 to 11; slots 0 to 5 are the other views the
        // constructor reads.
        viewIdIndexes.put(R.id.leading_layout, 6);
        viewIdIndexes.put(R.id.right_icon, 7);
        viewIdIndexes.put(R.id.left_icon, 8);
        viewIdIndexes.put(R.id.content_layout, 9);
        viewIdIndexes.put(R.id.trailing_layout, 10);
        viewIdIndexes.put(R.id.action_button, 11);
    }
    @NonNull
    private final View.OnClickListener clickListener;
    private long dirtyFlags = -1L;
    public CampusMapOverviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, one past the highest slot, 11, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndexes));
    }

    private CampusMapOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this binding watches no observable values.
        super(bindingComponent, root, 0
                        , (ImageButton) bindings[11]
                        , (DashDividerLine) bindings[4]
                        , (ImageView) bindings[8]
                        , (ImageView) bindings[7]
                        , (LinearLayout) bindings[9]
                        , (LinearLayout) bindings[0]
                        , (LinearLayout) bindings[5]
                        , (RelativeLayout) bindings[1]
                        , (RelativeLayout) bindings[10]
                        , (RelativeLayout) bindings[6]
                        , (TextView) bindings[2]
                        , (TextView) bindings[3]
                );
        this.dividerLine.setTag(null);
        this.subListLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rowLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // One listener instance is made up front and attached to the row on the first full pass.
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
            // 0x10 is part of every mask tested in executeBindings (0x10, 0x16, 0x18), so this
            // redoes the whole row.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is always false because no observable field is ever registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 44, 6, 64 and 48 match the ones each setter passes to notifyPropertyChanged; an
        // unknown id returns false.
        if (44 == variableId) {
            setClickAction((Runnable) variable);
        }
        else if (6 == variableId) {
            setBuilding((Building) variable);
        }
        else if (64 == variableId) {
            setViewModel((CampusMapViewModel) variable);
        }
        else if (48 == variableId) {
            setShowDivider((Boolean) variable);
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
        // clickAction
        Runnable clickAction = mClickAction;

        // Taps are ignored until a view model is set; the click action is passed to runIfPresent
        // as it is, even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.runIfPresent(clickAction);
        }
    }
    @Override
    public void setBuilding(@Nullable Building Building) {
        this.mBuilding = Building;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable Runnable ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings. The click callback reads mClickAction at
            // tap time, so a new action takes effect without any view update.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CampusMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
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
        // building
        Building building = mBuilding;
        // viewModel
        CampusMapViewModel viewModel = mViewModel;
        // showDivider
        Boolean showDivider = mShowDivider;
        // showDivider ? View.VISIBLE : View.GONE
        int showDividerViewVISIBLEViewGONE0 = 0;
        // context.getString(viewModel.getStringResId(buildingTitle))
        String contextGetStringViewModelGetStringResIdBuildingTitle = null;
        // context.getString(viewModel.getStringResId(buildingSubtitle))
        String contextGetStringViewModelGetStringResIdBuildingSubtitle = null;

        // Title and subtitle depend on the building and the view model (0x2 | 0x4) plus a full
        // invalidation, giving 0x16. Each text goes through getStringResId and is then resolved
        // with the root view's context.
        if ((dirtyFlags & 0x16L) != 0) {
            // building.getTitle()
            String buildingTitle = null;
            // building.getSubtitle()
            String buildingSubtitle = null;
            // With no building, both titles stay null before they reach getStringResId.
            if (building != null) {
                buildingTitle = building.getTitle();
                buildingSubtitle = building.getSubtitle();
            }
            // viewModel.getStringResId(buildingTitle)
            int viewModelGetStringResIdBuildingTitle = 0;
            // viewModel.getStringResId(buildingSubtitle)
            int viewModelGetStringResIdBuildingSubtitle = 0;
            if (viewModel != null) {
                viewModelGetStringResIdBuildingTitle = viewModel.getStringResId(buildingTitle);
                viewModelGetStringResIdBuildingSubtitle = viewModel.getStringResId(buildingSubtitle);
            }
            contextGetStringViewModelGetStringResIdBuildingTitle = getRoot().getContext().getString(viewModelGetStringResIdBuildingTitle);
            contextGetStringViewModelGetStringResIdBuildingSubtitle = getRoot().getContext().getString(viewModelGetStringResIdBuildingSubtitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // showDivider == true
            boolean showDividerBoolean = safeUnbox(showDivider);
            // safeUnbox makes a null showDivider count as false, so both the divider and the
            // footer are GONE until a true value is set.
            if (showDividerBoolean) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

                // read showDivider ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE0 = ((showDividerBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The footer always shares the divider's visibility.
            this.dividerLine.setVisibility(showDividerViewVISIBLEViewGONE0);
            this.footerLayout.setVisibility(showDividerViewVISIBLEViewGONE0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, since the listener itself never changes.
            this.rowLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, contextGetStringViewModelGetStringResIdBuildingTitle);
            TextViewBindingAdapter.setText(this.subtitleView, contextGetStringViewModelGetStringResIdBuildingSubtitle);
        }
    }
}
