package com.simple.commons.dialogs;

import android.content.DialogInterface;

import com.simple.commons.activities.BaseSimpleActivity;

public final class OpenDeviceSettingsDialog {
   public static void onDialogButtonClick(BaseSimpleActivity activity, DialogInterface dialogInterface, int which) {
   }
}
