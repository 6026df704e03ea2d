/*
 * Binds the bottom_actions layout, a ConstraintLayout root holding fifteen ImageView actions, to
 * typed final fields. inflate builds the tree and passes its root to bind. bind casts the root
 * first, then searches each ImageView id in a fixed order, and builds the binding only when all
 * fifteen are found. On the first missing id it throws a NullPointerException naming that id, so
 * bind either returns a complete binding or throws.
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

public final class BottomActionsBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind sets both this field and bottomActionsWrapper to the same cast
   * root.
   */
  private final ConstraintLayout rootView;

  /**
   * Not a searched child: it is the root view, so bind does no id lookup for it.
   */
  public final ConstraintLayout bottomActionsWrapper;

  public final ImageView bottomChangeOrientation;

  public final ImageView bottomCopy;

  public final ImageView bottomDelete;

  public final ImageView bottomEdit;

  public final ImageView bottomFavorite;

  public final ImageView bottomMove;

  public final ImageView bottomProperties;

  public final ImageView bottomRename;

  public final ImageView bottomResize;

  public final ImageView bottomRotate;

  public final ImageView bottomSetAs;

  public final ImageView bottomShare;

  public final ImageView bottomShowOnMap;

  public final ImageView bottomSlideshow;

  public final ImageView bottomToggleFileVisibility;

  private BottomActionsBinding(ConstraintLayout rootView,
      ConstraintLayout bottomActionsWrapper, ImageView bottomChangeOrientation,
      ImageView bottomCopy, ImageView bottomDelete, ImageView bottomEdit,
      ImageView bottomFavorite, ImageView bottomMove,
      ImageView bottomProperties, ImageView bottomRename,
      ImageView bottomResize, ImageView bottomRotate,
      ImageView bottomSetAs, ImageView bottomShare,
      ImageView bottomShowOnMap, ImageView bottomSlideshow,
      ImageView bottomToggleFileVisibility) {
    this.rootView = rootView;
    this.bottomActionsWrapper = bottomActionsWrapper;
    this.bottomChangeOrientation = bottomChangeOrientation;
    this.bottomCopy = bottomCopy;
    this.bottomDelete = bottomDelete;
    this.bottomEdit = bottomEdit;
    this.bottomFavorite = bottomFavorite;
    this.bottomMove = bottomMove;
    this.bottomProperties = bottomProperties;
    this.bottomRename = bottomRename;
    this.bottomResize = bottomResize;
    this.bottomRotate = bottomRotate;
    this.bottomSetAs = bottomSetAs;
    this.bottomShare = bottomShare;
    this.bottomShowOnMap = bottomShowOnMap;
    this.bottomSlideshow = bottomSlideshow;
    this.bottomToggleFileVisibility = bottomToggleFileVisibility;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params from a parent are applied and nothing is
   * attached.
   */
  public static BottomActionsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * without a check.
   */
  public static BottomActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation instead of through the inflater keeps the return value the layout
    // root; an attaching inflate would return parent.
    View root = inflater.inflate(R.layout.bottom_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of a bottom_actions tree. It must be a ConstraintLayout and
   * must contain all fifteen ImageView ids among its descendants.
   */
  public static BottomActionsBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Unlike the other bindings in these files, the cast comes before any search, so a root of
      // the wrong type throws ClassCastException even when children are also missing. id is still
      // unassigned here, which is allowed because no break can happen before the first assignment
      // below.
      ConstraintLayout bottomActionsWrapper = (ConstraintLayout) rootView;

      // Each lookup stores its id first. For example, if bottom_copy and bottom_share are both
      // missing, the search stops at bottom_copy and that is the name reported.
      id = R.id.bottom_change_orientation;
      ImageView bottomChangeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (bottomChangeOrientation == null) {
        break missingId;
      }

      id = R.id.bottom_copy;
      ImageView bottomCopy = ViewBindings.findChildViewById(rootView, id);
      if (bottomCopy == null) {
        break missingId;
      }

      id = R.id.bottom_delete;
      ImageView bottomDelete = ViewBindings.findChildViewById(rootView, id);
      if (bottomDelete == null) {
        break missingId;
      }

      id = R.id.bottom_edit;
      ImageView bottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (bottomEdit == null) {
        break missingId;
      }

      id = R.id.bottom_favorite;
      ImageView bottomFavorite = ViewBindings.findChildViewById(rootView, id);
      if (bottomFavorite == null) {
        break missingId;
      }

      id = R.id.bottom_move;
      ImageView bottomMove = ViewBindings.findChildViewById(rootView, id);
      if (bottomMove == null) {
        break missingId;
      }

      id = R.id.bottom_properties;
      ImageView bottomProperties = ViewBindings.findChildViewById(rootView, id);
      if (bottomProperties == null) {
        break missingId;
      }

      id = R.id.bottom_rename;
      ImageView bottomRename = ViewBindings.findChildViewById(rootView, id);
      if (bottomRename == null) {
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

      id = R.id.bottom_set_as;
      ImageView bottomSetAs = ViewBindings.findChildViewById(rootView, id);
      if (bottomSetAs == null) {
        break missingId;
      }

      id = R.id.bottom_share;
      ImageView bottomShare = ViewBindings.findChildViewById(rootView, id);
      if (bottomShare == null) {
        break missingId;
      }

      id = R.id.bottom_show_on_map;
      ImageView bottomShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (bottomShowOnMap == null) {
        break missingId;
      }

      id = R.id.bottom_slideshow;
      ImageView bottomSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (bottomSlideshow == null) {
        break missingId;
      }

      id = R.id.bottom_toggle_file_visibility;
      ImageView bottomToggleFileVisibility = ViewBindings.findChildViewById(rootView, id);
      if (bottomToggleFileVisibility == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is passed twice, as rootView and
      // as bottomActionsWrapper.
      return new BottomActionsBinding((ConstraintLayout) rootView, bottomActionsWrapper,
          bottomChangeOrientation, bottomCopy, bottomDelete, bottomEdit, bottomFavorite, bottomMove,
          bottomProperties, bottomRename, bottomResize, bottomRotate, bottomSetAs, bottomShare,
          bottomShowOnMap, bottomSlideshow, bottomToggleFileVisibility);
    }
    // Converts the last assigned id to its resource name for the message. The exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
