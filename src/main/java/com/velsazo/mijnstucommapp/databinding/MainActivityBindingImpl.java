/*
 * Binds the main activity layout, whose root is a coordinator layout holding a bottom navigation
 * view and an included no-internet-message layout. The view model is stored but no expression
 * reads it, so the class's real work is passing invalidation, the lifecycle owner and binding
 * execution on to the included binding. Dirty flags are read and written only inside
 * synchronized(this), so setters and the binding pass can run on different threads.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.MainViewModel;

public class MainActivityBindingImpl extends MainActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots, one per bound view: slot 0 the root, slot 1 the include, slot 2 the bottom
        // navigation.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the root (index 0) and its binding goes into slot 1, which the
        // constructor casts to NoInternetMessageBinding.
        sIncludes.setIncludes(0, new String[]{"no_internet_message"}, new int[]{1}, new int[]{R.layout.no_internet_message});
        sViewsWithIds = new SparseIntArray();
        // The bottom navigation has an id but no binding expression, so it is mapped by id into
        // slot 2.
        sViewsWithIds.put(R.id.bottom_navigation, 2);
    }

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as field 0, which is why onFieldChange
        // only handles case 0.
        super(bindingComponent, root, 1
            , (BottomNavigationView) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (NoInternetMessageBinding) bindings[1]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the include as a child so its own invalidations and pending state are tracked
        // with this binding.
        setContainedBinding(this.noInternetMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit; it replaces any earlier bits rather than
                // OR-ing into them.
                mDirtyFlags = 0x4L;
        }
        noInternetMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so callers that check this also wait
        // for the nested layout.
        if (noInternetMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetMessage.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 64 is the id of the view model variable
        if (64 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: it sets no dirty bit and requests no rebind, because no
     * expression in this layout uses the view model.
     */
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _internalCallbackObservable, int index) {
        switch (localFieldId) {
            case 0 :
                return onNoInternetMessageChanged((NoInternetMessageBinding) _internalCallbackObservable, index);
        }
        return false;
    }
    private boolean onNoInternetMessageChanged(NoInternetMessageBinding NoInternetMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change to field 0 of the include sets bit 0x1, and returning true asks
                        // the framework to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because the only work is executing the
            // include's bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetMessage);
    }
    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees the
     * binding as dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
