/*
 * Binds the donate dialog layout, a RelativeLayout root holding an image and a text view, to typed
 * fields. The inflate overloads inflate that layout and hand the root to bind. bind checks the
 * image and text children by id and throws with the missing id's resource name if either one is
 * absent.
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

import com.simple.commons.R;
import com.simple.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogDonateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself. bind assigns it from the cast root, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout dialogDonateHolder;

  @NonNull
  public final ImageView dialogDonateImage;

  @NonNull
  public final MyTextView dialogDonateText;

  private DialogDonateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogDonateHolder, @NonNull ImageView dialogDonateImage,
      @NonNull MyTextView dialogDonateText) {
    this.rootView = rootView;
    this.dialogDonateHolder = dialogDonateHolder;
    this.dialogDonateImage = dialogDonateImage;
    this.dialogDonateText = dialogDonateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When attachToParent is true the root is added to parent right
    // after, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDonateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any id is set, so a root that is not a RelativeLayout fails with
      // ClassCastException, not with the missing-view message.
      RelativeLayout dialogDonateHolder = (RelativeLayout) rootView;

      id = R.id.dialog_donate_image;
      ImageView dialogDonateImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogDonateImage == null) {
        break missingId;
      }

      id = R.id.dialog_donate_text;
      MyTextView dialogDonateText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDonateText == null) {
        break missingId;
      }

      return new DialogDonateBinding((RelativeLayout) rootView, dialogDonateHolder,
          dialogDonateImage, dialogDonateText);
    }
    // Reached only through a break, when id holds the image or text id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
