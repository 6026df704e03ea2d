/*
 * Exposes the grant-all-files dialog's description text and image, which sit in a RelativeLayout
 * that is itself the root. inflate builds the layout and hands the root to bind. bind checks both
 * child ids and throws an exception naming the first missing one, so a returned instance has no
 * null fields.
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

import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogGrantAllFilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView grantAllFilesDescription;

  /**
   * This is the same object as rootView, filled by casting the root rather than by looking up an
   * id.
   */
  @NonNull
  public final RelativeLayout grantAllFilesHolder;

  @NonNull
  public final ImageView grantAllFilesImage;

  private DialogGrantAllFilesBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView grantAllFilesDescription, @NonNull RelativeLayout grantAllFilesHolder,
      @NonNull ImageView grantAllFilesImage) {
    this.rootView = rootView;
    this.grantAllFilesDescription = grantAllFilesDescription;
    this.grantAllFilesHolder = grantAllFilesHolder;
    this.grantAllFilesImage = grantAllFilesImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGrantAllFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGrantAllFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_grant_all_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGrantAllFilesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.grant_all_files_description;
      MyTextView grantAllFilesDescription = ViewBindings.findChildViewById(rootView, id);
      if (grantAllFilesDescription == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the description
      // check but before the image check. So a missing image is reported only when the root is a
      // RelativeLayout.
      RelativeLayout grantAllFilesHolder = (RelativeLayout) rootView;

      id = R.id.grant_all_files_image;
      ImageView grantAllFilesImage = ViewBindings.findChildViewById(rootView, id);
      if (grantAllFilesImage == null) {
        break missingId;
      }

      return new DialogGrantAllFilesBinding((RelativeLayout) rootView, grantAllFilesDescription,
          grantAllFilesHolder, grantAllFilesImage);
    }
    // id holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
