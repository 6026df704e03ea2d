/*
 * Wraps a layout whose whole tree is a single MyTextView, exposing it both as the root and as
 * openDeviceSettings. bind does no child lookups, so the only failures are a null root and a root
 * that is not a MyTextView.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

public final class DialogOpenDeviceSettingsBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  @NonNull
  public final MyTextView openDeviceSettings;

  private DialogOpenDeviceSettingsBinding(@NonNull MyTextView rootView,
      @NonNull MyTextView openDeviceSettings) {
    this.rootView = rootView;
    this.openDeviceSettings = openDeviceSettings;
  }

  @Override
  @NonNull
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenDeviceSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_open_device_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenDeviceSettingsBinding bind(@NonNull View rootView) {
    // With no lookup that could fail, this check is the only place a null root is reported by
    // name, as a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is any other view type. The binding
    // then holds the same object in both fields.
    MyTextView openDeviceSettings = (MyTextView) rootView;

    return new DialogOpenDeviceSettingsBinding((MyTextView) rootView, openDeviceSettings);
  }
}
