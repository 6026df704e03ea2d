/*
 * Binds the thumbnail-style dialog layout to typed fields. inflate builds
 * R.layout.dialog_change_file_thumbnail_style and passes the root to bind, which looks up twelve
 * required children and builds the instance only when every one is present. The children come in
 * pairs of a control and its RelativeLayout holder, for four checkboxes and the spacing text, plus
 * a spacing label and a LinearLayout. The root ScrollView is exposed both through getRoot and as
 * dialogScrollview, which are the same object.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

/**
 * Instances come only from bind, since the constructor is private; all fields are final and set
 * once there.
 */
public final class DialogChangeFileThumbnailStyleBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the ScrollView type rather than
   * a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleMarkFavoriteItems;

  @NonNull
  public final RelativeLayout dialogFileStyleMarkFavoriteItemsHolder;

  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleRoundedCorners;

  @NonNull
  public final RelativeLayout dialogFileStyleRoundedCornersHolder;

  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleShowThumbnailFileTypes;

  @NonNull
  public final RelativeLayout dialogFileStyleShowThumbnailFileTypesHolder;

  @NonNull
  public final MyAppCompatCheckbox dialogFileStyleShowThumbnailVideoDuration;

  @NonNull
  public final RelativeLayout dialogFileStyleShowThumbnailVideoDurationHolder;

  @NonNull
  public final MyTextView dialogFileStyleSpacing;

  @NonNull
  public final RelativeLayout dialogFileStyleSpacingHolder;

  @NonNull
  public final MyTextView dialogFileStyleSpacingLabel;

  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final ScrollView dialogScrollview;

  private DialogChangeFileThumbnailStyleBinding(@NonNull ScrollView rootView,
      @NonNull MyAppCompatCheckbox dialogFileStyleMarkFavoriteItems,
      @NonNull RelativeLayout dialogFileStyleMarkFavoriteItemsHolder,
      @NonNull MyAppCompatCheckbox dialogFileStyleRoundedCorners,
      @NonNull RelativeLayout dialogFileStyleRoundedCornersHolder,
      @NonNull MyAppCompatCheckbox dialogFileStyleShowThumbnailFileTypes,
      @NonNull RelativeLayout dialogFileStyleShowThumbnailFileTypesHolder,
      @NonNull MyAppCompatCheckbox dialogFileStyleShowThumbnailVideoDuration,
      @NonNull RelativeLayout dialogFileStyleShowThumbnailVideoDurationHolder,
      @NonNull MyTextView dialogFileStyleSpacing,
      @NonNull RelativeLayout dialogFileStyleSpacingHolder,
      @NonNull MyTextView dialogFileStyleSpacingLabel, @NonNull LinearLayout dialogHolder,
      @NonNull ScrollView dialogScrollview) {
    this.rootView = rootView;
    this.dialogFileStyleMarkFavoriteItems = dialogFileStyleMarkFavoriteItems;
    this.dialogFileStyleMarkFavoriteItemsHolder = dialogFileStyleMarkFavoriteItemsHolder;
    this.dialogFileStyleRoundedCorners = dialogFileStyleRoundedCorners;
    this.dialogFileStyleRoundedCornersHolder = dialogFileStyleRoundedCornersHolder;
    this.dialogFileStyleShowThumbnailFileTypes = dialogFileStyleShowThumbnailFileTypes;
    this.dialogFileStyleShowThumbnailFileTypesHolder = dialogFileStyleShowThumbnailFileTypesHolder;
    this.dialogFileStyleShowThumbnailVideoDuration = dialogFileStyleShowThumbnailVideoDuration;
    this.dialogFileStyleShowThumbnailVideoDurationHolder = dialogFileStyleShowThumbnailVideoDurationHolder;
    this.dialogFileStyleSpacing = dialogFileStyleSpacing;
    this.dialogFileStyleSpacingHolder = dialogFileStyleSpacingHolder;
    this.dialogFileStyleSpacingLabel = dialogFileStyleSpacingLabel;
    this.dialogHolder = dialogHolder;
    this.dialogScrollview = dialogScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeFileThumbnailStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent layout params and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeFileThumbnailStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the inflated ScrollView rather than the
    // parent; a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_change_file_thumbnail_style, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeFileThumbnailStyleBinding bind(@NonNull View rootView) {
    // Updated before each of the twelve lookups; after a break it holds the ID of the first child
    // that was not found.
    int id;
    missingId: {
      // Lookups run in the order written and stop at the first null, so with both the
      // rounded-corners checkbox and its holder missing, only the checkbox ID is reported.
      id = R.id.dialog_file_style_mark_favorite_items;
      MyAppCompatCheckbox dialogFileStyleMarkFavoriteItems = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleMarkFavoriteItems == null) {
        break missingId;
      }

      // Each holder is checked separately from its checkbox; finding one says nothing about the
      // other.
      id = R.id.dialog_file_style_mark_favorite_items_holder;
      RelativeLayout dialogFileStyleMarkFavoriteItemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleMarkFavoriteItemsHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_rounded_corners;
      MyAppCompatCheckbox dialogFileStyleRoundedCorners = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleRoundedCorners == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_rounded_corners_holder;
      RelativeLayout dialogFileStyleRoundedCornersHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleRoundedCornersHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_show_thumbnail_file_types;
      MyAppCompatCheckbox dialogFileStyleShowThumbnailFileTypes = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleShowThumbnailFileTypes == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_show_thumbnail_file_types_holder;
      RelativeLayout dialogFileStyleShowThumbnailFileTypesHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleShowThumbnailFileTypesHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_show_thumbnail_video_duration;
      MyAppCompatCheckbox dialogFileStyleShowThumbnailVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleShowThumbnailVideoDuration == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_show_thumbnail_video_duration_holder;
      RelativeLayout dialogFileStyleShowThumbnailVideoDurationHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleShowThumbnailVideoDurationHolder == null) {
        break missingId;
      }

      // The spacing control is a MyTextView, not a checkbox; its holder and label are looked up
      // next as separate required views.
      id = R.id.dialog_file_style_spacing;
      MyTextView dialogFileStyleSpacing = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleSpacing == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_spacing_holder;
      RelativeLayout dialogFileStyleSpacingHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleSpacingHolder == null) {
        break missingId;
      }

      id = R.id.dialog_file_style_spacing_label;
      MyTextView dialogFileStyleSpacingLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogFileStyleSpacingLabel == null) {
        break missingId;
      }

      id = R.id.dialog_holder;
      // dialogHolder is searched among the root's descendants like the other children; only the
      // root itself is taken by cast.
      LinearLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      // Cast after all lookups succeed and without setting id; a root that is not a ScrollView
      // throws ClassCastException here instead of the missing-view error.
      ScrollView dialogScrollview = (ScrollView) rootView;

      // rootView is passed twice, once as the private root and once as dialogScrollview, so both
      // fields name the same view.
      return new DialogChangeFileThumbnailStyleBinding((ScrollView) rootView,
          dialogFileStyleMarkFavoriteItems, dialogFileStyleMarkFavoriteItemsHolder,
          dialogFileStyleRoundedCorners, dialogFileStyleRoundedCornersHolder,
          dialogFileStyleShowThumbnailFileTypes, dialogFileStyleShowThumbnailFileTypesHolder,
          dialogFileStyleShowThumbnailVideoDuration, dialogFileStyleShowThumbnailVideoDurationHolder,
          dialogFileStyleSpacing, dialogFileStyleSpacingHolder, dialogFileStyleSpacingLabel,
          dialogHolder, dialogScrollview);
    }
    // Reached only through break missingId; getResourceName gives the readable name of the failing
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
