/*
 * Gathers the views of the activity_edit layout into one object with typed, final fields, so
 * callers reach the editor's toolbar, crop view, draw canvas, image view and bottom action bars
 * without their own lookups. Both inflate methods inflate the layout and pass its root to bind.
 * bind finds each required view by id, wraps five of them in nested bindings, and then calls the
 * private constructor. bind can also be called directly on a root inflated elsewhere. After
 * construction the object only hands out the references it was given and holds no other state.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.views.EditorDrawCanvas;

import androidx.viewbinding.ViewBindings;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout activityEditHolder;

  /**
   * Holds a nested binding that bind builds from the view found under bottom_aspect_ratios, and
   * does not keep the raw view; the other Binding-typed fields below follow the same pattern.
   */
  @NonNull
  public final BottomActionsAspectRatioBinding bottomAspectRatios;

  @NonNull
  public final RelativeLayout bottomEditorActionsBackground;

  @NonNull
  public final BottomEditorCropRotateActionsBinding bottomEditorCropRotateActions;

  @NonNull
  public final BottomEditorDrawActionsBinding bottomEditorDrawActions;

  @NonNull
  public final BottomEditorActionsFilterBinding bottomEditorFilterActions;

  @NonNull
  public final BottomEditorPrimaryActionsBinding bottomEditorPrimaryActions;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView defaultImageView;

  @NonNull
  public final AppBarLayout editorAppBarLayout;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot() refer to one
   * CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout editorCoordinator;

  @NonNull
  public final EditorDrawCanvas editorDrawCanvas;

  @NonNull
  public final MaterialToolbar editorToolbar;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null before calling here.
   */
  private ActivityEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout activityEditHolder,
      @NonNull BottomActionsAspectRatioBinding bottomAspectRatios,
      @NonNull RelativeLayout bottomEditorActionsBackground,
      @NonNull BottomEditorCropRotateActionsBinding bottomEditorCropRotateActions,
      @NonNull BottomEditorDrawActionsBinding bottomEditorDrawActions,
      @NonNull BottomEditorActionsFilterBinding bottomEditorFilterActions,
      @NonNull BottomEditorPrimaryActionsBinding bottomEditorPrimaryActions,
      @NonNull CropImageView cropImageView, @NonNull ImageView defaultImageView,
      @NonNull AppBarLayout editorAppBarLayout, @NonNull CoordinatorLayout editorCoordinator,
      @NonNull EditorDrawCanvas editorDrawCanvas, @NonNull MaterialToolbar editorToolbar) {
    this.rootView = rootView;
    this.activityEditHolder = activityEditHolder;
    this.bottomAspectRatios = bottomAspectRatios;
    this.bottomEditorActionsBackground = bottomEditorActionsBackground;
    this.bottomEditorCropRotateActions = bottomEditorCropRotateActions;
    this.bottomEditorDrawActions = bottomEditorDrawActions;
    this.bottomEditorFilterActions = bottomEditorFilterActions;
    this.bottomEditorPrimaryActions = bottomEditorPrimaryActions;
    this.cropImageView = cropImageView;
    this.defaultImageView = defaultImageView;
    this.editorAppBarLayout = editorAppBarLayout;
    this.editorCoordinator = editorCoordinator;
    this.editorDrawCanvas = editorDrawCanvas;
    this.editorToolbar = editorToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent, and the
    // caller must place getRoot() in a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root and not parent; a non-null
    // parent still lets the inflater create layout params suited to it.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    // Attaching is done by hand here, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each step sets id before its lookup and breaks out on null, so the code after the block sees
    // the id of the first missing view in this order, while a complete layout returns from inside
    // the block.
    missingId: {
      id = R.id.activity_edit_holder;
      RelativeLayout activityEditHolder = ViewBindings.findChildViewById(rootView, id);
      if (activityEditHolder == null) {
        break missingId;
      }

      id = R.id.bottom_aspect_ratios;
      View bottomAspectRatios = ViewBindings.findChildViewById(rootView, id);
      if (bottomAspectRatios == null) {
        break missingId;
      }
      // Wraps the found view in its own binding class, which becomes the field value in place of
      // the plain view.
      BottomActionsAspectRatioBinding bindingBottomAspectRatios = BottomActionsAspectRatioBinding.bind(bottomAspectRatios);

      id = R.id.bottom_editor_actions_background;
      RelativeLayout bottomEditorActionsBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorActionsBackground == null) {
        break missingId;
      }

      id = R.id.bottom_editor_crop_rotate_actions;
      View bottomEditorCropRotateActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorCropRotateActions == null) {
        break missingId;
      }
      BottomEditorCropRotateActionsBinding bindingBottomEditorCropRotateActions = BottomEditorCropRotateActionsBinding.bind(bottomEditorCropRotateActions);

      id = R.id.bottom_editor_draw_actions;
      View bottomEditorDrawActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorDrawActions == null) {
        break missingId;
      }
      BottomEditorDrawActionsBinding bindingBottomEditorDrawActions = BottomEditorDrawActionsBinding.bind(bottomEditorDrawActions);

      id = R.id.bottom_editor_filter_actions;
      View bottomEditorFilterActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorFilterActions == null) {
        break missingId;
      }
      BottomEditorActionsFilterBinding bindingBottomEditorFilterActions = BottomEditorActionsFilterBinding.bind(bottomEditorFilterActions);

      id = R.id.bottom_editor_primary_actions;
      View bottomEditorPrimaryActions = ViewBindings.findChildViewById(rootView, id);
      if (bottomEditorPrimaryActions == null) {
        break missingId;
      }
      BottomEditorPrimaryActionsBinding bindingBottomEditorPrimaryActions = BottomEditorPrimaryActionsBinding.bind(bottomEditorPrimaryActions);

      id = R.id.crop_image_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.default_image_view;
      ImageView defaultImageView = ViewBindings.findChildViewById(rootView, id);
      if (defaultImageView == null) {
        break missingId;
      }

      id = R.id.editor_app_bar_layout;
      AppBarLayout editorAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorAppBarLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it needs no null check; a root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
      CoordinatorLayout editorCoordinator = (CoordinatorLayout) rootView;

      id = R.id.editor_draw_canvas;
      EditorDrawCanvas editorDrawCanvas = ViewBindings.findChildViewById(rootView, id);
      if (editorDrawCanvas == null) {
        break missingId;
      }

      id = R.id.editor_toolbar;
      MaterialToolbar editorToolbar = ViewBindings.findChildViewById(rootView, id);
      if (editorToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument meets the constructor's
      // non-null annotations.
      return new ActivityEditBinding((CoordinatorLayout) rootView, activityEditHolder,
          bindingBottomAspectRatios, bottomEditorActionsBackground,
          bindingBottomEditorCropRotateActions, bindingBottomEditorDrawActions,
          bindingBottomEditorFilterActions, bindingBottomEditorPrimaryActions, cropImageView,
          defaultImageView, editorAppBarLayout, editorCoordinator, editorDrawCanvas, editorToolbar);
    }
    // Example: if crop_image_view is absent, id still holds R.id.crop_image_view from its lookup,
    // getResourceName turns it into that entry's full resource name, and the exception message
    // ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
