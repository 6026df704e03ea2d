/*
 * Binds the directory_item_grid_square layout to final fields. It has the same fields, with the
 * same types, as DirectoryItemGridRoundedCornersBinding, plus a LinearLayout dirBottomHolder and
 * an ImageView dirShadowHolder. inflate builds the tree and hands its root to bind, or callers
 * pass an existing root to bind directly. bind looks up eleven children by id in a fixed order and
 * takes dirHolder by casting the root. It returns an instance only when every view was found;
 * otherwise it throws, naming the first missing id.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.views.MySquareImageView;
import com.simple.gallery.photoeditor.R;

public final class DirectoryItemGridSquareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first, so a layout without dir_bottom_holder fails before any other view is checked.
   */
  @NonNull
  public final LinearLayout dirBottomHolder;

  @NonNull
  public final ImageView dirCheck;

  @NonNull
  public final ImageView dirDragHandle;

  @NonNull
  public final RelativeLayout dirDragHandleWrapper;

  /**
   * Same object as rootView; it comes from a cast in bind, not from an id lookup.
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

  /**
   * Required like every other field: bind throws if dir_shadow_holder is absent from the layout.
   */
  @NonNull
  public final ImageView dirShadowHolder;

  @NonNull
  public final MySquareImageView dirThumbnail;

  @NonNull
  public final TextView photoCnt;

  /**
   * Private, so instances come only from bind. The argument order must track the field order:
   * seven ImageView arguments could be swapped without a compile error.
   */
  private DirectoryItemGridSquareBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dirBottomHolder, @NonNull ImageView dirCheck,
      @NonNull ImageView dirDragHandle, @NonNull RelativeLayout dirDragHandleWrapper,
      @NonNull RelativeLayout dirHolder, @NonNull ImageView dirLocation,
      @NonNull ImageView dirLock, @NonNull TextView dirName, @NonNull ImageView dirPin,
      @NonNull ImageView dirShadowHolder, @NonNull MySquareImageView dirThumbnail,
      @NonNull TextView photoCnt) {
    this.rootView = rootView;
    this.dirBottomHolder = dirBottomHolder;
    this.dirCheck = dirCheck;
    this.dirDragHandle = dirDragHandle;
    this.dirDragHandleWrapper = dirDragHandleWrapper;
    this.dirHolder = dirHolder;
    this.dirLocation = dirLocation;
    this.dirLock = dirLock;
    this.dirName = dirName;
    this.dirPin = dirPin;
    this.dirShadowHolder = dirShadowHolder;
    this.dirThumbnail = dirThumbnail;
    this.photoCnt = photoCnt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectoryItemGridSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectoryItemGridSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root for bind; parent only
    // provides layout params, and any attaching is done below.
    View root = inflater.inflate(R.layout.directory_item_grid_square, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectoryItemGridSquareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.dir_bottom_holder;
      // findChildViewById searches the subtrees of the root's children, never the root itself, so
      // each id must belong to a descendant.
      LinearLayout dirBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (dirBottomHolder == null) {
        break missingId;
      }

      id = R.id.dir_check;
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

      // If the root is not a RelativeLayout, this throws ClassCastException once the first four
      // lookups have passed, before dir_location is checked.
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

      id = R.id.dir_shadow_holder;
      ImageView dirShadowHolder = ViewBindings.findChildViewById(rootView, id);
      if (dirShadowHolder == null) {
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

      // The constructor takes thirteen arguments, rootView plus twelve fields, and rootView and
      // dirHolder are the same view.
      return new DirectoryItemGridSquareBinding((RelativeLayout) rootView, dirBottomHolder, dirCheck,
          dirDragHandle, dirDragHandleWrapper, dirHolder, dirLocation, dirLock, dirName, dirPin,
          dirShadowHolder, dirThumbnail, photoCnt);
    }
    // Reached only by a break. If dir_shadow_holder were missing, the message would read "Missing
    // required view with ID: <package>:id/dir_shadow_holder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
