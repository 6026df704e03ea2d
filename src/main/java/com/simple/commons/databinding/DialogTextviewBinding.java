/*
 * Wraps a layout whose root is a single MyTextView. The root is also the only bound view, so bind
 * needs no child lookups and fails only on a null root or a root of the wrong type.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

public final class DialogTextviewBinding implements ViewBinding {
  private final MyTextView rootView;

  /**
   * Refers to the same MyTextView as rootView.
   */
  public final MyTextView textView;

  private DialogTextviewBinding(MyTextView rootView, MyTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public MyTextView getRoot() {
    return rootView;
  }

  public static DialogTextviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTextviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTextviewBinding bind(View rootView) {
    // A null root is rejected here; a root of the wrong type fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself, so no id lookup is done and no missing-view error can
    // arise.
    MyTextView textView = (MyTextView) rootView;

    return new DialogTextviewBinding((MyTextView) rootView, textView);
  }
}
