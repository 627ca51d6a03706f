/*
 * Binds the walkthrough screen's bottom bar to a WalkThroughViewModel: button labels, colors,
 * talkback texts, skip visibility and the button bar's page description. Three LiveData values are
 * observed in slots 0 to 2: page enabled, page description and last-page flag. Their observers and
 * setViewModel set bits in mDirtyFlags. executeBindings then takes and clears those bits and
 * recomputes only the groups whose masks match. Button clicks come back through two
 * OnClickListener objects to _internalCallbackOnClick, which picks the view model action by source
 * id.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughPageIndicator;
import com.velsazo.mijnstucommapp.ui.screens.walkthrough.WalkThroughViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class WalkThroughActivityBindingImpl extends WalkThroughActivityBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id and become the page indicator, the ViewPager and
        // rootLayout. Slots 0 to 3 come from binding tags and become the bottom bar, the button
        // bar, and the skip and next buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.c7, 4);
        sViewsWithIds.put(R.id.d7, 5);
        sViewsWithIds.put(R.id.b7, 6);
    }
    // views
    private final RelativeLayout bottomBar;
    private final LinearLayoutCompat buttonBar;
    // listeners
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;

    private long mDirtyFlags = -1L;

    public WalkThroughActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalkThroughActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching slots 0 to 2 in onFieldChange and in the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (WalkThroughPageIndicator) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.nextButton.setTag(null);
        this.skipButton.setTag(null);
        this.bottomBar = (RelativeLayout) bindings[0];
        this.bottomBar.setTag(null);
        this.buttonBar = (LinearLayoutCompat) bindings[1];
        this.buttonBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        // The next button reports source id 2 and the skip button id 1. _internalCallbackOnClick
        // switches on these numbers, so swapping them would swap the actions.
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the pending bits, then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings(), so a full pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True whenever mDirtyFlags is nonzero, read under the same lock that the setters use.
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
     * Slot 0 is the page-enabled LiveData, slot 1 the page description and slot 2 the last-page
     * flag, as registered in executeBindings(). Each handler sets its bit only for fieldId 0 and
     * returns true to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((LiveData) object, fieldId);
            case 1 :
                return onChangeLabel((LiveData) object, fieldId);
            case 2 :
                return onChangeLastSlide((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in mask 0x1b, so a page-enabled change rebinds the button bar's talkback.
     */
    private boolean onChangeFlag(LiveData Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is also in mask 0x1b, so a new description rereads both the slot 0 and the slot 1
     * values.
     */
    private boolean onChangeLabel(LiveData Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x1c, which recomputes the next-button text, its talkback description and
     * the skip visibility.
     */
    private boolean onChangeLastSlide(LiveData LastSlide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 64, cast to WalkThroughViewModel. Any other id is ignored and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((WalkThroughViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Source id 1, the skip button, ends the walkthrough, and id 2, the next button, advances a
     * page. The clicked view is unused, and nothing happens without a view model or for another
     * id.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WalkThroughViewModel viewModel;
        switch(sourceId) {
            case 1: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.finishWalkthrough();
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.goToNextPage();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x8 is in masks 0x18, 0x1b and 0x1c, so all three LiveData are re-registered to the new
     * model and the colors and padding are reread. Only the 0x10-only listener block is skipped.
     */
    public void setViewModel(WalkThroughViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * Because the bits are snapshotted and cleared under the lock, changes arriving mid-pass
     * schedule a new pass. Example: a last-page change sets 0x4; 0x4 & 0x1c is nonzero, so only
     * the next text, its description and skip visibility are recomputed, and the 0x18 and 0x1b
     * groups are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WalkThroughViewModel viewModel = this.viewModel;
        long viewModelFlags = dirtyFlags & 0x18L;
        // The dimension resource is resolved only when the view model or a full pass is dirty, the
        // same case in which getDescriptionHeight receives it.
        int navBarDimen = viewModelFlags != 0 ? R.dimen.G : 0;
        int viewModelGetHeaderBackgroundColor;
        int bottomPadding;
        int viewModelGetHeaderTextColor;
        String pageDescription;
        boolean viewModelPageEnabled1;
        int skipVisibility;
        String nextButtonText;
        String nextButtonDescription;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Colors and padding come from plain getters that are not observed, so they refresh
            // only on a new view model or a full pass. Without a model they fall back to 0, which
            // as a color is fully transparent.
            if (viewModelFlags != 0 && viewModel != null) {
                viewModelGetHeaderBackgroundColor = viewModel.getHeaderBackgroundColor();
                bottomPadding = viewModel.getDescriptionHeight(navBarDimen);
                viewModelGetHeaderTextColor = viewModel.getHeaderTextColor();
            } else {
                viewModelGetHeaderBackgroundColor = 0;
                bottomPadding = 0;
                viewModelGetHeaderTextColor = 0;
            }

            if ((dirtyFlags & 0x1bL) != 0) {
                LiveData viewModelPageEnabled;
                LiveData viewModelPageDescription;
                if (viewModel != null) {
                    viewModelPageEnabled = viewModel.getPageEnabled();
                    viewModelPageDescription = viewModel.getPageDescription();
                } else {
                    viewModelPageEnabled = null;
                    viewModelPageDescription = null;
                }
                // Both LiveData are registered in the same block, so a change to either one
                // rereads both values. A null enabled value unboxes to false.
                updateLiveDataRegistration(0, viewModelPageEnabled);
                updateLiveDataRegistration(1, viewModelPageDescription);
                Boolean viewModelPageEnabledGetValue = viewModelPageEnabled != null ? (Boolean) viewModelPageEnabled.getValue() : null;
                pageDescription = viewModelPageDescription != null ? (String) viewModelPageDescription.getValue() : null;
                viewModelPageEnabled1 = ViewDataBinding.safeUnbox(viewModelPageEnabledGetValue);
            } else {
                viewModelPageEnabled1 = false;
                pageDescription = null;
            }

            long lastPageFlags = dirtyFlags & 0x1cL;
            if (lastPageFlags != 0) {
                LiveData viewModelLastPageFlag2;
                if (viewModel != null) {
                    viewModelLastPageFlag2 = viewModel.getLastPageFlag();
                } else {
                    viewModelLastPageFlag2 = null;
                }
                // Slot 2 ties later changes to onChangeLastSlide. A missing value unboxes to
                // false, which takes the not-last-page path.
                updateLiveDataRegistration(2, viewModelLastPageFlag2);
                boolean viewModelLastPageFlag1 = ViewDataBinding.safeUnbox(
                        viewModelLastPageFlag2 != null ? (Boolean) viewModelLastPageFlag2.getValue() : null);
                if (lastPageFlags != 0) {
                    // marks the branch taken for this value
                    dirtyFlags |= viewModelLastPageFlag1 ? 320L : 160L;
                }
                // On the last page, skip is GONE and next shows R.string.continue_slide. Otherwise
                // skip is VISIBLE and next shows R.string.next_slide.
                skipVisibility = viewModelLastPageFlag1 ? View.GONE : View.VISIBLE;
                Resources viewNextButtonResources;
                int nextButtonTextRes;
                if (viewModelLastPageFlag1) {
                    viewNextButtonResources = nextButton.getResources();
                    nextButtonTextRes = R.string.continue_slide;
                } else {
                    viewNextButtonResources = nextButton.getResources();
                    nextButtonTextRes = R.string.next_slide;
                }
                nextButtonText = viewNextButtonResources.getString(nextButtonTextRes);
                // The talkback text is the button label, a comma, then the accessibility_button
                // string.
                String nextButtonTextWithComma = nextButtonText + ",";
                nextButtonDescription = nextButtonTextWithComma + nextButton.getResources().getString(R.string.accessibility_button);
            } else {
                skipVisibility = 0;
                nextButtonText = null;
                nextButtonDescription = null;
            }
        } else {
            viewModelGetHeaderBackgroundColor = 0;
            bottomPadding = 0;
            viewModelGetHeaderTextColor = 0;
            viewModelPageEnabled1 = false;
            skipVisibility = 0;
            nextButtonText = null;
            nextButtonDescription = null;
            pageDescription = null;
        }

        // The click listeners and the skip button's fixed talkback text depend only on resources
        // and callbacks, so they are set once per full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nextButton.setOnClickListener(mCallback10);
            this.skipButton.setOnClickListener(mCallback11);
            TalkbackBindingAdapter.bindTalkback(this.skipButton,
                    this.skipButton.getResources().getString(R.string.skip_slide) + ","
                    + this.skipButton.getResources().getString(R.string.accessibility_button), false, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
            TalkbackBindingAdapter.bindTalkback(this.nextButton, nextButtonDescription, false, null);
            this.skipButton.setVisibility(skipVisibility);
        }
        // Text colors, the bottom bar's background and its top padding all come from the 0x18
        // group. Converters.convertColorToDrawable wraps the int color in a ColorDrawable.
        if ((dirtyFlags & 0x18L) != 0) {
            this.nextButton.setTextColor(viewModelGetHeaderTextColor);
            this.skipButton.setTextColor(viewModelGetHeaderTextColor);
            ViewBindingAdapter.setBackground(this.bottomBar, Converters.convertColorToDrawable(viewModelGetHeaderBackgroundColor));
            ViewBindingAdapter.setPaddingTop(this.bottomBar, bottomPadding);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The button bar's talkback gets the current page description, with the page-enabled
            // value as its boolean argument.
            TalkbackBindingAdapter.bindTalkback(this.buttonBar, pageDescription, viewModelPageEnabled1, null);
        }
    }
}
