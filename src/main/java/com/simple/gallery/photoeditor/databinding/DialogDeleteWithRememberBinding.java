/*
 * Exposes the delete-with-remember dialog layout as typed fields: two checkboxes, a title text
 * view, and the RelativeLayout root as holder. Callers get an instance through inflate or by
 * calling bind on an inflated root. bind checks the three child ids in order and, before the
 * private constructor runs, throws naming the first one that is absent.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

/**
 * delete with remember dialog UI
 */
public final class DialogDeleteWithRememberBinding implements ViewBinding {
  /**
   * The same object as deleteRememberHolder.
   */
  private final RelativeLayout rootView;

  public final MyAppCompatCheckbox deleteRememberCheckbox;

  public final RelativeLayout deleteRememberHolder;

  public final MyTextView deleteRememberTitle;

  public final MyAppCompatCheckbox skipTheRecycleBinCheckbox;

  private DialogDeleteWithRememberBinding(RelativeLayout rootView,
      MyAppCompatCheckbox deleteRememberCheckbox,
      RelativeLayout deleteRememberHolder, MyTextView deleteRememberTitle,
      MyAppCompatCheckbox skipTheRecycleBinCheckbox) {
    this.rootView = rootView;
    this.deleteRememberCheckbox = deleteRememberCheckbox;
    this.deleteRememberHolder = deleteRememberHolder;
    this.deleteRememberTitle = deleteRememberTitle;
    this.skipTheRecycleBinCheckbox = skipTheRecycleBinCheckbox;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogDeleteWithRememberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent. Otherwise parent only supplies layout
   * params, because the inflater does not attach.
   */
  public static DialogDeleteWithRememberBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_delete_with_remember, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeleteWithRememberBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.delete_remember_checkbox;
      MyAppCompatCheckbox deleteRememberCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (deleteRememberCheckbox == null) {
        break missingId;
      }

      // The holder is the root, cast after the first lookup. A missing delete_remember_checkbox is
      // therefore reported before the root's type is checked.
      RelativeLayout deleteRememberHolder = (RelativeLayout) rootView;

      id = R.id.delete_remember_title;
      MyTextView deleteRememberTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteRememberTitle == null) {
        break missingId;
      }

      id = R.id.skip_the_recycle_bin_checkbox;
      MyAppCompatCheckbox skipTheRecycleBinCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (skipTheRecycleBinCheckbox == null) {
        break missingId;
      }

      // The two MyAppCompatCheckbox arguments share a type, so their order must be kept in step
      // with the constructor by hand.
      return new DialogDeleteWithRememberBinding((RelativeLayout) rootView, deleteRememberCheckbox,
          deleteRememberHolder, deleteRememberTitle, skipTheRecycleBinCheckbox);
    }
    // Example: with only skip_the_recycle_bin_checkbox missing, the first two checks and the cast
    // pass, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
