/*
 * Base binding for the talent start screen, holding its icon view and the view model that the
 * concrete binding reads.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartViewModel;

public abstract class TalentStartFragmentBinding extends ViewDataBinding {

    public final ImageView iconView;

    /**
     * Never assigned in this class, so it stays null until a subclass sets it.
     */
    protected TalentStartViewModel mViewModel;

    protected TalentStartFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }
}
