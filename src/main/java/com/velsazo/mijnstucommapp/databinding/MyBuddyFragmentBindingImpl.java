/*
 * Binds the my-buddy screen's views to a Buddy and a MyBuddyViewModel. Setters and observed
 * LiveData each set a bit in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits, reads only the values whose bits are set, and pushes them into the header, avatar,
 * contact icons, list, progress bar and swipe-refresh view. Bit 0x100 forces a full pass that also
 * wires the click, run and refresh callbacks. Those callbacks come back through the three
 * _internalCallback methods, keyed by a source id, and forward user actions to the view model with
 * the buddy held at that moment.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.buddy.Buddy;
import com.velsazo.mijnstucommapp.models.buddy.BuddyProfile;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.List;

/**
 * Implements the three callback listener interfaces so each listener object built in the
 * constructor can call back into this binding with its own source id; the id, not the listener
 * type alone, picks the action in the _internalCallback methods.
 */
public class MyBuddyFragmentBindingImpl extends MyBuddyFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * Null because the layout has no included bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression; mapBindings stores them at indices 10
        // and 11 of the bindings array, which the constructor casts to the scroll view and the
        // card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buddy_scroll_view, 10);
        sViewsWithIds.put(R.id.buddy_card, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    private final Runnable mCallback26;
    /**
     * Listeners are created once in the constructor and attached on the full-rebind pass; the
     * second constructor argument is the source id echoed back, e.g. mCallback24 reports 4, which
     * opens the profile image.
     */
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback21;
    private final SwipeRefreshLayout.OnRefreshListener mCallback22;
    private final View.OnClickListener mCallback25;
    private final Runnable mCallback23;

    public MyBuddyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 12 entries so that indices 0 to 9 for bound views and 10 and 11
        // from sViewsWithIds all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyBuddyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six local field slots, matching the LiveData registrations 0 to 5 made in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 6
            , (CustomHeader) bindings[1]
            , (CardView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (NestedScrollViewWithTransparentHeader) bindings[10]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[0]
            , (View) bindings[3]
            , (TextView) bindings[6]
            );
        // Clears each bound view's tag once mapBindings has read it to place the view in the
        // array.
        this.header.setTag(null);
        this.imageView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.contentView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        mCallback24 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 5);
        mCallback22 = new OnRefreshListener(this, 1);
        mCallback25 = new OnClickListener(this, 6);
        mCallback23 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Ends construction with a full rebind request: mDirtyFlags becomes 0x100, so the first
        // executeBindings sets every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a bit set by a setter or
        // observer is not lost between the snapshot and the clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x100 full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: buddy, 64: viewModel
        if (5 == variableId) {
            setBuddy((com.velsazo.mijnstucommapp.models.buddy.Buddy) variable);
        }
        else if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel) variable);
        }
        else {
            // An unknown id leaves both variables unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuddy(@Nullable com.velsazo.mijnstucommapp.models.buddy.Buddy Buddy) {
        // The field is assigned before bit 0x40 is set, so the rebind that follows reads the new
        // buddy; 0x40 feeds the profile name, avatar, talkback text and loading state.
        this.mBuddy = Buddy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy.MyBuddyViewModel ViewModel) {
        // Bit 0x80 is part of every LiveData mask in executeBindings, so a new view model makes
        // the next pass re-read all its LiveData and move each observer to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot n sets bit 1<<n,
        // e.g. slot 3 (telephoneAvailable) sets 0x8. Returning true lets the base class schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMutableData0((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeMutableData1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLiveData2((LiveData) object, fieldId);
            case 3 :
                return onChangeLiveData3((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeLiveData4((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLiveData5((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMutableData0(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the flag; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableData1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData2(androidx.lifecycle.LiveData LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData3(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData4(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveData5(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags together, so changes arriving during this pass set fresh
        // bits and cause another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one buddy and one view model for the whole pass, even if a setter runs
        // meanwhile.
        Buddy buddy = mBuddy;
        MyBuddyViewModel viewModel = mViewModel;
        int reportContentDescription;
        String fragmentTitle;
        // 0x100 marks a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // These values never change, so they are resolved only on the full-rebind pass; the
            // code that applies them is gated by the same 0x100 bit.
            reportContentDescription = R.string.my_buddy_report_content_description;
            fragmentTitle = getRoot().getContext().getString(R.string.my_buddy_fragment_title);
        } else {
            reportContentDescription = 0;
            fragmentTitle = null;
        }
        String buddyProfileImageUrl;
        String buddyProfileName;
        // Profile fields are read when buddy (0x40), the view model (0x80) or a full rebind
        // changed; the name is taken only under 0x140, the bits that gate the title text and
        // talkback.
        if ((dirtyFlags & 0x1d0L) != 0 && (dirtyFlags & 0x1c0L) != 0) {
            // read buddy.profile
            BuddyProfile buddyProfile = (buddy != null) ? buddy.getProfile() : null;
            if ((dirtyFlags & 0x140L) != 0 && buddyProfile != null) {
                buddyProfileName = buddyProfile.getName();
            } else {
                buddyProfileName = null;
            }
            buddyProfileImageUrl = (buddyProfile != null) ? buddyProfile.getImageUrl() : null;
        } else {
            buddyProfileName = null;
            buddyProfileImageUrl = null;
        }
        // 0x180 means the view model changed or a full rebind; only then is the bottom padding
        // resource passed to getDescriptionHeight.
        long viewModelDirtyFlags = dirtyFlags & 0x180L;
        int bottomPaddingRes = (viewModelDirtyFlags != 0) ? R.dimen.bottom_padding : 0;
        String talkbackDescription;
        if ((dirtyFlags & 0x140L) != 0) {
            // Prefixes the buddy name with the chapeau string to form the talkback description
            // applied to mboundView5.
            talkbackDescription = getRoot().getContext().getString(R.string.my_buddy_chapeau) + buddyProfileName;
        } else {
            talkbackDescription = null;
        }
        Drawable initialsAvatar;
        boolean loading;
        boolean emailAvailable;
        List detailItems;
        boolean telephoneAvailable;
        boolean menuReselected;
        int bottomPadding;
        boolean refreshing;
        // 0x1ff covers bits 0x1 through 0x100. Each inner mask pairs one LiveData bit with 0x180,
        // so a full rebind or a new view model also refreshes that value.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read viewModel.createInitialsAvatar(buddy)
            initialsAvatar = ((dirtyFlags & 0x1c0L) != 0 && viewModel != null) ? viewModel.createInitialsAvatar(buddy) : null;
            if (viewModelDirtyFlags != 0 && viewModel != null) {
                // read viewModel.getDescriptionHeight(@dimen/bottom_padding)
                bottomPadding = viewModel.getDescriptionHeight(bottomPaddingRes);
            } else {
                bottomPadding = 0;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // read viewModel.fragmentFlag
                LiveData viewModelFragmentFlag = (viewModel != null) ? viewModel.fragmentFlag : null;
                // Moves slot 0's observer to this instance, so later value changes return through
                // onChangeMutableData0 as bit 0x1; safeUnbox turns a null value into false.
                updateLiveDataRegistration(0, viewModelFragmentFlag);
                refreshing = ViewDataBinding.safeUnbox(viewModelFragmentFlag != null ? (Boolean) viewModelFragmentFlag.getValue() : null);
            } else {
                refreshing = false;
            }
            long menuDirtyFlags = dirtyFlags & 0x182L;
            if (menuDirtyFlags != 0) {
                // read viewModel.menuReselectedState
                LiveData viewModelMenuReselectedState = (viewModel != null) ? viewModel.menuReselectedState : null;
                updateLiveDataRegistration(1, viewModelMenuReselectedState);
                menuReselected = ViewDataBinding.safeUnbox(viewModelMenuReselectedState != null ? (Boolean) viewModelMenuReselectedState.getValue() : null);
                if (menuDirtyFlags != 0) {
                    // Adds derived bits for the header: reselected sets 0x1400, which includes
                    // 0x400 (buddy icon); otherwise it sets 0xa00, which is 0x200 (back chevron)
                    // plus 0x800 (back description).
                    dirtyFlags |= menuReselected ? 0x1400L : 0xa00L;
                }
            } else {
                menuReselected = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.detailItems
                LiveData viewModelDetailItems = (viewModel != null) ? viewModel.getDetailItems() : null;
                updateLiveDataRegistration(2, viewModelDetailItems);
                detailItems = (viewModelDetailItems != null) ? (List) viewModelDetailItems.getValue() : null;
            } else {
                detailItems = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.telephoneAvailable
                LiveData viewModelTelephoneAvailable = (viewModel != null) ? viewModel.getTelephoneAvailable() : null;
                updateLiveDataRegistration(3, viewModelTelephoneAvailable);
                telephoneAvailable = ViewDataBinding.safeUnbox(viewModelTelephoneAvailable != null ? (Boolean) viewModelTelephoneAvailable.getValue() : null);
            } else {
                telephoneAvailable = false;
            }
            if ((dirtyFlags & 0x1d0L) != 0) {
                // read viewModel.createMergedLiveData(buddy)
                LiveData viewModelLoading = (viewModel != null) ? viewModel.createMergedLiveData(buddy) : null;
                updateLiveDataRegistration(4, viewModelLoading);
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.emailAvailable
                LiveData viewModelEmailAvailable = (viewModel != null) ? viewModel.getEmailAvailable() : null;
                updateLiveDataRegistration(5, viewModelEmailAvailable);
                emailAvailable = ViewDataBinding.safeUnbox(viewModelEmailAvailable != null ? (Boolean) viewModelEmailAvailable.getValue() : null);
            } else {
                emailAvailable = false;
            }
        } else {
            loading = false;
            menuReselected = false;
            telephoneAvailable = false;
            detailItems = null;
            emailAvailable = false;
            bottomPadding = 0;
            initialsAvatar = null;
            refreshing = false;
        }
        // Example: with menuReselected true, iconLeft starts at 0 and iconBuddy is ic_buddy, then
        // iconLeft becomes ic_buddy with no left description; with false, iconLeft is
        // ic_chevron_left and the description is the back text.
        int iconLeft = (dirtyFlags & 0x200L) != 0 ? R.drawable.ic_chevron_left : 0;
        int iconBuddy = (dirtyFlags & 0x400L) != 0 ? R.drawable.ic_buddy : 0;
        int leftIconDescription = (dirtyFlags & 0x800L) != 0 ? R.string.access_content_description_icon_back : 0;
        long headerDirtyFlags = dirtyFlags & 0x182L;
        if (headerDirtyFlags != 0) {
            if (menuReselected) {
                iconLeft = iconBuddy;
            }
            if (menuReselected) {
                leftIconDescription = 0;
            }
        } else {
            // Here the values go unused, because the header is updated only under the same 0x182
            // mask.
            iconLeft = 0;
            leftIconDescription = 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and the static header text are set only on the full-rebind pass; the
            // listener objects are final, so later passes have nothing new to attach.
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback23);
            CustomHeader.setRightIconClickRunnableOn(this.header, mCallback26);
            CustomHeader.setRightIconDescriptionOn(this.header, reportContentDescription);
            this.header.setTitle(fragmentTitle);
            this.imageView.setOnClickListener(mCallback21);
            this.iconView.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback24);
            this.swipeRefresh.setOnRefreshListener(mCallback22);
        }
        if (headerDirtyFlags != 0) {
            this.header.setIconLeft(iconLeft);
            CustomHeader.setLeftIconDescriptionOn(this.header, leftIconDescription);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // imageView, shown only when email is available, fires callback 5 (sendEmail);
            // iconView, shown only when a phone is available, fires callback 6 (openWhatsApp).
            BindingAdapters.setVisible(this.imageView, emailAvailable);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setVisible(this.iconView, telephoneAvailable);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Both the photo URL and the initials drawable are recomputed under 0x1c0, so a new
            // buddy or view model refreshes them together.
            BindingAdapters.loadImageWithInitials(this.mboundView4, buddyProfileImageUrl, initialsAvatar, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TalkbackBindingAdapter.bindTalkback(this.mboundView5, talkbackDescription, false, null);
            TextViewBindingAdapter.setText(this.titleText, buddyProfileName);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            BindingAdapters.setLoadingState(this.progressBar, loading, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdapters.setItemsIfAdapter(this.recyclerView, detailItems);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The spinner follows fragmentFlag; the refresh callback calls resetFragmentFlag, and
            // any change to fragmentFlag comes back here through slot 0.
            this.swipeRefresh.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // contentView's height is the value getDescriptionHeight returned for the bottom
            // padding resource, or 0 without a view model.
            BindingAdapters.setHeight(this.contentView, bottomPadding);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // buddy
        Buddy buddy = mBuddy;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        MyBuddyViewModel viewModel = mViewModel;

        // Source ids 4, 5 and 6 are the click listeners made in the constructor; each forwards the
        // current buddy to the view model and does nothing when no view model is set. Other ids
        // are ignored.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openProfileImage(buddy);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sendEmail(buddy);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openWhatsApp(buddy);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // localize variables for thread safety
        // viewModel
        MyBuddyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.menuReselectedState
        LiveData viewModelMenuReselectedState = null;
        // buddy
        Buddy buddy = mBuddy;
        // viewModel.menuReselectedState != null
        boolean viewModelMenuReselectedStateJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.menuReselectedState
                    viewModelMenuReselectedState = viewModel.menuReselectedState;

                    // viewModel.menuReselectedState != null
                    viewModelMenuReselectedStateJavaLangObjectNull = (viewModelMenuReselectedState) != (null);
                    // Back runs only when menuReselectedState exists and its value is false or
                    // null, since safeUnbox gives false; while the menu is reselected, the left
                    // icon shows the buddy icon and tapping it does nothing.
                    if (viewModelMenuReselectedStateJavaLangObjectNull && !ViewDataBinding.safeUnbox((Boolean) viewModelMenuReselectedState.getValue())) {
                        viewModel.handleBack();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 3 is the header's right icon, whose description is the report text set on
                    // the full-rebind pass.
                    viewModel.showReportDialog(buddy);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // Only one refresh listener (id 1) is created, so the source id is not inspected.
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
