/*
 * Wraps the single-item rename layout, whose LinearLayout root holds two MyTextInputLayout hints
 * and two TextInputEditText fields, one for the name and one for the extension. The inflate
 * overloads pass the inflated root to bind. bind resolves the four children by id in a fixed order
 * and takes the holder from the root itself. It returns a binding only when all four children are
 * present, and otherwise throws an exception naming the first one that is missing.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.R;
import com.simple.commons.views.MyTextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogRenameItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText renameItemExtension;

  public final MyTextInputLayout renameItemExtensionHint;

  /**
   * Holds the root view itself, so getRoot() and this field return the same LinearLayout.
   */
  public final LinearLayout renameItemHolder;

  public final TextInputEditText renameItemName;

  public final MyTextInputLayout renameItemTitleHint;

  private DialogRenameItemBinding(LinearLayout rootView,
      TextInputEditText renameItemExtension,
      MyTextInputLayout renameItemExtensionHint, LinearLayout renameItemHolder,
      TextInputEditText renameItemName, MyTextInputLayout renameItemTitleHint) {
    this.rootView = rootView;
    this.renameItemExtension = renameItemExtension;
    this.renameItemExtensionHint = renameItemExtensionHint;
    this.renameItemHolder = renameItemHolder;
    this.renameItemName = renameItemName;
    this.renameItemTitleHint = renameItemTitleHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogRenameItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRenameItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that addView can be skipped when attachToParent is false; with
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_rename_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRenameItemBinding bind(View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Children are checked in the order extension, extension hint, name, title hint. If both the
    // name and the title hint are missing, the message names only the name field's id.
    missingId: {
      id = R.id.rename_item_extension;
      TextInputEditText renameItemExtension = ViewBindings.findChildViewById(rootView, id);
      if (renameItemExtension == null) {
        break missingId;
      }

      id = R.id.rename_item_extension_hint;
      MyTextInputLayout renameItemExtensionHint = ViewBindings.findChildViewById(rootView, id);
      if (renameItemExtensionHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, before the
      // remaining lookups run.
      LinearLayout renameItemHolder = (LinearLayout) rootView;

      id = R.id.rename_item_name;
      TextInputEditText renameItemName = ViewBindings.findChildViewById(rootView, id);
      if (renameItemName == null) {
        break missingId;
      }

      id = R.id.rename_item_title_hint;
      MyTextInputLayout renameItemTitleHint = ViewBindings.findChildViewById(rootView, id);
      if (renameItemTitleHint == null) {
        break missingId;
      }

      return new DialogRenameItemBinding((LinearLayout) rootView, renameItemExtension,
          renameItemExtensionHint, renameItemHolder, renameItemName, renameItemTitleHint);
    }
    // Turns the id of the failed lookup into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
