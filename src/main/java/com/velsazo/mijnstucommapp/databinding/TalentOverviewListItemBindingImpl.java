/*
 * Binds one Match to a list row. The title comes from the match, the subtitle and logo are built
 * by the view model, and a click on the row reports the match back to the view model. setMatch and
 * setViewModel only mark a bit and request a rebind, and executeBindings then takes those bits and
 * updates only the views they affect. Nothing is observed, so a change inside a Match shows only
 * when setMatch is called again.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.talent.Company;
import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.ui.screens.talent.overview.TalentOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class TalentOverviewListItemBindingImpl extends TalentOverviewListItemBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    /**
     * There is nothing to include and no id-only views; the four mapped views are slots 0 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;

    private final View.OnClickListener clickCallback;

    // 0x1 match, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public TalentOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TalentOverviewListItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero LiveData slots are observed, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoView.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        // Created before invalidateAll so that the first full bind can attach it to the row.
        this.clickCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough, because every mask in executeBindings contains it.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 26 is the match and 64 the view model. Any other id returns false without changing
        // state.
        if (26 == variableId) {
            setMatch((Match) variable);
        } else {
            if (64 != variableId) {
                return false;
            }
            setViewModel((TalentOverviewViewModel) variable);
        }
        return true;
    }

    public void setViewModel(TalentOverviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    public void setMatch(Match Match) {
        this.match = Match;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A click is dropped when no view model is set. The match is passed on as it is, which may
        // be null.
        Match match = this.match;
        TalentOverviewViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onVacancyClicked(match);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Match match = this.match;
        TalentOverviewViewModel viewModel = this.viewModel;
        // 0x7 means the match, the view model or a full invalidate.
        long matchOrViewModelDirty = 0x7L & dirtyFlags;
        String matchGetTitleJavaLangObjectNullStringMatchGetTitle;
        Drawable viewModelBuildLogoDrawableMatch;
        String viewModelFormatSubtitleMatch;
        String matchGetCompanyLogoUrl;
        if (matchOrViewModelDirty != 0L) {
            // The title needs only the match, so it is read under 0x5. The subtitle and logo
            // depend on both objects and are rebuilt when either one changes.
            matchGetTitleJavaLangObjectNullStringMatchGetTitle = (dirtyFlags & 0x5L) != 0L && match != null ? match.getTitle() : null;
            Company matchGetCompany;
            if (match != null) {
                matchGetCompany = match.getCompany();
            } else {
                matchGetCompany = null;
            }
            if (viewModel != null) {
                viewModelBuildLogoDrawableMatch = viewModel.buildLogoDrawable(match);
                viewModelFormatSubtitleMatch = viewModel.formatSubtitle(match);
            } else {
                viewModelFormatSubtitleMatch = null;
                viewModelBuildLogoDrawableMatch = null;
            }
            // A null match or a match without a company gives a null logo URL, which is passed on
            // alongside the view model's drawable.
            matchGetCompanyLogoUrl = matchGetCompany != null ? matchGetCompany.getLogoUrl() : null;
        } else {
            viewModelFormatSubtitleMatch = null;
            matchGetCompanyLogoUrl = null;
            matchGetTitleJavaLangObjectNullStringMatchGetTitle = null;
            viewModelBuildLogoDrawableMatch = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener and the selectable background don't depend on data, so they are set
            // only on a full invalidate.
            this.rootLayout.setOnClickListener(this.clickCallback);
            BindingAdapters.setSelectableBackground(this.rootLayout, true);
        }
        if (matchOrViewModelDirty != 0L) {
            BindingAdapters.loadImageWithInitials(this.logoView, matchGetCompanyLogoUrl, viewModelBuildLogoDrawableMatch, null);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelFormatSubtitleMatch);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Under 0x5 with a null match, the title is set to null.
            TextViewBindingAdapter.setText(this.titleView, matchGetTitleJavaLangObjectNullStringMatchGetTitle);
        }
    }
}
