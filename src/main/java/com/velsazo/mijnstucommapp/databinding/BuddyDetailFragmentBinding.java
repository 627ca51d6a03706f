/*
 * Abstract binding for the buddy detail screen. It holds final references to an action button,
 * header, two images, content layout, scroll container, list, spacer view and message text, plus
 * two bindable variables: a Buddy and a BuddyBeginnerViewModel. A subclass supplies the views
 * through the protected constructor and implements setBuddy and the binding logic.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.models.buddy.Buddy;
import com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.BuddyBeginnerViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class BuddyDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final CustomHeader customHeader;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NestedScrollViewWithTransparentHeader scrollContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View placeholderView;

    @NonNull
    public final TextView messageText;

    /**
     * The buddy shown on this screen. It is bindable so that setting it can notify observers, and
     * subclasses assign it through setBuddy.
     */
    @Bindable
    protected Buddy mBuddy;

    /**
     * This detail binding uses the same view-model type as the beginner overview screen.
     */
    @Bindable
    protected BuddyBeginnerViewModel mViewModel;

    /**
     * The local field count is passed straight to ViewDataBinding to size its observer slots. Each
     * view argument is stored as given.
     */
    protected BuddyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, CustomHeader customHeader, ImageView avatarImage, ImageView secondaryImage, LinearLayout contentLayout, NestedScrollViewWithTransparentHeader scrollContainer, RecyclerView recyclerView, View placeholderView, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.customHeader = customHeader;
        this.avatarImage = avatarImage;
        this.secondaryImage = secondaryImage;
        this.contentLayout = contentLayout;
        this.scrollContainer = scrollContainer;
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
        this.messageText = messageText;
    }

    /**
     * Subclasses must store the buddy and schedule a rebind so the views reflect it.
     */
    public abstract void setBuddy(@Nullable Buddy Buddy);
}
