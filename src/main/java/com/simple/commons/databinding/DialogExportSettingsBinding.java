/*
 * Binds the export settings layout to typed fields. Its root is a ScrollView whose holder contains
 * a filename field and a path field, each with its own hint layout. Inflation always ends in bind,
 * which resolves the five children by id, reuses the root as the wrapper, and throws with the
 * resource name of the first child it could not find.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.R;
import com.simple.commons.views.MyTextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogExportSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText exportSettingsFilename;

  @NonNull
  public final MyTextInputLayout exportSettingsHint;

  @NonNull
  public final LinearLayout exportSettingsHolder;

  /**
   * A second TextInputEditText, separate from the filename field, with its own hint in
   * exportSettingsPathHint.
   */
  @NonNull
  public final TextInputEditText exportSettingsPath;

  @NonNull
  public final MyTextInputLayout exportSettingsPathHint;

  /**
   * Same instance as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ScrollView exportSettingsWrapper;

  private DialogExportSettingsBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText exportSettingsFilename,
      @NonNull MyTextInputLayout exportSettingsHint, @NonNull LinearLayout exportSettingsHolder,
      @NonNull TextInputEditText exportSettingsPath,
      @NonNull MyTextInputLayout exportSettingsPathHint,
      @NonNull ScrollView exportSettingsWrapper) {
    this.rootView = rootView;
    this.exportSettingsFilename = exportSettingsFilename;
    this.exportSettingsHint = exportSettingsHint;
    this.exportSettingsHolder = exportSettingsHolder;
    this.exportSettingsPath = exportSettingsPath;
    this.exportSettingsPathHint = exportSettingsPathHint;
    this.exportSettingsWrapper = exportSettingsWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_export_settings, parent, false);
    // Adding the root here instead of through the inflater keeps root as the layout's own root. A
    // null parent with attachToParent set to true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Filename is resolved first and path hint last. This order decides which id is named when
      // several children are missing.
      id = R.id.export_settings_filename;
      TextInputEditText exportSettingsFilename = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsFilename == null) {
        break missingId;
      }

      id = R.id.export_settings_hint;
      MyTextInputLayout exportSettingsHint = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsHint == null) {
        break missingId;
      }

      id = R.id.export_settings_holder;
      LinearLayout exportSettingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsHolder == null) {
        break missingId;
      }

      id = R.id.export_settings_path;
      TextInputEditText exportSettingsPath = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsPath == null) {
        break missingId;
      }

      id = R.id.export_settings_path_hint;
      MyTextInputLayout exportSettingsPathHint = ViewBindings.findChildViewById(rootView, id);
      if (exportSettingsPathHint == null) {
        break missingId;
      }

      // There is no lookup for the wrapper. Any root other than a ScrollView throws
      // ClassCastException here, after the child checks have passed.
      ScrollView exportSettingsWrapper = (ScrollView) rootView;

      return new DialogExportSettingsBinding((ScrollView) rootView, exportSettingsFilename,
          exportSettingsHint, exportSettingsHolder, exportSettingsPath, exportSettingsPathHint,
          exportSettingsWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
