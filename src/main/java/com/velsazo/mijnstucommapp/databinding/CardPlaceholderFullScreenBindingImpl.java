/*
 * Binds the full-screen placeholder layout. A dark flag sets the label color, an optional color
 * tints the icon, and a drawable sets the icon. An optional spacing sets the spacer height, and an
 * optional string resource can replace the plain text. Each setter records one dirty bit and
 * requests a rebind. executeBindings takes the bits under the lock, derives only the values whose
 * inputs changed and writes only the affected views. Every view mask includes the bit 0x40 that
 * invalidateAll sets.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class CardPlaceholderFullScreenBindingImpl extends CardPlaceholderFullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o1, 4);
    }

    public CardPlaceholderFullScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the layout: container 0, spacer 1, icon 2, label 3, card 4. The card
     * is not tag-cleared below because it was located by id.
     */
    private CardPlaceholderFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.label.setTag(null);
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x40 alone; every mask in executeBindings
                // contains that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setTintColor((Integer) variable);
        }
        else if (38 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (62 == variableId) {
            setSpacing((Float) variable);
        }
        else if (37 == variableId) {
            setTextResource((Integer) variable);
        }
        else if (36 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDark(@Nullable Boolean Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTextResource(@Nullable Integer TextResource) {
        this.mTextResource = TextResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTintColor(@Nullable Integer TintColor) {
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSpacing(@Nullable Float Spacing) {
        this.mSpacing = Spacing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setter that runs during this pass queue its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dark = mDark;
        java.lang.Integer tintColor = mTintColor;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.Float spacing = mSpacing;
        java.lang.Integer textResource = mTextResource;
        java.lang.String text = mText;

        int labelTextColor = 0;
        boolean hasTintColor = false;
        boolean spacingNull = false;
        int textResourceInt = 0;
        boolean hasTextResource = false;

        // 0x41 is the dark bit or invalidate-all. Null dark unboxes to false, which chooses
        // R.color.S over R.color.H.
        if ((dirtyFlags & 0x41L) != 0) {
                boolean darkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dark);
            if((dirtyFlags & 0x41L) != 0) {
                if(darkBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                labelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(label, darkBoolean ? R.color.H : R.color.S);
        }
        // Only nullness matters here. A set tint, such as 0xFF000000, is used as given below.
        if ((dirtyFlags & 0x42L) != 0) {
                hasTintColor = (tintColor) != (null);
            if((dirtyFlags & 0x42L) != 0) {
                if(hasTintColor) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // 0x48 is the spacing bit or invalidate-all. spacingNull decides between the default
        // dimension and the explicit value.
        if ((dirtyFlags & 0x48L) != 0) {
                spacingNull = (spacing) == (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(spacingNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x70 joins textResource, text and invalidate-all, because both feed the label. Example:
        // a textResource of 0 fails > 0 and sets 0x800, so the label shows mText. A positive id
        // sets 0x1000 and is resolved below.
        if ((dirtyFlags & 0x70L) != 0) {
                textResourceInt = androidx.databinding.ViewDataBinding.safeUnbox(textResource);
                hasTextResource = textResourceInt > 0;
            if((dirtyFlags & 0x70L) != 0) {
                if(hasTextResource) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // without an explicit spacing the default dimension is used
        float spacingFloat = (dirtyFlags & 0x48L) != 0
                ? (spacingNull ? this.spacer.getResources().getDimension(R.dimen.p) : spacing.floatValue())
                : 0f;
        // Example: a null tintColor yields the boxed color of R.color.I; a tintColor of 0xFF000000
        // stays 0xFF000000.
        java.lang.Integer tintColorValue = (dirtyFlags & 0x42L) != 0
                ? Integer.valueOf(hasTintColor ? tintColor.intValue() : androidx.databinding.ViewDataBinding.getColorFromResource(iconView, R.color.I))
                : null;
        // getString runs only under 0x1000, so a non-positive resource is never looked up.
        java.lang.String textResourceString = (dirtyFlags & 0x1000L) != 0 ? getRoot().getContext().getString(textResourceInt) : null;
        if ((dirtyFlags & 0x70L) != 0) {
            // a text resource takes precedence over the plain text
            if (hasTextResource) {
                text = textResourceString;
            }
        }
        else {
            // With 0x70 clear, the label's setText is skipped, so this value is unused.
            text = null;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // 0x44 is the drawable bit or invalidate-all.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Applied after the drawable, so a drawable changed in the same pass is already on
            // iconView. The final argument is fixed to false here.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.iconView, tintColorValue, false);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // getDimension returns pixels, so the default from R.dimen.p is in pixels. An explicit
            // spacing is passed through without conversion.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setHeight(this.spacer, spacingFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dark
        flag 1 (0x2L): tintColor
        flag 2 (0x4L): iconDrawable
        flag 3 (0x8L): spacing
        flag 4 (0x10L): textResource
        flag 5 (0x20L): text
        flag 6 (0x40L): null (invalidate all)
        flag 7 (0x80L): spacing != null
        flag 8 (0x100L): spacing == null
        flag 9 (0x200L): dark is false
        flag 10 (0x400L): dark is true
        flag 11 (0x800L): textResource <= 0
        flag 12 (0x1000L): textResource > 0
        flag 13 (0x2000L): tintColor == null
        flag 14 (0x4000L): tintColor != null
    flag mapping end*/
}
