/*
 * Holds typed references to the views of the sorting dialog layout, so callers reach them as
 * fields instead of by id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each required child in a fixed order. The first view that is absent stops the
 * search and raises a NullPointerException naming its resource id, and the private constructor is
 * called only when every view is found. An instance keeps no state besides these final view
 * references.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyCompatRadioButton;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

/**
 * the sorting dialog UI
 */
public final class DialogChangeSortingBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind passes the same object in as
   * sortingDialogScrollview, so both fields refer to one view.
   */
  private final ScrollView rootView;

  public final MyTextView sortingDialogBottomNote;

  public final LinearLayout sortingDialogHolder;

  public final MyAppCompatCheckbox sortingDialogNumericSorting;

  public final ImageView sortingDialogOrderDivider;

  public final MyCompatRadioButton sortingDialogRadioAscending;

  public final MyCompatRadioButton sortingDialogRadioCustom;

  public final MyCompatRadioButton sortingDialogRadioDateTaken;

  public final MyCompatRadioButton sortingDialogRadioDescending;

  public final MyCompatRadioButton sortingDialogRadioLastModified;

  public final MyCompatRadioButton sortingDialogRadioName;

  public final RadioGroup sortingDialogRadioOrder;

  public final MyCompatRadioButton sortingDialogRadioPath;

  public final MyCompatRadioButton sortingDialogRadioRandom;

  public final MyCompatRadioButton sortingDialogRadioSize;

  public final RadioGroup sortingDialogRadioSorting;

  /**
   * Not a child but the root itself, cast in bind, so it is the same reference as rootView.
   */
  public final ScrollView sortingDialogScrollview;

  public final ImageView sortingDialogSortingDivider;

  public final MyAppCompatCheckbox sortingDialogUseForThisFolder;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private DialogChangeSortingBinding(ScrollView rootView,
      MyTextView sortingDialogBottomNote, LinearLayout sortingDialogHolder,
      MyAppCompatCheckbox sortingDialogNumericSorting,
      ImageView sortingDialogOrderDivider,
      MyCompatRadioButton sortingDialogRadioAscending,
      MyCompatRadioButton sortingDialogRadioCustom,
      MyCompatRadioButton sortingDialogRadioDateTaken,
      MyCompatRadioButton sortingDialogRadioDescending,
      MyCompatRadioButton sortingDialogRadioLastModified,
      MyCompatRadioButton sortingDialogRadioName,
      RadioGroup sortingDialogRadioOrder,
      MyCompatRadioButton sortingDialogRadioPath,
      MyCompatRadioButton sortingDialogRadioRandom,
      MyCompatRadioButton sortingDialogRadioSize,
      RadioGroup sortingDialogRadioSorting, ScrollView sortingDialogScrollview,
      ImageView sortingDialogSortingDivider,
      MyAppCompatCheckbox sortingDialogUseForThisFolder) {
    this.rootView = rootView;
    this.sortingDialogBottomNote = sortingDialogBottomNote;
    this.sortingDialogHolder = sortingDialogHolder;
    this.sortingDialogNumericSorting = sortingDialogNumericSorting;
    this.sortingDialogOrderDivider = sortingDialogOrderDivider;
    this.sortingDialogRadioAscending = sortingDialogRadioAscending;
    this.sortingDialogRadioCustom = sortingDialogRadioCustom;
    this.sortingDialogRadioDateTaken = sortingDialogRadioDateTaken;
    this.sortingDialogRadioDescending = sortingDialogRadioDescending;
    this.sortingDialogRadioLastModified = sortingDialogRadioLastModified;
    this.sortingDialogRadioName = sortingDialogRadioName;
    this.sortingDialogRadioOrder = sortingDialogRadioOrder;
    this.sortingDialogRadioPath = sortingDialogRadioPath;
    this.sortingDialogRadioRandom = sortingDialogRadioRandom;
    this.sortingDialogRadioSize = sortingDialogRadioSize;
    this.sortingDialogRadioSorting = sortingDialogRadioSorting;
    this.sortingDialogScrollview = sortingDialogScrollview;
    this.sortingDialogSortingDivider = sortingDialogSortingDivider;
    this.sortingDialogUseForThisFolder = sortingDialogUseForThisFolder;
  }

  /**
   * Returns the narrower ScrollView type allowed by covariant overriding, so callers need no cast.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a parent.
   */
  public static DialogChangeSortingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it.
   */
  public static DialogChangeSortingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false tells the inflater to use parent only for the root's layout params and not to
    // attach it. Attaching is done separately below with addView, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.dialog_change_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Binds an already inflated root. It throws NullPointerException if any required id is absent,
   * and ClassCastException if the root or a found view is not of the expected type.
   */
  public static DialogChangeSortingBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id still holding the lookup that failed. Control cannot
    // reach the end of the block normally, because the block ends with a return.
    missingId: {
      id = R.id.sorting_dialog_bottom_note;
      // The generic lookup returns the view cast to the declared type of the variable it is
      // assigned to.
      MyTextView sortingDialogBottomNote = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogBottomNote == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_holder;
      LinearLayout sortingDialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogHolder == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_numeric_sorting;
      MyAppCompatCheckbox sortingDialogNumericSorting = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogNumericSorting == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_order_divider;
      ImageView sortingDialogOrderDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogOrderDivider == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_ascending;
      MyCompatRadioButton sortingDialogRadioAscending = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioAscending == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_custom;
      MyCompatRadioButton sortingDialogRadioCustom = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioCustom == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_date_taken;
      MyCompatRadioButton sortingDialogRadioDateTaken = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioDateTaken == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_descending;
      MyCompatRadioButton sortingDialogRadioDescending = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioDescending == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_last_modified;
      MyCompatRadioButton sortingDialogRadioLastModified = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioLastModified == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_name;
      MyCompatRadioButton sortingDialogRadioName = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioName == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_order;
      RadioGroup sortingDialogRadioOrder = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioOrder == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_path;
      MyCompatRadioButton sortingDialogRadioPath = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioPath == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_random;
      MyCompatRadioButton sortingDialogRadioRandom = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioRandom == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_size;
      MyCompatRadioButton sortingDialogRadioSize = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioSize == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_radio_sorting;
      RadioGroup sortingDialogRadioSorting = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogRadioSorting == null) {
        break missingId;
      }

      // The scroll view is the root itself, so it is taken by a cast rather than a child lookup
      // and needs no id check. The cast sits between lookups, so the checks before it run first.
      ScrollView sortingDialogScrollview = (ScrollView) rootView;

      id = R.id.sorting_dialog_sorting_divider;
      ImageView sortingDialogSortingDivider = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogSortingDivider == null) {
        break missingId;
      }

      id = R.id.sorting_dialog_use_for_this_folder;
      MyAppCompatCheckbox sortingDialogUseForThisFolder = ViewBindings.findChildViewById(rootView, id);
      if (sortingDialogUseForThisFolder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The argument order must match the
      // constructor parameters, because several arguments share a type and a swap would still
      // compile.
      return new DialogChangeSortingBinding((ScrollView) rootView, sortingDialogBottomNote,
          sortingDialogHolder, sortingDialogNumericSorting, sortingDialogOrderDivider,
          sortingDialogRadioAscending, sortingDialogRadioCustom, sortingDialogRadioDateTaken,
          sortingDialogRadioDescending, sortingDialogRadioLastModified, sortingDialogRadioName,
          sortingDialogRadioOrder, sortingDialogRadioPath, sortingDialogRadioRandom,
          sortingDialogRadioSize, sortingDialogRadioSorting, sortingDialogScrollview,
          sortingDialogSortingDivider, sortingDialogUseForThisFolder);
    }
    // Example: if only sorting_dialog_radio_path is absent, the eleven earlier checks pass, id
    // holds R.id.sorting_dialog_radio_path, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so callers
    // catching by type must expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
