/*
 * Binds the login screen to a LoginViewModel. LiveData flags and the login type choose which of
 * four included form layouts, the login button and the form container are visible. The environment
 * index drives a spinner, and button colors and form margins come from view model getters. Each
 * observed LiveData is registered under a local field id, so its changes call onFieldChange, which
 * sets a dirty bit and lets executeBindings recompute only the dependent views. User actions reach
 * the view model through four callback objects that share this class as listener and are told
 * apart by source id, while the included bindings are invalidated, given the lifecycle owner and
 * rebound alongside this one.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnItemSelected;
import com.velsazo.mijnstucommapp.ui.screens.login.EnvironmentType;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginType;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.LoginBackgroundSliderView;

public class LoginActivityBindingImpl extends LoginActivityBinding implements OnClickListener.Listener, OnItemSelected.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the layout at slot 2 hosts the four included layouts, which land
        // in slots 6 to 9 in the order LDAP, SSO, demo, external.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2,
            new String[] {"activity_login_ldap", "activity_login_sso", "activity_login_demo", "activity_login_external"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.activity_login_ldap,
                R.layout.activity_login_sso,
                R.layout.activity_login_demo,
                R.layout.activity_login_external});
        sViewsWithIds = new SparseIntArray();
        // The logo is located by its id and stored in slot 10, which the constructor passes on as
        // logoImage.
        sViewsWithIds.put(R.id.login_logo, 10);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback5;
    private final View.OnClickListener mCallback3;
    private final java.lang.Runnable mCallback4;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 9 matches the ids 0 to 8 dispatched in onFieldChange.
        super(bindingComponent, root, 9
            , (RelativeLayout) bindings[0]
            , (Button) bindings[4]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[3]
            , (LoginBackgroundSliderView) bindings[1]
            , (ActivityLoginLdapBinding) bindings[6]
            , (ActivityLoginDemoBinding) bindings[8]
            , (ActivityLoginExternalBinding) bindings[9]
            , (ActivityLoginSsoBinding) bindings[7]
            , (RelativeLayout) bindings[2]
            , (Spinner) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.loginButton.setTag(null);
        this.formContainer.setTag(null);
        this.backgroundSlider.setTag(null);
        setContainedBinding(this.ldapLayout);
        setContainedBinding(this.demoLayout);
        setContainedBinding(this.externalLayout);
        setContainedBinding(this.ssoLayout);
        this.footerLayout.setTag(null);
        this.environmentSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        // Each callback wraps this object with a source id: click 3 is attached to the login
        // button, click 1 to the background slider, run 2 to the slider's finished hook and
        // item-selected 4 to the spinner.
        mCallback5 = new OnItemSelected(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // invalidateAll runs after the callbacks exist because the first pass, driven by bit
        // 0x400, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is full invalidation and every mask in executeBindings includes it
                // (e.g. 0x601, 0x610), so it refreshes every view; the included bindings are
                // invalidated separately since they track their own flags.
                mDirtyFlags = 0x400L;
        }
        ldapLayout.invalidateAll();
        ssoLayout.invalidateAll();
        demoLayout.invalidateAll();
        externalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any included binding counts as pending here, because they are rebound
        // from this binding's executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ldapLayout.hasPendingBindings()) {
            return true;
        }
        if (ssoLayout.hasPendingBindings()) {
            return true;
        }
        if (demoLayout.hasPendingBindings()) {
            return true;
        }
        if (externalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 external-demo flag 0x1, 2 environment index 0x4, 4
        // login type 0x10, 5 demo-non-external flag 0x20, 7 redirect flag 0x80; the included
        // bindings use 1, 3, 6 and 8 with bits 0x2, 0x8, 0x40 and 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExternalDemoFlag((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeDemoBinding((ActivityLoginDemoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEnvironmentIndex((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeLdapBinding((ActivityLoginLdapBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoginType((MutableLiveData<LoginType>) object, fieldId);
            case 5 :
                return onChangeViewModelDemoNonExternalFlag((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeSsoBinding((ActivityLoginSsoBinding) object, fieldId);
            case 7 :
                return onChangeViewModelRedirectLoginFlag((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeExternalBinding((ActivityLoginExternalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLdapBinding(ActivityLoginLdapBinding LdapBinding, int fieldId) {
        // Only BR._all is treated as a change; any other property id returns false and schedules
        // nothing.
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemoBinding(ActivityLoginDemoBinding DemoBinding, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExternalBinding(ActivityLoginExternalBinding ExternalBinding, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSsoBinding(ActivityLoginSsoBinding SsoBinding, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnvironmentIndex(MutableLiveData<Integer> ViewModelEnvironmentIndex, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginType(MutableLiveData<LoginType> ViewModelLoginType, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDemoNonExternalFlag(LiveData<Boolean> ViewModelDemoNonExternalFlag, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExternalDemoFlag(LiveData<Boolean> ViewModelExternalDemoFlag, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedirectLoginFlag(LiveData<Boolean> ViewModelRedirectLoginFlag, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so LiveData they observe is tied to the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        ldapLayout.setLifecycleOwner(lifecycleOwner);
        ssoLayout.setLifecycleOwner(lifecycleOwner);
        demoLayout.setLifecycleOwner(lifecycleOwner);
        externalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted; every other id returns false.
        if (64 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks the view model itself; together with 0x400 as mask 0x600 it gates
            // every value read from the view model, so a new view model refreshes the whole
            // screen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so changes arriving mid-pass set bits for
            // the next pass instead of being cleared here.
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x400L) != 0) {
            dirtyFlags |= 0x20000L;
        }
        // The resource id is set only under mask 0x600, the same condition under which it is
        // passed to getDimensionWithStatusBar.
        int loginFormMarginResId = (dirtyFlags & 0x600L) != 0 ? R.dimen.login_form_margin_bottom : 0;
        int viewModelDimensionWithStatusBar = 0;
        int viewModelLoginButtonColor = 0;
        int viewModelLoginButtonTextColor = 0;
        int viewModelEnvironmentIndexValue = 0;
        int externalLayoutVisibility = 0;
        int demoLayoutVisibility = 0;
        int ssoLayoutVisibility = 0;
        int loginButtonVisibility = 0;
        int ldapLayoutVisibility = 0;
        boolean viewModelLoginTypeNotDemo = false;

        if ((dirtyFlags & 0x6b5L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> viewModelExternalDemoFlag = null;
                if (viewModel != null) {
                    // read viewModel.externalDemoFlag
                    viewModelExternalDemoFlag = viewModel.getExternalDemoFlag();
                }
                // Registering under local field 0 subscribes to this LiveData, so a later value
                // change arrives through onFieldChange case 0, sets 0x1 and reruns only the 0x601
                // parts.
                updateLiveDataRegistration(0, viewModelExternalDemoFlag);

                boolean viewModelExternalDemoFlagValue = ViewDataBinding.safeUnbox(
                        viewModelExternalDemoFlag != null ? viewModelExternalDemoFlag.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelExternalDemoFlagValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: with no view model the LiveData is null, safeUnbox gives false and the
                // external layout is GONE.
                externalLayoutVisibility = viewModelExternalDemoFlagValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Integer> viewModelEnvironmentIndex = null;
                if (viewModel != null) {
                    // read viewModel.environmentIndex
                    viewModelEnvironmentIndex = viewModel.getEnvironmentIndex();
                }
                updateLiveDataRegistration(2, viewModelEnvironmentIndex);

                // A null index unboxes to 0, so the spinner selects its first entry.
                viewModelEnvironmentIndexValue = ViewDataBinding.safeUnbox(
                        viewModelEnvironmentIndex != null ? viewModelEnvironmentIndex.getValue() : null);
            }

            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    viewModelLoginButtonColor = viewModel.getLoginButtonColor();
                    // getDimensionWithStatusBar is given the bottom-margin resource id; its int
                    // result is later applied as a float bottom margin to the LDAP and external
                    // form roots.
                    viewModelDimensionWithStatusBar = viewModel.getDimensionWithStatusBar(loginFormMarginResId);
                    viewModelLoginButtonTextColor = viewModel.getLoginButtonTextColor();
                }
            }

            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<LoginType> viewModelLoginType = null;
                if (viewModel != null) {
                    // read viewModel.loginType
                    viewModelLoginType = viewModel.getLoginType();
                }
                updateLiveDataRegistration(4, viewModelLoginType);

                LoginType loginType = null;
                if (viewModelLoginType != null) {
                    loginType = viewModelLoginType.getValue();
                }
                // Example: type LDAP gives auto false, LDAP true and not-demo true, so the button
                // is hidden, the LDAP form shown and the form container visible; a null type shows
                // the container but neither the button nor the LDAP form.
                boolean viewModelLoginTypeAuto = loginType == LoginType.AUTO;
                boolean viewModelLoginTypeLdap = loginType == LoginType.LDAP;
                viewModelLoginTypeNotDemo = loginType != LoginType.DEMO;
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelLoginTypeAuto) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelLoginTypeLdap) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                loginButtonVisibility = viewModelLoginTypeAuto ? View.VISIBLE : View.GONE;
                ldapLayoutVisibility = viewModelLoginTypeLdap ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelDemoNonExternalFlag = null;
                if (viewModel != null) {
                    // read viewModel.demoNonExternalFlag
                    viewModelDemoNonExternalFlag = viewModel.getDemoNonExternalFlag();
                }
                updateLiveDataRegistration(5, viewModelDemoNonExternalFlag);

                boolean viewModelDemoNonExternalFlagValue = ViewDataBinding.safeUnbox(
                        viewModelDemoNonExternalFlag != null ? viewModelDemoNonExternalFlag.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelDemoNonExternalFlagValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The demo layout shows only when the demo-non-external flag is true; a null flag
                // hides it.
                demoLayoutVisibility = viewModelDemoNonExternalFlagValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> viewModelRedirectLoginFlag = null;
                if (viewModel != null) {
                    // read viewModel.redirectLoginFlag
                    viewModelRedirectLoginFlag = viewModel.getRedirectLoginFlag();
                }
                updateLiveDataRegistration(7, viewModelRedirectLoginFlag);

                boolean viewModelRedirectLoginFlagValue = ViewDataBinding.safeUnbox(
                        viewModelRedirectLoginFlag != null ? viewModelRedirectLoginFlag.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelRedirectLoginFlagValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The SSO layout follows the redirect-login flag alone, independent of the login
                // type.
                ssoLayoutVisibility = viewModelRedirectLoginFlagValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList exists only from API 21, so older devices keep their
                // button background but still get the text color below.
                this.loginButton.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelLoginButtonColor));
            }
            this.loginButton.setTextColor(viewModelLoginButtonTextColor);
            View ldapRoot = this.ldapLayout.getRoot();
            float loginFormMargin = viewModelDimensionWithStatusBar;
            BindingAdapters.setBottomMargin(ldapRoot, loginFormMargin);
            // The included bindings receive the view model here and bind it when executeBindingsOn
            // runs at the end of this pass.
            this.ldapLayout.setViewModel(viewModel);
            this.demoLayout.setViewModel(viewModel);
            // Only the LDAP and external roots get the bottom margin; the demo and SSO roots
            // receive just the view model.
            BindingAdapters.setBottomMargin(this.externalLayout.getRoot(), loginFormMargin);
            this.externalLayout.setViewModel(viewModel);
            this.ssoLayout.setViewModel(viewModel);
        }
        // Listeners, spinner entries and the spinner's visibility are set only on full
        // invalidation, not on view-model changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.loginButton.setOnClickListener(mCallback2);
            this.backgroundSlider.setOnClickListener(mCallback3);
            LoginBackgroundSliderView.bindFinishedRunnable(this.backgroundSlider, mCallback4);
            AbsSpinnerBindingAdapter.setEntries(this.environmentSpinner, EnvironmentType.getAllValues());
            // The spinner is always set GONE here; its entries, selected position and selection
            // listener are still bound.
            this.environmentSpinner.setVisibility(View.GONE);
            // Passing null for the nothing-selected and attribute-changed listeners forwards only
            // item selection to the view model.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.environmentSpinner, mCallback5, null, null);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.loginButton.setVisibility(loginButtonVisibility);
            // The form container follows the not-demo result, so it hides only when the login type
            // is DEMO.
            BindingAdapters.setVisible(this.formContainer, viewModelLoginTypeNotDemo);
            this.ldapLayout.getRoot().setVisibility(ldapLayoutVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            this.demoLayout.getRoot().setVisibility(demoLayoutVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.externalLayout.getRoot().setVisibility(externalLayoutVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.ssoLayout.getRoot().setVisibility(ssoLayoutVisibility);
        }
        // Mask 0x604 re-selects the spinner position whenever the environment index LiveData or
        // the view model changes.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            AdapterViewBindingAdapter.setSelectedItemPosition(this.environmentSpinner, viewModelEnvironmentIndexValue);
        }
        // The included bindings run last so that they see the view model assigned above in the
        // same pass.
        executeBindingsOn(ldapLayout);
        executeBindingsOn(ssoLayout);
        executeBindingsOn(demoLayout);
        executeBindingsOn(externalLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the constructor: 3 is the login button, which submits, and 1 the
        // background slider, which dismisses the modal dialog.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLoginSubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissModalDialog();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // callbackArg_2 is the selected position, passed straight to changeEnvironment; the
            // source id is not checked, since only one item-selected callback exists.
            viewModel.changeEnvironment(callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // localize variables for thread safety
        LoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Reached through the runnable bound as the slider's finished hook (source id 2); a
            // null view model makes it a no-op.
            viewModel.onLoginTypeSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
