/*
 * Inflates or wraps the dialog_change_date_time_format layout and holds one typed, non-null field
 * for each required view, so callers reach the checkbox, radio buttons, radio group, holder and
 * divider without their own lookups. Both inflate overloads inflate that layout and pass the new
 * root to bind. bind looks up each child by id in a fixed order, casts the root itself to
 * ScrollView, wraps the divider view with DividerBinding.bind and then calls the private
 * constructor. bind is the only caller of that constructor, so an instance exists only when every
 * required view was found; otherwise bind throws NullPointerException naming the first missing id.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;
import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyCompatRadioButton;

public final class DialogChangeDateTimeFormatBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast object here and as
   * changeDateTimeDialogScrollview, so both fields refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyAppCompatCheckbox changeDateTimeDialog24Hour;

  @NonNull
  public final LinearLayout changeDateTimeDialogHolder;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioEight;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioFive;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioFour;

  @NonNull
  public final RadioGroup changeDateTimeDialogRadioGroup;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioOne;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioSeven;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioSix;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioThree;

  @NonNull
  public final MyCompatRadioButton changeDateTimeDialogRadioTwo;

  @NonNull
  public final ScrollView changeDateTimeDialogScrollview;

  /**
   * Holds the DividerBinding built from the sorting_dialog_order_divider view rather than that
   * View itself.
   */
  @NonNull
  public final DividerBinding sortingDialogOrderDivider;

  /**
   * Only stores references and runs no checks, because bind has already rejected every null lookup
   * before reaching this call.
   */
  private DialogChangeDateTimeFormatBinding(@NonNull ScrollView rootView,
      @NonNull MyAppCompatCheckbox changeDateTimeDialog24Hour,
      @NonNull LinearLayout changeDateTimeDialogHolder,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioEight,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioFive,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioFour,
      @NonNull RadioGroup changeDateTimeDialogRadioGroup,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioOne,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioSeven,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioSix,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioThree,
      @NonNull MyCompatRadioButton changeDateTimeDialogRadioTwo,
      @NonNull ScrollView changeDateTimeDialogScrollview,
      @NonNull DividerBinding sortingDialogOrderDivider) {
    this.rootView = rootView;
    this.changeDateTimeDialog24Hour = changeDateTimeDialog24Hour;
    this.changeDateTimeDialogHolder = changeDateTimeDialogHolder;
    this.changeDateTimeDialogRadioEight = changeDateTimeDialogRadioEight;
    this.changeDateTimeDialogRadioFive = changeDateTimeDialogRadioFive;
    this.changeDateTimeDialogRadioFour = changeDateTimeDialogRadioFour;
    this.changeDateTimeDialogRadioGroup = changeDateTimeDialogRadioGroup;
    this.changeDateTimeDialogRadioOne = changeDateTimeDialogRadioOne;
    this.changeDateTimeDialogRadioSeven = changeDateTimeDialogRadioSeven;
    this.changeDateTimeDialogRadioSix = changeDateTimeDialogRadioSix;
    this.changeDateTimeDialogRadioThree = changeDateTimeDialogRadioThree;
    this.changeDateTimeDialogRadioTwo = changeDateTimeDialogRadioTwo;
    this.changeDateTimeDialogScrollview = changeDateTimeDialogScrollview;
    this.sortingDialogOrderDivider = sortingDialogOrderDivider;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes and leaves the root
    // unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout root rather than parent; a
    // non-null parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_change_date_time_format, parent, false);
    // Attaching is done by hand, which means parent must be non-null whenever attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the exception is thrown with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogChangeDateTimeFormatBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the view that was not found; the return inside the block is the only way to skip the throw.
    // The label and the String below share a name, which Java allows because labels have their own
    // namespace.
    missingId: {
      id = R.id.change_date_time_dialog_24_hour;
      // findChildViewById returns null when nothing matches; a match is cast to the declared type,
      // so a view with this id but another class throws ClassCastException instead of reaching the
      // null check.
      MyAppCompatCheckbox changeDateTimeDialog24Hour = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialog24Hour == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_holder;
      LinearLayout changeDateTimeDialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogHolder == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap: if the checkbox and holder are found
      // but change_date_time_dialog_radio_eight is not, id equals
      // R.id.change_date_time_dialog_radio_eight at the break and no later id is checked.
      id = R.id.change_date_time_dialog_radio_eight;
      MyCompatRadioButton changeDateTimeDialogRadioEight = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioEight == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_five;
      MyCompatRadioButton changeDateTimeDialogRadioFive = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioFive == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_four;
      MyCompatRadioButton changeDateTimeDialogRadioFour = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioFour == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_group;
      RadioGroup changeDateTimeDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_one;
      MyCompatRadioButton changeDateTimeDialogRadioOne = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioOne == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_seven;
      MyCompatRadioButton changeDateTimeDialogRadioSeven = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioSeven == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_six;
      MyCompatRadioButton changeDateTimeDialogRadioSix = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioSix == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_three;
      MyCompatRadioButton changeDateTimeDialogRadioThree = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioThree == null) {
        break missingId;
      }

      id = R.id.change_date_time_dialog_radio_two;
      MyCompatRadioButton changeDateTimeDialogRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (changeDateTimeDialogRadioTwo == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById looks among the root's
      // children; a root of another type throws ClassCastException here, after eleven lookups have
      // already succeeded.
      ScrollView changeDateTimeDialogScrollview = (ScrollView) rootView;

      id = R.id.sorting_dialog_order_divider;
      View sortingDialogOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogOrderDivider == null) {
        break missingId;
      }
      // Exceptions thrown inside DividerBinding.bind propagate out of this method unchanged.
      DividerBinding binding_sortingDialogOrderDivider = DividerBinding.bind(sortingDialogOrderDivider);

      return new DialogChangeDateTimeFormatBinding((ScrollView) rootView,
          changeDateTimeDialog24Hour, changeDateTimeDialogHolder, changeDateTimeDialogRadioEight,
          changeDateTimeDialogRadioFive, changeDateTimeDialogRadioFour,
          changeDateTimeDialogRadioGroup, changeDateTimeDialogRadioOne,
          changeDateTimeDialogRadioSeven, changeDateTimeDialogRadioSix,
          changeDateTimeDialogRadioThree, changeDateTimeDialogRadioTwo,
          changeDateTimeDialogScrollview, binding_sortingDialogOrderDivider);
    }
    // getResourceName gives the package:type/entry form, so with radio eight missing the message
    // ends in id/change_date_time_dialog_radio_eight.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout lacking any required id fails on every
    // call to bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
