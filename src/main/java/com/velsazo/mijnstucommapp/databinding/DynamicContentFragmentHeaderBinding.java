/*
 * Abstract header binding that exposes the card, its layout, a chevron image and a title text as
 * final view fields. It holds the content, selected and view-model variables that its subclass
 * reads when binding and on click.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.content.DynamicContent;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;

public abstract class DynamicContentFragmentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chevron;

    @NonNull
    public final CardView headerCard;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView titleView;

    /**
     * Each of these stays null until the subclass setter runs, and is read again on each bind and
     * click.
     */
    @Nullable
    protected DynamicContent content;

    @Nullable
    protected Boolean selected;

    @Nullable
    protected DynamicContentViewModel viewModel;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots, and the
     * views come from the subclass's mapped bindings array.
     */
    protected DynamicContentFragmentHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout headerLayout, CardView headerCard, ImageView chevron, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.headerCard = headerCard;
        this.chevron = chevron;
        this.titleView = titleView;
    }

}
