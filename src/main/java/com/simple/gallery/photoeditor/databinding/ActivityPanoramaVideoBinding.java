/*
 * Wraps the activity_panorama_video layout: a RelativeLayout root with a VrVideoView, two
 * ImageViews and an included bottom time bar, exposed as typed fields. The inflate overloads
 * produce the tree and call bind, which resolves every child by id and throws on the first one
 * absent, so a constructed binding holds no nulls. The included bar is stored as its own
 * BottomVideoTimeHolderBinding rather than as a plain View, and vrVideoHolder is the root itself.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.vr.sdk.widgets.video.VrVideoView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPanoramaVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomVideoTimeHolderBinding bottomVideoTimeHolder;

  @NonNull
  public final ImageView cardboard;

  @NonNull
  public final ImageView explore;

  @NonNull
  public final RelativeLayout vrVideoHolder;

  @NonNull
  public final VrVideoView vrVideoView;

  private ActivityPanoramaVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomVideoTimeHolderBinding bottomVideoTimeHolder, @NonNull ImageView cardboard,
      @NonNull ImageView explore, @NonNull RelativeLayout vrVideoHolder,
      @NonNull VrVideoView vrVideoView) {
    this.rootView = rootView;
    this.bottomVideoTimeHolder = bottomVideoTimeHolder;
    this.cardboard = cardboard;
    this.explore = explore;
    this.vrVideoHolder = vrVideoHolder;
    this.vrVideoView = vrVideoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_panorama_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The included bar is first found as a plain View. It is handed to
      // BottomVideoTimeHolderBinding.bind only after the null check, so a missing include is
      // reported under R.id.bottom_video_time_holder by the message below.
      id = R.id.bottom_video_time_holder;
      View bottomVideoTimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (bottomVideoTimeHolder == null) {
        break missingId;
      }
      BottomVideoTimeHolderBinding binding_bottomVideoTimeHolder = BottomVideoTimeHolderBinding.bind(bottomVideoTimeHolder);

      id = R.id.cardboard;
      ImageView cardboard = ViewBindings.findChildViewById(rootView, id);
      if (cardboard == null) {
        break missingId;
      }

      id = R.id.explore;
      ImageView explore = ViewBindings.findChildViewById(rootView, id);
      if (explore == null) {
        break missingId;
      }

      // The holder is the root itself, cast rather than looked up, so it sets no id. A root of
      // another type throws ClassCastException instead of the missing-view message.
      RelativeLayout vrVideoHolder = (RelativeLayout) rootView;

      id = R.id.vr_video_view;
      VrVideoView vrVideoView = ViewBindings.findChildViewById(rootView, id);
      if (vrVideoView == null) {
        break missingId;
      }

      return new ActivityPanoramaVideoBinding((RelativeLayout) rootView,
          binding_bottomVideoTimeHolder, cardboard, explore, vrVideoHolder, vrVideoView);
    }
    // Reached only through a break, when id names the first absent view. For example, with
    // vr_video_view absent, the message names that id's resource in the form
    // package:id/vr_video_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
