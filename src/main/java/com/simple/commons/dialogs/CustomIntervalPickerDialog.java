package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RadioButton;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogCustomIntervalPickerBinding;

import java.util.function.IntConsumer;

/**
 * A number and a unit (seconds, minutes, hours, days); OK returns the interval in seconds. An empty
 * value, or one whose seconds don't fit an int, is refused.
 */
public final class CustomIntervalPickerDialog {
   /**
    * Seconds per unit, in the same order as the radio buttons in units: days, hours, minutes,
    * seconds.
    */
   private static final int[] UNIT_SECONDS = {86400, 3600, 60, 1};

   public final Activity activity;
   public final IntConsumer callback;
   public final DialogCustomIntervalPickerBinding binding;
   public final AlertDialog dialog;
   private final RadioButton[] units;

   public CustomIntervalPickerDialog(Activity activity, int selectedSeconds, boolean showSeconds, IntConsumer callback) {
      this.activity = activity;
      this.callback = callback;
      binding = DialogCustomIntervalPickerBinding.inflate(activity.getLayoutInflater());
      units = new RadioButton[]{binding.dialogRadioDays, binding.dialogRadioHours, binding.dialogRadioMinutes,
            binding.dialogRadioSeconds};
      binding.dialogRadioSeconds.setVisibility(showSeconds ? View.VISIBLE : View.GONE);
      // Without a preset value, minutes is checked and the value box stays empty.
      int unit = 2;
      if (selectedSeconds > 0) {
         unit = 0;
         // Picks the largest unit that divides the value exactly: 7200 gives 2 hours, and 90 gives
         // 90 seconds. With seconds hidden, the loop stops at minutes, so 90 shows as 1.
         while (selectedSeconds % UNIT_SECONDS[unit] != 0 && (unit < 2 || showSeconds)) {
            unit++;
         }
         binding.dialogCustomIntervalValue.setText(String.valueOf(selectedSeconds / UNIT_SECONDS[unit]));
      }
      units[unit].setChecked(true);
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, null)
         .setNegativeButton(android.R.string.cancel, null)
         .show();
      DialogHelpers.updateColors(activity, dialog);
      // OK gets its own listener so that a refused value keeps the dialog open.
      DialogClickDispatcher ok = new DialogClickDispatcher(4, this);
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
         view -> ok.onClick(dialog, DialogInterface.BUTTON_POSITIVE));
   }

   /**
    * The value is read in the checked unit. A blank, non-numeric or too large value shows the
    * empty-value message, and the dialog stays open.
    */
   public static void onDialogButtonClick(CustomIntervalPickerDialog dialog, DialogInterface dialogInterface, int which) {
      String value = dialog.binding.dialogCustomIntervalValue.getText().toString().trim();
      for (int i = 0; i < dialog.units.length; i++) {
         if (dialog.units[i].isChecked()) {
            int seconds;
            try {
               // multiplyExact throws instead of wrapping. For example, 30000 days is
               // 2,592,000,000 seconds, above Integer.MAX_VALUE, so it is refused.
               seconds = Math.multiplyExact(Integer.parseInt(value), UNIT_SECONDS[i]);
            } catch (ArithmeticException | NumberFormatException e) {
               DialogHelpers.toast(dialog.activity, R.string.empty_value);
               return;
            }
            dialog.dialog.dismiss();
            dialog.callback.accept(seconds);
         }
      }
   }
}
