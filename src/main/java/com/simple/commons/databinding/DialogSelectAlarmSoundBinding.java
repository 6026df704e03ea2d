/*
 * Wraps the alarm sound picker layout, whose ScrollView root holds a LinearLayout with two label
 * and RadioGroup pairs, one pair for system sounds and one for the user's own. The inflate
 * overloads pass the root to bind. bind resolves five children by id in a fixed order and takes
 * the scroll view from the root itself. It either returns a binding with every field set or throws
 * an exception naming the first missing id.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSelectAlarmSoundBinding implements ViewBinding {
  private final ScrollView rootView;

  public final LinearLayout dialogSelectAlarmHolder;

  /**
   * Holds the same ScrollView as rootView, because bind assigns it by casting the root.
   */
  public final ScrollView dialogSelectAlarmScrollview;

  public final TextView dialogSelectAlarmSystemLabel;

  public final RadioGroup dialogSelectAlarmSystemRadio;

  public final TextView dialogSelectAlarmYourLabel;

  public final RadioGroup dialogSelectAlarmYourRadio;

  private DialogSelectAlarmSoundBinding(ScrollView rootView,
      LinearLayout dialogSelectAlarmHolder, ScrollView dialogSelectAlarmScrollview,
      TextView dialogSelectAlarmSystemLabel,
      RadioGroup dialogSelectAlarmSystemRadio,
      TextView dialogSelectAlarmYourLabel, RadioGroup dialogSelectAlarmYourRadio) {
    this.rootView = rootView;
    this.dialogSelectAlarmHolder = dialogSelectAlarmHolder;
    this.dialogSelectAlarmScrollview = dialogSelectAlarmScrollview;
    this.dialogSelectAlarmSystemLabel = dialogSelectAlarmSystemLabel;
    this.dialogSelectAlarmSystemRadio = dialogSelectAlarmSystemRadio;
    this.dialogSelectAlarmYourLabel = dialogSelectAlarmYourLabel;
    this.dialogSelectAlarmYourRadio = dialogSelectAlarmYourRadio;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static DialogSelectAlarmSoundBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSelectAlarmSoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView only when asked; attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.dialog_select_alarm_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSelectAlarmSoundBinding bind(View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Order of checks: holder, system label, system radio group, your label, your radio group. For
    // example, if only the two "your" views are missing, the message names
    // dialog_select_alarm_your_label, because the first break ends the block.
    missingId: {
      id = R.id.dialog_select_alarm_holder;
      LinearLayout dialogSelectAlarmHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView, after the holder lookup has
      // already succeeded.
      ScrollView dialogSelectAlarmScrollview = (ScrollView) rootView;

      id = R.id.dialog_select_alarm_system_label;
      TextView dialogSelectAlarmSystemLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmSystemLabel == null) {
        break missingId;
      }

      id = R.id.dialog_select_alarm_system_radio;
      RadioGroup dialogSelectAlarmSystemRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmSystemRadio == null) {
        break missingId;
      }

      id = R.id.dialog_select_alarm_your_label;
      TextView dialogSelectAlarmYourLabel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmYourLabel == null) {
        break missingId;
      }

      id = R.id.dialog_select_alarm_your_radio;
      RadioGroup dialogSelectAlarmYourRadio = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectAlarmYourRadio == null) {
        break missingId;
      }

      // The root is passed both as rootView and as the scroll view field, so both refer to one
      // object.
      return new DialogSelectAlarmSoundBinding((ScrollView) rootView, dialogSelectAlarmHolder,
          dialogSelectAlarmScrollview, dialogSelectAlarmSystemLabel, dialogSelectAlarmSystemRadio,
          dialogSelectAlarmYourLabel, dialogSelectAlarmYourRadio);
    }
    // Turns the failed id into a resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
