/*
 * Gathers the views of the activity_media layout into one object: a media grid with fast scroller,
 * a refresh layout, a search menu, two empty-state text views, a holder and a LinearLayout. The
 * inflate methods produce the root view and pass it to bind, which finds each required view by id
 * in a fixed order, takes the coordinator from the root itself, and then calls the private
 * constructor. When a view is missing, bind throws with that view's resource name.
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

public final class ActivityMediaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adLayoutMedia;

  /**
   * Not found by id; it is the root view cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mediaCoordinator;

  @NonNull
  public final MyTextView mediaEmptyTextPlaceholder;

  @NonNull
  public final MyTextView mediaEmptyTextPlaceholder2;

  @NonNull
  public final RecyclerViewFastScroller mediaFastscroller;

  @NonNull
  public final MyRecyclerView mediaGrid;

  @NonNull
  public final RelativeLayout mediaHolder;

  @NonNull
  public final MySearchMenu mediaMenu;

  @NonNull
  public final SwipeRefreshLayout mediaRefreshLayout;

  /**
   * Reached only through bind, so every argument is a view bind has confirmed is present.
   */
  private ActivityMediaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adLayoutMedia, @NonNull CoordinatorLayout mediaCoordinator,
      @NonNull MyTextView mediaEmptyTextPlaceholder,
      @NonNull MyTextView mediaEmptyTextPlaceholder2,
      @NonNull RecyclerViewFastScroller mediaFastscroller, @NonNull MyRecyclerView mediaGrid,
      @NonNull RelativeLayout mediaHolder, @NonNull MySearchMenu mediaMenu,
      @NonNull SwipeRefreshLayout mediaRefreshLayout) {
    this.rootView = rootView;
    this.adLayoutMedia = adLayoutMedia;
    this.mediaCoordinator = mediaCoordinator;
    this.mediaEmptyTextPlaceholder = mediaEmptyTextPlaceholder;
    this.mediaEmptyTextPlaceholder2 = mediaEmptyTextPlaceholder2;
    this.mediaFastscroller = mediaFastscroller;
    this.mediaGrid = mediaGrid;
    this.mediaHolder = mediaHolder;
    this.mediaMenu = mediaMenu;
    this.mediaRefreshLayout = mediaRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-based layout params, and the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater returns the layout root; any attaching is done by hand next.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // ad_layout_media is looked up before the root is cast, so it is the first view that can be
    // reported missing.
    missingId: {
      id = R.id.ad_layout_media;
      LinearLayout adLayoutMedia = ViewBindings.findChildViewById(rootView, id);
      if (adLayoutMedia == null) {
        break missingId;
      }

      // Placed after the first lookup; a root that is not a CoordinatorLayout throws
      // ClassCastException here only if ad_layout_media was found.
      CoordinatorLayout mediaCoordinator = (CoordinatorLayout) rootView;

      id = R.id.media_empty_text_placeholder;
      MyTextView mediaEmptyTextPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmptyTextPlaceholder == null) {
        break missingId;
      }

      id = R.id.media_empty_text_placeholder_2;
      MyTextView mediaEmptyTextPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaEmptyTextPlaceholder2 == null) {
        break missingId;
      }

      id = R.id.media_fastscroller;
      RecyclerViewFastScroller mediaFastscroller = ViewBindings.findChildViewById(rootView, id);
      if (mediaFastscroller == null) {
        break missingId;
      }

      id = R.id.media_grid;
      MyRecyclerView mediaGrid = ViewBindings.findChildViewById(rootView, id);
      if (mediaGrid == null) {
        break missingId;
      }

      id = R.id.media_holder;
      RelativeLayout mediaHolder = ViewBindings.findChildViewById(rootView, id);
      if (mediaHolder == null) {
        break missingId;
      }

      id = R.id.media_menu;
      MySearchMenu mediaMenu = ViewBindings.findChildViewById(rootView, id);
      if (mediaMenu == null) {
        break missingId;
      }

      id = R.id.media_refresh_layout;
      SwipeRefreshLayout mediaRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityMediaBinding((CoordinatorLayout) rootView, adLayoutMedia, mediaCoordinator,
          mediaEmptyTextPlaceholder, mediaEmptyTextPlaceholder2, mediaFastscroller, mediaGrid,
          mediaHolder, mediaMenu, mediaRefreshLayout);
    }
    // Example: if media_grid is absent, id still holds R.id.media_grid from that step, and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
