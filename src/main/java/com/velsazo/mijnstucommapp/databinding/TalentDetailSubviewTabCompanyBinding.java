/*
 * Declares the logo image and company name views of the company tab, with bindable Match and
 * TalentDetailViewModel inputs.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel;

public abstract class TalentDetailSubviewTabCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameText;
    /**
     * Both inputs are set through the abstract setters. The detail screen's binding calls setMatch
     * when its match changes, and setViewModel when its view model changes or on a full rebind.
     */
    @Bindable
    protected Match mMatch;
    @Bindable
    protected TalentDetailViewModel mViewModel;

    protected TalentDetailSubviewTabCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoView
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
        this.nameText = nameText;
    }
    public abstract void setMatch(@Nullable Match match);
    public abstract void setViewModel(@Nullable TalentDetailViewModel viewModel);
}
