/*
 * Binds the item_manage_blocked_number layout to typed references for its title, subtitle,
 * overflow anchor and overflow icon. inflate creates the views and passes the root to bind, and
 * bind also accepts a view the caller has already inflated. The root ConstraintLayout is stored
 * twice, as rootView and as manageBlockedNumberHolder. Lookups run in a fixed order (subtitle,
 * title, anchor, icon) and stop at the first absent id with a NullPointerException that names it.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

public final class ItemManageBlockedNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout manageBlockedNumberHolder;

  @NonNull
  public final MyTextView manageBlockedNumberSubtitle;

  @NonNull
  public final MyTextView manageBlockedNumberTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods on it, and bind accepts a view
   * of any type that carries this id.
   */
  @NonNull
  public final View overflowMenuAnchor;

  @NonNull
  public final ImageView overflowMenuIcon;

  private ItemManageBlockedNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout manageBlockedNumberHolder,
      @NonNull MyTextView manageBlockedNumberSubtitle,
      @NonNull MyTextView manageBlockedNumberTitle, @NonNull View overflowMenuAnchor,
      @NonNull ImageView overflowMenuIcon) {
    this.rootView = rootView;
    this.manageBlockedNumberHolder = manageBlockedNumberHolder;
    this.manageBlockedNumberSubtitle = manageBlockedNumberSubtitle;
    this.manageBlockedNumberTitle = manageBlockedNumberTitle;
    this.overflowMenuAnchor = overflowMenuAnchor;
    this.overflowMenuIcon = overflowMenuIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageBlockedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageBlockedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. When a parent is given, it
    // still decides the layout params the root receives.
    View root = inflater.inflate(R.layout.item_manage_blocked_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageBlockedNumberBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early by break skips the constructor and falls through to the
    // throw below.
    missingId: {
      // The cast happens first, so a root of another type fails with ClassCastException before any
      // id is searched.
      ConstraintLayout manageBlockedNumberHolder = (ConstraintLayout) rootView;

      id = R.id.manage_blocked_number_subtitle;
      MyTextView manageBlockedNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.manage_blocked_number_title;
      MyTextView manageBlockedNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (manageBlockedNumberTitle == null) {
        break missingId;
      }

      id = R.id.overflow_menu_anchor;
      View overflowMenuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuAnchor == null) {
        break missingId;
      }

      id = R.id.overflow_menu_icon;
      ImageView overflowMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowMenuIcon == null) {
        break missingId;
      }

      return new ItemManageBlockedNumberBinding((ConstraintLayout) rootView,
          manageBlockedNumberHolder, manageBlockedNumberSubtitle, manageBlockedNumberTitle,
          overflowMenuAnchor, overflowMenuIcon);
    }
    // If overflow_menu_anchor were absent, id would still hold R.id.overflow_menu_anchor here, and
    // the message would end with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
