/*
 * Wraps the activity_video_player layout. Its RelativeLayout root holds a TextureView surface, a
 * GestureFrameLayout, two MediaSideScroll controllers, an app bar with toolbar, shadow and
 * gradient views, a slide info text and an included bottom time bar. The inflate overloads produce
 * the tree and delegate to bind. bind resolves ten children by id in a fixed order and only then
 * builds the binding, so every field is non-null. The included bar becomes a
 * BottomVideoTimeHolderBinding, and videoPlayerHolder is the root itself.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.GestureFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.views.MediaSideScroll;

import androidx.viewbinding.ViewBindings;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomVideoTimeHolderBinding bottomVideoTimeHolder;

  @NonNull
  public final TextView slideInfo;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final AppBarLayout videoAppbar;

  @NonNull
  public final TextView videoBottomGradient;

  @NonNull
  public final MediaSideScroll videoBrightnessController;

  @NonNull
  public final RelativeLayout videoPlayerHolder;

  @NonNull
  public final TextureView videoSurface;

  @NonNull
  public final GestureFrameLayout videoSurfaceFrame;

  @NonNull
  public final MaterialToolbar videoToolbar;

  @NonNull
  public final MediaSideScroll videoVolumeController;

  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomVideoTimeHolderBinding bottomVideoTimeHolder, @NonNull TextView slideInfo,
      @NonNull ImageView topShadow, @NonNull AppBarLayout videoAppbar,
      @NonNull TextView videoBottomGradient, @NonNull MediaSideScroll videoBrightnessController,
      @NonNull RelativeLayout videoPlayerHolder, @NonNull TextureView videoSurface,
      @NonNull GestureFrameLayout videoSurfaceFrame, @NonNull MaterialToolbar videoToolbar,
      @NonNull MediaSideScroll videoVolumeController) {
    this.rootView = rootView;
    this.bottomVideoTimeHolder = bottomVideoTimeHolder;
    this.slideInfo = slideInfo;
    this.topShadow = topShadow;
    this.videoAppbar = videoAppbar;
    this.videoBottomGradient = videoBottomGradient;
    this.videoBrightnessController = videoBrightnessController;
    this.videoPlayerHolder = videoPlayerHolder;
    this.videoSurface = videoSurface;
    this.videoSurfaceFrame = videoSurfaceFrame;
    this.videoToolbar = videoToolbar;
    this.videoVolumeController = videoVolumeController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. Attaching happens below on the caller's
    // flag, so attachToParent true requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The include is found as a plain View and null-checked before
      // BottomVideoTimeHolderBinding.bind is called, so its absence is reported under this id.
      id = R.id.bottom_video_time_holder;
      View bottomVideoTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomVideoTimeHolder == null) {
        break missingId;
      }
      BottomVideoTimeHolderBinding binding_bottomVideoTimeHolder = BottomVideoTimeHolderBinding.bind(bottomVideoTimeHolder);

      id = R.id.slide_info;
      TextView slideInfo = ViewBindings.findChildViewById(rootView, id);
      if (slideInfo == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      ImageView topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.video_appbar;
      AppBarLayout videoAppbar = ViewBindings.findChildViewById(rootView, id);
      if (videoAppbar == null) {
        break missingId;
      }

      id = R.id.video_bottom_gradient;
      // videoBottomGradient is typed as a TextView, so the view with this id must be a TextView or
      // a subclass. The generic result of findChildViewById is cast on assignment, and a view of
      // another type throws ClassCastException.
      TextView videoBottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (videoBottomGradient == null) {
        break missingId;
      }

      id = R.id.video_brightness_controller;
      MediaSideScroll videoBrightnessController = ViewBindings.findChildViewById(rootView, id);
      if (videoBrightnessController == null) {
        break missingId;
      }

      // The holder is the root cast, not a lookup, so it sets no id; the lookups after it still
      // report their own ids. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout videoPlayerHolder = (RelativeLayout) rootView;

      id = R.id.video_surface;
      TextureView videoSurface = ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.video_surface_frame;
      GestureFrameLayout videoSurfaceFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceFrame == null) {
        break missingId;
      }

      id = R.id.video_toolbar;
      MaterialToolbar videoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videoToolbar == null) {
        break missingId;
      }

      id = R.id.video_volume_controller;
      MediaSideScroll videoVolumeController = ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeController == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list. Several parameters
      // share a type (two TextViews, two MediaSideScrolls, two RelativeLayouts), so a swapped pair
      // would still compile and silently wire the wrong views.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, binding_bottomVideoTimeHolder,
          slideInfo, topShadow, videoAppbar, videoBottomGradient, videoBrightnessController,
          videoPlayerHolder, videoSurface, videoSurfaceFrame, videoToolbar, videoVolumeController);
    }
    // id holds the most recent assignment before the break. For example, if the surface is found
    // but video_surface_frame is not, the message ends with a resource name of the form
    // package:id/video_surface_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
