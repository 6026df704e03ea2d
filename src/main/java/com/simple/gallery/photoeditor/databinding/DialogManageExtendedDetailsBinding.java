/*
 * Binds the dialog_manage_extended_details layout to typed fields. It follows the same path as the
 * other bindings: inflate builds the tree, then bind resolves each child by id and passes them to
 * the private constructor. bind looks up ten children: nine checkboxes and a LinearLayout holder.
 * The ScrollView root is cast rather than looked up, and it fills both rootView and
 * manageExtendedDetailsScrollview. The first child not found ends binding with a
 * NullPointerException naming that id.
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

/**
 * Created only through bind; every field is final and non-null once an instance exists.
 */
public final class DialogManageExtendedDetailsBinding implements ViewBinding {
  /**
   * Shares its object with manageExtendedDetailsScrollview; both come from the same cast of the
   * root.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsCamera;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsDateTaken;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsExif;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsGpsCoordinates;

  /**
   * Found by id under the root, so the layout must contain manage_extended_details_holder even
   * though no checkbox lookup depends on it.
   */
  @NonNull
  public final LinearLayout manageExtendedDetailsHolder;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsLastModified;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsName;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsPath;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsResolution;

  @NonNull
  public final ScrollView manageExtendedDetailsScrollview;

  @NonNull
  public final MyAppCompatCheckbox manageExtendedDetailsSize;

  /**
   * Argument order must match bind's call exactly, because nine parameters share the checkbox type
   * and a swap still compiles.
   */
  private DialogManageExtendedDetailsBinding(@NonNull ScrollView rootView,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsCamera,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsDateTaken,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsExif,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsGpsCoordinates,
      @NonNull LinearLayout manageExtendedDetailsHolder,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsLastModified,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsName,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsPath,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsResolution,
      @NonNull ScrollView manageExtendedDetailsScrollview,
      @NonNull MyAppCompatCheckbox manageExtendedDetailsSize) {
    this.rootView = rootView;
    this.manageExtendedDetailsCamera = manageExtendedDetailsCamera;
    this.manageExtendedDetailsDateTaken = manageExtendedDetailsDateTaken;
    this.manageExtendedDetailsExif = manageExtendedDetailsExif;
    this.manageExtendedDetailsGpsCoordinates = manageExtendedDetailsGpsCoordinates;
    this.manageExtendedDetailsHolder = manageExtendedDetailsHolder;
    this.manageExtendedDetailsLastModified = manageExtendedDetailsLastModified;
    this.manageExtendedDetailsName = manageExtendedDetailsName;
    this.manageExtendedDetailsPath = manageExtendedDetailsPath;
    this.manageExtendedDetailsResolution = manageExtendedDetailsResolution;
    this.manageExtendedDetailsScrollview = manageExtendedDetailsScrollview;
    this.manageExtendedDetailsSize = manageExtendedDetailsSize;
  }

  /**
   * Returns ScrollView instead of View so callers can use scroll methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManageExtendedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageExtendedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when asked,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manage_extended_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ScrollView holding all ten id'd children; anything else fails with an
   * exception instead of returning a binding.
   */
  @NonNull
  public static DialogManageExtendedDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing view jumps past the return to the throw below, with id still set to that view's
    // id; for example, a missing exif checkbox stops binding before path or size is searched.
    missingId: {
      id = R.id.manage_extended_details_camera;
      MyAppCompatCheckbox manageExtendedDetailsCamera = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsCamera == null) {
        break missingId;
      }

      id = R.id.manage_extended_details_date_taken;
      MyAppCompatCheckbox manageExtendedDetailsDateTaken = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsDateTaken == null) {
        break missingId;
      }

      id = R.id.manage_extended_details_exif;
      MyAppCompatCheckbox manageExtendedDetailsExif = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsExif == null) {
        break missingId;
      }

      id = R.id.manage_extended_details_gps_coordinates;
      MyAppCompatCheckbox manageExtendedDetailsGpsCoordinates = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsGpsCoordinates == null) {
        break missingId;
      }

      id = R.id.manage_extended_details_holder;
      LinearLayout manageExtendedDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsHolder == null) {
        break missingId;
      }

      id = R.id.manage_extended_details_last_modified;
      MyAppCompatCheckbox manageExtendedDetailsLastModified = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsLastModified == null) {
        break missingId;
      }

      id = R.id.manage_extended_details_name;
      MyAppCompatCheckbox manageExtendedDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsName == null) {
        break missingId;
      }

      id = R.id.manage_extended_details_path;
      MyAppCompatCheckbox manageExtendedDetailsPath = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsPath == null) {
        break missingId;
      }

      id = R.id.manage_extended_details_resolution;
      MyAppCompatCheckbox manageExtendedDetailsResolution = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsResolution == null) {
        break missingId;
      }

      // No lookup here because the root is the scroll view; a root of the wrong type throws
      // ClassCastException at this cast once the nine lookups before it have succeeded.
      ScrollView manageExtendedDetailsScrollview = (ScrollView) rootView;

      id = R.id.manage_extended_details_size;
      MyAppCompatCheckbox manageExtendedDetailsSize = ViewBindings.findChildViewById(rootView, id);
      if (manageExtendedDetailsSize == null) {
        break missingId;
      }

      // Only reachable after all ten lookups returned non-null views.
      return new DialogManageExtendedDetailsBinding((ScrollView) rootView,
          manageExtendedDetailsCamera, manageExtendedDetailsDateTaken, manageExtendedDetailsExif,
          manageExtendedDetailsGpsCoordinates, manageExtendedDetailsHolder,
          manageExtendedDetailsLastModified, manageExtendedDetailsName, manageExtendedDetailsPath,
          manageExtendedDetailsResolution, manageExtendedDetailsScrollview, manageExtendedDetailsSize);
    }
    // Converts the numeric id to its package:id/entry name so the message names the layout
    // element, e.g. one ending id/manage_extended_details_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
