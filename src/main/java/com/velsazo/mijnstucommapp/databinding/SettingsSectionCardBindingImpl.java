/*
 * Binds a settings section card to a config module and a settings view model. It shows or hides
 * the card and sets the card's icon, icon tint and title. Setting either variable ORs its bit into
 * a shared dirty mask and schedules a rebind. executeBindings later takes and clears that mask
 * under the object lock and rewrites only the views whose inputs changed. Construction maps the
 * six views and then marks everything dirty, so the first pass writes every view and sets the
 * title as an accessibility heading.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class SettingsSectionCardBindingImpl extends SettingsSectionCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and placed in binding
        // slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_content, 4);
        sViewsWithIds.put(R.id.section_list, 5);
    }

    public SettingsSectionCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root view and uses the id table for the
        // slots that carry no binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SettingsSectionCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.card.setTag(null);
        this.icon.setTag(null);
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidation bit 0x4, which every block in executeBindings tests, so
        // the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 already covers every
                // pending change.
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
        // 26: config module variable, 64: view model variable
        if (26 == variableId) {
            setConfigModule((com.velsazo.mijnstucommapp.models.config.ConfigModule) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfigModule(@Nullable com.velsazo.mijnstucommapp.models.config.ConfigModule ConfigModule) {
        this.mConfigModule = ConfigModule;
        synchronized(this) {
            // Marks only the config module bit, so the next pass skips the icon tint block, which
            // depends on the view model alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is zero, so no change
        // callback can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A setter running during this pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsazo.mijnstucommapp.models.config.ConfigModule configModule = this.mConfigModule;
        com.velsazo.mijnstucommapp.ui.screens.settings.main.SettingsViewModel viewModel = this.mViewModel;
        java.lang.String stringGetVmStringResId2String = null;
        java.lang.String titleAndroidStringEmptyTitleAndroidStringEmpty = null;
        boolean viewModelHasTitle = false;
        boolean vmIsConfigModuleCardIsEmpty = false;
        int vmStringResId = 0;
        int viewModelIconColor = 0;
        int vmIconResId = 0;
        int cardboundView0ANDIsEmptyingValueGoneVISIBLE = 0;

        // 0x7 covers either variable or a full invalidation. The title and icon depend on both,
        // because the view model is asked about the module.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model both resource ids stay 0, so the title counts as absent and
                // the icon resource is 0.
                if (viewModel != null) {
                    // read viewModel.getStringResId(configModule)
                    vmStringResId = viewModel.getStringResId(configModule);
                    // read viewModel.getIconResId(configModule)
                    vmIconResId = viewModel.getIconResId(configModule);
                }


                // read viewModel.getStringResId(configModule) != 0
                viewModelHasTitle = (vmStringResId) != (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHasTitle) {
                        // 0x40 records that the title string must be loaded from its resource id
                        // further down.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Card visibility depends only on the module. A null module counts as not empty, so the
        // card stays visible.
        if ((dirtyFlags & 0x5L) != 0) {

                if(configModule != null) {
                    // read configModule.isEmpty()
                    vmIsConfigModuleCardIsEmpty = configModule.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmIsConfigModuleCardIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vmIsConfigModuleCardIsEmpty ? View.GONE : View.VISIBLE
                cardboundView0ANDIsEmptyingValueGoneVISIBLE = ((vmIsConfigModuleCardIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This block runs only when the string id is non-zero, so getString is never called with
        // id 0.
        if ((dirtyFlags & 0x40L) != 0) {

                // read getRoot().getContext()
                titleAndroidStringEmptyTitleAndroidStringEmpty = getRoot().getContext().getString(vmStringResId);
        }
        // Example: getStringResId returns 0, so 0x40 is never set, the title falls back to the
        // empty string resource and the content layout is hidden.
        if ((dirtyFlags & 0x7L) != 0) {

                // title string, or the empty string when there is no title
                stringGetVmStringResId2String = viewModelHasTitle ?         titleAndroidStringEmptyTitleAndroidStringEmpty



                :



                title.getResources().getString(R.string.empty);
        }
        // Icon color depends only on the view model. A module-only change (mask 0x1) therefore
        // skips this read and the tint below.
        if ((dirtyFlags & 0x6L) != 0) {

                if(viewModel != null) {
                    // read viewModel.getIconColor()
                    viewModelIconColor = viewModel.getIconColor();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.card.setVisibility(cardboundView0ANDIsEmptyingValueGoneVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setImageResourceId(this.icon, vmIconResId);
            // The content layout is shown only when the module has a title.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setVisible(this.contentLayout, viewModelHasTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stringGetVmStringResId2String);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.icon, viewModelIconColor, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setAccessibilityHeading exists from API 28. It is applied only on a full
            // invalidation, since it does not depend on either variable.
            if (getBuildSdkInt() >= 28) {
                this.title.setAccessibilityHeading(true);
            }
        }
    }
    // dirty flags: 0x1 configModule, 0x2 viewModel, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
