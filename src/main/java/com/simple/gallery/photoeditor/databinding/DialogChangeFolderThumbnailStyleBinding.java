/*
 * Holds typed references to the views of the dialog_change_folder_thumbnail_style layout so
 * callers can read and set its checkbox and radio buttons directly. An instance comes either from
 * one of the two inflate methods, which both end in bind, or from bind on an already inflated
 * root. bind resolves each required child by id and throws a NullPointerException naming the first
 * id it cannot find. Otherwise it passes every view to the private constructor. The root is a
 * ScrollView, exposed both through getRoot and through dialogScrollview.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyCompatRadioButton;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeFolderThumbnailStyleBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind stores the same object here and in dialogScrollview.
   */
  private final ScrollView rootView;

  public final MyAppCompatCheckbox dialogFolderLimitTitle;

  public final RelativeLayout dialogFolderSampleHolder;

  public final LinearLayout dialogHolder;

  public final MyCompatRadioButton dialogRadioFolderCountBrackets;

  public final RadioGroup dialogRadioFolderCountHolder;

  public final MyCompatRadioButton dialogRadioFolderCountLine;

  public final MyCompatRadioButton dialogRadioFolderCountNone;

  public final MyCompatRadioButton dialogRadioFolderRoundedCorners;

  public final MyCompatRadioButton dialogRadioFolderSquare;

  public final RadioGroup dialogRadioFolderStyle;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than by an id
   * lookup.
   */
  public final ScrollView dialogScrollview;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * null.
   */
  private DialogChangeFolderThumbnailStyleBinding(ScrollView rootView,
      MyAppCompatCheckbox dialogFolderLimitTitle,
      RelativeLayout dialogFolderSampleHolder, LinearLayout dialogHolder,
      MyCompatRadioButton dialogRadioFolderCountBrackets,
      RadioGroup dialogRadioFolderCountHolder,
      MyCompatRadioButton dialogRadioFolderCountLine,
      MyCompatRadioButton dialogRadioFolderCountNone,
      MyCompatRadioButton dialogRadioFolderRoundedCorners,
      MyCompatRadioButton dialogRadioFolderSquare,
      RadioGroup dialogRadioFolderStyle, ScrollView dialogScrollview) {
    this.rootView = rootView;
    this.dialogFolderLimitTitle = dialogFolderLimitTitle;
    this.dialogFolderSampleHolder = dialogFolderSampleHolder;
    this.dialogHolder = dialogHolder;
    this.dialogRadioFolderCountBrackets = dialogRadioFolderCountBrackets;
    this.dialogRadioFolderCountHolder = dialogRadioFolderCountHolder;
    this.dialogRadioFolderCountLine = dialogRadioFolderCountLine;
    this.dialogRadioFolderCountNone = dialogRadioFolderCountNone;
    this.dialogRadioFolderRoundedCorners = dialogRadioFolderRoundedCorners;
    this.dialogRadioFolderSquare = dialogRadioFolderSquare;
    this.dialogRadioFolderStyle = dialogRadioFolderStyle;
    this.dialogScrollview = dialogScrollview;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogChangeFolderThumbnailStyleBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogChangeFolderThumbnailStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater itself never attaches; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.dialog_change_folder_thumbnail_style, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; with attachToParent true and a null parent this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id still throws even though the root may
    // already be inside the parent.
    return bind(root);
  }

  public static DialogChangeFolderThumbnailStyleBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one leaves the block
    // with its id and is reported below.
    int id;
    missingId: {
      id = R.id.dialog_folder_limit_title;
      MyAppCompatCheckbox dialogFolderLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFolderLimitTitle == null) {
        break missingId;
      }

      id = R.id.dialog_folder_sample_holder;
      RelativeLayout dialogFolderSampleHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogFolderSampleHolder == null) {
        break missingId;
      }

      id = R.id.dialog_holder;
      LinearLayout dialogHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogHolder == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_count_brackets;
      MyCompatRadioButton dialogRadioFolderCountBrackets = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderCountBrackets == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_count_holder;
      RadioGroup dialogRadioFolderCountHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderCountHolder == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_count_line;
      MyCompatRadioButton dialogRadioFolderCountLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderCountLine == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_count_none;
      MyCompatRadioButton dialogRadioFolderCountNone = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderCountNone == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_rounded_corners;
      MyCompatRadioButton dialogRadioFolderRoundedCorners = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderRoundedCorners == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_square;
      MyCompatRadioButton dialogRadioFolderSquare = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderSquare == null) {
        break missingId;
      }

      id = R.id.dialog_radio_folder_style;
      RadioGroup dialogRadioFolderStyle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRadioFolderStyle == null) {
        break missingId;
      }

      // The root itself is the scroll view; this cast throws ClassCastException if bind is given a
      // root of another type.
      ScrollView dialogScrollview = (ScrollView) rootView;

      // Second cast of the same root, so the first and last constructor arguments are one object.
      return new DialogChangeFolderThumbnailStyleBinding((ScrollView) rootView,
          dialogFolderLimitTitle, dialogFolderSampleHolder, dialogHolder,
          dialogRadioFolderCountBrackets, dialogRadioFolderCountHolder, dialogRadioFolderCountLine,
          dialogRadioFolderCountNone, dialogRadioFolderRoundedCorners, dialogRadioFolderSquare,
          dialogRadioFolderStyle, dialogScrollview);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null;
    // getResourceName turns it into the full resource name for the message. The label and this
    // local share the name missingId, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
