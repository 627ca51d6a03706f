/*
 * Declares the views of the talent detail screen: two buttons, the company texts and logo, and a
 * tab bar. It also declares two bindable inputs, a Match and a TalentDetailViewModel, which the
 * subclass uses to fill those views. Only setMatch is declared abstract here.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel;

public abstract class TalentDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialButton applyButton;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabItem functionTab;
    @NonNull
    public final TabItem companyTab;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected Match mMatch;
    /**
     * Supplies the LiveData and styling values the subclass observes, and receives the button and
     * header actions.
     */
    @Bindable
    protected TalentDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the set of LiveData observer slots the subclass uses.
     */
    protected TalentDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton secondaryButton
        , MaterialButton applyButton
        , TextView locationText
        , ImageView logoView
        , TextView nameText
        , TextView titleText
        , TabItem functionTab
        , TabItem companyTab
        , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryButton = secondaryButton;
        this.applyButton = applyButton;
        this.locationText = locationText;
        this.logoView = logoView;
        this.nameText = nameText;
        this.titleText = titleText;
        this.functionTab = functionTab;
        this.companyTab = companyTab;
        this.tabLayout = tabLayout;
    }
    public abstract void setMatch(@Nullable Match match);
}
