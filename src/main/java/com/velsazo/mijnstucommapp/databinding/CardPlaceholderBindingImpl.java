/*
 * Binds a card holding a title TextView and an icon ImageView to five nullable values. A dark flag
 * picks the title color, one integer tints the icon, another integer can resolve to a string that
 * replaces the title, and a drawable sets the icon. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose masks they touch. invalidateAll
 * sets a bit that every mask contains, so it forces a full refresh.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class CardPlaceholderBindingImpl extends CardPlaceholderBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings fills its three slots from the
     * layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CardPlaceholderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The array order must match the layout (card 0, icon 1, title 2), or these casts throw
     * ClassCastException. The zero local-field count means no observable is ever watched.
     */
    private CardPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags were only needed for mapBindings to find the views, so they are cleared
        // before setRootTag records this binding on the root.
        this.card.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first executeBindings writes every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because the single bit 0x20 is in every mask
        // executeBindings tests; other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write them with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setDark((Boolean) variable);
        }
        else if (35 == variableId) {
            setTextResId((Integer) variable);
        }
        else if (37 == variableId) {
            setIconResId((Integer) variable);
        }
        else if (36 == variableId) {
            setTitle((String) variable);
        }
        else if (38 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextResId(@Nullable Integer TextResId) {
        this.mTextResId = TextResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIconResId(@Nullable Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIconDrawable = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * executeBindings unboxes null as false, so null picks the same title color as false.
     */
    public void setDark(@Nullable Boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dark = mDark;
        java.lang.Integer textResId = mTextResId;
        java.lang.Integer iconResId = mIconResId;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIconDrawable;

        int titleTextColor = 0;
        boolean hasTintColor = false;
        int iconResIdInt = 0;
        boolean hasTextResource = false;

        // 0x21 is the dark bit or invalidate-all. safeUnbox turns null into false, so a null or
        // false dark takes R.color.S for the title and true takes R.color.H.
        if ((dirtyFlags & 0x21L) != 0) {
                boolean darkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dark);
            if((dirtyFlags & 0x21L) != 0) {
                if(darkBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, darkBoolean ? R.color.H : R.color.S);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Example: with the value from setTextResId set to 0xFF00FF00, that int itself
                // becomes the tint below. With null, the color of R.color.I is resolved on
                // iconView instead.
                hasTintColor = textResId != null;
            if((dirtyFlags & 0x22L) != 0) {
                if(hasTintColor) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0x2c joins the iconResId bit, the title bit and invalidate-all, because both values feed
        // the same label. Example: a null iconResId unboxes to 0, fails the > 0 test and sets
        // 0x100, so the title string stays. A positive id sets 0x200, and the string from
        // getString replaces the title.
        if ((dirtyFlags & 0x2cL) != 0) {
                iconResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(iconResId);
                hasTextResource = iconResIdInt > 0;
            if((dirtyFlags & 0x2cL) != 0) {
                if(hasTextResource) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // getString only runs when bit 0x200 was set just above, so a non-positive id is never
        // looked up.
        java.lang.String textResourceString = (dirtyFlags & 0x200L) != 0 ? getRoot().getContext().getString(iconResIdInt) : null;
        java.lang.Integer tintColor = (dirtyFlags & 0x22L) != 0
                ? Integer.valueOf(hasTintColor ? textResId.intValue() : androidx.databinding.ViewDataBinding.getColorFromResource(iconView, R.color.I))
                : null;
        if ((dirtyFlags & 0x2cL) != 0) {
            // a text resource takes precedence over the plain title
            if (hasTextResource) {
                title = textResourceString;
            }
        }
        else {
            // When 0x2c is clear, setText below is skipped, so this value is never shown.
            title = null;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // 0x30 is the icon bit or invalidate-all; a null drawable is handed to the adapter
            // unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // This runs after setImageDrawable in the same pass, so when both change, the tint
            // call sees iconView already holding the new drawable. The last argument is fixed to
            // false in this layout.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.iconView, tintColor, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dark
        flag 1 (0x2L): textResId
        flag 2 (0x4L): iconResId
        flag 3 (0x8L): title
        flag 4 (0x10L): icon
        flag 5 (0x20L): null (invalidate all)
        flag 6 (0x40L): dark is false
        flag 7 (0x80L): dark is true
        flag 8 (0x100L): iconResId <= 0
        flag 9 (0x200L): iconResId > 0
        flag 10 (0x400L): textResId == null
        flag 11 (0x800L): textResId != null
    flag mapping end*/
}
