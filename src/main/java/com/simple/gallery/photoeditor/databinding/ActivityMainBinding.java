/*
 * Gathers the views of the activity_main layout into one object: a grid with fast scroller and
 * swipe-to-refresh, two empty-state text views, a search menu, a search-switch text view and a
 * LinearLayout. The inflate methods inflate the layout and hand its root to bind, which checks
 * each required view by id and then builds the object through the private constructor. The root
 * must be a CoordinatorLayout because bind casts it. The finished object holds only final
 * references.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simple.commons.views.MyRecyclerView;
import com.simple.commons.views.MySearchMenu;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled from the root view itself, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout directoriesCoordinator;

  @NonNull
  public final MyTextView directoriesEmptyPlaceholder;

  @NonNull
  public final MyTextView directoriesEmptyPlaceholder2;

  @NonNull
  public final RecyclerViewFastScroller directoriesFastscroller;

  @NonNull
  public final MyRecyclerView directoriesGrid;

  @NonNull
  public final RelativeLayout directoriesHolder;

  @NonNull
  public final SwipeRefreshLayout directoriesRefreshLayout;

  @NonNull
  public final MyTextView directoriesSwitchSearching;

  @NonNull
  public final LinearLayout listGridLlAd;

  @NonNull
  public final MySearchMenu mainMenu;

  /**
   * Only bind calls this, after confirming that every looked-up view exists.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout directoriesCoordinator,
      @NonNull MyTextView directoriesEmptyPlaceholder,
      @NonNull MyTextView directoriesEmptyPlaceholder2,
      @NonNull RecyclerViewFastScroller directoriesFastscroller,
      @NonNull MyRecyclerView directoriesGrid, @NonNull RelativeLayout directoriesHolder,
      @NonNull SwipeRefreshLayout directoriesRefreshLayout,
      @NonNull MyTextView directoriesSwitchSearching, @NonNull LinearLayout listGridLlAd,
      @NonNull MySearchMenu mainMenu) {
    this.rootView = rootView;
    this.directoriesCoordinator = directoriesCoordinator;
    this.directoriesEmptyPlaceholder = directoriesEmptyPlaceholder;
    this.directoriesEmptyPlaceholder2 = directoriesEmptyPlaceholder2;
    this.directoriesFastscroller = directoriesFastscroller;
    this.directoriesGrid = directoriesGrid;
    this.directoriesHolder = directoriesHolder;
    this.directoriesRefreshLayout = directoriesRefreshLayout;
    this.directoriesSwitchSearching = directoriesSwitchSearching;
    this.listGridLlAd = listGridLlAd;
    this.mainMenu = mainMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so placing getRoot() in a hierarchy is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the returned view is the layout root; parent, if given, only shapes the
    // root's layout params until the manual add below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Runs only when asked, and needs parent to be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup records its id before searching and leaves the block on null, so the code after
    // it reports the first missing view; a complete layout returns inside.
    missingId: {
      // The cast comes first and needs no id, so id stays unassigned until the first lookup; any
      // later break therefore has a real id to report.
      CoordinatorLayout directoriesCoordinator = (CoordinatorLayout) rootView;

      id = R.id.directories_empty_placeholder;
      MyTextView directoriesEmptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (directoriesEmptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.directories_empty_placeholder_2;
      MyTextView directoriesEmptyPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (directoriesEmptyPlaceholder2 == null) {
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

      id = R.id.directories_holder;
      RelativeLayout directoriesHolder = ViewBindings.findChildViewById(rootView, id);
      if (directoriesHolder == null) {
        break missingId;
      }

      id = R.id.directories_refresh_layout;
      SwipeRefreshLayout directoriesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (directoriesRefreshLayout == null) {
        break missingId;
      }

      id = R.id.directories_switch_searching;
      MyTextView directoriesSwitchSearching = ViewBindings.findChildViewById(rootView, id);
      if (directoriesSwitchSearching == null) {
        break missingId;
      }

      id = R.id.list_grid_ll_ad;
      LinearLayout listGridLlAd = ViewBindings.findChildViewById(rootView, id);
      if (listGridLlAd == null) {
        break missingId;
      }

      id = R.id.main_menu;
      MySearchMenu mainMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainMenu == null) {
        break missingId;
      }

      // Every argument here has passed its null check or is the root itself.
      return new ActivityMainBinding((CoordinatorLayout) rootView, directoriesCoordinator,
          directoriesEmptyPlaceholder, directoriesEmptyPlaceholder2, directoriesFastscroller,
          directoriesGrid, directoriesHolder, directoriesRefreshLayout, directoriesSwitchSearching,
          listGridLlAd, mainMenu);
    }
    // Example: if main_menu is missing, id holds R.id.main_menu, and its full resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
