/*
 * Wraps the dialog title layout, whose root is a single MyTextView that is also its only bound
 * view. bind therefore does no id lookups: it checks for null, casts the root and stores it twice.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

public final class DialogTitleBinding implements ViewBinding {
  private final MyTextView rootView;

  /**
   * The same MyTextView as rootView, because bind passes the cast root for both.
   */
  public final MyTextView dialogTitleTextview;

  private DialogTitleBinding(MyTextView rootView,
      MyTextView dialogTitleTextview) {
    this.rootView = rootView;
    this.dialogTitleTextview = dialogTitleTextview;
  }

  @Override
  public MyTextView getRoot() {
    return rootView;
  }

  public static DialogTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTitleBinding bind(View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a MyTextView throws ClassCastException here.
    MyTextView textView = (MyTextView) rootView;

    return new DialogTitleBinding((MyTextView) rootView, textView);
  }
}
