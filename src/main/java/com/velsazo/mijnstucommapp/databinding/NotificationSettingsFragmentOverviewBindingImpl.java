/*
 * Binds the notification settings screen to a NotificationSettingsViewModel. Setting the view
 * model flags a rebind. executeBindings then reads two LiveData objects from the view model,
 * registers them in observation slots 0 and 1, and uses them to choose the placeholder text and
 * visibility and to feed the recycler view. It also applies sizes and tint colours from the view
 * model. On a full refresh it wires the header's left icon to a Runnable that calls
 * notifyPrimaryAction. An included placeholder card binding is kept in step: invalidation,
 * pending-binding checks, the lifecycle owner and each binding pass are all passed on to it.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsFragment;
import com.velsazo.mijnstucommapp.ui.screens.settings.notifications.NotificationSettingsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.List;

public class NotificationSettingsFragmentOverviewBindingImpl extends NotificationSettingsFragmentOverviewBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the root (index 0) includes the card_placeholder_full_screen layout, whose
        // binding goes into slot 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"card_placeholder_full_screen"},
            new int[] {8},
            new int[] {R.layout.card_placeholder_full_screen});
        // Slots 9 to 11 are located by id. The other slots below 8 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_settings_scroll_view, 9);
        sViewsWithIds.put(R.id.notification_settings_content, 10);
        sViewsWithIds.put(R.id.notification_settings_container, 11);
    }
    // views
    @Nullable
    private final com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding placeholderBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout2;
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final androidx.cardview.widget.CardView firstCard;
    @NonNull
    private final android.widget.ImageView firstIcon;
    @NonNull
    private final androidx.cardview.widget.CardView secondCard;
    @NonNull
    private final android.widget.ImageView secondIcon;
    // listeners
    @Nullable
    private final java.lang.Runnable backCallback;

    public NotificationSettingsFragmentOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsFragmentOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable field slots, matching the two updateLiveDataRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.header.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.placeholderBinding = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) bindings[8];
        // Attaches the included binding to this one, so a rebind the child requests is routed
        // through this parent.
        setContainedBinding(this.placeholderBinding);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.firstCard = (androidx.cardview.widget.CardView) bindings[3];
        this.firstCard.setTag(null);
        this.firstIcon = (android.widget.ImageView) bindings[4];
        this.firstIcon.setTag(null);
        this.secondCard = (androidx.cardview.widget.CardView) bindings[5];
        this.secondCard.setTag(null);
        this.secondIcon = (android.widget.ImageView) bindings[6];
        this.secondIcon.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        backCallback = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // Invalidates only after backCallback exists, because the first full bind hands that
        // callback to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. Together with the other three bits it makes up the 0xf
            // mask.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the included card as well makes its next pass refresh all of its views, not
        // only the ones this parent changes.
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, so anything waiting for this
        // binding also waits for the child.
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, because LiveData registrations are only observed while a lifecycle
        // owner is set. The child's LiveData, if it has any, then follows the same lifecycle.
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 64 is accepted; any other id returns false.
        if (64 == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc, 0xd and 0xe masks, so a new view model rereads both
            // LiveData sources and all sizes and colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for the placeholder
        // LiveData and 1 for the settings LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlaceholderType((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelCombinedSettingsData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderType(LiveData ViewModelPlaceholderType, int fieldId) {
        // LiveData reports each change with fieldId 0, so a new value sets bit 0x1. Returning true
        // schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCombinedSettingsData(LiveData ViewModelCombinedSettingsData, int fieldId) {
        // Same pattern for slot 1, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a change that arrives during this
            // pass triggers another pass.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses one view model even if setViewModel runs in the
        // meantime.
        NotificationSettingsViewModel viewModel = this.mViewModel;
        int backgroundHeightDimen = 0;
        int placeholderMarginDimen = 0;
        LiveData viewModelCombinedSettings = null;
        java.lang.String placeholderText = null;
        int cardVisibility = 0;
        int placeholderVisibility = 0;
        int viewModelBackgroundHeight = 0;
        int viewModelIconColor = 0;
        int viewModelPlaceholderMargin = 0;

        // The dimension resource ids are needed only when the view-model bit or the full-refresh
        // bit is set. They are passed to the view model, not resolved here.
        if ((dirtyFlags & 0xcL) != 0) {
            backgroundHeightDimen = R.dimen.notification_settings_background_height;
            placeholderMarginDimen = R.dimen.placeholder_margin_top;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd: the placeholder LiveData changed, the view model changed, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelPlaceholderType = null;
                if (viewModel != null) {
                    // read viewModel.placeholderType
                    viewModelPlaceholderType = viewModel.getCombinedSettings();
                }
                // Registering slot 0 replaces any earlier LiveData in that slot. Passing null, as
                // happens when the view model is null, drops the observation.
                updateLiveDataRegistration(0, viewModelPlaceholderType);
                PlaceholderType placeholderType = null;
                if (viewModelPlaceholderType != null) {
                    // A missing view model or a LiveData with no value leaves placeholderType
                    // null.
                    placeholderType = (PlaceholderType) viewModelPlaceholderType.getValue();
                }
                boolean placeholderTypeNoData = placeholderType == PlaceholderType.NO_DATA;
                boolean placeholderTypeDontShow = placeholderType == PlaceholderType.DONT_SHOW;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= placeholderTypeNoData ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= placeholderTypeDontShow ? 0x280L : 0x140L;
                }
                // Only NO_DATA selects the unable-to-receive text. Every other value, null
                // included, selects the no-internet text.
                placeholderText = getRoot().getResources().getString(placeholderTypeNoData
                        ? R.string.fragment_notification_settings_placeholder_unable_to_receive_notifications
                        : R.string.notification_settings_placeholder_no_internet);
                // Example: DONT_SHOW hides the placeholder and shows both cards. NO_DATA, null or
                // any other type shows the placeholder and hides both cards.
                placeholderVisibility = placeholderTypeDontShow ? View.GONE : View.VISIBLE;
                cardVisibility = placeholderTypeDontShow ? View.VISIBLE : View.GONE;
            }
            // Mask 0xe: the settings LiveData changed, the view model changed, or a full refresh
            // was requested.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.combinedSettings
                    viewModelCombinedSettings = viewModel.getSettingsData();
                }
                // Registering slot 1 keeps the settings LiveData observed, so bindRecyclerView
                // runs again whenever it emits.
                updateLiveDataRegistration(1, viewModelCombinedSettings);
                if (viewModelCombinedSettings != null) {
                    List combinedSettings = (List) viewModelCombinedSettings.getValue();
                }
            }
            // With a null view model all three values stay 0, so the background height,
            // placeholder margin and icon tint are all set to 0.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelBackgroundHeight = viewModel.getDescriptionHeight(backgroundHeightDimen);
                viewModelIconColor = viewModel.getIconColor();
                viewModelPlaceholderMargin = viewModel.getDescriptionHeight(placeholderMarginDimen);
            }
        }
        // Only on a full refresh. These inputs do not depend on the view model, so setting them
        // once per invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            CustomHeader.setLeftIconClickRunnableOn(this.header, (java.lang.Runnable) (backCallback));
            CustomHeader.setLeftIconDescriptionOn(this.header, (int) (R.string.access_content_description_icon_back));
            // The bell drawable is loaded from the root's context and handed to the included card.
            this.placeholderBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_notification_bell));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same icon colour tints the included card and both setting icons. The placeholder
            // margin goes onto the card's root view.
            BindingAdapters.setTopMargin(this.placeholderBinding.getRoot(), viewModelPlaceholderMargin);
            this.placeholderBinding.setTintColor(viewModelIconColor);
            BindingAdapters.setHeight(this.backgroundView, viewModelBackgroundHeight);
            BindingAdapters.setTintUnlessHidden(this.firstIcon, viewModelIconColor, false);
            BindingAdapters.setTintUnlessHidden(this.secondIcon, viewModelIconColor, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is set directly on the included card's root view.
            this.placeholderBinding.getRoot().setVisibility(placeholderVisibility);
            this.placeholderBinding.setText(placeholderText);
            this.firstCard.setVisibility(cardVisibility);
            this.secondCard.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the LiveData itself, not its current value, to the fragment's static method.
            NotificationSettingsFragment.bindRecyclerView(this.recyclerView, viewModelCombinedSettings);
        }
        // Runs the included card's pending bindings last, after this pass has handed it text,
        // tint, margin and drawable.
        executeBindingsOn(placeholderBinding);
    }
    /**
     * Called through backCallback, whose id is 1, when the header's left icon runs it. Nothing
     * happens while no view model is set.
     */
    @Override
    public final void _internalCallbackOnRun(int callbackId) {

        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {




            viewModel.notifyPrimaryAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.placeholderType
        flag 1 (0x2L): viewModel.combinedSettings
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
