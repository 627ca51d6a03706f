/*
 * Declares the abstract data-binding base for the what's-new screen. The dismiss button, header
 * image, list and title are public final fields set once by the constructor, and a protected
 * WhatsNewViewModel is there for a subclass to store and bind.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.ui.screens.whats_new.WhatsNewViewModel;

public abstract class WhatsNewActivityBinding extends ViewDataBinding {
    public final Button dismissButton;

    public final ImageView headerImage;

    public final RecyclerView whatsNewList;

    public final TextView titleText;

    /**
     * Stays null until a subclass stores a view model.
     */
    protected WhatsNewViewModel mViewModel;

    protected WhatsNewActivityBinding(Object bindingComponent, View root, int localFieldCount
        , Button dismissButton
        , ImageView headerImage
        , RecyclerView whatsNewList
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dismissButton = dismissButton;
        this.headerImage = headerImage;
        this.whatsNewList = whatsNewList;
        this.titleText = titleText;
    }
}
