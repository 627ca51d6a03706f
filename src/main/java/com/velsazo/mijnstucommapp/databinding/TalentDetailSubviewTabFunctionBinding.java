/*
 * Base binding holding a view model and a match for a function tab, plus the one description text
 * view that subclasses bind; the setters are left to the subclass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel;

public abstract class TalentDetailSubviewTabFunctionBinding extends ViewDataBinding {
    // variables
    protected TalentDetailViewModel mViewModel;
    protected Match mMatch;

    public final TextView descriptionText;

    protected TalentDetailSubviewTabFunctionBinding(Object bindingComponent, View root, int localFieldCount
        , TextView descriptionText
    ) {
        super(bindingComponent, root, localFieldCount);

        // The subclass passes the view mapped to slot 7 here.
        this.descriptionText = descriptionText;
    }

    public abstract void setMatch(Match Match);

    public abstract void setViewModel(TalentDetailViewModel ViewModel);
}
