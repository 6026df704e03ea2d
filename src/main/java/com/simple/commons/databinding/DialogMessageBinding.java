/*
 * Inflates the message dialog layout, a ScrollView around one MyTextView, and exposes both. bind
 * needs only the message lookup to succeed, and the scroll view field is the root cast. A failed
 * lookup throws NullPointerException naming message, and a root of another type throws
 * ClassCastException.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

public final class DialogMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyTextView message;

  @NonNull
  public final ScrollView messageScrollview;

  private DialogMessageBinding(@NonNull ScrollView rootView, @NonNull MyTextView message,
      @NonNull ScrollView messageScrollview) {
    this.rootView = rootView;
    this.message = message;
    this.messageScrollview = messageScrollview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    int id = R.id.message;
    MyTextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is done here: the scroll view is the root itself, shared with rootView.
    ScrollView messageScrollview = (ScrollView) rootView;

    return new DialogMessageBinding((ScrollView) rootView, message, messageScrollview);
  }
}
