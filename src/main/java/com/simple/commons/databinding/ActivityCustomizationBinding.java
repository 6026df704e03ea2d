/*
 * Binds the views of the activity_customization screen to typed, final fields so callers can reach
 * each colour and theme row without repeated lookups. Either inflate overload turns the layout
 * into a view tree and passes its root to bind. bind looks up every required child by id, casts
 * it, and builds the binding only when all are present. The coordinator field and getRoot refer to
 * the same CoordinatorLayout root. A missing child stops binding with a NullPointerException
 * naming the absent id.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

/**
 * Holds the root and one reference per required view; every field is assigned once in the
 * constructor and never changes, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityCustomizationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView customizationAccentColor;

  @NonNull
  public final RelativeLayout customizationAccentColorHolder;

  @NonNull
  public final MyTextView customizationAccentColorLabel;

  @NonNull
  public final ImageView customizationBackgroundColor;

  @NonNull
  public final RelativeLayout customizationBackgroundColorHolder;

  @NonNull
  public final MyTextView customizationBackgroundColorLabel;

  /**
   * Same object as rootView: bind assigns the root itself here, not a child found by id.
   */
  @NonNull
  public final CoordinatorLayout customizationCoordinator;

  @NonNull
  public final RelativeLayout customizationHolder;

  @NonNull
  public final NestedScrollView customizationNestedScrollview;

  @NonNull
  public final ImageView customizationPrimaryColor;

  @NonNull
  public final RelativeLayout customizationPrimaryColorHolder;

  @NonNull
  public final MyTextView customizationPrimaryColorLabel;

  @NonNull
  public final ImageView customizationTextColor;

  @NonNull
  public final RelativeLayout customizationTextColorHolder;

  @NonNull
  public final MyTextView customizationTextColorLabel;

  @NonNull
  public final MyTextView customizationTheme;

  @NonNull
  public final RelativeLayout customizationThemeHolder;

  @NonNull
  public final MyTextView customizationThemeLabel;

  @NonNull
  public final MaterialToolbar customizationToolbar;

  /**
   * Private, so instances come only from bind after every lookup succeeded; it stores the
   * arguments without further checks.
   */
  private ActivityCustomizationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView customizationAccentColor,
      @NonNull RelativeLayout customizationAccentColorHolder,
      @NonNull MyTextView customizationAccentColorLabel,
      @NonNull ImageView customizationBackgroundColor,
      @NonNull RelativeLayout customizationBackgroundColorHolder,
      @NonNull MyTextView customizationBackgroundColorLabel,
      @NonNull CoordinatorLayout customizationCoordinator,
      @NonNull RelativeLayout customizationHolder,
      @NonNull NestedScrollView customizationNestedScrollview,
      @NonNull ImageView customizationPrimaryColor,
      @NonNull RelativeLayout customizationPrimaryColorHolder,
      @NonNull MyTextView customizationPrimaryColorLabel,
      @NonNull ImageView customizationTextColor,
      @NonNull RelativeLayout customizationTextColorHolder,
      @NonNull MyTextView customizationTextColorLabel, @NonNull MyTextView customizationTheme,
      @NonNull RelativeLayout customizationThemeHolder, @NonNull MyTextView customizationThemeLabel,
      @NonNull MaterialToolbar customizationToolbar) {
    this.rootView = rootView;
    this.customizationAccentColor = customizationAccentColor;
    this.customizationAccentColorHolder = customizationAccentColorHolder;
    this.customizationAccentColorLabel = customizationAccentColorLabel;
    this.customizationBackgroundColor = customizationBackgroundColor;
    this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
    this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
    this.customizationCoordinator = customizationCoordinator;
    this.customizationHolder = customizationHolder;
    this.customizationNestedScrollview = customizationNestedScrollview;
    this.customizationPrimaryColor = customizationPrimaryColor;
    this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
    this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
    this.customizationTextColor = customizationTextColor;
    this.customizationTextColorHolder = customizationTextColorHolder;
    this.customizationTextColorLabel = customizationTextColorLabel;
    this.customizationTheme = customizationTheme;
    this.customizationThemeHolder = customizationThemeHolder;
    this.customizationThemeLabel = customizationThemeLabel;
    this.customizationToolbar = customizationToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the plain View return type declared by the ViewBinding interface to
    // CoordinatorLayout.
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters on the root are not
   * applied until the caller adds getRoot to a container.
   */
  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters that fit it, but keeps
    // attachToRoot false so inflate returns the layout root rather than the parent; attaching is
    // done by hand below, and bind therefore always receives the layout root.
    View root = inflater.inflate(R.layout.activity_customization, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomizationBinding bind(@NonNull View rootView) {
    // id holds the id of the most recent lookup, so after a break it names the view that was
    // missing.
    int id;
    // Every break out of this labelled block skips the return and lands on the error path below;
    // the block is left normally only by returning the binding.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both the accent colour
      // and the toolbar are absent, only customization_accent_color is reported. A view found
      // under the id but of another class fails its cast with ClassCastException instead.
      id = R.id.customization_accent_color;
      ImageView customizationAccentColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customizationAccentColor == null) {
        break missingId;
      }

      id = R.id.customization_accent_color_holder;
      RelativeLayout customizationAccentColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customizationAccentColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_accent_color_label;
      MyTextView customizationAccentColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (customizationAccentColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_background_color;
      ImageView customizationBackgroundColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColor == null) {
        break missingId;
      }

      id = R.id.customization_background_color_holder;
      RelativeLayout customizationBackgroundColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_background_color_label;
      MyTextView customizationBackgroundColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (customizationBackgroundColorLabel == null) {
        break missingId;
      }

      // The root itself serves as the coordinator, so this step has no lookup or null check; a
      // root that is not a CoordinatorLayout fails this cast.
      CoordinatorLayout customizationCoordinator = (CoordinatorLayout) rootView;

      id = R.id.customization_holder;
      RelativeLayout customizationHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customizationHolder == null) {
        break missingId;
      }

      id = R.id.customization_nested_scrollview;
      NestedScrollView customizationNestedScrollview = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (customizationNestedScrollview == null) {
        break missingId;
      }

      id = R.id.customization_primary_color;
      ImageView customizationPrimaryColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColor == null) {
        break missingId;
      }

      id = R.id.customization_primary_color_holder;
      RelativeLayout customizationPrimaryColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_primary_color_label;
      MyTextView customizationPrimaryColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (customizationPrimaryColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_text_color;
      ImageView customizationTextColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColor == null) {
        break missingId;
      }

      id = R.id.customization_text_color_holder;
      RelativeLayout customizationTextColorHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColorHolder == null) {
        break missingId;
      }

      id = R.id.customization_text_color_label;
      MyTextView customizationTextColorLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (customizationTextColorLabel == null) {
        break missingId;
      }

      id = R.id.customization_theme;
      MyTextView customizationTheme = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (customizationTheme == null) {
        break missingId;
      }

      id = R.id.customization_theme_holder;
      RelativeLayout customizationThemeHolder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (customizationThemeHolder == null) {
        break missingId;
      }

      id = R.id.customization_theme_label;
      MyTextView customizationThemeLabel = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (customizationThemeLabel == null) {
        break missingId;
      }

      id = R.id.customization_toolbar;
      MaterialToolbar customizationToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (customizationToolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups returned a view; the same root object is
      // passed twice, as rootView and as customizationCoordinator.
      return new ActivityCustomizationBinding((CoordinatorLayout) rootView,
          customizationAccentColor, customizationAccentColorHolder, customizationAccentColorLabel,
          customizationBackgroundColor, customizationBackgroundColorHolder,
          customizationBackgroundColorLabel, customizationCoordinator, customizationHolder,
          customizationNestedScrollview, customizationPrimaryColor, customizationPrimaryColorHolder,
          customizationPrimaryColorLabel, customizationTextColor, customizationTextColorHolder,
          customizationTextColorLabel, customizationTheme, customizationThemeHolder,
          customizationThemeLabel, customizationToolbar);
    }
    // Resolves the id left by the failed lookup to its full resource name; for example, when only
    // the toolbar is absent, the message carries the name for customization_toolbar instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
