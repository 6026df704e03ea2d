/*
 * Gathers the views of the activity_medium layout into one object: a view pager, an app bar with
 * toolbar, a top shadow image, and an included bottom bar wrapped in its own binding. Unlike the
 * CoordinatorLayout-rooted bindings, its root is a RelativeLayout that also serves as
 * fragmentHolder. inflate inflates the layout and passes the root to bind, which checks each view
 * by id and then calls the private constructor.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simple.commons.views.MyViewPager;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMediumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding built from the view found under bottom_actions, not the plain view.
   */
  @NonNull
  public final BottomActionsBinding bottomActions;

  @NonNull
  public final RelativeLayout fragmentHolder;

  @NonNull
  public final AppBarLayout mediumViewerAppbar;

  @NonNull
  public final MaterialToolbar mediumViewerToolbar;

  @NonNull
  public final ImageView topShadow;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private; bind supplies every argument after its null checks.
   */
  private ActivityMediumBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomActionsBinding bottomActions, @NonNull RelativeLayout fragmentHolder,
      @NonNull AppBarLayout mediumViewerAppbar,
      @NonNull MaterialToolbar mediumViewerToolbar, @NonNull ImageView topShadow,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.fragmentHolder = fragmentHolder;
    this.mediumViewerAppbar = mediumViewerAppbar;
    this.mediumViewerToolbar = mediumViewerToolbar;
    this.topShadow = topShadow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root; attaching below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediumBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id is set before each lookup, so after a break it names the first missing view.
    missingId: {
      id = R.id.bottom_actions;
      View bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }
      // Wraps the found bottom_actions view in its own binding class, which becomes the field
      // value.
      BottomActionsBinding bindingBottomActions = BottomActionsBinding.bind(bottomActions);

      // Cast rather than found by id; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout fragmentHolder = (RelativeLayout) rootView;

      id = R.id.medium_viewer_appbar;
      AppBarLayout mediumViewerAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mediumViewerAppbar == null) {
        break missingId;
      }

      id = R.id.medium_viewer_toolbar;
      MaterialToolbar mediumViewerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mediumViewerToolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      ImageView topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMediumBinding((RelativeLayout) rootView, bindingBottomActions,
          fragmentHolder, mediumViewerAppbar, mediumViewerToolbar, topShadow, viewPager);
    }
    // Example: with no view_pager, id holds R.id.view_pager, and its full resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
