/*
 * Holds typed references to the views of the dialog_change_grouping layout: a text note,
 * checkboxes, two radio groups with their buttons, a holder layout and a nested divider binding.
 * Instances come from the two inflate methods, which both end in bind, or from bind on an already
 * inflated root. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one missing. It wraps the divider view in its own
 * DividerBinding and hands everything to the private constructor. The root ScrollView is exposed
 * through getRoot and also as groupingDialogScrollview.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.databinding.DividerBinding;
import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyCompatRadioButton;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeGroupingBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores the same ScrollView in groupingDialogScrollview.
   */
  private final ScrollView rootView;

  public final MyTextView groupingDialogBottomNote;

  public final LinearLayout groupingDialogHolder;

  public final MyCompatRadioButton groupingDialogRadioAscending;

  public final MyCompatRadioButton groupingDialogRadioDateTakenDaily;

  public final MyCompatRadioButton groupingDialogRadioDateTakenMonthly;

  public final MyCompatRadioButton groupingDialogRadioDescending;

  public final MyCompatRadioButton groupingDialogRadioExtension;

  public final MyCompatRadioButton groupingDialogRadioFileType;

  public final MyCompatRadioButton groupingDialogRadioFolder;

  /**
   * One of two separate radio groups. bind looks up each group and each button by id under the
   * root, not inside a group, so these fields do not record which group a button belongs to.
   */
  public final RadioGroup groupingDialogRadioGrouping;

  public final MyCompatRadioButton groupingDialogRadioLastModifiedDaily;

  public final MyCompatRadioButton groupingDialogRadioLastModifiedMonthly;

  public final MyCompatRadioButton groupingDialogRadioNone;

  public final RadioGroup groupingDialogRadioOrder;

  /**
   * Not found by id; it is the root view itself after a cast in bind.
   */
  public final ScrollView groupingDialogScrollview;

  public final MyAppCompatCheckbox groupingDialogShowFileCount;

  public final MyAppCompatCheckbox groupingDialogUseForThisFolder;

  /**
   * A nested binding rather than a view, built in bind from the view found under
   * use_for_this_folder_divider.
   */
  public final DividerBinding useForThisFolderDivider;

  /**
   * Called only from bind after every lookup has passed, so each field here is non-null.
   */
  private DialogChangeGroupingBinding(ScrollView rootView,
      MyTextView groupingDialogBottomNote, LinearLayout groupingDialogHolder,
      MyCompatRadioButton groupingDialogRadioAscending,
      MyCompatRadioButton groupingDialogRadioDateTakenDaily,
      MyCompatRadioButton groupingDialogRadioDateTakenMonthly,
      MyCompatRadioButton groupingDialogRadioDescending,
      MyCompatRadioButton groupingDialogRadioExtension,
      MyCompatRadioButton groupingDialogRadioFileType,
      MyCompatRadioButton groupingDialogRadioFolder,
      RadioGroup groupingDialogRadioGrouping,
      MyCompatRadioButton groupingDialogRadioLastModifiedDaily,
      MyCompatRadioButton groupingDialogRadioLastModifiedMonthly,
      MyCompatRadioButton groupingDialogRadioNone,
      RadioGroup groupingDialogRadioOrder, ScrollView groupingDialogScrollview,
      MyAppCompatCheckbox groupingDialogShowFileCount,
      MyAppCompatCheckbox groupingDialogUseForThisFolder,
      DividerBinding useForThisFolderDivider) {
    this.rootView = rootView;
    this.groupingDialogBottomNote = groupingDialogBottomNote;
    this.groupingDialogHolder = groupingDialogHolder;
    this.groupingDialogRadioAscending = groupingDialogRadioAscending;
    this.groupingDialogRadioDateTakenDaily = groupingDialogRadioDateTakenDaily;
    this.groupingDialogRadioDateTakenMonthly = groupingDialogRadioDateTakenMonthly;
    this.groupingDialogRadioDescending = groupingDialogRadioDescending;
    this.groupingDialogRadioExtension = groupingDialogRadioExtension;
    this.groupingDialogRadioFileType = groupingDialogRadioFileType;
    this.groupingDialogRadioFolder = groupingDialogRadioFolder;
    this.groupingDialogRadioGrouping = groupingDialogRadioGrouping;
    this.groupingDialogRadioLastModifiedDaily = groupingDialogRadioLastModifiedDaily;
    this.groupingDialogRadioLastModifiedMonthly = groupingDialogRadioLastModifiedMonthly;
    this.groupingDialogRadioNone = groupingDialogRadioNone;
    this.groupingDialogRadioOrder = groupingDialogRadioOrder;
    this.groupingDialogScrollview = groupingDialogScrollview;
    this.groupingDialogShowFileCount = groupingDialogShowFileCount;
    this.groupingDialogUseForThisFolder = groupingDialogUseForThisFolder;
    this.useForThisFolderDivider = useForThisFolderDivider;
  }

  @Override
  public ScrollView getRoot() {
    // Returns the ScrollView passed to the constructor, the same object as
    // groupingDialogScrollview.
    return rootView;
  }

  public static DialogChangeGroupingBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root neither receives container layout params nor gets
    // attached.
    return inflate(inflater, null, false);
  }

  public static DialogChangeGroupingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attaching is done below when asked.
    View root = inflater.inflate(R.layout.dialog_change_grouping, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so on a missing child the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  public static DialogChangeGroupingBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    missingId: {
      id = R.id.grouping_dialog_bottom_note;
      MyTextView groupingDialogBottomNote = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogBottomNote == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_holder;
      LinearLayout groupingDialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogHolder == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_ascending;
      MyCompatRadioButton groupingDialogRadioAscending = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioAscending == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_date_taken_daily;
      MyCompatRadioButton groupingDialogRadioDateTakenDaily = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioDateTakenDaily == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_date_taken_monthly;
      MyCompatRadioButton groupingDialogRadioDateTakenMonthly = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioDateTakenMonthly == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_descending;
      MyCompatRadioButton groupingDialogRadioDescending = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioDescending == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_extension;
      MyCompatRadioButton groupingDialogRadioExtension = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioExtension == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_file_type;
      MyCompatRadioButton groupingDialogRadioFileType = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioFileType == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_folder;
      MyCompatRadioButton groupingDialogRadioFolder = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioFolder == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_grouping;
      RadioGroup groupingDialogRadioGrouping = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioGrouping == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_last_modified_daily;
      MyCompatRadioButton groupingDialogRadioLastModifiedDaily = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioLastModifiedDaily == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_last_modified_monthly;
      MyCompatRadioButton groupingDialogRadioLastModifiedMonthly = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioLastModifiedMonthly == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_none;
      MyCompatRadioButton groupingDialogRadioNone = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioNone == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_radio_order;
      RadioGroup groupingDialogRadioOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogRadioOrder == null) {
        break missingId;
      }

      // The cast sits between lookups, so it runs only once every earlier id has been found. A
      // root that is not a ScrollView then throws ClassCastException here, before the checkboxes
      // and divider are checked.
      ScrollView groupingDialogScrollview = (ScrollView) rootView;

      id = R.id.grouping_dialog_show_file_count;
      MyAppCompatCheckbox groupingDialogShowFileCount = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogShowFileCount == null) {
        break missingId;
      }

      id = R.id.grouping_dialog_use_for_this_folder;
      MyAppCompatCheckbox groupingDialogUseForThisFolder = ViewBindings.findChildViewById(rootView, id);
      if (groupingDialogUseForThisFolder == null) {
        break missingId;
      }

      id = R.id.use_for_this_folder_divider;
      // Looked up as a plain View because it is bound through DividerBinding rather than stored
      // directly; only its presence is checked first.
      View useForThisFolderDivider = ViewBindings.findChildViewById(rootView, id);
      if (useForThisFolderDivider == null) {
        break missingId;
      }
      // Turns the found view into the nested binding later stored in useForThisFolderDivider.
      DividerBinding binding_useForThisFolderDivider = DividerBinding.bind(useForThisFolderDivider);

      // The cast root fills both the first argument and groupingDialogScrollview, so both fields
      // hold one object.
      return new DialogChangeGroupingBinding((ScrollView) rootView, groupingDialogBottomNote,
          groupingDialogHolder, groupingDialogRadioAscending, groupingDialogRadioDateTakenDaily,
          groupingDialogRadioDateTakenMonthly, groupingDialogRadioDescending,
          groupingDialogRadioExtension, groupingDialogRadioFileType, groupingDialogRadioFolder,
          groupingDialogRadioGrouping, groupingDialogRadioLastModifiedDaily,
          groupingDialogRadioLastModifiedMonthly, groupingDialogRadioNone, groupingDialogRadioOrder,
          groupingDialogScrollview, groupingDialogShowFileCount, groupingDialogUseForThisFolder,
          binding_useForThisFolderDivider);
    }
    // Reached only by break, with id still holding the id whose lookup returned null. For example,
    // if every view except the divider was found, id is use_for_this_folder_divider.
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to catch this layout
    // mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
