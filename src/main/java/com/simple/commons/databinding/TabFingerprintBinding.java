/*
 * Binds the views of the tab_fingerprint layout to typed fields. inflate builds the view tree from
 * the layout resource. bind then looks up each required child by id and passes them to the private
 * constructor. Both inflate overloads end in bind, so every instance comes from a complete lookup.
 * The root view also serves as fingerprintLockHolder, so getRoot and that field return the same
 * FingerprintTab object.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.FingerprintTab;
import com.simple.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class TabFingerprintBinding implements ViewBinding {
  /**
   * Same object as fingerprintLockHolder; it is kept private and exposed through getRoot to
   * satisfy the ViewBinding interface.
   */
  @NonNull
  private final FingerprintTab rootView;

  @NonNull
  public final ImageView fingerprintImage;

  @NonNull
  public final MyTextView fingerprintLabel;

  @NonNull
  public final FingerprintTab fingerprintLockHolder;

  @NonNull
  public final MyTextView fingerprintLockTitle;

  @NonNull
  public final MyTextView fingerprintSettings;

  private TabFingerprintBinding(@NonNull FingerprintTab rootView,
      @NonNull ImageView fingerprintImage, @NonNull MyTextView fingerprintLabel,
      @NonNull FingerprintTab fingerprintLockHolder, @NonNull MyTextView fingerprintLockTitle,
      @NonNull MyTextView fingerprintSettings) {
    this.rootView = rootView;
    this.fingerprintImage = fingerprintImage;
    this.fingerprintLabel = fingerprintLabel;
    this.fingerprintLockHolder = fingerprintLockHolder;
    this.fingerprintLockTitle = fingerprintLockTitle;
    this.fingerprintSettings = fingerprintSettings;
  }

  @Override
  @NonNull
  public FingerprintTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not applied and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below with addView. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.tab_fingerprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabFingerprintBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fingerprint_image;
      ImageView fingerprintImage = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintImage == null) {
        break missingId;
      }

      id = R.id.fingerprint_label;
      MyTextView fingerprintLabel = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLabel == null) {
        break missingId;
      }

      // No lookup is needed, because the holder is the root itself. The cast throws
      // ClassCastException if the layout root is not a FingerprintTab, but only after the first
      // two lookups have succeeded.
      FingerprintTab fingerprintLockHolder = (FingerprintTab) rootView;

      id = R.id.fingerprint_lock_title;
      MyTextView fingerprintLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLockTitle == null) {
        break missingId;
      }

      id = R.id.fingerprint_settings;
      MyTextView fingerprintSettings = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintSettings == null) {
        break missingId;
      }

      return new TabFingerprintBinding((FingerprintTab) rootView, fingerprintImage, fingerprintLabel,
          fingerprintLockHolder, fingerprintLockTitle, fingerprintSettings);
    }
    // For example, if fingerprint_lock_title is missing, id still holds
    // R.id.fingerprint_lock_title, and getResourceName turns it into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
