/*
 * Binds the fragment_holder layout: a RelativeLayout root with an app bar, a toolbar, a
 * placeholder FrameLayout, a shadow image and an included bottom-actions section. The included
 * section is exposed as its own BottomActionsBinding rather than as a bare view, so its children
 * are reached through bottomActions. inflate hands the new tree to bind, which resolves every id
 * in order and throws at the first one absent.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHolderBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the included bottom_actions view, not the view itself.
   */
  public final BottomActionsBinding bottomActions;

  /**
   * The root itself, the same object as rootView.
   */
  public final RelativeLayout fragmentHolder;

  public final FrameLayout fragmentPlaceholder;

  public final AppBarLayout fragmentViewerAppbar;

  public final MaterialToolbar fragmentViewerToolbar;

  public final ImageView topShadow;

  private FragmentHolderBinding(RelativeLayout rootView,
      BottomActionsBinding bottomActions, RelativeLayout fragmentHolder,
      FrameLayout fragmentPlaceholder, AppBarLayout fragmentViewerAppbar,
      MaterialToolbar fragmentViewerToolbar, ImageView topShadow) {
    this.rootView = rootView;
    this.bottomActions = bottomActions;
    this.fragmentHolder = fragmentHolder;
    this.fragmentPlaceholder = fragmentPlaceholder;
    this.fragmentViewerAppbar = fragmentViewerAppbar;
    this.fragmentViewerToolbar = fragmentViewerToolbar;
    this.topShadow = topShadow;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHolderBinding bind(View rootView) {
    int id;
    missingId: {
      // The include is resolved first, so if it is missing the error names bottom_actions even
      // when later views are also absent.
      id = R.id.bottom_actions;
      View bottomActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomActions == null) {
        break missingId;
      }
      // Runs only after the include view is found, so the nested bind always receives a non-null
      // root.
      BottomActionsBinding binding_bottomActions = BottomActionsBinding.bind(bottomActions);

      // No lookup here: the root is cast directly, and a root of another type fails with
      // ClassCastException.
      RelativeLayout fragmentHolder = (RelativeLayout) rootView;

      id = R.id.fragment_placeholder;
      FrameLayout fragmentPlaceholder = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentPlaceholder == null) {
        break missingId;
      }

      id = R.id.fragment_viewer_appbar;
      AppBarLayout fragmentViewerAppbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewerAppbar == null) {
        break missingId;
      }

      id = R.id.fragment_viewer_toolbar;
      MaterialToolbar fragmentViewerToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentViewerToolbar == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      ImageView topShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      return new FragmentHolderBinding((RelativeLayout) rootView, binding_bottomActions,
          fragmentHolder, fragmentPlaceholder, fragmentViewerAppbar, fragmentViewerToolbar,
          topShadow);
    }
    // id holds the value of the lookup that failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
