/*
 * Binds the views of the tab_pattern layout, including a PatternLockView from the patternlockview
 * library, to typed fields. inflate creates the tree and always delegates to bind. bind resolves
 * the children by id in a fixed order and fails on the first one that is absent. patternLockHolder
 * and the private root are the same PatternTab.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.simple.commons.R;
import com.simple.commons.views.MyTextView;
import com.simple.commons.views.PatternTab;

import androidx.viewbinding.ViewBindings;

public final class TabPatternBinding implements ViewBinding {
  @NonNull
  private final PatternTab rootView;

  @NonNull
  public final PatternTab patternLockHolder;

  @NonNull
  public final AppCompatImageView patternLockIcon;

  @NonNull
  public final MyTextView patternLockTitle;

  @NonNull
  public final PatternLockView patternLockView;

  private TabPatternBinding(@NonNull PatternTab rootView, @NonNull PatternTab patternLockHolder,
      @NonNull AppCompatImageView patternLockIcon, @NonNull MyTextView patternLockTitle,
      @NonNull PatternLockView patternLockView) {
    this.rootView = rootView;
    this.patternLockHolder = patternLockHolder;
    this.patternLockIcon = patternLockIcon;
    this.patternLockTitle = patternLockTitle;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public PatternTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so parent can stay null here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given; the parent only shapes layout params, and
    // addView attaches the view only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPatternBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Here the cast runs before any lookup, so a wrong root type fails with ClassCastException
      // even when children are also missing.
      PatternTab patternLockHolder = (PatternTab) rootView;

      id = R.id.pattern_lock_icon;
      AppCompatImageView patternLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (patternLockIcon == null) {
        break missingId;
      }

      id = R.id.pattern_lock_title;
      MyTextView patternLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (patternLockTitle == null) {
        break missingId;
      }

      id = R.id.pattern_lock_view;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      return new TabPatternBinding((PatternTab) rootView, patternLockHolder, patternLockIcon,
          patternLockTitle, patternLockView);
    }
    // Reached only through a break. For example, if pattern_lock_icon and pattern_lock_title exist
    // but pattern_lock_view does not, id equals R.id.pattern_lock_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
