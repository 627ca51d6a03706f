/*
 * Declares the four view references and the bindable view model slot for the contacts overview
 * layout. ContactsOverviewFragmentBindingImpl passes the mapped header, progress bar, list and
 * swipe refresh layout into this constructor and performs all value binding itself.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.contacts.ContactsOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.RecyclerViewWithTransparentHeader;

public abstract class ContactsOverviewFragmentBinding extends ViewDataBinding {

    @NonNull
    public final CustomHeader header;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerViewWithTransparentHeader recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Assigned by setViewModel in the subclass. It may be null, and every read there checks for
     * that.
     */
    @Bindable
    protected ContactsOverviewViewModel mViewModel;

    protected ContactsOverviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHeader header, ProgressBar progressBar, RecyclerViewWithTransparentHeader recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

}
