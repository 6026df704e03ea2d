/*
 * The constructor checks the radio whose resource string equals the saved pattern and sets the
 * 24-hour switch. The OK handler writes the checked pattern under DATE_FORMAT and the switch under
 * USE_24_HOUR_FORMAT, then runs the callback. datePattern, use24Hours, formatDateTime and
 * formatExifDateTime read the same preferences, so other screens format times as chosen here.
 */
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The date formats and the 24-hour clock; OK saves both in the app's preferences. */
public final class ChangeDateTimeFormatDialog {
   /**
    * Index i is the format for radios[i], so both arrays must keep the same length and order;
    * index 0 is also the default when nothing is saved.
    */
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
      String current = datePattern(activity);
      for (int i = 0; i < radios.length; i++) {
         // A saved pattern that matches none of the resource strings leaves every radio unchecked.
         radios[i].setChecked(activity.getString(DATE_FORMATS[i]).equals(current));
      }
      // Until the user saves a choice, this follows the system's 24-hour setting.
      binding.changeDateTimeDialog24Hour.setChecked(use24Hours(activity));
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(1, this))
         .setNegativeButton(android.R.string.cancel, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   /**
    * Only the positive button has a listener, so which is always OK here.
    */
   public static void onDialogButtonClick(ChangeDateTimeFormatDialog dialog, DialogInterface dialogInterface, int which) {
      SharedPreferences.Editor editor = dialog.activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE).edit();
      for (int i = 0; i < dialog.radios.length; i++) {
         // With no radio checked, DATE_FORMAT keeps its old value, while the 24-hour switch is
         // saved either way.
         if (dialog.radios[i].isChecked()) {
            editor.putString(ConstantsKt.DATE_FORMAT, dialog.activity.getString(DATE_FORMATS[i]));
         }
      }
      // apply() writes to disk later but updates the in-memory preferences at once, so the
      // callback already reads the new values.
      editor.putBoolean(ConstantsKt.USE_24_HOUR_FORMAT, dialog.binding.changeDateTimeDialog24Hour.isChecked()).apply();
      dialog.callback.run();
   }

   /** The saved date format, the first one until one is saved. */
   public static String datePattern(Context context) {
      return context.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE)
            .getString(ConstantsKt.DATE_FORMAT, context.getString(DATE_FORMATS[0]));
   }

   private static boolean use24Hours(Context context) {
      return context.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE)
            .getBoolean(ConstantsKt.USE_24_HOUR_FORMAT, DateFormat.is24HourFormat(context));
   }

   /** A time as the saved date format and the saved 12- or 24-hour clock show it. */
   public static String formatDateTime(Context context, long time) {
      // A space joins clock and date, e.g. 15:07 with the 24-hour clock, otherwise 3:07 PM.
      String clock = use24Hours(context) ? " HH:mm" : " h:mm a";
      // A new formatter is built on each call, with the default locale, so month names and AM/PM
      // follow the device.
      return new SimpleDateFormat(datePattern(context) + clock, Locale.getDefault()).format(new Date(time));
   }

   /** An EXIF date and time ("yyyy:MM:dd HH:mm:ss") as formatDateTime shows it, or null when there is none to read. */
   public static String formatExifDateTime(Context context, String exif) {
      try {
         // Locale.ROOT makes the fixed EXIF digits parse alike under any device locale; parsing
         // and formatting both use the default time zone, so 14:30:00 shows as 14:30 or 2:30 PM.
         return exif == null ? null : formatDateTime(context, new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.ROOT).parse(exif).getTime());
      } catch (ParseException e) {
         // A malformed string gives null, just as a missing one does.
         return null;
      }
   }
}
