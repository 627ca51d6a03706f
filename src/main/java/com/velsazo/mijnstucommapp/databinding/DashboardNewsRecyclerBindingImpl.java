/*
 * Binds a DashboardViewModel to a LinearLayout that holds an included card placeholder and a news
 * RecyclerView. Two LiveData values from the model are observed as local fields 0 and 1: whether
 * the news list is empty, and a resource id for the card. The included card binding is tracked as
 * field 2. Changes set bits in mDirtyFlags, and executeBindings applies the top margin and icon
 * color, shows either the card or the recycler, then runs the card's own bindings. The card's
 * lifecycle owner, invalidation and pending state follow this binding. A tap on the root opens the
 * news list.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class DashboardNewsRecyclerBindingImpl extends DashboardNewsRecyclerBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are bound, and card_placeholder is included inside view 0 with its binding
        // stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"card_placeholder"}, new int[] {2}, new int[] {R.layout.card_placeholder});
        sViewsWithIds = null;
    }
    // bit 0: newsEmpty, bit 1: textResId, bit 2: card, bit 3: viewModel, bit 4: full rebind
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    /**
     * Single click callback with id 1, attached to the root view on a full rebind.
     */
    private final View.OnClickListener mCallback14;

    public DashboardNewsRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DashboardNewsRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local fields for the two LiveData values and the included card binding.
        super(bindingComponent, root, 3
            , (CardPlaceholderBinding) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the card as a child binding so its changes reach onFieldChange under id 2.
        setContainedBinding(this.card);
        this.recyclerView.setTag(null);
        setRootTag(root);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The card is invalidated too, so a full rebind also refreshes everything the card itself
        // displays.
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending card counts as pending here even when this binding's own flags are clear.
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setViewModel((DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 re-reads margin, icon color, emptiness and text resource from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the card so LiveData observed inside it follows the same lifecycle.
        this.card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsEmpty((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTextResId((LiveData) object, fieldId);
            case 2 :
                return onChangeCard((CardPlaceholderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsEmpty(LiveData ViewModelNewsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextResId(LiveData ViewModelTextResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCard(CardPlaceholderBinding Card, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is no part of any mask in executeBindings; the card's updates are
                    // handled by executeBindingsOn(card).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and cleared under the lock so changes that arrive mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel model = this.viewModel;
        int iconColor = 0;
        float topMargin = 0.0F;
        int cardVisibility = 0;
        int recyclerVisibility = 0;
        Integer textResId = null;

        // 0x1b covers bits 0, 1, 3 and 4, every bit that leads to a value being computed.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x18 covers bits 3 and 4: the margin and icon color depend on non-observed model
            // calls, so they are read again only for a new model or a full rebind.
            long marginFlags = dirtyFlags & 0x18L;
            if (marginFlags != 0L) {
                boolean firstInfoBox;
                if (model != null) {
                    // The NEWS box counts as first when isNotFirstContentCard returns false. With
                    // no model, firstInfoBox is false and iconColor stays 0.
                    firstInfoBox = !model.isNotFirstContentCard(DashboardInfoBox.NEWS);
                    iconColor = model.getIconColor();
                } else {
                    firstInfoBox = false;
                }
                if (marginFlags != 0L) {
                    dirtyFlags |= firstInfoBox ? 64L : 32L;
                }
                // Example: the first info box gets dashboard_first_card_margin_top; any later box
                // gets dashboard_card_margin_top.
                topMargin = mboundView0.getResources().getDimension(firstInfoBox ? R.dimen.dashboard_first_card_margin_top : R.dimen.dashboard_card_margin_top);
            }
            // 0x19 covers bits 0, 3 and 4, the emptiness LiveData plus a new model or a full
            // rebind.
            long emptyFlags = dirtyFlags & 0x19L;
            if (emptyFlags != 0L) {
                LiveData newsEmpty;
                if (model != null) {
                    newsEmpty = model.showNewsPlaceholderLive();
                } else {
                    newsEmpty = null;
                }
                updateLiveDataRegistration(0, newsEmpty);
                // A missing model, LiveData or value counts as not empty, so the recycler is shown
                // and the card hidden.
                boolean empty = ViewDataBinding.safeUnbox(newsEmpty != null ? (Boolean) newsEmpty.getValue() : null);
                if (emptyFlags != 0L) {
                    dirtyFlags |= empty ? 1280L : 640L;
                }
                // the placeholder card replaces the list while there are no news items
                cardVisibility = empty ? View.VISIBLE : View.GONE;
                recyclerVisibility = empty ? View.GONE : View.VISIBLE;
            }
            // 0x1a covers bits 1, 3 and 4. With no LiveData, textResId stays null.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData textRes;
                if (model != null) {
                    textRes = model.newsPlaceholderLive();
                } else {
                    textRes = null;
                }
                updateLiveDataRegistration(1, textRes);
                if (textRes != null) {
                    textResId = (Integer) textRes.getValue();
                }
            }
        }
        // Margin and card color are written under the same mask they were computed with, so the
        // values are never stale defaults.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.setTopMargin(this.mboundView0, topMargin);
            this.card.setTextResId(iconColor);
        }
        // The click listener and the ic_news drawable are set only on a full rebind, because
        // neither depends on model state.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
            this.card.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_news));
        }
        // The two visibilities are always opposites, so exactly one of card and recycler is
        // visible after this step.
        if ((dirtyFlags & 0x19L) != 0) {
            this.card.getRoot().setVisibility(cardVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.card.setIconResId(textResId);
        }
        // Runs after the setters above, so the card renders the values this pass has just given
        // it.
        executeBindingsOn(card);
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        DashboardViewModel viewModel = this.viewModel;
        // With no model bound, a tap on the section does nothing.
        if (viewModel != null) {
            viewModel.openNewsList();
        }
    }
}
