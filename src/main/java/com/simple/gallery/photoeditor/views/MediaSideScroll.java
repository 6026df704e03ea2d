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

import com.simple.gallery.photoeditor.R;

/**
 * A side strip of the viewer that a vertical drag turns into brightness or volume: a drag over
 * the strip's whole height goes from none to all. A tap without a drag is the strip's click.
 */
public class MediaSideScroll extends View {
    private TextView slideInfo;
    private boolean isBrightness;
    private float startY;
    private float startValue;
    private boolean sliding;

    public MediaSideScroll(Context context) {
        super(context);
    }

    public MediaSideScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Brightness (of the screen's window) or volume (of the music stream), shown in slideInfo while sliding. */
    public void initialize(TextView slideInfo, boolean isBrightness) {
        this.slideInfo = slideInfo;
        this.isBrightness = isBrightness;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (slideInfo == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                startValue = currentValue();
                sliding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dragged = startY - event.getY();
                sliding |= Math.abs(dragged) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (sliding && getHeight() > 0) {
                    slideTo(Math.max(0f, Math.min(1f, startValue + dragged / getHeight())));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!sliding) {
                    performClick();
                }
                slideInfo.setVisibility(GONE);
                break;
            case MotionEvent.ACTION_CANCEL:
                slideInfo.setVisibility(GONE);
                break;
        }
        return true;
    }

    /** The current level, 0 to 1. */
    private float currentValue() {
        if (isBrightness) {
            float brightness = ((Activity) getContext()).getWindow().getAttributes().screenBrightness;
            return brightness < 0 ? 0.5f : brightness;
        }
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    private void slideTo(float value) {
        int percent;
        if (isBrightness) {
            WindowManager.LayoutParams attributes = ((Activity) getContext()).getWindow().getAttributes();
            attributes.screenBrightness = Math.max(0.01f, value);
            ((Activity) getContext()).getWindow().setAttributes(attributes);
            percent = Math.round(value * 100);
        } else {
            AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = Math.round(value * max);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            percent = volume * 100 / max;
        }
        slideInfo.setText(getContext().getString(isBrightness ? R.string.brightness : R.string.volume) + ":\n" + percent + "%");
        slideInfo.setVisibility(VISIBLE);
    }
}
