// Stands in for MPAndroidChart's PieChart (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// draws the slices of its data set as a ring, clockwise from the top, with the hole in the hole colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends View {
    /**
     * The legend and the description are kept but never drawn, unlike in the library chart.
     */
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Description description = new Description();
    private PieData data;
    private float holeRadius = 50f;
    private float maxAngle = 360f;
    private int holeColor = Color.WHITE;
    /**
     * usePercentValues, drawEntryLabels and touchEnabled are only stored; onDraw draws no labels
     * or values and no touch is handled, unlike in the library chart.
     */
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean touchEnabled = true;

    public PieChart(Context context) { this(context, null); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Legend getLegend() { return legend; }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public PieData getData() { return data; }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public float getMaxAngle() { return maxAngle; }

    public void setMaxAngle(float maxAngle) { this.maxAngle = Math.max(90f, Math.min(360f, maxAngle)); }

    public void setHoleColor(int color) { holeColor = color; }

    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public boolean isUsePercentValuesEnabled() { return usePercentValues; }

    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }

    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    public void notifyDataSetChanged() { invalidate(); }

    /**
     * There is no animation here: the chart is redrawn at once, whereas the library animates the
     * slices over the given time.
     */
    public void animateY(int durationMillis) { invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) return;
        float sum = data.getYValueSum();
        if (sum <= 0f) return;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = data.getDataSet();
        float angle = 270f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntries().get(i).getValue() / sum * maxAngle;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            angle += sweep;
        }
        paint.setColor(holeColor);
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
    }
}
