/*
 * Collects the export-favorites dialog's views: a filename edit field inside a text input layout,
 * a path label, the path text and a holder, all wrapped in a ScrollView root. An instance comes
 * from inflate, which inflates the layout and passes the root to bind, or from bind called on a
 * view that is already inflated. bind checks five child ids in order and stops at the first absent
 * one with a NullPointerException naming it, so each public field of a returned instance is
 * non-null.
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

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.views.MyTextInputLayout;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogExportFavoritesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText exportFavoritesFilename;

  @NonNull
  public final MyTextInputLayout exportFavoritesHint;

  @NonNull
  public final LinearLayout exportFavoritesHolder;

  @NonNull
  public final MyTextView exportFavoritesPath;

  @NonNull
  public final MyTextView exportFavoritesPathLabel;

  /**
   * This view is not found by id: it is the root view itself, the same object that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView exportFavoritesWrapper;

  private DialogExportFavoritesBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText exportFavoritesFilename,
      @NonNull MyTextInputLayout exportFavoritesHint,
      @NonNull LinearLayout exportFavoritesHolder, @NonNull MyTextView exportFavoritesPath,
      @NonNull MyTextView exportFavoritesPathLabel,
      @NonNull ScrollView exportFavoritesWrapper) {
    this.rootView = rootView;
    this.exportFavoritesFilename = exportFavoritesFilename;
    this.exportFavoritesHint = exportFavoritesHint;
    this.exportFavoritesHolder = exportFavoritesHolder;
    this.exportFavoritesPath = exportFavoritesPath;
    this.exportFavoritesPathLabel = exportFavoritesPathLabel;
    this.exportFavoritesWrapper = exportFavoritesWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container to take layout params from and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater. Passing
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.dialog_export_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.export_favorites_filename;
      // As an example of the ordering, when both the path and the path label are missing, id holds
      // export_favorites_path at the break, because that check comes first.
      TextInputEditText exportFavoritesFilename = ViewBindings.findChildViewById(rootView, id);
      if (exportFavoritesFilename == null) {
        break missingId;
      }

      id = R.id.export_favorites_hint;
      MyTextInputLayout exportFavoritesHint = ViewBindings.findChildViewById(rootView, id);
      if (exportFavoritesHint == null) {
        break missingId;
      }

      id = R.id.export_favorites_holder;
      LinearLayout exportFavoritesHolder = ViewBindings.findChildViewById(rootView, id);
      if (exportFavoritesHolder == null) {
        break missingId;
      }

      id = R.id.export_favorites_path;
      MyTextView exportFavoritesPath = ViewBindings.findChildViewById(rootView, id);
      if (exportFavoritesPath == null) {
        break missingId;
      }

      id = R.id.export_favorites_path_label;
      MyTextView exportFavoritesPathLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportFavoritesPathLabel == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other type fails with ClassCastException rather than
      // with the missing-view message.
      ScrollView exportFavoritesWrapper = (ScrollView) rootView;

      return new DialogExportFavoritesBinding((ScrollView) rootView, exportFavoritesFilename,
          exportFavoritesHint, exportFavoritesHolder, exportFavoritesPath, exportFavoritesPathLabel,
          exportFavoritesWrapper);
    }
    // id still holds the id whose lookup returned null, and it is turned into a full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
