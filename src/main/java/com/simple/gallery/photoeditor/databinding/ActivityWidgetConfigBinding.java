/*
 * Binds the views of the activity_widget_config layout to typed final fields, so callers reach
 * them without repeated id lookups. Callers either call inflate, which inflates the layout and
 * hands its root to bind, or call bind directly on a view tree they already hold. bind checks each
 * required child id in a fixed order and casts the root itself to CoordinatorLayout. It constructs
 * the binding only when every child was found; otherwise it throws a NullPointerException that
 * names the first missing id. All fields are set once in the private constructor and are final.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MySeekBar;
import com.simple.commons.views.MySquareImageView;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWidgetConfigBinding implements ViewBinding {
  /**
   * Backs getRoot() and holds the same object as configCoordinator, because bind passes the one
   * cast root for both arguments.
   */
  private final CoordinatorLayout rootView;

  public final ImageView configBgColor;

  public final MySeekBar configBgSeekbar;

  public final RelativeLayout configBgSeekbarHolder;

  /**
   * Not looked up by id: bind fills it with the root view itself, so any change made through it is
   * a change to getRoot()'s result.
   */
  public final CoordinatorLayout configCoordinator;

  public final MyTextView configFolderName;

  public final RelativeLayout configHolder;

  public final MySquareImageView configImage;

  public final RelativeLayout configImageHolder;

  public final Button configSave;

  public final ImageView configTextColor;

  public final RelativeLayout folderPickerHolder;

  public final MyTextView folderPickerLabel;

  public final MyAppCompatCheckbox folderPickerShowFolderName;

  public final RelativeLayout folderPickerShowFolderNameHolder;

  public final MyTextView folderPickerValue;

  private ActivityWidgetConfigBinding(CoordinatorLayout rootView, ImageView configBgColor,
      MySeekBar configBgSeekbar, RelativeLayout configBgSeekbarHolder,
      CoordinatorLayout configCoordinator, MyTextView configFolderName,
      RelativeLayout configHolder, MySquareImageView configImage,
      RelativeLayout configImageHolder, Button configSave,
      ImageView configTextColor, RelativeLayout folderPickerHolder,
      MyTextView folderPickerLabel, MyAppCompatCheckbox folderPickerShowFolderName,
      RelativeLayout folderPickerShowFolderNameHolder,
      MyTextView folderPickerValue) {
    this.rootView = rootView;
    this.configBgColor = configBgColor;
    this.configBgSeekbar = configBgSeekbar;
    this.configBgSeekbarHolder = configBgSeekbarHolder;
    this.configCoordinator = configCoordinator;
    this.configFolderName = configFolderName;
    this.configHolder = configHolder;
    this.configImage = configImage;
    this.configImageHolder = configImageHolder;
    this.configSave = configSave;
    this.configTextColor = configTextColor;
    this.folderPickerHolder = folderPickerHolder;
    this.folderPickerLabel = folderPickerLabel;
    this.folderPickerShowFolderName = folderPickerShowFolderName;
    this.folderPickerShowFolderNameHolder = folderPickerShowFolderNameHolder;
    this.folderPickerValue = folderPickerValue;
  }

  /**
   * Returns the narrower CoordinatorLayout type, so callers that use the root need no cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and never attaches, so the root gets no layout params from a
   * parent and the caller must place getRoot() in a hierarchy itself.
   */
  public static ActivityWidgetConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the inflated view only when attachToParent is true, and in that case parent must be
   * non-null because parent.addView is called on it without a check. With attachToParent false,
   * parent may be null.
   */
  public static ActivityWidgetConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attaching by hand below means the returned root is the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.activity_widget_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing a required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view tree, searching each id among the root's descendants
   * with ViewBindings.findChildViewById. The first id not found stops the search, and the root
   * must be a CoordinatorLayout or the cast inside throws ClassCastException.
   */
  public static ActivityWidgetConfigBinding bind(View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each search, so when several views are missing the exception names
      // the first one in this order, e.g. config_bg_color before config_save.
      id = R.id.config_bg_color;
      ImageView configBgColor = ViewBindings.findChildViewById(rootView, id);
      if (configBgColor == null) {
        break missingId;
      }

      id = R.id.config_bg_seekbar;
      MySeekBar configBgSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (configBgSeekbar == null) {
        break missingId;
      }

      id = R.id.config_bg_seekbar_holder;
      RelativeLayout configBgSeekbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (configBgSeekbarHolder == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, so no id is assigned on this step. A
      // missing config_bg_color, config_bg_seekbar or config_bg_seekbar_holder ends the block
      // before the cast and is reported even if the root is the wrong type.
      CoordinatorLayout configCoordinator = (CoordinatorLayout) rootView;

      id = R.id.config_folder_name;
      MyTextView configFolderName = ViewBindings.findChildViewById(rootView, id);
      if (configFolderName == null) {
        break missingId;
      }

      id = R.id.config_holder;
      RelativeLayout configHolder = ViewBindings.findChildViewById(rootView, id);
      if (configHolder == null) {
        break missingId;
      }

      id = R.id.config_image;
      MySquareImageView configImage = ViewBindings.findChildViewById(rootView, id);
      if (configImage == null) {
        break missingId;
      }

      id = R.id.config_image_holder;
      RelativeLayout configImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (configImageHolder == null) {
        break missingId;
      }

      id = R.id.config_save;
      Button configSave = ViewBindings.findChildViewById(rootView, id);
      if (configSave == null) {
        break missingId;
      }

      id = R.id.config_text_color;
      ImageView configTextColor = ViewBindings.findChildViewById(rootView, id);
      if (configTextColor == null) {
        break missingId;
      }

      id = R.id.folder_picker_holder;
      RelativeLayout folderPickerHolder = ViewBindings.findChildViewById(rootView, id);
      if (folderPickerHolder == null) {
        break missingId;
      }

      id = R.id.folder_picker_label;
      MyTextView folderPickerLabel = ViewBindings.findChildViewById(rootView, id);
      if (folderPickerLabel == null) {
        break missingId;
      }

      id = R.id.folder_picker_show_folder_name;
      MyAppCompatCheckbox folderPickerShowFolderName = ViewBindings.findChildViewById(rootView, id);
      if (folderPickerShowFolderName == null) {
        break missingId;
      }

      id = R.id.folder_picker_show_folder_name_holder;
      RelativeLayout folderPickerShowFolderNameHolder = ViewBindings.findChildViewById(rootView, id);
      if (folderPickerShowFolderNameHolder == null) {
        break missingId;
      }

      id = R.id.folder_picker_value;
      MyTextView folderPickerValue = ViewBindings.findChildViewById(rootView, id);
      if (folderPickerValue == null) {
        break missingId;
      }

      // Reached only when all 14 searched views were found; the root is cast again for the
      // rootView argument, giving the same object as configCoordinator.
      return new ActivityWidgetConfigBinding((CoordinatorLayout) rootView, configBgColor,
          configBgSeekbar, configBgSeekbarHolder, configCoordinator, configFolderName, configHolder,
          configImage, configImageHolder, configSave, configTextColor, folderPickerHolder,
          folderPickerLabel, folderPickerShowFolderName, folderPickerShowFolderNameHolder,
          folderPickerValue);
    }
    // id still holds the value set just before the failed search. getResourceName turns it into a
    // package:type/entry name, and this call itself throws Resources.NotFoundException if
    // rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
