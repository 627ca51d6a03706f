/*
 * Binds the search card to the view model. The boolean loadingState LiveData enables or disables
 * the input and picks its hint colour; text edits go to onSearchTextChanged, and editor actions go
 * to handleEditorAction, whose result is returned to the TextView. loadingState is observed in
 * local slot 0, so a new value makes onFieldChange set bit 0x1, and the rebind reruns only the
 * parts masked by 0x7. The listeners and the talkback description are set once, on the initial
 * pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class RoomAvailabilitySearchCardBindingImpl extends RoomAvailabilitySearchCardBinding implements com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged.Listener, com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback3;

    public RoomAvailabilitySearchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views by binding tag: 0 is the card root, 1 is searchLayout and 2 is
        // searchInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomAvailabilitySearchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot that loadingState uses.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.searchInput.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.searchLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.AfterTextChanged(this, 1);
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.OnEditorActionListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-binding bit. Mask 0x7 includes it, so the first pass also
                // reads the loading state.
                mDirtyFlags = 0x4L;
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
        // Only id 64 (viewModel) is accepted. Every other id returns false.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model. Mask 0x7 includes it, so a new view model re-reads
            // loadingState and moves the observer onto the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds loadingState. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLiveData, int fieldId) {
        // Only field id 0 counts as a change. Returning true makes the base class schedule a
        // rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
        int colorToBoolean = 0;
        java.lang.Boolean viewModelLoadingStateGetValue = null;
        com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel viewModel = mViewModel;
        int searchInputHintColor = 0;

        // 0x7 means loadingState (0x1), viewModel (0x2) or initial (0x4) is dirty.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Registers the current loadingState in slot 0 so its next value triggers
                // onFieldChange. When the view model is null, null is registered and slot 0 no
                // longer observes anything.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadingState.getValue() ? @color/search_input_view_text : @color/search_input_view_text_disabled
                colorToBoolean = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue ? R.color.search_input_view_text : R.color.search_input_view_text_disabled;
                // Resolves the chosen colour resource against searchInput's context.
                searchInputHintColor = androidx.databinding.ViewDataBinding.getColorFromResource(searchInput, colorToBoolean);
        }
        // The editor-action listener, the after-text watcher and the talkback label are installed
        // once, on the initial pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchInput.setOnEditorActionListener(mCallback3);
            // Only the after-text-changed callback is wired. The before, on-change and
            // inverse-binding slots are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, (androidx.databinding.InverseBindingListener)null);
            java.lang.String searchLayoutAndroidStringRoomAvailabilitySearchHint = this.searchLayout.getResources().getString(R.string.room_availability_search_hint);
            // Attaches the search hint string to searchLayout through the app's talkback binding
            // adapter.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.searchLayout, searchLayoutAndroidStringRoomAvailabilitySearchHint, false, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true enables typing with the normal hint colour. For example, a value of false
            // disables the input and switches to search_input_view_text_disabled.
            this.searchInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
            this.searchInput.setHintTextColor(searchInputHintColor);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel viewModel = mViewModel;



        // viewModel != null
        if (viewModel != null) {




            // Passes the Editable as it is. Without a view model the text change is dropped.
            viewModel.onSearchTextChanged(callbackArg_0);
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.room_availability.main.RoomAvailabilityOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.handleEditorAction()
        boolean viewModelHandleEditorAction = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model this returns false, which tells the TextView the editor action was
        // not consumed.
        if (viewModelJavaLangObjectNull) {




            viewModelHandleEditorAction = viewModel.handleEditorAction();
        }
        return viewModelHandleEditorAction;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): viewModel.loadingState.getValue() is false
        flag 4 (0x10L): viewModel.loadingState.getValue() is true
    flag mapping end*/
}
