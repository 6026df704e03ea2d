/*
 * Binds the export blocked numbers layout, a ScrollView root wrapping a holder with a filename
 * input, its hint layout, and a folder label and value, to typed fields. Callers inflate it with
 * one of the two inflate methods or bind an existing root; both paths run bind. bind resolves the
 * five children in a fixed order, treats the root as the wrapper, and builds the binding only if
 * every lookup succeeded. A null lookup ends the block early and turns into an exception naming
 * that view's id.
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
import com.simple.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogExportBlockedNumbersBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText exportBlockedNumbersFilename;

  @NonNull
  public final MyTextView exportBlockedNumbersFolder;

  @NonNull
  public final MyTextView exportBlockedNumbersFolderLabel;

  @NonNull
  public final MyTextInputLayout exportBlockedNumbersHint;

  @NonNull
  public final LinearLayout exportBlockedNumbersHolder;

  /**
   * Not a child view: bind sets it to the root, so it always equals getRoot().
   */
  @NonNull
  public final ScrollView exportBlockedNumbersWrapper;

  private DialogExportBlockedNumbersBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText exportBlockedNumbersFilename,
      @NonNull MyTextView exportBlockedNumbersFolder,
      @NonNull MyTextView exportBlockedNumbersFolderLabel,
      @NonNull MyTextInputLayout exportBlockedNumbersHint,
      @NonNull LinearLayout exportBlockedNumbersHolder,
      @NonNull ScrollView exportBlockedNumbersWrapper) {
    this.rootView = rootView;
    this.exportBlockedNumbersFilename = exportBlockedNumbersFilename;
    this.exportBlockedNumbersFolder = exportBlockedNumbersFolder;
    this.exportBlockedNumbersFolderLabel = exportBlockedNumbersFolderLabel;
    this.exportBlockedNumbersHint = exportBlockedNumbersHint;
    this.exportBlockedNumbersHolder = exportBlockedNumbersHolder;
    this.exportBlockedNumbersWrapper = exportBlockedNumbersWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root comes back unattached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportBlockedNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false because inflate with attach set to true returns the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_export_blocked_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportBlockedNumbersBinding bind(@NonNull View rootView) {
    // Holds whichever id is being resolved, so the message after a break names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups go filename, folder, folder label, hint, holder. The first null among them is the
      // one reported.
      id = R.id.export_blocked_numbers_filename;
      TextInputEditText exportBlockedNumbersFilename = ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersFilename == null) {
        break missingId;
      }

      id = R.id.export_blocked_numbers_folder;
      MyTextView exportBlockedNumbersFolder = ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersFolder == null) {
        break missingId;
      }

      id = R.id.export_blocked_numbers_folder_label;
      MyTextView exportBlockedNumbersFolderLabel = ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersFolderLabel == null) {
        break missingId;
      }

      id = R.id.export_blocked_numbers_hint;
      MyTextInputLayout exportBlockedNumbersHint = ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersHint == null) {
        break missingId;
      }

      id = R.id.export_blocked_numbers_holder;
      LinearLayout exportBlockedNumbersHolder = ViewBindings.findChildViewById(rootView, id);
      if (exportBlockedNumbersHolder == null) {
        break missingId;
      }

      // Cast only after all lookups pass, so a root of the wrong type surfaces as
      // ClassCastException even though every child was found.
      ScrollView exportBlockedNumbersWrapper = (ScrollView) rootView;

      return new DialogExportBlockedNumbersBinding((ScrollView) rootView,
          exportBlockedNumbersFilename, exportBlockedNumbersFolder,
          exportBlockedNumbersFolderLabel, exportBlockedNumbersHint, exportBlockedNumbersHolder,
          exportBlockedNumbersWrapper);
    }
    // Builds the message from the id's resource name, for example the
    // export_blocked_numbers_folder entry if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
