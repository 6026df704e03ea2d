package com.simple.gallery.photoeditor.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.ActivityVideoPlayerBinding;
import com.simple.gallery.photoeditor.databinding.BottomVideoTimeHolderBinding;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.helpers.MediaFetcher;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/** Plays one video through the media player; the folder's other videos are a tap away. */
public final class VideoPlayerActivity extends SimpleActivity implements Player.Listener {
    /** How far the skip taps on the time texts move. */
    static final long SKIP_STEP_MS = 10_000;

    ActivityVideoPlayerBinding binding;
    Config config;
    ExoPlayer player;
    Uri uri;
    boolean isFullscreen;
    private VideoSeekListener seekListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * updateProgress reposts this each second while the video plays.
     */
    private final Runnable progressUpdater = new VideoPlayerRunnable(this, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        config = new Config(this);
        binding.videoSurface.setOpaque(false); // where no frame is drawn, the holder's black shows
        binding.videoToolbar.inflateMenu(R.menu.menu_video_player);
        binding.videoToolbar.setOnMenuItemClickListener(new MultiTypeDispatcher(7, this));
        BottomVideoTimeHolderBinding time = binding.bottomVideoTimeHolder;
        time.videoCurrTime.setOnClickListener(new VideoPlayerClickListener(this, 0));
        time.videoDuration.setOnClickListener(new VideoPlayerClickListener(this, 1));
        time.videoTogglePlayPause.setOnClickListener(new VideoPlayerClickListener(this, 2));
        time.videoPrevFile.setOnClickListener(new VideoPlayerClickListener(this, 3));
        time.videoNextFile.setOnClickListener(new VideoPlayerClickListener(this, 4));
        // The lambda reads the field on each call, so the listener sees the new player after open
        // replaces it.
        seekListener = new VideoSeekListener(() -> player, time.videoCurrTime, progressUpdater);
        time.videoSeekbar.setOnSeekBarChangeListener(seekListener);
        binding.videoSurfaceFrame.setOnClickListener(new VideoPlayerClickListener(this, 5));
        binding.videoBottomGradient.setOnClickListener(new VideoPlayerClickListener(this, 6));
        binding.videoBrightnessController.initialize(this, binding.slideInfo, true, new VideoPlayerClickListener(this, 6));
        binding.videoVolumeController.initialize(this, binding.slideInfo, false, new VideoPlayerClickListener(this, 6));
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SimpleSystemUiListener(this, 3));
        if (getIntent().getData() == null) {
            Toast.makeText(this, R.string.invalid_video_path, Toast.LENGTH_LONG).show();
            finish();
            // Returning here keeps open from running without a URI.
            return;
        }
        open(getIntent().getData());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is null when onCreate finished early or after releasePlayer.
        if (player != null) {
            player.pause();
            // Saving on pause keeps the position even if the process is killed while in the
            // background.
            saveLastPosition();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
    }

    /** Plays the video from the start, or where it was left when the last position is remembered. */
    void open(Uri video) {
        // This must run before uri changes. Releasing saves the old video's position under the old
        // path.
        releasePlayer();
        uri = video;
        binding.videoToolbar.setTitle(video.getLastPathSegment());
        player = newPlayer(this, video, this);
        player.setMediaItem(new MediaItem(video));
        player.prepare();
        String path = path();
        if (path != null && config.getBoolean(Config.REMEMBER_LAST_VIDEO_POSITION)) {
            // The position is stored in seconds and the player takes milliseconds. The long
            // literal keeps the product from overflowing int, e.g. 75 → 75 000 ms.
            player.seekTo(config.getLastVideoPosition(path) * 1000L);
        }
        player.play();
        BottomVideoTimeHolderBinding time = binding.bottomVideoTimeHolder;
        // INVISIBLE rather than GONE keeps the buttons' space, so the bar layout does not shift.
        time.videoPrevFile.setVisibility(neighbour(-1) != null ? View.VISIBLE : View.INVISIBLE);
        time.videoNextFile.setVisibility(neighbour(1) != null ? View.VISIBLE : View.INVISIBLE);
    }

    /** A player that reads the video and tells listener, looping when the setting says so; the caller sets its item and prepares it. */
    public static ExoPlayer newPlayer(Context context, Uri video, Player.Listener listener) {
        DefaultDataSource source = new DefaultDataSource();
        source.open(video);
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(new MultiTypeDispatcher(0, source));
        ExoPlayer player = new ExoPlayer.Builder(context, new MultiTypeDispatcher(0, mediaSourceFactory)).build();
        player.setRepeatMode(new Config(context).getBoolean(Config.LOOP_VIDEOS) ? ExoPlayer.REPEAT_MODE_ONE : ExoPlayer.REPEAT_MODE_OFF);
        player.addListener(listener);
        return player;
    }

    private void releasePlayer() {
        // A pending tick must not run against a player that is about to be released.
        handler.removeCallbacks(progressUpdater);
        if (player != null) {
            saveLastPosition();
            player.release();
            // Null marks "no player". onPause and the callbacks check for it.
            player = null;
        }
    }

