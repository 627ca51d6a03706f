/*
 * Lists notifications under a transparent header row, adds a loading-indicator row after them once
 * any exist, and lets a left swipe remove a card. Items live in a local list kept free of
 * duplicates by equals. addNotifications adds to it, while a left swipe removes from it and tells
 * the NotificationCenterViewModel to delete that notification. Reaching the bottom asks the view
 * model for more. Swipes arrive through a NotificationCenterRecyclerItemTouchHelper that the
 * adapter attaches to its RecyclerView in onAttachedToRecyclerView.
 */
package com.velsazo.mijnstucommapp.ui.screens.notificationcenter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.NotificationCenterListItemBinding;
import com.velsazo.mijnstucommapp.databinding.RecyclerItemLoadingIndicatorBinding;
import com.velsazo.mijnstucommapp.models.notifications.Notification;
import com.velsazo.mijnstucommapp.ui.shared.VHGenericRecyclerItem;
import com.velsazo.mijnstucommapp.ui.shared.VHLoadingIndicator;

import java.util.ArrayList;
import java.util.List;

public class NotificationCenterAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements NotificationCenterRecyclerItemTouchHelper.RecyclerItemTouchHelperListener
{
    private final NotificationCenterViewModel viewModel;
    /**
     * Used only as the prefix of the log message for an unknown view type.
     */
    private final String simpleName = getClass().getSimpleName();
    /**
     * Adapter positions are this list's indices plus one because the header row holds position 0.
     */
    private final List<Notification> items = new ArrayList<>();

    NotificationCenterAdapter(NotificationCenterViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    private int indexOfItem(Notification item)
    {
        // Converts a list index to an adapter position by adding one for the header.
        return items.indexOf(item) + 1;
    }

    private void removeItem(Notification item)
    {
        if (indexOfItem(item) >= 0)
        {
            this.items.remove(item);
            // notifyDataSetChanged rebinds every row, so all rows after the removed card are
            // redrawn in their new positions.
            notifyDataSetChanged();
        }
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position)
    {
        if (viewHolder instanceof VHNotificationCenterCard)
        {
            VHNotificationCenterCard card = (VHNotificationCenterCard) viewHolder;
            Notification notification = card.getNotification();

            if (direction == ItemTouchHelper.LEFT)
            {
                // The item is removed before isEmpty() is read, so swiping away the last card
                // passes true and the view model refetches.
                removeItem(notification);
                viewModel.ignoreNotification(
                        notification.getId(),
                        items.isEmpty());
            }
        }
    }

    @Override
    public int getItemCount()
    {
        // 0 items give 1 row (header only); 2 items give 2 + 1 + 1 = 4 rows.
        int markerCount = this.items.size() > 0 ? 1 : 0;
        int itemCount = items.size() + 1;
        return itemCount + markerCount;
    }

    @Override
    public int getItemViewType(int position)
    {
        int bottomPosition = getItemCount() - 1;

        // With 2 items, position 0 is the header, 1 and 2 are cards and 3 is the indicator;
        // position > 1 keeps the header and the first card out of type 3.
        if (position > 1 && position == bottomPosition)
        {
            return 3;
        }

        return position == 0 ? 1 : 2;
    }

    public void addNotifications(List<Notification> notifications)
    {
        // The count is taken before adding so the notified range covers only the growth.
        int countBeforeUpdate = getItemCount();

        for (Notification notification : notifications)
        {
            if (!items.contains(notification))
            {
                items.add(notification);
            }
        }

        if (getItemCount() > countBeforeUpdate)
        {
            // Example: 2 items before (count 4) plus 3 new ones give a count of 7, so 3 positions
            // starting at 3 are notified, beginning at the old indicator row. From an empty list,
            // the count goes from 1 to 5 and the range is 4 positions from 0.
            notifyItemRangeChanged(countBeforeUpdate - 1, getItemCount() - countBeforeUpdate);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);

        NotificationCenterRecyclerItemTouchHelper touchHelper
                = new NotificationCenterRecyclerItemTouchHelper(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, this);

        new ItemTouchHelper(touchHelper).attachToRecyclerView(recyclerView);

        // A pool limit of 0 for type 2 means card holders leaving the screen are not kept for
        // reuse, so fresh card holders get created instead.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(2, 0);

        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener()
                {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState)
                    {
                        super.onScrollStateChanged(recyclerView, newState);
                        // canScrollVertically(1) false means the list cannot move further down;
                        // loadMore itself skips the request when the end is reached or a load is
                        // running.
                        if (!recyclerView.canScrollVertically(1))
                        {
                            viewModel.loadMore();
                        }
                    }
                });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        if (holder instanceof VHNotificationCenterCard)
        {
            VHNotificationCenterCard cardHolder =
                    (VHNotificationCenterCard) holder;
            // position - 1 undoes the header offset.
            Notification notification = items.get(position - 1);

            cardHolder.bind(notification);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        View emptyView;

        switch (viewType)
        {
            case 1:
                emptyView = layoutInflater.inflate(R.layout.recycler_item_transparent_header, parent, false);
                return new VHGenericRecyclerItem(emptyView);

            case 2:
                NotificationCenterListItemBinding listItemBinding =
                        NotificationCenterListItemBinding.inflate(layoutInflater, parent, false);

                return new VHNotificationCenterCard(listItemBinding, viewModel);

            case 3:
                RecyclerItemLoadingIndicatorBinding loadingIndicatorBinding =
                        RecyclerItemLoadingIndicatorBinding.inflate(layoutInflater, parent, false);

                return new VHLoadingIndicator(loadingIndicatorBinding, viewModel);

            default:
                String message = simpleName + "onCreateViewHolder: Unable to determine view type. " +
                        "Should never happen!! Inspection required; viewType: " + viewType;

                // Logs with a new IllegalStateException for a stack trace, then falls back to an
                // empty row so the list still renders.
                viewModel.logger.logError(message, new IllegalStateException());

                emptyView = layoutInflater.inflate(R.layout.recycler_item_empty, parent, false);
                return new VHGenericRecyclerItem(emptyView);
        }
    }
}
