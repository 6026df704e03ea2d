/*
 * Binds a bottom_tablayout_item view tree: its LinearLayout root is the tab holder, and its icon
 * and label are looked up as children. inflate turns the layout into views and passes the root to
 * bind. bind fails with a NullPointerException naming the first id it cannot find, checking the
 * icon first and then the label.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;

public final class BottomTablayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabItemHolder;

  @NonNull
  public final ImageView tabItemIcon;

  @NonNull
  public final TextView tabItemLabel;

  private BottomTablayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tabItemHolder, @NonNull ImageView tabItemIcon,
      @NonNull TextView tabItemLabel) {
    this.rootView = rootView;
    this.tabItemHolder = tabItemHolder;
    this.tabItemIcon = tabItemIcon;
    this.tabItemLabel = tabItemLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomTablayoutItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the holder without an id lookup, so rootView and tabItemHolder are
      // the same LinearLayout; a root of another type throws ClassCastException.
      LinearLayout tabItemHolder = (LinearLayout) rootView;

      id = R.id.tab_item_icon;
      ImageView tabItemIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabItemIcon == null) {
        break missingId;
      }

      id = R.id.tab_item_label;
      TextView tabItemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabItemLabel == null) {
        break missingId;
      }

      return new BottomTablayoutItemBinding((LinearLayout) rootView, tabItemHolder, tabItemIcon,
          tabItemLabel);
    }
    // id is the icon id if the icon was missing, otherwise the label id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
