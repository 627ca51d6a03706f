/*
 * Binds the buddy start screen to BuddyStartViewModel. The view model's menuReselectedState
 * LiveData picks the top image, a person when true and a back chevron otherwise, along with that
 * image's accessibility description. Clicks on the image and on the button are forwarded to the
 * view model. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. A tap on the image does nothing while the person icon is shown.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.buddy.master.start.BuddyStartViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class BuddyStartFragmentBindingImpl extends BuddyStartFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Source ids 1 and 2 let _internalCallbackOnClick tell the image click from the button click.
     * Both listeners are created once in the constructor and attached on the first bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a menuReselectedState change, 0x2 a new view model and 0x4 a full rebind.
     * Starting at -1 sets every bit until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only the icon is found by its id. It lands in slot 3 of the bindings array, after the
        // root, image and button in slots 0 to 2.
        sViewsWithIds.put(R.id.icon, 3);
    }

    public BuddyStartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a four-slot array, indexes 0 to 3, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BuddyStartFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // One local field slot is reserved, used by the menuReselectedState LiveData that
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This must run after both callbacks exist, because the first bind attaches mCallback1 and
        // mCallback2 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only 0x4. That bit still passes every 0x7
                // check and is the one that attaches the click listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set here is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is handled, and it is routed to setViewModel. Any other id returns
        // false, telling the caller the variable was not taken.
        if (64 == variableId) {
            setViewModel((BuddyStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BuddyStartViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the requested rebind reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the menuReselectedState LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuReselectedState((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuReselectedState(MutableLiveData<Boolean> ViewModelMenuReselectedState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which is what makes the base class
        // schedule a rebind. Other ids leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMenuReselectedStateIconRes = 0;
        Boolean viewModelMenuReselectedStateGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue = false;
        BuddyStartViewModel viewModel = mViewModel;
        Drawable androidAppCompatResourcesGetDrawableMboundView1ContextViewModelMenuReselectedStateIconRes = null;
        int viewModelMenuReselectedStateContentDescription = 0;
        int iconBackContentDescription = 0;
        LiveData viewModelMenuReselectedState = null;

        // Any of the three bits recomputes both the image and the description, since both depend
        // on the view model and its LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.menuReselectedState
                viewModelMenuReselectedState = viewModel.menuReselectedState;
            }
            // The registration in slot 0 is refreshed on every pass, so after a view model swap
            // only the new LiveData is observed. Passing null clears the slot.
            updateLiveDataRegistration(0, viewModelMenuReselectedState);


            if (viewModelMenuReselectedState != null) {
                // read viewModel.menuReselectedState.getValue()
                viewModelMenuReselectedStateGetValue = (Boolean) viewModelMenuReselectedState.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuReselectedState.getValue())
            androidXDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue = ViewDataBinding.safeUnbox(viewModelMenuReselectedStateGetValue);
            // A missing view model, LiveData or value unboxes to false, which selects the chevron.
            // The false branch adds bit 0x20, and the next block reads that bit to choose a
            // description. For example, value false gives 0x28, so 0x20 is set and the back
            // description id is used; value true gives 0x50, so the id stays 0.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.menuReselectedState.getValue()) ? @drawable/ic_person : @drawable/ic_chevron_left
                viewModelMenuReselectedStateIconRes = ((androidXDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue) ? (R.drawable.ic_person) : (R.drawable.ic_chevron_left));

            // read (safeUnbox(viewModel.menuReselectedState.getValue()) ? @drawable/ic_person : @drawable/ic_chevron_left)
            androidAppCompatResourcesGetDrawableMboundView1ContextViewModelMenuReselectedStateIconRes = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelMenuReselectedStateIconRes);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            iconBackContentDescription = R.string.access_content_description_icon_back;
        }
        // the back icon gets a content description, the person icon none
        if ((dirtyFlags & 0x7L) != 0 && !androidXDatabindingViewDataBindingSafeUnboxViewModelMenuReselectedStateGetValue) {
            viewModelMenuReselectedStateContentDescription = iconBackContentDescription;
        }
        // Listeners are attached only on a full rebind (0x4), since the two callbacks never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The drawable is resolved through AppCompatResources with the image's own context. It is
        // applied under the same mask as the description, so the two are updated in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidAppCompatResourcesGetDrawableMboundView1ContextViewModelMenuReselectedStateIconRes);
            BindingAdapters.setAccessibleClickable(this.mboundView1, viewModelMenuReselectedStateContentDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each callback was built with: 2 for the button and 1 for the image.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                BuddyStartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onStartClicked();
                }
                break;
            }
            // menuReselectedState and notifyPrimaryAction are reached through the BaseViewModel
            // type, so any BuddyStartViewModel works here.
            case 1: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.menuReselectedState
                    LiveData viewModelMenuReselectedState = viewModel.menuReselectedState;

                    // The primary action fires only when the LiveData exists and holds false or
                    // null, that is, while the chevron is shown. With true, the person icon is
                    // shown and the tap does nothing.
                    if (viewModelMenuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {
                        viewModel.notifyPrimaryAction();
                    }
                }
                break;
            }
        }
    }
}
