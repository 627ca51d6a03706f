/*
 * Fills the talent detail screen from a Match and a TalentDetailViewModel. Match fields give the
 * texts and the logo URL. Four view-model LiveData values drive the logo image, the visibility of
 * both buttons and which tab content shows, and two included tab layouts receive the same match
 * and view model. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings clears the bits under the lock, updates the views whose masks match, then runs
 * the child bindings. Clicks and the header icon reach the view model through numbered callbacks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.talent.Company;
import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

/**
 * Implements both callback listener interfaces, so the click listeners and header runnable built
 * in the constructor call back into this binding with their ids: 1 for the header, and 2 and 3 for
 * the buttons.
 */
public class TalentDetailFragmentBindingImpl extends TalentDetailFragmentBinding implements OnClickListener.Listener,
        com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3, containerLayout, includes the two tab layouts, whose bindings land at slots 11
        // and 12 of the 15-entry bindings array. The two tab items are found by id at slots 13 and
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3
                , new String[] {"talent_detail_subview_tab_function", "talent_detail_subview_tab_company"}
                , new int[] {11, 12}
                , new int[] {R.layout.talent_detail_subview_tab_function, R.layout.talent_detail_subview_tab_company});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_tab, 13);
        sViewsWithIds.put(R.id.function_tab, 14);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CustomHeader header;
    @NonNull
    private final View dividerView;
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Child bindings for the included tab layouts. This class forwards invalidation,
     * pending-binding checks, the lifecycle owner, the match and the view model to them.
     */
    @NonNull
    private final TalentDetailSubviewTabFunctionBinding functionTabBinding;
    @NonNull
    private final TalentDetailSubviewTabCompanyBinding companyTabBinding;
    // listeners
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final java.lang.Runnable headerRunnable;
    @Nullable
    private final View.OnClickListener applyClickListener;
    // Objects for LiveData
    private static final int INDEX_VIEWMODEL_COMPANYLOGO = 0;
    private static final int INDEX_VIEWMODEL_HASCONTACTTYPE = 1;
    private static final int INDEX_VIEWMODEL_TABINDEX = 2;
    private static final int INDEX_VIEWMODEL_HASCONTACTMETHOD = 3;

    public TalentDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the layout: the logo at 4, the texts at 5 to 7, the buttons at 8 and 9
     * and the tab bar at 10. The root, header, divider and container at 0 to 3 are kept as private
     * fields.
     */
    private TalentDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TabItem) bindings[14]
            , (TabItem) bindings[13]
            , (TabLayout) bindings[10]
            );
        this.secondaryButton.setTag(null);
        this.applyButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.header = (CustomHeader) bindings[1];
        this.header.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.functionTabBinding = (TalentDetailSubviewTabFunctionBinding) bindings[11];
        // setContainedBinding registers the child with this binding, so a rebind the child
        // requests runs through this one.
        setContainedBinding(functionTabBinding);
        this.companyTabBinding = (TalentDetailSubviewTabCompanyBinding) bindings[12];
        setContainedBinding(companyTabBinding);
        this.locationText.setTag(null);
        this.logoView.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 3);
        headerRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        applyClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full rebind. It is in every mask below and is the only bit that
                // attaches the click callbacks and header settings. The child bindings are
                // invalidated too, so they rebuild as well.
                mDirtyFlags = 0x40L;
        }
        functionTabBinding.invalidateAll();
        companyTabBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either tab binding also counts, since those bindings are executed from
        // this one.
        if (functionTabBinding.hasPendingBindings()) {
            return true;
        }
        if (companyTabBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId 0 and set bit 0x1 (logo), 0x2 (contact type), 0x4
        // (tab index) or 0x8 (contact method). Each bit is picked up only by the masks that
        // include it.
        switch (localFieldId) {
            case INDEX_VIEWMODEL_COMPANYLOGO :
                return onChangeLogoData((LiveData<Drawable>) object, fieldId);
            case INDEX_VIEWMODEL_HASCONTACTTYPE :
                return onChangeHasContactType((LiveData<Boolean>) object, fieldId);
            case INDEX_VIEWMODEL_TABINDEX :
                return onChangeTabData((MutableLiveData<Integer>) object, fieldId);
            case INDEX_VIEWMODEL_HASCONTACTMETHOD :
                return onChangeMatchFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogoData(LiveData<Drawable> ViewModelCompanyLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabData(MutableLiveData<Integer> ViewModelTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchFlag(LiveData<Boolean> ViewModelHasContactMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasContactType(LiveData<Boolean> ViewModelHasContactType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to the tab bindings as well, so they can observe LiveData
        // on their own.
        super.setLifecycleOwner(lifecycleOwner);
        functionTabBinding.setLifecycleOwner(lifecycleOwner);
        companyTabBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable 28 is the match and 64 is the view model; any other id returns false.
        if (28 == variableId) {
            setMatch((Match) variable);
        }
        else if (64 == variableId) {
            setViewModel((TalentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            // Bit 0x10 marks a new match. It appears in mask 0x50 (texts and tab matches) and mask
            // 0x71 (logo).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setViewModel(@Nullable TalentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. It is in every view-model mask, so all four
            // LiveData objects are re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive during the pass set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Match match = mMatch;
        TalentDetailViewModel viewModel = mViewModel;
        String matchLocation = null;
        String matchTitle = null;
        String matchCompanyName = null;
        String matchCompanyLogoUrl = null;
        Company matchCompany = null;
        int dividerDimenRes = 0;
        int viewModelTabIndicatorColor = 0;
        int viewModelDividerDimension = 0;
        LiveData<Drawable> viewModelCompanyLogo = null;
        Drawable viewModelCompanyLogoGetValue = null;
        LiveData<Boolean> viewModelHasContactType = null;
        boolean viewModelHasContactTypeGetValue = false;
        int applyButtonVisibility = 0;
        LiveData<Integer> viewModelTabIndex = null;
        int viewModelTabIndexGetValue = 0;
        boolean viewModelTabIndexInt1 = false;
        boolean viewModelTabIndexInt0 = false;
        int companyTabVisibility = 0;
        int functionTabVisibility = 0;
        LiveData<Boolean> viewModelHasContactMethod = null;
        boolean viewModelHasContactMethodGetValue = false;
        int secondaryButtonVisibility = 0;

        // Mask 0x60 is a new view model or a full rebind. Only then are the divider size and the
        // tab indicator color read from the view model.
        if ((dirtyFlags & 0x60L) != 0) {
            dividerDimenRes = R.dimen.divider_size;
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Mask 0x50 limits the text fields to a new match or a full rebind. The company itself
            // is read under the wider 0x71 mask, because its logo URL is also needed when only the
            // logo LiveData (0x1) changes.
            if ((dirtyFlags & 0x50L) != 0 && match != null) {
                // read match.location
                matchLocation = match.getLocation();
                // read match.title
                matchTitle = match.getTitle();
            }

            if (match != null) {
                // read match.company
                matchCompany = match.getCompany();
            }

            if (matchCompany != null) {
                // read match.company.logoUrl
                matchCompanyLogoUrl = matchCompany.getLogoUrl();
            }

            if ((dirtyFlags & 0x50L) != 0 && matchCompany != null) {
                // read match.company.name
                matchCompanyName = matchCompany.getName();
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // getDimensionWithStatusBar receives the divider size resource id. Its result becomes
            // the divider's height in the 0x60 step below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                viewModelTabIndicatorColor = viewModel.getTabIndicatorColor();
                viewModelDividerDimension = viewModel.getDimensionWithStatusBar(dividerDimenRes);
            }
            // For example, a logo LiveData update alone gives flags 0x1. Only this 0x71 branch
            // runs, so the logo is reloaded with the current match's URL, while the texts, buttons
            // and tabs are left as they are.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyLogo
                        viewModelCompanyLogo = viewModel.getCompanyLogo();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_COMPANYLOGO, viewModelCompanyLogo);

                    if (viewModelCompanyLogo != null) {
                        // read viewModel.companyLogo.getValue()
                        viewModelCompanyLogoGetValue = viewModelCompanyLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasContactType(0)
                        viewModelHasContactType = viewModel.getHasContactType(0);
                    }
                    // Registering null when there is no view model removes the earlier observer
                    // from this slot.
                    updateLiveDataRegistration(INDEX_VIEWMODEL_HASCONTACTTYPE, viewModelHasContactType);

                    // safeUnbox turns a null LiveData or null value into false, so applyButton
                    // stays GONE until the value is true.
                    viewModelHasContactTypeGetValue = ViewDataBinding.safeUnbox(viewModelHasContactType != null ? viewModelHasContactType.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelHasContactTypeGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    applyButtonVisibility = ((viewModelHasContactTypeGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelTabIndex = viewModel.getTabIndex();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_TABINDEX, viewModelTabIndex);

                    // A null tab index unboxes to 0, which shows the function tab. Index 1 shows
                    // only the company tab, and any other value hides both.
                    viewModelTabIndexGetValue = ViewDataBinding.safeUnbox(viewModelTabIndex != null ? viewModelTabIndex.getValue() : null);

                    viewModelTabIndexInt1 = (viewModelTabIndexGetValue) == (1);
                    viewModelTabIndexInt0 = (viewModelTabIndexGetValue) == (0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelTabIndexInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelTabIndexInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // the company tab shows for index 1, the function tab for index 0
                    companyTabVisibility = ((viewModelTabIndexInt1) ? (View.VISIBLE) : (View.GONE));
                    functionTabVisibility = ((viewModelTabIndexInt0) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasContactMethod()
                        viewModelHasContactMethod = viewModel.getHasContactMethod();
                    }
                    updateLiveDataRegistration(INDEX_VIEWMODEL_HASCONTACTMETHOD, viewModelHasContactMethod);

                    viewModelHasContactMethodGetValue = ViewDataBinding.safeUnbox(viewModelHasContactMethod != null ? viewModelHasContactMethod.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHasContactMethodGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // secondaryButton shows only while getHasContactMethod() holds true; a null
                    // value counts as false.
                    secondaryButtonVisibility = ((viewModelHasContactMethodGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        int headerIconDescription = 0;
        // The button listeners and the header icon's runnable and content description are set only
        // on a full rebind, since they depend on no data.
        if ((dirtyFlags & 0x40L) != 0) {
            this.secondaryButton.setOnClickListener(backClickListener);
            this.applyButton.setOnClickListener(applyClickListener);
            CustomHeader.setLeftIconClickRunnableOn(this.header, headerRunnable);
            headerIconDescription = R.string.access_content_description_icon_back;
            CustomHeader.setLeftIconDescriptionOn(this.header, headerIconDescription);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.applyButton.setVisibility(applyButtonVisibility);
        }
        // Both tab bindings get the view model here and the match under 0x50. They are then run by
        // executeBindingsOn at the end of this pass.
        if ((0x60L & dirtyFlags) != 0) {
            BindingAdapters.setHeight(this.dividerView, viewModelDividerDimension);
            this.functionTabBinding.setViewModel(viewModel);
            this.companyTabBinding.setViewModel(viewModel);
            BindingAdapters.setTabIndicatorColor(this.tabLayout, viewModelTabIndicatorColor);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.functionTabBinding.getRoot().setVisibility(functionTabVisibility);
            this.companyTabBinding.getRoot().setVisibility(companyTabVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.functionTabBinding.setMatch(match);
            this.companyTabBinding.setMatch(match);
            TextViewBindingAdapter.setText(this.locationText, matchLocation);
            TextViewBindingAdapter.setText(this.nameText, matchCompanyName);
            TextViewBindingAdapter.setText(this.titleText, matchTitle);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // The URL comes from the match and the drawable from the view model, so the logo is
            // redrawn when the match, the logo LiveData or the view model changes.
            BindingAdapters.loadImageWithInitials(this.logoView, matchCompanyLogoUrl, viewModelCompanyLogoGetValue, null);
        }
        // Running the child bindings last means they bind with the match and view model set
        // earlier in this same pass.
        executeBindingsOn(functionTabBinding);
        executeBindingsOn(companyTabBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRun(int arg0) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.notifyPrimaryAction();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int arg0, View arg1) {
        switch(arg0) {
            // Needs both a view model and a match; the match's apply URL is passed to
            // applyToVacancy.
            case 2: {
                // localize variables for thread safety
                Match match = mMatch;
                TalentDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                boolean viewModelJavaLangObjectNullMatchJavaLangObjectNull = false;
                boolean matchJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                matchJavaLangObjectNull = (match) != (null);
                viewModelJavaLangObjectNullMatchJavaLangObjectNull = ((viewModelJavaLangObjectNull)) && ((matchJavaLangObjectNull));
                if (viewModelJavaLangObjectNullMatchJavaLangObjectNull) {
                    viewModel.applyToVacancy(match.getApplyUrl());
                }
                break;
            }
            // A click on secondaryButton calls openApplyScreen.
            case 3: {
                // localize variables for thread safety
                TalentDetailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openApplyScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
