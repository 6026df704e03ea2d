/*
 * Stand-in for the image cropper library (served only as an .aar): an ImageView that holds the
 * bitmap, keeps a crop rectangle in the bitmap's pixels under a fixed or free aspect ratio (a
 * finger drags its nearest corner, or moves it from inside), rotates and flips the bitmap, and
 * returns the cropped bitmap.
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An ImageView that draws its crop rectangle over the bitmap itself and reshapes it by touch,
 * whereas the library's view is a FrameLayout that lays a separate crop overlay over an inner
 * image view. A finger here can drag only a corner or the whole rectangle, while the library's
 * overlay also lets a single side be dragged.
 */
public class CropImageView extends ImageView {
    private static final int MIN_SIZE = 8;
    private final Rect cropRect = new Rect();
    private final Paint shade = new Paint();
    private final Paint border = new Paint();
    private Bitmap bitmap;
    private boolean fixedAspectRatio;
    private int aspectX = 1;
    private int aspectY = 1;
    private int dragCorner = -1;
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shade.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Holds the bitmap; the crop rectangle becomes the whole bitmap, or the aspect ratio's largest. */
    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
        cropRect.set(0, 0, bm.getWidth(), bm.getHeight());
        applyAspectRatio();
    }

    public void setAspectRatio(int x, int y) {
        aspectX = x;
        aspectY = y;
        fixedAspectRatio = true;
        applyAspectRatio();
    }

    /** Free aspect ratio: the rectangle stays, and the finger may change its sides freely. */
    public void clearAspectRatio() {
        fixedAspectRatio = false;
        invalidate();
    }

    public void rotateImage(int degrees) {
        Matrix matrix = new Matrix();
        matrix.setRotate(degrees);
        transform(matrix);
    }

    public void flipImageHorizontally() {
        Matrix matrix = new Matrix();
        matrix.setScale(-1, 1);
        transform(matrix);
    }

    public void flipImageVertically() {
        Matrix matrix = new Matrix();
        matrix.setScale(1, -1);
        transform(matrix);
    }

    /**
     * With no bitmap set, this call throws, whereas the library's getCroppedImage returns null.
     */
    public Bitmap getCroppedImage() {
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    /** Turns the bitmap and the crop rectangle with it. */
    private void transform(Matrix matrix) {
        if (bitmap == null) {
            return;
        }
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF crop = new RectF(cropRect);
        matrix.mapRect(image);
        matrix.mapRect(crop);
        crop.offset(-image.left, -image.top);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        super.setImageBitmap(bitmap);
        crop.round(cropRect);
        cropRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        applyAspectRatio();
    }

    /** With a fixed aspect ratio, the largest rectangle of it, centred in the bitmap. */
    private void applyAspectRatio() {
        if (fixedAspectRatio && bitmap != null) {
            int width = bitmap.getWidth();
            int height = (int) ((long) width * aspectY / aspectX);
            if (height > bitmap.getHeight()) {
                height = bitmap.getHeight();
                width = (int) ((long) height * aspectX / aspectY);
            }
            int left = (bitmap.getWidth() - width) / 2;
            int top = (bitmap.getHeight() - height) / 2;
            cropRect.set(left, top, left + width, top + height);
        }
        invalidate();
    }

    private Matrix drawMatrix() {
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF crop = new RectF(cropRect);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawMatrix().mapRect(crop);
        drawMatrix().mapRect(image);
        canvas.drawRect(image.left, image.top, image.right, crop.top, shade);
        canvas.drawRect(image.left, crop.bottom, image.right, image.bottom, shade);
        canvas.drawRect(image.left, crop.top, crop.left, crop.bottom, shade);
        canvas.drawRect(crop.right, crop.top, image.right, crop.bottom, shade);
        canvas.drawRect(crop, border);
    }

    /** A finger near a corner drags it; inside the rectangle it moves the rectangle. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        drawMatrix().invert(inverse);
        float[] point = {event.getX(), event.getY()};
        inverse.mapPoints(point);
        float x = point[0];
        float y = point[1];
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float reach = inverse.mapRadius(24 * getResources().getDisplayMetrics().density);
            dragCorner = -1;
            for (int corner = 0; corner < 4; corner++) {
                float cornerX = corner % 2 == 0 ? cropRect.left : cropRect.right;
                float cornerY = corner < 2 ? cropRect.top : cropRect.bottom;
                if (Math.hypot(x - cornerX, y - cornerY) <= reach) {
                    dragCorner = corner;
                }
            }
            if (dragCorner < 0 && !cropRect.contains((int) x, (int) y)) {
                return false;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (dragCorner >= 0) {
                dragCorner(x, y);
            } else {
                int dx = (int) Math.max(-cropRect.left, Math.min(x - lastX, bitmap.getWidth() - cropRect.right));
                int dy = (int) Math.max(-cropRect.top, Math.min(y - lastY, bitmap.getHeight() - cropRect.bottom));
                cropRect.offset(dx, dy);
            }
            invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Moves the dragged corner, the opposite one staying; a fixed ratio takes the height from the width. */
    private void dragCorner(float x, float y) {
        int fixedX = dragCorner % 2 == 0 ? cropRect.right : cropRect.left;
        int fixedY = dragCorner < 2 ? cropRect.bottom : cropRect.top;
        int limitX = dragCorner % 2 == 0 ? fixedX : bitmap.getWidth() - fixedX;
        int limitY = dragCorner < 2 ? fixedY : bitmap.getHeight() - fixedY;
        int width = (int) Math.max(MIN_SIZE, Math.min(Math.abs(x - fixedX), limitX));
        int height = (int) Math.max(MIN_SIZE, Math.min(Math.abs(y - fixedY), limitY));
        if (fixedAspectRatio) {
            height = (int) ((long) width * aspectY / aspectX);
            if (height > limitY) {
                height = limitY;
                width = (int) ((long) height * aspectX / aspectY);
            }
        }
        int left = dragCorner % 2 == 0 ? fixedX - width : fixedX;
        int top = dragCorner < 2 ? fixedY - height : fixedY;
        cropRect.set(left, top, left + width, top + height);
    }
}
