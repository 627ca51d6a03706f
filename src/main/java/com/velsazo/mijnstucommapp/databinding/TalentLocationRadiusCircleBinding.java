/*
 * Base binding for a radius circle item that shows an icon and a title for one Answer and talks to
 * a TalentWizardStepLocationViewModel. It holds both variables and the two views. Static helpers
 * inflate the talent_location_radius_circle layout and return its binding.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location.TalentWizardStepLocationViewModel;

public abstract class TalentLocationRadiusCircleBinding extends ViewDataBinding {
    // variables
    protected Answer mAnswer;
    protected TalentWizardStepLocationViewModel mViewModel;

    public final ImageView icon;
    public final TextView titleText;

    protected TalentLocationRadiusCircleBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView icon, TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);

        this.icon = icon;
        this.titleText = titleText;
    }

    /**
     * Delegates to the four-argument inflate with the default binding component from
     * DataBindingUtil.
     */
    public static TalentLocationRadiusCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TalentLocationRadiusCircleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the layout's binding; the cast assumes that binding is of this type.
        return (TalentLocationRadiusCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.talent_location_radius_circle, root, attachToRoot, component);
    }

    public abstract void setAnswer(Answer Answer);

    public abstract void setViewModel(TalentWizardStepLocationViewModel ViewModel);
}
