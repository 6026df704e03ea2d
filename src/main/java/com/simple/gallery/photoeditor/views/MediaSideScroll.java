/*
 * Turns a vertical drag on the strip into a brightness or music volume level from 0 to 1 and shows
 * it as a percentage in slideInfo. A touch that never passes the touch slop goes to tapListener as
 * a click. initialize must be called first; until then every touch is declined.
 */
package com.simple.gallery.photoeditor.views;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

/** A side strip of the viewer that a vertical drag turns into brightness or volume; a tap is the page's tap. */
public class MediaSideScroll extends View {
    private Activity activity;
    private TextView slideInfo;
    private boolean isBrightness;
    private View.OnClickListener tapListener;
    /**
     * Per-gesture state, reset on each ACTION_DOWN: where the finger went down, the level at that
     * moment, and whether the slop has been passed.
     */
    private float downY;
    private float startValue;
    private boolean dragging;

    public MediaSideScroll(Context context) {
        super(context);
    }

    public MediaSideScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(Activity activity, TextView slideInfo, boolean isBrightness, View.OnClickListener tapListener) {
        this.activity = activity;
        this.slideInfo = slideInfo;
        this.isBrightness = isBrightness;
        this.tapListener = tapListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (activity == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            // Returning true here makes the view receive the rest of the gesture.
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                startValue = getValue();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = downY - event.getY();
                // Once the slop is passed, dragging stays true until the next down, so the finger
                // can come back near its start without the change stopping.
                if (dragging || Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                    // A full-height drag spans the whole range: with height 1000 and start 0.5, a
                    // finger 200 px higher gives 0.7. The clamp keeps the level within 0 to 1, and
                    // max(1, height) avoids dividing by zero.
                    setValue(Math.max(0f, Math.min(1f, startValue + dy / Math.max(1, getHeight()))));
                }
                return true;
            case MotionEvent.ACTION_UP:
                slideInfo.setVisibility(GONE);
                if (!dragging && tapListener != null) {
                    tapListener.onClick(this);
                }
                return true;
            // Any other action, such as a cancel, hides the label without a tap.
            default:
                slideInfo.setVisibility(GONE);
                return true;
        }
    }

    /** The brightness of the window or the music volume, from 0 to 1. */
    float getValue() {
        if (isBrightness) {
            float brightness = activity.getWindow().getAttributes().screenBrightness;
            // A negative value means the window sets no brightness of its own, and it is read here
            // as 0.5.
            return brightness < 0 ? 0.5f : brightness;
        }
        AudioManager audio = activity.getSystemService(AudioManager.class);
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) Math.max(1, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
    }

    void setValue(float value) {
        if (isBrightness) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.screenBrightness = Math.max(0.01f, value);
            activity.getWindow().setAttributes(attributes);
        } else {
            AudioManager audio = activity.getSystemService(AudioManager.class);
            // The level is rounded to a volume step: with 15 steps, 0.7 gives 10.5 and so 11.
            // Flags 0 leaves FLAG_SHOW_UI unset.
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(value * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)), 0);
        }
        // The label shows the requested level, not the 0.01 floor or the rounded volume step.
        slideInfo.setText(Math.round(value * 100) + "%");
        slideInfo.setVisibility(VISIBLE);
    }
}
