/*
 * Wraps the what's-new dialog layout, whose ScrollView root holds a LinearLayout with two
 * MyTextViews, one for content and one for a disclaimer. The inflate overloads pass the root to
 * bind. bind resolves the three children by id and takes the scroll view from the root. It either
 * returns a complete binding or throws an exception naming the first id that was not found.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogWhatsNewBinding implements ViewBinding {
  private final ScrollView rootView;

  public final MyTextView whatsNewContent;

  public final MyTextView whatsNewDisclaimer;

  public final LinearLayout whatsNewHolder;

  /**
   * Holds the same ScrollView as rootView, because bind fills it by casting the root.
   */
  public final ScrollView whatsNewScrollview;

  private DialogWhatsNewBinding(ScrollView rootView, MyTextView whatsNewContent,
      MyTextView whatsNewDisclaimer, LinearLayout whatsNewHolder,
      ScrollView whatsNewScrollview) {
    this.rootView = rootView;
    this.whatsNewContent = whatsNewContent;
    this.whatsNewDisclaimer = whatsNewDisclaimer;
    this.whatsNewHolder = whatsNewHolder;
    this.whatsNewScrollview = whatsNewScrollview;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogWhatsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogWhatsNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params during inflation, and the view is attached to it only
    // when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogWhatsNewBinding bind(View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups go content, disclaimer, holder, so if the disclaimer and the holder are both
    // missing, only the disclaimer's id is reported.
    missingId: {
      id = R.id.whats_new_content;
      MyTextView whatsNewContent = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewContent == null) {
        break missingId;
      }

      id = R.id.whats_new_disclaimer;
      MyTextView whatsNewDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewDisclaimer == null) {
        break missingId;
      }

      id = R.id.whats_new_holder;
      LinearLayout whatsNewHolder = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewHolder == null) {
        break missingId;
      }

      // The cast comes after all the lookups here, so a root that is not a ScrollView throws
      // ClassCastException only once every child has been found.
      ScrollView whatsNewScrollview = (ScrollView) rootView;

      return new DialogWhatsNewBinding((ScrollView) rootView, whatsNewContent, whatsNewDisclaimer,
          whatsNewHolder, whatsNewScrollview);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
