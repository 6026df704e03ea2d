/*
 * Binds the item_manage_folder layout, exposing its RelativeLayout root, a title text view, an
 * overflow icon and an overflow anchor view. inflate builds the view tree and calls bind, which
 * looks the children up by id in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ItemManageFolderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The root itself, the same object as rootView.
   */
  public final RelativeLayout manageFolderHolder;

  public final MyTextView manageFolderTitle;

  /**
   * Typed as plain View because bind stores the lookup result without a cast, so any view type
   * carrying this id is accepted.
   */
  public final View overflowMenuAnchor;

  public final ImageView overflowMenuIcon;

  private ItemManageFolderBinding(RelativeLayout rootView,
      RelativeLayout manageFolderHolder, MyTextView manageFolderTitle,
      View overflowMenuAnchor, ImageView overflowMenuIcon) {
    this.rootView = rootView;
    this.manageFolderHolder = manageFolderHolder;
    this.manageFolderTitle = manageFolderTitle;
    this.overflowMenuAnchor = overflowMenuAnchor;
    this.overflowMenuIcon = overflowMenuIcon;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemManageFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemManageFolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_manage_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemManageFolderBinding bind(View rootView) {
    int id;
    missingId: {
      // Cast without a lookup or null check; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout manageFolderHolder = (RelativeLayout) rootView;

      id = R.id.manage_folder_title;
      MyTextView manageFolderTitle = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (manageFolderTitle == null) {
        break missingId;
      }

      id = R.id.overflow_menu_anchor;
      // Unlike the other lookups there is no cast, so only the presence of this id is checked.
      View overflowMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuAnchor == null) {
        break missingId;
      }

      id = R.id.overflow_menu_icon;
      ImageView overflowMenuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuIcon == null) {
        break missingId;
      }

      return new ItemManageFolderBinding((RelativeLayout) rootView, manageFolderHolder,
          manageFolderTitle, overflowMenuAnchor, overflowMenuIcon);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
