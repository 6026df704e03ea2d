/*
 * Offers preset aspect ratios as clickable children of two groups, plus a custom entry, and hands
 * the chosen width and height to callback. Each preset's label is parsed as x:y, so the label text
 * is the ratio. Custom opens a second dialog with two number fields, and it stays open until both
 * are positive.
 */
package com.simple.gallery.photoeditor.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.databinding.DialogCustomAspectRatioBinding;

import java.util.function.BiConsumer;

/**
 * The aspect ratios beyond the editor's row (dialog_other_aspect_ratio): a tap on "x:y" returns x
 * and y; "custom" asks for both (dialog_custom_aspect_ratio).
 */
public final class OtherAspectRatioDialog {
    public final AlertDialog dialog;

    public OtherAspectRatioDialog(Activity activity, BiConsumer<Integer, Integer> callback) {
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_other_aspect_ratio, null);
        dialog = new AlertDialog.Builder(activity)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Every child of both groups gets the same listener, so every child except the custom one
        // must read x:y.
        for (int group : new int[]{R.id.other_aspect_ratio_dialog_radio_1, R.id.other_aspect_ratio_dialog_radio_2}) {
            ViewGroup radios = view.findViewById(group);
            for (int i = 0; i < radios.getChildCount(); i++) {
                radios.getChildAt(i).setOnClickListener(radio -> {
                    // Closed first, so the custom dialog replaces this one rather than stacking on
                    // it.
                    dialog.dismiss();
                    if (radio.getId() == R.id.other_aspect_ratio_custom) {
                        customAspectRatio(activity, callback);
                    } else {
                        // A label of 16:9 splits into 16 and 9.
                        String[] sides = ((TextView) radio).getText().toString().split(":");
                        callback.accept(Integer.valueOf(sides[0]), Integer.valueOf(sides[1]));
                    }
                });
            }
        }
    }

    static void customAspectRatio(Activity activity, BiConsumer<Integer, Integer> callback) {
        DialogCustomAspectRatioBinding binding = DialogCustomAspectRatioBinding.inflate(activity.getLayoutInflater());
        AlertDialog custom = new AlertDialog.Builder(activity)
                .setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        // Set after show, replacing the builder's null listener, so a tap no longer closes the
        // dialog by itself and invalid input keeps it open.
        custom.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(button -> {
            int width = ResizeDialog.number(binding.aspectRatioWidth);
            int height = ResizeDialog.number(binding.aspectRatioHeight);
            // A zero or negative side is refused with a toast.
            if (width <= 0 || height <= 0) {
                Toast.makeText(activity, R.string.invalid_values, Toast.LENGTH_LONG).show();
                return;
            }
            // The callback runs before the dialog is dismissed.
            callback.accept(width, height);
            custom.dismiss();
        });
    }
}
