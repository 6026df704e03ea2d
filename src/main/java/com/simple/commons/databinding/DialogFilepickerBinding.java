/*
 * Inflates the file picker dialog layout and returns typed references to its views, so callers can
 * reach the breadcrumbs, both lists, the fast scroller and the floating buttons without repeated
 * id lookups. Both inflate overloads pass the new root into bind. bind resolves each required view
 * in a fixed order and either builds the binding or throws an exception naming the first id it
 * could not find. An instance holds only final references, so it reflects the tree it was built
 * from and has to be bound again if that tree is replaced.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simple.commons.R;
import com.simple.commons.views.Breadcrumbs;
import com.simple.commons.views.MyFloatingActionButton;
import com.simple.commons.views.MyRecyclerView;
import com.simple.commons.views.MyTextView;

public final class DialogFilepickerBinding implements ViewBinding {
  /**
   * Top view of the tree, returned by getRoot. bind casts the given root to CoordinatorLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Breadcrumbs filepickerBreadcrumbs;

  /**
   * Same object as rootView: bind assigns the cast root to both fields instead of looking up a
   * child.
   */
  @NonNull
  public final CoordinatorLayout filepickerCoordinator;

  @NonNull
  public final MyFloatingActionButton filepickerFab;

  @NonNull
  public final MyFloatingActionButton filepickerFabShowFavorites;

  @NonNull
  public final MyFloatingActionButton filepickerFabShowHidden;

  @NonNull
  public final LinearLayout filepickerFabsHolder;

  @NonNull
  public final RecyclerViewFastScroller filepickerFastscroller;

  @NonNull
  public final RelativeLayout filepickerFavoritesHolder;

  @NonNull
  public final MyTextView filepickerFavoritesLabel;

  @NonNull
  public final MyRecyclerView filepickerFavoritesList;

  @NonNull
  public final RelativeLayout filepickerFilesHolder;

  @NonNull
  public final RelativeLayout filepickerHolder;

  @NonNull
  public final MyRecyclerView filepickerList;

  @NonNull
  public final MyTextView filepickerPlaceholder;

  /**
   * Reached only through bind, which has already checked that every argument is non-null.
   */
  private DialogFilepickerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Breadcrumbs filepickerBreadcrumbs, @NonNull CoordinatorLayout filepickerCoordinator,
      @NonNull MyFloatingActionButton filepickerFab,
      @NonNull MyFloatingActionButton filepickerFabShowFavorites,
      @NonNull MyFloatingActionButton filepickerFabShowHidden,
      @NonNull LinearLayout filepickerFabsHolder,
      @NonNull RecyclerViewFastScroller filepickerFastscroller,
      @NonNull RelativeLayout filepickerFavoritesHolder,
      @NonNull MyTextView filepickerFavoritesLabel,
      @NonNull MyRecyclerView filepickerFavoritesList,
      @NonNull RelativeLayout filepickerFilesHolder, @NonNull RelativeLayout filepickerHolder,
      @NonNull MyRecyclerView filepickerList, @NonNull MyTextView filepickerPlaceholder) {
    this.rootView = rootView;
    this.filepickerBreadcrumbs = filepickerBreadcrumbs;
    this.filepickerCoordinator = filepickerCoordinator;
    this.filepickerFab = filepickerFab;
    this.filepickerFabShowFavorites = filepickerFabShowFavorites;
    this.filepickerFabShowHidden = filepickerFabShowHidden;
    this.filepickerFabsHolder = filepickerFabsHolder;
    this.filepickerFastscroller = filepickerFastscroller;
    this.filepickerFavoritesHolder = filepickerFavoritesHolder;
    this.filepickerFavoritesLabel = filepickerFavoritesLabel;
    this.filepickerFavoritesList = filepickerFavoritesList;
    this.filepickerFilesHolder = filepickerFilesHolder;
    this.filepickerHolder = filepickerHolder;
    this.filepickerList = filepickerList;
    this.filepickerPlaceholder = filepickerPlaceholder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it can supply layout parameters
   * without the view being added yet. When attachToParent is true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static DialogFilepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout. It throws NullPointerException for the first
   * required view it cannot find below rootView, and ClassCastException if rootView is not a
   * CoordinatorLayout.
   */
  @NonNull
  public static DialogFilepickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so when a break leaves the block, id
      // still names the view that failed. For example, if the breadcrumbs resolve but
      // filepicker_fab does not, the message names filepicker_fab.
      id = R.id.filepicker_breadcrumbs;
      Breadcrumbs filepickerBreadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (filepickerBreadcrumbs == null) {
        break missingId;
      }

      // The cast comes after the breadcrumbs lookup, so a wrong-typed root with missing
      // breadcrumbs reports the missing id rather than a ClassCastException.
      CoordinatorLayout filepickerCoordinator = (CoordinatorLayout) rootView;

      id = R.id.filepicker_fab;
      MyFloatingActionButton filepickerFab = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFab == null) {
        break missingId;
      }

      id = R.id.filepicker_fab_show_favorites;
      MyFloatingActionButton filepickerFabShowFavorites = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFabShowFavorites == null) {
        break missingId;
      }

      id = R.id.filepicker_fab_show_hidden;
      MyFloatingActionButton filepickerFabShowHidden = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFabShowHidden == null) {
        break missingId;
      }

      id = R.id.filepicker_fabs_holder;
      LinearLayout filepickerFabsHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFabsHolder == null) {
        break missingId;
      }

      id = R.id.filepicker_fastscroller;
      RecyclerViewFastScroller filepickerFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFastscroller == null) {
        break missingId;
      }

      id = R.id.filepicker_favorites_holder;
      RelativeLayout filepickerFavoritesHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFavoritesHolder == null) {
        break missingId;
      }

      id = R.id.filepicker_favorites_label;
      MyTextView filepickerFavoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFavoritesLabel == null) {
        break missingId;
      }

      id = R.id.filepicker_favorites_list;
      MyRecyclerView filepickerFavoritesList = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFavoritesList == null) {
        break missingId;
      }

      id = R.id.filepicker_files_holder;
      RelativeLayout filepickerFilesHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerFilesHolder == null) {
        break missingId;
      }

      id = R.id.filepicker_holder;
      RelativeLayout filepickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerHolder == null) {
        break missingId;
      }

      id = R.id.filepicker_list;
      MyRecyclerView filepickerList = ViewBindings.findChildViewById(rootView, id);
      if (filepickerList == null) {
        break missingId;
      }

      id = R.id.filepicker_placeholder;
      MyTextView filepickerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (filepickerPlaceholder == null) {
        break missingId;
      }

      return new DialogFilepickerBinding((CoordinatorLayout) rootView, filepickerBreadcrumbs,
          filepickerCoordinator, filepickerFab, filepickerFabShowFavorites, filepickerFabShowHidden,
          filepickerFabsHolder, filepickerFastscroller, filepickerFavoritesHolder,
          filepickerFavoritesLabel, filepickerFavoritesList, filepickerFilesHolder,
          filepickerHolder, filepickerList, filepickerPlaceholder);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
