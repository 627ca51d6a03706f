/*
 * Nested scroll view that treats its top area as a see-through header: this view does not handle
 * touches that start there. The header height comes from a styled attribute or from the setter,
 * and it always includes the status bar height. An extra surface can be added for an expanded
 * header. Measuring adds the status bar height too, and an optional listener is told when the
 * content reaches the bottom.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.shared.ScrollStateListener;

public class NestedScrollViewWithTransparentHeader extends NestedScrollView
{
    /**
     * Includes the status bar height, because both the style read and the setter add it.
     */
    private int transparentHeaderHeight;
    private int expandedHeaderSurface;
    private boolean touchInHeader = false;
    /**
     * When true, every touch is refused, wherever it lands.
     */
    private boolean blockTouches = false;

    public NestedScrollViewWithTransparentHeader(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        readStyleAttributes(context, attrs);
    }

    private void readStyleAttributes(Context context, AttributeSet attrs)
    {
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NestedScrollViewWithTransparentHeader, 0, 0);

        try
        {
            transparentHeaderHeight = ((int)typedArray.getDimension(R.styleable.NestedScrollViewWithTransparentHeader_transparentHeaderHeight, 0)) + UiUtils.getStatusBarHeight();
            blockTouches = typedArray.getBoolean(R.styleable.NestedScrollViewWithTransparentHeader_blockTouches, false);
        }
        finally
        {
            typedArray.recycle();
        }
    }

    public void setScrollStateListener(ScrollStateListener scrollStateListener)
    {
        setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
        {
            // Only fires when scrolled exactly to the bottom; never for content shorter than the view.
            if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()))
            {
                // Only true is ever reported, so the listener learns nothing when the view scrolls
                // away from the bottom.
                scrollStateListener.onScrollStateChanged(true);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec) + UiUtils.getStatusBarHeight());

        super.onMeasure(widthMeasureSpec, heightMeasureSpec + UiUtils.getStatusBarHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            // Decided once per gesture, on the down event. The header's bottom edge moves up as
            // the view scrolls. Example: a header of 200 with no surface, scrolled by 150, leaves
            // 50, so a touch at y 40 is in the header and one at y 60 is not.
            touchInHeader = (transparentHeaderHeight + expandedHeaderSurface) - getScrollY() > ev.getY();
        }

        if (touchInHeader || blockTouches)
        {
            if (ev.getAction() == MotionEvent.ACTION_UP)
            {
                touchInHeader = false;
            }

            // Returning false declines the event, so the view does not scroll for it. The header
            // flag resets on the up event.
            return false;
        }

        return super.onTouchEvent(ev);
    }

    public void setExpandedTransparentHeaderSurface(int expandedHeaderSurface)
    {
        this.expandedHeaderSurface = expandedHeaderSurface;
    }

    public void setTransparentHeaderHeight(int transparentHeaderHeight)
    {
        // Same rule as the style attribute: the status bar height is added to the passed value.
        this.transparentHeaderHeight = transparentHeaderHeight + UiUtils.getStatusBarHeight();
    }
}
