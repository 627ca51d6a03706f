/*
 * Shows a header row followed by event cards in a RecyclerView, giving each card's binding the
 * shared EventsViewModel. Cards at the start or end of the list get special layout handling and
 * are kept out of recycling, while cards in the middle are recycled with their margins reset.
 * addEvents appends events that are not already in the list. A scroll listener asks the view model
 * to load more once the list sits at the bottom.
 */
package com.velsazo.mijnstucommapp.ui.screens.events.overview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.EventsOverviewItemBinding;
import com.velsazo.mijnstucommapp.models.event.Event;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;
import com.velsazo.mijnstucommapp.ui.screens.events.EventsViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseAdapter;
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem;

public class EventsOverviewAdapter extends BaseAdapter<EventsViewModel, Event> {

    /**
     * The stored view model is passed to every event binding and is also called by the scroll
     * listener for paging.
     */
    public EventsOverviewAdapter(EventsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Position 0 holds the header view, every other position an event
    @Override
    public int getItemViewType(int position) {
        // For example, position 0 gives type 1 (header) and position 3 gives type 2 (event card).
        switch (position) {
            case 0: return 1;
            default: return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Type 2 inflates a bound event card and type 1 the static header; any other type falls
        // back to the placeholder layout.
        switch (viewType){
            case 2:
                EventsOverviewItemBinding eventViewItemBinding = EventsOverviewItemBinding.inflate(layoutInflater, parent, false);
                // The item layout gets the view model so that its bindings can use it.
                eventViewItemBinding.setViewModel(viewModel);
                return new VHEventItem(eventViewItemBinding);

            case 1:
                View upperView = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_overview_header, parent, false);
                return new VHGenericRecyclerItem(upperView);

            default:
                View view = layoutInflater.inflate(R.layout.events_overview_placeholder, parent, false);
                return new VHGenericRecyclerItem(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The type is recomputed from the position; the header holder has nothing to bind.
        int itemViewType = getItemViewType(position);

        switch (itemViewType) {
            case 2:
                bindEventItem(viewHolder, position);
                break;

            case 1:
            default: break;
        }
    }

    private void bindEventItem(RecyclerView.ViewHolder viewHolder, int position) {
        // The instanceof check keeps a header holder out of the cast, and the empty check keeps
        // getItem from running on an empty list.
        if (viewHolder instanceof VHEventItem && !items.isEmpty()) {
            VHEventItem holder = (VHEventItem) viewHolder;
            Event event = getItem(position);
            holder.bind(event);

            CardView cardView = holder.getBinding().cardView;

            // A lone event is both first and last, so only the height adjustment applies and the
            // top-margin branch is skipped.
            if (isFirstPosition(viewHolder) && isLastItem(viewHolder)) {
                addOnLayoutChangeToAdjustHeight(holder, cardView);
                holder.setIsRecyclable(false);
            } else if (isFirstPosition(viewHolder)) {
                // 15 dp is converted to pixels and used for both the top margin and the corner
                // radius.
                holder.applyTopMarginAndRadius(cardView, GeneralUtils.dpToPx(15));
                holder.setIsRecyclable(false);
            } else if (isLastItem(viewHolder)) {
                setupGlobalLayoutHeight(holder, cardView);
                addOnLayoutChangeToSetHeightDifference(holder, cardView);
                holder.setIsRecyclable(false);
            } else {
                // Only middle cards are recyclable, and resetting the margins gives each reused
                // card the plain layout.
                holder.setIsRecyclable(true);
                holder.resetMargins(cardView);
            }
        }
    }

    public void addEvents(Iterable<Event> incomingItems) {
        for (Event event : incomingItems) {
            // Duplicates are detected with contains, so it depends on Event equality; events
            // already present are skipped silently.
            if(!items.contains(event)) {
                items.add(event);
                notifyItemInserted(items.size());
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        // The listener runs on scroll-state changes, not on every scrolled pixel, so loadMore can
        // fire once for each state change that happens at the bottom.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(isAtBottom(recyclerView)) {
                    if(viewModel != null) {
                        viewModel.loadMore();
                    }
                }
            }
        });
    }

}
