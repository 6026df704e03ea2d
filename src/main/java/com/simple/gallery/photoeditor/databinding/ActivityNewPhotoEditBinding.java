/*
 * Wraps the activity_new_photo_edit layout, whose root is a RelativeLayout, so callers reach it
 * through typed fields instead of lookups. Either inflate overload creates the view tree and
 * passes it to bind. bind casts the root and stores that one object twice: as the private root
 * that getRoot returns and as the public holder field.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.simple.gallery.photoeditor.R;

public final class ActivityNewPhotoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityNewPhotoEditHolder;

  private ActivityNewPhotoEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNewPhotoEditHolder) {
    this.rootView = rootView;
    this.activityNewPhotoEditHolder = activityNewPhotoEditHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the root take layout parameters from
    // parent without being added to it. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_new_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPhotoEditBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout activityNewPhotoEditHolder = (RelativeLayout) rootView;

    return new ActivityNewPhotoEditBinding((RelativeLayout) rootView, activityNewPhotoEditHolder);
  }
}
