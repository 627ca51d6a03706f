/*
 * Binds one vacancy row. The item supplies the logo URL, company name and title; the view model
 * formats the subtitle from the item and handles row clicks. setItem sets 0x1, setViewModel sets
 * 0x2 and invalidateAll sets 0x4, and executeBindings reads and applies only what those bits
 * require. The click listener is attached once, on the full rebind, and reads the current item and
 * model at click time, so binding a reused row to another item needs no new listener.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacancyListItem;
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class JobsOverviewListItemBindingImpl extends JobsOverviewListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public JobsOverviewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, logo, title and subtitle views; sViewsWithIds is null because
        // every mapped view takes part in binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JobsOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false and only the setters and
        // invalidateAll trigger rebinds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets only 0x4, which every mask in executeBindings (0x4, 0x5, 0x7) includes, replacing
        // the field's all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 26 is the item variable and 64 the view model variable, the same ids each setter passes
        // to notifyPropertyChanged.
        if (26 == variableId) {
            setItem((VacancyListItem) variable);
        }
        else if (64 == variableId) {
            setViewModel((JobsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable VacancyListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setViewModel(@Nullable JobsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VacancyListItem item = mItem;
        String itemCompanyName = null;
        String viewModelFormatVacancySubtitleItem = null;
        String itemTitle = null;
        String itemLogoUrl = null;
        JobsOverviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // 0x5 is the item bit or the full-rebind bit; only then are the item's three
                // strings read. A null item leaves them null, which clears both texts and hands
                // null to the image loader.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.getCompanyName()
                        itemCompanyName = item.getCompanyName();
                        // read item.getTitle()
                        itemTitle = item.getTitle();
                        // read item.getLogoUrl()
                        itemLogoUrl = item.getLogoUrl();
                    }
                }
                // The subtitle depends on both variables, so it is recomputed for any bit in 0x7;
                // formatVacancySubtitle can receive a null item here.
                if (viewModel != null) {
                    // read viewModel.formatVacancySubtitle(item)
                    viewModelFormatVacancySubtitleItem = viewModel.formatVacancySubtitle(item);
                }
        }
        // The listener never changes, so it is attached only on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
        }
        // Example: after setViewModel alone the flags are 0x2, so the logo and title are skipped
        // and only the subtitle is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.loadImageWithInitials(this.logoImage, itemLogoUrl, null, itemCompanyName);
                TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelFormatVacancySubtitleItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VacancyListItem item = mItem;
        JobsOverviewViewModel viewModel = mViewModel;
        // Passes the row's current item, which may be null; without a view model the click does
        // nothing.
        if (viewModel  != null) {
            viewModel.onVacancyClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
