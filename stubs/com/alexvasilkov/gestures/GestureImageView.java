/*
 * Stand-in for the gesture views library (served only as an .aar): an ImageView that, unless zooming
 * is turned off, a pinch or a double tap zooms and a drag pans while zoomed (then the pager keeps off
 * its touches); a single tap is a click. Once enabled, a two-finger twist turns the image about the view's centre; once
 * given the image's own width, a double tap zooms to where its pixels show at their own size (1:1).
 */
package com.alexvasilkov.gestures;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class GestureImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private float angle;
    private float lastTwist = Float.NaN;
    private boolean rotationEnabled;
    private boolean zoomEnabled = true;
    private int oneToOneWidth;
    private GestureDetector gestures;
    private ScaleGestureDetector pinch;

    public GestureImageView(Context context) {
        super(context);
        init(context);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (zoomEnabled) {
                    // The zoom jumps at once here, where the library animates it.
                    zoomBy(scale > 1f ? 1f / scale : oneToOneZoom() > 1f ? oneToOneZoom() : DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return zoomEnabled;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // A drag stops with the finger here; the library also flings a zoomed image.
                if (scale > 1f) {
                    zoom.postTranslate(-dx, -dy);
                    apply();
                }
                return scale > 1f;
            }
        });
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (zoomEnabled) {
                    zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                }
                return zoomEnabled;
            }
        });
    }

    public float getZoom() {
        return scale;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    /** The width in pixels of the image shown (which may be a smaller copy of it) for the 1:1 double tap; 0 for the usual step. */
    public void setOneToOneWidth(int width) {
        oneToOneWidth = width;
    }

    /** The zoom at which the image's own pixels match the screen's: its width over the width that it is fitted to. */
    private float oneToOneZoom() {
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0) {
            return 0f;
        }
        float fit = Math.min((float) getWidth() / drawable.getIntrinsicWidth(), (float) getHeight() / drawable.getIntrinsicHeight());
        return oneToOneWidth / (fit * drawable.getIntrinsicWidth());
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (gestures != null) {
            scale = 1f;
            angle = 0f;
            zoom.reset();
            apply();
        }
    }

    private void zoomBy(float factor, float x, float y) {
        float target = Math.max(1f, Math.min(Math.max(MAX_ZOOM, oneToOneZoom()), scale * factor));
        zoom.postScale(target / scale, target / scale, x, y);
        scale = target;
        if (scale == 1f) {
            zoom.reset();
        }
        apply();
    }

    /** The image fitted to the view, then the zoom and the turn on top; unzoomed and unturned it fits as a plain ImageView. */
    private void apply() {
        Drawable drawable = getDrawable();
        if (scale == 1f && angle == 0f || drawable == null || getWidth() == 0) {
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        Matrix fit = new Matrix();
        fit.setRectToRect(new android.graphics.RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new android.graphics.RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        fit.postConcat(zoom);
        fit.postRotate(angle, getWidth() / 2f, getHeight() / 2f);
        setScaleType(ScaleType.MATRIX);
        setImageMatrix(fit);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pinch.onTouchEvent(event);
        gestures.onTouchEvent(event);
        if (rotationEnabled) {
            twist(event);
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        return true;
    }

    /** The turn of the line between the first two fingers since the last event is added to the angle. */
    private void twist(MotionEvent event) {
        if (event.getPointerCount() < 2 || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            lastTwist = Float.NaN;
            return;
        }
        float now = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
        if (!Float.isNaN(lastTwist)) {
            angle += (now - lastTwist + 540f) % 360f - 180f;
            apply();
        }
        lastTwist = now;
    }
}
