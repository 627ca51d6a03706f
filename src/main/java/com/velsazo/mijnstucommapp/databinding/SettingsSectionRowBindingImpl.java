/*
 * Binds a settings row to a config module and a settings view model. It sets the icon, icon tint
 * and title, plus an optional switch and an optional subtitle that follows the view model's theme
 * label LiveData. The setters and the LiveData observer OR bits into a shared dirty mask and
 * schedule a rebind. executeBindings takes and clears that mask, recomputes only what those bits
 * touch and writes the views. A click on the row or a toggle of the switch goes through one of two
 * callback objects back into the view model, using the variables current at event time.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class SettingsSectionRowBindingImpl extends SettingsSectionRowBinding implements com.velsazo.mijnstucommapp.generated.callback.OnCheckedChangeListener.Listener, com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * This wrapper carries source id 2 and forwards switch changes to
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener checkedChangeCallback;
    /**
     * This wrapper carries source id 1 and forwards row clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public SettingsSectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsSectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the theme label LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.switchView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Both wrappers are attached to the views only by a pass that carries the
        // full-invalidation bit.
        checkedChangeCallback = new com.velsazo.mijnstucommapp.generated.callback.OnCheckedChangeListener(this, 2);
        clickCallback = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and every block in executeBindings tests it.
                mDirtyFlags = 0x8L;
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
        // 26: module variable, 64: view model variable
        if (26 == variableId) {
            setModule((com.velsazo.mijnstucommapp.models.config.ConfigModule) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModule(@Nullable com.velsazo.mijnstucommapp.models.config.ConfigModule Module) {
        this.mModule = Module;
        synchronized(this) {
            // Sets only the module bit 0x2, so the theme label and icon tint blocks are skipped
            // unless the view model or everything changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the theme label registration made in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThemeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThemeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelThemeLabel, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the base schedule a rebind. Example: with mask 0x1, the
                    // pass passes the 0xf and 0xd checks but fails 0xe and 0xc, so only the
                    // subtitle text is rewritten.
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
        com.velsazo.mijnstucommapp.models.config.ConfigModule module = mModule;
        com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelThemeLabelGetValue = null;
        java.lang.String titleString = null;
        int moduleTitle = 0;
        int moduleIcon = 0;
        int viewModelIconColor = 0;
        boolean subtitleVisible = false;
        boolean switchChecked = false;
        boolean switchVisible = false;
        boolean hasTitle = false;
        boolean iconVisible = false;
        int switchVisibility = 0;
        int subtitleVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe means the module, the view model or a full invalidation changed. Every
            // per-module query needs both variables.
            if ((dirtyFlags & 0xeL) != 0) {

                // With a null view model every query result stays false or 0. The icon, switch and
                // subtitle are then hidden and the title is empty.
                if (viewModel != null) {
                    // read viewModel.isDarkModeModule(module)
                    subtitleVisible = viewModel.isDarkModeModule(module);
                    // read viewModel.getStringResId(module)
                    moduleTitle = viewModel.getStringResId(module);
                    // read viewModel.isNewsImageDownloadEnabled(module)
                    switchChecked = viewModel.isNewsImageDownloadEnabled(module);
                    // read viewModel.isImageDownloadModule(module)
                    switchVisible = viewModel.isImageDownloadModule(module);
                    // read viewModel.getIconResId(module)
                    moduleIcon = viewModel.getIconResId(module);
                }
                if(subtitleVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(switchVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                subtitleVisibility = ((subtitleVisible) ? (View.VISIBLE) : (View.GONE));
                switchVisibility = ((switchVisible) ? (View.VISIBLE) : (View.GONE));
                hasTitle = (moduleTitle) != (0);
                // A zero icon resource hides the icon instead of showing an empty image.
                iconVisible = (moduleIcon) != (0);
                // 0x200: the module has a title string resource
                if(hasTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Icon color depends only on the view model, so a module-only change skips it.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.getIconColor()
                viewModelIconColor = viewModel.getIconColor();
            }
            if ((dirtyFlags & 0xdL) != 0) {

                androidx.lifecycle.LiveData<java.lang.String> viewModelThemeLabel = null;
                if (viewModel != null) {
                    // read viewModel.themeLabel
                    viewModelThemeLabel = viewModel.themeLabel;
                }
                // Re-registers slot 0 against the current view model's themeLabel. Passing null
                // drops the previous registration, so a replaced view model's label no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewModelThemeLabel);
                if (viewModelThemeLabel != null) {
                    // The value is read at bind time; later changes arrive through onFieldChange.
                    viewModelThemeLabelGetValue = viewModelThemeLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read getRoot().getContext().getString(moduleTitle)
            titleString = getRoot().getContext().getString(moduleTitle);
        }
        // Example: getStringResId returns 0, so hasTitle is false, 0x200 stays clear and the title
        // becomes the empty string resource.
        if ((dirtyFlags & 0xeL) != 0) {
            if (!hasTitle) {
                titleString = titleText.getResources().getString(R.string.empty);
            }
        }
        // The listeners are installed only on a full invalidation, because they read the variables
        // at event time rather than at bind time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)checkedChangeCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is set before the image, so a zero resource leaves the icon hidden.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.icon, iconVisible);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setImageResourceId(this.icon, moduleIcon);
            this.switchView.setVisibility(switchVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, switchChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleString);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.icon, viewModelIconColor, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelThemeLabelGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the toggle is dropped. Otherwise the new checked state goes to
        // setNewsImageDownload.
        if (viewModelJavaLangObjectNull) {
            viewModel.setNewsImageDownload(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel viewModel = mViewModel;
        // module
        com.velsazo.mijnstucommapp.models.config.ConfigModule module = mModule;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because this is the only click source. The module passed may be
        // null if it was never set.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSettingsItemClick(module);
        }
    }
    // dirty flags: 0x1 viewModel.themeLabel, 0x2 module, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
