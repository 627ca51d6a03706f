/*
 * Binds a Vacancy and a JobsDetailViewModel to the job-info tab layout. The constructor maps the
 * inflated views, creates three click stubs and calls invalidateAll. Each setter ORs its bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock, derives text and visibility from the vacancy and writes them to the views,
 * attaching the click listeners only when the one-time bit 0x4 is set. Clicks return through
 * _internalCallbackOnClick, which reads the vacancy and view model current at click time, not at
 * bind time.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Company;
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy;
import com.velsazo.mijnstucommapp.models.jobs.vacancy.VacancyKt;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;

public class JobsDetailTabJobInfoBindingImpl extends JobsDetailTabJobInfoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their index in the bindings array;
     * indexes 14 to 18 follow the 0 to 13 used by bound views, which is why mapBindings is asked
     * for 19 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idResUpperU3, 14);
        sViewsWithIds.put(R.id.idResUpperT3, 15);
        sViewsWithIds.put(R.id.idResUpperM4, 16);
        sViewsWithIds.put(R.id.idResLowerA2, 17);
        sViewsWithIds.put(R.id.idResLowerF7, 18);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views that carry binding expressions but are not exposed by the base binding; the number in
     * each name is the view's index in the bindings array.
     */
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    /**
     * Each stub forwards a click to _internalCallbackOnClick with its source id: mCallback3 uses
     * id 1 (phone), mCallback4 uses id 2 (email) and mCallback5 uses id 3 (info link).
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public JobsDetailTabJobInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once and fills a 19-entry array, finding bound
        // views by their tags and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private JobsDetailTabJobInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, since nothing here is an observable. The
        // remaining arguments are the named views the base class exposes, taken from their array
        // indexes.
        super(bindingComponent, root, 0
            , (TextView) bindings[17]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.infoLinkLayout.setTag(null);
        this.descriptionText.setTag(null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Only schedules the first bind; the views get their values when executeBindings runs
        // after requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced. Bit 0x4 lies
                // inside both masks used in executeBindings (0x5 for vacancy values and 0x4 for
                // listeners), so a full invalidate redoes every write.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including ones set by a setter after the last bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 63 = vacancy, 64 = viewModel
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 63 or 64 leaves the state unchanged and returns false.
        boolean variableSet = true;
        if (63 == variableId) {
            setVacancy((Vacancy) variable);
        }
        else if (64 == variableId) {
            setViewModel((JobsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVacancy(Vacancy Vacancy) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // vacancy; bit 0x1 falls in the 0x5 mask that drives every vacancy-derived write.
        this.mVacancy = Vacancy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(JobsDetailViewModel ViewModel) {
        // No mask in executeBindings tests 0x2, so a new view model changes no view. It is only
        // read when a click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to match, so every change report returns false
        // and schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter running during the bind
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vacancy vacancy = mVacancy;
        // Non-zero when the vacancy changed (0x1) or on a full invalidate (0x4).
        long vacancyDirty = dirtyFlags & 0x5L;
        int moreInfoVisibility = 0;
        String vacancyCompanySize = null;
        boolean vacancyHasEmail;
        boolean vacancyHasDescription;
        String vacancyDescription;
        boolean vacancyHasPhone;
        String vacancyHoursPerWeekToString;
        String vacancyPublished;
        String vacancyJobType;
        boolean vacancyHasCompanySize;
        String vacancyStartDate;
        boolean vacancyHasHoursPerWeek;
        boolean vacancyHasInfoLink;

        if (vacancyDirty != 0) {
            boolean vacancyHideMoreInfoSection = VacancyKt.hideMoreInfoSection(vacancy);
            if (vacancyDirty != 0) {
                dirtyFlags |= vacancyHideMoreInfoSection ? 0x10L : 0x8L;
            }
            String vacancyEmail;
            Integer vacancyHoursPerWeek;
            String vacancyPhone;
            Company vacancyCompany;
            String vacancyInfoLink;
            // A null vacancy makes every field null, so every has-flag below becomes false and the
            // matching views are hidden.
            if (vacancy != null) {
                vacancyStartDate = vacancy.getStartDate();
                vacancyPublished = vacancy.getPublished();
                vacancyEmail = vacancy.getEmail();
                vacancyHoursPerWeek = vacancy.getHoursPerWeek();
                vacancyPhone = vacancy.getPhone();
                vacancyCompany = vacancy.getCompany();
                vacancyInfoLink = vacancy.getInfoLink();
                vacancyDescription = vacancy.getDescription();
                vacancyJobType = vacancy.getJobType();
            } else {
                vacancyJobType = null;
                vacancyStartDate = null;
                vacancyPublished = null;
                vacancyEmail = null;
                vacancyHoursPerWeek = null;
                vacancyPhone = null;
                vacancyCompany = null;
                vacancyInfoLink = null;
                vacancyDescription = null;
            }
            // moreInfoVisibility keeps its initial 0, which is View.VISIBLE, unless the section is
            // to be hidden.
            if (vacancyHideMoreInfoSection) {
                moreInfoVisibility = View.GONE;
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either one hides the row.
            vacancyHasEmail = !TextUtils.isEmpty(vacancyEmail);
            vacancyHasPhone = !TextUtils.isEmpty(vacancyPhone);
            vacancyHasInfoLink = !TextUtils.isEmpty(vacancyInfoLink);
            vacancyHasDescription = !TextUtils.isEmpty(vacancyDescription);
            // For example, 32 hours gives "32" and hasHoursPerWeek true; null gives null and
            // false.
            if (vacancyHoursPerWeek != null) {
                vacancyHoursPerWeekToString = vacancyHoursPerWeek.toString();
            } else {
                vacancyHoursPerWeekToString = null;
            }
            // Without a company the size stays null, so hasCompanySize is false.
            if (vacancyCompany != null) {
                vacancyCompanySize = vacancyCompany.getSize();
            }
            vacancyHasHoursPerWeek = !TextUtils.isEmpty(vacancyHoursPerWeekToString);
            vacancyHasCompanySize = !TextUtils.isEmpty(vacancyCompanySize);
        } else {
            // These defaults are never written to views, because the writes below are guarded by
            // the same 0x5 test that led here.
            vacancyHasCompanySize = false;
            vacancyHasHoursPerWeek = false;
            vacancyHasEmail = false;
            vacancyHasDescription = false;
            vacancyHasInfoLink = false;
            vacancyHasPhone = false;
            vacancyJobType = null;
            vacancyHoursPerWeekToString = null;
            vacancyPublished = null;
            vacancyStartDate = null;
            vacancyDescription = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All vacancy-derived text and visibility is written in one block, so a single vacancy
            // change refreshes the whole tab.
            TextViewBindingAdapter.setText(this.mboundView1, vacancyJobType);
            this.mboundView10.setVisibility(moreInfoVisibility);
            BindingAdapters.setVisible(this.mboundView2, vacancyHasCompanySize);
            TextViewBindingAdapter.setText(this.mboundView3, vacancyCompanySize);
            BindingAdapters.setFormattedDate(this.mboundView4, vacancyPublished);
            BindingAdapters.setVisible(this.mboundView5, vacancyHasCompanySize);
            BindingAdapters.setFormattedDate(this.mboundView6, vacancyStartDate);
            BindingAdapters.setVisible(this.mboundView7, vacancyHasHoursPerWeek);
            TextViewBindingAdapter.setText(this.mboundView8, vacancyHoursPerWeekToString);
            BindingAdapters.setVisible(this.emailLayout, vacancyHasEmail);
            BindingAdapters.setVisible(this.phoneLayout, vacancyHasPhone);
            BindingAdapters.setVisible(this.infoLinkLayout, vacancyHasInfoLink);
            // The HTML text is set first and the visibility after it; an empty description leaves
            // the view hidden.
            HtmlTextViewBindingAdapter.setHtmlText(this.descriptionText, vacancyDescription);
            BindingAdapters.setVisible(this.descriptionText, vacancyHasDescription);
        }
        // The listeners are attached only on a full invalidate. They need no refresh when the
        // vacancy changes because the handlers read mVacancy when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emailLayout.setOnClickListener(mCallback4);
            this.phoneLayout.setOnClickListener(mCallback3);
            this.infoLinkLayout.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the stub in the constructor.
        switch(sourceId) {
            case 2: {
                // The vacancy and view model are read now, so a click after setVacancy acts on the
                // new vacancy.
                Vacancy vacancy = mVacancy;
                JobsDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    if (vacancy != null) {
                        String vacancyEmail = vacancy.getEmail();

                        // The email layout is shown only when the email is non-empty, so a click
                        // from the bound vacancy carries a non-empty address.
                        viewModel.sendEmail(vacancyEmail);
                    }
                }
                break;
            }
            case 3: {
                Vacancy vacancy = mVacancy;
                JobsDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    if (vacancy != null) {
                        String vacancyInfoLink = vacancy.getInfoLink();

                        // The info link row triggers the view model's apply action with the
                        // vacancy's link.
                        viewModel.onApplyClicked(vacancyInfoLink);
                    }
                }
                break;
            }
            case 1: {
                Vacancy vacancy = mVacancy;
                JobsDetailViewModel viewModel = mViewModel;

                if (viewModel != null) {

                    if (vacancy != null) {
                        String vacancyPhone = vacancy.getPhone();

                        try {
                            // ACTION_DIAL only fills the number into a dialer and places no call,
                            // and Uri.fromParts escapes the number into a tel: URI. When no
                            // installed app handles the intent, the catch makes the tap do
                            // nothing.
                            callbackArg_0.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", vacancyPhone, null)));
                        } catch (ActivityNotFoundException e) {
                            // No app on this device can dial.
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 = vacancy, 0x2 = viewModel, 0x4 = one-time bindings such as click listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
