/*
 * Binds a LoginViewModel to the login form's views and keeps them in sync in both directions.
 * Changes from five observed LiveData values, a view model swap and the first bind each set one
 * bit in mDirtyFlags, and each change schedules a rebind. executeBindings takes and clears those
 * bits, re-reads only the values whose groups are marked, and pushes them into the views. Text
 * typed into the username and password fields flows back into the view model through the two
 * inverse listeners. Button clicks and keyboard back or done events on the fields route by source
 * id into view model actions.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginUserType;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.EditTextBackEvent;

public class ActivityLoginLdapBindingImpl extends ActivityLoginLdapBinding implements OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views have no binding expressions and are located by id; they land in binding
        // slots 11 and 12, which the constructor passes on as the RelativeLayout and the
        // LinearLayout.
        sViewsWithIds.put(R.id.content_layout, 11);
        sViewsWithIds.put(R.id.fields_layout, 12);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback1;
    @Nullable
    private final java.lang.Runnable mCallback2;
    @Nullable
    private final java.lang.Runnable mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each edit of the password field copies the field's current text into the view
            // model's password MutableLiveData; it does nothing while no view model is set or its
            // LiveData is null. MutableLiveData.setValue must run on the main thread.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    // This write fires the observer registered as local field 2, which sets bit
                    // 0x4 and schedules a rebind of the password text.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener usernameFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the password listener, targeting the username LiveData, which is
            // observed as local field 0.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameInput);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginLdapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 13 views into slots 0 through 12 by their binding tags and by the
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLdapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields; their local ids 0 to 4 are the ones
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (ImageButton) bindings[10]
            , (EditTextBackEvent) bindings[7]
            , (EditTextBackEvent) bindings[5]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[11]
            );
        // Clears the tag that let mapBindings find each view, so those tags do not stay on the
        // views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.imageButton.setTag(null);
        this.passwordInput.setTag(null);
        this.usernameInput.setTag(null);
        this.rightIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.formContainer.setTag(null);
        this.progressBar.setTag(null);
        this.cardView.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        // Each callback carries its own source id for the shared dispatchers: 1 and 2 are back
        // events on the username and password fields, 3 is done on the password field, and 4 to 6
        // are clicks on the primary, secondary and image buttons.
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // The first bind starts from bit 0x40 alone, which is enough because every group mask in
        // executeBindings includes 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 already selects every group, so any bits set
                // earlier add nothing.
                mDirtyFlags = 0x40L;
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
        // 64 is the id of the viewModel variable, the same id setViewModel reports. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (64 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask except the listener-only one, so a new view model
            // re-reads every value and moves each LiveData observer over to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // username, 1 loading, 2 password, 3 user type, 4 form validity. Unknown ids return false
        // and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserType((MutableLiveData<LoginUserType>) object, fieldId);
            case 4 :
                return onChangeViewModelFormValid((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(MutableLiveData<String> ViewModelUsername, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class to schedule a
        // rebind for bit 0x1, the username text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 drives the group that toggles the form container and the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        // Bit 0x4 drives the password text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserType(MutableLiveData<LoginUserType> ViewModelUserType, int fieldId) {
        // Bit 0x8 drives the user-type group: secondary button text, password hint and the
        // visibility of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormValid(LiveData<Boolean> ViewModelFormValid, int fieldId) {
        // Bit 0x10 drives the primary button's enabled state and tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        int viewModelFaqButtonTintColor = 0;
        boolean viewModelLoginTypeButtonVisible = false;
        int viewModelTextColor = 0;
        boolean viewModelHelpIconVisible = false;
        int viewModelBackgroundTintColor = 0;
        String viewModelUsernameGetValue = null;
        String viewModelPasswordGetValue = null;
        boolean viewModelLoading = false;
        boolean notViewModelLoading = false;
        int viewModelUserTypeExternalUserViewVISIBLEViewGONE = 0;
        String passwordHint = null;
        String loginTypeButtonText = null;
        boolean viewModelFormValid = false;

        // 0x7f covers all seven source bits; higher bits are only added during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // These are plain getters, not LiveData, so they are re-read only on a new view model
            // or on the first bind. With no view model they stay 0 or false.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        viewModelFaqButtonTintColor = viewModel.getFaqButtonColor();
                        viewModelLoginTypeButtonVisible = viewModel.isLoginEnabled();
                        viewModelTextColor = viewModel.getLoginButtonTextColor();
                        viewModelHelpIconVisible = viewModel.getHasLoginHelpUrl();
                        viewModelBackgroundTintColor = viewModel.getLoginButtonColor();
                    }
            }
            // Re-registering slot 0 moves the observer to the current username LiveData, or drops
            // it when there is none, so later edits come back as local field 0.
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<String> viewModelUsername = null;
                    if (viewModel != null) {
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateLiveDataRegistration(0, viewModelUsername);

                    if (viewModelUsername != null) {
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<Boolean> viewModelLoadingLiveData = null;
                    if (viewModel != null) {
                        // Loading is read from the bottomBarState field, not from a getter.
                        // safeUnbox turns a null value into false, so an unset state shows the
                        // form and hides the progress bar.
                        viewModelLoadingLiveData = viewModel.bottomBarState;
                    }
                    updateLiveDataRegistration(1, viewModelLoadingLiveData);

                    viewModelLoading = safeUnbox(viewModelLoadingLiveData != null ? viewModelLoadingLiveData.getValue() : null);
                    notViewModelLoading = !viewModelLoading;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<String> viewModelPassword = null;
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(2, viewModelPassword);

                    if (viewModelPassword != null) {
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            // Bits 0x8, 0x20 and 0x40 select this group. A null LiveData or a null value compares
            // unequal to EXTERNAL_USER, so it is treated as the non-external case.
            if ((dirtyFlags & 0x68L) != 0) {
                    LiveData<LoginUserType> viewModelUserType = null;
                    if (viewModel != null) {
                        viewModelUserType = viewModel.getLoginUserType();
                    }
                    updateLiveDataRegistration(3, viewModelUserType);

                    // read viewModel.userType.getValue() == LoginUserType.EXTERNAL_USER
                    boolean viewModelUserTypeExternalUser = (viewModelUserType != null ? viewModelUserType.getValue() : null) == LoginUserType.EXTERNAL_USER;

                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelUserTypeExternalUser) {
                            dirtyFlags |= 0x1500L;
                    }
                    else {
                            dirtyFlags |= 0xa80L;
                    }
                }

                    // EXTERNAL_USER gives a VISIBLE mboundView3, the login_password_hint_external
                    // hint and the login_student_button_text label. Any other value gives GONE,
                    // password_hint and login_parent_button_text.
                    viewModelUserTypeExternalUserViewVISIBLEViewGONE = viewModelUserTypeExternalUser ? View.VISIBLE : View.GONE;
                    passwordHint = passwordInput.getResources().getString(viewModelUserTypeExternalUser ? R.string.login_password_hint_external : R.string.password_hint);
                    loginTypeButtonText = secondaryButton.getResources().getString(viewModelUserTypeExternalUser ? R.string.login_student_button_text : R.string.login_parent_button_text);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    LiveData<Boolean> viewModelFormValidLiveData = null;
                    if (viewModel != null) {
                        viewModelFormValidLiveData = viewModel.getFormValidLive();
                    }
                    updateLiveDataRegistration(4, viewModelFormValidLiveData);

                    // A null value unboxes to false, which leaves the primary button disabled.
                    viewModelFormValid = safeUnbox(viewModelFormValidLiveData != null ? viewModelFormValidLiveData.getValue() : null);

                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelFormValid) {
                            // Bit 0x4000 is set only in this pass, and only when validity was
                            // re-read and is true; the tint below reads it.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // batch finished

        // the login button is tinted with the enabled color only while the form is valid
        int loginButtonTintColor = (dirtyFlags & 0x4000L) != 0 && viewModel != null ? viewModel.getLoginButtonColor() : 0;
        // Example: a valid form with a view model set gives getLoginButtonColor(). An invalid form
        // gives the login_button_disabled color. When validity was not re-read, the tint is 0, but
        // the block that applies it is skipped as well.
        long formValidDirty = dirtyFlags & 0x70L;
        if (formValidDirty != 0) {
            if (!viewModelFormValid) {
                loginButtonTintColor = getColorFromResource(primaryButton, R.color.login_button_disabled);
            }
        }
        else {
            loginButtonTintColor = 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.primaryButton.setTextColor(viewModelTextColor);
            BindingAdapters.setVisible(this.secondaryButton, viewModelLoginTypeButtonVisible);
            BindingAdapters.setVisible(this.imageButton, viewModelHelpIconVisible);
            BindingAdapters.setTintUnlessHidden(this.rightIcon, viewModelBackgroundTintColor, false);
            BindingAdapters.setTintUnlessHidden(this.leftIcon, viewModelBackgroundTintColor, false);
            // Image tint lists exist only from API 21, so older devices keep the default tint.
            if (getBuildSdkInt() >= 21) {

                this.imageButton.setImageTintList(Converters.convertColorToColorStateList(viewModelFaqButtonTintColor));
            }
        }
        if (formValidDirty != 0) {

            // Enabled state and background tint both follow the validity value read in this pass.
            this.primaryButton.setEnabled(viewModelFormValid);
            if (getBuildSdkInt() >= 21) {

                this.primaryButton.setBackgroundTintList(Converters.convertColorToColorStateList(loginButtonTintColor));
            }
        }
        // Listeners are attached only on the first bind. The callbacks read mViewModel when they
        // fire, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x40L) != 0) {

            this.primaryButton.setOnClickListener(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback5);
            this.imageButton.setOnClickListener(mCallback6);
            // Back on either field dismisses the modal dialog, and done on the password field
            // submits, just like the primary button.
            EditTextBackEvent.bindBackEvent(this.passwordInput, mCallback2);
            EditTextBackEvent.bindDoneEvent(this.passwordInput, mCallback3);
            // Only the after-change listener is set, so each edit runs the inverse listener that
            // writes the text to the view model.
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordFieldandroidTextAttrChanged);
            EditTextBackEvent.bindBackEvent(this.usernameInput, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, usernameFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.secondaryButton, loginTypeButtonText);
            this.passwordInput.setHint(passwordHint);
            // The visibility, hint and label computed for the current user type are applied
            // together.
            this.mboundView3.setVisibility(viewModelUserTypeExternalUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGetValue);
        }
        // While loading, the form container is hidden and the progress bar shows its loading
        // state.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setVisible(this.formContainer, notViewModelLoading);
            BindingAdapters.setLoadingState(this.progressBar, viewModelLoading, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // The view model is read when the event fires; with none set, every event is ignored. Ids
        // 1 and 2 share one action.
        LoginViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1:
            case 2: {
                if (viewModel != null) {
                    viewModel.dismissModalDialog();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onLoginSubmit();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 4, the primary button, calls the same submit as the done key (id 3). Id 5 toggles the
        // user type, which changes the user-type LiveData and rebinds bit 0x8. Id 6 opens the help
        // page.
        LoginViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 4: {
                if (viewModel != null) {
                    viewModel.onLoginSubmit();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.toggleLoginUserType();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.openLoginHelp();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1 username, 0x2 loading, 0x4 password, 0x8 userType, 0x10 formValid, 0x20 viewModel, 0x40 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
