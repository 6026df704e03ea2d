/*
 * Binds the views of the bottom_actions_aspect_ratio layout, whose root is a ConstraintLayout, to
 * typed final fields. inflate creates the view tree and delegates to bind. bind searches five
 * TextView ids in order and returns a binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The wrapper field is the root itself, not a
 * looked-up child.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class BottomActionsAspectRatioBinding implements ViewBinding {
  /**
   * Backs getRoot() and holds the same object as bottomAspectRatiosWrapper.
   */
  private final ConstraintLayout rootView;

  public final TextView bottomAspectRatioFourThree;

  public final TextView bottomAspectRatioFree;

  public final TextView bottomAspectRatioOneOne;

  public final TextView bottomAspectRatioOther;

  public final TextView bottomAspectRatioSixteenNine;

  public final ConstraintLayout bottomAspectRatiosWrapper;

  private BottomActionsAspectRatioBinding(ConstraintLayout rootView,
      TextView bottomAspectRatioFourThree, TextView bottomAspectRatioFree,
      TextView bottomAspectRatioOneOne, TextView bottomAspectRatioOther,
      TextView bottomAspectRatioSixteenNine,
      ConstraintLayout bottomAspectRatiosWrapper) {
    this.rootView = rootView;
    this.bottomAspectRatioFourThree = bottomAspectRatioFourThree;
    this.bottomAspectRatioFree = bottomAspectRatioFree;
    this.bottomAspectRatioOneOne = bottomAspectRatioOneOne;
    this.bottomAspectRatioOther = bottomAspectRatioOther;
    this.bottomAspectRatioSixteenNine = bottomAspectRatioSixteenNine;
    this.bottomAspectRatiosWrapper = bottomAspectRatiosWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  public static BottomActionsAspectRatioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. The
   * inflater is told not to attach, so the returned root is the layout's own view.
   */
  public static BottomActionsAspectRatioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_actions_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any of the five TextViews being absent stops the block. The search order below decides which
   * id is reported, e.g. four_three before free when both are missing.
   */
  public static BottomActionsAspectRatioBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_aspect_ratio_four_three;
      TextView bottomAspectRatioFourThree = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioFourThree == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_free;
      TextView bottomAspectRatioFree = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioFree == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_one_one;
      TextView bottomAspectRatioOneOne = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioOneOne == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_other;
      TextView bottomAspectRatioOther = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioOther == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratio_sixteen_nine;
      TextView bottomAspectRatioSixteenNine = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatioSixteenNine == null) {
        break missingId;
      }

      // All five TextViews have already been found when this cast runs, so a root that is not a
      // ConstraintLayout raises ClassCastException only for an otherwise complete tree.
      ConstraintLayout bottomAspectRatiosWrapper = (ConstraintLayout) rootView;

      return new BottomActionsAspectRatioBinding((ConstraintLayout) rootView,
          bottomAspectRatioFourThree, bottomAspectRatioFree, bottomAspectRatioOneOne,
          bottomAspectRatioOther, bottomAspectRatioSixteenNine, bottomAspectRatiosWrapper);
    }
    // Reports the id assigned just before the failed lookup, converted to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
