// Stand-in for com.amulyakhare:com.amulyakhare.textdrawable (TextDrawable 1.0.1), which Maven Central does not serve:
// a shape drawable with centred text, built through the library's builder API.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String text;
    private final int fontSize;
    private final int width;
    private final int height;

    private TextDrawable(Builder builder) {
        super(builder.shape);
        text = builder.toUpperCase ? builder.text.toUpperCase() : builder.text;
        fontSize = builder.fontSize;
        width = builder.width;
        height = builder.height;
        getPaint().setColor(builder.color);
        textPaint.setColor(builder.textColor);
        textPaint.setFakeBoldText(builder.isBold);
        textPaint.setTypeface(builder.font);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        textPaint.setTextSize(fontSize < 0 ? Math.min(bounds.width(), bounds.height()) / 2f : fontSize);
        canvas.drawText(text, bounds.exactCenterX(), bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    /**
     * Unlike the TextDrawable library, whose config builder also has withBorder, this stub has no
     * border setting and draws no border.
     */
    public interface IConfigBuilder {
        IConfigBuilder width(int width);
        IConfigBuilder height(int height);
        IConfigBuilder textColor(int color);
        IConfigBuilder useFont(Typeface font);
        IConfigBuilder fontSize(int size);
        IConfigBuilder bold();
        IConfigBuilder toUpperCase();
        IShapeBuilder endConfig();
    }

    public interface IBuilder {
        TextDrawable build(String text, int color);
    }

    /**
     * The library's shape builder also offers roundRect and buildRoundRect; this stub has only
     * rect and round.
     */
    public interface IShapeBuilder {
        IConfigBuilder beginConfig();
        IBuilder rect();
        IBuilder round();
        TextDrawable buildRect(String text, int color);
        TextDrawable buildRound(String text, int color);
    }

    public static class Builder implements IConfigBuilder, IShapeBuilder, IBuilder {
        private String text = "";
        private int color = 0xFF9E9E9E;
        private int textColor = 0xFFFFFFFF;
        private int width = -1;
        private int height = -1;
        private int fontSize = -1;
        private Typeface font = Typeface.create("sans-serif-light", Typeface.NORMAL);
        private boolean isBold;
        private boolean toUpperCase;
        private Shape shape = new RectShape();

        public IConfigBuilder width(int width) { this.width = width; return this; }
        public IConfigBuilder height(int height) { this.height = height; return this; }
        public IConfigBuilder textColor(int color) { this.textColor = color; return this; }
        public IConfigBuilder useFont(Typeface font) { this.font = font; return this; }
        public IConfigBuilder fontSize(int size) { this.fontSize = size; return this; }
        public IConfigBuilder bold() { this.isBold = true; return this; }
        public IConfigBuilder toUpperCase() { this.toUpperCase = true; return this; }
        public IShapeBuilder endConfig() { return this; }
        public IConfigBuilder beginConfig() { return this; }
        public IBuilder rect() { this.shape = new RectShape(); return this; }
        public IBuilder round() { this.shape = new OvalShape(); return this; }
        public TextDrawable buildRect(String text, int color) { rect(); return build(text, color); }
        public TextDrawable buildRound(String text, int color) { round(); return build(text, color); }

        public TextDrawable build(String text, int color) {
            this.color = color;
            this.text = text;
            return new TextDrawable(this);
        }
    }
}
