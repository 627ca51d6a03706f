/*
 * Base binding type for a presence registration layout. It holds final references to nine views,
 * including a swipe-refresh container, a button and two text views, all handed in once through the
 * constructor. It also holds a protected PresenceRegistrationViewModel field for the view model a
 * subclass binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.presence_registration.PresenceRegistrationViewModel;

public abstract class PresenceRegistrationFragmentBinding extends ViewDataBinding {
    public final android.widget.Button button;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView imageView;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.FrameLayout frameLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Protected and not set in this class, so it stays null until a subclass assigns it.
     */
    protected PresenceRegistrationViewModel mViewModel;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;


    protected PresenceRegistrationFragmentBinding(java.lang.Object _bindingComponent, android.view.View _root,
        int _localFieldCount
        , android.widget.Button button
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , android.widget.RelativeLayout relativeLayout
        , android.widget.FrameLayout frameLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots. The view
        // fields are assigned only after the base constructor returns, and being final they are
        // never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.frameLayout = frameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
