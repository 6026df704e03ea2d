/*
 * Inflates the line color picker dialog and binds its hex code text, icon and two LineColorPicker
 * views by id. Either inflate overload passes the new root to bind. bind checks the four child
 * lookups in order and throws for the first one that is absent. The holder field is the root
 * itself.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;
import com.simple.commons.views.LineColorPicker;
import com.simple.commons.views.MyTextView;

public final class DialogLineColorPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyTextView hexCode;

  /**
   * Same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final RelativeLayout lineColorPickerHolder;

  @NonNull
  public final ImageView lineColorPickerIcon;

  @NonNull
  public final LineColorPicker primaryLineColorPicker;

  @NonNull
  public final LineColorPicker secondaryLineColorPicker;

  private DialogLineColorPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull MyTextView hexCode, @NonNull RelativeLayout lineColorPickerHolder,
      @NonNull ImageView lineColorPickerIcon,
      @NonNull LineColorPicker primaryLineColorPicker,
      @NonNull LineColorPicker secondaryLineColorPicker) {
    this.rootView = rootView;
    this.hexCode = hexCode;
    this.lineColorPickerHolder = lineColorPickerHolder;
    this.lineColorPickerIcon = lineColorPickerIcon;
    this.primaryLineColorPicker = primaryLineColorPicker;
    this.secondaryLineColorPicker = secondaryLineColorPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLineColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLineColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. With attachToParent true, a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.dialog_line_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLineColorPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hex_code;
      MyTextView hexCode = ViewBindings.findChildViewById(rootView, id);
      if (hexCode == null) {
        break missingId;
      }

      // The cast runs after the hex_code lookup, so a missing hex_code is reported before a wrong
      // root type surfaces as ClassCastException.
      RelativeLayout lineColorPickerHolder = (RelativeLayout) rootView;

      id = R.id.line_color_picker_icon;
      ImageView lineColorPickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (lineColorPickerIcon == null) {
        break missingId;
      }

      id = R.id.primary_line_color_picker;
      LineColorPicker primaryLineColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (primaryLineColorPicker == null) {
        break missingId;
      }

      id = R.id.secondary_line_color_picker;
      LineColorPicker secondaryLineColorPicker = ViewBindings.findChildViewById(rootView, id);
      if (secondaryLineColorPicker == null) {
        break missingId;
      }

      return new DialogLineColorPickerBinding((RelativeLayout) rootView, hexCode,
          lineColorPickerHolder, lineColorPickerIcon, primaryLineColorPicker,
          secondaryLineColorPicker);
    }
    // id holds the last lookup attempted, which is the one that failed. Its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
