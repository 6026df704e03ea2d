/*
 * Binds the wallpaper-setting toolbar layout to typed fields. inflate builds
 * R.layout.bottom_set_wallpaper_actions and hands the root to bind, which requires two child image
 * views and throws if either is absent. The wrapper field holds the same ConstraintLayout as
 * rootView.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.photoeditor.R;

public final class BottomSetWallpaperActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSetWallpaperActionsWrapper;

  @NonNull
  public final ImageView bottomSetWallpaperAspectRatio;

  @NonNull
  public final ImageView bottomSetWallpaperRotate;

  private BottomSetWallpaperActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSetWallpaperActionsWrapper,
      @NonNull ImageView bottomSetWallpaperAspectRatio, @NonNull ImageView bottomSetWallpaperRotate) {
    this.rootView = rootView;
    this.bottomSetWallpaperActionsWrapper = bottomSetWallpaperActionsWrapper;
    this.bottomSetWallpaperAspectRatio = bottomSetWallpaperAspectRatio;
    this.bottomSetWallpaperRotate = bottomSetWallpaperRotate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; attaching happens through
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_set_wallpaper_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSetWallpaperActionsBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after a break, it identifies which child was missing.
    int id;
    missingId: {
      // The root is cast directly as the wrapper; findChildViewById searches below the root and
      // would not return the root itself.
      ConstraintLayout bottomSetWallpaperActionsWrapper = (ConstraintLayout) rootView;

      id = R.id.bottom_set_wallpaper_aspect_ratio;
      ImageView bottomSetWallpaperAspectRatio = ViewBindings.findChildViewById(rootView, id);
      if (bottomSetWallpaperAspectRatio == null) {
        break missingId;
      }

      // Only checked after the aspect-ratio view is found; if both are missing, the error names
      // the aspect-ratio ID.
      id = R.id.bottom_set_wallpaper_rotate;
      ImageView bottomSetWallpaperRotate = ViewBindings.findChildViewById(rootView, id);
      if (bottomSetWallpaperRotate == null) {
        break missingId;
      }

      return new BottomSetWallpaperActionsBinding((ConstraintLayout) rootView,
          bottomSetWallpaperActionsWrapper, bottomSetWallpaperAspectRatio, bottomSetWallpaperRotate);
    }
    // getResourceName converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
