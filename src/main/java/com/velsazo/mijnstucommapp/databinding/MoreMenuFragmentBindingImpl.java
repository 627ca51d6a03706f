/*
 * Binds the more-menu screen's views to a MoreMenuViewModel, an optional Runnable and the view
 * model's menu-items LiveData. Setters and LiveData changes OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads the view model, derives
 * visibilities, icons, dimensions and text, and pushes them onto the views in one pass. Click
 * listeners and icon runnables are attached only on a full rebind and route through two dispatch
 * methods by source id. Those methods read the current view model or runnable at click time. Flags
 * are read and written under the instance lock because setters may run apart from the binding
 * pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuFragment;
import com.velsazo.mijnstucommapp.ui.screens.moremenu.MoreMenuViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

/**
 * Implements both callback listener interfaces so that each wrapper created in the constructor can
 * call back into this object with its own source id.
 */
public class MoreMenuFragmentBindingImpl extends MoreMenuFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * No included layouts; only the id-to-slot map below is used when the view tree is scanned.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but are not otherwise bound to fixed slots 14 to 20 of the
        // 21-entry bindings array, so the constructor can cast them by index; slots 0 to 13 hold
        // the views this class binds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.s4, 14);
        sViewsWithIds.put(R.id.w3, 15);
        sViewsWithIds.put(R.id.t3, 16);
        sViewsWithIds.put(R.id.K6, 17);
        sViewsWithIds.put(R.id.m1, 18);
        sViewsWithIds.put(R.id.v2, 19);
        sViewsWithIds.put(R.id.g7, 20);
    }
    // dirty bits: 0x1 menu items, 0x2 click handler, 0x4 view model, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final View mboundView2;
    // listeners
    @Nullable
    private final Runnable mCallback24;
    /**
     * Each listener wrapper carries a source id from 1 to 7 that selects the branch in
     * _internalCallbackOnClick or _internalCallbackOnRun; they are created once and reused across
     * rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final Runnable mCallback27;
    @Nullable
    private final View.OnClickListener mCallback23;

    /**
     * Scans the root's view tree into a 21-slot array and hands it to the private constructor.
     */
    public MoreMenuFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the count of observed local fields, matching the single
     * LiveData slot 0 registered in executeBindings; each cast must line up with the slot numbers
     * fixed in sViewsWithIds.
     */
    private MoreMenuFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[18]
            , (CustomHeader) bindings[1]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[15]
            , (CardView) bindings[5]
            , (CardView) bindings[3]
            , (NestedScrollViewWithTransparentHeader) bindings[14]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.header.setTag(null);
        this.headerText.setTag(null);
        this.arrowImage.setTag(null);
        this.firstSection.setTag(null);
        // This spacer view is held only here, not in the base class; executeBindings sets its
        // height from spacerHeight.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.footerText.setTag(null);
        this.footerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.listContainer.setTag(null);
        this.versionText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        mCallback28 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 7);
        mCallback26 = new OnClickListener(this, 4);
        mCallback27 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        mCallback23 = new OnClickListener(this, 5);
        // Starts with a full rebind, so the first executeBindings pass sets every view and
        // attaches every listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a binding pass is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 33 and 64 are the only ones accepted; any other id returns false so the caller
     * knows this layout lacks that variable, and the object is cast unchecked, so a wrong type
     * fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setRefreshAction((java.lang.Runnable) variable);
        }
        else if (64 == variableId) {
            setViewModel((MoreMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the runnable in mClickHandler, which the listContainer click with source id 7 reads
     * when tapped.
     */
    public void setRefreshAction(@Nullable java.lang.Runnable RefreshAction) {
        this.mClickHandler = RefreshAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass reread every view-model value and move the menu-items observer
     * to the new view model's LiveData.
     */
    public void setViewModel(@Nullable MoreMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Only local field 0, the menu-items LiveData, is observed; returning true tells the base
     * class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onDataChanged((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the LiveData value itself changed; setting only bit 0x1 lets the next pass
     * resubmit the list without rereading the rest of the view model.
     */
    private boolean onDataChanged(MutableLiveData viewModelMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and zeroing the flags under the lock means a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MoreMenuViewModel viewModel = mViewModel;
        // 0xc selects the view-model and full-rebind bits; after invalidateAll the flags are 0x8,
        // and 0x8 & 0xc = 0x8, so all view-model values are recomputed, while a menu-items change
        // alone (0x1) gives 0 here.
        long viewModelDirty = dirtyFlags & 0xcL;
        int spacerHeightRes;
        String copyrightPrefix;
        if (viewModelDirty != 0L) {
            int accessibilityComma = R.string.accessibility_comma;
            spacerHeightRes = R.dimen.p;
            int appCopyright = R.string.app_copyright;
            String comma = getRoot().getContext().getString(accessibilityComma);
            copyrightPrefix = getRoot().getContext().getString(appCopyright) + comma;
        } else {
            copyrightPrefix = null;
            spacerHeightRes = 0;
        }
        int logoutContentDescription;
        // The logout description is only needed when listeners are bound, which happens only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            logoutContentDescription = R.string.access_content_description_icon_logout;
        } else {
            logoutContentDescription = 0;
        }
        // Initialised here because it is assigned only when the view-model bits are set, yet is
        // read later under a test of the same bits.
        float firstCardMargin = 0.0F;
        int spacerHeight;
        String environmentName;
        boolean loggedIn;
        String copyrightDescription;
        int emailVisibility;
        float headerSpacing;
        int rateAppVisibility;
        int betaVisibility;
        int feedbackVisibility;
        int aboutVisibility;
        boolean settingsVisible;
        boolean hasIconColor;
        int secondCardVisibility;
        List menuItemsValue;
        int iconColor;
        // 0xd adds the menu-items bit, so this block also runs when only the LiveData changed, to
        // reread its value.
        if ((dirtyFlags & 0xdL) != 0L) {
            if (viewModelDirty != 0L) {
                boolean rateAppVisible;
                boolean emailVisible;
                boolean betaVisible;
                boolean feedbackVisible;
                boolean aboutVisible;
                boolean menuEmpty;
                // A null view model yields zeros, nulls and false, which hide every optional row
                // except the second card and clear the header icons further down.
                if (viewModel != null) {
                    rateAppVisible = viewModel.isRateAppVisible();
                    spacerHeight = viewModel.getDimensionWithStatusBar(spacerHeightRes);
                    environmentName = viewModel.environmentName;
                    settingsVisible = viewModel.isSettingsEnabled();
                    emailVisible = viewModel.isShareAppVisible();
                    betaVisible = viewModel.isBetaTesterVisible();
                    loggedIn = viewModel.isManualLogin();
                    iconColor = viewModel.getIconColor();
                    feedbackVisible = viewModel.isFeedbackVisible();
                    aboutVisible = viewModel.isAboutEnabled();
                    menuEmpty = viewModel.isMenuEmpty();
                } else {
                    spacerHeight = 0;
                    environmentName = null;
                    rateAppVisible = false;
                    settingsVisible = false;
                    emailVisible = false;
                    betaVisible = false;
                    loggedIn = false;
                    iconColor = 0;
                    feedbackVisible = false;
                    aboutVisible = false;
                    menuEmpty = false;
                }
                // Each boolean ORs in one of two local bits for its true or false case; the icon
                // and description choices below test the true-case bits, e.g. loggedIn true ORs
                // 0x20200, whose 0x200 bit later selects ic_logout.
                if (viewModelDirty != 0L) {
                    dirtyFlags |= rateAppVisible ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    // settingsVisible true sets 0x2000 and 0x80000, which select the settings icon
                    // and its content description below.
                    dirtyFlags |= settingsVisible ? 0x82000L : 0x41000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= emailVisible ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= betaVisible ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= loggedIn ? 0x20200L : 0x10100L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= feedbackVisible ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= aboutVisible ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= menuEmpty ? 0x8800000L : 0x4400000L;
                }
                rateAppVisibility = rateAppVisible ? View.VISIBLE : View.GONE;
                copyrightDescription = copyrightPrefix + environmentName;
                emailVisibility = emailVisible ? View.VISIBLE : View.GONE;
                if (betaVisible) {
                    betaVisibility = View.VISIBLE;
                } else {
                    betaVisibility = View.GONE;
                }
                // loggedIn picks between two dimension resources for the header logo padding.
                headerSpacing = header.getResources().getDimension(loggedIn ? R.dimen.G : R.dimen.q);
                // Only a positive color int counts as a view-model color; zero or a negative value
                // falls back to R.color.I further down.
                hasIconColor = iconColor > 0;
                if (feedbackVisible) {
                    feedbackVisibility = View.VISIBLE;
                } else {
                    feedbackVisibility = View.GONE;
                }
                if (aboutVisible) {
                    aboutVisibility = View.VISIBLE;
                } else {
                    aboutVisibility = View.GONE;
                }
                // An empty menu switches the first card's top margin to a different dimension and
                // hides the second card.
                firstCardMargin = firstCard.getResources().getDimension(menuEmpty ? R.dimen.G : R.dimen.C);
                secondCardVisibility = menuEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hasIconColor ? 0x800L : 0x400L;
                }
            } else {
                headerSpacing = 0.0F;
                rateAppVisibility = 0;
                copyrightDescription = null;
                hasIconColor = false;
                emailVisibility = 0;
                spacerHeight = 0;
                environmentName = null;
                settingsVisible = false;
                betaVisibility = 0;
                loggedIn = false;
                iconColor = 0;
                feedbackVisibility = 0;
                aboutVisibility = 0;
                secondCardVisibility = 0;
            }
            // Read on every run of this block so the observer follows whichever view model is
            // current.
            LiveData viewModelMenuItems;
            if (viewModel != null) {
                viewModelMenuItems = viewModel.menuItems;
            } else {
                viewModelMenuItems = null;
            }
            // Registering on slot 0 moves the observer to this LiveData and drops any earlier one;
            // passing null only unregisters, so a removed view model stops triggering rebinds.
            updateLiveDataRegistration(0, viewModelMenuItems);
            if (viewModelMenuItems != null) {
                menuItemsValue = (List) viewModelMenuItems.getValue();
            } else {
                menuItemsValue = null;
            }
        } else {
            headerSpacing = 0.0F;
            menuItemsValue = null;
            rateAppVisibility = 0;
            aboutVisibility = 0;
            copyrightDescription = null;
            secondCardVisibility = 0;
            emailVisibility = 0;
            spacerHeight = 0;
            environmentName = null;
            hasIconColor = false;
            settingsVisible = false;
            loggedIn = false;
            iconColor = 0;
            feedbackVisibility = 0;
            betaVisibility = 0;
        }
        // Bit 0x200 is set only when loggedIn is true, so the logout icon appears only for a
        // logged-in view model; the !loggedIn check below clears it as well.
        int logoutIcon = (dirtyFlags & 0x200L) != 0L ? R.drawable.ic_logout : 0;
        long viewModelDirtyAfterReads = 0xcL & dirtyFlags;
        // Recomputed after the derived bits were ORed in; its 0xc part is unchanged, so it is
        // nonzero exactly when viewModelDirty was.
        if (viewModelDirtyAfterReads != 0L) {
            // Example: getIconColor returns 0, hasIconColor is false, and the arrow is tinted with
            // R.color.I from resources instead.
            if (!hasIconColor) {
                iconColor = getColorFromResource(arrowImage, R.color.I);
            }
        } else {
            iconColor = 0;
        }
        // Bits 0x2000 and 0x80000 come only from settingsVisible being true.
        int settingsIcon = (dirtyFlags & 0x2000L) != 0L ? R.drawable.ic_settings : 0;
        int settingsContentDescription = (dirtyFlags & 0x80000L) != 0L ? R.string.access_content_description_icon_settings : 0;
        // Without view-model work in this pass, icons and description are zeroed, but they are not
        // applied either, since the view updates below share this condition.
        if (viewModelDirtyAfterReads != 0L) {
            if (!loggedIn) {
                logoutIcon = 0;
            }
            if (!settingsVisible) {
                settingsIcon = 0;
            }
            if (!settingsVisible) {
                settingsContentDescription = 0;
            }
        } else {
            settingsIcon = 0;
            logoutIcon = 0;
            settingsContentDescription = 0;
        }
        // View properties are pushed only when the view model or a full rebind is pending, never
        // for a menu-items change alone.
        if (viewModelDirtyAfterReads != 0L) {
            TextViewBindingAdapter.setText(this.titleText, environmentName);
            this.subtitleText.setVisibility(betaVisibility);
            this.header.setIconLeft(settingsIcon);
            CustomHeader.setLogoPadding(this.header, headerSpacing);
            this.header.setIconRight(logoutIcon);
            CustomHeader.setLeftIconDescriptionOn(this.header, settingsContentDescription);
            this.headerText.setVisibility(feedbackVisibility);
            BindingAdapters.setTintUnlessHidden(this.arrowImage, iconColor, false);
            BindingAdapters.setHeight(this.mboundView2, spacerHeight);
            BindingAdapters.setTopMargin(this.firstCard, firstCardMargin);
            this.firstCard.setVisibility(aboutVisibility);
            this.secondCard.setVisibility(secondCardVisibility);
            this.footerText.setVisibility(rateAppVisibility);
            TalkbackBindingAdapter.bindTalkback(this.listContainer, copyrightDescription, false, null);
            this.versionText.setVisibility(emailVisibility);
        }
        // Listeners and the logout description are attached only on a full rebind, which the
        // constructor triggers once.
        if ((0x8L & dirtyFlags) != 0L) {
            this.subtitleText.setOnClickListener(mCallback28);
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback27);
            CustomHeader.setRightIconClickRunnableOn(this.header, mCallback24);
            CustomHeader.setRightIconDescriptionOn(this.header, logoutContentDescription);
            this.headerText.setOnClickListener(mCallback23);
            this.footerText.setOnClickListener(mCallback29);
            this.listContainer.setOnClickListener(mCallback25);
            this.versionText.setOnClickListener(mCallback26);
            // api target 28
            if (getBuildSdkInt() >= 28) {
                this.firstSection.setAccessibilityHeading(true);
            }
        }
        // The list is resubmitted, possibly as null, whenever the items, the view model or a full
        // rebind is pending; menuItemsValue is null when no view model is set.
        if ((dirtyFlags & 0xdL) != 0L) {
            MoreMenuFragment.submitList(this.recyclerView, menuItemsValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 3 to 7 come from the OnClickListener wrappers: 3 footerText, 4 versionText, 5
        // headerText, 6 subtitleText, 7 listContainer.
        switch(sourceId) {
            case 3: {
                // Reading the field at click time lets a listener bound once reach a view model
                // set later; with none set, the click does nothing.
                MoreMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.rateApp();
                }
                break;
            }
            case 4: {
                MoreMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.dismissEvent();
                }
                break;
            }
            case 5: {
                MoreMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendEmailSupport();
                }
                break;
            }
            case 6: {
                MoreMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openScreenWithFlag(R.id.betaTesterActivity, false);
                }
                break;
            }
            // Id 7 runs the runnable passed to setRefreshAction, not a view-model method.
            case 7: {
                java.lang.Runnable clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.run();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId ) {
        // Ids 1 and 2 are the header's left and right icon runnables, leading to settings and to
        // the logout dialog.
        switch(sourceId) {
            case 1: {
                MoreMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToSettings();
                }
                break;
            }
            case 2: {
                MoreMenuViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLogoutDialog();
                }
                break;
            }
        }
    }
}
