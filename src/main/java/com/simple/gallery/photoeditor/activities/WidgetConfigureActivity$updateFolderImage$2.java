package com.simple.gallery.photoeditor.activities;

import com.simple.gallery.photoeditor.R;
import com.simple.gallery.photoeditor.adapters.DirectoryAdapter;

/** Shows the chosen folder's newest medium in the preview (the placeholder when the folder has none). */
public final class WidgetConfigureActivity$updateFolderImage$2 {
    public static void execute(WidgetConfigureActivity widgetConfigureActivity, String path) {
        // A folder with no medium arrives as a null path and gets the placeholder.
        if (path == null) {
            widgetConfigureActivity.binding.configImage.setImageResource(R.drawable.img_widget_preview);
        } else {
            // Bounds the downsampling; video paths ignore it.
            int size = widgetConfigureActivity.getResources().getDimensionPixelSize(R.dimen.widget_initial_size);
            widgetConfigureActivity.binding.configImage.setImageBitmap(DirectoryAdapter.thumbnail(path, size));
        }
    }
}