    private void saveLastPosition() {
        String path = path();
        if (path != null && config.getBoolean(Config.REMEMBER_LAST_VIDEO_POSITION)) {
            // A finished video is saved as 0, so the next opening starts at the beginning instead
            // of the end.
            boolean ended = player.getPlaybackState() == ExoPlayer.STATE_ENDED;
            // Milliseconds are truncated to seconds: 75 900 → 75.
            config.saveLastVideoPosition(path, ended ? 0 : (int) (player.getCurrentPosition() / 1000));
        }
    }

    /** The file's path, or null for a video that another app hands over as content. */
    private String path() {
        // Only file URIs give a path to key the saved position and list neighbours. Content URIs
        // get neither.
        return "file".equals(uri.getScheme()) ? uri.getPath() : null;
    }

    /** The folder's video step places after this one (by name), or null. */
    private File neighbour(int step) {
        String path = path();
        if (path == null) {
            return null;
        }
        File file = new File(path);
        ArrayList<String> videos = new ArrayList<>();
        for (Medium medium : MediaFetcher.getMedia(file.getParentFile(), Medium.TYPE_VIDEOS, config.shouldShowHidden())) {
            videos.add(medium.path);
        }
        // Natural String order is case-sensitive, so "B.mp4" sorts before "a.mp4".
        videos.sort(null);
        // If the file is not in the list, indexOf gives -1, and -1 + 1 = 0 would be a valid index.
        // The contains check below rules that out.
        int index = videos.indexOf(file.getAbsolutePath()) + step;
        return videos.contains(file.getAbsolutePath()) && index >= 0 && index < videos.size() ? new File(videos.get(index)) : null;
    }

    private void skip(long step) {
        // The target is clamped to the video. For example, at 5 s a back skip lands on 0, not −5
        // s.
        player.seekTo(Math.max(0, Math.min(player.getDuration(), player.getCurrentPosition() + step)));
        // The text and bar refresh at once instead of waiting for the next tick.
        updateProgress(this);
    }

    private void toggleFullscreen() {
        isFullscreen = !isFullscreen;
        hideSystemUi(this, isFullscreen);
        fullscreenToggled();
    }

    /** Hides the status and navigation bars (fullscreen) or shows them, the screen's layout staying put. */
    static void hideSystemUi(Activity activity, boolean hide) {
        // The layout flags stay set in both states, so content does not jump when the bars come
        // and go.
        int shown = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        activity.getWindow().getDecorView().setSystemUiVisibility(hide
                ? shown | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE : shown);
    }

    /** The play/pause button shows pause while the video plays. */
    public static void showPlayState(ImageView button, boolean playing) {
        button.setImageResource(playing ? com.simple.commons.R.drawable.ic_pause_placeholder : com.simple.commons.R.drawable.ic_play_placeholder);
    }

    /** Fades the bars out in fullscreen and in again; onBarsFaded hides them once they are out. */
    private void fullscreenToggled() {
        float alpha = isFullscreen ? 0f : 1f;
        // When showing, the bars must be visible before they fade in. When hiding, they go GONE
        // only at the end of the fade.
        if (!isFullscreen) {
            onBarsFaded(this, alpha);
        }
        binding.topShadow.animate().alpha(alpha).start();
        binding.videoBottomGradient.animate().alpha(alpha).start();
        binding.bottomVideoTimeHolder.getRoot().animate().alpha(alpha).start();
        binding.videoAppbar.animate().alpha(alpha).withEndAction(new SimpleFloatRunnable(this, alpha, 1)).start();
    }

    static String formatTime(int seconds) {
        // For example, 3725 s → "1:02:05" and 125 s → "02:05".
        int hours = seconds / 3600;
        return hours > 0 ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == ExoPlayer.STATE_READY) {
            // runOnUiThread runs at once when already on the UI thread and posts otherwise.
            runOnUiThread(new VideoPlayerRunnable(this, 1));
        } else if (playbackState == ExoPlayer.STATE_ENDED) {
            runOnUiThread(new VideoPlayerRunnable(this, 2));
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        runOnUiThread(new VideoPlayerRunnable(this, 2));
    }

