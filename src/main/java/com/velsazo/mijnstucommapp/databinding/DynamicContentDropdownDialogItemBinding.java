/*
 * Abstract binding for a dropdown dialog row, exposing its icon and title views plus the content,
 * selected and viewModel variables that the subclass binds.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.content.DynamicContent;
import com.velsazo.mijnstucommapp.ui.screens.dynamiccontent.DynamicContentViewModel;

public abstract class DynamicContentDropdownDialogItemBinding extends ViewDataBinding {
    // views
    public final ImageView icon;
    public final TextView title;

    // variables
    protected DynamicContent content;
    /**
     * Boxed, so it may be null; the subclass unboxes null to false.
     */
    protected Boolean selected;
    protected DynamicContentViewModel viewModel;

    protected DynamicContentDropdownDialogItemBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon
        , TextView title
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }

}
