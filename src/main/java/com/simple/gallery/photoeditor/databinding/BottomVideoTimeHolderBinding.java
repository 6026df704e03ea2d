/*
 * Binds the video playback bar layout to typed fields. inflate builds
 * R.layout.bottom_video_time_holder and passes the root to bind, which requires two text views,
 * three image views and a MySeekBar as children. The root RelativeLayout is also exposed as
 * videoTimeHolder, so that field and getRoot return the same object. bind throws on the first
 * missing child, so a partly filled binding is never built.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.views.MySeekBar;
import com.simple.gallery.photoeditor.R;

public final class BottomVideoTimeHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView videoCurrTime;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final ImageView videoNextFile;

  @NonNull
  public final ImageView videoPrevFile;

  @NonNull
  public final MySeekBar videoSeekbar;

  @NonNull
  public final RelativeLayout videoTimeHolder;

  @NonNull
  public final ImageView videoTogglePlayPause;

  private BottomVideoTimeHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView videoCurrTime, @NonNull TextView videoDuration,
      @NonNull ImageView videoNextFile, @NonNull ImageView videoPrevFile,
      @NonNull MySeekBar videoSeekbar, @NonNull RelativeLayout videoTimeHolder,
      @NonNull ImageView videoTogglePlayPause) {
    this.rootView = rootView;
    this.videoCurrTime = videoCurrTime;
    this.videoDuration = videoDuration;
    this.videoNextFile = videoNextFile;
    this.videoPrevFile = videoPrevFile;
    this.videoSeekbar = videoSeekbar;
    this.videoTimeHolder = videoTimeHolder;
    this.videoTogglePlayPause = videoTogglePlayPause;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVideoTimeHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVideoTimeHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the inflated root rather than the parent; addView below
    // performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_video_time_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVideoTimeHolderBinding bind(@NonNull View rootView) {
    // Remembers the ID of the current lookup so the error after a break names the missing child.
    int id;
    missingId: {
      id = R.id.video_curr_time;
      TextView videoCurrTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCurrTime == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_next_file;
      ImageView videoNextFile = ViewBindings.findChildViewById(rootView, id);
      if (videoNextFile == null) {
        break missingId;
      }

      id = R.id.video_prev_file;
      ImageView videoPrevFile = ViewBindings.findChildViewById(rootView, id);
      if (videoPrevFile == null) {
        break missingId;
      }

      id = R.id.video_seekbar;
      MySeekBar videoSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (videoSeekbar == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookup sequence without touching id, so a root that
      // is not a RelativeLayout throws ClassCastException, not the missing-view error.
      RelativeLayout videoTimeHolder = (RelativeLayout) rootView;

      // Looked up after the root cast; if only this view is missing, id still equals
      // R.id.video_toggle_play_pause when the block breaks.
      id = R.id.video_toggle_play_pause;
      ImageView videoTogglePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (videoTogglePlayPause == null) {
        break missingId;
      }

      return new BottomVideoTimeHolderBinding((RelativeLayout) rootView, videoCurrTime,
          videoDuration, videoNextFile, videoPrevFile, videoSeekbar, videoTimeHolder,
          videoTogglePlayPause);
    }
    // Reached only via break missingId; the resource name of id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
