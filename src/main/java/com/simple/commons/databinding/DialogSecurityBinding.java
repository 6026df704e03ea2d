/*
 * Wraps the security dialog layout, whose MyScrollView root holds a RelativeLayout, a TabLayout
 * and a MyDialogViewPager. The inflate overloads end in bind, which resolves the three children by
 * id. It either returns a binding holding them or throws an exception naming the first id not
 * found.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.simple.commons.R;
import com.simple.commons.views.MyDialogViewPager;
import com.simple.commons.views.MyScrollView;

import androidx.viewbinding.ViewBindings;

public final class DialogSecurityBinding implements ViewBinding {
  private final MyScrollView rootView;

  public final RelativeLayout dialogHolder;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root.
   */
  public final MyScrollView dialogScrollview;

  public final TabLayout dialogTabLayout;

  public final MyDialogViewPager dialogTabViewPager;

  private DialogSecurityBinding(MyScrollView rootView,
      RelativeLayout dialogHolder, MyScrollView dialogScrollview,
      TabLayout dialogTabLayout, MyDialogViewPager dialogTabViewPager) {
    this.rootView = rootView;
    this.dialogHolder = dialogHolder;
    this.dialogScrollview = dialogScrollview;
    this.dialogTabLayout = dialogTabLayout;
    this.dialogTabViewPager = dialogTabViewPager;
  }

  @Override
  public MyScrollView getRoot() {
    return rootView;
  }

  public static DialogSecurityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSecurityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSecurityBinding bind(View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Lookups go holder, tab layout, view pager; the first one that returns null ends the block,
    // and its id is the one reported.
    missingId: {
      id = R.id.dialog_holder;
      RelativeLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MyScrollView.
      MyScrollView dialogScrollview = (MyScrollView) rootView;

      id = R.id.dialog_tab_layout;
      TabLayout dialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tab_view_pager;
      MyDialogViewPager dialogTabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabViewPager == null) {
        break missingId;
      }

      return new DialogSecurityBinding((MyScrollView) rootView, dialogHolder, dialogScrollview,
          dialogTabLayout, dialogTabViewPager);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
