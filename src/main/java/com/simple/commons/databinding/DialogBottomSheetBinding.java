/*
 * Binds the dialog_bottom_sheet view tree, exposing its ConstraintLayout root, a title text view
 * and a LinearLayout content holder as typed fields. Both inflate overloads produce the root and
 * pass it to bind. bind finds the two children by id and throws a NullPointerException naming the
 * first one absent.
 */
package com.simple.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.R;

public final class DialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetContentHolder;

  @NonNull
  public final AppCompatTextView bottomSheetTitle;

  private DialogBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSheetContentHolder,
      @NonNull AppCompatTextView bottomSheetTitle) {
    this.rootView = rootView;
    this.bottomSheetContentHolder = bottomSheetContentHolder;
    this.bottomSheetTitle = bottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the sheet root; attachToParent true requires a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content holder is checked before the title, so if both are missing the message names
      // bottom_sheet_content_holder.
      id = R.id.bottom_sheet_content_holder;
      LinearLayout bottomSheetContentHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContentHolder == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_title;
      AppCompatTextView bottomSheetTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetTitle == null) {
        break missingId;
      }

      // The root is not stored in a separate public field here; only getRoot returns it, and a
      // root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new DialogBottomSheetBinding((ConstraintLayout) rootView, bottomSheetContentHolder,
          bottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
