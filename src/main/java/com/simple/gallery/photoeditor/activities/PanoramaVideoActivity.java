/*
 * Plays a panorama video from the intent's data Uri in a VR view, with play/pause, skips, a seek
 * bar, explore and fullscreen. isPlaying is this activity's own record of the state:
 * onPlayPauseClick flips it and then plays or pauses the view. updateProgress reposts itself on a
 * main-thread Handler once a second while playing and stops at the end. The seek bar and labels
 * count whole seconds, while the view works in milliseconds. onPause pauses a playing video, and
 * onDestroy drops any pending update before shutting the view down.
 */
package com.simple.gallery.photoeditor.activities;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.vr.sdk.widgets.common.VrWidgetView;
import com.google.vr.sdk.widgets.video.VrVideoView;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.ActivityPanoramaVideoBinding;
import com.simple.gallery.photoeditor.databinding.BottomVideoTimeHolderBinding;

/** A panorama video in the VR view, with play/pause, skips and the time bar. */
public final class PanoramaVideoActivity extends SimpleActivity implements SeekBar.OnSeekBarChangeListener {
    ActivityPanoramaVideoBinding binding;
    boolean isPlaying;
    boolean isFullscreen;
    boolean isExploreEnabled = true;
    /**
     * Bound to the main looper, so progressUpdater always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks can find the pending post and at most one update
     * loop exists.
     */
    private final Runnable progressUpdater = this::updateProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPanoramaVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BottomVideoTimeHolderBinding time = binding.bottomVideoTimeHolder;
        binding.cardboard.setOnClickListener(new PanoramaVideoClickListener(this, 0));
        binding.explore.setOnClickListener(new PanoramaVideoClickListener(this, 1));
        time.videoTogglePlayPause.setOnClickListener(new PanoramaVideoClickListener(this, 2));
        time.videoCurrTime.setOnClickListener(new PanoramaVideoClickListener(this, 3));
        time.videoDuration.setOnClickListener(new PanoramaVideoClickListener(this, 4));
        binding.vrVideoView.setOnClickListener(new PanoramaVideoClickListener(this, 5));
        time.videoSeekbar.setOnSeekBarChangeListener(this);
        // Previous and next are hidden because this screen plays a single video.
        time.videoPrevFile.setVisibility(View.GONE);
        time.videoNextFile.setVisibility(View.GONE);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new SimpleSystemUiListener(this, 1));
        Uri uri = getIntent().getData();
        if (uri == null) {
            Toast.makeText(this, R.string.invalid_video_path, Toast.LENGTH_LONG).show();
            finish();
            // Returning here keeps the rest of onCreate from loading or playing anything.
            return;
        }
        VrVideoView.Options options = new VrVideoView.Options();
        options.inputType = VrVideoView.Options.TYPE_MONO;
        binding.vrVideoView.loadVideo(uri, options);
        // Milliseconds become whole seconds for the bar's max. For example, 95,400 ms gives 95.
        int seconds = (int) (binding.vrVideoView.getDuration() / 1000);
        time.videoSeekbar.setMax(seconds);
        time.videoDuration.setText(VideoPlayerActivity.formatTime(seconds));
        // isPlaying starts false, so this first toggle starts playback.
        onPlayPauseClick(this, null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The check is needed because onPlayPauseClick toggles. Calling it on a paused video would
        // start playing it.
        if (isPlaying) {
            onPlayPauseClick(this, null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending update is removed first, so it cannot run against a view that has been shut
        // down.
        handler.removeCallbacks(progressUpdater);
        binding.vrVideoView.shutdown();
    }

    /** The current time and the seek bar, again each second while playing; at the end it stops. */
    private void updateProgress() {
        // Any pending post is dropped first. Calls from clicks and skips then restart the single
        // loop instead of adding a second one.
        handler.removeCallbacks(progressUpdater);
        long position = binding.vrVideoView.getCurrentPosition();
        binding.bottomVideoTimeHolder.videoSeekbar.setProgress((int) (position / 1000));
        binding.bottomVideoTimeHolder.videoCurrTime.setText(VideoPlayerActivity.formatTime((int) (position / 1000)));
        // At the end, playback is marked stopped, the play icon is shown and nothing is reposted.
        // A later play then starts from 0.
        if (isPlaying && position >= binding.vrVideoView.getDuration()) {
            isPlaying = false;
            VideoPlayerActivity.showPlayState(binding.bottomVideoTimeHolder.videoTogglePlayPause, false);
        } else if (isPlaying) {
            handler.postDelayed(progressUpdater, 1000);
        }
    }

    private void skip(long step) {
        VrVideoView video = binding.vrVideoView;
        // The target is clamped to the range 0 to duration. A step before the start lands at 0,
        // and a step past the end lands at the end.
        video.seekTo(Math.max(0, Math.min(video.getDuration(), video.getCurrentPosition() + step)));
        updateProgress();
    }

    private void fullscreenToggled() {
        int visibility = isFullscreen ? View.GONE : View.VISIBLE;
        binding.cardboard.setVisibility(visibility);
        binding.explore.setVisibility(visibility);
        binding.bottomVideoTimeHolder.getRoot().setVisibility(visibility);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user seek. setProgress from updateProgress also calls this with
        // fromUser false, so it causes no seek back.
        if (fromUser) {
            // Seconds become milliseconds in long arithmetic.
            binding.vrVideoView.seekTo(progress * 1000L);
            binding.bottomVideoTimeHolder.videoCurrTime.setText(VideoPlayerActivity.formatTime(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /** Cardboard: the view goes to stereo fullscreen. */
    public static void onCardboardClick(PanoramaVideoActivity activity, View view) {
        activity.binding.vrVideoView.setDisplayMode(VrWidgetView.DisplayMode.FULLSCREEN_STEREO);
    }

    /** Explore: the device's motion turns the view, or touch alone does. */
    public static void onExploreClick(PanoramaVideoActivity activity, View view) {
        activity.isExploreEnabled = PanoramaPhotoActivity.setExplore(activity.binding.vrVideoView, activity.binding.explore, !activity.isExploreEnabled);
    }

    /** Play or pause; a video at its end plays from the start. */
    public static void onPlayPauseClick(PanoramaVideoActivity activity, View view) {
        VrVideoView video = activity.binding.vrVideoView;
        // The state is flipped first, and the branch below acts on the new state.
        activity.isPlaying = !activity.isPlaying;
        if (activity.isPlaying) {
            // Only a video at its end restarts from 0. The duration > 0 test stops an unknown
            // duration of 0 from sending every play back to the start.
            if (video.getDuration() > 0 && video.getCurrentPosition() >= video.getDuration()) {
                video.seekTo(0);
            }
            video.playVideo();
        } else {
            video.pauseVideo();
        }
        VideoPlayerActivity.showPlayState(activity.binding.bottomVideoTimeHolder.videoTogglePlayPause, activity.isPlaying);
        // While playing, this starts the once-a-second loop. When paused, it refreshes the time
        // once and does not repost.
        activity.updateProgress();
    }

    /** Skip back. */
    public static void onSkipBackClick(PanoramaVideoActivity activity, View view) {
        // A negative step moves back, and skip clamps the result at 0.
        activity.skip(-VideoPlayerActivity.SKIP_STEP_MS);
    }

    /** Skip forward. */
    public static void onSkipForwardClick(PanoramaVideoActivity activity, View view) {
        activity.skip(VideoPlayerActivity.SKIP_STEP_MS);
    }

    /** A tap on the video toggles fullscreen. */
    public static void onVideoClick(PanoramaVideoActivity activity, View view) {
        activity.isFullscreen = !activity.isFullscreen;
        VideoPlayerActivity.hideSystemUi(activity, activity.isFullscreen);
        activity.fullscreenToggled();
    }

    /** The system bars came back (or went) by themselves: the controls follow. */
    public static void onSystemUiVisibilityChanged(PanoramaVideoActivity activity, int visibility) {
        // The fullscreen flag being set means the bars are hidden, so the controls hide as well.
        activity.isFullscreen = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
        activity.fullscreenToggled();
    }
}
