/*
 * Binds the dialog_manage_bottom_actions layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by id and hands them all to the
 * private constructor. The root must be a ScrollView, and that one object serves as both getRoot's
 * result and the manageBottomActionsScrollview field. bind looks up sixteen children by id:
 * fifteen checkboxes and one LinearLayout holder. If any is absent, bind stops at the first one
 * missing and throws with its resource name, so an instance exists only when every field is
 * non-null.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; the fields are final, so each
 * keeps the view it was bound to for the binding's lifetime.
 */
public final class DialogManageBottomActionsBinding implements ViewBinding {
  /**
   * Same object as manageBottomActionsScrollview, since bind casts the one inflated root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsChangeOrientation;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsCopy;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsDelete;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsEdit;

  /**
   * The only non-checkbox child; unlike the scroll view it is looked up by id, so the layout must
   * give it manage_bottom_actions_holder.
   */
  @NonNull
  public final LinearLayout manageBottomActionsHolder;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsMove;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsProperties;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsRename;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsResize;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsRotate;

  @NonNull
  public final ScrollView manageBottomActionsScrollview;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsSetAs;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsShare;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsShowOnMap;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsSlideshow;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsToggleFavorite;

  @NonNull
  public final MyAppCompatCheckbox manageBottomActionsToggleVisibility;

  /**
   * Only stores its arguments; fifteen of them share one type, so the argument order in bind's
   * call must match this list or checkboxes would land in the wrong fields without any compile
   * error.
   */
  private DialogManageBottomActionsBinding(@NonNull ScrollView rootView,
      @NonNull MyAppCompatCheckbox manageBottomActionsChangeOrientation,
      @NonNull MyAppCompatCheckbox manageBottomActionsCopy,
      @NonNull MyAppCompatCheckbox manageBottomActionsDelete,
      @NonNull MyAppCompatCheckbox manageBottomActionsEdit,
      @NonNull LinearLayout manageBottomActionsHolder,
      @NonNull MyAppCompatCheckbox manageBottomActionsMove,
      @NonNull MyAppCompatCheckbox manageBottomActionsProperties,
      @NonNull MyAppCompatCheckbox manageBottomActionsRename,
      @NonNull MyAppCompatCheckbox manageBottomActionsResize,
      @NonNull MyAppCompatCheckbox manageBottomActionsRotate,
      @NonNull ScrollView manageBottomActionsScrollview,
      @NonNull MyAppCompatCheckbox manageBottomActionsSetAs,
      @NonNull MyAppCompatCheckbox manageBottomActionsShare,
      @NonNull MyAppCompatCheckbox manageBottomActionsShowOnMap,
      @NonNull MyAppCompatCheckbox manageBottomActionsSlideshow,
      @NonNull MyAppCompatCheckbox manageBottomActionsToggleFavorite,
      @NonNull MyAppCompatCheckbox manageBottomActionsToggleVisibility) {
    this.rootView = rootView;
    this.manageBottomActionsChangeOrientation = manageBottomActionsChangeOrientation;
    this.manageBottomActionsCopy = manageBottomActionsCopy;
    this.manageBottomActionsDelete = manageBottomActionsDelete;
    this.manageBottomActionsEdit = manageBottomActionsEdit;
    this.manageBottomActionsHolder = manageBottomActionsHolder;
    this.manageBottomActionsMove = manageBottomActionsMove;
    this.manageBottomActionsProperties = manageBottomActionsProperties;
    this.manageBottomActionsRename = manageBottomActionsRename;
    this.manageBottomActionsResize = manageBottomActionsResize;
    this.manageBottomActionsRotate = manageBottomActionsRotate;
    this.manageBottomActionsScrollview = manageBottomActionsScrollview;
    this.manageBottomActionsSetAs = manageBottomActionsSetAs;
    this.manageBottomActionsShare = manageBottomActionsShare;
    this.manageBottomActionsShowOnMap = manageBottomActionsShowOnMap;
    this.manageBottomActionsSlideshow = manageBottomActionsSlideshow;
    this.manageBottomActionsToggleFavorite = manageBottomActionsToggleFavorite;
    this.manageBottomActionsToggleVisibility = manageBottomActionsToggleVisibility;
  }

  /**
   * Narrows the ViewBinding return type from View to ScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static DialogManageBottomActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManageBottomActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so that inflate returns the layout's
    // own root rather than parent, which is what bind needs; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_manage_bottom_actions, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload passes false and
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only one from inflate; rootView itself
   * must be a ScrollView for the casts below.
   */
  @NonNull
  public static DialogManageBottomActionsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and each sets id first, so with both copy and share missing
    // only copy is reported.
    missingId: {
      id = R.id.manage_bottom_actions_change_orientation;
      MyAppCompatCheckbox manageBottomActionsChangeOrientation = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsChangeOrientation == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_copy;
      MyAppCompatCheckbox manageBottomActionsCopy = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsCopy == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_delete;
      MyAppCompatCheckbox manageBottomActionsDelete = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsDelete == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_edit;
      MyAppCompatCheckbox manageBottomActionsEdit = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsEdit == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_holder;
      LinearLayout manageBottomActionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsHolder == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_move;
      MyAppCompatCheckbox manageBottomActionsMove = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsMove == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_properties;
      MyAppCompatCheckbox manageBottomActionsProperties = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsProperties == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_rename;
      MyAppCompatCheckbox manageBottomActionsRename = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsRename == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_resize;
      MyAppCompatCheckbox manageBottomActionsResize = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsResize == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_rotate;
      MyAppCompatCheckbox manageBottomActionsRotate = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsRotate == null) {
        break missingId;
      }

      // The scroll view is the root, not a child, so it needs no lookup; a root of another type
      // that passes the ten earlier checks fails here with ClassCastException rather than the
      // missing-view error.
      ScrollView manageBottomActionsScrollview = (ScrollView) rootView;

      id = R.id.manage_bottom_actions_set_as;
      MyAppCompatCheckbox manageBottomActionsSetAs = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsSetAs == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_share;
      MyAppCompatCheckbox manageBottomActionsShare = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsShare == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_show_on_map;
      MyAppCompatCheckbox manageBottomActionsShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsShowOnMap == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_slideshow;
      MyAppCompatCheckbox manageBottomActionsSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsSlideshow == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_toggle_favorite;
      MyAppCompatCheckbox manageBottomActionsToggleFavorite = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsToggleFavorite == null) {
        break missingId;
      }

      id = R.id.manage_bottom_actions_toggle_visibility;
      MyAppCompatCheckbox manageBottomActionsToggleVisibility = ViewBindings.findChildViewById(rootView, id);
      if (manageBottomActionsToggleVisibility == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view.
      return new DialogManageBottomActionsBinding((ScrollView) rootView,
          manageBottomActionsChangeOrientation, manageBottomActionsCopy, manageBottomActionsDelete,
          manageBottomActionsEdit, manageBottomActionsHolder, manageBottomActionsMove,
          manageBottomActionsProperties, manageBottomActionsRename, manageBottomActionsResize,
          manageBottomActionsRotate, manageBottomActionsScrollview, manageBottomActionsSetAs,
          manageBottomActionsShare, manageBottomActionsShowOnMap, manageBottomActionsSlideshow,
          manageBottomActionsToggleFavorite, manageBottomActionsToggleVisibility);
    }
    // getResourceName gives package:type/entry form, so a missing resize checkbox yields a message
    // ending in id/manage_bottom_actions_resize; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
