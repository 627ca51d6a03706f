/*
 * Image view that fits its drawable into the view and lets the user pinch-zoom between 1x and 3x
 * and drag the zoomed image. All of this goes through one Matrix that is applied as the image
 * matrix. onMeasure computes the fitted size (contentWidth, contentHeight) and centres it. The
 * scale listener and the touch handler then change the matrix, and each change ends in
 * clampToBounds. That call shifts the image back so it stays inside the view or keeps covering it.
 * A touch that moves less than 3 px on each axis is reported as a click.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomImageView extends AppCompatImageView
{
    /**
     * Touch modes: Drag is set on the first finger down, Zoom once the detector begins a scale,
     * and None on release. Only Drag moves the image.
     */
    private static final int               None  = 0;
    private static final int               Drag  = 1;
    private static final int               Zoom  = 2;
    private final        PointF            lastTouch = new PointF();
    private final        PointF            startTouch = new PointF();

    /**
     * Scale relative to the fitted size, kept between 1 and 3 by onScale. onMeasure refits the
     * image only while the scale is 1.
     */
    private float                scale = 1.0f;
    private int touchMode = None;
    private Matrix               matrix;
    private float[] matrixValues;
    private int               viewWidth;
    private int               viewHeight;
    /**
     * Last measured height. It lets a square view that is measured again at the same size skip
     * refitting.
     */
    private int                lastSize;
    /**
     * Size of the fitted image at scale 1, in view pixels. Multiplying it by scale gives the
     * current image size.
     */
    private float               contentWidth;
    private float               contentHeight;

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
    {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector)
        {
            touchMode = Zoom;

            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector)
        {
            final float scaleFactor = detector.getScaleFactor();
            // Kept so the matrix factor can be computed when the total scale is clamped.
            final float scaleOld = scale;

            // Update the scale of the image.
            scale *= scaleFactor;

            float scaleMultiplier = scaleFactor;

            // Clamp the scaling of the image between 1 and 3.
            if (scale > 3f)
            {
                scale = 3f;

                // Example: a scale of 2.5 and a factor of 1.5 give 3.75. The scale becomes 3 and
                // the matrix is scaled by 3 / 2.5 = 1.2, so the matrix stays in step with scale.
                scaleMultiplier = 3f / scaleOld;
            }
            else if (scale < 1f)
            {
                scale = 1f;

                scaleMultiplier = 1f / scaleOld;
            }

            /*
                Scale around the centre of the view while the scaled image does not fill it,
                otherwise scale around the focus point of the gesture.
            */
            if ((contentWidth * scale <= viewWidth) || (contentHeight * scale <= viewHeight))
            {
                matrix.postScale(scaleMultiplier, scaleMultiplier, viewWidth / 2f, viewHeight / 2f);
            }
            else
            {
                matrix.postScale(scaleMultiplier, scaleMultiplier, detector.getFocusX(), detector.getFocusY());
            }

            // Move the image back within the bounds of the view.
            clampToBounds();

            return true;
        }
    }

    public ZoomImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        init(context);
    }

    private void init(Context context)
    {
        super.setClickable(true);

        ScaleGestureDetector scaleDetector = new ScaleGestureDetector(context, new ScaleListener());

        matrix = new Matrix();
        matrixValues = new float[9];

        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);

        // The detector sees every event before the drag handling, so a pinch can switch touchMode
        // to Zoom.
        setOnTouchListener((v, event) -> onTouch(scaleDetector, v, event));
    }

    private boolean onTouch(ScaleGestureDetector scaleDetector, View v, MotionEvent event)
    {
        scaleDetector.onTouchEvent(event);

        final PointF currentPointer = new PointF(event.getX(), event.getY());

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(currentPointer);

                // The start point is kept to measure the total movement when the finger lifts, for
                // tap detection.
                startTouch.set(lastTouch);

                touchMode = Drag;

                break;

            case MotionEvent.ACTION_MOVE:
                /*
                    Drag the image around. There is no movement along an axis on which the scaled
                    image fits inside the view.
                 */
                if(touchMode == Drag)
                {
                    final float moveDistanceX = currentPointer.x - lastTouch.x;
                    final float moveDistanceY = currentPointer.y - lastTouch.y;
                    // On an axis where the scaled image fits inside the view, the move is 0.
                    final float clampedMoveX = clampAxis(moveDistanceX, viewWidth, contentWidth * scale);
                    final float clampedMoveY = clampAxis(moveDistanceY, viewHeight, contentHeight * scale);

                    matrix.postTranslate(clampedMoveX, clampedMoveY);

                    clampToBounds();

                    // Updated after each move, so the next move is measured from here and not from
                    // the start.
                    lastTouch.set(currentPointer.x, currentPointer.y);
                }

                break;

            case MotionEvent.ACTION_UP:
                touchMode = None;

                int xDiff = (int) Math.abs(currentPointer.x - startTouch.x);
                int yDiff = (int) Math.abs(currentPointer.y - startTouch.y);

                // Example: a finger that moves 2 px across and 1 px down counts as a tap. A
                // movement of 3 px or more on either axis does not.
                if (xDiff < 3 && yDiff < 3)
                {
                    performClick();
                }

                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one finger of a pinch also ends dragging, so the remaining finger does
                // not move the image until a new gesture starts.
                touchMode = None;

                break;
        }

        // The matrix is applied again after every event, so changes from both the scale listener
        // and the drag are shown.
        setImageMatrix(matrix);

        invalidate();

        return true;
    }

    /**
     * Returns the shift that brings a translation back into the allowed range, not the clamped
     * translation itself. It returns 0 when the translation is already in range.
     */
    private float clampTranslation(float translation, float viewSize, float contentSize)
    {
        final float maximumMovementPositiveAxis;
        final float maximumMovementNegativeAxis;

        // An image smaller than the view has to stay inside the view.
        // An image larger than the view has to keep covering the view.

        if (contentSize <= viewSize)
        {
            // Example: with a view of 1000 and content of 600, the left edge may lie anywhere from
            // 0 to 400.
            maximumMovementPositiveAxis = viewSize - contentSize;

            maximumMovementNegativeAxis = 0;
        }
        else
        {
            maximumMovementPositiveAxis = 0;

            // Example: with a view of 1000 and content of 1500, the left edge may range from -500
            // to 0. A translation of -700 returns 200.
            maximumMovementNegativeAxis = viewSize - contentSize;
        }

        // Lower bound handling.
        if (translation < maximumMovementNegativeAxis)
        {
            return -translation + maximumMovementNegativeAxis;
        }

        // Upper bound handling.
        if (translation > maximumMovementPositiveAxis)
        {
            return -translation + maximumMovementPositiveAxis;
        }

        return 0;
    }

    private float clampAxis(float move, float viewSize, float contentSize)
    {
        if (contentSize <= viewSize)
        {
            move = 0;
        }

        return move;
    }

    private void clampToBounds()
    {
        // The translation values are the image's left and top edges in view pixels.
        matrix.getValues(matrixValues);

        float translateX = matrixValues[Matrix.MTRANS_X];
        float translateY = matrixValues[Matrix.MTRANS_Y];

        final float deltaX = clampTranslation(translateX, viewWidth, contentWidth * scale);
        final float deltaY = clampTranslation(translateY, viewHeight, contentHeight * scale);

        if (deltaX != 0 || deltaY != 0)
        {
            matrix.postTranslate(deltaX, deltaY);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Uses the sizes from the measure specs, not the dimensions measured by super.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);

        //
        // Rescales image on rotation.
        //
        if (lastSize == viewWidth && lastSize == viewHeight || viewWidth == 0 || viewHeight == 0)
        {
            return;
        }

        // Records the height, so a later measure of a square view at the same size returns early.
        lastSize = viewHeight;

        // Only an unzoomed image is refitted. At other scales the previous matrix is kept and only
        // clamped.
        if (scale == 1)
        {
            //
            // Fit the image to the screen.
            //
            Drawable drawable = getDrawable();

            if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
            {
                // Nothing was fitted, so the next measure at this size has to try again.
                lastSize = 0;

                return;
            }

            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();

            float scaleX = (float) viewWidth / (float) drawableWidth;
            float scaleY = (float) viewHeight / (float) drawableHeight;
            // The smaller ratio fits the whole image. Example: a 1080x1920 view and a 2000x1000
            // drawable give ratios of 0.54 and 1.92, so 0.54 is used and the image becomes
            // 1080x540.
            float fitScale = Math.min(scaleX, scaleY);

            matrix.setScale(fitScale, fitScale);

            //
            // Center the image
            //
            float redundantYSpace = viewHeight - (fitScale * drawableHeight);
            float redundantXSpace = viewWidth - (fitScale * drawableWidth);

            // Half of the spare space goes on each side. In the example, that is (1920 - 540) / 2
            // = 690 above and below, and 0 beside.
            redundantYSpace /= 2f;
            redundantXSpace /= 2f;

            matrix.postTranslate(redundantXSpace, redundantYSpace);

            // Equals the fitted image size, which is 1080 by 540 in the example.
            contentWidth = viewWidth - (2f * redundantXSpace);
            contentHeight = viewHeight - (2f * redundantYSpace);

            setImageMatrix(matrix);
        }

        // Runs for every new size, including when a zoomed image is kept, so the image is pulled
        // back inside the new bounds.
        clampToBounds();
    }
}
