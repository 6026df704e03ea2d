/* Stand-in for the VR video widget (not served; a renderer): it holds the loaded video, in the media player's stand-in that keeps its playback state, and the widget's modes, and nothing is drawn. */
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.vr.sdk.widgets.common.VrWidgetView;

/**
 * Plays the video through a fresh media player for each load and draws nothing. loadVideo ignores
 * its Options argument, whereas the library uses the input type to show mono or over-under stereo
 * frames.
 */
public class VrVideoView extends VrWidgetView {
    public static class Options {
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;
        public int inputType = TYPE_MONO;
    }

    private ExoPlayer player;

    public VrVideoView(Context context) {
        super(context, null);
    }

    public VrVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadVideo(Uri uri, Options options) {
        shutdown();
        DefaultDataSource source = new DefaultDataSource();
        source.open(uri);
        player = new ExoPlayer.Builder(getContext(), () -> new ProgressiveMediaSource.Factory(() -> source)).build();
        player.setMediaItem(new MediaItem(uri));
        player.prepare();
    }

    public void playVideo() {
        player.play();
    }

    public void pauseVideo() {
        player.pause();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public long getCurrentPosition() {
        return player == null ? 0 : player.getCurrentPosition();
    }

    public long getDuration() {
        return player == null ? 0 : player.getDuration();
    }

    public void shutdown() {
        if (player != null) {
            player.release();
        }
    }
}
