/*
 * Fills a function tab from a Match: job offer type, company size, publish date, start date and an
 * HTML description. setMatch sets bit 0 and requests a rebind. When the match bit or the
 * invalidate-all bit is set, executeBindings takes and clears the bits under the lock, reads every
 * value from the match and pushes it into the views. The company size row, the start date row and
 * the description view are hidden when their text is empty. The view model is stored but never
 * read here.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.models.talent.Company;
import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;

public class TalentDetailSubviewTabFunctionBindingImpl extends TalentDetailSubviewTabFunctionBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the eight slots
     * from the bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags: bit 0 match, bit 2 invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;

    public TalentDetailSubviewTabFunctionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 28 is the match and 64 the view model; other ids return false.
        if (28 == variableId) {
            setMatch((Match) variable);
        }
        else {
            if (64 != variableId) {
                return false;
            }
            setViewModel((TalentDetailViewModel) variable);
        }
        return true;
    }

    @Override
    public void setMatch(Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TalentDetailViewModel ViewModel) {
        // Only the reference is stored. executeBindings never reads the view model, so no dirty
        // bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Match match = mMatch;
        // Match bit or invalidate-all bit.
        long matchDirtyFlags = dirtyFlags & 0x5L;
        // Both start as null because they are assigned on only some paths below; the company size
        // stays null when the match has no company.
        String matchJobOfferType = null;
        String matchCompanySize = null;
        String matchDatePublished;
        String matchDescription;
        String matchDateStart;
        boolean hasDateStart;
        boolean hasCompanySize;
        boolean hasDescription;

        if (matchDirtyFlags != 0L) {
            Company matchCompany;
            if (match != null) {
                matchDateStart = match.getDateStart();
                matchDescription = match.getDescription();
                matchDatePublished = match.getDatePublished();
                matchJobOfferType = match.getJobOfferType();
                matchCompany = match.getCompany();
            }
            else {
                matchDateStart = null;
                matchDescription = null;
                matchCompany = null;
                matchDatePublished = null;
                matchJobOfferType = null;
            }
            boolean dateStartEmpty = TextUtils.isEmpty(matchDateStart);
            boolean descriptionEmpty = TextUtils.isEmpty(matchDescription);
            // Example: a match whose company is null leaves matchCompanySize null, so
            // hasCompanySize is false and the size row is hidden.
            if (matchCompany != null) {
                matchCompanySize = matchCompany.getSize();
            }
            hasDateStart = !dateStartEmpty;
            hasDescription = !descriptionEmpty;
            hasCompanySize = !TextUtils.isEmpty(matchCompanySize);
        }
        else {
            // These defaults are never applied, because the block below tests the same bits.
            hasDateStart = false;
            matchDateStart = null;
            matchDatePublished = null;
            matchDescription = null;
            hasDescription = false;
            hasCompanySize = false;
        }
        if (matchDirtyFlags != 0L) {
            // Every value is pushed on each match change; null and empty strings go through as
            // well.
            TextViewBindingAdapter.setText(this.mboundView1, matchJobOfferType);
            BindingAdapters.setVisible(this.mboundView2, hasCompanySize);
            TextViewBindingAdapter.setText(this.mboundView3, matchCompanySize);
            BindingAdapters.setFormattedDateTime(this.mboundView4, matchDatePublished);
            BindingAdapters.setVisible(this.mboundView5, hasDateStart);
            BindingAdapters.setFormattedDateTime(this.mboundView6, matchDateStart);
            BindingAdapters.setVisible(this.descriptionText, hasDescription);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.descriptionText, matchDescription, false, false, null, 0, false);
        }
    }

    private TalentDetailSubviewTabFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the description text; slots 0 to 6 are the root, job offer type text, size
        // row, size text, publish date text, start date row and start date text.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass binds every view.
        invalidateAll();
    }
}
