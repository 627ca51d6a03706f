/*
 * Binds the presence registration screen's views to a PresenceRegistrationViewModel through
 * Android data binding. Eight LiveData sources each own one bit in mDirtyFlags. When one emits,
 * onFieldChange sets its bit and the base class schedules a rebind; executeBindings then takes a
 * snapshot of the bits, re-reads only the affected values and pushes them into the views. Setting
 * the view model or invalidating everything sets a bit that every group mask includes, so a full
 * pass re-reads all sources and re-registers their observers. Swipe-to-refresh and clicks on the
 * button and icon reach the view model through numbered callbacks.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationState;
import com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

/**
 * Implements both generated listener interfaces so the three callback objects built in the
 * constructor can call back here with their source id: 1 for refresh, 2 for the icon, 3 for the
 * button.
 */
public class PresenceRegistrationFragmentBindingImpl extends PresenceRegistrationFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and put into fixed slots
        // 10 and 11 of the bindings array; the other slots are filled from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.registration_card, 11);
    }
    // views
    @NonNull
    private final android.view.View backgroundView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView labelView;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshCallback;
    @Nullable
    private final android.view.View.OnClickListener mIconClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mActionClickCallback;

    public PresenceRegistrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, and the slot indices
        // read in the private constructor must match it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PresenceRegistrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed LiveData slots, matching local field ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The layout's binding tags are only needed by mapBindings, so each mapped view's tag is
        // cleared once it has been found.
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.backgroundView = (android.view.View) bindings[2];
        this.backgroundView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[4];
        this.labelView.setTag(null);
        this.relativeLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mRefreshCallback = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        mIconClickCallback = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        mActionClickCallback = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which is also the only pass that attaches the click and
        // refresh listeners, since those are guarded by bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x200 alone is enough because every group mask
                // in executeBindings includes it, so every view is rebound.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 64 is handled, and it carries the view model; any other id returns
        // false so the caller knows the variable was not accepted.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every group re-read from the new view model and move its observer
            // onto that model's LiveData; a null view model leaves every slot unregistered.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to bit 1
        // << n; for example slot 4 sets 0x10. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIconDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIconChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIconTint((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the slot dirty; any other field id is
     * ignored and returns false. Each onChange method below follows the same rule with its own
     * bit.
     */
    private boolean onChangeIconDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconTint(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags under the same lock means an emission that
        // arrives mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PresenceRegistrationViewModel viewModel = mViewModel;
        // Non-zero when the view model was replaced (0x100) or everything was invalidated (0x200).
        long viewModelDirtyFlags = dirtyFlags & 0x300L;
        // The resource id only feeds getDimensionWithStatusBar, which is called only when
        // viewModelDirtyFlags is non-zero.
        int headerOffsetRes = viewModelDirtyFlags != 0 ? R.dimen.header_offset : 0;
        Drawable emptyDrawable = null;
        boolean viewModelEnabled;
        String viewModelHint;
        String viewModelSubtitle;
        int headerTextColor;
        boolean hasIconTint;
        int viewModelIconTint;
        boolean hintVisible;
        Drawable iconViewDrawable;
        int headerColor;
        int headerOffset;
        boolean viewModelIsChecked;
        boolean actionEnabled;
        boolean viewModelRefreshing;
        Drawable viewModelIconDrawable;
        String viewModelTitle;

        // 0x3ff covers all ten source bits; the derived bits from 0x400 upward are only set inside
        // this block.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Header values come from plain getters rather than LiveData, so they refresh only
            // when the view model changes or everything is invalidated; with a null view model
            // they become false and 0.
            if (viewModelDirtyFlags != 0 && viewModel != null) {
                actionEnabled = viewModel.canNavigateBack();
                headerColor = viewModel.getHeaderBackgroundColor();
                headerOffset = viewModel.getDimensionWithStatusBar(headerOffsetRes);
                headerTextColor = viewModel.getHeaderTextColor();
            } else {
                actionEnabled = false;
                headerOffset = 0;
                headerColor = 0;
                headerTextColor = 0;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewModel.iconDrawable.getValue()
                LiveData<Drawable> iconDrawableData = viewModel != null ? viewModel.getStateIconLiveData() : null;
                // Registering slot 0 moves its observer onto this LiveData, and passing null drops
                // the previous observer, so a replaced view model no longer drives the views.
                updateLiveDataRegistration(0, iconDrawableData);
                viewModelIconDrawable = iconDrawableData != null ? iconDrawableData.getValue() : null;
            } else {
                viewModelIconDrawable = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read viewModel.refreshing.getValue()
                MutableLiveData<Boolean> refreshingData = viewModel != null ? viewModel.bottomBarState : null;
                updateLiveDataRegistration(1, refreshingData);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet sets
                // refreshing to false.
                viewModelRefreshing = ViewDataBinding.safeUnbox(refreshingData != null ? refreshingData.getValue() : null);
            } else {
                viewModelRefreshing = false;
            }
            long checkedDirtyFlags = dirtyFlags & 0x304L;
            if (checkedDirtyFlags != 0) {
                // read viewModel.isChecked.getValue()
                MutableLiveData<Boolean> isCheckedData = viewModel != null ? viewModel.menuReselectedState : null;
                updateLiveDataRegistration(2, isCheckedData);
                viewModelIsChecked = ViewDataBinding.safeUnbox(isCheckedData != null ? isCheckedData.getValue() : null);
                if (checkedDirtyFlags != 0) {
                    // Records which branch was taken: checked sets 0x8000 and 0x2000, and
                    // unchecked sets 0x4000 and 0x1000. Of these, only 0x4000 is read later, to
                    // pick the icon's content description.
                    dirtyFlags |= viewModelIsChecked ? 0xa000L : 0x5000L;
                }
                iconViewDrawable = AppCompatResources.getDrawable(this.iconView.getContext(),
                        viewModelIsChecked ? R.drawable.ic_presence_registration : R.drawable.ic_chevron_left);
            } else {
                iconViewDrawable = null;
                viewModelIsChecked = false;
            }
            long iconTintDirtyFlags = dirtyFlags & 0x308L;
            if (iconTintDirtyFlags != 0) {
                // read viewModel.iconTint.getValue()
                LiveData<Integer> iconTintData = viewModel != null ? viewModel.getStateColor() : null;
                updateLiveDataRegistration(3, iconTintData);
                viewModelIconTint = ViewDataBinding.safeUnbox(iconTintData != null ? iconTintData.getValue() : null);
                // A tint of 0 counts as none. A non-zero value sets 0x800 and is later loaded as a
                // drawable resource id for imageView.
                hasIconTint = viewModelIconTint != 0;
                if (iconTintDirtyFlags != 0) {
                    if (hasIconTint) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                viewModelIconTint = 0;
                hasIconTint = false;
            }
            // Slots 4 to 7 follow the same pattern: register the LiveData and read its current
            // value, leaving null or false when the view model or the LiveData is null.
            if ((dirtyFlags & 0x310L) != 0) {
                // read viewModel.title.getValue()
                LiveData<String> titleData = viewModel != null ? viewModel.getCombinedState() : null;
                updateLiveDataRegistration(4, titleData);
                viewModelTitle = titleData != null ? titleData.getValue() : null;
            } else {
                viewModelTitle = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read viewModel.subtitle.getValue()
                LiveData<String> subtitleData = viewModel != null ? viewModel.getStateTitleLiveData() : null;
                updateLiveDataRegistration(5, subtitleData);
                viewModelSubtitle = subtitleData != null ? subtitleData.getValue() : null;
            } else {
                viewModelSubtitle = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read viewModel.enabled.getValue()
                LiveData<Boolean> enabledData = viewModel != null ? viewModel.getStateActionText() : null;
                updateLiveDataRegistration(6, enabledData);
                viewModelEnabled = ViewDataBinding.safeUnbox(enabledData != null ? enabledData.getValue() : null);
            } else {
                viewModelEnabled = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                // read viewModel.hint.getValue()
                LiveData<String> hintData = viewModel != null ? viewModel.getStateSubtitleLiveData() : null;
                updateLiveDataRegistration(7, hintData);
                viewModelHint = hintData != null ? hintData.getValue() : null;
                // A null or empty hint hides subtitleText.
                hintVisible = !TextUtils.isEmpty(viewModelHint);
            } else {
                viewModelHint = null;
                hintVisible = false;
            }
        } else {
            // No source bit is set, so these defaults only satisfy definite assignment; every view
            // update below is skipped because each mask requires a source bit.
            viewModelHint = null;
            viewModelTitle = null;
            viewModelSubtitle = null;
            viewModelIconDrawable = null;
            iconViewDrawable = null;
            viewModelEnabled = false;
            viewModelRefreshing = false;
            actionEnabled = false;
            viewModelIsChecked = false;
            headerOffset = 0;
            headerColor = 0;
            hintVisible = false;
            viewModelIconTint = 0;
            hasIconTint = false;
            headerTextColor = 0;
        }

        // batch finished
        Drawable iconTintDrawable = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // Example: with iconTint 0, iconTintDrawable stays null and imageView gets the empty
            // drawable.
            iconTintDrawable = ContextCompat.getDrawable(getRoot().getContext(), viewModelIconTint);
        }
        // The description is non-zero only when the checked state was re-read and is false. For
        // example, isChecked false passes the back-icon description to setAccessibleClickable, and
        // isChecked true passes 0.
        int iconContentDescription = (dirtyFlags & 0x4000L) != 0 ? R.string.access_content_description_icon_back : 0;
        long iconTintDirty = dirtyFlags & 0x308L;
        Drawable logoViewDrawable = iconTintDirty != 0 && hasIconTint ? iconTintDrawable : emptyDrawable;
        long checkedDirty = dirtyFlags & 0x304L;
        if (checkedDirty == 0 || viewModelIsChecked) {
            iconContentDescription = 0;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingAdapter.setBackground(this.button, viewModelIconDrawable);
        }
        // backgroundView and frameLayout share headerColor, and the icon tint and label text
        // share headerTextColor.
        if ((dirtyFlags & 0x300L) != 0) {
            this.button.setEnabled(actionEnabled);
            ViewBindingAdapter.setBackground(this.backgroundView, Converters.convertColorToDrawable(headerColor));
            BindingAdapters.setTintUnlessHidden(this.iconView, headerTextColor, false);
            this.labelView.setTextColor(headerTextColor);
            BindingAdapters.setTopMargin(this.relativeLayout, headerOffset);
            ViewBindingAdapter.setBackground(this.frameLayout, Converters.convertColorToDrawable(headerColor));
        }
        // Listeners are attached only on a full invalidation. The callback fields are final, so
        // setting a new view model (0x100 alone) does not need to attach them again.
        if ((dirtyFlags & 0x200L) != 0) {
            this.button.setOnClickListener(mActionClickCallback);
            this.iconView.setOnClickListener(mIconClickCallback);
            this.swipeRefreshLayout.setOnRefreshListener(mRefreshCallback);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // The button's text and visibility come from slots 5 and 6, separately from its
            // enabled state, which is set with the header values.
            TextViewBindingAdapter.setText(this.button, viewModelSubtitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BindingAdapters.setVisible(this.button, viewModelEnabled);
        }
        if (iconTintDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, logoViewDrawable);
        }
        if (checkedDirty != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewDrawable);
            BindingAdapters.setAccessibleClickable(this.iconView, iconContentDescription);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // subtitleText shows the hint and titleText shows the title.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelHint);
            BindingAdapters.setVisible(this.subtitleText, hintVisible);
        }
        // Example: a title emission sets only 0x10, so every other group is skipped and only
        // titleText is updated here.
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A refresh with no view model set does nothing; sourceId is not checked because
        // mRefreshCallback is the only refresh callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.resetFragmentFlag();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    LiveData<Boolean> viewModelIsChecked = viewModel.menuReselectedState;
                    // only reacts while the icon is not in its checked state
                    if (viewModelIsChecked != null && !ViewDataBinding.safeUnbox(viewModelIsChecked.getValue())) {
                        viewModel.notifyPrimaryAction();
                    }
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel viewModel = mViewModel;
                // viewModel.state != null
                boolean viewModelStateJavaLangObjectNull = false;
                // viewModel.state
                androidx.lifecycle.LiveData<com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationState> viewModelState = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelState = viewModel.state;

                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {

                        // The state is read when the click happens, not from the last binding
                        // pass, and it may be null if the LiveData holds no value yet.
                        viewModel.handleStateAction((PresenceRegistrationState) viewModelState.getValue());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0x1-0x80: observed LiveData fields, 0x100: view model, 0x200: first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
