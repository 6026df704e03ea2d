/*
 * Stand-in for the media player (served only as an .aar; it is a renderer): it keeps the player's
 * state, the prepared media item, playing or paused, the position on the clock, the duration read
 * from the file's metadata and the repeat mode, and reports the transitions to its listeners. It
 * decodes nothing and draws nothing.
 */
package androidx.media3.exoplayer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.google.common.base.Supplier;
import com.simple.gallery.photoeditor.activities.MultiTypeDispatcher;

import java.util.ArrayList;

/**
 * This stub is a concrete class built only through its Builder, where the library's ExoPlayer is
 * an interface.
 */
public final class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int MEDIA_ITEM_TRANSITION_REASON_REPEAT = 0;
    public static final int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    /** Builds a player whose items are read through the media-source factory that the supplier gives. */
    public static final class Builder {
        private final Context context;
        private final Supplier<?> mediaSourceFactorySupplier;

        public Builder(Context context, Supplier<?> mediaSourceFactorySupplier) {
            this.context = context;
            this.mediaSourceFactorySupplier = mediaSourceFactorySupplier;
        }

        public ExoPlayer build() {
            // Any factory other than a progressive media source's fails this cast, where the
            // library's builder accepts any media source factory.
            return new ExoPlayer(context, (ProgressiveMediaSource.Factory) mediaSourceFactorySupplier.get());
        }
    }

    private final Context context;
    private final ProgressiveMediaSource.Factory mediaSourceFactory;
    private final Handler handler;
    private final ArrayList<Player.Listener> listeners = new ArrayList<>();
    private final Runnable reachEnd = this::onEndReached;
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private long durationMs;
    private long positionMs;
    private long playingSince = -1;

    private ExoPlayer(Context context, ProgressiveMediaSource.Factory mediaSourceFactory) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem item) {
        stopClock();
        mediaItem = item;
        positionMs = 0;
        setState(STATE_IDLE);
        send(new MultiTypeDispatcher(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, item));
    }

    /** Opens the item's data source and reads its duration; then the player is ready. */
    public void prepare() {
        // The library prepares on its playback thread and reports states later. Here the steps run
        // at once, and the uri comes from a fresh data source, not from the media item.
        setState(STATE_BUFFERING);
        Uri uri = mediaSourceFactory.dataSourceFactory.createDataSource().getUri();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if ("file".equals(uri.getScheme())) {
                retriever.setDataSource(uri.getPath());
            } else {
                retriever.setDataSource(context, uri);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            durationMs = duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            durationMs = 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        setState(STATE_READY);
        startClockIfPlaying();
    }

    public void play() {
        playWhenReady = true;
        startClockIfPlaying();
    }

    public void pause() {
        playWhenReady = false;
        if (stopClock()) {
            send(listener -> ((Player.Listener) listener).onIsPlayingChanged(false));
        }
    }

    public boolean isPlaying() {
        return playingSince >= 0;
    }

    public int getPlaybackState() {
        return state;
    }

    /**
     * An unknown or unreadable duration gives 0 here, where the library gives C.TIME_UNSET.
     */
    public long getDuration() {
        return durationMs;
    }

    public long getCurrentPosition() {
        // The position runs on the uptime clock, not on rendered media, and stops at the duration.
        return playingSince < 0 ? positionMs : Math.min(durationMs, positionMs + SystemClock.uptimeMillis() - playingSince);
    }

    /** Moves to the position, within the item; a player at the end is ready again. */
    public void seekTo(long position) {
        boolean playing = stopClock();
        positionMs = Math.max(0, Math.min(position, durationMs));
        if (state == STATE_ENDED && positionMs < durationMs) {
            setState(STATE_READY);
        }
        if (playing) {
            startClock();
        } else {
            startClockIfPlaying();
        }
    }

    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public void release() {
        stopClock();
        listeners.clear();
        state = STATE_IDLE;
    }

    private void startClockIfPlaying() {
        if (playWhenReady && state == STATE_READY && playingSince < 0) {
            startClock();
            send(listener -> ((Player.Listener) listener).onIsPlayingChanged(true));
        }
    }

    private void startClock() {
        playingSince = SystemClock.uptimeMillis();
        if (durationMs > 0) {
            handler.postDelayed(reachEnd, durationMs - positionMs);
        }
    }

    /** Keeps the position reached; true if the player was playing. */
    private boolean stopClock() {
        handler.removeCallbacks(reachEnd);
        if (playingSince < 0) {
            return false;
        }
        positionMs = getCurrentPosition();
        playingSince = -1;
        return true;
    }

    private void onEndReached() {
        playingSince = -1;
        if (repeatMode != REPEAT_MODE_OFF) {
            positionMs = 0;
            startClock();
            send(new MultiTypeDispatcher(MEDIA_ITEM_TRANSITION_REASON_REPEAT, mediaItem));
            return;
        }
        positionMs = durationMs;
        send(listener -> ((Player.Listener) listener).onIsPlayingChanged(false));
        setState(STATE_ENDED);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            send(listener -> ((Player.Listener) listener).onPlaybackStateChanged(newState));
        }
    }

    /** Each listener-set event goes to every listener, in the order they were added. */
    private void send(ListenerSet.Event event) {
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            event.invoke(listener);
        }
    }
}
