/*
 * Concrete binding for an FAQ row. It puts the item's title and HTML content into text views and
 * shows the icon only when content exists. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the lock and updates only the views whose bits are set. Bit 0x8 marks the first pass, which also
 * attaches the card's click listener. A tap goes through mCallback11 to _internalCallbackOnClick,
 * which reads the current action and view model at that moment.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem;
import com.velsazo.mijnstucommapp.ui.screens.faq.FaqViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public class FaqListItemBindingImpl extends FaqListItemBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the divider is found by its ID, at slot 4; the other four views are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.faq_divider, 4);
    }

    private final View.OnClickListener mCallback11;
    /**
     * Starts with every bit set; the constructor then narrows it to the first-pass bit through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FaqListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by the private constructor as 0 card, 1 title, 2 content, 3 icon, 4
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FaqListItemBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (DashDividerLine) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the binding tags of the views found by tag; the divider, found by ID, is not
        // touched.
        this.cardView.setTag(null);
        this.icon.setTag(null);
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Callback id 1; the click handler ignores the id, since this row has a single listener.
        this.mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set here, not every bit: each update block tests a mask containing 0x8,
            // so this bit alone refreshes all views and attaches the listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44, 26 and 64 are the same IDs the setters pass to notifyPropertyChanged; any other ID
        // leaves every field as it was and returns false.
        if (44 == variableId) {
            setOnClickAction((Runnable) variable);
        } else if (26 == variableId) {
            setItem((DynamicContentItem) variable);
        } else if (64 == variableId) {
            setViewModel((FaqViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickAction(@Nullable Runnable OnClickAction) {
        this.mOnClickAction = OnClickAction;
        synchronized (this) {
            // Bit 0x1 is tested by no block in executeBindings, so a new action changes no view;
            // it takes effect at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable DynamicContentItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        boolean itemContentNotNull = false;
        DynamicContentItem item = mItem;
        String itemContent = null;

        // 0xa is the item bit 0x2 plus the first-pass bit 0x8. Example: after setItem alone, the
        // flags are 0x2, so 0x2 & 0xa is nonzero and the texts refresh, while 0x2 & 0x8 is zero
        // and the listener is not reattached. After setViewModel alone, 0x4 & 0xa is zero, so
        // nothing is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
                itemContent = item.getContent();
            }
            // Both a null item and an item with null content make this false, and false is what
            // setVisible gets for the icon.
            itemContentNotNull = (itemContent) != (null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once; because the handler reads the fields at tap time, later setters need
            // no reattachment.
            this.cardView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setVisible(this.icon, itemContentNotNull);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.contentText, itemContent, false, false, null, 0, false);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {

        // Reads both fields at tap time. With no view model the tap does nothing, while a null
        // action is still handed to runIfPresent.
        Runnable onClickAction = mOnClickAction;
        FaqViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.runIfPresent(onClickAction);
        }
    }
}
