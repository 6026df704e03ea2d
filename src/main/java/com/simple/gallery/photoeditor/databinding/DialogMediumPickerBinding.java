/*
 * Binds the dialog_medium_picker layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and hands it to bind, which finds the fast scroller and the grid by id. The root
 * is cast rather than searched, so it serves as both rootView and mediaGridHolder. If either child
 * is missing, bind throws with that view's resource name.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;
import com.simple.commons.views.MyRecyclerView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

/**
 * Constructed only by bind, so both looked-up views are non-null in any instance.
 */
public final class DialogMediumPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerViewFastScroller mediaFastscroller;

  @NonNull
  public final MyRecyclerView mediaGrid;

  @NonNull
  public final RelativeLayout mediaGridHolder;

  private DialogMediumPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewFastScroller mediaFastscroller, @NonNull MyRecyclerView mediaGrid,
      @NonNull RelativeLayout mediaGridHolder) {
    this.rootView = rootView;
    this.mediaFastscroller = mediaFastscroller;
    this.mediaGrid = mediaGrid;
    this.mediaGridHolder = mediaGridHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMediumPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediumPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout root as the result; addView then attaches it, and that
    // call requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_medium_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only two lookups happen; the grid is searched only after the fast scroller is found, so if
   * both are absent the message names media_fastscroller.
   */
  @NonNull
  public static DialogMediumPickerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The holder is the root itself, cast with no id check; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout mediaGridHolder = (RelativeLayout) rootView;

      return new DialogMediumPickerBinding((RelativeLayout) rootView, mediaFastscroller, mediaGrid,
          mediaGridHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
