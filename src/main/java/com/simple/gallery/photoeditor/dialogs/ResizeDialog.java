/*
 * Shows a resize dialog filled with the current size. On OK it reads both fields, lets the aspect
 * ratio checkbox recompute one side, and passes a positive size to the callback before closing;
 * otherwise the dialog stays open and a toast is shown.
 */
package com.simple.gallery.photoeditor.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Size;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import com.simple.gallery.photoeditor.R;

import java.util.function.Consumer;

/**
 * Asks for an image's new width and height (dialog_resize_image). With "keep aspect ratio" the
 * side left as it was follows the changed one.
 */
public final class ResizeDialog {
    public final AlertDialog dialog;

    public ResizeDialog(Activity activity, int width, int height, Consumer<Size> callback) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_resize_image, null);
        EditText widthView = view.findViewById(R.id.resize_image_width);
        EditText heightView = view.findViewById(R.id.resize_image_height);
        CheckBox keepAspectRatio = view.findViewById(R.id.keep_aspect_ratio);
        widthView.setText(String.valueOf(width));
        heightView.setText(String.valueOf(height));
        dialog = new AlertDialog.Builder(activity)
                .setTitle(com.simple.commons.R.string.resize)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // The OK listener is replaced after show() because a listener set through the Builder
        // would close the dialog on every tap, even when the values are invalid.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(button -> {
            int newWidth = number(widthView);
            int newHeight = number(heightView);
            // A changed width wins and sets the height: 4000x3000 with width 2000 gives
            // round(2000*3000/4000) = 1500. When the width is left as it was, the typed height
            // sets the width instead.
            if (keepAspectRatio.isChecked() && newWidth != width) {
                newHeight = Math.round((float) newWidth * height / width);
            } else if (keepAspectRatio.isChecked()) {
                newWidth = Math.round((float) newHeight * width / height);
            }
            // Empty, unparsable or negative fields arrive here as 0 or less, since number() turns
            // a parse failure into 0.
            if (newWidth <= 0 || newHeight <= 0) {
                Toast.makeText(activity, R.string.invalid_values, Toast.LENGTH_LONG).show();
                return;
            }
            callback.accept(new Size(newWidth, newHeight));
            dialog.dismiss();
        });
    }

    static int number(EditText view) {
        try {
            return Integer.parseInt(view.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
