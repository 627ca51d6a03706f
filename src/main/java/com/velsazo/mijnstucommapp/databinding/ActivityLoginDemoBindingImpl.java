/*
 * Binds a LoginViewModel to a login layout by keeping a bit set of pending work in mDirtyFlags.
 * The bits are: 0x1 for the loading LiveData (local field 0), 0x2 for the form-valid LiveData
 * (local field 1), 0x4 when the view model is replaced, and 0x8 for a full invalidation.
 * setViewModel and the LiveData change handlers only set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads colors and the two
 * LiveData, and updates the button tint, enabled state, text colors, and the
 * progress-versus-content visibility. Clicks on the login button go back to the view model's
 * onLoginClicked.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.login.LoginViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;

public class ActivityLoginDemoBindingImpl extends ActivityLoginDemoBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no binding expression, each with its slot in the array
     * that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 16 hold views found only through this table, and the constructor casts them
        // by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.e3, 6);
        sViewsWithIds.put(R.id.R3, 7);
        sViewsWithIds.put(R.id.u2, 8);
        sViewsWithIds.put(R.id.t2, 9);
        sViewsWithIds.put(R.id.V6, 10);
        sViewsWithIds.put(R.id.o6, 11);
        sViewsWithIds.put(R.id.i6, 12);
        sViewsWithIds.put(R.id.r6, 13);
        sViewsWithIds.put(R.id.j6, 14);
        sViewsWithIds.put(R.id.n6, 15);
        sViewsWithIds.put(R.id.h6, 16);
    }
    // bit set of bindings that still have to be evaluated
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1, it forwards every login button click to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public ActivityLoginDemoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the length of the bindings array, covering slots 0 to 16, so it must exceed the
        // largest index used in the table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDemoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes (local ids 0 and 1). The casts
        // must follow the parameter order of the base constructor.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (RelativeLayout) bindings[6]
            , (CardView) bindings[7]
            , (ProgressBar) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ScrollView) bindings[0]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags don't stay
        // on the views.
        this.loginButton.setTag(null);
        this.progressBar.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);

        setRootTag(root);
        // The listener exists before invalidateAll, so the first executeBindings pass, run with
        // bit 0x8, can attach it to the button.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests (0xc, 0xd, 0xe and the 0x8
                // block), so replacing the flags with it still re-evaluates everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings resets the flags to zero, including while only a
        // LiveData bit is set.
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
        // 64 is the only variable id this binding accepts, and it matches the id passed to
        // notifyPropertyChanged in setViewModel. Any other id returns false and changes nothing.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xc, 0xd and 0xe masks, so a new model causes its colors, loading
            // state and form validity to be re-read and its LiveData to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the loading LiveData
        // and 1 is the form-valid LiveData. The handler names don't describe these slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDefaultStateIsFirstLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultStateIsFotoVisibleLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDefaultStateIsFotoVisibleLiveData(MutableLiveData ViewModelDefaultStateIsFotoVisibleLiveData, int fieldId) {
        // fieldId 0 reports a change of the LiveData value. Returning true tells ViewDataBinding
        // to schedule a rebind for the bit set here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDefaultStateIsFirstLiveData(MutableLiveData ViewModelDefaultStateIsFirstLiveData, int fieldId) {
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
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        int buttonTextColor;
        int contentVisibility;
        boolean submitEnabled;
        int messageTextColor;
        int progressVisibility;
        // 0xf covers the four input bits. Bits from 0x10 upward are only added locally below and
        // are never stored in the field.
        if ((dirtyFlags & 0xfL) != 0L) {
            // The colors depend only on which model is set (0x4) or on full invalidation (0x8). A
            // null model gives 0 for both.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                buttonTextColor = viewModel.getLoginButtonTextColor();
                messageTextColor = viewModel.getDemoLoginCardTitleColor();
            } else {
                buttonTextColor = 0;
                messageTextColor = 0;
            }
            long loadingFlags = dirtyFlags & 0xdL;
            if (loadingFlags != 0L) {
                LiveData loading;
                if (viewModel != null) {
                    loading = viewModel.bottomBarState;
                } else {
                    loading = null;
                }
                // Registering the current LiveData, or null, moves the observer to the new model's
                // LiveData, so the old model's LiveData no longer mark this binding dirty.
                updateLiveDataRegistration(0, loading);
                // safeUnbox turns a null or unset value into false. For example, true gives
                // progressVisibility 0 (VISIBLE) and contentVisibility 8 (GONE), and false gives
                // the reverse.
                boolean isLoading = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 640L : 320L;
                }
                contentVisibility = 8;
                if (isLoading) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
                if (!isLoading) {
                    contentVisibility = 0;
                }
            } else {
                // These zeros are never applied, because the visibility block at the end runs
                // under the same 0xd mask.
                contentVisibility = 0;
                progressVisibility = 0;
            }
            long enabledFlags = dirtyFlags & 0xeL;
            if (enabledFlags != 0L) {
                LiveData submitEnabledData;
                if (viewModel != null) {
                    submitEnabledData = viewModel.getFormValid();
                } else {
                    submitEnabledData = null;
                }
                // Same re-registration as for the loading LiveData, in slot 1, so form-valid
                // changes set bit 0x2.
                updateLiveDataRegistration(1, submitEnabledData);
                submitEnabled = safeUnbox(submitEnabledData != null ? (Boolean) submitEnabledData.getValue() : null);
                if (enabledFlags != 0L) {
                    if (submitEnabled) {
                        // 0x20 records that the form is valid, and the enabled tint below is
                        // fetched only under this bit.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                submitEnabled = false;
            }
        } else {
            buttonTextColor = 0;
            messageTextColor = 0;
            contentVisibility = 0;
            submitEnabled = false;
            progressVisibility = 0;
        }
        // The enabled color is read only when the form is valid and a model is present. Otherwise
        // it stays 0.
        int enabledTint = (0x20L & dirtyFlags) != 0L && viewModel != null ? viewModel.getLoginButtonColor() : 0;
        long tintFlags = dirtyFlags & 0xeL;
        // Example: with the form invalid the tint is the R.color.s resource, and with it valid the
        // tint is getLoginButtonColor(). When neither 0x2 nor a model or full bit is set, the 0 is
        // never applied.
        int loginButtonBackgroundTint = tintFlags != 0L ? !submitEnabled ? getColorFromResource(this.loginButton, R.color.s) : enabledTint : 0;
        if (tintFlags != 0L) {
            // setBackgroundTintList needs API 21. Older builds skip the tint but still update the
            // enabled state.
            if (getBuildSdkInt() >= 21) {
                this.loginButton.setBackgroundTintList(Converters.convertColorToColorStateList(loginButtonBackgroundTint));
            }
            this.loginButton.setEnabled(submitEnabled);
        }
        // Runs only on full invalidation: it attaches the click listener and renders the footer
        // HTML string once.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.loginButton.setOnClickListener(mCallback1);
            TextView termsView = this.footerText;
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(termsView,
                    termsView.getResources().getString(R.string.activity_form_terms_and_conditions_text), false, false, null,
                    12, false);
        }
        // The text colors are applied under the same 0xc mask that read them.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.loginButton.setTextColor(buttonTextColor);
            this.subtitleText.setTextColor(messageTextColor);
        }
        // The progress bar and content area are set together, so exactly one of them is VISIBLE
        // for a given loading value.
        if ((dirtyFlags & 0xdL) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every source id reaches onLoginClicked. With no model set, the click is ignored.
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onLoginClicked();
        }
    }
}
