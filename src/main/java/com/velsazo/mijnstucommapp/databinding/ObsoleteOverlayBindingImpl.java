/*
 * Binds the overlay's images to animations, without any variables. The constructor maps nine view
 * slots, clears the tags on four of the images and on the root, and invalidates. The next
 * executeBindings reads three integer resources for durations and a delay, then starts animations
 * on four images. Because setVariable stores nothing and no field is observed, later passes do
 * work only after invalidateAll.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;

public class ObsoleteOverlayBindingImpl extends ObsoleteOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 come from ids; slots 0 to 4 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.obsolete_overlay_frame, 5);
        sViewsWithIds.put(R.id.obsolete_overlay_image, 6);
        sViewsWithIds.put(R.id.obsolete_overlay_message, 7);
        sViewsWithIds.put(R.id.obsolete_overlay_title, 8);
    }

    public ObsoleteOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four tagged images and four views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ObsoleteOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 becomes secondImage and slot 2 becomes
        // thirdImage, while the id-located image in slot 6 becomes fifthImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, and it means "start the animations".
            mDirtyFlags = 0x1L;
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
        // Reports every id as taken while storing nothing; executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag here means the animations start once per invalidation, not on
            // every pass.
            mDirtyFlags = 0;
        }
        int secondaryAnimation = 0;
        int primaryAnimation = 0;
        int animationDelay = 0;
        int firstAnimationDuration = 0;
        int secondAnimationDuration = 0;

        if ((dirtyFlags & 0x1L) != 0) {
            int firstAnimationDurationRes = R.integer.obsolete_overlay_first_animation_duration;
            int secondAnimationDurationRes = R.integer.obsolete_overlay_second_animation_duration;
            int animationDelayRes = R.integer.obsolete_overlay_animation_delay;
            // Durations and delay come from integer resources of the root's context. If resources
            // were null, all three would stay 0.
            Resources resources = getRoot().getContext().getResources();
            secondaryAnimation = R.anim.obsolete_overlay_secondary_animation;
            primaryAnimation = R.anim.obsolete_overlay_primary_animation;
            if (resources != null) {
                animationDelay = resources.getInteger(animationDelayRes);
                firstAnimationDuration = resources.getInteger(firstAnimationDurationRes);
                secondAnimationDuration = resources.getInteger(secondAnimationDurationRes);
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // firstImage starts at once with the first duration. secondImage starts after
            // animationDelay with the second duration. thirdImage and fourthImage get the
            // secondary animation with 0 for both delay and duration. fifthImage gets no
            // animation.
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.startAnimation(this.firstImage, primaryAnimation, 0, firstAnimationDuration);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.startAnimation(this.secondImage, primaryAnimation, animationDelay, secondAnimationDuration);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.startAnimation(this.thirdImage, secondaryAnimation, 0, 0);
            com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters.startAnimation(this.fourthImage, secondaryAnimation, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
