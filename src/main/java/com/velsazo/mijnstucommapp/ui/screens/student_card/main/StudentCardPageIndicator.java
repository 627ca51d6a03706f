/*
 * Draws a row of round dots, one per page: the dot at the selected index gets the configured
 * active colour and every other dot the inactive colour. setAmountOfPages waits for one global
 * layout pass, rebuilds the children from the page_indicator layout and highlights dot 0.
 * setHighlightedIndicator then only recolours the existing children, so it can be called whenever
 * the shown page changes.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card.main;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderColors;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;

/**
 * Row of dots that marks the currently shown page
 */
public class StudentCardPageIndicator extends LinearLayout {
    public final String className = this.getClass().getSimpleName();
    private final int activeColor = new ConfigProviderColors().getPageIndexIndicatorColor();
    /**
     * Field initializers run after the super constructor returns, so getContext() is already set
     * here.
     */
    private final int inactiveColor = ContextCompat.getColor(getContext(), R.color.page_indicator_inactive);
    /**
     * Serves as each dot's width and height in pixels and as the drawable's intrinsic size.
     */
    private final int dotSize = GeneralUtils.dpToPx(10);

    public StudentCardPageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public void setAmountOfPages(final int pageCount) {
        // Don't show indicators for 1 item
        if (pageCount < 2) {
            // Zero or negative counts also return here, and any dots added by an earlier call stay
            // as they are.
            return;
        }

        final StudentCardPageIndicator indicator = this;

        final int marginPadding = GeneralUtils.dpToPx(10);

        final ViewTreeObserver viewTreeObserver = this.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so it runs on exactly one layout pass. If
                    // that pass reports width 0, no dots are built and nothing tries again.
                    StudentCardPageIndicator.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    final int measuredWidth = getWidth();

                    // If the layout was measured successfully, continue
                    if (measuredWidth > 0) {
                        indicator.removeAllViews();

                        final LayoutInflater inflater = LayoutInflater.from(getContext());

                        LayoutParams params;
                        for (int i = 0; i < pageCount; i++) {
                            params = new LayoutParams(dotSize, dotSize);
                            View child;

                            child = inflater.inflate(R.layout.page_indicator, null);
                            child.setLayoutParams(params);

                            // A right margin separates the dots, and the last dot has none. For
                            // example, 3 pages give two 10 dp gaps, so the row is 3*10 + 2*10 = 50
                            // dp wide.
                            params.setMargins(0, 0, i < pageCount - 1 ? marginPadding : 0, 0);
                            child.requestLayout();

                            indicator.addView(child);
                        }

                        setHighlightedIndicator(0);
                    }
                }
            });
        }
    }

    public void setHighlightedIndicator(int index) {
        for (int i = 0; i < this.getChildCount(); i++) {
            // Children come from page_indicator, so its root must be a LinearLayout or this cast
            // throws. An index outside 0..childCount-1 leaves every dot inactive.
            LinearLayout indicator = (LinearLayout) this.getChildAt(i);
            ShapeDrawable circle = new ShapeDrawable(new OvalShape());

            circle.setIntrinsicHeight(dotSize);
            circle.setIntrinsicWidth(dotSize);

            circle.getPaint().setColor((index == i) ? activeColor : inactiveColor);

            indicator.setBackground(circle);
        }
    }

}
