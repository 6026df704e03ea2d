/*
 * Wraps the batch rename layout, whose RelativeLayout root holds a hint, a text value field and a
 * RadioGroup with append and prepend MyCompatRadioButtons. The inflate overloads build the view
 * tree and hand it to bind. bind resolves five children by id and uses the root as the holder. It
 * either returns a binding with every field non-null or throws an exception naming the first id it
 * failed to find, so a caller that gets a binding back can use every field without null checks.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.R;
import com.simple.commons.views.MyCompatRadioButton;
import com.simple.commons.views.MyTextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogRenameItemsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MyTextInputLayout renameItemsHint;

  /**
   * Holds the same RelativeLayout as rootView, because bind assigns it by casting the root.
   */
  public final RelativeLayout renameItemsHolder;

  public final MyCompatRadioButton renameItemsRadioAppend;

  /**
   * Looked up separately from the two radio buttons it groups; bind requires all three ids to be
   * present under the root.
   */
  public final RadioGroup renameItemsRadioGroup;

  public final MyCompatRadioButton renameItemsRadioPrepend;

  public final TextInputEditText renameItemsValue;

  private DialogRenameItemsBinding(RelativeLayout rootView,
      MyTextInputLayout renameItemsHint, RelativeLayout renameItemsHolder,
      MyCompatRadioButton renameItemsRadioAppend, RadioGroup renameItemsRadioGroup,
      MyCompatRadioButton renameItemsRadioPrepend,
      TextInputEditText renameItemsValue) {
    this.rootView = rootView;
    this.renameItemsHint = renameItemsHint;
    this.renameItemsHolder = renameItemsHolder;
    this.renameItemsRadioAppend = renameItemsRadioAppend;
    this.renameItemsRadioGroup = renameItemsRadioGroup;
    this.renameItemsRadioPrepend = renameItemsRadioPrepend;
    this.renameItemsValue = renameItemsValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogRenameItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRenameItemsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and then adds the view by hand; a true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_rename_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRenameItemsBinding bind(View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups run in the order hint, append, group, prepend, value. For example, if the group and
    // the value are both missing, only the group's id appears in the message, because the first
    // break ends the block.
    missingId: {
      id = R.id.rename_items_hint;
      MyTextInputLayout renameItemsHint = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout; this happens after the hint
      // lookup has succeeded.
      RelativeLayout renameItemsHolder = (RelativeLayout) rootView;

      id = R.id.rename_items_radio_append;
      MyCompatRadioButton renameItemsRadioAppend = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsRadioAppend == null) {
        break missingId;
      }

      id = R.id.rename_items_radio_group;
      RadioGroup renameItemsRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsRadioGroup == null) {
        break missingId;
      }

      id = R.id.rename_items_radio_prepend;
      MyCompatRadioButton renameItemsRadioPrepend = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsRadioPrepend == null) {
        break missingId;
      }

      id = R.id.rename_items_value;
      TextInputEditText renameItemsValue = ViewBindings.findChildViewById(rootView, id);
      if (renameItemsValue == null) {
        break missingId;
      }

      return new DialogRenameItemsBinding((RelativeLayout) rootView, renameItemsHint,
          renameItemsHolder, renameItemsRadioAppend, renameItemsRadioGroup,
          renameItemsRadioPrepend, renameItemsValue);
    }
    // Builds the message from the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
