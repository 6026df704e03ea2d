/*
 * Binds the tab_biometric_id layout, whose root is a BiometricIdTab containing a MyButton, to
 * typed references. inflate creates the views, and bind casts the root, also exposed as
 * biometricLockHolder, and finds the button by id. Without that button, bind throws instead of
 * returning a holder.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;
import com.simple.commons.views.BiometricIdTab;
import com.simple.commons.views.MyButton;

public final class TabBiometricIdBinding implements ViewBinding {
  @NonNull
  private final BiometricIdTab rootView;

  @NonNull
  public final BiometricIdTab biometricLockHolder;

  @NonNull
  public final MyButton openBiometricDialog;

  private TabBiometricIdBinding(@NonNull BiometricIdTab rootView,
      @NonNull BiometricIdTab biometricLockHolder, @NonNull MyButton openBiometricDialog) {
    this.rootView = rootView;
    this.biometricLockHolder = biometricLockHolder;
    this.openBiometricDialog = openBiometricDialog;
  }

  @Override
  @NonNull
  public BiometricIdTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBiometricIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBiometricIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the BiometricIdTab itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.tab_biometric_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBiometricIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fails with ClassCastException before the lookup if the root is not a BiometricIdTab.
      BiometricIdTab biometricLockHolder = (BiometricIdTab) rootView;

      id = R.id.open_biometric_dialog;
      MyButton openBiometricDialog = ViewBindings.findChildViewById(rootView, id);
      if (openBiometricDialog == null) {
        break missingId;
      }

      return new TabBiometricIdBinding((BiometricIdTab) rootView, biometricLockHolder,
          openBiometricDialog);
    }
    // id can only be R.id.open_biometric_dialog here, since it is the only view searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
