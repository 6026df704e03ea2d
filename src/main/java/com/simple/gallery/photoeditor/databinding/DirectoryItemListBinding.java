/*
 * Wraps one inflated directory_item_list row and exposes the root and its child views as final
 * fields, so callers reach them without repeated lookups. A binding comes either from inflate,
 * which inflates the layout and then delegates to bind, or from bind called directly on a view
 * already inflated from this layout. bind resolves each required id in a fixed order and throws at
 * the first one it cannot find, so a constructed binding never holds a null view.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MySquareImageView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class DirectoryItemListBinding implements ViewBinding {
  /**
   * Same object that dirHolder refers to, since bind casts the given root to RelativeLayout for
   * both.
   */
  private final RelativeLayout rootView;

  public final ImageView dirCheck;

  public final ImageView dirDragHandle;

  /**
   * Not a looked-up child: bind assigns the root view itself here.
   */
  public final RelativeLayout dirHolder;

  public final LinearLayout dirIconHolder;

  public final ImageView dirLocation;

  public final ImageView dirLock;

  public final TextView dirName;

  public final TextView dirPath;

  public final ImageView dirPin;

  public final MySquareImageView dirThumbnail;

  public final TextView photoCnt;

  /**
   * Private, so instances only come from bind, which has already checked that each looked-up view
   * is non-null.
   */
  private DirectoryItemListBinding(RelativeLayout rootView, ImageView dirCheck,
      ImageView dirDragHandle, RelativeLayout dirHolder,
      LinearLayout dirIconHolder, ImageView dirLocation,
      ImageView dirLock, TextView dirName, TextView dirPath,
      ImageView dirPin, MySquareImageView dirThumbnail,
      TextView photoCnt) {
    this.rootView = rootView;
    this.dirCheck = dirCheck;
    this.dirDragHandle = dirDragHandle;
    this.dirHolder = dirHolder;
    this.dirIconHolder = dirIconHolder;
    this.dirLocation = dirLocation;
    this.dirLock = dirLock;
    this.dirName = dirName;
    this.dirPath = dirPath;
    this.dirPin = dirPin;
    this.dirThumbnail = dirThumbnail;
    this.photoCnt = photoCnt;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DirectoryItemListBinding inflate(LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container until some caller
    // adds it to one.
    return inflate(inflater, null, false);
  }

  public static DirectoryItemListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added by hand below, so parent still supplies layout
    // params while attaching stays under attachToParent's control; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.directory_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DirectoryItemListBinding bind(View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the error message can name
    // the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.dir_check;
      ImageView dirCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dirCheck == null) {
        break missingId;
      }

      id = R.id.dir_drag_handle;
      ImageView dirDragHandle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dirDragHandle == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is the holder, and a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout dirHolder = (RelativeLayout) rootView;

      id = R.id.dir_icon_holder;
      LinearLayout dirIconHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dirIconHolder == null) {
        break missingId;
      }

      id = R.id.dir_location;
      ImageView dirLocation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dirLocation == null) {
        break missingId;
      }

      id = R.id.dir_lock;
      ImageView dirLock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dirLock == null) {
        break missingId;
      }

      id = R.id.dir_name;
      TextView dirName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dirName == null) {
        break missingId;
      }

      id = R.id.dir_path;
      TextView dirPath = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dirPath == null) {
        break missingId;
      }

      id = R.id.dir_pin;
      ImageView dirPin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dirPin == null) {
        break missingId;
      }

      id = R.id.dir_thumbnail;
      MySquareImageView dirThumbnail = (MySquareImageView) ViewBindings.findChildViewById(rootView, id);
      if (dirThumbnail == null) {
        break missingId;
      }

      id = R.id.photo_cnt;
      TextView photoCnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (photoCnt == null) {
        break missingId;
      }

      return new DirectoryItemListBinding((RelativeLayout) rootView, dirCheck, dirDragHandle,
          dirHolder, dirIconHolder, dirLocation, dirLock, dirName, dirPath, dirPin, dirThumbnail,
          photoCnt);
    }
    // getResourceName turns the numeric id into its resource name, so the error names the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the block stops at the first failed lookup;
    // with both dir_lock and dir_pin absent, only dir_lock appears.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
