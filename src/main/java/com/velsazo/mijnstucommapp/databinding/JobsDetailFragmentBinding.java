/*
 * Declares the typed handles for the job detail screen: two action buttons in a shared container,
 * a header, title, location and tab texts, a scroll view, a progress bar and a tab image. The
 * placeholder is a nested binding for an included layout rather than a view, so its own views are
 * reached through it. Two variables are bound, a Vacancy and a JobsDetailViewModel, each through
 * an abstract setter that a subclass implements.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsazo.mijnstucommapp.models.jobs.vacancy.Vacancy;
import com.velsazo.mijnstucommapp.ui.screens.jobs.detail.JobsDetailViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class JobsDetailFragmentBinding extends ViewDataBinding {
    public final MaterialButton contactButton;
    public final MaterialButton applyButton;
    public final LinearLayout buttonContainer;
    public final CustomHeader header;
    public final TextView locationText;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final CardPlaceholderFullScreenBinding placeholder;
    public final ProgressBar progressBar;
    public final ImageView tabImage;
    public final TextView tabText;
    public final TextView titleText;
    /**
     * Both variables start null and are written only by the subclass's setters.
     */
    protected Vacancy mVacancy;
    protected JobsDetailViewModel mViewModel;

    /**
     * Arguments are positional and several share a type, such as the two MaterialButtons and the
     * three TextViews. Passing them in the wrong order therefore swaps fields without a compile
     * error.
     */
    protected JobsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton contactButton, MaterialButton applyButton, LinearLayout buttonContainer,
        CustomHeader header, TextView locationText, NestedScrollViewWithTransparentHeader scrollView,
        CardPlaceholderFullScreenBinding placeholder, ProgressBar progressBar, ImageView tabImage,
        TextView tabText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactButton = contactButton;
        this.applyButton = applyButton;
        this.buttonContainer = buttonContainer;
        this.header = header;
        this.locationText = locationText;
        this.scrollView = scrollView;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.tabImage = tabImage;
        this.tabText = tabText;
        this.titleText = titleText;
    }

    public abstract void setVacancy(Vacancy vacancy);

    public abstract void setViewModel(JobsDetailViewModel viewModel);
}
