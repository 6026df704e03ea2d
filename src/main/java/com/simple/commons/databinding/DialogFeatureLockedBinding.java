/*
 * Binds the feature-locked dialog layout, a RelativeLayout root with a description text and an
 * image, to typed fields. inflate builds the tree and passes its root to bind. bind checks both
 * children by id and either returns the binding or throws with the missing child's resource name.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogFeatureLockedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView featureLockedDescription;

  /**
   * The root itself, set from the cast in bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout featureLockedHolder;

  @NonNull
  public final ImageView featureLockedImage;

  private DialogFeatureLockedBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView featureLockedDescription, @NonNull RelativeLayout featureLockedHolder,
      @NonNull ImageView featureLockedImage) {
    this.rootView = rootView;
    this.featureLockedDescription = featureLockedDescription;
    this.featureLockedHolder = featureLockedHolder;
    this.featureLockedImage = featureLockedImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeatureLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeatureLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the root view and not the parent is what bind receives.
    View root = inflater.inflate(R.layout.dialog_feature_locked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeatureLockedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the image, so it is the one reported when both are
      // missing.
      id = R.id.feature_locked_description;
      MyTextView featureLockedDescription = ViewBindings.findChildViewById(rootView, id);
      if (featureLockedDescription == null) {
        break missingId;
      }

      // Cast between the two lookups, so a wrong root type raises ClassCastException only once the
      // description has been found.
      RelativeLayout featureLockedHolder = (RelativeLayout) rootView;

      id = R.id.feature_locked_image;
      ImageView featureLockedImage = ViewBindings.findChildViewById(rootView, id);
      if (featureLockedImage == null) {
        break missingId;
      }

      return new DialogFeatureLockedBinding((RelativeLayout) rootView, featureLockedDescription,
          featureLockedHolder, featureLockedImage);
    }
    // Only reached after a break, with id set to the failed lookup, whose resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
