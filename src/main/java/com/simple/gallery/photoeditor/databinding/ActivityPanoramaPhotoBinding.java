/*
 * Wraps the activity_panorama_photo layout: a RelativeLayout root holding three ImageViews and a
 * VrPanoramaView, exposed as typed fields. Both inflate overloads create the tree, optionally
 * attach it, and delegate to bind. bind looks up every child by id before constructing the object,
 * so a returned binding has no null fields. panoramaHolder is not looked up; it is the root
 * itself, the same object getRoot returns.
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

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPanoramaPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardboard;

  @NonNull
  public final ImageView explore;

  @NonNull
  public final ImageView panoramaGradientBackground;

  @NonNull
  public final RelativeLayout panoramaHolder;

  @NonNull
  public final VrPanoramaView panoramaView;

  private ActivityPanoramaPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardboard, @NonNull ImageView explore,
      @NonNull ImageView panoramaGradientBackground, @NonNull RelativeLayout panoramaHolder,
      @NonNull VrPanoramaView panoramaView) {
    this.rootView = rootView;
    this.cardboard = cardboard;
    this.explore = explore;
    this.panoramaGradientBackground = panoramaGradientBackground;
    this.panoramaHolder = panoramaHolder;
    this.panoramaView = panoramaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPanoramaPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPanoramaPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout parameters from parent. The
    // addView below then attaches it by hand, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_panorama_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPanoramaPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id first, so a break leaves id holding the view that failed. For
    // example, if cardboard is found but explore is not, the message ends with the resource name
    // of R.id.explore, in the form package:id/explore.
    missingId: {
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

      id = R.id.panorama_gradient_background;
      ImageView panoramaGradientBackground = ViewBindings.findChildViewById(rootView, id);
      if (panoramaGradientBackground == null) {
        break missingId;
      }

      // The holder is the root cast, not a child lookup, so it can never be reported as missing. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout panoramaHolder = (RelativeLayout) rootView;

      id = R.id.panorama_view;
      VrPanoramaView panoramaView = ViewBindings.findChildViewById(rootView, id);
      if (panoramaView == null) {
        break missingId;
      }

      return new ActivityPanoramaPhotoBinding((RelativeLayout) rootView, cardboard, explore,
          panoramaGradientBackground, panoramaHolder, panoramaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
