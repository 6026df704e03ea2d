/*
 * Wraps the confirm-delete-folder layout so its root and two text views are reachable as fields.
 * bind treats the root as the holder, then checks the message and message_warning views in that
 * order. It throws, naming the first absent id, if either is missing. Both inflate overloads end
 * in bind.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

/**
 * confirm delete folder dialog UI
 */
public final class DialogConfirmDeleteFolderBinding implements ViewBinding {
  /**
   * The same object as dialogConfirmDeleteFolderHolder.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout dialogConfirmDeleteFolderHolder;

  public final MyTextView message;

  public final TextView messageWarning;

  private DialogConfirmDeleteFolderBinding(RelativeLayout rootView,
      RelativeLayout dialogConfirmDeleteFolderHolder, MyTextView message,
      TextView messageWarning) {
    this.rootView = rootView;
    this.dialogConfirmDeleteFolderHolder = dialogConfirmDeleteFolderHolder;
    this.message = message;
    this.messageWarning = messageWarning;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogConfirmDeleteFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent.
   */
  public static DialogConfirmDeleteFolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm_delete_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogConfirmDeleteFolderBinding bind(View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // No id is assigned yet here. That compiles because no break comes before the first
      // assignment. A root that is not a RelativeLayout fails with ClassCastException before any
      // lookup.
      RelativeLayout dialogConfirmDeleteFolderHolder = (RelativeLayout) rootView;

      id = R.id.message;
      MyTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_warning;
      TextView messageWarning = ViewBindings.findChildViewById(rootView, id);
      if (messageWarning == null) {
        break missingId;
      }

      return new DialogConfirmDeleteFolderBinding((RelativeLayout) rootView,
          dialogConfirmDeleteFolderHolder, message, messageWarning);
    }
    // id holds whichever of message or message_warning was assigned last, which is the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
