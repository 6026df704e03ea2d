package com.simple.gallery.photoeditor.activities;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.function.Supplier;

/**
 * The seek bar of a video's time bar (VideoPlayerActivity's and the viewer's video pages): a drag
 * moves the player and the current time text; let go, the position shows again through refresh.
 */
public final class VideoSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Asked anew on each change, so the listener follows whichever player is current and sees null
     * when there is none.
     */
    private final Supplier<ExoPlayer> player;
    private final TextView currentTime;
    private final Runnable refresh;
    /** While the bar is held the position updates leave it alone. */
    public boolean isDragging;

    public VideoSeekListener(Supplier<ExoPlayer> player, TextView currentTime, Runnable refresh) {
        this.player = player;
        this.currentTime = currentTime;
        this.refresh = refresh;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the user's drags seek: progress set by the position updates arrives with fromUser
        // false, so it never seeks the player onto itself.
        if (fromUser && player.get() != null) {
            // The bar counts seconds and the player milliseconds, so progress 75 seeks to 75000
            // ms.
            player.get().seekTo(progress * 1000L);
            currentTime.setText(VideoPlayerActivity.formatTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isDragging = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isDragging = false;
        refresh.run();
    }
}
