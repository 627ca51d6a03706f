/*
 * Binds a single floor entry of the floors dropdown. The view model maps the floor's title to a
 * string resource id, and that string is shown in the title view; the selected flag switches the
 * title color and the icon's visibility. The floor, view model and selected flag are set from
 * outside. Each setter sets one dirty bit and requests a rebind, and executeBindings updates only
 * the views those bits affect. Nothing is observed as LiveData here, so field changes never
 * trigger a rebind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.campus_map.Floor;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;

/**
 * Binds one floor row. Tapping the row root calls selectFloor with the current floor.
 */
public class CampusMapFloorsDropdownDialogListItemBindingImpl extends CampusMapFloorsDropdownDialogListItemBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 floor, 0x2 view model, 0x4 selected, 0x8 full rebind. The title uses mask 0xb and
     * the color and icon use 0xc. For example, setSelected alone sets 0x4 and leaves the title
     * text untouched.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // No views are looked up by id here; every mapped slot is one the bindings write to.
        sViewsWithIds = null;
    }

    public CampusMapFloorsDropdownDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CampusMapFloorsDropdownDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // Zero local field slots, since this binding registers no LiveData or other observable.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the first bind attaches it to the row root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 64 and 48 route to setFloor, setViewModel and setSelected; any other id returns
        // false.
        if (26 == variableId) {
            setFloor((Floor) variable);
        }
        else if (64 == variableId) {
            setViewModel((CampusMapViewModel) variable);
        }
        else if (48 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFloor(@Nullable Floor Floor) {
        this.mFloor = Floor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * A null value is stored as is; executeBindings unboxes it to false.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CampusMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so this returns false
        // unconditionally.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any setter call made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleToTitleResId = 0;
        int selectedIconVisibility = 0;
        java.lang.String floorTitle = null;
        int selectedTextColor = 0;
        int selectedTextColorRes = 0;
        java.lang.String floorGetTitle = null;
        java.lang.Boolean selected = mSelected;
        CampusMapViewModel viewModel = mViewModel;
        Floor floor = mFloor;
        boolean androidXDatabindingViewDataBindingSafeUnboxSelected = false;

        // A null floor leaves the title null, and it is still passed to getStringResId. Without a
        // view model the id falls back to 0 before getString resolves it on the root view's
        // context.
        if ((dirtyFlags & 0xbL) != 0) {



                // The shown text comes from the string resource returned by getStringResId, not from
                // floor.title directly.
                if (floor != null) {
                    // read floor.title
                    floorGetTitle = floor.getTitle();
                }


                // read viewModel.getStringResId(floor.title)
                viewModelTitleToTitleResId = (viewModel != null ? viewModel.getStringResId(floorGetTitle) : 0);


                // read the string for viewModel.getStringResId(floor.title)
                floorTitle = getRoot().getContext().getString(viewModelTitleToTitleResId);
        }
        // safeUnbox turns a null selected flag into false, giving the text_unselected color and an
        // icon set to GONE. For example, selected = true gives text_selected and VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidXDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? @color/text_selected : @color/text_unselected
                selectedTextColorRes = ((androidXDatabindingViewDataBindingSafeUnboxSelected) ? (R.color.text_selected) : (R.color.text_unselected));
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? android.view.View.VISIBLE : android.view.View.GONE
                selectedIconVisibility = ((androidXDatabindingViewDataBindingSafeUnboxSelected) ? (View.VISIBLE) : (View.GONE));

            // read (safeUnbox(selected) ? @color/text_selected : @color/text_unselected)
            selectedTextColor = ViewDataBinding.getColorFromResource(this.title, selectedTextColorRes);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setVisibility(selectedIconVisibility);
            // setTextColor receives the color resolved from the title view's context, not the
            // resource id chosen above.
            this.title.setTextColor(selectedTextColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The row listener is attached only on a full rebind, since mCallback1 never changes.
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.title, floorTitle);
        }
    }

    /**
     * mFloor is read at tap time, so the floor bound at that moment is reported. A null floor is
     * passed on as is, while a missing view model drops the tap.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CampusMapViewModel viewModel = mViewModel;
        // floor
        Floor floor = mFloor;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.selectFloor(floor);
        }
    }
}
