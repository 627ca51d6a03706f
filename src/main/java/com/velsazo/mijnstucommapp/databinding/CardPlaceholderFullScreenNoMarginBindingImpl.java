/*
 * Binds the no-margin full-screen placeholder. A dark flag colors the primary label, a primary
 * string resource or description fills it, and an optional secondary string resource fills and
 * shows the secondary label. A color plus an enabled flag tint the icon, a drawable sets it, and
 * an optional spacing sizes the spacer. The secondary and primary texts are also joined into one
 * string for TalkbackBindingAdapter.bindTalkback on the inner LinearLayout. Setters record a dirty
 * bit and request a rebind; executeBindings takes the bits under the lock and updates only
 * affected views. Every mask contains invalidateAll's bit 0x100.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class CardPlaceholderFullScreenNoMarginBindingImpl extends CardPlaceholderFullScreenNoMarginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card is found by its id R.id.o1 and placed in slot 6 of the seven-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.o1, 6);
    }
    /**
     * This view has no public handle. It is kept only as the target of the combined text in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public CardPlaceholderFullScreenNoMarginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the layout: container 0, spacer 1, inner layout 2, icon 3, secondary
     * label 4, label 5, card 6.
     */
    private CardPlaceholderFullScreenNoMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.label.setTag(null);
        this.iconView.setTag(null);
        this.secondaryLabel.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.spacer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x100 pending, which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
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
        else if (39 == variableId) {
            setSecondaryTextResource((Integer) variable);
        }
        else if (35 == variableId) {
            setTintColor((Integer) variable);
        }
        else if (38 == variableId) {
            setIconDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (40 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (62 == variableId) {
            setSpacing((Float) variable);
        }
        else if (37 == variableId) {
            setPrimaryTextResource((Integer) variable);
        }
        else if (36 == variableId) {
            setDescription((String) variable);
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
    public void setSecondaryTextResource(@Nullable Integer SecondaryTextResource) {
        this.mSecondaryTextResource = SecondaryTextResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setTintColor(@Nullable Integer TintColor) {
        this.mTintColor = TintColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIconDrawable(@Nullable android.graphics.drawable.Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setSpacing(@Nullable Float Spacing) {
        this.mSpacing = Spacing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setPrimaryTextResource(@Nullable Integer PrimaryTextResource) {
        this.mPrimaryTextResource = PrimaryTextResource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked swap means a setter that runs during this pass queues its bit for the next
        // one rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dark = mDark;
        java.lang.Integer secondaryTextResource = mSecondaryTextResource;
        java.lang.Integer tintColor = mTintColor;
        android.graphics.drawable.Drawable iconDrawable = mIconDrawable;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Float spacing = mSpacing;
        java.lang.Integer primaryTextResource = mPrimaryTextResource;
        java.lang.String description = mDescription;

        int labelTextColor = 0;
        boolean secondaryTextResourceNull = false;
        int primaryTextResourceInt = 0;
        boolean hasPrimaryTextResource = false;
        int visibilityInt = 0;
        boolean hasTintColor = false;
        boolean enabledBoolean = false;
        boolean spacingNull = false;

        // 0x101 is the dark bit or invalidate-all. Null dark unboxes to false and picks R.color.S.
        if ((dirtyFlags & 0x101L) != 0) {
                boolean darkBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dark);
            if((dirtyFlags & 0x101L) != 0) {
                if(darkBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                labelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(label, darkBoolean ? R.color.H : R.color.S);
        }
        // 0x1c2 joins the secondary resource, primary resource, description and invalidate-all,
        // which are the inputs of the combined text. The nullness of the secondary resource is
        // recorded twice: under 0x102 for the secondary label, and under the wider mask for the
        // combined text. Example: a description-only change (0x80) leaves 0x102 clear. If the
        // secondary resource is non-null, 0x80000 is still set, so its string is resolved for the
        // combined text while the secondary label is not touched.
        if ((dirtyFlags & 0x1c2L) != 0) {
                secondaryTextResourceNull = (secondaryTextResource) == (null);
                primaryTextResourceInt = androidx.databinding.ViewDataBinding.safeUnbox(primaryTextResource);
            if((dirtyFlags & 0x102L) != 0) {
                if(secondaryTextResourceNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1c2L) != 0) {
                if(secondaryTextResourceNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // 8 is View.GONE: the secondary label hides without a secondary text resource
                visibilityInt = (dirtyFlags & 0x102L) != 0 && secondaryTextResourceNull ? 8 : 0;
                hasPrimaryTextResource = primaryTextResourceInt > 0;
            if((dirtyFlags & 0x1c2L) != 0) {
                if(hasPrimaryTextResource) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Tint and enabled share mask 0x114 because both go into one setTintUnlessHidden call. A
        // null tint falls back to R.color.I.
        if ((dirtyFlags & 0x114L) != 0) {
                hasTintColor = (tintColor) != (null);
                enabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x114L) != 0) {
                if(hasTintColor) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x120 is the spacing bit or invalidate-all. A null spacing selects the R.dimen.p default
        // below.
        if ((dirtyFlags & 0x120L) != 0) {
                spacingNull = (spacing) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(spacingNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // without an explicit spacing the default dimension is used
        float spacingFloat = (dirtyFlags & 0x120L) != 0
                ? (spacingNull ? this.spacer.getResources().getDimension(R.dimen.p) : spacing.floatValue())
                : 0f;
        java.lang.String secondaryText;
        // 0x80000 is set only in the 0x1c2 block, and only when the secondary resource is
        // non-null.
        if ((dirtyFlags & 0x80000L) != 0) {
                int secondaryTextResourceInt = androidx.databinding.ViewDataBinding.safeUnbox(secondaryTextResource);
                secondaryText = getRoot().getContext().getString(secondaryTextResourceInt);
        }
        else {
                secondaryText = null;
        }
        java.lang.Integer tintColorValue = (dirtyFlags & 0x114L) != 0
                ? Integer.valueOf(hasTintColor ? tintColor.intValue() : androidx.databinding.ViewDataBinding.getColorFromResource(iconView, R.color.I))
                : null;
        // Resolved only under 0x4000, which means the primary resource was above zero.
        java.lang.String primaryText = (dirtyFlags & 0x4000L) != 0 ? getRoot().getContext().getString(primaryTextResourceInt) : null;
        java.lang.String talkbackText;
        if ((dirtyFlags & 0x1c2L) != 0) {
            // a primary text resource takes precedence over the description
            if (hasPrimaryTextResource) {
                description = primaryText;
            }
            // With no secondary resource, the empty string keeps the secondary label blank and the
            // combined text starting with the description. Example: a secondary string "A" and a
            // description "B" join as "AB", with no separator.
            if (secondaryTextResourceNull) {
                secondaryText = "";
            }
            talkbackText = secondaryText + description;
        }
        else {
            // With 0x1c2 clear, the calls that would use these values are skipped.
            secondaryText = null;
            talkbackText = null;
            description = null;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // 0x1c0 leaves out the secondary resource bit, since that value never changes this
            // label's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, description);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setTintUnlessHidden(this.iconView, tintColorValue, enabledBoolean);
        }
        // Text and visibility are set together. A null secondary resource gives the label an empty
        // string and visibility 8.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
            this.secondaryLabel.setVisibility(visibilityInt);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Receives the joined secondary and primary text; the other two arguments are fixed to
            // false and null.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter.bindTalkback(this.mboundView2, talkbackText, false, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // getDimension returns pixels for the R.dimen.p default. An explicit spacing is passed
            // through unchanged.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.setHeight(this.spacer, spacingFloat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dark
        flag 1 (0x2L): secondaryTextResource
        flag 2 (0x4L): tintColor
        flag 3 (0x8L): iconDrawable
        flag 4 (0x10L): enabled
        flag 5 (0x20L): spacing
        flag 6 (0x40L): primaryTextResource
        flag 7 (0x80L): description
        flag 8 (0x100L): null (invalidate all)
        flag 9 (0x200L): spacing != null
        flag 10 (0x400L): spacing == null
        flag 11 (0x800L): dark is false
        flag 12 (0x1000L): dark is true
        flag 13 (0x2000L): primaryTextResource <= 0
        flag 14 (0x4000L): primaryTextResource > 0
        flag 15 (0x8000L): tintColor == null
        flag 16 (0x10000L): tintColor != null
        flag 17 (0x20000L): secondaryTextResource != null (secondary label)
        flag 18 (0x40000L): secondaryTextResource == null (secondary label)
        flag 19 (0x80000L): secondaryTextResource != null (secondary text)
        flag 20 (0x100000L): secondaryTextResource == null (secondary text)
    flag mapping end*/
}
