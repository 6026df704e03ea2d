/*
 * Draws 12 primary cells and 10 shade cells as equal-width views. A primary tap redraws the shade
 * row for that hue and picks its middle shade; a shade tap sets the colour. Both go through
 * setColor, which keeps the color field, the hex text and the icon in step. OK passes color to the
 * callback, and both Cancel and a back-press cancel pass null. A long press on the hex text copies
 * it.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogLineColorPickerBinding;

import java.util.function.Consumer;

/**
 * Picks a colour in two rows: the primary row gives the hue, the secondary row its shades. The
 * callback gets the colour on OK and null on cancel.
 */
public final class LineColorPickerDialog {
   static final int PRIMARY_COLORS = 12;
   static final int SECONDARY_COLORS = 10;

   public final Activity activity;
   public final Consumer<Integer> callback;
   public final DialogLineColorPickerBinding binding;
   public final AlertDialog dialog;
   public int color;

   public LineColorPickerDialog(Activity activity, int color, Consumer<Integer> callback) {
      this.activity = activity;
      this.callback = callback;
      binding = DialogLineColorPickerBinding.inflate(activity.getLayoutInflater());
      float[] hsv = new float[3];
      Color.colorToHSV(color, hsv);
      // Maps the starting hue to the nearest of 12 hues 30° apart, wrapping at the end. Hue 120
      // gives 4; hue 350 gives round(11.67) = 12, and % 12 turns that into 0.
      int primary = Math.round(hsv[0] / 360f * PRIMARY_COLORS) % PRIMARY_COLORS;
      for (int i = 0; i < PRIMARY_COLORS; i++) {
         // The loop counter keeps changing, so each lambda captures its own copy.
         int index = i;
         addCell(binding.primaryLineColorPicker, primaryColor(i), v -> selectPrimary(index));
      }
      fillSecondary(primary);
      markSelected(binding.primaryLineColorPicker, primary);
      // The given colour is kept exactly, even if no cell has it. Until a cell is tapped, OK
      // returns it unchanged.
      setColor(color);
      binding.hexCode.setOnLongClickListener(new ViewLongClickDispatcher(3, this, binding));

      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, new LineColorPickerClickListener(this, 0))
         .setNegativeButton(android.R.string.cancel, new LineColorPickerClickListener(this, 1))
         .setOnCancelListener(new DialogCancelDispatcher(3, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   static int primaryColor(int index) {
      // Hue is 30° times the index, at saturation 0.75 and value 0.9; index 4 gives hue 120.
      return Color.HSVToColor(new float[]{360f * index / PRIMARY_COLORS, 0.75f, 0.9f});
   }

   /** The shades of a primary colour, from light to dark. */
   static int secondaryColor(int primary, int index) {
      // Saturation rises by 0.1 and value falls by 0.06 per step: index 0 is (0.1, 1.0) and index
      // 9 is (1.0, 0.46).
      return Color.HSVToColor(new float[]{360f * primary / PRIMARY_COLORS, 0.1f + 0.1f * index, 1f - 0.06f * index});
   }

   private void addCell(LinearLayout row, int cellColor, View.OnClickListener listener) {
      View cell = new View(activity);
      cell.setBackgroundColor(cellColor);
      cell.setOnClickListener(listener);
      // A width of 0 with weight 1 gives each cell the same share of the row.
      row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
   }

   private void fillSecondary(int primary) {
      // The row is cleared first, so a new primary replaces the old shades instead of adding 10
      // more.
      binding.secondaryLineColorPicker.removeAllViews();
      for (int i = 0; i < SECONDARY_COLORS; i++) {
         int index = i;
         addCell(binding.secondaryLineColorPicker, secondaryColor(primary, i), v -> selectSecondary(primary, index));
      }
   }

   private void selectPrimary(int primary) {
      markSelected(binding.primaryLineColorPicker, primary);
      fillSecondary(primary);
      // SECONDARY_COLORS / 2 is 5, the shade with saturation 0.6 and value 0.7.
      selectSecondary(primary, SECONDARY_COLORS / 2);
   }

   private void selectSecondary(int primary, int index) {
      markSelected(binding.secondaryLineColorPicker, index);
      setColor(secondaryColor(primary, index));
   }

   private static void markSelected(ViewGroup row, int index) {
      for (int i = 0; i < row.getChildCount(); i++) {
         // The chosen cell keeps its full height, and the others shrink to 70%.
         row.getChildAt(i).setScaleY(i == index ? 1f : 0.7f);
      }
   }

   private void setColor(int color) {
      this.color = color;
      // This text is what the long press copies to the clipboard.
      binding.hexCode.setText("#" + ColorPickerDialog.toHex(color));
      binding.lineColorPickerIcon.setColorFilter(color);
   }

   public static void onPositiveButtonClick(LineColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.callback.accept(dialog.color);
   }

   public static void onNegativeButtonClick(LineColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
      // The callback must accept null, which both Cancel and a cancel by back pass.
      dialog.callback.accept(null);
   }

   public static void onDialogCancel(LineColorPickerDialog dialog, DialogInterface dialogInterface) {
      dialog.callback.accept(null);
   }

   public static boolean onHexCodeLongClick(LineColorPickerDialog dialog, DialogLineColorPickerBinding binding, View view) {
      return LineColorPickerDialogKt$LineColorPickerAlertDialog$2$1$1$3.onHexCodeLongClick(dialog.activity, binding, view);
   }
}
