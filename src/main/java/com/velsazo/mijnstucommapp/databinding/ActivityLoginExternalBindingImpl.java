/*
 * Binds a LoginViewModel to a login form in both directions. LiveData for username, password,
 * loading state and submit-enabled drive the views, and text watchers write edits back into the
 * username and password LiveData. Pending work is a bit set: 0x1 password, 0x2 loading, 0x4
 * username, 0x8 submit-enabled, 0x10 model replaced, 0x20 full invalidation. setViewModel and the
 * LiveData handlers set bits and request a rebind, and executeBindings consumes them. Three click
 * callbacks and three Runnable callbacks, fired by button clicks and by the inputs' back and done
 * events, are dispatched by source id to view model actions.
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
import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.EditTextBackEvent;

public class ActivityLoginExternalBindingImpl extends ActivityLoginExternalBinding implements OnClickListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 10, the root layout, is found by id alone. Every other view is reached through
        // its binding tag.
        sViewsWithIds.put(R.id.k5, 10);
    }
    /**
     * Click source ids: 4 is the primary button (onLoginClicked), 5 is the secondary button
     * (toggleLoginUserType), and 6 is the image button (openLoginHelp).
     */
    private final View.OnClickListener mCallback4;
    /**
     * Runnable source ids: 1 is the password back event and 2 is the username back event, both
     * calling dismissModalDialog. 3 is the username done event, which calls onLoginClicked.
     */
    private final Runnable mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final Runnable mCallback1;
    private final Runnable mCallback3;

    // writes the username field back into the view model
    private InverseBindingListener usernameInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change through the watcher installed in executeBindings. Setting
            // the LiveData sets bit 0x4, and the rebind writes the text back through
            // TextViewBindingAdapter.setText, which leaves a field with identical text untouched,
            // so the round trip stops there.
            String usernameInputgetCompletedText = TextViewBindingAdapter.getTextString(ActivityLoginExternalBindingImpl.this.usernameInput);
            LoginViewModel viewModel = ActivityLoginExternalBindingImpl.this.mViewModel;
            // With no model or no username LiveData, the edit stays only in the view.
            if (viewModel != null) {
                MutableLiveData viewModelUsernameText = viewModel.getUsername();
                if (viewModelUsernameText != null) {
                    viewModelUsernameText.setValue(usernameInputgetCompletedText);
                }
            }
        }
    };
    // writes the password field back into the view model
    private InverseBindingListener passwordInputAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as the username listener, but into getPassword(), which makes the
            // following rebind mark bit 0x1.
            String passwordInputgetCompletedText = TextViewBindingAdapter.getTextString(ActivityLoginExternalBindingImpl.this.passwordInput);
            LoginViewModel viewModel = ActivityLoginExternalBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPasswordText = viewModel.getPassword();
                if (viewModelPasswordText != null) {
                    viewModelPasswordText.setValue(passwordInputgetCompletedText);
                }
            }
        }
    };
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;


    public ActivityLoginExternalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginExternalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData slots: password, loading, username and submit-enabled, at local ids
        // 0 to 3.
        super(bindingComponent, root, 4
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (ImageButton) bindings[9]
            , (EditTextBackEvent) bindings[6]
            , (EditTextBackEvent) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ProgressBar) bindings[1]
            , (CardView) bindings[0]
            , (RelativeLayout) bindings[10]
            );
        // Clears the binding tags on the views found through them. rootLayout was found by id and
        // is not touched.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.imageButton.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.formContainer.setTag(null);
        this.progressBar.setTag(null);
        this.cardView.setTag(null);

        setRootTag(root);
        // All six callbacks are built before invalidateAll, because the first pass, under bit
        // 0x20, attaches them.
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        this.mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings (0x31, 0x30, 0x32, 0x34, 0x38
                // and the listener block), so this value alone forces a complete bind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 64 is the only variable id accepted, and it matches the id used in
        // notifyPropertyChanged. Other ids return false.
        if (64 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every value mask but not in 0x20. A new model therefore re-reads all
            // values and re-registers its LiveData, while the listeners and watchers stay
            // attached.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateLiveDataRegistration calls: 0 is getPassword(), 1 is
        // bottomBarState, 2 is getUsername() and 3 is getFormValidLive().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordText((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameText((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitEnabled((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for fieldId 0, a change of the LiveData value, and
     * returns true so that a rebind is scheduled. Other field ids are ignored.
     */
    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnabled(LiveData ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelUsernameText(MutableLiveData ViewModelUsernameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(MutableLiveData ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes arriving while views update set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = mViewModel;
        String viewModelPasswordTextValue;
        int viewModelIconColor;
        int viewModelHelpButtonTintColor;
        boolean viewModelIsLoadingValue;
        boolean viewModelNotLoading;
        String viewModelUsernameTextValue;
        boolean viewModelSubmitEnabledValue;
        int selfLoginToggleButtonTextColor;
        int loginButtonTextColor;
        boolean viewModelHelpButtonVisible;
        // 0x3f covers the six input bits. 0x40 and 0x80 are only added locally below.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelPasswordText;
                if (viewModel != null) {
                    viewModelPasswordText = viewModel.getPassword();
                } else {
                    viewModelPasswordText = null;
                }
                // Re-registering slot 0 with the current model's LiveData, or null, detaches the
                // observer from a previous model's password LiveData.
                updateLiveDataRegistration(0, viewModelPasswordText);
                if (viewModelPasswordText != null) {
                    viewModelPasswordTextValue = (String) viewModelPasswordText.getValue();
                } else {
                    viewModelPasswordTextValue = null;
                }
            } else {
                viewModelPasswordTextValue = null;
            }
            // The colors and the help-button visibility come from plain getters, so they refresh
            // only on a model change or full invalidation. A null model yields zeros and false.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                selfLoginToggleButtonTextColor = viewModel.getLoginAsStudentToggleColor();
                loginButtonTextColor = viewModel.getLoginButtonTextColor();
                viewModelHelpButtonVisible = viewModel.getHasLoginHelpUrl();
                viewModelIconColor = viewModel.getIconColor();
                viewModelHelpButtonTintColor = viewModel.getFaqButtonColor();
            } else {
                selfLoginToggleButtonTextColor = 0;
                loginButtonTextColor = 0;
                viewModelHelpButtonVisible = false;
                viewModelIconColor = 0;
                viewModelHelpButtonTintColor = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.bottomBarState;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(1, viewModelLoading);
                // A null or unset loading value unboxes to false. viewModelNotLoading is its
                // inverse and drives the form container, so loading true hides the form and shows
                // the progress state.
                viewModelIsLoadingValue = safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
                viewModelNotLoading = safeUnbox(!viewModelIsLoadingValue);
            } else {
                viewModelIsLoadingValue = false;
                viewModelNotLoading = false;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelUsernameText;
                if (viewModel != null) {
                    viewModelUsernameText = viewModel.getUsername();
                } else {
                    viewModelUsernameText = null;
                }
                // Slot 2 re-registration works like the password slot. A null LiveData or value
                // leaves the text value null.
                updateLiveDataRegistration(2, viewModelUsernameText);
                if (viewModelUsernameText != null) {
                    viewModelUsernameTextValue = (String) viewModelUsernameText.getValue();
                } else {
                    viewModelUsernameTextValue = null;
                }
            } else {
                viewModelUsernameTextValue = null;
            }
            long submitEnabledFlags = dirtyFlags & 0x38L;
            if (submitEnabledFlags != 0L) {
                LiveData viewModelSubmitEnabled;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getFormValidLive();
                } else {
                    viewModelSubmitEnabled = null;
                }
                updateLiveDataRegistration(3, viewModelSubmitEnabled);
                // The bits 0x80 (enabled) and 0x40 (disabled) record the result. Only 0x80 is read
                // afterwards, to decide whether the enabled color is fetched.
                viewModelSubmitEnabledValue = safeUnbox(viewModelSubmitEnabled != null ? (Boolean) viewModelSubmitEnabled.getValue() : null);
                if (submitEnabledFlags != 0L) {
                    if (viewModelSubmitEnabledValue) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            } else {
                viewModelSubmitEnabledValue = false;
            }
        } else {
            viewModelPasswordTextValue = null;
            selfLoginToggleButtonTextColor = 0;
            loginButtonTextColor = 0;
            viewModelUsernameTextValue = null;
            viewModelHelpButtonVisible = false;
            viewModelIsLoadingValue = false;
            viewModelNotLoading = false;
            viewModelSubmitEnabledValue = false;
            viewModelIconColor = 0;
            viewModelHelpButtonTintColor = 0;
        }
        // Example: with submit enabled the tint is getLoginButtonColor(), and with it disabled the
        // tint is replaced by the R.color.s resource. Without any 0x38 bit the value is zeroed and
        // not applied.
        int loginButtonBackgroundTint1 = (dirtyFlags & 0x80L) != 0L && viewModel != null ? viewModel.getLoginButtonColor() : 0;
        long tintFlags = 0x38L & dirtyFlags;
        if (tintFlags != 0L) {
            if (!viewModelSubmitEnabledValue) {
                loginButtonBackgroundTint1 = getColorFromResource(this.primaryButton, R.color.s);
            }
        } else {
            loginButtonBackgroundTint1 = 0;
        }
        if (tintFlags != 0L) {
            // Image and background tint lists need API 21. Older builds still get setEnabled and
            // the text colors.
            if (getBuildSdkInt() >= 21) {
                this.primaryButton.setBackgroundTintList(Converters.convertColorToColorStateList(loginButtonBackgroundTint1));
            }
            this.primaryButton.setEnabled(viewModelSubmitEnabledValue);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.primaryButton.setTextColor(loginButtonTextColor);
            this.secondaryButton.setTextColor(selfLoginToggleButtonTextColor);
            // setVisible and setTintUnlessHidden come from the app's BindingAdapters and receive
            // the values read under 0x30.
            BindingAdapters.setVisible(this.imageButton, viewModelHelpButtonVisible);
            BindingAdapters.setTintUnlessHidden(this.leftIcon, viewModelIconColor, false);
            BindingAdapters.setTintUnlessHidden(this.rightIcon, viewModelIconColor, false);
            if (getBuildSdkInt() >= 21) {
                this.imageButton.setImageTintList(Converters.convertColorToColorStateList(viewModelHelpButtonTintColor));
            }
        }
        // Listener setup runs only on full invalidation, so replacing the view model keeps these
        // callbacks, which read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.primaryButton.setOnClickListener(mCallback4);
            this.secondaryButton.setOnClickListener(mCallback5);
            this.imageButton.setOnClickListener(mCallback6);
            // The username input gets a back handler (2) and a done handler (3). The password
            // input only gets a back handler (1).
            EditTextBackEvent.bindBackEvent(this.usernameInput, mCallback2);
            EditTextBackEvent.bindDoneEvent(this.usernameInput, mCallback3);
            // Installs only the inverse listener, so each text change in the field updates the
            // view model's LiveData.
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameInputAttrChanged);
            EditTextBackEvent.bindBackEvent(this.passwordInput, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordInputAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // Pushes the model's username into the field, and a null value passes straight to
            // setText.
            TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            // The form is visible only when not loading. The progress bar receives the loading
            // flag itself.
            BindingAdapters.setVisible(this.formContainer, viewModelNotLoading);
            BindingAdapters.setLoadingState(this.progressBar, viewModelIsLoadingValue, false);
        }
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Ids 1 and 2 both call dismissModalDialog and id 3 calls onLoginClicked. Unknown ids and
        // a null model do nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    LoginViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.onLoginClicked();
                    }
                }
            } else {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissModalDialog();
                }
            }
        } else {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.dismissModalDialog();
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Ids 4, 5 and 6 map to onLoginClicked, toggleLoginUserType and openLoginHelp. Other ids
        // and a null model are ignored.
        if (sourceId != 4) {
            if (sourceId != 5) {
                if (sourceId == 6) {
                    LoginViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.openLoginHelp();
                    }
                }
            } else {
                LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.toggleLoginUserType();
                }
            }
        } else {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onLoginClicked();
            }
        }
    }
}
