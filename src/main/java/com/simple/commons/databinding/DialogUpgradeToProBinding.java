/*
 * Wraps the upgrade prompt layout, whose only view is a MyTextView root. bind checks that the root
 * is non-null, casts it and uses it both as the root and as the upgradeToPro field, so a binding
 * is never built with a missing child.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

public final class DialogUpgradeToProBinding implements ViewBinding {
  private final MyTextView rootView;

  /**
   * The same MyTextView as rootView, because bind stores the cast root in both fields.
   */
  public final MyTextView upgradeToPro;

  private DialogUpgradeToProBinding(MyTextView rootView, MyTextView upgradeToPro) {
    this.rootView = rootView;
    this.upgradeToPro = upgradeToPro;
  }

  @Override
  public MyTextView getRoot() {
    return rootView;
  }

  public static DialogUpgradeToProBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogUpgradeToProBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_upgrade_to_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUpgradeToProBinding bind(View rootView) {
    // A null root throws here with the message "rootView", before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is some other view type.
    MyTextView textView = (MyTextView) rootView;

    return new DialogUpgradeToProBinding((MyTextView) rootView, textView);
  }
}
