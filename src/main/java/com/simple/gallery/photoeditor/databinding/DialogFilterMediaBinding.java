/*
 * Provides typed references to the filter-media dialog: six checkboxes for images, videos, GIFs,
 * raws, SVGs and portraits, kept in a holder inside a ScrollView root. inflate builds the layout
 * and passes the root to bind, and bind can also be used on a view inflated elsewhere. bind looks
 * up all seven child ids in a fixed order and throws for the first one that is missing, so callers
 * can read or set each checkbox without null checks.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFilterMediaBinding implements ViewBinding {
  /**
   * The root is not looked up by id. bind casts it to ScrollView when constructing the instance,
   * so only this field and getRoot reach it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout filterMediaDialogHolder;

  @NonNull
  public final MyAppCompatCheckbox filterMediaGifs;

  @NonNull
  public final MyAppCompatCheckbox filterMediaImages;

  @NonNull
  public final MyAppCompatCheckbox filterMediaPortraits;

  @NonNull
  public final MyAppCompatCheckbox filterMediaRaws;

  @NonNull
  public final MyAppCompatCheckbox filterMediaSvgs;

  @NonNull
  public final MyAppCompatCheckbox filterMediaVideos;

  private DialogFilterMediaBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout filterMediaDialogHolder, @NonNull MyAppCompatCheckbox filterMediaGifs,
      @NonNull MyAppCompatCheckbox filterMediaImages,
      @NonNull MyAppCompatCheckbox filterMediaPortraits,
      @NonNull MyAppCompatCheckbox filterMediaRaws, @NonNull MyAppCompatCheckbox filterMediaSvgs,
      @NonNull MyAppCompatCheckbox filterMediaVideos) {
    this.rootView = rootView;
    this.filterMediaDialogHolder = filterMediaDialogHolder;
    this.filterMediaGifs = filterMediaGifs;
    this.filterMediaImages = filterMediaImages;
    this.filterMediaPortraits = filterMediaPortraits;
    this.filterMediaRaws = filterMediaRaws;
    this.filterMediaSvgs = filterMediaSvgs;
    this.filterMediaVideos = filterMediaVideos;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The flag is applied by addView below instead,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_filter_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.filter_media_dialog_holder;
      // Each checkbox is found by its own id, and a null means the layout has no such view under
      // the root. Because the checks run top to bottom, a layout missing both the gifs and the
      // videos checkbox reports filter_media_gifs.
      LinearLayout filterMediaDialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaDialogHolder == null) {
        break missingId;
      }

      id = R.id.filter_media_gifs;
      MyAppCompatCheckbox filterMediaGifs = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaGifs == null) {
        break missingId;
      }

      id = R.id.filter_media_images;
      MyAppCompatCheckbox filterMediaImages = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaImages == null) {
        break missingId;
      }

      id = R.id.filter_media_portraits;
      MyAppCompatCheckbox filterMediaPortraits = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaPortraits == null) {
        break missingId;
      }

      id = R.id.filter_media_raws;
      MyAppCompatCheckbox filterMediaRaws = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaRaws == null) {
        break missingId;
      }

      id = R.id.filter_media_svgs;
      MyAppCompatCheckbox filterMediaSvgs = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaSvgs == null) {
        break missingId;
      }

      id = R.id.filter_media_videos;
      MyAppCompatCheckbox filterMediaVideos = ViewBindings.findChildViewById(rootView, id);
      if (filterMediaVideos == null) {
        break missingId;
      }

      // This is reached only when all seven lookups succeeded. The cast throws ClassCastException
      // if the root is not a ScrollView.
      return new DialogFilterMediaBinding((ScrollView) rootView, filterMediaDialogHolder,
          filterMediaGifs, filterMediaImages, filterMediaPortraits, filterMediaRaws, filterMediaSvgs,
          filterMediaVideos);
    }
    // The id of the first failed lookup becomes a full resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
