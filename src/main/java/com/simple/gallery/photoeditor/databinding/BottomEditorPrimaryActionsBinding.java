/*
 * Binds the primary editor toolbar layout to typed fields by the same inflate-then-bind path.
 * inflate builds R.layout.bottom_editor_primary_actions and passes its root to bind, which checks
 * each required child and builds the instance only when all three are found. The wrapper field and
 * getRoot share one ConstraintLayout root.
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

import com.simple.gallery.photoeditor.R;

public final class BottomEditorPrimaryActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomEditorPrimaryActionsWrapper;

  @NonNull
  public final ImageView bottomPrimaryCropRotate;

  @NonNull
  public final ImageView bottomPrimaryDraw;

  @NonNull
  public final ImageView bottomPrimaryFilter;

  private BottomEditorPrimaryActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomEditorPrimaryActionsWrapper,
      @NonNull ImageView bottomPrimaryCropRotate, @NonNull ImageView bottomPrimaryDraw,
      @NonNull ImageView bottomPrimaryFilter) {
    this.rootView = rootView;
    this.bottomEditorPrimaryActionsWrapper = bottomEditorPrimaryActionsWrapper;
    this.bottomPrimaryCropRotate = bottomPrimaryCropRotate;
    this.bottomPrimaryDraw = bottomPrimaryDraw;
    this.bottomPrimaryFilter = bottomPrimaryFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach, so the root comes back detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root; the manual addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_editor_primary_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomEditorPrimaryActionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup and without setting id, so a wrong root type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout bottomEditorPrimaryActionsWrapper = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first null; for example, a missing
      // bottom_primary_draw leaves id on that value and skips the filter lookup.
      id = R.id.bottom_primary_crop_rotate;
      ImageView bottomPrimaryCropRotate = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrimaryCropRotate == null) {
        break missingId;
      }

      id = R.id.bottom_primary_draw;
      ImageView bottomPrimaryDraw = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrimaryDraw == null) {
        break missingId;
      }

      id = R.id.bottom_primary_filter;
      ImageView bottomPrimaryFilter = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrimaryFilter == null) {
        break missingId;
      }

      return new BottomEditorPrimaryActionsBinding((ConstraintLayout) rootView,
          bottomEditorPrimaryActionsWrapper, bottomPrimaryCropRotate, bottomPrimaryDraw,
          bottomPrimaryFilter);
    }
    // Only reached through a break; the message carries the resource name of id, the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
