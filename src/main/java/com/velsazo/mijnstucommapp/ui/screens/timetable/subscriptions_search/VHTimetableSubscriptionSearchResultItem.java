/*
 * Wraps a search result row's binding for a RecyclerView and lets the adapter shape each row by
 * its position in the list. bind sets the SearchResult on the binding. The apply and reset methods
 * rewrite the margins of the card's first child, and the middle and last variants also change the
 * card's own bottom margin and shape. Holders are reused, so values set for an earlier position
 * stay until another of these methods overwrites them.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionSearchResultItemBinding;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;

class VHTimetableSubscriptionSearchResultItem extends RecyclerView.ViewHolder {
    // region elements
    private TimetableSubscriptionSearchResultItemBinding binding;

    private View itemView;
    //endregion elements

    // region init
    public VHTimetableSubscriptionSearchResultItem(
            TimetableSubscriptionSearchResultItemBinding binding
    ) {
        super(binding.getRoot());

        this.binding = binding;
        this.itemView = binding.getRoot();
    }

    //endregion init

    // region setters/getters
    public View getItemView() {
        return itemView;
    }
    //endregion setters/getters

    // region public helpers
    public void applyFirstItemMargins() {
        // The cast requires the card's first child to carry FrameLayout.LayoutParams; any other
        // type throws ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.card.getChildAt(0)
                .getLayoutParams();
        // Start and end margins are kept, the top margin is cleared, and the bottom gap is set to
        // 30 dp converted to pixels.
        params.setMargins(params.getMarginStart(), 0, params.getMarginEnd(), GeneralUtils.dpToPx(30));

        binding.card.getChildAt(0).setLayoutParams(params);
    }

    public void applyMiddleItemMargins() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.card.getChildAt(0)
                .getLayoutParams();
        params.setMargins(params.getMarginStart(), GeneralUtils.dpToPx(30), params.getMarginEnd(), GeneralUtils.dpToPx(30));

        binding.card.getChildAt(0).setLayoutParams(params);

        RecyclerView.LayoutParams cardParams = (RecyclerView.LayoutParams) binding.card.getLayoutParams();

        // A bottom margin of -5 dp makes the next row overlap this card by that amount.
        cardParams.setMargins(
                cardParams.getMarginStart(),
                0,
                cardParams.getMarginEnd(),
                GeneralUtils.dpToPx(-5)
        );

        binding.card.setLayoutParams(cardParams);

        // Swaps the card background for a drawable whose top corners are rounded.
        binding.card.setBackgroundResource(R.drawable.card_view_top_corners_rounded);
    }

    public void applyLastItemMargins() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.card.getChildAt(0)
                .getLayoutParams();
        params.setMargins(params.getMarginStart(), GeneralUtils.dpToPx(30), params.getMarginEnd(), 0);

        binding.card.getChildAt(0).setLayoutParams(params);

        RecyclerView.LayoutParams cardParams = (RecyclerView.LayoutParams) binding.card.getLayoutParams();

        cardParams.setMargins(
                cardParams.getMarginStart(),
                0,
                cardParams.getMarginEnd(),
                GeneralUtils.dpToPx(-5)
        );

        binding.card.setLayoutParams(cardParams);

        // The last row gets a 5 dp corner radius and keeps its background.
        binding.card.setRadius(GeneralUtils.dpToPx(5));
    }

    /**
     * Clears only the child's top and bottom margins. The card's own margin, background and radius
     * set by the middle or last variants are left as they are.
     */
    public void resetMargins() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.card.getChildAt(0)
                .getLayoutParams();
        params.setMargins(params.getMarginStart(), 0, params.getMarginEnd(), 0);

        binding.card.getChildAt(0).setLayoutParams(params);
    }

    public void bind(SearchResult searchResult) {
        // Layout expressions read the row's fields from this variable.
        binding.setSearchResult(searchResult);
    }
    //endregion public helpers
}
