/*
 * Binds the bottom_editor_actions_filter layout, a RelativeLayout root holding one MyRecyclerView,
 * to final fields. inflate builds the tree and calls bind, which returns a binding when
 * bottom_actions_filter_list is found and otherwise throws a NullPointerException naming that id.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyRecyclerView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class BottomEditorActionsFilterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MyRecyclerView bottomActionsFilterList;

  /**
   * The root view itself, the same object that getRoot() returns.
   */
  public final RelativeLayout bottomActionsFilterWrapper;

  private BottomEditorActionsFilterBinding(RelativeLayout rootView,
      MyRecyclerView bottomActionsFilterList,
      RelativeLayout bottomActionsFilterWrapper) {
    this.rootView = rootView;
    this.bottomActionsFilterList = bottomActionsFilterList;
    this.bottomActionsFilterWrapper = bottomActionsFilterWrapper;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static BottomEditorActionsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it. The
   * inflater itself never attaches, so the binding's root is the layout's view.
   */
  public static BottomEditorActionsFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_editor_actions_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomEditorActionsFilterBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom_actions_filter_list;
      MyRecyclerView bottomActionsFilterList = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsFilterList == null) {
        break missingId;
      }

      // The cast comes after the only lookup, so a missing list is reported before a wrong root
      // type could raise ClassCastException.
      RelativeLayout bottomActionsFilterWrapper = (RelativeLayout) rootView;

      return new BottomEditorActionsFilterBinding((RelativeLayout) rootView,
          bottomActionsFilterList, bottomActionsFilterWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
