/*
 * Binds the drawing toolbar layout to typed fields. inflate builds the tree from
 * R.layout.bottom_editor_draw_actions, optionally adds it to a parent, then hands the root to
 * bind. bind finds the four required children by ID and passes them with the root to the private
 * constructor, so each field is set once and is non-null. bottomEditorDrawActionsWrapper and
 * getRoot refer to the same root object.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.commons.views.MySeekBar;
import com.simple.gallery.photoeditor.R;

public final class BottomEditorDrawActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDrawColor;

  @NonNull
  public final ImageView bottomDrawColorClickable;

  @NonNull
  public final ImageView bottomDrawUndo;

  @NonNull
  public final MySeekBar bottomDrawWidth;

  @NonNull
  public final ConstraintLayout bottomEditorDrawActionsWrapper;

  private BottomEditorDrawActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomDrawColor, @NonNull ImageView bottomDrawColorClickable,
      @NonNull ImageView bottomDrawUndo, @NonNull MySeekBar bottomDrawWidth,
      @NonNull ConstraintLayout bottomEditorDrawActionsWrapper) {
    this.rootView = rootView;
    this.bottomDrawColor = bottomDrawColor;
    this.bottomDrawColorClickable = bottomDrawColorClickable;
    this.bottomDrawUndo = bottomDrawUndo;
    this.bottomDrawWidth = bottomDrawWidth;
    this.bottomEditorDrawActionsWrapper = bottomEditorDrawActionsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorDrawActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorDrawActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root rather than the parent;
    // a given parent still supplies layout params. attachToParent true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.bottom_editor_draw_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorDrawActionsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the exception names the first missing child; if
    // bottom_draw_undo is absent, the first two lookups pass and the message names
    // bottom_draw_undo.
    int id;
    missingId: {
      id = R.id.bottom_draw_color;
      ImageView bottomDrawColor = ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawColor == null) {
        break missingId;
      }

      id = R.id.bottom_draw_color_clickable;
      ImageView bottomDrawColorClickable = ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawColorClickable == null) {
        break missingId;
      }

      id = R.id.bottom_draw_undo;
      ImageView bottomDrawUndo = ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawUndo == null) {
        break missingId;
      }

      id = R.id.bottom_draw_width;
      MySeekBar bottomDrawWidth = ViewBindings.findChildViewById(rootView, id);
      if (bottomDrawWidth == null) {
        break missingId;
      }

      // The root is the wrapper itself, so it is cast rather than searched for; a root of another
      // type throws ClassCastException here instead.
      ConstraintLayout bottomEditorDrawActionsWrapper = (ConstraintLayout) rootView;

      return new BottomEditorDrawActionsBinding((ConstraintLayout) rootView, bottomDrawColor,
          bottomDrawColorClickable, bottomDrawUndo, bottomDrawWidth, bottomEditorDrawActionsWrapper);
    }
    // Reached only via break missingId; getResourceName turns the numeric ID into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
