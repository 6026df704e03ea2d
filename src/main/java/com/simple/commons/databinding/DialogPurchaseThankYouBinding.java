/*
 * Binds a layout made of one MyTextView, exposed as both the root and purchaseThankYou. Nothing
 * below the root is searched.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

public final class DialogPurchaseThankYouBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView purchaseThankYou;

  private DialogPurchaseThankYouBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView purchaseThankYou) {
    this.rootView = rootView;
    this.purchaseThankYou = purchaseThankYou;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPurchaseThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPurchaseThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_purchase_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPurchaseThankYouBinding bind(@NonNull View rootView) {
    // Only a null root triggers this. With no child lookups, there is no missing-id message to
    // build.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MyTextView. The returned binding
    // holds the same object twice.
    MyTextView purchaseThankYou = (MyTextView) rootView;

    return new DialogPurchaseThankYouBinding((MyTextView) rootView, purchaseThankYou);
  }
}
