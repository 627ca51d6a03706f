// Stands in for barteksc's AndroidPdfViewer PDFView (com.github.barteksc.pdfviewer, not served by Maven Central):
// a RelativeLayout that opens a PDF from the app's assets and shows its first page (android.graphics.pdf.PdfRenderer),
// inverted in night mode; where the host has no PDF renderer (Robolectric), a plain page with the file's name instead;
// only the members the app calls (fromAsset, nightMode, load, setMaxZoom, recycle).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PDFView extends RelativeLayout {
    private final ImageView pageView;
    private float maxZoom = 3f;
    private String assetName;
    private boolean nightMode;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new ImageView(context);
        pageView.setAdjustViewBounds(true);
        addView(pageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /**
     * The value is only stored. This stub has no zoom gestures, while the library's PDFView lets
     * the user zoom up to this factor.
     */
    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public String getAssetName() {
        return assetName;
    }

    public boolean isNightMode() {
        return nightMode;
    }

    public void recycle() {
        assetName = null;
        pageView.setImageDrawable(null);
    }

    private void show(String assetName, boolean nightMode) {
        this.assetName = assetName;
        this.nightMode = nightMode;
        pageView.setColorFilter(nightMode ? new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0})) : null);
        try {
            File file = new File(getContext().getCacheDir(), new File(assetName).getName());
            try (InputStream in = getContext().getAssets().open(assetName); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                 PdfRenderer.Page page = renderer.openPage(0)) {
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                pageView.setImageBitmap(bitmap);
            }
        } catch (IOException | RuntimeException e) {
            pageView.setImageDrawable(null);
        } catch (LinkageError e) {
            pageView.setImageBitmap(placeholder(new File(assetName).getName()));
        }
    }

    private static Bitmap placeholder(String name) {
        Bitmap bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.DKGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        canvas.drawRect(2f, 2f, 598f, 398f, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(32f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(name, 300f, 212f, paint);
        return bitmap;
    }

    public class Configurator {
        private final String assetName;
        private boolean nightMode;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        /**
         * This stub renders at once on the calling thread, while the library's load decodes the
         * document in the background.
         */
        public void load() {
            show(assetName, nightMode);
        }
    }
}
