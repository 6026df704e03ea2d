/*
 * Binds the pager_photo_item layout and exposes its RelativeLayout root and child views as final
 * fields: a gesture image view, a GIF texture view and a gesture frame, a subsampling scale view,
 * a panorama outline, previous and next item switches, a brightness side scroller, two text views,
 * and a RecyclerView with its wrapper. inflate builds the tree and then calls bind, and bind is
 * the only path to the private constructor. bind looks the ids up in the same order as the fields
 * and throws a NullPointerException naming the first one absent, so every field of a constructed
 * binding is non-null.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.alexvasilkov.gestures.GestureFrameLayout;
import com.alexvasilkov.gestures.GestureImageView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.views.InstantItemSwitch;
import com.simple.gallery.photoeditor.views.MediaSideScroll;

import pl.droidsonroids.gif.GifTextureView;

import androidx.viewbinding.ViewBindings;

public final class PagerPhotoItemBinding implements ViewBinding {
  /**
   * Same object as photoHolder; both come from casting the root passed to bind.
   */
  private final RelativeLayout rootView;

  public final GestureImageView gesturesView;

  public final GifTextureView gifView;

  public final GestureFrameLayout gifViewFrame;

  public final InstantItemSwitch instantNextItem;

  public final InstantItemSwitch instantPrevItem;

  public final ImageView panoramaOutline;

  public final MediaSideScroll photoBrightnessController;

  public final TextView photoDetails;

  /**
   * Not a looked-up child but the root view itself.
   */
  public final RelativeLayout photoHolder;

  public final RecyclerView photoPortraitStripe;

  public final RelativeLayout photoPortraitStripeWrapper;

  public final TextView slideInfo;

  public final SubsamplingScaleImageView subsamplingView;

  private PagerPhotoItemBinding(RelativeLayout rootView,
      GestureImageView gesturesView, GifTextureView gifView,
      GestureFrameLayout gifViewFrame, InstantItemSwitch instantNextItem,
      InstantItemSwitch instantPrevItem, ImageView panoramaOutline,
      MediaSideScroll photoBrightnessController, TextView photoDetails,
      RelativeLayout photoHolder, RecyclerView photoPortraitStripe,
      RelativeLayout photoPortraitStripeWrapper, TextView slideInfo,
      SubsamplingScaleImageView subsamplingView) {
    this.rootView = rootView;
    this.gesturesView = gesturesView;
    this.gifView = gifView;
    this.gifViewFrame = gifViewFrame;
    this.instantNextItem = instantNextItem;
    this.instantPrevItem = instantPrevItem;
    this.panoramaOutline = panoramaOutline;
    this.photoBrightnessController = photoBrightnessController;
    this.photoDetails = photoDetails;
    this.photoHolder = photoHolder;
    this.photoPortraitStripe = photoPortraitStripe;
    this.photoPortraitStripeWrapper = photoPortraitStripeWrapper;
    this.slideInfo = slideInfo;
    this.subsamplingView = subsamplingView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PagerPhotoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PagerPhotoItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added by hand afterward, so parent supplies layout
    // params while attaching follows attachToParent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pager_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PagerPhotoItemBinding bind(View rootView) {
    // Tracks the id currently being looked up so the throw after the labeled block can report it.
    int id;
    missingId: {
      // Checks run in field order, so the name in the error depends on this sequence: with both
      // gif_view and slide_info absent, only gif_view is reported.
      id = R.id.gestures_view;
      GestureImageView gesturesView = (GestureImageView) ViewBindings.findChildViewById(rootView, id);
      if (gesturesView == null) {
        break missingId;
      }

      id = R.id.gif_view;
      GifTextureView gifView = (GifTextureView) ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      id = R.id.gif_view_frame;
      // A separate required lookup from gif_view; finding one does not excuse the other.
      GestureFrameLayout gifViewFrame = (GestureFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (gifViewFrame == null) {
        break missingId;
      }

      id = R.id.instant_next_item;
      InstantItemSwitch instantNextItem = (InstantItemSwitch) ViewBindings.findChildViewById(rootView, id);
      if (instantNextItem == null) {
        break missingId;
      }

      id = R.id.instant_prev_item;
      InstantItemSwitch instantPrevItem = (InstantItemSwitch) ViewBindings.findChildViewById(rootView, id);
      if (instantPrevItem == null) {
        break missingId;
      }

      id = R.id.panorama_outline;
      ImageView panoramaOutline = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (panoramaOutline == null) {
        break missingId;
      }

      id = R.id.photo_brightness_controller;
      MediaSideScroll photoBrightnessController = (MediaSideScroll) ViewBindings.findChildViewById(rootView, id);
      if (photoBrightnessController == null) {
        break missingId;
      }

      id = R.id.photo_details;
      TextView photoDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoDetails == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups without a null check; a root of another type
      // fails with ClassCastException rather than the missing-view error.
      RelativeLayout photoHolder = (RelativeLayout) rootView;

      id = R.id.photo_portrait_stripe;
      RecyclerView photoPortraitStripe = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photoPortraitStripe == null) {
        break missingId;
      }

      id = R.id.photo_portrait_stripe_wrapper;
      // The stripe and its wrapper are checked independently, and both must exist for bind to
      // succeed.
      RelativeLayout photoPortraitStripeWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (photoPortraitStripeWrapper == null) {
        break missingId;
      }

      id = R.id.slide_info;
      TextView slideInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (slideInfo == null) {
        break missingId;
      }

      id = R.id.subsampling_view;
      SubsamplingScaleImageView subsamplingView = (SubsamplingScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (subsamplingView == null) {
        break missingId;
      }

      // rootView is cast again here, so the rootView and photoHolder arguments are the same
      // object.
      return new PagerPhotoItemBinding((RelativeLayout) rootView, gesturesView, gifView,
          gifViewFrame, instantNextItem, instantPrevItem, panoramaOutline, photoBrightnessController,
          photoDetails, photoHolder, photoPortraitStripe, photoPortraitStripeWrapper, slideInfo,
          subsamplingView);
    }
    // getResourceName turns the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
