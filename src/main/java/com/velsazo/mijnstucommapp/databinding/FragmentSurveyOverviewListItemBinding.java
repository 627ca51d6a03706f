/*
 * Base binding for one survey in the overview list: it keeps the icon and title views and the
 * survey and view model that a subclass binds to them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.survey.Survey;
import com.velsazo.mijnstucommapp.ui.screens.survey.overview.SurveyOverviewViewModel;

public abstract class FragmentSurveyOverviewListItemBinding extends ViewDataBinding {
    /**
     * Read at click time by the subclass to open this survey.
     */
    protected Survey mSurvey;
    protected SurveyOverviewViewModel mViewModel;
    public final ImageView icon;
    public final TextView titleText;

    protected FragmentSurveyOverviewListItemBinding(Object _bindingComponent, View root
            , int localFieldCount, ImageView icon, TextView titleText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }
}
