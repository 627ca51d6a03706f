/*
 * Binds the timetable subscription wizard screen's views to a TimetableSubscriptionWizardViewModel
 * and keeps them in step with its LiveData. setViewModel, invalidateAll and the LiveData observers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock, reads the view model, re-registers each LiveData in its slot and writes
 * only the views whose bit masks were hit. Bits 0x100 (full rebind) and 0x80 (view model) fall in
 * every mask, so either one forces every value to be recomputed. The included placeholder card
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one, and
 * both header icon runnables route back to the view model through _internalCallbackOnRun.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.timetable.subscription_wizard.TimetableSubscriptionWizardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import java.util.ArrayList;

/**
 * Implements the Runnable listener so the header's left and right icon runnables, created with
 * source ids 1 and 2, both land in _internalCallbackOnRun.
 */
public class TimetableSubscriptionWizardActivityBindingImpl extends TimetableSubscriptionWizardActivityBinding  implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all: the LinearLayout in slot 6 hosts the card_placeholder
        // include, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            6,
            new String[] {"card_placeholder"},
            new int[] {9},
            new int[] {R.layout.card_placeholder});
        // content_layout has an id but no bound expression, so mapBindings puts it in slot 10,
        // which the constructor hands to the base class as its LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 10);
    }
    /**
     * Bit map: 0x1 to 0x40 are LiveData slots 0 to 6, 0x80 is the view model and 0x100 a full
     * rebind. Starting at -1 marks every bit until the constructor's invalidateAll narrows it to
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomHeader mboundView1;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Binding of the included placeholder card. Its invalidation, pending state, lifecycle owner
     * and execution are all driven from this class.
     */
    @NonNull
    private final CardPlaceholderBinding mboundView9;
    @NonNull
    private final View mboundView7;
    @Nullable
    private final Runnable mCallback2;
    @Nullable
    private final Runnable mCallback1;

    public TimetableSubscriptionWizardActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TimetableSubscriptionWizardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (NestedScrollViewWithTransparentHeader) bindings[2]
            , (ProgressBar) bindings[8]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[10]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings found these views by their layout tags, and those tags are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomHeader) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (CardPlaceholderBinding) bindings[9];
        // Marks this binding as the container of the included placeholder binding.
        setContainedBinding(this.mboundView9);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Source id 1 is the left (back) icon and 2 the right icon. _internalCallbackOnRun
        // switches on these ids.
        mCallback1 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 1);
        // Queues the first full binding, which is the pass that installs these runnables on the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies in every mask checked in executeBindings, so
                // any bits already pending are covered anyway.
                mDirtyFlags = 0x100L;
        }
        // The included card keeps its own dirty bits, so it has to be invalidated separately.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card also counts, since executeBindings runs it at its end.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The slots are filled in executeBindings: 0 header icon description, 1 items, 2 title, 3
     * isShowingOptions, 4 header icon, 5 isEmpty, 6 the LiveData returned by createMergedLiveData. Only
     * fieldId 0 marks a slot dirty. Any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler ORs in its slot's bit, 1 << localFieldId. For example, slot 5 sets 0x20, so
        // the next executeBindings refreshes only the views under masks containing 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeModelVisibility((MediatorLiveData) object, fieldId);
            case 2 :
                return onChangeModelQuery((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeModelTitle((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeModelIcon((LiveData) object, fieldId);
            case 5 :
                return onChangeModelError((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeModelResults((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the header icon description. Its bit 0x1 is checked through mask 0x181.
     */
    private boolean onChangeModelLoading(LiveData Model_loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVisibility(MediatorLiveData Model_visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelQuery(MutableLiveData Model_query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(MutableLiveData Model_title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIcon(LiveData Model_icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelError(MutableLiveData Model_error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the merged LiveData. Its bit 0x40 shares mask 0x1c2 with the items bit 0x2, so a
     * change in either one recomputes the loading state.
     */
    private boolean onChangeModelResults(LiveData Model_results, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to the included binding too, so both bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave the binding untouched.
        boolean variableSet = true;
        // 64 is the binding id of the viewModel variable
        if (64 == variableId) {
            setViewModel((TimetableSubscriptionWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // mViewModel is read once into a local so a concurrent setViewModel cannot swap it between
        // the null check and the call. With no view model, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                TimetableSubscriptionWizardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.handleBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TimetableSubscriptionWizardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHeaderIconClicked();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x80 is in every value mask, so a new view model makes the next executeBindings re-read
     * and re-register all of its LiveData.
     */
    public void setViewModel(@Nullable TimetableSubscriptionWizardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock. Changes that arrive during this pass
        // set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TimetableSubscriptionWizardViewModel viewModel = mViewModel;
        // 0x180 means "view model replaced or full rebind". This is the only case in which the
        // plain, non-LiveData view model values are fetched.
        long viewModelDirtyFlags = dirtyFlags & 0x180L;
        int spacerDimenRes = viewModelDirtyFlags != 0L ? R.dimen.spacer_height : 0;
        Integer headerIconDescription;
        boolean loading;
        int swipeRefreshColor;
        int spacerHeight;
        int iconColor;
        int optionsIconVisibility;
        int headerIcon;
        int scrollViewVisibility;
        float titleTopMargin;
        int emptyViewVisibility;
        String title;
        // 0x1ff covers every slot bit plus the view model and full-rebind bits. When none is set,
        // every value takes its default, and the view writes below are skipped as well because
        // their masks miss.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // Slot 0: the header icon description is a nullable Integer and is passed on
            // unchanged.
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData headerIconDescriptionData = null;
                if (viewModel != null) {
                    headerIconDescriptionData = viewModel.getHeaderIconDescription();
                }
                // Registering again in the same slot moves the observer to the new LiveData, or
                // drops it on null, so a replaced view model stops driving the views.
                updateLiveDataRegistration(0, headerIconDescriptionData);
                if (headerIconDescriptionData != null) {
                    headerIconDescription = (Integer) headerIconDescriptionData.getValue();
                } else {
                    headerIconDescription = null;
                }
            } else {
                headerIconDescription = null;
            }
            if ((dirtyFlags & 0x1c2L) != 0L) {
                LiveData items = null;
                if (viewModel != null) {
                    items = viewModel.items;
                }
                updateLiveDataRegistration(1, items);
                // The loading LiveData depends on the current items value. Each change to items
                // (bit 0x2) calls createMergedLiveData again with the new list and re-registers the result in
                // slot 6.
                ArrayList itemList = items != null ? (ArrayList) items.getValue() : null;
                LiveData loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.createMergedLiveData(itemList);
                }
                updateLiveDataRegistration(6, loadingData);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData shows the non-loading state.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData titleData = null;
                if (viewModel != null) {
                    titleData = viewModel.title;
                }
                updateLiveDataRegistration(2, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // spacerHeight comes from spacerDimenRes, which is nonzero only under the same 0x180
            // condition. Without a view model, all three values stay 0.
            if (viewModelDirtyFlags != 0L && viewModel != null) {
                swipeRefreshColor = viewModel.getSwipeRefreshColor();
                spacerHeight = viewModel.getDescriptionHeight(spacerDimenRes);
                iconColor = viewModel.getIconColor();
            } else {
                swipeRefreshColor = 0;
                spacerHeight = 0;
                iconColor = 0;
            }
            long optionsDirtyFlags = dirtyFlags & 0x188L;
            if (optionsDirtyFlags != 0L) {
                LiveData showingOptionsData = null;
                if (viewModel != null) {
                    showingOptionsData = viewModel.isShowingOptions;
                }
                updateLiveDataRegistration(3, showingOptionsData);
                boolean showingOptions = ViewDataBinding.safeUnbox(showingOptionsData != null ? (Boolean) showingOptionsData.getValue() : null);
                if (optionsDirtyFlags != 0L) {
                    dirtyFlags |= showingOptions ? 0x5000L : 0x2800L;
                }
                // Example: isShowingOptions true gives the options icon GONE and the smaller title
                // top margin; false or null gives VISIBLE and the regular margin.
                optionsIconVisibility = showingOptions ? View.GONE : View.VISIBLE;
                if (showingOptions) {
                    titleTopMargin = titleText.getResources().getDimension(R.dimen.title_margin_top_small);
                } else {
                    titleTopMargin = titleText.getResources().getDimension(R.dimen.title_margin_top);
                }
            } else {
                titleTopMargin = 0.0F;
                optionsIconVisibility = 0;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData headerIconData = null;
                if (viewModel != null) {
                    headerIconData = viewModel.getHeaderIcon();
                }
                updateLiveDataRegistration(4, headerIconData);
                // A null header icon unboxes to 0.
                headerIcon = ViewDataBinding.safeUnbox(headerIconData != null ? (Integer) headerIconData.getValue() : null);
            } else {
                headerIcon = 0;
            }
            long emptyDirtyFlags = dirtyFlags & 0x1a0L;
            if (emptyDirtyFlags != 0L) {
                LiveData emptyData = null;
                if (viewModel != null) {
                    emptyData = viewModel.isEmpty;
                }
                updateLiveDataRegistration(5, emptyData);
                boolean empty = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
                if (emptyDirtyFlags != 0L) {
                    dirtyFlags |= empty ? 0x10400L : 0x8200L;
                }
                // isEmpty true hides the scroll view and shows the empty-state container; false
                // does the reverse. Within this branch, one of the two is visible at a time.
                scrollViewVisibility = empty ? View.GONE : View.VISIBLE;
                emptyViewVisibility = empty ? View.VISIBLE : View.GONE;
            } else {
                scrollViewVisibility = 0;
                emptyViewVisibility = 0;
            }
        } else {
            title = null;
            emptyViewVisibility = 0;
            headerIcon = 0;
            loading = false;
            titleTopMargin = 0.0F;
            swipeRefreshColor = 0;
            spacerHeight = 0;
            iconColor = 0;
            headerIconDescription = null;
            scrollViewVisibility = 0;
            optionsIconVisibility = 0;
        }
        long initialDirtyFlags = dirtyFlags & 0x100L;
        // Runs only on a full rebind. The header runnables, back icon description and the
        // placeholder's fixed icon and text are set once here and not touched by later passes.
        int backContentDescription = initialDirtyFlags != 0L ? R.string.access_content_description_icon_back : 0;
        if (initialDirtyFlags != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.mboundView1, mCallback1);
            CustomHeader.setRightIconClickRunnableOn(this.mboundView1, mCallback2);
            CustomHeader.setLeftIconDescriptionOn(this.mboundView1, backContentDescription);
            this.mboundView9.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_timetable));
            this.mboundView9.setTitle(getRoot().getResources().getString(R.string.timetable_subscription_wizard_placeholder_no_results));
        }
        // Each view write below runs only when its mask hits, so defaults from skipped branches
        // above never reach a view. Example: if only isEmpty changed (0x20), just the 0x1a0 block
        // runs, and the title, header icon and loading state keep their current values.
        if ((dirtyFlags & 0x181L) != 0) {
            CustomHeader.setRightIconDescriptionOn(this.mboundView1, headerIconDescription);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setIconRight(headerIcon);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            float spacerHeightValue = spacerHeight;
            BindingAdapters.setHeight(this.mboundView3, spacerHeightValue);
            BindingAdapters.setTintUnlessHidden(this.mboundView4, iconColor, false);
            this.mboundView9.setTextResId(iconColor);
            BindingAdapters.setHeight(this.mboundView7, spacerHeightValue);
            // setIndeterminateTintList exists from API 21, hence the guard. Older devices keep the
            // default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.progressBar.setIndeterminateTintList(Converters.convertColorToColorStateList(swipeRefreshColor));
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView4.setVisibility(optionsIconVisibility);
            BindingAdapters.setTopMargin(this.titleText, titleTopMargin);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView6.setVisibility(emptyViewVisibility);
            this.scrollView.setVisibility(scrollViewVisibility);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Uses mask 0x1c2, the same one that recomputed loading from the items and merged
            // LiveData.
            BindingAdapters.setLoadingState(this.progressBar, loading, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            // The same title string feeds both the visible text and the talkback binding adapter.
            TalkbackBindingAdapter.bindTalkback(this.titleText, title, false, null);
        }
        // Runs any pending bindings of the included placeholder card after this binding's own view
        // updates.
        ViewDataBinding.executeBindingsOn(mboundView9);
    }
}
