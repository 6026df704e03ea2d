/*
 * Handles clicks on the widget configuration screen with a single listener class. Each instance
 * pairs the WidgetConfigureActivity with a code, and onClick forwards the activity and the clicked
 * view to the handler that code selects.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class WidgetConfigureClickListener implements View.OnClickListener {
    public final int action;
    public final WidgetConfigureActivity activity;

    /**
     * The activity comes first and the code second, as in PhotoVideoClickListener and
     * SettingsClickListener.
     */
    public WidgetConfigureClickListener(WidgetConfigureActivity widgetConfigureActivity, int i) {
        this.action = i;
        this.activity = widgetConfigureActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        WidgetConfigureActivity widgetConfigureActivity = this.activity;
        // Codes 0 to 4 map to save, background color, text color, folder picker and
        // show-folder-name, and 5 or any other value reaches onImageClick.
        switch (i) {
            case 0:
                WidgetConfigureActivity.onSaveClick(widgetConfigureActivity, view);
                return;
            case 1:
                WidgetConfigureActivity.onBgColorClick(widgetConfigureActivity, view);
                return;
            case 2:
                WidgetConfigureActivity.onTextColorClick(widgetConfigureActivity, view);
                return;
            case 3:
                WidgetConfigureActivity.onFolderPickerClick(widgetConfigureActivity, view);
                return;
            case 4:
                WidgetConfigureActivity.onShowFolderNameClick(widgetConfigureActivity, view);
                return;
            default:
                WidgetConfigureActivity.onImageClick(widgetConfigureActivity, view);
                return;
        }
    }
}
