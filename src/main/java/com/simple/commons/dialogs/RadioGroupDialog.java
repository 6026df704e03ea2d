/*
 * Builds one radio button per item inside the group, shows the dialog and keeps the current choice
 * in selectedIndex. Item taps update selectedIndex and the OK button reads it. Whether a tap also
 * closes the dialog depends only on showOkButton.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.simple.commons.databinding.DialogRadioGroupBinding;
import com.simple.commons.databinding.RadioButtonBinding;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * One radio button per item, the checked one preselected. Without an OK button a tap returns the
 * item's index and closes; with one, a tap only selects and OK returns. Cancel runs cancelCallback.
 */
public final class RadioGroupDialog {
   public final Activity activity;
   public final List<String> items;
   public final boolean showOkButton;
   public final Runnable cancelCallback;
   public final IntConsumer callback;
   public final DialogRadioGroupBinding binding;
   public final AlertDialog dialog;
   /**
    * Starts at checkedIndex. A value of -1 leaves every button unchecked, and OK then returns
    * nothing until an item is tapped.
    */
   private int selectedIndex;

   public RadioGroupDialog(Activity activity, List<String> items, int checkedIndex, int titleId, boolean showOkButton,
         Runnable cancelCallback, IntConsumer callback) {
      this.activity = activity;
      this.items = items;
      this.showOkButton = showOkButton;
      this.cancelCallback = cancelCallback;
      this.callback = callback;
      selectedIndex = checkedIndex;
      LayoutInflater inflater = activity.getLayoutInflater();
      binding = DialogRadioGroupBinding.inflate(inflater);
      for (int i = 0; i < items.size(); i++) {
         RadioButtonBinding item = RadioButtonBinding.inflate(inflater, binding.dialogRadioGroup, true);
         item.dialogRadioButton.setText(items.get(i));
         item.dialogRadioButton.setChecked(i == checkedIndex);
         item.dialogRadioButton.setOnClickListener(new ColorPickerViewClickListener(this, i, 1));
      }
      AlertDialog.Builder builder = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setOnCancelListener(new DialogCancelDispatcher(4, this));
      // A titleId of 0 means the dialog gets no title.
      if (titleId != 0) {
         builder.setTitle(titleId);
      }
      if (showOkButton) {
         builder.setPositiveButton(android.R.string.ok, new DialogClickDispatcher(11, this));
      }
      dialog = builder.show();
      DialogHelpers.updateColors(activity, dialog);
   }

   public static void onItemClick(RadioGroupDialog dialog, int index, View view) {
      dialog.selectedIndex = index;
      // Without an OK button the tap is final: the dialog is dismissed before the callback gets
      // the index. For example, tapping the third item passes 2.
      if (!dialog.showOkButton) {
         dialog.dialog.dismiss();
         dialog.callback.accept(index);
      }
   }

   public static void onDialogButtonClick(RadioGroupDialog dialog, DialogInterface dialogInterface, int which) {
      // OK closes the dialog by itself. A negative index means checkedIndex was negative and
      // nothing was tapped, and then nothing is returned.
      if (dialog.selectedIndex >= 0) {
         dialog.callback.accept(dialog.selectedIndex);
      }
   }

   public static void onDialogCancel(RadioGroupDialog dialog, DialogInterface dialogInterface) {
      // cancelCallback may be null. It runs only when the dialog is cancelled, not after a choice.
      if (dialog.cancelCallback != null) {
         dialog.cancelCallback.run();
      }
   }
}
