/*
 * Wraps the pattern variant of the batch rename layout, whose RelativeLayout root holds a hint, a
 * MyTextView label and a text value field. The inflate overloads pass the new root to bind, and
 * bind resolves the three children by id. It either returns a binding with all fields set or
 * throws an exception naming the first missing id.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.R;
import com.simple.commons.views.MyTextInputLayout;
import com.simple.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogRenameItemsPatternBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MyTextInputLayout renameItemsHint;

  /**
   * Holds the same object as rootView, because bind takes it from a cast of the root, not from an
   * id lookup.
   */
  public final RelativeLayout renameItemsHolder;

  public final MyTextView renameItemsLabel;

  public final TextInputEditText renameItemsValue;

  private DialogRenameItemsPatternBinding(RelativeLayout rootView,
      MyTextInputLayout renameItemsHint, RelativeLayout renameItemsHolder,
      MyTextView renameItemsLabel, TextInputEditText renameItemsValue) {
    this.rootView = rootView;
    this.renameItemsHint = renameItemsHint;
    this.renameItemsHolder = renameItemsHolder;
    this.renameItemsLabel = renameItemsLabel;
    this.renameItemsValue = renameItemsValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRenameItemsPatternBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRenameItemsPatternBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params during inflation; the view is attached to it only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rename_items_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRenameItemsPatternBinding bind(View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The hint, label and value are checked in that order, so when several are missing, the error
    // names the earliest one.
    missingId: {
      id = R.id.rename_items_hint;
      MyTextInputLayout renameItemsHint = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      RelativeLayout renameItemsHolder = (RelativeLayout) rootView;

      id = R.id.rename_items_label;
      MyTextView renameItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsLabel == null) {
        break missingId;
      }

      id = R.id.rename_items_value;
      TextInputEditText renameItemsValue = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsValue == null) {
        break missingId;
      }

      return new DialogRenameItemsPatternBinding((RelativeLayout) rootView, renameItemsHint,
          renameItemsHolder, renameItemsLabel, renameItemsValue);
    }
    // Resolves the failing id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
