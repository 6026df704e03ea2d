/*
 * Dispatches clicks for many SettingsActivity rows through one View.OnClickListener class. Each
 * instance is built with the activity and an integer code, and onClick passes the activity and the
 * clicked view to exactly one static SettingsActivity handler. Thirty handlers are reachable here,
 * through codes 0 to 28 and the default. SettingsSecondaryClickListener reaches further handlers
 * with its own numbering.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * The code is set once by the caller and never changes, so one instance always triggers the
     * same handler; handling another row needs another instance with its own code.
     */
    public final int action;
    public final SettingsActivity activity;

    /**
     * The activity is passed first and the code second, while MainActivityRunnable takes them in
     * the reverse order.
     */
    public SettingsClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingsActivity settingsActivity = this.activity;
        // The numbering does not follow topic. Importing is 4 and exporting is 28, and importing
        // favorites is 20 while exporting favorites is 21, so look up a code here rather than
        // guessing it from its neighbours.
        switch (i) {
            case 0:
                SettingsActivity.onChangeDateTimeFormatClick(settingsActivity, view);
                return;
            case 1:
                SettingsActivity.onShowNotchClick(settingsActivity, view);
                return;
            case 2:
                SettingsActivity.onEnablePullToRefreshClick(settingsActivity, view);
                return;
            case 3:
                SettingsActivity.onSkipDeleteConfirmationClick(settingsActivity, view);
                return;
            case 4:
                SettingsActivity.onImportClick(settingsActivity, view);
                return;
            case 5:
                SettingsActivity.onFileDeletionPasswordProtectionClick(settingsActivity, view);
                return;
            case 6:
                SettingsActivity.onLoopVideosClick(settingsActivity, view);
                return;
            case 7:
                SettingsActivity.onShowExtendedDetailsClick(settingsActivity, view);
                return;
            case 8:
                SettingsActivity.onShowHiddenItemsClick(settingsActivity, view);
                return;
            case 9:
                SettingsActivity.onManageExcludedFoldersClick(settingsActivity, view);
                return;
            case 10:
                SettingsActivity.onAllowVideoGesturesClick(settingsActivity, view);
                return;
            case 11:
                SettingsActivity.onAllowRotatingWithGesturesClick(settingsActivity, view);
                return;
            case 12:
                SettingsActivity.onHiddenItemPasswordProtectionClick(settingsActivity, view);
                return;
            case 13:
                SettingsActivity.onUseEnglishClick(settingsActivity, view);
                return;
            case 14:
                SettingsActivity.onFolderThumbnailStyleClick(settingsActivity, view);
                return;
            case 15:
                SettingsActivity.onMaxBrightnessClick(settingsActivity, view);
                return;
            case 16:
                SettingsActivity.onSearchAllFilesClick(settingsActivity, view);
                return;
            case 17:
                SettingsActivity.onClearCacheClick(settingsActivity, view);
                return;
            case 18:
                SettingsActivity.onDeleteEmptyFoldersClick(settingsActivity, view);
                return;
            case 19:
                SettingsActivity.onManageBottomActionsClick(settingsActivity, view);
                return;
            case 20:
                SettingsActivity.onImportFavoritesClick(settingsActivity, view);
                return;
            case 21:
                SettingsActivity.onExportFavoritesClick(settingsActivity, view);
                return;
            case 22:
                SettingsActivity.onCropThumbnailsClick(settingsActivity, view);
                return;
            case 23:
                SettingsActivity.onOpenVideosOnSeparateScreenClick(settingsActivity, view);
                return;
            case 24:
                SettingsActivity.onAllowDownGestureClick(settingsActivity, view);
                return;
            case 25:
                SettingsActivity.onRememberLastVideoPositionClick(settingsActivity, view);
                return;
            case 26:
                SettingsActivity.onShowRecycleBinLastClick(settingsActivity, view);
                return;
            case 27:
                SettingsActivity.onFileLoadingPriorityClick(settingsActivity, view);
                return;
            case 28:
                SettingsActivity.onExportClick(settingsActivity, view);
                return;
            // Code 29 and every unmatched value, including negatives such as -1, land here, so
            // adding a case 29 would take that code away from onAllowZoomingImagesClick. The same
            // number means a different handler in SettingsSecondaryClickListener; for example, 0
            // there calls onHideExtendedDetailsClick.
            default:
                SettingsActivity.onAllowZoomingImagesClick(settingsActivity, view);
                return;
        }
    }
}
