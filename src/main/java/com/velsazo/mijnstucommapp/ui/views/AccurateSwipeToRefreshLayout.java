/*
 * Wraps the pull-to-refresh container so that a gesture with more sideways travel than the system
 * touch slop is never intercepted. Sideways drags stay with the child views, while vertical pulls
 * still reach the refresh handling.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class AccurateSwipeToRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float touchStartX;

    public AccurateSwipeToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchStartX = MotionEvent.obtain(ev).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Once the finger has moved further sideways than the slop, for example 30px
                // against a slop of 24px, this layout declines to intercept that move.
                if (Math.abs(ev.getX() - touchStartX) > touchSlop) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
