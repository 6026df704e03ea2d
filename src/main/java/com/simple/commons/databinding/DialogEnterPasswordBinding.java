/*
 * Binds the password entry layout, a LinearLayout root containing a hint wrapper and a password
 * field, to typed fields. inflate creates the tree and defers to bind. bind resolves the two
 * children by id, reuses the root as the holder, and throws with the resource name of whichever
 * child is missing first.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.simple.commons.R;
import com.simple.commons.views.MyTextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogEnterPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextInputLayout enterPasswordHint;

  @NonNull
  public final LinearLayout enterPasswordHolder;

  @NonNull
  public final TextInputEditText password;

  private DialogEnterPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextInputLayout enterPasswordHint, @NonNull LinearLayout enterPasswordHolder,
      @NonNull TextInputEditText password) {
    this.rootView = rootView;
    this.enterPasswordHint = enterPasswordHint;
    this.enterPasswordHolder = enterPasswordHolder;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so that bind always receives the layout's own root and
    // not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The hint is checked first, so if both children are absent the error names
      // enter_password_hint.
      id = R.id.enter_password_hint;
      MyTextInputLayout enterPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (enterPasswordHint == null) {
        break missingId;
      }

      // enterPasswordHolder and rootView are the same LinearLayout. The cast throws
      // ClassCastException for any other root type.
      LinearLayout enterPasswordHolder = (LinearLayout) rootView;

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      return new DialogEnterPasswordBinding((LinearLayout) rootView, enterPasswordHint,
          enterPasswordHolder, password);
    }
    // Never reached on success, because the block returns. Only a break leads here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
