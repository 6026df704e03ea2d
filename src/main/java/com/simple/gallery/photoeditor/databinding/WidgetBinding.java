/*
 * Wraps the widget layout, a RelativeLayout root with a background image, a folder name label and
 * a main image, and exposes the root again as widgetHolder. The inflate overloads create the tree
 * and hand it to bind. bind checks the three children in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.photoeditor.R;

public final class WidgetBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView widgetBackground;

    public final TextView widgetFolderName;

    /**
     * Same object as rootView, taken from the cast root in bind.
     */
    public final RelativeLayout widgetHolder;

    public final ImageView widgetImageview;

    private WidgetBinding(RelativeLayout rootView, ImageView widgetBackground,
            TextView widgetFolderName, RelativeLayout widgetHolder,
            ImageView widgetImageview) {
        this.rootView = rootView;
        this.widgetBackground = widgetBackground;
        this.widgetFolderName = widgetFolderName;
        this.widgetHolder = widgetHolder;
        this.widgetImageview = widgetImageview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static WidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WidgetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is left to addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is widget_background, widget_folder_name, widget_imageview. The holder is
     * cast between the second and third lookups, so a root that is not a RelativeLayout is
     * detected only once the first two children have been found.
     */
    public static WidgetBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.widget_background;
            ImageView widgetBackground = ViewBindings.findChildViewById(rootView, id);
            if (widgetBackground == null) {
                break missingId;
            }

            id = R.id.widget_folder_name;
            TextView widgetFolderName = ViewBindings.findChildViewById(rootView, id);
            if (widgetFolderName == null) {
                break missingId;
            }

            RelativeLayout widgetHolder = (RelativeLayout) rootView;

            id = R.id.widget_imageview;
            ImageView widgetImageview = ViewBindings.findChildViewById(rootView, id);
            if (widgetImageview == null) {
                break missingId;
            }

            return new WidgetBinding((RelativeLayout) rootView, widgetBackground, widgetFolderName,
                    widgetHolder, widgetImageview);
        }
        // Reports the first missing view by resource name. For example, if only the main image is
        // absent, the message ends in id/widget_imageview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
