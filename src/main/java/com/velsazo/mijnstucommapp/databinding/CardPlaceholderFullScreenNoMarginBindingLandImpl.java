/*
 * Binds a full-screen placeholder card in landscape from eight nullable inputs: dark mode, primary
 * and secondary text resources, a description, an icon drawable with its tint colour and enabled
 * state, and a spacer height. Each setter stores its value, sets one bit in a dirty mask and
 * requests a rebind. executeBindings later takes and clears that mask under the instance lock,
 * works out display values only for the groups whose bits are set, and pushes them to the label,
 * secondary label, icon, spacer and content layout. Bit 0x100 is part of every group's test, so
 * setting it alone refreshes every view.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

public class CardPlaceholderFullScreenNoMarginBindingLandImpl extends CardPlaceholderFullScreenNoMarginBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Gives the card's view id slot 6 of the seven-slot bindings array, so mapBindings places that
     * view by its id.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Kept only in this class, not the superclass; it receives the combined talkback description.
     */
    private final LinearLayout  contentLayout;
    /**
     * Dirty bitmask: bits 0x1 to 0x80 mark the eight inputs in the order of the setters below, and
     * 0x100 marks a full refresh. Starting at -1 sets every bit, so the first executeBindings
     * touches all views.
     */
    private long MAX_LONG_VALUE = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.card, 6);
    }

    public CardPlaceholderFullScreenNoMarginBindingLandImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Resolves all seven views under root in one pass and hands the array to the private
        // constructor.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private CardPlaceholderFullScreenNoMarginBindingLandImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts fix each slot's expected view type, so a layout whose views have other types
        // at these indices fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (CardView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[0]
                , (View) bindings[1]
        );
        // Every view except the card, which was matched by id, has its tag cleared after lookup.
        this.label.setTag(null);
        this.iconView.setTag(null);
        this.secondaryLabel.setTag(null);
        this.container.setTag(null);
        this.contentLayout =
                (LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.spacer.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Marks everything dirty so the first bind fills all views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit, including the initial -1, is still set; it reads the mask
        // under the same lock the setters use.
        synchronized (this) {
            if (MAX_LONG_VALUE != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it, because 0x100 alone satisfies every
            // group test in executeBindings.
            MAX_LONG_VALUE = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Sends a variable id to its typed setter. An unknown id returns false, and a value of the
        // wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (27 == variableId) {
            setDark((Boolean) variable);
        } else if (39 == variableId) {
            setSecondaryTextResource((Integer) variable);
        } else if (35 == variableId) {
            setTintColor((Integer) variable);
        } else if (38 == variableId) {
            setIconDrawable((Drawable) variable);
        } else if (40 == variableId) {
            setEnabled((Boolean) variable);
        } else if (62 == variableId) {
            setSpacing((Float) variable);
        } else if (37 == variableId) {
            setPrimaryTextResource((Integer) variable);
        } else if (36 == variableId) {
            setDescription((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDark(@Nullable Boolean dark) {
        // Every setter follows this pattern: store the value, set its bit under the lock, notify
        // listeners of the property id, then schedule a rebind. Calling it again before a bind
        // only ORs the same bit again.
        this.mDark = dark;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setSecondaryTextResource(@Nullable Integer secondaryTextResource) {
        // A null resource empties the secondary label and hides it at bind time.
        this.mSecondaryTextResource = secondaryTextResource;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setTintColor(@Nullable Integer tintColor) {
        // A null tint falls back to the placeholder_icon_tint colour at bind time.
        this.mTintColor = tintColor;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setIconDrawable(@Nullable Drawable iconDrawable) {
        this.mIconDrawable = iconDrawable;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setSpacing(@Nullable Float spacing) {
        // A null spacing falls back to the placeholder_spacing dimension at bind time.
        this.mSpacing = spacing;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setPrimaryTextResource(@Nullable Integer primaryTextResource) {
        // A positive resource replaces the description as the label text; null or 0 keeps the
        // description.
        this.mPrimaryTextResource = primaryTextResource;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.mDescription = description;
        synchronized(this) {
            MAX_LONG_VALUE |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask in one locked step, so a setter that runs during this
            // bind sets its bit for the next pass instead of having it lost.
            dirtyFlags = MAX_LONG_VALUE;
            MAX_LONG_VALUE = 0;
        }
        // Inputs are read once into locals, so every view in this pass sees one consistent set of
        // values.
        final java.lang.Boolean dark = this.mDark;
        final java.lang.Integer secondaryTextResource = this.mSecondaryTextResource;
        final java.lang.Integer tintColor = this.mTintColor;
        final android.graphics.drawable.Drawable iconDrawable = this.mIconDrawable;
        final java.lang.Boolean enabled = this.mEnabled;
        final java.lang.Float spacing = this.mSpacing;
        final java.lang.Integer primaryTextResource = this.mPrimaryTextResource;
        java.lang.String description = this.mDescription;

        int bindingKeyColor = 0;
        int secondaryTextVisibility = 0;
        int primaryTextPresent = 0;
        boolean viewModelzIsStructureComingNull = false;
        boolean hasPrimaryTextResource = false;
        boolean tintColorJavaLangObjectNull = false;
        boolean enabledBind = false;
        boolean floatSpacingNull = false;
        float bindingValueFloat = 0.0f;
        java.lang.Integer iconViewParameterTint = null;
        java.lang.String secondaryText = null;
        java.lang.String primaryResource = null;
        java.lang.String bindingCommonDescription = null;

        // Dark group, run for 0x1 or 0x100. safeUnbox turns null into false, so a null dark flag
        // picks placeholder_label_default.
        if ((dirtyFlags & 0x101L) != 0) {
            boolean ldarkSafeUnboxViewBINDINGVALUEBOOLEANDark = ViewDataBinding.safeUnbox(dark);
            if((dirtyFlags & 0x101L) != 0) {
                if(ldarkSafeUnboxViewBINDINGVALUEBOOLEANDark) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                bindingKeyColor = ldarkSafeUnboxViewBINDINGVALUEBOOLEANDark ? ViewDataBinding.getColorFromResource(label, R.color.placeholder_label_dark) : ViewDataBinding.getColorFromResource(label, R.color.placeholder_label_default);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {

                // Records whether no secondary resource is set; both the secondary label's
                // visibility and its empty text depend on this.
                viewModelzIsStructureComingNull = (secondaryTextResource) == (null);
                // safeUnbox maps a null primary resource to 0, and the > 0 test below treats 0 as
                // absent.
                primaryTextPresent = ViewDataBinding.safeUnbox(primaryTextResource);
            if((dirtyFlags & 0x102L) != 0) {
                if(viewModelzIsStructureComingNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x1c2L) != 0) {
                if(viewModelzIsStructureComingNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // the secondary label is hidden when no secondary text resource is set
                secondaryTextVisibility = ((dirtyFlags & 0x102L) != 0) && viewModelzIsStructureComingNull ? android.view.View.GONE : android.view.View.VISIBLE;
                hasPrimaryTextResource = primaryTextPresent > 0;
            if((dirtyFlags & 0x1c2L) != 0) {
                if(hasPrimaryTextResource) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x114L) != 0) {

                tintColorJavaLangObjectNull = (tintColor) != (null);
                enabledBind = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x114L) != 0) {
                if(tintColorJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

                floatSpacingNull = (spacing) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(floatSpacingNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // For example, spacing 12f gives a height of 12, while null reads
                // placeholder_spacing from the spacer's resources.
                bindingValueFloat = floatSpacingNull ? spacer.getResources().getDimension(R.dimen.placeholder_spacing) : spacing.floatValue();
        }
        // Bit 0x80000 is set above only when the secondary resource is non-null, so getString
        // never receives the unboxed 0 of a null.
        if ((dirtyFlags & 0x80000L) != 0) {
                secondaryText = getRoot().getContext().getString(ViewDataBinding.safeUnbox(secondaryTextResource));
        }
        if ((dirtyFlags & 0x114L) != 0) {
                // Falls back to the placeholder_icon_tint colour, resolved through the icon view,
                // when no tint is given.
                iconViewParameterTint = Integer.valueOf(tintColorJavaLangObjectNull ? tintColor.intValue() : ViewDataBinding.getColorFromResource(iconView, R.color.placeholder_icon_tint));
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Reached only when the primary resource is positive, through bit 0x4000.
                primaryResource = getRoot().getContext().getString(primaryTextPresent);
        }
        // Example: with the secondary resource null, a valid primary resource and description "x",
        // the label shows the primary string, secondaryText becomes "", and the text passed to
        // talkback is just the primary string.
        if ((dirtyFlags & 0x1c2L) != 0) {
            // a primary text resource takes the place of the description
            if (hasPrimaryTextResource) {
                description = primaryResource;
            }
            if (viewModelzIsStructureComingNull) {
                secondaryText = "";
            }
            // the talkback description reads the secondary text before the primary text
            bindingCommonDescription = secondaryText + description;
        } else {
            // Without any text-group bit these values are not applied anywhere below.
            secondaryText = null;
            bindingCommonDescription = null;
            description = null;
        }

        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs for a primary, description or full-refresh change; a change to the secondary
            // resource alone leaves the label text as it is.
            TextViewBindingAdapter.setText(this.label, description);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.label.setTextColor(bindingKeyColor);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // Tint and enabled state are applied together, so a change to either one reapplies
            // both.
            BindingAdapters.setTintUnlessHidden(this.iconView, iconViewParameterTint, enabledBind);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // With a null secondary resource this writes "" and hides the label with GONE.
            TextViewBindingAdapter.setText(this.secondaryLabel, secondaryText);
            this.secondaryLabel.setVisibility(secondaryTextVisibility);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Goes to the content layout, not the label, with the combined secondary-plus-primary
            // text.
            TalkbackBindingAdapter.bindTalkback(this.contentLayout, bindingCommonDescription, false, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Applies the spacing worked out above as the spacer's height.
            BindingAdapters.setHeight(this.spacer, bindingValueFloat);
        }
    }
}
