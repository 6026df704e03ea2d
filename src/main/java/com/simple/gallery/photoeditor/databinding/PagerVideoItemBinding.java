/*
 * Binds the pager_video_item layout, exposing its RelativeLayout root, a TextureView with its
 * gesture frame, a preview image, a play outline, a panorama outline, brightness and volume side
 * scrollers, two text views and an included bottom time holder. The included section becomes its
 * own BottomVideoTimeHolderBinding, so its children are reached through that nested binding.
 * inflate builds the tree and calls bind, which resolves each id in order and throws a
 * NullPointerException naming the first absent view.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.GestureFrameLayout;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.views.MediaSideScroll;

import androidx.viewbinding.ViewBindings;

public final class PagerVideoItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the included view, not the view itself.
   */
  public final BottomVideoTimeHolderBinding bottomVideoTimeHolder;

  public final ImageView panoramaOutline;

  public final TextView slideInfo;

  public final MediaSideScroll videoBrightnessController;

  public final TextView videoDetails;

  /**
   * The root view itself, the same object as rootView.
   */
  public final RelativeLayout videoHolder;

  public final ImageView videoPlayOutline;

  public final ImageView videoPreview;

  public final TextureView videoSurface;

  public final GestureFrameLayout videoSurfaceFrame;

  public final MediaSideScroll videoVolumeController;

  private PagerVideoItemBinding(RelativeLayout rootView,
      BottomVideoTimeHolderBinding bottomVideoTimeHolder,
      ImageView panoramaOutline, TextView slideInfo,
      MediaSideScroll videoBrightnessController, TextView videoDetails,
      RelativeLayout videoHolder, ImageView videoPlayOutline,
      ImageView videoPreview, TextureView videoSurface,
      GestureFrameLayout videoSurfaceFrame,
      MediaSideScroll videoVolumeController) {
    this.rootView = rootView;
    this.bottomVideoTimeHolder = bottomVideoTimeHolder;
    this.panoramaOutline = panoramaOutline;
    this.slideInfo = slideInfo;
    this.videoBrightnessController = videoBrightnessController;
    this.videoDetails = videoDetails;
    this.videoHolder = videoHolder;
    this.videoPlayOutline = videoPlayOutline;
    this.videoPreview = videoPreview;
    this.videoSurface = videoSurface;
    this.videoSurfaceFrame = videoSurfaceFrame;
    this.videoVolumeController = videoVolumeController;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PagerVideoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PagerVideoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is set, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pager_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagerVideoItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The include is resolved first, so when it is missing the error names
      // bottom_video_time_holder even if later views are also absent.
      id = R.id.bottom_video_time_holder;
      View bottomVideoTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomVideoTimeHolder == null) {
        break missingId;
      }
      // Runs only after the include view is found, so the nested bind always receives a non-null
      // root.
      BottomVideoTimeHolderBinding binding_bottomVideoTimeHolder = BottomVideoTimeHolderBinding.bind(bottomVideoTimeHolder);

      id = R.id.panorama_outline;
      ImageView panoramaOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (panoramaOutline == null) {
        break missingId;
      }

      id = R.id.slide_info;
      TextView slideInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (slideInfo == null) {
        break missingId;
      }

      id = R.id.video_brightness_controller;
      MediaSideScroll videoBrightnessController = (MediaSideScroll) ViewBindings.findChildViewById(rootView, id);
      if (videoBrightnessController == null) {
        break missingId;
      }

      id = R.id.video_details;
      TextView videoDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoDetails == null) {
        break missingId;
      }

      // No lookup: the root is cast directly, and a root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout videoHolder = (RelativeLayout) rootView;

      id = R.id.video_play_outline;
      ImageView videoPlayOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayOutline == null) {
        break missingId;
      }

      id = R.id.video_preview;
      ImageView videoPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      id = R.id.video_surface;
      TextureView videoSurface = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (videoSurface == null) {
        break missingId;
      }

      id = R.id.video_surface_frame;
      // The frame and video_surface are separate required lookups; each must be present on its
      // own.
      GestureFrameLayout videoSurfaceFrame = (GestureFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoSurfaceFrame == null) {
        break missingId;
      }

      id = R.id.video_volume_controller;
      MediaSideScroll videoVolumeController = (MediaSideScroll) ViewBindings.findChildViewById(rootView, id);
      if (videoVolumeController == null) {
        break missingId;
      }

      // rootView is cast again, so the rootView and videoHolder arguments refer to the same
      // object.
      return new PagerVideoItemBinding((RelativeLayout) rootView, binding_bottomVideoTimeHolder,
          panoramaOutline, slideInfo, videoBrightnessController, videoDetails, videoHolder,
          videoPlayOutline, videoPreview, videoSurface, videoSurfaceFrame, videoVolumeController);
    }
    // id holds the failed lookup's id, turned into a resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
