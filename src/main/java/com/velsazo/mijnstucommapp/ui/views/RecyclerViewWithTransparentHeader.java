/*
 * Recycler view with a see-through header area at the top. A gesture that starts above the
 * header's bottom edge is not handled by the list. When the styled attributes name a swipe refresh
 * layout, pull-to-refresh is enabled only while the first item is fully visible. This state is
 * updated on each scroll.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.R;

public class RecyclerViewWithTransparentHeader extends RecyclerView
{
    private int headerHeight;
    /**
     * Not assigned anywhere in this class, so it stays 0 in the touch test.
     */
    private int headerOffset;
    /**
     * Stays 0 when the attribute is absent, and then no refresh listener is attached.
     */
    private int refreshLayoutId;

    private boolean touchInHeader = false;

    public RecyclerViewWithTransparentHeader(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        readStyleAttributes(context, attrs);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs)
    {
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RecyclerViewWithTransparentHeader, 0, 0);

        try
        {
            headerHeight = (int) typedArray.getDimension(R.styleable.RecyclerViewWithTransparentHeader_transparentHeaderHeight, 0);
            refreshLayoutId = typedArray.getResourceId(R.styleable.RecyclerViewWithTransparentHeader_swipeRefreshLayout, 0);
        }
        finally
        {
            typedArray.recycle();
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();

        // Done on attach, so the search from getRootView covers the attached hierarchy.
        if (refreshLayoutId != 0)
        {
            attachRefreshScrollListener();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Example: with a header of 180 and no scroll, a touch at y 100 is in the header, and
            // the whole gesture is refused until its up event.
            touchInHeader = (headerHeight + headerOffset) - getScrollY() > ev.getY();
        }

        if (touchInHeader)
        {
            if (ev.getAction() == MotionEvent.ACTION_UP)
            {
                touchInHeader = false;
            }

            return false;
        }

        return super.onTouchEvent(ev);
    }

    private void attachRefreshScrollListener()
    {
        // Looked up once. If no view has that id, the listener still runs on scrolls but changes
        // nothing.
        final SwipeRefreshLayout refreshLayout = getRootView().findViewById(refreshLayoutId);

        addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // The cast requires a LinearLayoutManager. Refresh is enabled only when findFirstCompletelyVisibleItemPosition()
                // returns 0. The enabled state is updated only on scroll events.
                boolean isOnTop = getLayoutManager() != null &&
                        ((LinearLayoutManager) RecyclerViewWithTransparentHeader.this.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0;

                if (refreshLayout != null)
                {
                    refreshLayout.setEnabled(isOnTop);
                }
            }
        });
    }
}
