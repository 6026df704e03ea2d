/*
 * Gathers the views of the activity_manage_folders layout into one object: a holder, a list, a
 * placeholder text and a toolbar, with the root CoordinatorLayout exposed twice. inflate inflates
 * the layout and passes its root to bind, which checks each view by id in turn and only then
 * constructs the binding. A missing view stops bind with an exception naming its resource.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.simple.commons.views.MyRecyclerView;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityManageFoldersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout manageFoldersCoordinator;

  @NonNull
  public final RelativeLayout manageFoldersHolder;

  @NonNull
  public final MyRecyclerView manageFoldersList;

  @NonNull
  public final MyTextView manageFoldersPlaceholder;

  @NonNull
  public final MaterialToolbar manageFoldersToolbar;

  /**
   * Private, so every instance comes from bind with non-null views.
   */
  private ActivityManageFoldersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout manageFoldersCoordinator,
      @NonNull RelativeLayout manageFoldersHolder, @NonNull MyRecyclerView manageFoldersList,
      @NonNull MyTextView manageFoldersPlaceholder,
      @NonNull MaterialToolbar manageFoldersToolbar) {
    this.rootView = rootView;
    this.manageFoldersCoordinator = manageFoldersCoordinator;
    this.manageFoldersHolder = manageFoldersHolder;
    this.manageFoldersList = manageFoldersList;
    this.manageFoldersPlaceholder = manageFoldersPlaceholder;
    this.manageFoldersToolbar = manageFoldersToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the result as the layout root; adding to parent happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_folders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageFoldersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      // Taken from the root by cast, with no lookup; a root of another type fails here with
      // ClassCastException.
      CoordinatorLayout manageFoldersCoordinator = (CoordinatorLayout) rootView;

      id = R.id.manage_folders_holder;
      RelativeLayout manageFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (manageFoldersHolder == null) {
        break missingId;
      }

      id = R.id.manage_folders_list;
      MyRecyclerView manageFoldersList = ViewBindings.findChildViewById(rootView, id);
      if (manageFoldersList == null) {
        break missingId;
      }

      id = R.id.manage_folders_placeholder;
      MyTextView manageFoldersPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (manageFoldersPlaceholder == null) {
        break missingId;
      }

      id = R.id.manage_folders_toolbar;
      MaterialToolbar manageFoldersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (manageFoldersToolbar == null) {
        break missingId;
      }

      return new ActivityManageFoldersBinding((CoordinatorLayout) rootView,
          manageFoldersCoordinator, manageFoldersHolder, manageFoldersList, manageFoldersPlaceholder,
          manageFoldersToolbar);
    }
    // Example: without manage_folders_list, id holds R.id.manage_folders_list, and the exception
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
