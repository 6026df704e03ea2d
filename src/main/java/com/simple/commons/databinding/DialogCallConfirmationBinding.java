/*
 * Binds the dialog_call_confirmation view tree: a RelativeLayout root, also exposed as
 * dialogHolder, with one required phone image. With a single required child, bind needs no
 * labelled block and checks that one lookup directly.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;

public final class DialogCallConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView callConfirmPhone;

  @NonNull
  public final RelativeLayout dialogHolder;

  private DialogCallConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView callConfirmPhone, @NonNull RelativeLayout dialogHolder) {
    this.rootView = rootView;
    this.callConfirmPhone = callConfirmPhone;
    this.dialogHolder = dialogHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallConfirmationBinding bind(@NonNull View rootView) {
    // If no view with call_confirm_phone exists under the root, that id's resource name goes into
    // a NullPointerException with the same message form the other bindings use; a view of another
    // class throws ClassCastException.
    ImageView callConfirmPhone = (ImageView) ViewBindings.findChildViewById(rootView, R.id.call_confirm_phone);
    if (callConfirmPhone == null) {
      throw new NullPointerException("Missing required view with ID: "
      .concat(rootView.getResources().getResourceName(R.id.call_confirm_phone)));
    }

    // The root is the holder itself, so rootView and dialogHolder are one object; a root of
    // another type fails this cast.
    RelativeLayout dialogHolder = (RelativeLayout) rootView;

    return new DialogCallConfirmationBinding((RelativeLayout) rootView, callConfirmPhone,
        dialogHolder);
  }
}
