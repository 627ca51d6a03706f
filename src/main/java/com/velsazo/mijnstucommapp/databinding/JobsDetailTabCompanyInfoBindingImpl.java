/*
 * Binds a vacancy's company description and website to the company info tab. The description is
 * rendered as HTML and shown only when it is not empty, and the website row is shown only when a
 * website exists; clicking the row hands that website to the view model. Setters set dirty bits
 * and request a rebind, and executeBindings reads the bits and updates only what changed. Nothing
 * is observed, so onFieldChange always returns false.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Company;
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;

public class JobsDetailTabCompanyInfoBindingImpl extends JobsDetailTabCompanyInfoBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header text at index 3 is found by its id rather than a binding tag and receives no
        // data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public JobsDetailTabCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four objects: the root LinearLayout, the description, the website
        // row and the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JobsDetailTabCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable data is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.websiteLayout.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is included in both masks in executeBindings.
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
        if (63 == variableId) {
            setVacancy((com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVacancy(@Nullable com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy Vacancy) {
        this.mVacancy = Vacancy;
        synchronized(this) {
            // Bit 0x1 marks the vacancy and reaches executeBindings through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 appears in no mask, so a new view model changes no view here; the click
            // handler reads mViewModel when a click happens.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vacancy vacancy = mVacancy;
        // Mask 0x5 matches the vacancy bit (0x1) or the full-refresh bit (0x4).
        long vacancyDirty = dirtyFlags & 0x5L;
        java.lang.String vacancyCompanyDescription = null;
        boolean isEmptyCompanyWebsiteConditionBoolean = false;
        boolean isEmptyCompanyDescriptionConditionBoolean = false;

        if (vacancyDirty != 0) {
                Company vacancyCompany = null;
                if (vacancy != null) {
                    // read vacancy.company
                    vacancyCompany = vacancy.getCompany();
                }


                java.lang.String vacancyCompanyWebsite = null;
                if (vacancyCompany != null) {
                    // read vacancy.company.description
                    vacancyCompanyDescription = vacancyCompany.getDescription();
                    // read vacancy.company.website
                    vacancyCompanyWebsite = vacancyCompany.getWebsite();
                }


                // read TextUtils.isEmpty(vacancy.company.description)
                boolean textUtilsIsEmptyCompanyDescriptionInputEmptyBoolean = TextUtils.isEmpty(vacancyCompanyDescription);
                // read !(TextUtils.isEmpty(vacancy.company.website))
                isEmptyCompanyWebsiteConditionBoolean = !TextUtils.isEmpty(vacancyCompanyWebsite);
                // read !(TextUtils.isEmpty(vacancy.company.description))
                isEmptyCompanyDescriptionConditionBoolean = !(textUtilsIsEmptyCompanyDescriptionInputEmptyBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Set only on a full refresh; the listener reads the current vacancy when the row
                // is clicked.
                this.websiteLayout.setOnClickListener(mCallback7);
        }
        if (vacancyDirty != 0) {
                BindingAdapters.setVisible(this.websiteLayout, isEmptyCompanyWebsiteConditionBoolean);
                BindingAdapters.setVisible(this.descriptionView, isEmptyCompanyDescriptionConditionBoolean);
                HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.descriptionView, vacancyCompanyDescription, false, false, null, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click does nothing unless the view model and vacancy are both set and the vacancy
        // has a company; the company website is what goes to onApplyClicked.
        Vacancy vacancy = mVacancy;
        JobsDetailViewModel viewModel = mViewModel;
        if (viewModel != null && vacancy != null) {
            Company vacancyCompany = vacancy.getCompany();
            if (vacancyCompany != null) {
                viewModel.onApplyClicked(vacancyCompany.getWebsite());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
