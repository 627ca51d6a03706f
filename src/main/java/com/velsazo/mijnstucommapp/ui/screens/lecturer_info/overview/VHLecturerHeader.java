package com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.databinding.LecturerOverviewListHeaderBinding;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;

/**
 * The lecturer list header {@link RecyclerView.ViewHolder}.
 */
public class VHLecturerHeader extends RecyclerView.ViewHolder {

    private static final int HEADER_TOP_MARGIN = GeneralUtils.dpToPx(30);
    /**
     * Used both as the negative bottom margin and as the corner radius, so the card reaches this
     * far into the next item.
     */
    private static final int HEADER_OVERLAP = GeneralUtils.dpToPx(5);

    private final LecturerOverviewListHeaderBinding binding;

    /**
     * Instantiates a new {@link VHLecturerHeader}.
     *
     * @param binding The {@link LecturerOverviewListHeaderBinding} associated with this {@link VHLecturerHeader}.
     */
    public VHLecturerHeader(LecturerOverviewListHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Add a top margin to the card content and let the card overlap the next item slightly.
     */
    public void applyCardOverlap() {
        // The card's first child must have FrameLayout params and the card must have RecyclerView
        // params, otherwise the casts fail.
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) binding.cardView.getChildAt(0).getLayoutParams();
        contentParams.setMargins(contentParams.getMarginStart(), HEADER_TOP_MARGIN, contentParams.getMarginEnd(), 0);
        binding.cardView.getChildAt(0).setLayoutParams(contentParams);

        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.cardView.getLayoutParams();
        // This also forces the card's top margin to 0.
        params.setMargins(params.getMarginStart(), 0, params.getMarginEnd(), -HEADER_OVERLAP);
        binding.cardView.setLayoutParams(params);

        binding.cardView.setRadius(HEADER_OVERLAP);
    }

    /**
     * Remove the top margin of the card content.
     */
    public void resetTopMargin() {
        // Only the content margin is undone. The card's negative margin and radius from
        // applyCardOverlap stay on a reused holder.
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) binding.cardView.getChildAt(0).getLayoutParams();
        contentParams.setMargins(contentParams.getMarginStart(), 0, contentParams.getMarginEnd(), 0);
        binding.cardView.getChildAt(0).setLayoutParams(contentParams);
    }

    /**
     * Update the current title of the header.
     *
     * @param title The new title value.
     */
    public void setTitle(String title) { binding.setTitle(title); }
}
