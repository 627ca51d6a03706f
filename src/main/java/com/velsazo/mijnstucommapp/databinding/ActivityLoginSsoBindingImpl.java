/*
 * Binds the SSO login layout to a LoginViewModel through a dirty bit mask. Setting the view model,
 * or a change in one of five observed LiveData values, sets a bit and requests a rebind.
 * executeBindings then takes and clears the mask, re-reads only the values whose bits are set,
 * re-registers the observed LiveData and writes to the affected views. Edits in the two text
 * fields flow back into view model LiveData through inverse listeners. Clicks, keyboard back
 * actions and the done action reach the view model through numbered callbacks, which the two
 * _internalCallback methods dispatch.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginUserType;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.EditTextBackEvent;

public class ActivityLoginSsoBindingImpl extends ActivityLoginSsoBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    /**
     * There are no included layouts. The map below gives the one view that has an id but no
     * binding expression its slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 12 is the CardView handed to the superclass constructor.
        sViewsWithIds.put(R.id.N1, 12);
    }

    // views
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1, this layout and mboundView5 all share one visibility value. They are VISIBLE
     * only when the user type is EXTERNAL_USER, and they have no public field.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView5;
    // callbacks
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback carries a source id that a switch in _internalCallbackOnClick or
     * _internalCallbackOnRun dispatches on. The click ids are 4, 5 and 6 and the runnable ids are
     * 1, 2 and 3, all assigned in the constructor.
     */
    private final java.lang.Runnable mCallback5;
    private final java.lang.Runnable mCallback6;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final java.lang.Runnable mCallback4;
    // Bit 0x1 username, 0x2 bottomBarState, 0x4 password, 0x8 userType, 0x10 isFormValid, 0x20 viewModel, 0x40 all
    private long mDirtyFlags = -1L;
    // listeners
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // A full rebind registers this as the usernameField text watcher, and it runs after each
        // edit. While no view model is set, the edit is dropped.
        @Override
        public void onChange() {
            // Writes the text of usernameField back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameField);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPassword = viewModel.getPassword();
                // If the getter returns a null LiveData, the edit is dropped as well.
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The text goes into the username LiveData. executeBindings observes that LiveData in slot 0
     * and writes its value back into passwordField, so an edit makes a round trip into the same
     * field.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of passwordField back into viewModel.username
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelUsername = viewModel.getUsername();
                if (viewModelUsername != null) {
                    viewModelUsername.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings collects the inflated views into 13 slots: tagged views go to their tag index
     * and the id-mapped CardView goes to slot 12.
     */
    public ActivityLoginSsoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityLoginSsoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, 0 to 4, shared by
        // updateLiveDataRegistration and onFieldChange. The array indices select which inflated
        // view fills each public field of the superclass.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[10]
                , (android.widget.ImageButton) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (com.velsazo.mijnstucommapp.ui.views.EditTextBackEvent) bindings[7]
                , (com.velsazo.mijnstucommapp.ui.views.EditTextBackEvent) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.RelativeLayout) bindings[0]
                );
        // The tags served only to locate views during mapBindings, so they are cleared once each
        // view is captured.
        this.loginButton.setTag(null);
        this.loginTypeButton.setTag(null);
        this.togglePasswordButton.setTag(null);
        this.usernameField.setTag(null);
        this.passwordField.setTag(null);
        this.logoImage.setTag(null);
        this.bannerImage.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback6 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        mCallback8 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // The first pass sees the all bit, so it writes every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the mask is enough, because 0x40 falls inside every view-model mask
                // that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 64 is accepted. Any other id changes nothing and returns false.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel ViewModel) {
        // A null view model is allowed. The next pass then uses 0, false and null for every value
        // and re-registers all five LiveData slots to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        // The rebind is scheduled rather than run here, so several changes before the next frame
        // merge into one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 username, 1
        // bottomBarState, 2 password, 3 user type and 4 form validity. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onDirtyField0((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onDirtyField1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onDirtyField2((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onDirtyField3((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onDirtyField4((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onDirtyField0(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // fieldId 0 signals a new LiveData value and sets this slot's bit. For any other fieldId
        // the mask stays as it is and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyField1(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyField2(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyField3(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onDirtyField4(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the mask cleared under one lock. A change that arrives during
        // the pass therefore sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        int viewModelLoginAsExternalToggleColor;
        int viewModelLoginButtonColor;
        int viewModelFaqButtonColor;
        int viewModelFieldIconColor;
        String viewModelLoginButtonText;
        boolean viewModelIsStudent;
        String viewModelLoginTypeText;
        String viewModelPasswordValue;
        int viewModelProgressVisibility;
        boolean viewModelLoginEnabled;
        int viewModelLoginButtonTextColor;
        int viewModelExternalUserVisibility;
        String viewModelUsernameValue;
        boolean viewModelLoginButtonClickable;

        // 0x7f covers every input bit. When none is set, every local takes its default and no
        // later check passes.
        if ((dirtyFlags & 0x7fL) != 0) {
            // These values come from plain getters that have no LiveData registration, so they
            // refresh only on 0x20 or 0x40. isLoginEnabled later drives loginTypeButton's
            // visibility, getHasLoginHelpUrl drives togglePasswordButton's visibility, and
            // getFaqButtonColor tints togglePasswordButton.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelLoginAsExternalToggleColor = viewModel.getLoginAsExternalToggleColor();
                viewModelLoginButtonColor = viewModel.getLoginButtonColor();
                viewModelFaqButtonColor = viewModel.getFaqButtonColor();
                viewModelLoginEnabled = viewModel.isLoginEnabled();
                viewModelLoginButtonTextColor = viewModel.getLoginButtonTextColor();
                viewModelLoginButtonClickable = viewModel.getHasLoginHelpUrl();
                viewModelFieldIconColor = viewModel.getIconColor();
            } else {
                viewModelLoginAsExternalToggleColor = 0;
                viewModelLoginButtonColor = 0;
                viewModelFaqButtonColor = 0;
                viewModelLoginEnabled = false;
                viewModelLoginButtonTextColor = 0;
                viewModelLoginButtonClickable = false;
                viewModelFieldIconColor = 0;
            }

            // Re-registering slot 0 moves observation to the current view model's username
            // LiveData, or clears it for a null view model. Its value ends up in passwordField.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelUsername = null;
                if (viewModel != null) {
                    viewModelUsername = viewModel.getUsername();
                }
                updateLiveDataRegistration(0, viewModelUsername);
                if (viewModelUsername != null) {
                    viewModelUsernameValue = (String) viewModelUsername.getValue();
                } else {
                    viewModelUsernameValue = null;
                }
            } else {
                viewModelUsernameValue = null;
            }

            // safeUnbox turns a null LiveData or a null value into false. For example, false gives
            // a GONE progress bar and the login_text_button label.
            long bottomBarStateFlags = dirtyFlags & 0x62L;
            // GONE stays the default for the external-user views unless the user-type branch below
            // sees EXTERNAL_USER.
            viewModelExternalUserVisibility = View.GONE;
            if (bottomBarStateFlags != 0) {
                LiveData viewModelBottomBarState = null;
                if (viewModel != null) {
                    viewModelBottomBarState = viewModel.bottomBarState;
                }
                updateLiveDataRegistration(1, viewModelBottomBarState);
                boolean viewModelBottomBarStateValue = ViewDataBinding.safeUnbox(viewModelBottomBarState != null ? (Boolean) viewModelBottomBarState.getValue() : null);
                if (bottomBarStateFlags != 0) {
                    dirtyFlags |= viewModelBottomBarStateValue ? 0x4400L : 0x2200L;
                }
                // While the flag is set the progress bar shows and the login button has no text
                if (viewModelBottomBarStateValue) {
                    viewModelProgressVisibility = View.VISIBLE;
                } else {
                    viewModelProgressVisibility = View.GONE;
                }
                if (!viewModelBottomBarStateValue) {
                    viewModelLoginButtonText = loginButton.getResources().getString(R.string.login_text_button);
                } else {
                    viewModelLoginButtonText = null;
                }
            } else {
                viewModelProgressVisibility = 0;
                viewModelLoginButtonText = null;
            }

            // Slot 2 observes the password LiveData, and its value ends up in usernameField.
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordValue = (String) viewModelPassword.getValue();
                } else {
                    viewModelPasswordValue = null;
                }
            } else {
                viewModelPasswordValue = null;
            }

            // This mask includes 0x10, so a form-validity change alone re-enters the branch and
            // recomputes the button state from the user type.
            long userTypeFlags = dirtyFlags & 0x78L;
            if (userTypeFlags != 0) {
                LiveData viewModelUserType = null;
                if (viewModel != null) {
                    viewModelUserType = viewModel.getLoginUserType();
                }
                updateLiveDataRegistration(3, viewModelUserType);
                LoginUserType viewModelUserTypeValue;
                if (viewModelUserType != null) {
                    viewModelUserTypeValue = (LoginUserType) viewModelUserType.getValue();
                } else {
                    viewModelUserTypeValue = null;
                }
                // A null user type, or a null view model, counts as not a student.
                viewModelIsStudent = viewModelUserTypeValue == LoginUserType.STUDENT;
                if (userTypeFlags != 0) {
                    if (viewModelIsStudent) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        // 0x8000 makes the form validity below be read
                        dirtyFlags |= 0x8000L;
                    }
                }
                // 0x68 leaves out 0x10, so a form-validity change alone does not touch the toggle
                // text or the external-user views. For example, EXTERNAL_USER shows those views
                // and labels the toggle login_student_button_text, while STUDENT or null hides
                // them and shows login_parent_button_text.
                long externalUserFlags = dirtyFlags & 0x68L;
                if (externalUserFlags != 0) {
                    boolean viewModelIsExternalUser = viewModelUserTypeValue == LoginUserType.EXTERNAL_USER;
                    if (externalUserFlags != 0) {
                        dirtyFlags |= viewModelIsExternalUser ? 0x1100L : 0x880L;
                    }
                    if (viewModelIsExternalUser) {
                        viewModelExternalUserVisibility = View.VISIBLE;
                    }
                    Resources resources;
                    int loginTypeTextRes;
                    if (viewModelIsExternalUser) {
                        resources = loginTypeButton.getResources();
                        loginTypeTextRes = R.string.login_student_button_text;
                    } else {
                        resources = loginTypeButton.getResources();
                        loginTypeTextRes = R.string.login_parent_button_text;
                    }
                    viewModelLoginTypeText = resources.getString(loginTypeTextRes);
                } else {
                    viewModelLoginTypeText = null;
                    viewModelExternalUserVisibility = 0;
                }
            } else {
                viewModelLoginTypeText = null;
                viewModelExternalUserVisibility = 0;
                viewModelIsStudent = false;
            }
        } else {
            viewModelLoginAsExternalToggleColor = 0;
            viewModelLoginButtonText = null;
            viewModelLoginTypeText = null;
            viewModelLoginButtonClickable = false;
            viewModelLoginButtonColor = 0;
            viewModelProgressVisibility = 0;
            viewModelLoginEnabled = false;
            viewModelExternalUserVisibility = 0;
            viewModelLoginButtonTextColor = 0;
            viewModelIsStudent = false;
            viewModelUsernameValue = null;
            viewModelPasswordValue = null;
            viewModelFaqButtonColor = 0;
            viewModelFieldIconColor = 0;
        }

        boolean viewModelIsFormValidValue;
        // The form validity is read only when this pass found a non-student user type. For a
        // student, slot 4 keeps its previous registration and the value stays false, which the
        // enabled check ignores.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData viewModelIsFormValid = null;
            if (viewModel != null) {
                viewModelIsFormValid = viewModel.getFormValidLive();
            }
            updateLiveDataRegistration(4, viewModelIsFormValid);
            viewModelIsFormValidValue = ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? (Boolean) viewModelIsFormValid.getValue() : null);
        } else {
            viewModelIsFormValidValue = false;
        }

        // For example, EXTERNAL_USER with isFormValid false disables the button, while STUDENT
        // with the same value enables it. When no 0x78 bit is set, the button's enabled state is
        // left as it is.
        long loginEnabledFlags = dirtyFlags & 0x78L;
        // Students may always log in, other users only with a valid form
        boolean loginButtonEnabled = loginEnabledFlags != 0 ? (viewModelIsStudent ? true : viewModelIsFormValidValue) : false;
        if (loginEnabledFlags != 0) {
            this.loginButton.setEnabled(loginButtonEnabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Tint lists need API 21, so on older versions the layout's own tints remain. Text
            // colors and visibilities are applied on every version.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.loginButton.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelLoginButtonColor));
                this.togglePasswordButton.setImageTintList(Converters.convertColorToColorStateList(viewModelFaqButtonColor));
            }
            this.loginButton.setTextColor(viewModelLoginButtonTextColor);
            this.loginTypeButton.setTextColor(viewModelLoginAsExternalToggleColor);
            BindingAdapters.setVisible(this.loginTypeButton, viewModelLoginEnabled);
            BindingAdapters.setVisible(this.togglePasswordButton, viewModelLoginButtonClickable);
            // Both images get the getIconColor value as their tint.
            BindingAdapters.setTintUnlessHidden(this.logoImage, viewModelFieldIconColor, false);
            BindingAdapters.setTintUnlessHidden(this.bannerImage, viewModelFieldIconColor, false);
        }
        // Listeners and text watchers are installed only on a full invalidation. A newly set view
        // model needs no re-install, because each callback reads mViewModel at the moment it
        // fires.
        if ((dirtyFlags & 0x40L) != 0) {
            this.loginButton.setOnClickListener(mCallback8);
            this.loginTypeButton.setOnClickListener(mCallback9);
            this.togglePasswordButton.setOnClickListener(mCallback7);
            EditTextBackEvent.bindBackEvent(this.usernameField, mCallback5);
            EditTextBackEvent.bindDoneEvent(this.usernameField, mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.usernameField, null, null, null, usernameandroidTextAttrChanged);
            EditTextBackEvent.bindBackEvent(this.passwordField, mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, passwordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.loginButton, viewModelLoginButtonText);
            this.progressBar.setVisibility(viewModelProgressVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.loginTypeButton, viewModelLoginTypeText);
            this.mboundView1.setVisibility(viewModelExternalUserVisibility);
            this.mboundView2.setVisibility(viewModelExternalUserVisibility);
            this.mboundView5.setVisibility(viewModelExternalUserVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // usernameField shows the password value and passwordField shows the username value,
            // matching the LiveData each field's inverse listener writes to.
            TextViewBindingAdapter.setText(this.usernameField, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, viewModelUsernameValue);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case does nothing while no view model is set, and an id without a case is ignored.
        switch (sourceId) {
            case 4: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLoginClicked();
                }
                break;
            }
            case 5: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleLoginUserType();
                }
                break;
            }
            case 6: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openLoginHelp();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Ids 1 and 2 are the back actions of passwordField and usernameField, and both dismiss
        // the modal dialog. Id 3, the username done action, submits the login just as the login
        // button does.
        switch (sourceId) {
            case 1:
            case 2: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissModalDialog();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLoginClicked();
                }
                break;
            }
        }
    }
}
