/*
 * Declares the view fields for the result detail screen and holders for a result and its detail
 * view model. The screen has a header with an image, a scroll view with a content container
 * holding two recycler lists and a summary card, and title and subtitle texts. Getters return the
 * stored variables, while the setters are abstract, so storing values and updating views is left
 * to a subclass. The constructor passes its first three arguments to ViewDataBinding and keeps
 * each view reference.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.models.results.Result;
import com.velsazo.mijnstucommapp.ui.screens.results.detail.ResultDetailViewModel;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class ResultFragmentDetailBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores a result.
     */
    protected Result mResult;
    protected ResultDetailViewModel mViewModel;
    public final CardView cardView;
    public final ImageView headerImage;
    public final LinearLayout headerContainer;
    public final NestedScrollViewWithTransparentHeader scrollView;
    public final LinearLayout contentContainer;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final CardView summaryCard;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Subclasses must pass the views in this parameter order; each one is stored in the final
     * field of the same role.
     */
    protected ResultFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView headerImage
        , LinearLayout headerContainer
        , NestedScrollViewWithTransparentHeader scrollView
        , LinearLayout contentContainer
        , RecyclerView firstList
        , RecyclerView secondList
        , CardView summaryCard
        , View divider
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.headerImage = headerImage;
        this.headerContainer = headerContainer;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.summaryCard = summaryCard;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Abstract: how the result is stored and shown is decided by the subclass.
     */
    public abstract void setResult(Result result);

    public abstract void setViewModel(ResultDetailViewModel viewModel);

    public ResultDetailViewModel getViewModel() {
        return mViewModel;
    }

    public Result getResult() {
        return mResult;
    }
}
