package com.simple.gallery.photoeditor.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The editor's drawing surface: shows the image fitted to the view and draws the finger's strokes
 * over it, in the chosen colour and width; the last stroke can be undone.
 */
public class EditorDrawCanvas extends View {
    /**
     * Parallel lists: path i is drawn with paint i, and they are always added to and removed from
     * together.
     */
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<Paint> paints = new ArrayList<>();
    private Bitmap backgroundBitmap;
    private int color = Color.RED;
    private float brushSize = 20f;

    public EditorDrawCanvas(Context context) {
        super(context);
    }

    public EditorDrawCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The image to draw on; the strokes drawn so far are dropped. */
    public void updateBackgroundBitmap(Bitmap bitmap) {
        backgroundBitmap = bitmap;
        paths.clear();
        paints.clear();
        invalidate();
    }

    public void updateColor(int newColor) {
        color = newColor;
    }

    public void updateBrushSize(int size) {
        // Kept at least 1 px.
        brushSize = Math.max(1, size);
    }

    public void undo() {
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
            paints.remove(paints.size() - 1);
            invalidate();
        }
    }

    /** The image at its own size with the strokes on it. */
    public Bitmap getBitmap() {
        // Throws if no background has been set. The copy keeps the strokes off the shown
        // background. Strokes are kept in view coordinates, and the inverse fit maps them onto the
        // image's pixels; an image 4000 px wide fitted into 1000 px scales strokes and their width
        // by 4.
        Bitmap bitmap = backgroundBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Matrix inverse = new Matrix();
        fitMatrix().invert(inverse);
        canvas.concat(inverse);
        drawPaths(canvas);
        return bitmap;
    }

    /** Fits the image into the view, centred, as an ImageView does. */
    private Matrix fitMatrix() {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return matrix;
    }

    private void drawPaths(Canvas canvas) {
        for (int i = 0; i < paths.size(); i++) {
            canvas.drawPath(paths.get(i), paints.get(i));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (backgroundBitmap != null) {
            // The fit is recomputed on every draw, so it follows changes to the view's size.
            canvas.drawBitmap(backgroundBitmap, fitMatrix(), null);
            drawPaths(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (backgroundBitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Each stroke gets its own Paint, so later changes of colour or width leave earlier
            // strokes as drawn.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(brushSize);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            Path path = new Path();
            path.moveTo(x, y);
            // A tap alone leaves a dot.
            path.lineTo(x + 0.1f, y);
            paths.add(path);
            paints.add(paint);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
            // Only the first pointer's position is used, so other fingers extend the same stroke.
            paths.get(paths.size() - 1).lineTo(x, y);
        }
        invalidate();
        return true;
    }
}
