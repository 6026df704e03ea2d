/*
 * Gives typed access to the views of the view-type dialog layout, and wraps one child view in a
 * nested DividerBinding. The inflate overloads lead into bind, which checks each required child in
 * order and fails on the first absent one by naming its resource id. The private constructor runs
 * only after every check passes. The divider is found as a plain View and handed to
 * DividerBinding.bind, and the resulting binding is stored instead of the view.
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
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

/**
 * the change view type dialog UI
 */
public final class DialogChangeViewTypeBinding implements ViewBinding {
  /**
   * The same object as changeViewTypeDialogScrollview, since both come from the root passed to
   * bind.
   */
  private final ScrollView rootView;

  public final MyAppCompatCheckbox changeViewTypeDialogGroupDirectSubfolders;

  public final LinearLayout changeViewTypeDialogHolder;

  public final RadioGroup changeViewTypeDialogRadio;

  public final MyCompatRadioButton changeViewTypeDialogRadioGrid;

  public final MyCompatRadioButton changeViewTypeDialogRadioList;

  public final ScrollView changeViewTypeDialogScrollview;

  public final MyAppCompatCheckbox changeViewTypeDialogUseForThisFolder;

  /**
   * Holds a binding object, not a view. It is built in bind from the child with id
   * group_direct_subfolders_divider.
   */
  public final DividerBinding groupDirectSubfoldersDivider;

  private DialogChangeViewTypeBinding(ScrollView rootView,
      MyAppCompatCheckbox changeViewTypeDialogGroupDirectSubfolders,
      LinearLayout changeViewTypeDialogHolder, RadioGroup changeViewTypeDialogRadio,
      MyCompatRadioButton changeViewTypeDialogRadioGrid,
      MyCompatRadioButton changeViewTypeDialogRadioList,
      ScrollView changeViewTypeDialogScrollview,
      MyAppCompatCheckbox changeViewTypeDialogUseForThisFolder,
      DividerBinding groupDirectSubfoldersDivider) {
    this.rootView = rootView;
    this.changeViewTypeDialogGroupDirectSubfolders = changeViewTypeDialogGroupDirectSubfolders;
    this.changeViewTypeDialogHolder = changeViewTypeDialogHolder;
    this.changeViewTypeDialogRadio = changeViewTypeDialogRadio;
    this.changeViewTypeDialogRadioGrid = changeViewTypeDialogRadioGrid;
    this.changeViewTypeDialogRadioList = changeViewTypeDialogRadioList;
    this.changeViewTypeDialogScrollview = changeViewTypeDialogScrollview;
    this.changeViewTypeDialogUseForThisFolder = changeViewTypeDialogUseForThisFolder;
    this.groupDirectSubfoldersDivider = groupDirectSubfoldersDivider;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogChangeViewTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Otherwise it only supplies layout params,
   * because the inflater is told not to attach.
   */
  public static DialogChangeViewTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_view_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if the root or a
   * found view has a different type.
   */
  public static DialogChangeViewTypeBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.change_view_type_dialog_group_direct_subfolders;
      MyAppCompatCheckbox changeViewTypeDialogGroupDirectSubfolders = ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogGroupDirectSubfolders == null) {
        break missingId;
      }

      id = R.id.change_view_type_dialog_holder;
      LinearLayout changeViewTypeDialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogHolder == null) {
        break missingId;
      }

      id = R.id.change_view_type_dialog_radio;
      RadioGroup changeViewTypeDialogRadio = ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogRadio == null) {
        break missingId;
      }

      id = R.id.change_view_type_dialog_radio_grid;
      MyCompatRadioButton changeViewTypeDialogRadioGrid = ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogRadioGrid == null) {
        break missingId;
      }

      id = R.id.change_view_type_dialog_radio_list;
      MyCompatRadioButton changeViewTypeDialogRadioList = ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogRadioList == null) {
        break missingId;
      }

      // The root itself, obtained by a cast instead of a child lookup, so no id is checked for it.
      ScrollView changeViewTypeDialogScrollview = (ScrollView) rootView;

      id = R.id.change_view_type_dialog_use_for_this_folder;
      MyAppCompatCheckbox changeViewTypeDialogUseForThisFolder = ViewBindings.findChildViewById(rootView, id);
      if (changeViewTypeDialogUseForThisFolder == null) {
        break missingId;
      }

      id = R.id.group_direct_subfolders_divider;
      // Typed only as View because it is passed on to a nested binding rather than stored
      // directly.
      View groupDirectSubfoldersDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupDirectSubfoldersDivider == null) {
        break missingId;
      }
      // Reached only with a non-null divider view. Any exception thrown inside the nested bind
      // propagates out of this method unchanged.
      DividerBinding binding_groupDirectSubfoldersDivider = DividerBinding.bind(groupDirectSubfoldersDivider);

      // Stores the nested binding, not the raw divider view.
      return new DialogChangeViewTypeBinding((ScrollView) rootView,
          changeViewTypeDialogGroupDirectSubfolders, changeViewTypeDialogHolder,
          changeViewTypeDialogRadio, changeViewTypeDialogRadioGrid, changeViewTypeDialogRadioList,
          changeViewTypeDialogScrollview, changeViewTypeDialogUseForThisFolder,
          binding_groupDirectSubfoldersDivider);
    }
    // Example: if change_view_type_dialog_radio_list is missing, the four earlier lookups succeed,
    // id is left on radio_list, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
