/*
 * Concrete binding for the add-person screen. It keeps the email input and the view model's
 * nameLiveData in step in both directions, and enables the submit button only when the text is
 * longer than one character. nameLiveData is observed in local field slot 0. A value change sets
 * bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4 for the first pass. executeBindings
 * consumes those bits under the lock to refresh the text, enabled state, tint, icon color and
 * separator height. Typing flows back through an InverseBindingListener into the LiveData, which
 * triggers another rebind. The header's back icon runs mCallback14 and the submit button runs
 * mCallback13, and both read the view model at the moment they fire.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person.FollowFunctionAddPersonViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public class FollowFunctionActivityAddPersonBindingImpl extends FollowFunctionActivityAddPersonBinding implements OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views are found by ID at slots 6 to 9; the views with expressions come from
        // binding tags at slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_function_scroll, 6);
        sViewsWithIds.put(R.id.follow_function_second_card, 7);
        sViewsWithIds.put(R.id.follow_function_footer_text, 8);
        sViewsWithIds.put(R.id.follow_function_first_card, 9);
    }

    /**
     * Click callback with id 2 and header run callback with id 1; neither handler looks at its id.
     */
    private final View.OnClickListener mCallback13;
    private final Runnable mCallback14;
    /**
     * The header and icon are bound here but are not public fields of the base class.
     */
    @NonNull
    private final CustomHeader header;
    @NonNull
    private final ImageView iconView;
    private long mDirtyFlags = -1L;
    // Writes the typed text back into viewModel.nameLiveData
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current input text as a String. If there is no view model or nameLiveData
            // is null, the edit is dropped; setValue needs the main thread, where text changes are
            // reported.
            String emailInputValue = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            FollowFunctionAddPersonViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.nameLiveData
                MutableLiveData viewModelName = viewModel.nameLiveData;
                if (viewModelName != null) {
                    // Setting the value raises a change on slot 0, so the edit returns as bit 0x1
                    // and a rebind that writes the same text into the input.
                    viewModelName.setValue(emailInputValue);
                }
            }
        }
    };

    public FollowFunctionActivityAddPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 header, 2 separator, 3 icon, 4 email input, 5 submit button, 6
        // scroll, 7 second card, 8 footer, 9 first card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FollowFunctionActivityAddPersonBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing viewModel.nameLiveData.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (CardView) bindings[9]
                , (CardView) bindings[7]
                , (EditText) bindings[4]
                , (NestedScrollViewWithTransparentHeader) bindings[6]
                , (RelativeLayout) bindings[0]
                , (View) bindings[2]
                , (TextView) bindings[8]
        );
        // Clears the binding tags of the views found by tag; the views found by ID are not
        // touched.
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.header = (CustomHeader) bindings[1];
        this.header.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.separatorView.setTag(null);
        setRootTag(root);
        this.mCallback13 = new OnClickListener(this, 2);
        this.mCallback14 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-pass bit 0x4; every update block tests a mask that includes it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the nameLiveData registered in executeBindings.
                return onChangeViewModelName((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MediatorLiveData<String> ViewModelName, int fieldId) {
        // fieldId 0 means the whole value changed. That marks bit 0x1, and returning true asks the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 64 is known here; any other ID returns false without touching the view
        // model.
        if (64 == variableId) {
            setViewModel((FollowFunctionAddPersonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FollowFunctionAddPersonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reaches both the 0x6 block for icon and separator and the 0x7 block, which
            // also re-registers the new view model's nameLiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FollowFunctionAddPersonViewModel viewModel = mViewModel;
        int viewModelGetDimensionWithNavBar = 0;
        int viewModelGetIconColor = 0;
        boolean stringLengthenameValueInt1 = false;
        String nameValue = null;
        int submitButtonTintColor = 0;

        // 0x7 is any of the three bits. The inner 0x6 test skips the dimension and icon color
        // reads when only the name changed (flags 0x1).
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.getDimensionWithNavBar(@dimen/footer_spacing)
                viewModelGetDimensionWithNavBar = viewModel.getDescriptionHeight(R.dimen.footer_spacing);
                // read viewModel.getIconColor()
                viewModelGetIconColor = viewModel.getIconColor();
            }

            // read viewModel.nameLiveData
            LiveData viewModelName = null;
            if (viewModel != null) {
                viewModelName = viewModel.nameLiveData;
            }

            // Moves the slot 0 observer to the current view model's LiveData; with no view model
            // it gets null, which clears the slot.
            updateLiveDataRegistration(0, viewModelName);

            if (viewModelName != null) {
                // read viewModel.nameLiveData.getValue()
                nameValue = (String) viewModelName.getValue();
            }

            // read viewModel.nameLiveData.getValue().length() > 1
            stringLengthenameValueInt1 = (nameValue != null ? nameValue.length() : 0) > 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(stringLengthenameValueInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read the submit button color for its enabled state
            submitButtonTintColor = getColorFromResource(
                this.submitButton,
                (stringLengthenameValueInt1) ? (R.color.button_enabled) : (R.color.button_disabled)
            );
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: text "a" has length 1, so the button is disabled with the button_disabled
            // color; "ab" has length 2, so it is enabled with button_enabled; a null value counts
            // as length 0.
            this.submitButton.setEnabled(stringLengthenameValueInt1);
            TextViewBindingAdapter.setText(this.emailInput, nameValue);
            // setBackgroundTintList exists only from API 21, so older devices get no tint change.
            if(getBuildSdkInt() >= 21) {
                this.submitButton.setBackgroundTintList(Converters.convertColorToColorStateList(submitButtonTintColor));
            }
        }
        // The click listener, text watcher, back icon runnable and its description are wired once,
        // on the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(mCallback13);
            // The before, on and after callbacks are null; only the inverse listener is attached,
            // so each edit is pushed to the LiveData.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback14);
            CustomHeader.setLeftIconDescriptionOn(this.header, R.string.access_content_description_icon_back);
        }
        // Icon tint and separator height depend only on the view model, so a name change alone
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setTintUnlessHidden(this.iconView, viewModelGetIconColor, false);
            BindingAdapters.setHeight(this.separatorView, viewModelGetDimensionWithNavBar);
        }
    }
    // Listener Methods
    @Override
    public final void _internalCallbackOnRun(int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;

        // The view model is treated as a BaseViewModel here, and the back icon press does nothing
        // when none is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // viewModel
        FollowFunctionAddPersonViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // read viewModel.nameLiveData
            LiveData viewModelName = viewModel.nameLiveData;
            if (viewModelName != null) {
                // read viewModel.nameLiveData.getValue()
                String nameValue = (String) viewModelName.getValue();
                // Repeats the length check at tap time, so save runs only when the LiveData's
                // current value has at least two characters, whatever state the button was last
                // drawn in.
                if (nameValue != null && nameValue.length() > 1) {
                    viewModel.onSaveClicked();
                }
            }
        }
    }
}
