/*
 * Binds the dialog_add_blocked_number view tree: a RelativeLayout root that also serves as
 * dialogHolder, holding a text input layout and its edit field. inflate builds the tree and hands
 * its root to bind. bind looks up the two children and throws a NullPointerException naming the
 * first missing id.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.R;
import com.simple.commons.views.MyTextInputLayout;

public final class DialogAddBlockedNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText addBlockedNumberEdittext;

  @NonNull
  public final MyTextInputLayout addBlockedNumberHint;

  @NonNull
  public final RelativeLayout dialogHolder;

  private DialogAddBlockedNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText addBlockedNumberEdittext,
      @NonNull MyTextInputLayout addBlockedNumberHint, @NonNull RelativeLayout dialogHolder) {
    this.rootView = rootView;
    this.addBlockedNumberEdittext = addBlockedNumberEdittext;
    this.addBlockedNumberHint = addBlockedNumberHint;
    this.dialogHolder = dialogHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBlockedNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBlockedNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachToRoot false keeps the returned view as
    // the dialog root. addView attaches it by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_blocked_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBlockedNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit text is checked before its hint layout, so when both are absent only
      // add_blocked_number_edittext is named in the error; a view of another class under either id
      // throws ClassCastException.
      id = R.id.add_blocked_number_edittext;
      TextInputEditText addBlockedNumberEdittext = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (addBlockedNumberEdittext == null) {
        break missingId;
      }

      id = R.id.add_blocked_number_hint;
      MyTextInputLayout addBlockedNumberHint = (MyTextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (addBlockedNumberHint == null) {
        break missingId;
      }

      // The root itself is the holder, so no lookup or missing-view check applies to it, and
      // dialogHolder is the same object getRoot returns.
      RelativeLayout dialogHolder = (RelativeLayout) rootView;

      return new DialogAddBlockedNumberBinding((RelativeLayout) rootView, addBlockedNumberEdittext,
          addBlockedNumberHint, dialogHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
