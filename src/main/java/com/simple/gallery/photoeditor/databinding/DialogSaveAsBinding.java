/*
 * Binds the views of the dialog_save_as layout to final fields, so callers reach its three
 * MyTextInputLayout hints and three TextInputEditText inputs without looking up ids again. Either
 * inflate overload inflates the layout and hands the root to bind, or a caller passes an existing
 * root to bind directly. bind checks every required child in a fixed order and only then calls the
 * private constructor, so a returned instance never holds a null view. saveAsHolder and getRoot
 * both return the same root LinearLayout.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.views.MyTextInputLayout;
import com.simple.gallery.photoeditor.R;

public final class DialogSaveAsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextInputLayout extensionHint;

  @NonNull
  public final TextInputEditText extensionValue;

  @NonNull
  public final MyTextInputLayout filenameHint;

  @NonNull
  public final TextInputEditText filenameValue;

  @NonNull
  public final MyTextInputLayout folderHint;

  @NonNull
  public final TextInputEditText folderValue;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout saveAsHolder;

  private DialogSaveAsBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextInputLayout extensionHint, @NonNull TextInputEditText extensionValue,
      @NonNull MyTextInputLayout filenameHint, @NonNull TextInputEditText filenameValue,
      @NonNull MyTextInputLayout folderHint, @NonNull TextInputEditText folderValue,
      @NonNull LinearLayout saveAsHolder) {
    this.rootView = rootView;
    this.extensionHint = extensionHint;
    this.extensionValue = extensionValue;
    this.filenameHint = filenameHint;
    this.filenameValue = filenameValue;
    this.folderHint = folderHint;
    this.folderValue = folderValue;
    this.saveAsHolder = saveAsHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveAsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root and uses
    // parent only to build that root's layout params; attaching happens below by hand.
    View root = inflater.inflate(R.layout.dialog_save_as, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveAsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if extension_value and folder_hint were both absent
      // the exception would name extension_value.
      id = R.id.extension_hint;
      // findChildViewById searches only below rootView, which is why the root itself is taken by a
      // cast further down.
      MyTextInputLayout extensionHint = ViewBindings.findChildViewById(rootView, id);
      if (extensionHint == null) {
        break missingId;
      }

      id = R.id.extension_value;
      TextInputEditText extensionValue = ViewBindings.findChildViewById(rootView, id);
      if (extensionValue == null) {
        break missingId;
      }

      id = R.id.filename_hint;
      MyTextInputLayout filenameHint = ViewBindings.findChildViewById(rootView, id);
      if (filenameHint == null) {
        break missingId;
      }

      id = R.id.filename_value;
      TextInputEditText filenameValue = ViewBindings.findChildViewById(rootView, id);
      if (filenameValue == null) {
        break missingId;
      }

      id = R.id.folder_hint;
      MyTextInputLayout folderHint = ViewBindings.findChildViewById(rootView, id);
      if (folderHint == null) {
        break missingId;
      }

      id = R.id.folder_value;
      TextInputEditText folderValue = ViewBindings.findChildViewById(rootView, id);
      if (folderValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      LinearLayout saveAsHolder = (LinearLayout) rootView;

      return new DialogSaveAsBinding((LinearLayout) rootView, extensionHint, extensionValue,
          filenameHint, filenameValue, folderHint, folderValue, saveAsHolder);
    }
    // Reached only by a break; getResourceName turns the int id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
