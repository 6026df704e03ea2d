/*
 * Wraps the activity_new_video_edit layout, whose root is a RelativeLayout, in a typed object. The
 * inflate overloads build the view tree and hand it to bind. bind casts the root and keeps that
 * same object as both the getRoot result and the public activityNewPhotoEditHolder field.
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

public final class ActivityNewVideoEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityNewPhotoEditHolder;

  private ActivityNewVideoEditBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityNewVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVideoEditBinding bind(@NonNull View rootView) {
    // The annotation is not checked at runtime, so a null root is rejected here with a named
    // exception. A root that is not a RelativeLayout fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout activityNewPhotoEditHolder = (RelativeLayout) rootView;

    return new ActivityNewVideoEditBinding((RelativeLayout) rootView, activityNewPhotoEditHolder);
  }
}