    /** A looping video starts over. */
    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        if (player != null) {
            runOnUiThread(new VideoPlayerRunnable(this, 0));
        }
    }

    /** The media player's data source is the one that the screen opened on the video. */
    public static DataSource createDataSource(DefaultDataSource source) {
        return source;
    }

    public static boolean onMenuItemClicked(VideoPlayerActivity activity, MenuItem item) {
        int id = item.getItemId();
        Intent intent;
        if (id == R.id.menu_change_orientation) {
            // This flips against the current orientation. The requested orientation then stays
            // fixed instead of following the sensor.
            boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            return true;
        } else if (id == R.id.menu_open_with) {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(ViewPagerActivity.contentUri(activity, activity.uri), "video/*");
        } else if (id == R.id.menu_share) {
            intent = new Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, ViewPagerActivity.contentUri(activity, activity.uri));
        } else {
            return false;
        }
        // This lets the chosen app read the URI without its own storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, item.getTitle()));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, com.simple.commons.R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
        return true;
    }

    /** The end of the bars' fade: hidden bars take no taps. */
    public static void onBarsFaded(VideoPlayerActivity activity, float alpha) {
        int visibility = alpha == 0f ? View.GONE : View.VISIBLE;
        activity.binding.videoAppbar.setVisibility(visibility);
        activity.binding.bottomVideoTimeHolder.getRoot().setVisibility(visibility);
    }

    /** The system bars came back (or went) by themselves: the screen's bars follow. */
    public static void onSystemUiVisibilityChanged(VideoPlayerActivity activity, int visibility) {
        // A user swipe can bring the system bars back. Syncing here keeps the screen's bars in
        // step. After hideSystemUi the flag already matches isFullscreen, so this does nothing.
        boolean fullscreen = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
        if (fullscreen != activity.isFullscreen) {
            activity.isFullscreen = fullscreen;
            activity.fullscreenToggled();
        }
    }

    /** Skip back. */
    public static void onSkipBackClick(VideoPlayerActivity activity, View view) {
        activity.skip(-SKIP_STEP_MS);
    }

    /** Skip forward. */
    public static void onSkipForwardClick(VideoPlayerActivity activity, View view) {
        activity.skip(SKIP_STEP_MS);
    }

    /** Play or pause. */
    public static void onPlayPauseClick(VideoPlayerActivity activity, View view) {
        togglePlay(activity.player);
    }

    /** Plays or pauses the player; a video at its end plays from the start. */
    public static void togglePlay(ExoPlayer player) {
        if (player.isPlaying()) {
            player.pause();
        } else {
            if (player.getPlaybackState() == ExoPlayer.STATE_ENDED) {
                player.seekTo(0);
            }
            player.play();
        }
    }

    /** The folder's previous video. */
    public static void onPrevFileClick(VideoPlayerActivity activity, View view) {
        File previous = activity.neighbour(-1);
        if (previous != null) {
            activity.open(Uri.fromFile(previous));
        }
    }

    /** The folder's next video. */
    public static void onNextFileClick(VideoPlayerActivity activity, View view) {
        File next = activity.neighbour(1);
        if (next != null) {
            activity.open(Uri.fromFile(next));
        }
    }

    /** A tap on the video toggles fullscreen. */
    public static void onSurfaceClick(VideoPlayerActivity activity, View view) {
        activity.toggleFullscreen();
    }

    /** A tap on the side strips or the bottom gradient toggles fullscreen too. */
    public static void onSideOrGradientClick(VideoPlayerActivity activity, View view) {
        activity.toggleFullscreen();
    }

    /** The position: the current time text and the seek bar, again each second while playing. */
    public static void updateProgress(VideoPlayerActivity activity) {
        // Removing first leaves at most one pending tick. A new one is posted only while playing.
        activity.handler.removeCallbacks(activity.progressUpdater);
        if (activity.player == null) {
            return;
        }
        // The bar under the user's finger is not overwritten while isDragging is set.
        if (!activity.seekListener.isDragging) {
            showPosition(activity.player, activity.binding.bottomVideoTimeHolder);
        }
        if (activity.player.isPlaying()) {
            // A one-second tick matches the seek bar's one-second units.
            activity.handler.postDelayed(activity.progressUpdater, 1000);
        }
    }

    /** The video is ready: its duration text and the seek bar's range. */
    public static void onVideoReady(VideoPlayerActivity activity) {
        showDuration(activity.player, activity.binding.bottomVideoTimeHolder);
        updateProgress(activity);
    }

    /** The player's position in the seek bar and the current time text. */
    public static void showPosition(ExoPlayer player, BottomVideoTimeHolderBinding time) {
        // The seek bar counts whole seconds: 90 500 ms → 90.
        int seconds = (int) (player.getCurrentPosition() / 1000);
        time.videoSeekbar.setProgress(seconds);
        time.videoCurrTime.setText(formatTime(seconds));
    }

    /** The video's duration: the seek bar's range and the duration text. */
    public static void showDuration(ExoPlayer player, BottomVideoTimeHolderBinding time) {
        int seconds = (int) (player.getDuration() / 1000);
        time.videoSeekbar.setMax(seconds);
        time.videoDuration.setText(formatTime(seconds));
    }

    /** Playing or not: the play/pause icon, the screen kept on, and the position. */
    public static void onPlayingChanged(VideoPlayerActivity activity) {
        if (activity.player == null) {
            return;
        }
        boolean playing = activity.player.isPlaying();
        showPlayState(activity.binding.bottomVideoTimeHolder.videoTogglePlayPause, playing);
        if (playing) {
            // The screen is kept on only while playing. When paused or ended, it may sleep.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        updateProgress(activity);
    }
}
