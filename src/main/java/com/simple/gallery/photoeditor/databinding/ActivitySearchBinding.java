/*
 * Wraps the activity_search layout. Its CoordinatorLayout root holds a search menu, a
 * RelativeLayout holder, a recycler grid with its fast scroller, and an empty-result text view.
 * The inflate overloads build the tree and call bind, which checks each id in a fixed order. bind
 * either returns a binding whose fields are all non-null or throws naming the first missing view.
 * searchCoordinator and the private root are the same object.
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
import com.simple.commons.views.MyRecyclerView;
import com.simple.commons.views.MySearchMenu;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout searchCoordinator;

  @NonNull
  public final MyTextView searchEmptyTextPlaceholder;

  @NonNull
  public final RecyclerViewFastScroller searchFastscroller;

  @NonNull
  public final MyRecyclerView searchGrid;

  @NonNull
  public final RelativeLayout searchHolder;

  @NonNull
  public final MySearchMenu searchMenu;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout searchCoordinator,
      @NonNull MyTextView searchEmptyTextPlaceholder,
      @NonNull RecyclerViewFastScroller searchFastscroller, @NonNull MyRecyclerView searchGrid,
      @NonNull RelativeLayout searchHolder, @NonNull MySearchMenu searchMenu) {
    this.rootView = rootView;
    this.searchCoordinator = searchCoordinator;
    this.searchEmptyTextPlaceholder = searchEmptyTextPlaceholder;
    this.searchFastscroller = searchFastscroller;
    this.searchGrid = searchGrid;
    this.searchHolder = searchHolder;
    this.searchMenu = searchMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent's layout parameters. Attaching
    // is then done by hand, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root cast comes first, before any id is assigned. Because it never breaks out of the
      // block, every break below happens with id already set. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout searchCoordinator = (CoordinatorLayout) rootView;

      id = R.id.search_empty_text_placeholder;
      MyTextView searchEmptyTextPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTextPlaceholder == null) {
        break missingId;
      }

      id = R.id.search_fastscroller;
      RecyclerViewFastScroller searchFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (searchFastscroller == null) {
        break missingId;
      }

      id = R.id.search_grid;
      MyRecyclerView searchGrid = ViewBindings.findChildViewById(rootView, id);
      if (searchGrid == null) {
        break missingId;
      }

      // searchHolder is a separate child of the root, not the root itself, so it is looked up and
      // can be reported missing like the other views.
      id = R.id.search_holder;
      RelativeLayout searchHolder = ViewBindings.findChildViewById(rootView, id);
      if (searchHolder == null) {
        break missingId;
      }

      id = R.id.search_menu;
      MySearchMenu searchMenu = ViewBindings.findChildViewById(rootView, id);
      if (searchMenu == null) {
        break missingId;
      }

      return new ActivitySearchBinding((CoordinatorLayout) rootView, searchCoordinator,
          searchEmptyTextPlaceholder, searchFastscroller, searchGrid, searchHolder, searchMenu);
    }
    // id holds the last value assigned before the break. For example, when the grid is found but
    // search_holder is not, the message is Missing required view with ID: followed by that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
