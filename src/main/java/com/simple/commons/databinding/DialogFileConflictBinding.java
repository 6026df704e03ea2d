/*
 * Binds the file conflict dialog layout to typed fields. Its root is a LinearLayout with a title,
 * a RadioGroup of four choice buttons, an apply-to-all checkbox and an included divider. inflate
 * creates the tree and hands its root to bind, which resolves every child by id in a fixed order
 * and wraps the divider in its own DividerBinding. The binding is built only after all lookups
 * succeed, and the first null lookup leads to an exception naming that id.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyCompatRadioButton;
import com.simple.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogFileConflictBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox conflictDialogApplyToAll;

  /**
   * Holds a nested binding for the included divider, not the divider view itself. bind creates it
   * from the view found under conflict_dialog_divider.
   */
  @NonNull
  public final DividerBinding conflictDialogDivider;

  /**
   * The root itself. bind takes it from the cast root rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout conflictDialogHolder;

  @NonNull
  public final RadioGroup conflictDialogRadioGroup;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioKeepBoth;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioMerge;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioOverwrite;

  @NonNull
  public final MyCompatRadioButton conflictDialogRadioSkip;

  @NonNull
  public final MyTextView conflictDialogTitle;

  private DialogFileConflictBinding(@NonNull LinearLayout rootView,
      @NonNull MyAppCompatCheckbox conflictDialogApplyToAll,
      @NonNull DividerBinding conflictDialogDivider, @NonNull LinearLayout conflictDialogHolder,
      @NonNull RadioGroup conflictDialogRadioGroup,
      @NonNull MyCompatRadioButton conflictDialogRadioKeepBoth,
      @NonNull MyCompatRadioButton conflictDialogRadioMerge,
      @NonNull MyCompatRadioButton conflictDialogRadioOverwrite,
      @NonNull MyCompatRadioButton conflictDialogRadioSkip,
      @NonNull MyTextView conflictDialogTitle) {
    this.rootView = rootView;
    this.conflictDialogApplyToAll = conflictDialogApplyToAll;
    this.conflictDialogDivider = conflictDialogDivider;
    this.conflictDialogHolder = conflictDialogHolder;
    this.conflictDialogRadioGroup = conflictDialogRadioGroup;
    this.conflictDialogRadioKeepBoth = conflictDialogRadioKeepBoth;
    this.conflictDialogRadioMerge = conflictDialogRadioMerge;
    this.conflictDialogRadioOverwrite = conflictDialogRadioOverwrite;
    this.conflictDialogRadioSkip = conflictDialogRadioSkip;
    this.conflictDialogTitle = conflictDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps root as the layout root for bind. The parent, if any, only
    // supplies layout params until the root is added below.
    View root = inflater.inflate(R.layout.dialog_file_conflict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileConflictBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure message names the exact child that was absent.
    int id;
    missingId: {
      id = R.id.conflict_dialog_apply_to_all;
      MyAppCompatCheckbox conflictDialogApplyToAll = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogApplyToAll == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_divider;
      // Found as a plain View because its binding is built from this view on the next step.
      View conflictDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogDivider == null) {
        break missingId;
      }
      // Runs only after the null check, so DividerBinding.bind never receives null. A failure
      // inside it surfaces from that call rather than through the missingId path below.
      DividerBinding binding_conflictDialogDivider = DividerBinding.bind(conflictDialogDivider);

      // Cast without a lookup. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout conflictDialogHolder = (LinearLayout) rootView;

      id = R.id.conflict_dialog_radio_group;
      RadioGroup conflictDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioGroup == null) {
        break missingId;
      }

      // The four buttons are looked up in the order keep both, merge, overwrite, skip. This order
      // decides which id is reported when more than one is missing.
      id = R.id.conflict_dialog_radio_keep_both;
      MyCompatRadioButton conflictDialogRadioKeepBoth = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioKeepBoth == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_merge;
      MyCompatRadioButton conflictDialogRadioMerge = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioMerge == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_overwrite;
      MyCompatRadioButton conflictDialogRadioOverwrite = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioOverwrite == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_radio_skip;
      MyCompatRadioButton conflictDialogRadioSkip = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogRadioSkip == null) {
        break missingId;
      }

      id = R.id.conflict_dialog_title;
      MyTextView conflictDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (conflictDialogTitle == null) {
        break missingId;
      }

      return new DialogFileConflictBinding((LinearLayout) rootView, conflictDialogApplyToAll,
          binding_conflictDialogDivider, conflictDialogHolder, conflictDialogRadioGroup,
          conflictDialogRadioKeepBoth, conflictDialogRadioMerge, conflictDialogRadioOverwrite,
          conflictDialogRadioSkip, conflictDialogTitle);
    }
    // For example, if only the skip button is absent, id still holds conflict_dialog_radio_skip
    // here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
