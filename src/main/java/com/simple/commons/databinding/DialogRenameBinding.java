/*
 * Wraps the rename dialog layout, whose root is a MyScrollView containing a RelativeLayout, a
 * TabLayout and a MyViewPager. Both inflate overloads end in bind, which can also take a root
 * inflated elsewhere. bind looks up each required child by id and either returns a binding holding
 * all of them or throws an exception naming the first id it could not find.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.simple.commons.R;
import com.simple.commons.views.MyScrollView;
import com.simple.commons.views.MyViewPager;

import androidx.viewbinding.ViewBindings;

public final class DialogRenameBinding implements ViewBinding {
  private final MyScrollView rootView;

  public final RelativeLayout dialogHolder;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root, not by an id
   * lookup.
   */
  public final MyScrollView dialogScrollview;

  public final TabLayout dialogTabLayout;

  public final MyViewPager dialogTabViewPager;

  private DialogRenameBinding(MyScrollView rootView, RelativeLayout dialogHolder,
      MyScrollView dialogScrollview, TabLayout dialogTabLayout,
      MyViewPager dialogTabViewPager) {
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

  public static DialogRenameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root gets layout params suited to it, but
   * attaching is always done by hand with addView; parent must be non-null when attachToParent is
   * true.
   */
  public static DialogRenameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRenameBinding bind(View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Each break leaves this block with id still set to the lookup that just failed, so only the
    // first missing child in lookup order is reported.
    missingId: {
      id = R.id.dialog_holder;
      RelativeLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      MyScrollView dialogScrollview = (MyScrollView) rootView;

      id = R.id.dialog_tab_layout;
      TabLayout dialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabLayout == null) {
        break missingId;
      }

      id = R.id.dialog_tab_view_pager;
      MyViewPager dialogTabViewPager = ViewBindings.findChildViewById(rootView, id);
      if (dialogTabViewPager == null) {
        break missingId;
      }

      return new DialogRenameBinding((MyScrollView) rootView, dialogHolder, dialogScrollview,
          dialogTabLayout, dialogTabViewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
