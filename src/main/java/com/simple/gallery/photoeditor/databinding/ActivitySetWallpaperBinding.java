/*
 * Wraps the activity_set_wallpaper layout: a CoordinatorLayout root with an app bar and toolbar, a
 * RelativeLayout holder, a CropImageView and an included bottom action bar. The inflate overloads
 * build or attach the tree and hand it to bind. bind resolves the children in a fixed order, wraps
 * the included bar in its own BottomSetWallpaperActionsBinding, and builds the object only when
 * every child is found. setWallpaperCoordinator is the root itself, the same object getRoot
 * returns.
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

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySetWallpaperBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout activitySetWallpaperHolder;

  @NonNull
  public final BottomSetWallpaperActionsBinding bottomSetWallpaperActions;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final AppBarLayout setWallpaperAppBarLayout;

  @NonNull
  public final CoordinatorLayout setWallpaperCoordinator;

  @NonNull
  public final MaterialToolbar setWallpaperToolbar;

  private ActivitySetWallpaperBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activitySetWallpaperHolder,
      @NonNull BottomSetWallpaperActionsBinding bottomSetWallpaperActions,
      @NonNull CropImageView cropImageView, @NonNull AppBarLayout setWallpaperAppBarLayout,
      @NonNull CoordinatorLayout setWallpaperCoordinator,
      @NonNull MaterialToolbar setWallpaperToolbar) {
    this.rootView = rootView;
    this.activitySetWallpaperHolder = activitySetWallpaperHolder;
    this.bottomSetWallpaperActions = bottomSetWallpaperActions;
    this.cropImageView = cropImageView;
    this.setWallpaperAppBarLayout = setWallpaperAppBarLayout;
    this.setWallpaperCoordinator = setWallpaperCoordinator;
    this.setWallpaperToolbar = setWallpaperToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout parameters from
    // parent. The caller's flag then decides whether addView attaches it, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_set_wallpaper_holder;
      RelativeLayout activitySetWallpaperHolder = ViewBindings.findChildViewById(rootView, id);
      if (activitySetWallpaperHolder == null) {
        break missingId;
      }

      // The include is fetched as a plain View and null-checked before
      // BottomSetWallpaperActionsBinding.bind runs. Its absence is therefore reported under this
      // id by the message at the end.
      id = R.id.bottom_set_wallpaper_actions;
      View bottomSetWallpaperActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomSetWallpaperActions == null) {
        break missingId;
      }
      BottomSetWallpaperActionsBinding binding_bottomSetWallpaperActions = BottomSetWallpaperActionsBinding.bind(bottomSetWallpaperActions);

      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.set_wallpaper_app_bar_layout;
      AppBarLayout setWallpaperAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperAppBarLayout == null) {
        break missingId;
      }

      // The coordinator is the root cast, not a lookup, so it assigns no id and cannot be reported
      // missing. A root of another type throws ClassCastException here.
      CoordinatorLayout setWallpaperCoordinator = (CoordinatorLayout) rootView;

      id = R.id.set_wallpaper_toolbar;
      MaterialToolbar setWallpaperToolbar = ViewBindings.findChildViewById(rootView, id);
      if (setWallpaperToolbar == null) {
        break missingId;
      }

      return new ActivitySetWallpaperBinding((CoordinatorLayout) rootView,
          activitySetWallpaperHolder, binding_bottomSetWallpaperActions, cropImageView,
          setWallpaperAppBarLayout, setWallpaperCoordinator, setWallpaperToolbar);
    }
    // Reached only through a break, when id names the first child not found. For example, with the
    // crop view present but set_wallpaper_app_bar_layout absent, getResourceName returns a name of
    // the form package:id/set_wallpaper_app_bar_layout, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
