/*
 * Binds the custom aspect-ratio dialog layout: width and height text inputs with their input
 * layouts, plus one more text view, all under a RelativeLayout root. Every instance comes from
 * bind, called either directly or after inflate. bind checks each child id in a fixed order and
 * throws with the name of the first absent one. The private constructor receives only views that
 * were all found.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.views.MyTextInputLayout;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

/**
 * custom aspect ratio dialog UI
 */
public final class DialogCustomAspectRatioBinding implements ViewBinding {
  /**
   * The same object as aspectRatioHolder.
   */
  private final RelativeLayout rootView;

  public final MyTextView aspectRatioColon;

  public final TextInputEditText aspectRatioHeight;

  public final MyTextInputLayout aspectRatioHeightHint;

  public final RelativeLayout aspectRatioHolder;

  public final TextInputEditText aspectRatioWidth;

  public final MyTextInputLayout aspectRatioWidthHint;

  private DialogCustomAspectRatioBinding(RelativeLayout rootView,
      MyTextView aspectRatioColon, TextInputEditText aspectRatioHeight,
      MyTextInputLayout aspectRatioHeightHint,
      RelativeLayout aspectRatioHolder, TextInputEditText aspectRatioWidth,
      MyTextInputLayout aspectRatioWidthHint) {
    this.rootView = rootView;
    this.aspectRatioColon = aspectRatioColon;
    this.aspectRatioHeight = aspectRatioHeight;
    this.aspectRatioHeightHint = aspectRatioHeightHint;
    this.aspectRatioHolder = aspectRatioHolder;
    this.aspectRatioWidth = aspectRatioWidth;
    this.aspectRatioWidthHint = aspectRatioWidthHint;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogCustomAspectRatioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null if attachToParent is true. Otherwise parent only
   * provides layout params to the inflater.
   */
  public static DialogCustomAspectRatioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: colon, height, height hint, holder cast, width, width hint. The
   * first failure in that order decides which id the exception names.
   */
  public static DialogCustomAspectRatioBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.aspect_ratio_colon;
      MyTextView aspectRatioColon = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioColon == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_height;
      TextInputEditText aspectRatioHeight = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioHeight == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_height_hint;
      MyTextInputLayout aspectRatioHeightHint = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioHeightHint == null) {
        break missingId;
      }

      // The holder is the root, taken by a cast. It comes after three lookups, so a missing view
      // among those three is reported before this cast is reached.
      RelativeLayout aspectRatioHolder = (RelativeLayout) rootView;

      id = R.id.aspect_ratio_width;
      TextInputEditText aspectRatioWidth = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioWidth == null) {
        break missingId;
      }

      id = R.id.aspect_ratio_width_hint;
      MyTextInputLayout aspectRatioWidthHint = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioWidthHint == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeed. The two TextInputEditText arguments and
      // the two MyTextInputLayout arguments could be swapped without a compile error.
      return new DialogCustomAspectRatioBinding((RelativeLayout) rootView, aspectRatioColon,
          aspectRatioHeight, aspectRatioHeightHint, aspectRatioHolder, aspectRatioWidth,
          aspectRatioWidthHint);
    }
    // Example: with only aspect_ratio_width absent, the three lookups before it pass, the holder
    // cast succeeds, and the message names aspect_ratio_width.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
