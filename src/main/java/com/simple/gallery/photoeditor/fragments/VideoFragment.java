package com.simple.gallery.photoeditor.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.simple.commons.R;
import com.simple.gallery.photoeditor.activities.VideoPlayerActivity;
import com.simple.gallery.photoeditor.databinding.PagerVideoItemBinding;
import com.simple.gallery.photoeditor.helpers.Config;

import java.io.File;

/** A video page of the viewer: the video's thumbnail with a play button that opens the video player. */
public class VideoFragment extends ViewPagerFragment {
    public PagerVideoItemBinding binding;

    public static VideoFragment newInstance(String path) {
        return withPath(new VideoFragment(), path);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PagerVideoItemBinding.inflate(inflater, container, false);
        Config config = new Config(getActivity());
        // The page plays nothing itself: the thumbnail stands for the video until the player opens it.
        binding.videoSurfaceFrame.setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(v -> listener().fragmentClicked());
        binding.videoPreview.setOnClickListener(v -> listener().fragmentClicked());
        binding.videoPlayOutline.setOnClickListener(v -> playVideo());
        binding.bottomVideoTimeHolder.videoTogglePlayPause.setOnClickListener(v -> playVideo());
        binding.bottomVideoTimeHolder.videoPrevFile.setOnClickListener(v -> listener().goToPrevItem());
        binding.bottomVideoTimeHolder.videoNextFile.setOnClickListener(v -> listener().goToNextItem());
        int gestures = config.getBoolean(Config.ALLOW_VIDEO_GESTURES) ? View.VISIBLE : View.GONE;
        binding.videoBrightnessController.setVisibility(gestures);
        binding.videoVolumeController.setVisibility(gestures);
        binding.videoBrightnessController.initialize(getActivity(), binding.slideInfo, true, v -> listener().fragmentClicked());
        binding.videoVolumeController.initialize(getActivity(), binding.slideInfo, false, v -> listener().fragmentClicked());
        checkPanorama(binding.panoramaOutline, true);
        binding.videoPreview.setImageBitmap(ThumbnailUtils.createVideoThumbnail(getPath(), MediaStore.Images.Thumbnails.FULL_SCREEN_KIND));
        return binding.getRoot();
    }

    /** Opens the video in the video player. */
    public void playVideo() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(getPath())), getActivity(), VideoPlayerActivity.class);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), R.string.no_app_found, Toast.LENGTH_SHORT).show();
        }
    }
}
