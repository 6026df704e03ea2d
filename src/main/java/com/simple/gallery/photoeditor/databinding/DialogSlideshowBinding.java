/*
 * Binds the views of the dialog_slideshow layout, whose root is a ScrollView, to final fields:
 * five MyAppCompatCheckbox fields each with a matching ...Holder RelativeLayout, an interval
 * text-input layout with its edit field, three MyTextView fields and two more RelativeLayouts.
 * inflate builds the view tree and hands its root to bind, and bind may also be called on a root
 * the caller already has. bind looks up seventeen children by id in a fixed order and casts the
 * root for the eighteenth field. Only then does it build the instance, so every field is non-null
 * and set once.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyTextInputLayout;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

public final class DialogSlideshowBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout animationHolder;

  @NonNull
  public final MyTextView animationLabel;

  @NonNull
  public final MyTextView animationValue;

  @NonNull
  public final MyAppCompatCheckbox includeGifs;

  @NonNull
  public final RelativeLayout includeGifsHolder;

  @NonNull
  public final MyAppCompatCheckbox includeVideos;

  @NonNull
  public final RelativeLayout includeVideosHolder;

  @NonNull
  public final MyTextInputLayout intervalHint;

  @NonNull
  public final MyTextView intervalLabel;

  @NonNull
  public final TextInputEditText intervalValue;

  @NonNull
  public final MyAppCompatCheckbox loopSlideshow;

  @NonNull
  public final RelativeLayout loopSlideshowHolder;

  @NonNull
  public final MyAppCompatCheckbox moveBackwards;

  @NonNull
  public final RelativeLayout moveBackwardsHolder;

  @NonNull
  public final MyAppCompatCheckbox randomOrder;

  @NonNull
  public final RelativeLayout randomOrderHolder;

  /**
   * Unlike slideshowScrollview this is a child found by id, not the root, so bind fails if the
   * layout has no slideshow_holder.
   */
  @NonNull
  public final RelativeLayout slideshowHolder;

  /**
   * Filled by casting the root, so it equals getRoot() rather than being a separate view.
   */
  @NonNull
  public final ScrollView slideshowScrollview;

  /**
   * Only bind calls this, after all seventeen lookups succeed. Many arguments share a type, so the
   * argument order must match the field list: swapping two RelativeLayouts or two checkboxes would
   * still compile but put views in the wrong fields.
   */
  private DialogSlideshowBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout animationHolder, @NonNull MyTextView animationLabel,
      @NonNull MyTextView animationValue, @NonNull MyAppCompatCheckbox includeGifs,
      @NonNull RelativeLayout includeGifsHolder, @NonNull MyAppCompatCheckbox includeVideos,
      @NonNull RelativeLayout includeVideosHolder, @NonNull MyTextInputLayout intervalHint,
      @NonNull MyTextView intervalLabel, @NonNull TextInputEditText intervalValue,
      @NonNull MyAppCompatCheckbox loopSlideshow, @NonNull RelativeLayout loopSlideshowHolder,
      @NonNull MyAppCompatCheckbox moveBackwards, @NonNull RelativeLayout moveBackwardsHolder,
      @NonNull MyAppCompatCheckbox randomOrder, @NonNull RelativeLayout randomOrderHolder,
      @NonNull RelativeLayout slideshowHolder, @NonNull ScrollView slideshowScrollview) {
    this.rootView = rootView;
    this.animationHolder = animationHolder;
    this.animationLabel = animationLabel;
    this.animationValue = animationValue;
    this.includeGifs = includeGifs;
    this.includeGifsHolder = includeGifsHolder;
    this.includeVideos = includeVideos;
    this.includeVideosHolder = includeVideosHolder;
    this.intervalHint = intervalHint;
    this.intervalLabel = intervalLabel;
    this.intervalValue = intervalValue;
    this.loopSlideshow = loopSlideshow;
    this.loopSlideshowHolder = loopSlideshowHolder;
    this.moveBackwards = moveBackwards;
    this.moveBackwardsHolder = moveBackwardsHolder;
    this.randomOrder = randomOrder;
    this.randomOrderHolder = randomOrderHolder;
    this.slideshowHolder = slideshowHolder;
    this.slideshowScrollview = slideshowScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlideshowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no parent-specific layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, not parent.
    // parent only shapes the root's layout params, and the attaching below is done separately.
    View root = inflater.inflate(R.layout.dialog_slideshow, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideshowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Checks run top to bottom, so if interval_hint and random_order were both missing, the
      // exception would cite interval_hint because it is reached first.
      id = R.id.animation_holder;
      // findChildViewById matches only descendants of rootView, searching each direct child's
      // subtree, so the root's own id is never matched here.
      RelativeLayout animationHolder = ViewBindings.findChildViewById(rootView, id);
      if (animationHolder == null) {
        break missingId;
      }

      id = R.id.animation_label;
      MyTextView animationLabel = ViewBindings.findChildViewById(rootView, id);
      if (animationLabel == null) {
        break missingId;
      }

      id = R.id.animation_value;
      MyTextView animationValue = ViewBindings.findChildViewById(rootView, id);
      if (animationValue == null) {
        break missingId;
      }

      // Each checkbox and its holder are separate lookups, so the layout must declare both ids; a
      // missing holder fails bind even when its checkbox is present.
      id = R.id.include_gifs;
      MyAppCompatCheckbox includeGifs = ViewBindings.findChildViewById(rootView, id);
      if (includeGifs == null) {
        break missingId;
      }

      id = R.id.include_gifs_holder;
      RelativeLayout includeGifsHolder = ViewBindings.findChildViewById(rootView, id);
      if (includeGifsHolder == null) {
        break missingId;
      }

      id = R.id.include_videos;
      MyAppCompatCheckbox includeVideos = ViewBindings.findChildViewById(rootView, id);
      if (includeVideos == null) {
        break missingId;
      }

      id = R.id.include_videos_holder;
      RelativeLayout includeVideosHolder = ViewBindings.findChildViewById(rootView, id);
      if (includeVideosHolder == null) {
        break missingId;
      }

      id = R.id.interval_hint;
      MyTextInputLayout intervalHint = ViewBindings.findChildViewById(rootView, id);
      if (intervalHint == null) {
        break missingId;
      }

      id = R.id.interval_label;
      MyTextView intervalLabel = ViewBindings.findChildViewById(rootView, id);
      if (intervalLabel == null) {
        break missingId;
      }

      id = R.id.interval_value;
      TextInputEditText intervalValue = ViewBindings.findChildViewById(rootView, id);
      if (intervalValue == null) {
        break missingId;
      }

      id = R.id.loop_slideshow;
      MyAppCompatCheckbox loopSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (loopSlideshow == null) {
        break missingId;
      }

      id = R.id.loop_slideshow_holder;
      RelativeLayout loopSlideshowHolder = ViewBindings.findChildViewById(rootView, id);
      if (loopSlideshowHolder == null) {
        break missingId;
      }

      id = R.id.move_backwards;
      MyAppCompatCheckbox moveBackwards = ViewBindings.findChildViewById(rootView, id);
      if (moveBackwards == null) {
        break missingId;
      }

      id = R.id.move_backwards_holder;
      RelativeLayout moveBackwardsHolder = ViewBindings.findChildViewById(rootView, id);
      if (moveBackwardsHolder == null) {
        break missingId;
      }

      id = R.id.random_order;
      MyAppCompatCheckbox randomOrder = ViewBindings.findChildViewById(rootView, id);
      if (randomOrder == null) {
        break missingId;
      }

      id = R.id.random_order_holder;
      RelativeLayout randomOrderHolder = ViewBindings.findChildViewById(rootView, id);
      if (randomOrderHolder == null) {
        break missingId;
      }

      id = R.id.slideshow_holder;
      RelativeLayout slideshowHolder = ViewBindings.findChildViewById(rootView, id);
      if (slideshowHolder == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all seventeen id
      // checks have passed.
      ScrollView slideshowScrollview = (ScrollView) rootView;

      // The root goes in twice, as rootView and as slideshowScrollview, so both refer to one view.
      return new DialogSlideshowBinding((ScrollView) rootView, animationHolder, animationLabel,
          animationValue, includeGifs, includeGifsHolder, includeVideos, includeVideosHolder,
          intervalHint, intervalLabel, intervalValue, loopSlideshow, loopSlideshowHolder,
          moveBackwards, moveBackwardsHolder, randomOrder, randomOrderHolder, slideshowHolder,
          slideshowScrollview);
    }
    // Only reached through a break. The message carries the resource entry name of the first
    // missing id, such as "Missing required view with ID: <package>:id/animation_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
