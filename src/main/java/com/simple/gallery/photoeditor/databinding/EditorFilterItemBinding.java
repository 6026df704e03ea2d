/*
 * Binds the editor_filter_item layout, giving callers its root holder, a label TextView and a
 * thumbnail ImageView. inflate builds the view tree and passes it to bind, which looks up the
 * label and thumbnail by id and throws a NullPointerException naming the first one absent.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class EditorFilterItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, the same object as rootView.
   */
  public final RelativeLayout editorFilterItemHolder;

  public final TextView editorFilterItemLabel;

  public final ImageView editorFilterItemThumbnail;

  private EditorFilterItemBinding(RelativeLayout rootView,
      RelativeLayout editorFilterItemHolder, TextView editorFilterItemLabel,
      ImageView editorFilterItemThumbnail) {
    this.rootView = rootView;
    this.editorFilterItemHolder = editorFilterItemHolder;
    this.editorFilterItemLabel = editorFilterItemLabel;
    this.editorFilterItemThumbnail = editorFilterItemThumbnail;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static EditorFilterItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EditorFilterItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterward only when attachToParent is set, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.editor_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EditorFilterItemBinding bind(View rootView) {
    int id;
    // The label is looked up before the thumbnail, so when both are missing the error names only
    // the label.
    missingId: {
      // Cast without a check; a root of another type fails here with ClassCastException before any
      // lookup.
      RelativeLayout editorFilterItemHolder = (RelativeLayout) rootView;

      id = R.id.editor_filter_item_label;
      TextView editorFilterItemLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editorFilterItemLabel == null) {
        break missingId;
      }

      id = R.id.editor_filter_item_thumbnail;
      ImageView editorFilterItemThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editorFilterItemThumbnail == null) {
        break missingId;
      }

      return new EditorFilterItemBinding((RelativeLayout) rootView, editorFilterItemHolder,
          editorFilterItemLabel, editorFilterItemThumbnail);
    }
    // id still holds the value from the lookup that failed, so this names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
