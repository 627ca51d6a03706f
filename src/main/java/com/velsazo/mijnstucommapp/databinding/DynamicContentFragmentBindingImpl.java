/*
 * Binds a fragment layout (a header, a dropdown card, a refresh container, scrolling content, a
 * progress bar and an included full-screen placeholder) to a DynamicContentViewModel and one
 * DynamicContent. Fourteen LiveData slots, the two variables and a full-bind request each own one
 * bit of mDirtyFlags. Observers and setters only set bits and request a rebind; executeBindings
 * later takes a snapshot of the bits, re-reads and re-registers the LiveData behind each set bit
 * and pushes the values into the views. Clicks and pull-to-refresh come back through the callback
 * objects to _internalCallbackOnRun and _internalCallbackOnRefresh, which call into the view
 * model. The included placeholder binding shares the lifecycle owner and is invalidated, checked
 * and executed together with this one.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener;
import com.velsazo.mijnstucommapp.models.content.DynamicContent;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.DropdownCard;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

import java.util.List;

public class DynamicContentFragmentBindingImpl extends DynamicContentFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener, OnRefreshListener.Listener {

    /**
     * sIncludes places the placeholder layout at bindings index 10 inside the view at index 1.
     * sViewsWithIds gives the image and the list indexes 11 and 12, so mapBindings finds them by
     * id even though nothing is bound to them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final CardPlaceholderFullScreenBinding placeholderBinding;
    @NonNull
    private final View spacerView;
    @NonNull
    private final CardView headingCard;
    @NonNull
    private final TextView headingTextView;
    @NonNull
    private final CardView secondaryCard;
    @Nullable
    private final Runnable headerIconRunnable;
    @Nullable
    private final Runnable dropdownRunnable;
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Bit layout: 0x1 through 0x2000 are LiveData slots 0 to 13 in the order of onFieldChange,
     * 0x4000 is content, 0x8000 is viewModel and 0x10000 is a full bind. Higher bits are only ever
     * set on the local copy inside executeBindings, to record which branch of a condition was
     * taken. Every access is under synchronized(this) because setters and observers can run apart
     * from the binding pass.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[] {"card_placeholder_full_screen"}, new int[] {10}, new int[] {R.layout.card_placeholder_full_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_content_image, 11);
        sViewsWithIds.put(R.id.dynamic_content_list, 12);
    }

    public DynamicContentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 13 entries (indexes 0 to 12)
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DynamicContentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData observer slots, matching cases 0 to 13 of onFieldChange;
        // index 0 is the root SwipeRefreshLayout itself.
        super(bindingComponent, root, 14, (CustomHeader) bindings[2], (DropdownCard) bindings[9], (ImageView) bindings[11], (NestedScrollViewWithTransparentHeader) bindings[4], (ProgressBar) bindings[3], (RecyclerViewWithTransparentHeader) bindings[12], (SwipeRefreshLayout) bindings[0]);
        // All bits stay set during construction, until invalidateAll at the end narrows them to
        // the full-bind bit.
        mDirtyFlags = -1L;
        // Clears the binding markers that the layout stored in view tags, which mapBindings has
        // already used to fill the array.
        header.setTag(null);
        dropdown.setTag(null);
        contentLayout = (RelativeLayout) bindings[1];
        contentLayout.setTag(null);
        placeholderBinding = (CardPlaceholderFullScreenBinding) bindings[10];
        // Links the included binding to this one, so its rebind requests go through this binding
        // instead of scheduling on their own.
        setContainedBinding(placeholderBinding);
        spacerView = (View) bindings[5];
        spacerView.setTag(null);
        headingCard = (CardView) bindings[6];
        headingCard.setTag(null);
        headingTextView = (TextView) bindings[7];
        headingTextView.setTag(null);
        secondaryCard = (CardView) bindings[8];
        secondaryCard.setTag(null);
        scrollView.setTag(null);
        progressBar.setTag(null);
        refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Source ids 2 and 3 tell _internalCallbackOnRun which view fired, and 1 is the refresh
        // listener. These are created once and attached only on a full bind.
        headerIconRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        dropdownRunnable = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 3);
        refreshListener = new OnRefreshListener(this, 1);
        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then the included placeholder, so the result is true if
        // either one has work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. Each slot-based mask in
            // executeBindings includes 0x10000, so this single bit re-reads every value and also
            // takes the one-time block that attaches the listeners.
            mDirtyFlags = 65536;
        }
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeadingText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeContentsVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIsRefreshing((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeIsTopLevel((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangePlaceholderVisible((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangePlaceholderType((LiveData<PlaceholderType>) object, fieldId);
            case 6:
                return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeSelectedIndex((LiveData<Integer>) object, fieldId);
            case 8:
                return onChangeHeadingVisible((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeContents((MediatorLiveData<List<?>>) object, fieldId);
            case 10:
                return onChangeSecondaryCardVisible((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeDropdownItems((LiveData<List<?>>) object, fieldId);
            case 12:
                return onChangeHeaderTitle((LiveData<String>) object, fieldId);
            case 13:
                return onChangePlaceholderMessage((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, read from getContentsForPage, feeds headingTextView. Like every handler below, it
     * accepts only field id 0 (a whole-value change) and sets its slot's bit; returning true lets
     * the base class request a rebind, while any other id changes nothing.
     */
    private boolean onChangeHeadingText(LiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 1 holds the filtered LiveData that sets scrollView visibility, created from the
     * opposite of the placeholder flag.
     */
    private boolean onChangeContentsVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeIsRefreshing(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeIsTopLevel(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 4 holds the filtered LiveData that sets whether the included placeholder is visible.
     */
    private boolean onChangePlaceholderVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangePlaceholderType(LiveData<PlaceholderType> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Slot 6 holds the LiveData that createMergedLiveData builds from the current content list,
     * and it drives the progress bar.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Slot 7 holds getIndexLiveData(content) and sets the dropdown's selected index.
     */
    private boolean onChangeSelectedIndex(LiveData<Integer> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeHeadingVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    private boolean onChangeContents(MediatorLiveData<List<?>> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    private boolean onChangeSecondaryCardVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    private boolean onChangeDropdownItems(LiveData<List<?>> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    private boolean onChangeHeaderTitle(LiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Slot 13 holds an Integer string resource id for the placeholder text.
     */
    private boolean onChangePlaceholderMessage(LiveData<Integer> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads the field once into a local, so the null check and the call see the same view
        // model. With no view model set, a pull-to-refresh does nothing here.
        DynamicContentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Source 3 is the dropdown card. selectIndexOf receives the bound DynamicContent, which is
        // null if setContent was never called.
        if (sourceId != 2) {
            if (sourceId == 3) {
                DynamicContent content = this.content;
                DynamicContentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.selectIndexOf(content);
                }
            }
        } else {
            // Source 2 is the header's left icon. menuReselectedState is read at click time, and a
            // null value unboxes to false, which counts as not top-level.
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                LiveData isTopLevel = viewModel.menuReselectedState;
                // the back action only applies when this screen is not a top-level one
                if (isTopLevel != null && !ViewDataBinding.safeUnbox((Boolean) isTopLevel.getValue())) {
                    viewModel.notifyPrimaryAction();
                }
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the placeholder's own observers follow the same lifecycle owner.
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids 8 and 64 are content and viewModel. Any other id returns false, so the
        // caller can tell that it was not used.
        boolean variableSet = true;
        if (8 == variableId) {
            setContent((DynamicContent) variable);
        } else if (64 == variableId) {
            setViewModel((DynamicContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable DynamicContent Content) {
        // Bit 0x4000 appears only in the selected-index mask 0x1c080, so a new content re-reads
        // getIndexLiveData(content) and moves slot 7, and nothing else.
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4000;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable DynamicContentViewModel ViewModel) {
        // Each mask tied to a slot includes 0x8000, so those LiveData are fetched again from the
        // new instance and their observers moved to it. The one-time listener block needs 0x10000,
        // so it does not run for this bit.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means that changes arriving while views
        // are updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicContent content = this.content;
        DynamicContentViewModel viewModel = this.viewModel;
        float headerElevation = 0.0f;
        boolean topLevel;
        boolean refreshing;
        boolean headingVisible;
        List dropdownItems;
        int selectedIndex;
        boolean loading;
        boolean contentsVisible;
        boolean secondaryCardVisible;
        String headingText;
        boolean placeholderVisible;
        Integer placeholderMessage;
        int themeColor;

        // If no stored bit is set, every value falls to its default in the else branch, so no view
        // write below runs and only the included placeholder is executed.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData headingTextData = null;
                if (viewModel != null) {
                    headingTextData = viewModel.getContentsForPage();
                }
                // updateLiveDataRegistration moves slot 0's observer to the LiveData just
                // returned, or drops it when null, so later values reach onChangeHeadingText.
                updateLiveDataRegistration(0, headingTextData);

                if (headingTextData != null) {
                    headingText = (String) headingTextData.getValue();
                } else {
                    headingText = null;
                }
            } else {
                headingText = null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData isRefreshing = null;
                if (viewModel != null) {
                    isRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(2, isRefreshing);

                // safeUnbox turns a missing LiveData or a null value into false, so the refresh
                // indicator stays off until isRefreshing holds true.
                refreshing = ViewDataBinding.safeUnbox(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            long topLevelFlags = dirtyFlags & 0x18008L;
            if (topLevelFlags != 0) {
                LiveData isTopLevel = null;
                if (viewModel != null) {
                    isTopLevel = viewModel.menuReselectedState;
                }
                updateLiveDataRegistration(3, isTopLevel);

                topLevel = ViewDataBinding.safeUnbox(isTopLevel != null ? (Boolean) isTopLevel.getValue() : null);
                if (topLevelFlags != 0) {
                    // Example: topLevel true ORs in 0x440000, whose 0x40000 makes headerIcon
                    // viewModel.getNavIcon() with description 0. False ORs in 0x220000, giving
                    // 0x20000 for ic_chevron_left and 0x200000 for the back-icon description.
                    if (topLevel) {
                        dirtyFlags |= 0x440000L;
                    }
                    else {
                        dirtyFlags |= 0x220000L;
                    }
                }
            } else {
                topLevel = false;
            }
            // The mask covers slot 5 and both visibility slots 4 and 1, so a change in any of the
            // three re-reads the type and re-derives the affected filtered LiveData.
            if ((dirtyFlags & 0x18032L) != 0) {
                LiveData placeholderTypeData = null;
                if (viewModel != null) {
                    placeholderTypeData = viewModel.getSelectedSubtitle();
                }
                updateLiveDataRegistration(5, placeholderTypeData);

                PlaceholderType placeholderType;
                if (placeholderTypeData != null) {
                    placeholderType = (PlaceholderType) placeholderTypeData.getValue();
                } else {
                    placeholderType = null;
                }

                if ((dirtyFlags & 0x18030L) != 0) {
                    // A null type counts as show, because only DONT_SHOW compares equal. The two
                    // createFilteredLiveData arguments are always opposites. Example: DONT_SHOW gives
                    // createFilteredLiveData(false) for the placeholder and createFilteredLiveData(true) for the contents.
                    boolean showPlaceholder = placeholderType != PlaceholderType.DONT_SHOW;
                    LiveData placeholderVisibleData = null;
                    if (viewModel != null) {
                        // createFilteredLiveData may return a different LiveData for the new argument, and that
                        // replaces the registration in slot 4 (slot 1 below).
                        placeholderVisibleData = viewModel.createFilteredLiveData(showPlaceholder);
                    }
                    updateLiveDataRegistration(4, placeholderVisibleData);

                    placeholderVisible = ViewDataBinding.safeUnbox(placeholderVisibleData != null ? (Boolean) placeholderVisibleData.getValue() : null);
                } else {
                    placeholderVisible = false;
                }
                if ((dirtyFlags & 0x18022L) != 0) {
                    boolean hidePlaceholder = placeholderType == PlaceholderType.DONT_SHOW;
                    LiveData contentsVisibleData = null;
                    if (viewModel != null) {
                        contentsVisibleData = viewModel.createFilteredLiveData(hidePlaceholder);
                    }
                    updateLiveDataRegistration(1, contentsVisibleData);

                    contentsVisible = ViewDataBinding.safeUnbox(contentsVisibleData != null ? (Boolean) contentsVisibleData.getValue() : null);
                } else {
                    contentsVisible = false;
                }
            } else {
                contentsVisible = false;
                placeholderVisible = false;
            }
            // The mask includes the content bit 0x4000 because getIndexLiveData takes the bound
            // content. A null value unboxes to index 0.
            if ((dirtyFlags & 0x1c080L) != 0) {
                LiveData selectedIndexData = null;
                if (viewModel != null) {
                    selectedIndexData = viewModel.getIndexLiveData(content);
                }
                updateLiveDataRegistration(7, selectedIndexData);

                selectedIndex = ViewDataBinding.safeUnbox(selectedIndexData != null ? (Integer) selectedIndexData.getValue() : null);
            } else {
                selectedIndex = 0;
            }
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                // getIconColor is read directly instead of observed, so it is refreshed only on a
                // full bind or a new view model.
                themeColor = viewModel.getIconColor();
            } else {
                themeColor = 0;
            }
            // The mask also covers slot 12 (0x1000), because the header title is chosen between
            // two sources by headingVisible.
            if ((dirtyFlags & 0x19100L) != 0) {
                LiveData headingVisibleData = null;
                if (viewModel != null) {
                    headingVisibleData = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(8, headingVisibleData);

                headingVisible = ViewDataBinding.safeUnbox(headingVisibleData != null ? (Boolean) headingVisibleData.getValue() : null);

                if ((dirtyFlags & 0x18100L) != 0) {
                    // Example: headingVisible true ORs in 0x5100000, whose 0x1000000 and 0x4000000
                    // select the _heading spacer and margin dimens. False ORs in 0x2880000, whose
                    // 0x800000 and 0x2000000 select spacer_height and placeholder_margin_top.
                    if (headingVisible) {
                        dirtyFlags |= 0x5100000L;
                    }
                    else {
                        dirtyFlags |= 0x2880000L;
                    }
                }
                if ((dirtyFlags & 0x19100L) != 0) {
                    // This second branch picks the title source. 0x10000000 (visible) loads
                    // R.string.empty, and 0x8000000 (hidden) reads getPlaceholderTitle and
                    // registers slot 12.
                    if (headingVisible) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    // Resolved from resources only when the heading or a view-model or full-bind
                    // bit is set; otherwise it stays 0.0 and is not applied.
                    headerElevation = header.getResources().getDimension(headingVisible ? R.dimen.header_elevation_heading : R.dimen.header_elevation);
                }
            } else {
                headingVisible = false;
            }
            if ((dirtyFlags & 0x18240L) != 0) {
                LiveData contents = null;
                if (viewModel != null) {
                    contents = viewModel.getDynamicContentList();
                }
                updateLiveDataRegistration(9, contents);

                // The merged loading LiveData is rebuilt from the list's current value each time
                // slot 9 fires, so slot 6 is re-registered on every list change.
                List contentList = contents != null ? (List) contents.getValue() : null;
                LiveData loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.createMergedLiveData(contentList);
                }
                updateLiveDataRegistration(6, loadingData);

                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData secondaryCardVisibleData = null;
                if (viewModel != null) {
                    secondaryCardVisibleData = viewModel.getHasMultiple();
                }
                // getHasMultiple drives the visibility of secondaryCard.
                updateLiveDataRegistration(10, secondaryCardVisibleData);

                secondaryCardVisible = ViewDataBinding.safeUnbox(secondaryCardVisibleData != null ? (Boolean) secondaryCardVisibleData.getValue() : null);
            } else {
                secondaryCardVisible = false;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData dropdownItemsData = null;
                if (viewModel != null) {
                    dropdownItemsData = viewModel.getDropdownCards();
                }
                updateLiveDataRegistration(11, dropdownItemsData);

                if (dropdownItemsData != null) {
                    dropdownItems = (List) dropdownItemsData.getValue();
                } else {
                    dropdownItems = null;
                }
            } else {
                dropdownItems = null;
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData placeholderMessageData = null;
                if (viewModel != null) {
                    placeholderMessageData = viewModel.getEmptyStateText();
                }
                updateLiveDataRegistration(13, placeholderMessageData);

                // A null Integer is passed on unchanged to setTextResource.
                if (placeholderMessageData != null) {
                    placeholderMessage = (Integer) placeholderMessageData.getValue();
                } else {
                    placeholderMessage = null;
                }
            } else {
                placeholderMessage = null;
            }
        } else {
            placeholderMessage = null;
            dropdownItems = null;
            headingText = null;
            headerElevation = 0.0f;
            selectedIndex = 0;
            secondaryCardVisible = false;
            headingVisible = false;
            contentsVisible = false;
            topLevel = false;
            placeholderVisible = false;
            themeColor = 0;
            loading = false;
            refreshing = false;
        }
        // The bits tested from here on exist only in the local dirtyFlags set above, so each
        // resource id follows the branch taken in this pass and is 0 otherwise.
        int headerIcon = (dirtyFlags & 0x20000L) != 0 ? R.drawable.ic_chevron_left : 0;
        String emptyTitle;
        if ((dirtyFlags & 0x10000000L) != 0) {
            emptyTitle = getRoot().getContext().getString(R.string.empty);
        } else {
            emptyTitle = null;
        }
        int spacerHeightRes = (dirtyFlags & 0x1000000L) != 0 ? R.dimen.spacer_height_heading : 0;
        int placeholderMarginRes = (dirtyFlags & 0x4000000L) != 0 ? R.dimen.placeholder_margin_top_heading : 0;
        int topLevelIcon = (dirtyFlags & 0x40000L) != 0 && viewModel != null ? viewModel.getNavIcon() : 0;
        int defaultSpacerHeightRes = (dirtyFlags & 0x800000L) != 0 ? R.dimen.spacer_height : 0;
        int defaultPlaceholderMarginRes = (dirtyFlags & 0x2000000L) != 0 ? R.dimen.placeholder_margin_top : 0;
        String headerTitle;
        if ((dirtyFlags & 0x8000000L) != 0) {
            LiveData headerTitleData = null;
            if (viewModel != null) {
                headerTitleData = viewModel.getPlaceholderTitle();
            }
            updateLiveDataRegistration(12, headerTitleData);

            if (headerTitleData != null) {
                headerTitle = (String) headerTitleData.getValue();
            } else {
                headerTitle = null;
            }
        } else {
            headerTitle = null;
        }
        int iconDescription = (dirtyFlags & 0x200000L) != 0 ? R.string.access_content_description_icon_back : 0;
        long topLevelFlags = dirtyFlags & 0x18008L;
        // When the top-level bits are set, a top-level screen swaps the chevron for the nav icon
        // and drops the description. Otherwise both become 0, but they are applied only under the
        // same mask further down.
        if (topLevelFlags != 0) {
            if (topLevel) {
                headerIcon = topLevelIcon;
            }
            if (topLevel) {
                iconDescription = 0;
            }
        } else {
            headerIcon = 0;
            iconDescription = 0;
        }
        long headingFlags = dirtyFlags & 0x18100L;
        int spacerHeight;
        int placeholderMargin;
        // Picks the heading or default dimen resource and passes it to getDimensionWithStatusBar.
        // Without a view model both sizes are 0.
        if (headingFlags != 0) {
            if (!headingVisible) {
                spacerHeightRes = defaultSpacerHeightRes;
            }
            if (!headingVisible) {
                placeholderMarginRes = defaultPlaceholderMarginRes;
            }
            if (viewModel != null) {
                spacerHeight = viewModel.getDimensionWithStatusBar(spacerHeightRes);
                placeholderMargin = viewModel.getDimensionWithStatusBar(placeholderMarginRes);
            } else {
                placeholderMargin = 0;
                spacerHeight = 0;
            }
        } else {
            placeholderMargin = 0;
            spacerHeight = 0;
        }
        long titleFlags = dirtyFlags & 0x19100L;
        // Example: a visible heading puts the R.string.empty text in the header, and a hidden one
        // puts the getPlaceholderTitle value. It is null when neither bit is set, but then
        // setTitle is skipped.
        String title = titleFlags != 0 ? (headingVisible ? emptyTitle : headerTitle) : null;

        // Only on a full bind: attaches the two runnables and the refresh listener and sets the
        // placeholder icon. headingCard is marked as an accessibility heading only on API 28 and
        // up, where that setter exists.
        if ((dirtyFlags & 0x10000L) != 0) {
            CustomHeader.setLeftIconClickRunnableOn(header, headerIconRunnable);
            DropdownCard.setDropdownCardRunnableOn(dropdown, dropdownRunnable);
            placeholderBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_dynamic_content));
            refreshLayout.setOnRefreshListener(refreshListener);
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                headingCard.setAccessibilityHeading(true);
            }
        }
        // Each write repeats the mask used for its read, so a view is touched only when one of its
        // inputs was marked dirty.
        if (topLevelFlags != 0) {
            header.setIconLeft(headerIcon);
            CustomHeader.setLeftIconDescriptionOn(header, iconDescription);
        }
        if (titleFlags != 0) {
            header.setTitle(title);
        }
        if (headingFlags != 0) {
            header.setElevation(headerElevation);
            BindingAdapters.setTopMargin(placeholderBinding.getRoot(), placeholderMargin);
            BindingAdapters.setHeight(spacerView, spacerHeight);
            BindingAdapters.setVisible(headingCard, headingVisible);
        }
        if ((dirtyFlags & 0x1c080L) != 0) {
            DropdownCard.setSelectedIndexOn(dropdown, selectedIndex);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            DropdownCard.setContentsOn(dropdown, dropdownItems);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            placeholderBinding.setTintColor(themeColor);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            placeholderBinding.setTextResource(placeholderMessage);
        }
        if ((dirtyFlags & 0x18030L) != 0) {
            BindingAdapters.setVisible(placeholderBinding.getRoot(), placeholderVisible);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(headingTextView, headingText);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            BindingAdapters.setVisible(secondaryCard, secondaryCardVisible);
        }
        if ((dirtyFlags & 0x18022L) != 0) {
            BindingAdapters.setVisible(scrollView, contentsVisible);
        }
        if ((dirtyFlags & 0x18240L) != 0) {
            BindingAdapters.setLoadingState(progressBar, loading, false);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            refreshLayout.setRefreshing(refreshing);
        }

        // Runs the placeholder's pending bindings now, so the values set on it above show in this
        // same pass.
        ViewDataBinding.executeBindingsOn(placeholderBinding);
    }

}
