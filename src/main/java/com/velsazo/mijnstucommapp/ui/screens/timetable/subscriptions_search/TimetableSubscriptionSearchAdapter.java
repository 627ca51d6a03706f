/*
 * Feeds the subscription search list: position 0 is a transparent header, position 1 the search
 * card, and each later position shows one SearchResult, so results are offset by two. setItems
 * replaces the results and refreshes the whole list, while setViewHeight, called by the fragment
 * on each recycler layout, stores the height used to stretch rows. Binding chooses a margin and
 * height treatment per row: single result, first of several, last of several or middle. The
 * stretching is done by one-shot layout listeners that remove themselves on their first call and
 * share the viewHeight and heightDelta fields.
 */
package com.velsazo.mijnstucommapp.ui.screens.timetable.subscriptions_search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionSearchResultItemBinding;
import com.velsazo.mijnstucommapp.databinding.TimetableSubscriptionSearchSearchCardBinding;
import com.velsazo.mijnstucommapp.models.timetable.SearchResult;
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem;

import java.util.ArrayList;
import java.util.List;

class TimetableSubscriptionSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final String tag = getClass().getSimpleName();
    private final TimetableSubscriptionSearchViewModel viewModel;
    private final LifecycleOwner lifecycleOwner;
    private List items;
    /**
     * Measured recycler height from the fragment; 0 until the first layout, which makes every
     * delta below zero or negative.
     */
    private int viewHeight;
    /**
     * Gap under the last row, written by the root layout listener and read by the global layout
     * listener; starts at 0.
     */
    private int heightDelta;

    public TimetableSubscriptionSearchAdapter(TimetableSubscriptionSearchViewModel viewModel,
        LifecycleOwner lifecycleOwner) {
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    private void addGlobalLayoutListener(VHTimetableSubscriptionSearchResultItem vh) {
        // One-shot. A positive heightDelta grows the row's minimum height by that gap (measured
        // 200, delta 300 gives 500); otherwise first-item margins apply, which includes the
        // starting value 0.
        vh.getItemView()
            .getRootView()
            .getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    vh.getItemView()
                        .getRootView()
                        .getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this);
                    if(heightDelta > 0) {
                        vh.getItemView()
                            .setMinimumHeight(vh.getItemView()
                                .getMeasuredHeight() + heightDelta);
                    }
                    else {
                        vh.applyFirstItemMargins();
                    }
                }
            });
    }

    private void addLayoutChangeListener(VHTimetableSubscriptionSearchResultItem vh) {
        // For a single result: after its first layout the row is stretched so its bottom reaches
        // viewHeight. With viewHeight 1000 and bottom 600 the minimum becomes measured height plus
        // 400; middle-item margins apply either way.
        vh.getItemView()
            .addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    vh.getItemView()
                        .removeOnLayoutChangeListener(this);
                    final var itemViewBottom = vh.getItemView()
                        .getBottom();
                    final var delta = viewHeight - itemViewBottom;
                    if(delta > 0) {
                        vh.getItemView()
                            .setMinimumHeight(vh.getItemView()
                                .getMeasuredHeight() + delta);
                    }
                    vh.applyMiddleItemMargins();
                }
            });
    }

    private void addRootLayoutChangeListener(VHTimetableSubscriptionSearchResultItem vh) {
        // Listens on the root view rather than the row and stores viewHeight minus the last row's
        // bottom. A negative value means the row ends below that height, and first-item margins
        // are applied at once.
        vh.getItemView()
            .getRootView()
            .addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    vh.getItemView()
                        .getRootView()
                        .removeOnLayoutChangeListener(this);
                    final var itemViewBottom = vh.getItemView()
                        .getBottom();
                    heightDelta = viewHeight - itemViewBottom;
                    if(heightDelta < 0) {
                        vh.applyFirstItemMargins();
                    }
                }
            });
    }

    private static boolean isFirstResultItem(RecyclerView.ViewHolder holder) {
        // Position 2 is the first result because 0 and 1 hold the header and the search card.
        return holder.getBindingAdapterPosition() == 2;
    }

    private boolean isLastItem(RecyclerView.ViewHolder holder) {
        // True when position is size + 1, the last index: with 3 results getItemCount is 5, and
        // position 4 gives 4 - 3 == 1.
        return holder.getBindingAdapterPosition() - items.size() == 1;
    }

    private void bindResultItem(RecyclerView.ViewHolder holder, int position) {
        // Any position past 1 reaches here; the method logs and binds nothing if the holder is not
        // a result row or there are no results.
        if(!(holder instanceof VHTimetableSubscriptionSearchResultItem) || this.items == null ||
            items.isEmpty()) {
            final var message = tag +
                "onBindViewHolder: Unable to determine view type. Should never happen!!" +
                " Inspection required + position: " + position + " holderType" +
                getItemViewType(position);
            this.viewModel.logger.logError(message, new IllegalStateException());
            return;
        }
        final var vh = (VHTimetableSubscriptionSearchResultItem) holder;
        // Results start at adapter position 2, so position p shows items.get(p - 2).
        vh.bind((SearchResult) this.items.get(position - 2));
        // Rows adjusted by listeners or margins are made non-recyclable so that holder is not
        // reused at another position; only middle rows reset margins and return to recycling.
        if(isFirstResultItem(holder) && isLastItem(holder)) {
            addLayoutChangeListener(vh);
            vh.setIsRecyclable(false);
        }
        else if(holder.getBindingAdapterPosition() == 2) {
            vh.applyLastItemMargins();
            vh.setIsRecyclable(false);
        }
        else if(isLastItem(holder)) {
            addGlobalLayoutListener(vh);
            addRootLayoutChangeListener(vh);
            vh.setIsRecyclable(false);
        }
        else {
            vh.resetMargins();
            vh.setIsRecyclable(true);
        }
    }

    @Override
    public int getItemCount() {
        if(this.items == null || this.items.isEmpty()) {
            // The header and the search card always take two slots, even with null or empty
            // results.
            return 2;
        }
        return this.items.size() + 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch(getItemViewType(holder.getBindingAdapterPosition())) {
            // Header and search card need no per-bind work; the card receives the view model when
            // it is created.
            case 0, 1 -> {
                // No -op.
            }
            default -> bindResultItem(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final var inflater = LayoutInflater.from(parent.getContext());
        switch(viewType) {
            case 0 -> {
                final var view = inflater.inflate(R.layout.recycler_item_transparent_header, parent, false);
                return new VHGenericRecyclerItem(view);
            }
            case 1 -> {
                // The search card gets the view model through data binding and the fragment's view
                // lifecycle owner through its holder.
                final var binding = TimetableSubscriptionSearchSearchCardBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                binding.setVariable(BR.viewModel, viewModel);
                return new VHTimetableSubscriptionSearchCard(binding, this.lifecycleOwner);
            }
            case 2 -> {
                final var binding = TimetableSubscriptionSearchResultItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
                binding.setVariable(BR.viewModel, viewModel);
                return new VHTimetableSubscriptionSearchResultItem(binding);
            }
            default -> {
                // getItemViewType returns only 0, 1 or 2, so this branch is not reached through
                // it; it logs and shows an empty row instead of throwing.
                final var message =
                    tag + "onCreateViewHolder: Unable to determine view type. " +
                        "Should never happen!! Inspection required; viewType: " + viewType;
                this.viewModel.logger.logError(message, new IllegalStateException());
                final var view = inflater.inflate(R.layout.empty_list_item, parent, false);
                return new VHGenericRecyclerItem(view);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type equals the position for the first two slots; every later position is a result
        // row (type 2).
        switch(position) {
            case 0 -> {
                return 0;
            }
            case 1 -> {
                return 1;
            }
            default -> {
                return 2;
            }
        }
    }

    public void setItems(List items) {
        // The list is created on first use and refilled in place; addAll needs a non-null
        // argument, which setSearchResults in the fragment guarantees. notifyDataSetChanged
        // rebinds every row, so the last-row treatment is worked out again.
        if(this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(items);
        this.notifyDataSetChanged();
    }

    public void setViewHeight(int viewHeight) {
        // Only stored here; the layout listeners read it on their next call.
        this.viewHeight = viewHeight;
    }
}
