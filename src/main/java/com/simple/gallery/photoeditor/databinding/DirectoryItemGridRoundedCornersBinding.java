/*
 * Binds the views of the directory_item_grid_rounded_corners layout, a RelativeLayout root with a
 * thumbnail, two text views and five further ImageViews below it, to final fields. inflate builds
 * the view tree and passes its root to bind, which can also be called on a root the caller already
 * has. bind looks up nine children by id and casts the root for dirHolder, then builds the
 * instance. Any missing child stops it with an exception naming that child.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.views.MySquareImageView;
import com.simple.gallery.photoeditor.R;

public final class DirectoryItemGridRoundedCornersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dirCheck;

  @NonNull
  public final ImageView dirDragHandle;

  @NonNull
  public final RelativeLayout dirDragHandleWrapper;

  /**
   * Same object as the private rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout dirHolder;

  @NonNull
  public final ImageView dirLocation;

  @NonNull
  public final ImageView dirLock;

  @NonNull
  public final TextView dirName;

  @NonNull
  public final ImageView dirPin;

  @NonNull
  public final MySquareImageView dirThumbnail;

  @NonNull
  public final TextView photoCnt;

  /**
   * Private, so bind is the only caller. Six arguments share the ImageView or RelativeLayout
   * types, so their order must follow the field list, or views land in the wrong fields with no
   * compile error.
   */
  private DirectoryItemGridRoundedCornersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dirCheck, @NonNull ImageView dirDragHandle,
      @NonNull RelativeLayout dirDragHandleWrapper, @NonNull RelativeLayout dirHolder,
      @NonNull ImageView dirLocation, @NonNull ImageView dirLock, @NonNull TextView dirName,
      @NonNull ImageView dirPin, @NonNull MySquareImageView dirThumbnail,
      @NonNull TextView photoCnt) {
    this.rootView = rootView;
    this.dirCheck = dirCheck;
    this.dirDragHandle = dirDragHandle;
    this.dirDragHandleWrapper = dirDragHandleWrapper;
    this.dirHolder = dirHolder;
    this.dirLocation = dirLocation;
    this.dirLock = dirLock;
    this.dirName = dirName;
    this.dirPin = dirPin;
    this.dirThumbnail = dirThumbnail;
    this.photoCnt = photoCnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryItemGridRoundedCornersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryItemGridRoundedCornersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's root rather than
    // parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.directory_item_grid_rounded_corners, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryItemGridRoundedCornersBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The order of checks decides which id the error names: with dir_lock and photo_cnt both
      // missing, the message cites dir_lock.
      id = R.id.dir_check;
      // findChildViewById looks only among the root's descendants, so the root is never returned
      // here.
      ImageView dirCheck = ViewBindings.findChildViewById(rootView, id);
      if (dirCheck == null) {
        break missingId;
      }

      id = R.id.dir_drag_handle;
      ImageView dirDragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dirDragHandle == null) {
        break missingId;
      }

      id = R.id.dir_drag_handle_wrapper;
      RelativeLayout dirDragHandleWrapper = ViewBindings.findChildViewById(rootView, id);
      if (dirDragHandleWrapper == null) {
        break missingId;
      }

      // This cast sits between the lookups. If the root is not a RelativeLayout,
      // ClassCastException is thrown here after dir_check, dir_drag_handle and
      // dir_drag_handle_wrapper were found, before the other six ids are checked.
      RelativeLayout dirHolder = (RelativeLayout) rootView;

      id = R.id.dir_location;
      ImageView dirLocation = ViewBindings.findChildViewById(rootView, id);
      if (dirLocation == null) {
        break missingId;
      }

      id = R.id.dir_lock;
      ImageView dirLock = ViewBindings.findChildViewById(rootView, id);
      if (dirLock == null) {
        break missingId;
      }

      id = R.id.dir_name;
      TextView dirName = ViewBindings.findChildViewById(rootView, id);
      if (dirName == null) {
        break missingId;
      }

      id = R.id.dir_pin;
      ImageView dirPin = ViewBindings.findChildViewById(rootView, id);
      if (dirPin == null) {
        break missingId;
      }

      id = R.id.dir_thumbnail;
      MySquareImageView dirThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (dirThumbnail == null) {
        break missingId;
      }

      id = R.id.photo_cnt;
      TextView photoCnt = ViewBindings.findChildViewById(rootView, id);
      if (photoCnt == null) {
        break missingId;
      }

      // rootView and dirHolder receive the same root view.
      return new DirectoryItemGridRoundedCornersBinding((RelativeLayout) rootView, dirCheck,
          dirDragHandle, dirDragHandleWrapper, dirHolder, dirLocation, dirLock, dirName, dirPin,
          dirThumbnail, photoCnt);
    }
    // Only reached through a break; getResourceName gives the readable package:type/entry form of
    // the id that was last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
