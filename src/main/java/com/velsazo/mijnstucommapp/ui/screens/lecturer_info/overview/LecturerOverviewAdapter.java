/*
 * Adapter that shows the lecturer overview in a RecyclerView as a flat list: a transparent header
 * row, an optional search/tabs card, and then alphabetical letter headers, each followed by its
 * staff members. setGroupedItems flattens a letter-to-members map into items. getItemCount and
 * getItemViewType then offset every lookup into items by two when showsSearchTabs() is true and by
 * one otherwise. The last member row is stretched so that the list reaches the height passed to
 * setHeaderHeight, using two one-shot layout listeners that share the extraHeight field.
 */
package com.velsazo.mijnstucommapp.ui.screens.lecturer_info.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewCardSearchTabsBinding;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewListHeaderBinding;
import com.velsazo.mijnstucommapp.databinding.LecturerOverviewListItemBinding;
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember;
import com.velsazo.mijnstucommapp.ui.shared.ItemWrapper;
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * View types: 0 is the transparent header, 1 is the search/tabs card, 2 is a letter header, and 3
 * is a staff member row.
 */
public class LecturerOverviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LecturerOverviewViewModel viewModel;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Holds only data rows (types 2 and 3); adapter positions before the first data row are not
     * stored here.
     */
    private final List<ItemWrapper<?>> items;
    private final String logTag = this.getClass().getSimpleName();
    /**
     * Set from headerHeight minus the last row's bottom edge. A positive value is the space still
     * left below the last row; zero or less means the rows already fill it.
     */
    private int extraHeight;
    /**
     * Supplied through setHeaderHeight, which the fragment calls with the RecyclerView's measured
     * height on every layout change.
     */
    private int headerHeight;

    public LecturerOverviewAdapter(LecturerOverviewViewModel viewModel, LifecycleOwner lifecycleOwner) {
        this.items = new ArrayList<>();
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    private void applyMinimumHeight(VHLecturerItem item) {
        item.getRoot().getRootView().getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removes itself first, so the adjustment runs on only one global layout
                        // pass.
                        item.getRoot().getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // For example, a measured height of 120 with extraHeight 200 sets the
                        // minimum height to 320.
                        if (extraHeight > 0) {
                            item.getRoot().setMinimumHeight(item.getRoot().getMeasuredHeight() + extraHeight);
                        } else {
                            item.applyBottomMargin();
                        }
                    }
                });
    }

    private void updateExtraHeight(VHLecturerItem item) {
        item.getRoot().getRootView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // One-shot, like the global layout listener in applyMinimumHeight.
                item.getRoot().getRootView().removeOnLayoutChangeListener(this);
                int newBottom = item.getRoot().getBottom();
                // For example, with headerHeight 1000 and the last row's bottom at 800,
                // extraHeight becomes 200; with the bottom at 1100, it becomes -100.
                extraHeight = headerHeight - newBottom;
                if (extraHeight < 0) item.applyBottomMargin();
            }
        });
    }

    /**
     * Get the data with the correct index based on showsSearchTabs
     *
     * @param position item index
     * @return extracted data
     */
    private Object getItemData(int position) {
        // With tabs shown, data starts at position 2, so position 4 reads items.get(2); without
        // tabs, it starts at position 1.
        return showsSearchTabs() ? items.get(position - 2).value : items.get(position - 1).value;
    }

    private boolean isLastDataPosition(RecyclerView.ViewHolder holder) {
        // With tabs and 5 items, positions run from 0 to 6, and the last is 6, where 6 - 5 = 1;
        // without tabs, the last position equals items.size().
        return showsSearchTabs() ?
                holder.getBindingAdapterPosition() - items.size() == 1 :
                holder.getBindingAdapterPosition() - items.size() == 0;
    }

    private void bindHeader(RecyclerView.ViewHolder holder, int position) {
        // A holder of the wrong type, or an empty list, is skipped because getItemData would have
        // no valid index.
        if (!(holder instanceof VHLecturerHeader) || items.isEmpty()) return;
        VHLecturerHeader header = (VHLecturerHeader) holder;
        header.setTitle((String) getItemData(position));

        // set margin and recyclable-status based on whether this is the first DATA element
        if (holder.getBindingAdapterPosition() == 2) {
            // Position 2 is the first data row only when search tabs are shown.
            header.applyCardOverlap();
        } else {
            header.resetTopMargin();
            header.setIsRecyclable(true);
        }
    }

    private void bindItem(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof VHLecturerItem) || items.isEmpty()) return;
        VHLecturerItem item = (VHLecturerItem) holder;
        // isLastDataPosition is read from the holder's current binding position, not from the
        // position argument.
        item.bind((StaffMember) getItemData(position), isLastDataPosition(holder));

        // set margin and recyclable-status based on whether this the last DATA element
        if (isLastDataPosition(holder)) {
            // Both listeners are registered together: updateExtraHeight measures the remaining
            // space, and applyMinimumHeight applies whatever extraHeight holds when the global
            // layout fires.
            applyMinimumHeight(item);
            updateExtraHeight(item);
            // The stretched last row is kept out of the recycle pool, so its enlarged height is
            // not reused at another position.
            item.setIsRecyclable(false);
        } else {
            item.resetBottomMargin();
        }
    }

    private boolean showsSearchTabs() {
        // When this returns false, items is empty, so the list shows only the transparent header
        // row.
        return !items.isEmpty() || viewModel.getTabs().size() > 1 || (viewModel.searchQuery.getValue() != null && !viewModel.searchQuery.getValue().isEmpty());
    }

    @Override
    public int getItemCount() {
        // Adds one row for the transparent header, plus one for the search/tabs card when it is
        // shown.
        return showsSearchTabs() ? items.size() + 2 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return 0;
            case 1:
                // Without tabs, position 1 is the first data row, or type 0 when there is none.
                return showsSearchTabs() ? 1 : items.size() != 0 ? items.get(0).viewType : 0;
            default:
                // Reads the viewType stored in ItemWrapper, which setGroupedItems sets to 2 for
                // letters and 3 for members.
                return showsSearchTabs() ? items.get(position - 2).viewType : items.get(position - 1).viewType;
        }
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Types 2 and 3 come from ItemWrapper.viewType, set in setGroupedItems; types 0 and 1 need
        // no binding.
        switch (getItemViewType(holder.getBindingAdapterPosition())) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                bindHeader(holder, position);
                break;
            case 3:
                bindItem(holder, position);
                break;
            default:
                // An unknown type is logged with an IllegalStateException and left unbound, rather
                // than thrown.
                viewModel.logger.logError(logTag
                                + "onBindViewHolder: Unable to determine view type. Should never happen!! Inspection required "
                                + "+ position: " + position + " holderType" + getItemViewType(position),
                        new IllegalStateException());
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Types 1 to 3 use data binding and receive the view model through BR.viewModel; type 0 is
        // a plain inflated view.
        switch (viewType) {
            case 0:
                View view = inflater.inflate(R.layout.recycler_item_transparent_header, parent, false);
                return new VHGenericRecyclerItem(view);

            case 1:
                LecturerOverviewCardSearchTabsBinding searchTabsBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.lecturer_overview_card_search_tabs, parent, false);
                searchTabsBinding.setVariable(BR.viewModel, viewModel);
                return new VHLecturerSearchTabsCard(searchTabsBinding, viewModel, lifecycleOwner);
            case 2:
                LecturerOverviewListHeaderBinding headerBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.lecturer_overview_list_header, parent, false);
                headerBinding.setVariable(BR.viewModel, viewModel);
                return new VHLecturerHeader(headerBinding);
            case 3:
                LecturerOverviewListItemBinding itemBinding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.lecturer_overview_list_item, parent, false);
                itemBinding.setVariable(BR.viewModel, viewModel);
                return new VHLecturerItem(itemBinding);
            default:
                viewModel.logger.logError(logTag
                                + "onCreateViewHolder: Unable to determine view type. Should never happen!! Inspection required; viewType: "
                                + viewType,
                        new IllegalStateException());
                // An unknown type still gets a plain fallback view, so RecyclerView always
                // receives a holder.
                View fallbackView = inflater.inflate(R.layout.recycler_fallback_item, parent, false);
                return new VHGenericRecyclerItem(fallbackView);
        }
    }

    /**
     * Replaces all data rows with letter headers in sorted key order, each followed by that
     * letter's members in list order. For example, {'B': [m1], 'A': [m2, m3]} becomes A, m2, m3,
     * B, m1, which is 5 items and 7 rows, since tabs show when items are non-empty.
     */
    public void setGroupedItems(Map<Character, List<StaffMember>> groupedItems) {
        // Extract and sort the keys
        Character[] charArray = Arrays.copyOf(groupedItems.keySet().toArray(), groupedItems.size(), Character[].class);
        // Characters sort by their char value, so uppercase letters come before lowercase ones.
        Arrays.sort(charArray);

        // Iterate over the sorted keys to populate the items list
        items.clear();
        for (char key : charArray) {
            items.add(new ItemWrapper<>(2, String.valueOf(key)));
            List<StaffMember> memberList = groupedItems.get(key);
            // A key mapped to null still produces its letter header, just with no members under
            // it.
            if (memberList != null) {
                for (StaffMember member : memberList) {
                    items.add(new ItemWrapper<>(3, member));
                }
            }
        }
        // Every row is redrawn, because the count and the position offsets may both have changed.
        notifyDataSetChanged();
    }
}
