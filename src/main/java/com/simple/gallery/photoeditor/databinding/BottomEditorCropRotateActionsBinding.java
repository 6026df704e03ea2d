/*
 * Binds the bottom_editor_crop_rotate_actions layout, a ConstraintLayout root with five ImageView
 * actions, to final fields. inflate builds the tree and passes the root to bind. bind searches the
 * five ids in order and takes the wrapper from the root itself. The binding is constructed only
 * when all five are present; otherwise a NullPointerException names the first missing id.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class BottomEditorCropRotateActionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bottomAspectRatio;

  /**
   * The same object as the root returned by getRoot(), obtained by casting rather than by id
   * lookup.
   */
  public final ConstraintLayout bottomEditorActionsWrapper;

  public final ImageView bottomFlipHorizontally;

  public final ImageView bottomFlipVertically;

  public final ImageView bottomResize;

  public final ImageView bottomRotate;

  private BottomEditorCropRotateActionsBinding(ConstraintLayout rootView,
      ImageView bottomAspectRatio,
      ConstraintLayout bottomEditorActionsWrapper,
      ImageView bottomFlipHorizontally, ImageView bottomFlipVertically,
      ImageView bottomResize, ImageView bottomRotate) {
    this.rootView = rootView;
    this.bottomAspectRatio = bottomAspectRatio;
    this.bottomEditorActionsWrapper = bottomEditorActionsWrapper;
    this.bottomFlipHorizontally = bottomFlipHorizontally;
    this.bottomFlipVertically = bottomFlipVertically;
    this.bottomResize = bottomResize;
    this.bottomRotate = bottomRotate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static BottomEditorCropRotateActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. With false, parent only supplies
   * layout params and may be null.
   */
  public static BottomEditorCropRotateActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_editor_crop_rotate_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search order is aspect_ratio, flip_horizontally, flip_vertically, resize, rotate, and the
   * root cast sits between the first and second searches.
   */
  public static BottomEditorCropRotateActionsBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_aspect_ratio;
      ImageView bottomAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatio == null) {
        break missingId;
      }

      // A missing bottom_aspect_ratio is reported before this cast runs. A wrong root type is
      // detected here, before the remaining four ids are checked.
      ConstraintLayout bottomEditorActionsWrapper = (ConstraintLayout) rootView;

      id = R.id.bottom_flip_horizontally;
      ImageView bottomFlipHorizontally = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlipHorizontally == null) {
        break missingId;
      }

      id = R.id.bottom_flip_vertically;
      ImageView bottomFlipVertically = ViewBindings.findChildViewById(rootView, id);
      if (bottomFlipVertically == null) {
        break missingId;
      }

      id = R.id.bottom_resize;
      ImageView bottomResize = ViewBindings.findChildViewById(rootView, id);
      if (bottomResize == null) {
        break missingId;
      }

      id = R.id.bottom_rotate;
      ImageView bottomRotate = ViewBindings.findChildViewById(rootView, id);
      if (bottomRotate == null) {
        break missingId;
      }

      return new BottomEditorCropRotateActionsBinding((ConstraintLayout) rootView,
          bottomAspectRatio, bottomEditorActionsWrapper, bottomFlipHorizontally,
          bottomFlipVertically, bottomResize, bottomRotate);
    }
    // id holds the id set just before the lookup that returned null, e.g. bottom_rotate if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
