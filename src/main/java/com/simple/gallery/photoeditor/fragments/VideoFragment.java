package com.simple.gallery.photoeditor.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.simple.commons.R;
import com.simple.gallery.photoeditor.activities.VideoPlayerActivity;
import com.simple.gallery.photoeditor.activities.VideoSeekListener;
import com.simple.gallery.photoeditor.databinding.BottomVideoTimeHolderBinding;
import com.simple.gallery.photoeditor.databinding.PagerVideoItemBinding;
import com.simple.gallery.photoeditor.helpers.Config;

import java.io.File;

/**
 * A video page of the viewer: the video's thumbnail with a play button. The video plays on the page
 * through the video player's code (play/pause, seek bar, current time and duration) and pauses when
 * the page is left; with "open videos on a separate screen" play opens the video player.
 */
public class VideoFragment extends ViewPagerFragment implements Player.Listener {
    public PagerVideoItemBinding binding;
    public ExoPlayer player;
    /**
     * Runs on the main looper, and onDestroyView clears every progress and duration update queued
     * here at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks finds what postDelayed queued. A fresh method
     * reference would not match.
     */
    private final Runnable progressUpdater = this::showProgress;
    private VideoSeekListener seekListener;

    public static VideoFragment newInstance(String path) {
        return withPath(new VideoFragment(), path);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PagerVideoItemBinding.inflate(inflater, container, false);
        Config config = new Config(getActivity());
        // The thumbnail stands for the video until it plays.
        binding.videoSurfaceFrame.setVisibility(View.GONE);
        binding.videoSurface.setOpaque(false); // where no frame is drawn, the frame's black shows
        binding.getRoot().setOnClickListener(v -> listener().fragmentClicked());
        binding.videoPreview.setOnClickListener(v -> listener().fragmentClicked());
        binding.videoSurfaceFrame.setOnClickListener(v -> listener().fragmentClicked());
        binding.videoPlayOutline.setOnClickListener(v -> playVideo());
        binding.bottomVideoTimeHolder.videoTogglePlayPause.setOnClickListener(v -> playVideo());
        binding.bottomVideoTimeHolder.videoPrevFile.setOnClickListener(v -> listener().goToPrevItem());
        binding.bottomVideoTimeHolder.videoNextFile.setOnClickListener(v -> listener().goToNextItem());
        // The listener reads player on each use, since it is null until the first play and again
        // after onDestroyView.
        seekListener = new VideoSeekListener(() -> player, binding.bottomVideoTimeHolder.videoCurrTime, progressUpdater);
        binding.bottomVideoTimeHolder.videoSeekbar.setOnSeekBarChangeListener(seekListener);
        int gestures = config.getBoolean(Config.ALLOW_VIDEO_GESTURES) ? View.VISIBLE : View.GONE;
        binding.videoBrightnessController.setVisibility(gestures);
        binding.videoVolumeController.setVisibility(gestures);
        binding.videoBrightnessController.initialize(getActivity(), binding.slideInfo, true, v -> listener().fragmentClicked());
        binding.videoVolumeController.initialize(getActivity(), binding.slideInfo, false, v -> listener().fragmentClicked());
        checkPanorama(binding.panoramaOutline, true);
        // createVideoThumbnail gives null when no frame can be read, which leaves the preview
        // blank.
        binding.videoPreview.setImageBitmap(ThumbnailUtils.createVideoThumbnail(getPath(), MediaStore.Images.Thumbnails.FULL_SCREEN_KIND));
        return binding.getRoot();
    }

    /** Plays or pauses the video on the page, or opens it in the video player when videos open on a separate screen. */
    public void playVideo() {
        if (!new Config(getActivity()).getBoolean(Config.OPEN_VIDEOS_ON_SEPARATE_SCREEN)) {
            // Only the first play builds the player and swaps the preview for the surface. Later
            // taps only toggle.
            if (player == null) {
                Uri video = Uri.fromFile(new File(getPath()));
                player = VideoPlayerActivity.newPlayer(getActivity(), video, this);
                player.setMediaItem(new MediaItem(video));
                player.prepare();
                binding.videoSurfaceFrame.setVisibility(View.VISIBLE);
                binding.videoPreview.setVisibility(View.GONE);
            }
            VideoPlayerActivity.togglePlay(player);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(getPath())), getActivity(), VideoPlayerActivity.class);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When nothing can open the intent, a toast shows instead of a crash.
            Toast.makeText(getActivity(), R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }

    /** The play state and the position, again each second while playing. */
    void showProgress() {
        // Drops the pending run, so calls from onIsPlayingChanged and from the one-second loop
        // never stack up: at most one stays queued.
        handler.removeCallbacks(progressUpdater);
        if (player == null) {
            return;
        }
        BottomVideoTimeHolderBinding time = binding.bottomVideoTimeHolder;
        VideoPlayerActivity.showPlayState(time.videoTogglePlayPause, player.isPlaying());
        binding.videoPlayOutline.setVisibility(player.isPlaying() ? View.GONE : View.VISIBLE);
        // The time is left alone while the seek bar is dragged, so it doesn't jump under the
        // finger.
        if (!seekListener.isDragging) {
            VideoPlayerActivity.showPosition(player, time);
        }
        // Once paused or ended, the loop stops; onIsPlayingChanged starts it again.
        if (player.isPlaying()) {
            handler.postDelayed(progressUpdater, 1000);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // The duration is known only once the player is ready.
        if (playbackState == ExoPlayer.STATE_READY) {
            // Posted, so onDestroyView's removeCallbacksAndMessages drops it if the view goes
            // first.
            handler.post(() -> VideoPlayerActivity.showDuration(player, binding.bottomVideoTimeHolder));
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        handler.post(progressUpdater);
    }

    /** The page is left (another page shows): the video pauses; the page shows: it may autoplay. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            pauseVideo();
        } else if (binding != null) {
            autoplay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the page in view autoplays, never a page out of view.
        if (getUserVisibleHint()) {
            autoplay();
        }
    }

    /** With autoplay on, a video shown on the page (not on a separate screen) starts playing once. */
    private void autoplay() {
        Config config = new Config(getActivity());
        // The player == null check makes this once per view: a video paused by hand stays paused
        // when its page shows again.
        if (player == null && config.getBoolean(Config.AUTOPLAY_VIDEOS) && !config.getBoolean(Config.OPEN_VIDEOS_ON_SEPARATE_SCREEN)) {
            playVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseVideo();
    }

    private void pauseVideo() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared before release, so no queued update touches a released player or a stale
        // binding.
        handler.removeCallbacksAndMessages(null);
        if (player != null) {
            player.release();
            // Null lets a new view build a fresh player and lets autoplay apply again.
            player = null;
        }
    }
}
