/*
 * Holds typed references to the directory picker dialog's views: its grid, fast scroller, search
 * menu, empty placeholder and show-hidden button. Callers get an instance from inflate, which
 * builds the layout and hands its root to bind, or from bind called directly on a view that
 * already holds this layout. bind checks every required child id in a fixed order and throws on
 * the first one that is absent, so a returned instance never holds a null field. The root must be
 * a CoordinatorLayout, because bind casts it to that type.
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

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simple.commons.views.MyFloatingActionButton;
import com.simple.commons.views.MyRecyclerView;
import com.simple.commons.views.MySearchMenu;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDirectoryPickerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyTextView directoriesEmptyPlaceholder;

  @NonNull
  public final RecyclerViewFastScroller directoriesFastscroller;

  @NonNull
  public final MyRecyclerView directoriesGrid;

  @NonNull
  public final RelativeLayout directoriesGridHolder;

  /**
   * This view is not looked up by id: bind stores the root view itself here, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout directoriesHolder;

  @NonNull
  public final MyFloatingActionButton directoriesShowHidden;

  @NonNull
  public final MySearchMenu folderSearchView;

  private DialogDirectoryPickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyTextView directoriesEmptyPlaceholder,
      @NonNull RecyclerViewFastScroller directoriesFastscroller,
      @NonNull MyRecyclerView directoriesGrid, @NonNull RelativeLayout directoriesGridHolder,
      @NonNull CoordinatorLayout directoriesHolder,
      @NonNull MyFloatingActionButton directoriesShowHidden,
      @NonNull MySearchMenu folderSearchView) {
    this.rootView = rootView;
    this.directoriesEmptyPlaceholder = directoriesEmptyPlaceholder;
    this.directoriesFastscroller = directoriesFastscroller;
    this.directoriesGrid = directoriesGrid;
    this.directoriesGridHolder = directoriesGridHolder;
    this.directoriesHolder = directoriesHolder;
    this.directoriesShowHidden = directoriesShowHidden;
    this.folderSearchView = folderSearchView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDirectoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent without adding the root to it. Any attaching happens on the next line, and
    // it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_directory_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDirectoryPickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.directories_empty_placeholder;
      // Each lookup searches the views under rootView by id, and a null result means the layout
      // has no view with that id. The order matters: if both the grid holder and the search view
      // are missing, the message names directories_grid_holder, because that check comes first.
      MyTextView directoriesEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (directoriesEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.directories_fastscroller;
      RecyclerViewFastScroller directoriesFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (directoriesFastscroller == null) {
        break missingId;
      }

      id = R.id.directories_grid;
      MyRecyclerView directoriesGrid = ViewBindings.findChildViewById(rootView, id);
      if (directoriesGrid == null) {
        break missingId;
      }

      id = R.id.directories_grid_holder;
      RelativeLayout directoriesGridHolder = ViewBindings.findChildViewById(rootView, id);
      if (directoriesGridHolder == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself fills directoriesHolder. A root of
      // another type throws ClassCastException instead of the missing-view error.
      CoordinatorLayout directoriesHolder = (CoordinatorLayout) rootView;

      id = R.id.directories_show_hidden;
      MyFloatingActionButton directoriesShowHidden = ViewBindings.findChildViewById(rootView, id);
      if (directoriesShowHidden == null) {
        break missingId;
      }

      id = R.id.folder_search_view;
      MySearchMenu folderSearchView = ViewBindings.findChildViewById(rootView, id);
      if (folderSearchView == null) {
        break missingId;
      }

      return new DialogDirectoryPickerBinding((CoordinatorLayout) rootView,
          directoriesEmptyPlaceholder, directoriesFastscroller, directoriesGrid,
          directoriesGridHolder, directoriesHolder, directoriesShowHidden, folderSearchView);
    }
    // This line is reached only after a break, with id still set to the lookup that failed.
    // getResourceName turns that id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
