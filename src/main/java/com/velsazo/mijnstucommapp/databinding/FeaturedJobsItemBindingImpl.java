/*
 * Concrete binding that fills a featured vacancy card. The title comes from the VacancyListItem,
 * and the subtitle and logo colors come from the jobs overview view model. The logo image is
 * loaded with a placeholder drawable. Setters OR in a bit (item 0x1, view model 0x2) and request a
 * rebind, and invalidateAll sets 0x4 for the first pass. executeBindings takes and clears the bits
 * under the lock, then updates each view only when a bit it depends on is set. Tapping the card
 * layout reports the current item to the view model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.jobs.vacancies.response.VacancyListItem;
import com.velsazo.mijnstucommapp.ui.screens.jobs.overview.JobsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class FeaturedJobsItemBindingImpl extends FeaturedJobsItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label is found by ID, at slot 5; no expression updates it in this class.
        sViewsWithIds.put(R.id.featured_job_label, 5);
    }

    private final View.OnClickListener mCallback12;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final ConstraintLayout cardLayout;

    public FeaturedJobsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 card layout, 2 logo, 3 title, 4 subtitle, 5 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FeaturedJobsItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.logo.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // These two layouts are not public fields of the base class; the card layout is kept to
        // attach the click listener.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        setRootTag(root);
        // Callback id 1; the handler ignores the id.
        this.mCallback12 = new OnClickListener(this, 1);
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
            // 0x4 alone is enough for the first pass, because every update block tests a mask that
            // contains it (0x7, 0x5 or 0x4).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any ID other than 26 and 64 returns false and leaves both fields unchanged.
        if (26 == variableId) {
            setItem((VacancyListItem) variable);
        } else if (64 == variableId) {
            setViewModel((JobsOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable VacancyListItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 feeds both the title block (mask 0x5) and the logo and subtitle block (mask
            // 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setViewModel(@Nullable JobsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 reaches only the 0x7 blocks, since the title does not depend on the view
            // model.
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
        VacancyListItem item = mItem;
        String itemTitle = null;
        int viewModelHeaderBackgroundColor = 0;
        int viewModelHeaderTextColor = 0;
        String itemLogoUrl = null;
        String viewModelFormatVacancySubtitleItem = null;
        Drawable jobsPlaceholderDrawable = null;
        JobsOverviewViewModel viewModel = mViewModel;

        // 0x7 matches any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel alone, the flags are 0x2. Since 0x2 & 0x5 is zero, the
            // title is neither read nor reset, while 0x2 & 0x7 still reloads the logo and
            // subtitle.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
            // logoUrl is read on any change, including a view-model-only one, because loadLayerImage
            // needs it together with the view model colors.
            if (item != null) {
                // read item.logoUrl
                itemLogoUrl = (item.getLogoUrl());
            }
        }
        // The placeholder is fetched from the root view's context on every pass that reloads the
        // logo.
        if ((dirtyFlags & 0x7L) != 0) {
            // read @drawable/jobs_placeholder
            jobsPlaceholderDrawable = ContextCompat.getDrawable(getRoot().getContext(), R.drawable.jobs_placeholder);
            // With no view model, both colors stay 0 and the subtitle stays null. Those values are
            // still passed to loadLayerImage and setText.
            if (viewModel != null) {
                // read viewModel.headerBackgroundColor
                viewModelHeaderBackgroundColor = viewModel.getHeaderBackgroundColor();
                // read viewModel.headerTextColor
                viewModelHeaderTextColor = viewModel.getHeaderTextColor();
                // read viewModel.formatVacancySubtitle(item)
                viewModelFormatVacancySubtitleItem = viewModel.formatVacancySubtitle(item);
            }
        }
        // Attached only on the first pass; the handler reads mItem and mViewModel when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardLayout.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL, placeholder and both colors go in one call, which is why a change to either
            // the item or the view model reloads the image.
            BindingAdapters.loadLayerImage(this.logo, itemLogoUrl, jobsPlaceholderDrawable, viewModelHeaderBackgroundColor, viewModelHeaderTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelFormatVacancySubtitleItem);
        }
        // The title changes only with the item or on the first pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {

        VacancyListItem item = mItem;
        JobsOverviewViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The item may be null and is passed as is; with no view model the tap is ignored.
            viewModel.onVacancyClicked(item);
        }
    }
}
