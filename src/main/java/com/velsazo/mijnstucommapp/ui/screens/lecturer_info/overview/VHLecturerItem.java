package com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.databinding.LecturerOverviewListItemBinding;
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;

/**
 * The lecturer list item {@link RecyclerView.ViewHolder}.
 */
public class VHLecturerItem extends RecyclerView.ViewHolder {

    private static final int BOTTOM_MARGIN = GeneralUtils.dpToPx(30);

    private final LecturerOverviewListItemBinding binding;

    /**
     * Instantiates a new {@link VHLecturerItem}.
     *
     * @param binding The {@link LecturerOverviewListItemBinding} associated with this {@link VHLecturerItem}.
     */
    public VHLecturerItem(LecturerOverviewListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Binds the given {@code member} to the item view.
     *
     * @param member The member object.
     */
    public void bind(StaffMember member, boolean showLine) {
        // showLine is stored as the binding's selected value.
        binding.setMember(member);
        binding.setSelected(showLine);
    }

    /**
     * Set apply the bottom card margin.
     */
    public void applyBottomMargin() {
        // Margins stay on the view when the holder is reused, so this margin remains until
        // resetBottomMargin runs. The top margin is forced to 0 as well.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.card.getChildAt(0).getLayoutParams();
        params.setMargins(params.getMarginStart(), 0, params.getMarginEnd(), BOTTOM_MARGIN);
        binding.card.getChildAt(0).setLayoutParams(params);
    }

    /**
     * Set to reset the bottom card margin.
     */
    public void resetBottomMargin() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.card.getChildAt(0).getLayoutParams();
        params.setMargins(params.getMarginStart(), 0, params.getMarginEnd(), 0);
        binding.card.getChildAt(0).setLayoutParams(params);
    }

    /**
     * Retrieve the root {@link View} of this item's binding.
     *
     * @return The root {@link View}.
     */
    public View getRoot() { return binding.getRoot(); }
}
