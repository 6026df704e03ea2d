/*
 * Wraps an inflated actionbar_title layout whose root is itself a TextView, so the binding exposes
 * that one view both as its root and as actionbarTitle. Callers either inflate the layout through
 * one of the two inflate overloads or pass an existing view to bind, and both paths end in the
 * private constructor.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;

public final class ActionbarTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView actionbarTitle;

  private ActionbarTitleBinding(@NonNull TextView rootView, @NonNull TextView actionbarTitle) {
    this.rootView = rootView;
    this.actionbarTitle = actionbarTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.actionbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionbarTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the title, so no child lookup is made; a root that is not a TextView
    // fails here with ClassCastException.
    TextView actionbarTitle = (TextView) rootView;

    return new ActionbarTitleBinding((TextView) rootView, actionbarTitle);
  }
}
