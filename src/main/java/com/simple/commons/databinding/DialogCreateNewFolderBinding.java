/*
 * Inflates or wraps the dialog_create_new_folder layout, whose root is a LinearLayout, and exposes
 * the folder name and path fields with their hint layouts. bind casts the root, looks up four
 * children by id, and throws NullPointerException naming the first one that is missing.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.R;
import com.simple.commons.views.MyTextInputLayout;

public final class DialogCreateNewFolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind uses the cast root for both.
   */
  @NonNull
  public final LinearLayout dialogHolder;

  @NonNull
  public final TextInputEditText folderName;

  @NonNull
  public final MyTextInputLayout folderNameHint;

  @NonNull
  public final TextInputEditText folderPath;

  @NonNull
  public final MyTextInputLayout folderPathHint;

  private DialogCreateNewFolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogHolder, @NonNull TextInputEditText folderName,
      @NonNull MyTextInputLayout folderNameHint, @NonNull TextInputEditText folderPath,
      @NonNull MyTextInputLayout folderPathHint) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.folderName = folderName;
    this.folderNameHint = folderNameHint;
    this.folderPath = folderPath;
    this.folderPathHint = folderPathHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateNewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own LinearLayout; parent only provides
    // layout params.
    View root = inflater.inflate(R.layout.dialog_create_new_folder, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateNewFolderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This cast comes before any id is assigned, so a root of another type throws
      // ClassCastException here; no break can happen before this point, which keeps id definitely
      // assigned at the throw below.
      LinearLayout dialogHolder = (LinearLayout) rootView;

      id = R.id.folder_name;
      // If folder_name and folder_name_hint are found but folder_path is not, the break leaves id
      // as R.id.folder_path and folder_path_hint is never looked up.
      TextInputEditText folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      id = R.id.folder_name_hint;
      MyTextInputLayout folderNameHint = ViewBindings.findChildViewById(rootView, id);
      if (folderNameHint == null) {
        break missingId;
      }

      id = R.id.folder_path;
      TextInputEditText folderPath = ViewBindings.findChildViewById(rootView, id);
      if (folderPath == null) {
        break missingId;
      }

      id = R.id.folder_path_hint;
      MyTextInputLayout folderPathHint = ViewBindings.findChildViewById(rootView, id);
      if (folderPathHint == null) {
        break missingId;
      }

      // The root is passed twice: once as the ViewBinding root and once as dialogHolder.
      return new DialogCreateNewFolderBinding((LinearLayout) rootView, dialogHolder, folderName,
          folderNameHint, folderPath, folderPathHint);
    }
    // Reached only through a break, with id set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
