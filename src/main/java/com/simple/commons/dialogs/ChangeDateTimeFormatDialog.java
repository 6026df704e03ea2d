package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.widget.RadioButton;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogChangeDateTimeFormatBinding;
import com.simple.commons.helpers.ConstantsKt;

/** The date formats and the 24-hour clock; OK saves both in the app's preferences. */
public final class ChangeDateTimeFormatDialog {
   private static final int[] DATE_FORMATS = {R.string.date_format_1, R.string.date_format_2, R.string.date_format_3,
         R.string.date_format_4, R.string.date_format_5, R.string.date_format_6, R.string.date_format_7,
         R.string.date_format_8};

   public final Activity activity;
   public final Runnable callback;
   public final DialogChangeDateTimeFormatBinding binding;
   public final AlertDialog dialog;
   private final RadioButton[] radios;

   public ChangeDateTimeFormatDialog(Activity activity, Runnable callback) {
      this.activity = activity;
      this.callback = callback;
      binding = DialogChangeDateTimeFormatBinding.inflate(activity.getLayoutInflater());
      radios = new RadioButton[]{binding.changeDateTimeDialogRadioOne, binding.changeDateTimeDialogRadioTwo,
            binding.changeDateTimeDialogRadioThree, binding.changeDateTimeDialogRadioFour,
            binding.changeDateTimeDialogRadioFive, binding.changeDateTimeDialogRadioSix,
            binding.changeDateTimeDialogRadioSeven, binding.changeDateTimeDialogRadioEight};
      SharedPreferences prefs = activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE);
      String current = prefs.getString(ConstantsKt.DATE_FORMAT, activity.getString(DATE_FORMATS[0]));
      for (int i = 0; i < radios.length; i++) {
         radios[i].setChecked(activity.getString(DATE_FORMATS[i]).equals(current));
      }
      binding.changeDateTimeDialog24Hour.setChecked(
            prefs.getBoolean(ConstantsKt.USE_24_HOUR_FORMAT, DateFormat.is24HourFormat(activity)));
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(1, this))
         .setNegativeButton(android.R.string.cancel, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onDialogButtonClick(ChangeDateTimeFormatDialog dialog, DialogInterface dialogInterface, int which) {
      SharedPreferences.Editor editor = dialog.activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE).edit();
      for (int i = 0; i < dialog.radios.length; i++) {
         if (dialog.radios[i].isChecked()) {
            editor.putString(ConstantsKt.DATE_FORMAT, dialog.activity.getString(DATE_FORMATS[i]));
         }
      }
      editor.putBoolean(ConstantsKt.USE_24_HOUR_FORMAT, dialog.binding.changeDateTimeDialog24Hour.isChecked()).apply();
      dialog.callback.run();
   }
}
