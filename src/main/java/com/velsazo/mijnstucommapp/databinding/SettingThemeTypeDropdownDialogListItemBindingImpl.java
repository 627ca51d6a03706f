/*
 * Binds a theme option row: the label shows the theme type's title resource, selection shows the
 * check icon and switches the label colour, and a click on the row passes the row's theme type to
 * the view model's saveThemeType. Each setter stores its variable, ORs a dirty bit and requests a
 * rebind. executeBindings then applies only the views whose bits are set. No LiveData is observed,
 * so every state change arrives through the setters.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class SettingThemeTypeDropdownDialogListItemBindingImpl extends SettingThemeTypeDropdownDialogListItemBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public SettingThemeTypeDropdownDialogListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 3 views by binding tag: 0 is the row layout, 1 is the label and 2 is the check
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingThemeTypeDropdownDialogListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-binding bit. Masks 0x9 and 0xc both include it, so the first
                // pass writes every view.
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
        // Ids 26, 64 and 48 map to themeType, viewModel and isSelected. Any other id returns
        // false.
        if (26 == variableId) {
            setThemeType((com.velsazo.mijnstucommapp.shared.utils.ThemeUtils.ThemeType) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel) variable);
        }
        else if (48 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThemeType(@Nullable com.velsazo.mijnstucommapp.shared.utils.ThemeUtils.ThemeType ThemeType) {
        this.mThemeType = ThemeType;
        synchronized(this) {
            // Bit 0x1 marks the theme type, which drives the label text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x4 marks the selection, which drives the check icon and the label colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model. No executeBindings mask contains it, because only the
            // click callback reads the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.velsazo.mijnstucommapp.shared.utils.ThemeUtils.ThemeType themeType = mThemeType;
        java.lang.Boolean isSelected = mIsSelected;
        int colorToBoolean = 0;
        int labelTextColor = 0;
        int themeTypeTitleRes = 0;
        int viewVISIBLEViewGONE = 0;

        // 0x9 means the theme type (0x1) or the initial bit (0x8) is set.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null theme type the title resource stays 0.
                if (themeType != null) {
                    // read themeType.titleRes
                    themeTypeTitleRes = themeType.getTitleRes();
                }
        }
        // 0xc means isSelected (0x4) or initial (0x8). For example, true gives
        // d_settings_label_selected and VISIBLE, while false or null gives d_settings_label and
        // GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? @color/d_settings_label_selected : @color/d_settings_label
                colorToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? R.color.d_settings_label_selected : R.color.d_settings_label;
                labelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(label, colorToBoolean);

                if((dirtyFlags & 0xcL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(isSelected)) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isSelected)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only once. It reads the current fields when the click
            // happens.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.checkIcon.setVisibility(viewVISIBLEViewGONE);
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses the int overload of setText, so the label is loaded from the string resource id
            // of the theme type.
            this.label.setText(themeTypeTitleRes);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // themeType
        com.velsazo.mijnstucommapp.shared.utils.ThemeUtils.ThemeType themeType = mThemeType;
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model is ignored. The theme type is read at click time and is
        // passed even if it is null.
        if (viewModelJavaLangObjectNull) {




            viewModel.saveThemeType(themeType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): themeType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): initial binding
        flag 4 (0x10L), flag 6 (0x40L): isSelected is false
        flag 5 (0x20L), flag 7 (0x80L): isSelected is true
    flag mapping end*/
}
