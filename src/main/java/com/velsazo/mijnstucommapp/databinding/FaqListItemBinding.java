/*
 * Declares the binding for one FAQ list row. A subclass constructor hands in five views, which are
 * stored as final public fields. Three bindable variables (a click action, the row's content item
 * and the screen view model) sit in protected fields that only the subclass setters write. The
 * static inflate methods build a binding from the faq_list_item layout through the data binding
 * runtime. The shorter form passes the default component from DataBindingUtil. The getters return
 * whatever the setters last stored.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.content.DynamicContentItem;
import com.velsazo.mijnstucommapp.ui.screens.faq.FaqViewModel;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;

public abstract class FaqListItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final DashDividerLine dividerLine;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;
    /**
     * Not bound to any view; the subclass reads it only when the card is tapped and hands it to
     * the view model.
     */
    @Bindable
    protected Runnable mOnClickAction;
    @Bindable
    protected DynamicContentItem mItem;
    @Bindable
    protected FaqViewModel mViewModel;
    /**
     * Protected, so a subclass builds it; FaqListItemBindingImpl passes the views in the order its
     * slot array maps them.
     */
    protected FaqListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, DashDividerLine dividerLine, ImageView icon, TextView contentText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.dividerLine = dividerLine;
        this.icon = icon;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.faq_list_item, root, attachToRoot, component);
    }

    public abstract void setItem(@Nullable DynamicContentItem item);

    @Nullable
    public DynamicContentItem getItem() {
        return mItem;
    }

    public abstract void setOnClickAction(@Nullable Runnable onClickAction);

    public abstract void setViewModel(@Nullable FaqViewModel viewModel);

    @Nullable
    public FaqViewModel getViewModel() {
        return mViewModel;
    }
}
