/*
 * Binds one header card to a DynamicContent, a selected flag and a DynamicContentViewModel. Each
 * setter sets a bit in mDirtyFlags (content 0x1, selected 0x2, view model 0x4, full bind 0x8) and
 * requests a rebind. executeBindings then writes the content title and the chevron visibility, and
 * on a full bind attaches the click listener. A click returns through _internalCallbackOnClick and
 * publishes the content's index to the view model only while selected; no LiveData is observed, so
 * views change only through the setters.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.content.DynamicContent;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;

public class DynamicContentFragmentHeaderBindingImpl extends DynamicContentFragmentHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener headerCardClickListener;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // header_layout has nothing bound to it, so it is found by id at index 3; the card, title
        // and chevron fill indexes 0 to 2.
        sViewsWithIds.put(R.id.header_layout, 3);
    }

    public DynamicContentFragmentHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DynamicContentFragmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (CardView) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        mDirtyFlags = -1L;
        headerCard.setTag(null);
        chevron.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        headerCardClickListener = new OnClickListener(this, 1);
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
            // Only the full-bind bit is set. Both masks 0x9 and 0xa include it, so the first pass
            // writes the title and chevron and attaches the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 26, 22 and 64 are content, selected and viewModel; any other id returns false.
        if (26 == variableId) {
            setContent((DynamicContent) variable);
        } else if (22 == variableId) {
            setSelected((Boolean) variable);
        } else if (64 == variableId) {
            setViewModel((DynamicContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        DynamicContent content = this.content;
        Boolean selected = this.selected;
        DynamicContentViewModel viewModel = this.viewModel;
        // A null selected unboxes to false, so clicks on an unselected or unset header do nothing.
        // content is passed even when it is null.
        if (ViewDataBinding.safeUnbox(selected) && viewModel != null) {
            viewModel.publishIndex(content);
        }
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setContent(@Nullable DynamicContent Content) {
        this.content = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in no mask of executeBindings, so a new view model updates no view and is only
     * kept for the next click.
     */
    public void setViewModel(@Nullable DynamicContentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when content is null, and TextViewBindingAdapter then receives null for
        // the title.
        String string = null;
        DynamicContent content = this.content;
        Boolean selected = this.selected;

        int chevronVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            if (content != null) {
                string = content.getTitle();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0xaL) != 0) {
                if (selectedBoolean) {
                    // 0x20 and 0x10 only record the branch taken in the local flags; they are
                    // never stored back.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // the chevron is hidden (GONE) unless the header is selected
            if (!selectedBoolean) {
                chevronVisibility = 8;
            }
        }
        // The click listener is attached once per full bind, and titleView is marked as an
        // accessibility heading only on API 28 and up.
        if ((dirtyFlags & 0x8L) != 0) {
            headerCard.setOnClickListener(headerCardClickListener);
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                titleView.setAccessibilityHeading(true);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            chevron.setVisibility(chevronVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(titleView, string);
        }
    }

}
