/*
 * Defers a folder-related step in WidgetConfigureActivity. It stores the activity, a folder string
 * and a code so that run can hand the string to the chosen callback.
 */
package com.simple.gallery.photoeditor.activities;

public final class WidgetConfigureFolderRunnable implements Runnable {
    public final int action;
    public final WidgetConfigureActivity activity;
    public final String folder;

    public WidgetConfigureFolderRunnable(WidgetConfigureActivity widgetConfigureActivity, String str, int i) {
        this.action = i;
        this.activity = widgetConfigureActivity;
        this.folder = str;
    }

    @Override
    public final void run() {
        int i = this.action;
        String str = this.folder;
        WidgetConfigureActivity widgetConfigureActivity = this.activity;
        // Code 0 calls WidgetConfigureActivity$updateFolderImage$2.execute, and any other value
        // calls onFolderChosen; both receive the same stored string.
        switch (i) {
            case 0:
                WidgetConfigureActivity$updateFolderImage$2.execute(widgetConfigureActivity, str);
                return;
            default:
                WidgetConfigureActivity.onFolderChosen(widgetConfigureActivity, str);
                return;
        }
    }
}
