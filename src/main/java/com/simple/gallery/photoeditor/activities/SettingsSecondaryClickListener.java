/*
 * Second dispatcher for SettingsActivity clicks, built like SettingsClickListener but with its own
 * code table. An instance stores the activity and a code, and onClick forwards the activity and
 * the clicked view to one of twenty-four static handlers, through codes 0 to 22 and the default.
 */
package com.simple.gallery.photoeditor.activities;

import android.view.View;

public final class SettingsSecondaryClickListener implements View.OnClickListener {
    /**
     * Like the activity, the code is fixed at construction, so an instance stays bound to one
     * handler for its whole life.
     */
    public final int action;
    public final SettingsActivity activity;

    /**
     * The argument order is activity first and code second, which matches SettingsClickListener.
     */
    public SettingsSecondaryClickListener(SettingsActivity settingsActivity, int i) {
        this.action = i;
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SettingsActivity settingsActivity = this.activity;
        // The codes name different handlers than in SettingsClickListener: 3 here is
        // onAutoplayVideosClick but onSkipDeleteConfirmationClick there. An instance must
        // therefore be built from the class whose table holds the intended code. Recycle bin
        // handlers are spread out: showing it is 1, emptying it is 4 and using it is 13 here,
        // while showing it last is 26 in the other class.
        switch (i) {
            case 0:
                SettingsActivity.onHideExtendedDetailsClick(settingsActivity, view);
                return;
            case 1:
                SettingsActivity.onShowRecycleBinClick(settingsActivity, view);
                return;
            case 2:
                SettingsActivity.onExcludedItemPasswordProtectionClick(settingsActivity, view);
                return;
            case 3:
                SettingsActivity.onAutoplayVideosClick(settingsActivity, view);
                return;
            case 4:
                SettingsActivity.onEmptyRecycleBinClick(settingsActivity, view);
                return;
            case 5:
                SettingsActivity.onFileThumbnailStyleClick(settingsActivity, view);
                return;
            case 6:
                SettingsActivity.onColorCustomizationClick(settingsActivity, view);
                return;
            case 7:
                SettingsActivity.onLanguageClick(settingsActivity, view);
                return;
            case 8:
                SettingsActivity.onManageExtendedDetailsClick(settingsActivity, view);
                return;
            case 9:
                SettingsActivity.onAnimateGifsClick(settingsActivity, view);
                return;
            case 10:
                SettingsActivity.onManageHiddenFoldersClick(settingsActivity, view);
                return;
            case 11:
                SettingsActivity.onAppPasswordProtectionClick(settingsActivity, view);
                return;
            case 12:
                SettingsActivity.onHideSystemUiClick(settingsActivity, view);
                return;
            case 13:
                SettingsActivity.onUseRecycleBinClick(settingsActivity, view);
                return;
            case 14:
                SettingsActivity.onScrollHorizontallyClick(settingsActivity, view);
                return;
            case 15:
                SettingsActivity.onBlackBackgroundClick(settingsActivity, view);
                return;
            case 16:
                SettingsActivity.onManageIncludedFoldersClick(settingsActivity, view);
                return;
            case 17:
                SettingsActivity.onScreenRotationClick(settingsActivity, view);
                return;
            case 18:
                SettingsActivity.onAllowPhotoGesturesClick(settingsActivity, view);
                return;
            case 19:
                SettingsActivity.onAllowInstantChangeClick(settingsActivity, view);
                return;
            case 20:
                SettingsActivity.onShowHighestQualityClick(settingsActivity, view);
                return;
            case 21:
                SettingsActivity.onAllowOneToOneZoomClick(settingsActivity, view);
                return;
            case 22:
                SettingsActivity.onKeepLastModifiedClick(settingsActivity, view);
                return;
            // Code 23 and any value outside 0 to 22 reach onBottomActionsClick, so inserting a
            // case 23 would move that code away from it.
            default:
                SettingsActivity.onBottomActionsClick(settingsActivity, view);
                return;
        }
    }
}
