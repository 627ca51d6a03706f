/*
 * Swipe callback for notification cards that moves only each card's cardBody view, lets leftward
 * swipes through, cancels rightward ones, and hands completed swipes to a listener. onChildDraw
 * reports each offset to the card and raises ignoreNextSwipe on a rightward move.
 * convertToAbsoluteDirection then reads and clears that flag to block the swipe. onSwiped forwards
 * the holder, direction and position to the listener.
 */
package com.velsazo.mijnstucommapp.ui.screens.notificationcenter;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;

@SuppressLint("ClickableViewAccessibility")
public class NotificationCenterRecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback
{
    private final RecyclerItemTouchHelperListener listener;
    /**
     * Raised by onChildDraw on a rightward move; read and cleared by the next
     * convertToAbsoluteDirection call.
     */
    private boolean ignoreNextSwipe;
    /**
     * 100 dp converted to pixels; the card body is moved only while dX stays at or below it.
     */
    private final float maxSwipeDistance = GeneralUtils.dpToPx(100);

    /**
     * @param dragDirs  Binary OR of direction flags in which the Views can be dragged. Must be composed of {@link
     *                  #UP}, {@link #DOWN}, {@link #RIGHT}, {@link #LEFT}, {@link #START}, {@link #END} or
     *                  {@link #ACTION_STATE_IDLE}.<br> Flags specified here can be dragged when user
     *                  long press the View over the RecyclerView.
     * @param swipeDirs Binary OR of direction flags in which the Views can be swiped. Must be composed of {@link
     *                  #LEFT}, {@link #RIGHT}, {@link #END}, {@link #START} or {@link #ACTION_STATE_IDLE}.
     */
    public NotificationCenterRecyclerItemTouchHelper(int dragDirs, int swipeDirs,
                                                     RecyclerItemTouchHelperListener listener)
    {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState)
    {
        if (viewHolder instanceof VHNotificationCenterCard)
        {
            VHNotificationCenterCard notificationCenterCard = (VHNotificationCenterCard) viewHolder;
            View cardBody
                    = notificationCenterCard.cardBody;

            // The default UI helper gets cardBody rather than the whole item view, so only that
            // child reacts to selection; clearView later resets the same view.
            ItemTouchHelper.Callback.getDefaultUIUtil().onSelected(cardBody);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction)
    {
        if (viewHolder instanceof VHNotificationCenterCard)
        {
            // The adapter's handler reads the notification from the holder itself, so the position
            // passed here is not what picks the item.
            listener.onItemSwiped(viewHolder, direction, viewHolder.getBindingAdapterPosition());
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target)
    {

        // The adapter passes no drag directions, so drags from that adapter never reach this.
        return true;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
    {
        if (viewHolder instanceof VHNotificationCenterCard)
        {
            VHNotificationCenterCard notificationCenterCard = (VHNotificationCenterCard) viewHolder;
            View cardBody = notificationCenterCard.cardBody;

            ItemTouchHelper.Callback.getDefaultUIUtil().clearView(cardBody);
        }
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection)
    {
        // Returning 0 tells ItemTouchHelper no direction is allowed, so the pending rightward
        // swipe is dropped; the flag is cleared first so the following call behaves normally.
        if (ignoreNextSwipe)
        {
            ignoreNextSwipe = false;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive)
    {
        if (viewHolder instanceof VHNotificationCenterCard)
        {
            VHNotificationCenterCard notificationCenterCard = (VHNotificationCenterCard) viewHolder;
            View cardBody = notificationCenterCard.cardBody;
            // Stays RESET_TO_CENTER when dX is 0 during a swipe or when no swipe is active,
            // telling the card it is back at rest.
            SwipeDirection swipeDirection = SwipeDirection.RESET_TO_CENTER;

            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
            {
                if (dX < 0)
                {
                    swipeDirection = SwipeDirection.LEFT;
                    ignoreNextSwipe = false;
                }
                else if (dX > 0)
                {
                    // swiping to the right is not supported; cancel the upcoming swipe
                    ignoreNextSwipe = true;
                    // Returning here skips onSwipe and all drawing, so the body does not follow a
                    // rightward drag.
                    return;
                }
            }
            else
            {
                // Outside a swipe, the default drawing of the whole item view runs before the card
                // body is handled.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            // The card receives the direction and raw offset on every frame; for example, dX = -40
            // px during a swipe gives LEFT.
            notificationCenterCard.onSwipe(swipeDirection, dX);

            // dX is negative for leftward moves, so this holds for all of them; only an offset
            // more than 100 dp to the right skips moving the body.
            if (dX <= maxSwipeDistance)
            {
                ItemTouchHelper
                        .Callback
                        .getDefaultUIUtil()
                        .onDraw(c, recyclerView, cardBody,
                                dX, dY, actionState, isCurrentlyActive);
            }
        }
    }

    public enum SwipeDirection
    {
        LEFT,
        RESET_TO_CENTER
    }

    @FunctionalInterface
    public interface RecyclerItemTouchHelperListener
    {
        void onItemSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
