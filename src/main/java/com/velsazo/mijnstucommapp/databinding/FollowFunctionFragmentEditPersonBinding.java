/*
 * Declares the view references and the view-model slot for the edit-person fragment's binding. A
 * subclass finds the views and hands them to the constructor, which stores each one in a public
 * final field so callers can use the views directly. The viewModel field is protected so the
 * subclass can read it when it refreshes the views.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.ui.screens.followfunction.edit_person.FollowFunctionEditPersonViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class FollowFunctionFragmentEditPersonBinding extends ViewDataBinding {

    public final Button saveButton;
    public final CardView secondaryCard;
    public final CardView contentCard;
    public final EditText inputField;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final RelativeLayout rootLayout;
    public final View separatorView;
    public final TextView footerView;

    /**
     * Left for the subclass to assign in its setter and read during each rebind.
     */
    protected FollowFunctionEditPersonViewModel viewModel;

    protected FollowFunctionFragmentEditPersonBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final Button saveButton,
            final CardView secondaryCard,
            final CardView contentCard,
            final EditText inputField,
            final NestedScrollViewWithTransparentHeader scrollView,
            final RelativeLayout rootLayout,
            final View separatorView,
            final TextView footerView
    ) {
        // localFieldCount tells ViewDataBinding how many observed values this binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.secondaryCard = secondaryCard;
        this.contentCard = contentCard;
        this.inputField = inputField;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
        this.separatorView = separatorView;
        this.footerView = footerView;
    }
}
