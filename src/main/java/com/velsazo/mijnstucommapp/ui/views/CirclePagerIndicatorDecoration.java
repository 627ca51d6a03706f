/*
 * Draws a row of page dots under a horizontal RecyclerView and slides a highlighted dot between
 * them as the user swipes. Every item is given bottom space, and onDrawOver centres the row in
 * that strip and paints all dots in light gray. It then reads the first visible item and its left
 * edge to place the coloured dot. Sizes come from the system display density. One Paint is shared,
 * so each drawing helper sets its colour before drawing.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;

@MainThread
public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * At density 2 the strip is 60px tall, the dots are 10px wide and the gaps are 20px.
     */
    private static final float density = Resources.getSystem().getDisplayMetrics().density;

    @Px
    private static final int bottomPadding = (int) (30 * density);
    private static final float dotDiameter = 5 * density;
    private static final float dotGap = 10 * density;

    private final int selectedColor;
    private final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    private final Paint paint = new Paint();

    public CirclePagerIndicatorDecoration(@ColorInt int selectedColor) {
        this.selectedColor = selectedColor;

        // With STROKE style each dot is drawn as a ring whose stroke width equals the dot
        // diameter.
        paint.setStrokeWidth(5 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Every item reserves the strip in which the dots are drawn, not only the last one.
        outRect.bottom = bottomPadding;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        final @ColorInt int defaultDotColor = ContextCompat.getColor(parent.getContext(), R.color.lightGray);

        if (parent.getAdapter() == null) {
            return;
        }

        int itemCount = parent.getAdapter().getItemCount();
        // center horizontally, calculate width and subtract half from center
        float totalLength = dotDiameter * itemCount;
        // Three items at density 2 give 30px of dots plus 40px of gaps, 70px in all, so on a
        // 1080px-wide list the row starts at 505px.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * dotGap;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2f;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - bottomPadding / 2f;

        drawDots(c, indicatorStartX, indicatorPosY, itemCount, defaultDotColor);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager == null)
            return;
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        if (activeChild == null) {
            return;
        }
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // Fraction of the first visible page scrolled off to the left: left -540 with width 1080
        // gives 0.5, which the accelerate-decelerate curve maps to 0.5.
        float progress = (float) (-1 * left) / (float) width;
        drawSelectedDot(c, indicatorStartX, indicatorPosY, activePosition, interpolator.getInterpolation(progress), selectedColor);
    }

    private void drawSelectedDot(@NonNull Canvas c, float indicatorStartX, float indicatorPosY, int activePosition, float progress, @ColorInt int color) {
        paint.setColor(color);

        float activeDotCenterX = indicatorStartX + (dotDiameter + dotGap) * activePosition;
        if (progress == 0.0f) { // active page is fully visible; no moving involved
            c.drawCircle(activeDotCenterX, indicatorPosY, dotDiameter / 2, paint);
        } else { // still swiping, we need to move the active indicator
            // The highlight moves by progress times one dot step, for example 0.5 × (10 + 20) =
            // 15px at density 2.
            float activeToNextDotCenter = dotDiameter * progress + dotGap * progress;
            c.drawCircle(indicatorStartX + (dotDiameter + dotGap) * activePosition + activeToNextDotCenter, indicatorPosY, dotDiameter / 2, paint);
        }
    }

    private void drawDots(@NonNull Canvas c, float indicatorStartX, float indicatorPosY, int itemCount, @ColorInt int color) {
        paint.setColor(color);

        float x = indicatorStartX;
        float step = dotDiameter + dotGap;
        // Dot centres start at indicatorStartX and advance by one diameter plus one gap.
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(x, indicatorPosY, dotDiameter / 2, paint);
            x += step;
        }
    }
}
