/*
 * Binds the tab_pin layout to typed fields: ten digit views pin0 through pin9, pinC, the
 * current-pin text, the icon, the title, the ok image and the PinTab root. inflate creates the
 * view tree and hands it to bind. bind checks each of the fifteen child ids in turn and stops at
 * the first missing one. The constructor only stores what bind found, so no field of a returned
 * instance is null. pinLockHolder and getRoot refer to one PinTab object.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;
import com.simple.commons.views.PinTab;

import androidx.viewbinding.ViewBindings;

public final class TabPinBinding implements ViewBinding {
  /**
   * Also assigned to pinLockHolder; both point to the inflated root.
   */
  @NonNull
  private final PinTab rootView;

  @NonNull
  public final MyTextView pin0;

  @NonNull
  public final MyTextView pin1;

  @NonNull
  public final MyTextView pin2;

  @NonNull
  public final MyTextView pin3;

  @NonNull
  public final MyTextView pin4;

  @NonNull
  public final MyTextView pin5;

  @NonNull
  public final MyTextView pin6;

  @NonNull
  public final MyTextView pin7;

  @NonNull
  public final MyTextView pin8;

  @NonNull
  public final MyTextView pin9;

  @NonNull
  public final MyTextView pinC;

  @NonNull
  public final MyTextView pinLockCurrentPin;

  @NonNull
  public final PinTab pinLockHolder;

  @NonNull
  public final AppCompatImageView pinLockIcon;

  @NonNull
  public final MyTextView pinLockTitle;

  @NonNull
  public final ImageView pinOk;

  /**
   * Private, so instances come only from bind, which supplies every argument after its null check.
   */
  private TabPinBinding(@NonNull PinTab rootView, @NonNull MyTextView pin0,
      @NonNull MyTextView pin1, @NonNull MyTextView pin2, @NonNull MyTextView pin3,
      @NonNull MyTextView pin4, @NonNull MyTextView pin5, @NonNull MyTextView pin6,
      @NonNull MyTextView pin7, @NonNull MyTextView pin8, @NonNull MyTextView pin9,
      @NonNull MyTextView pinC, @NonNull MyTextView pinLockCurrentPin,
      @NonNull PinTab pinLockHolder, @NonNull AppCompatImageView pinLockIcon,
      @NonNull MyTextView pinLockTitle, @NonNull ImageView pinOk) {
    this.rootView = rootView;
    this.pin0 = pin0;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
    this.pinC = pinC;
    this.pinLockCurrentPin = pinLockCurrentPin;
    this.pinLockHolder = pinLockHolder;
    this.pinLockIcon = pinLockIcon;
    this.pinLockTitle = pinLockTitle;
    this.pinOk = pinOk;
  }

  @Override
  @NonNull
  public PinTab getRoot() {
    return rootView;
  }

  @NonNull
  public static TabPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the tree is created but not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hardcoded to false, so the inflater never attaches the view on its own. The
    // optional addView below does it and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabPinBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id at the view that failed, and the lookups
    // after it are skipped. For instance, if pin_0 to pin_9 exist but pin_c is missing, the chain
    // stops at R.id.pin_c and pin_lock_current_pin is never searched.
    missingId: {
      id = R.id.pin_0;
      MyTextView pin0 = ViewBindings.findChildViewById(rootView, id);
      if (pin0 == null) {
        break missingId;
      }

      id = R.id.pin_1;
      MyTextView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin_2;
      MyTextView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin_3;
      MyTextView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin_4;
      MyTextView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin_5;
      MyTextView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin_6;
      MyTextView pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin_7;
      MyTextView pin7 = ViewBindings.findChildViewById(rootView, id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin_8;
      MyTextView pin8 = ViewBindings.findChildViewById(rootView, id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin_9;
      MyTextView pin9 = ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      id = R.id.pin_c;
      MyTextView pinC = ViewBindings.findChildViewById(rootView, id);
      if (pinC == null) {
        break missingId;
      }

      id = R.id.pin_lock_current_pin;
      MyTextView pinLockCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (pinLockCurrentPin == null) {
        break missingId;
      }

      // The holder is the root cast to PinTab, not a child lookup. A root of another type throws
      // ClassCastException here, after the earlier lookups have succeeded.
      PinTab pinLockHolder = (PinTab) rootView;

      id = R.id.pin_lock_icon;
      AppCompatImageView pinLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinLockIcon == null) {
        break missingId;
      }

      id = R.id.pin_lock_title;
      MyTextView pinLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (pinLockTitle == null) {
        break missingId;
      }

      id = R.id.pin_ok;
      ImageView pinOk = ViewBindings.findChildViewById(rootView, id);
      if (pinOk == null) {
        break missingId;
      }

      return new TabPinBinding((PinTab) rootView, pin0, pin1, pin2, pin3, pin4, pin5, pin6, pin7,
          pin8, pin9, pinC, pinLockCurrentPin, pinLockHolder, pinLockIcon, pinLockTitle, pinOk);
    }
    // getResourceName yields the full package:type/entry form of the id. A NullPointerException
    // carrying that name is thrown instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
