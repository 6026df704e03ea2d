/*
 * The hue strip, the saturation/value square and the hex field all edit the shared hsv array and
 * selectedColor. Touches update them and call showColor. Typing a hex updates them in
 * afterTextChanged and moves the cursors. showColor writes the hex back only when it differs,
 * which ends the loop through the field's watcher. OK and Default go through finish, which moves
 * the result to the front of a recent list capped at five before the callback runs; cancel skips
 * it.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogColorPickerBinding;
import com.simple.commons.helpers.ConstantsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Picks a colour on a hue strip and a saturation/value square, by its hex code or from the recent
 * colours. The callback gets the colour on OK, the caller's default colour on Default, null on cancel.
 */
public final class ColorPickerDialog implements TextWatcher {
   /**
    * Preference key whose value is recent colours as comma-separated decimal ints, newest first.
    */
   static final String RECENT_COLORS = "color_picker_recent_colors";
   private static final int RECENT_COLORS_COUNT = 5;

   public final Activity activity;
   public final int color;
   public final int defaultColor;
   public final Consumer<Integer> callback;
   public final DialogColorPickerBinding binding;
   /**
    * Hue in 0..360, saturation and value in 0..1, shared with the touch listeners, which write
    * into it.
    */
   public final float[] hsv = new float[3];
   /**
    * A mutable box, so the touch listeners and this object share one current colour.
    */
   public final Ref.IntRef selectedColor = new Ref.IntRef();
   public final AlertDialog dialog;

   public ColorPickerDialog(Activity activity, int color, int defaultColor, Consumer<Integer> callback) {
      this.activity = activity;
      this.color = color;
      this.defaultColor = defaultColor;
      this.callback = callback;
      binding = DialogColorPickerBinding.inflate(activity.getLayoutInflater());
      Color.colorToHSV(color, hsv);
      selectedColor.element = color;

      // Seven stops from hue 360 down to 0 in steps of 60, drawn top to bottom, so hue falls as y
      // grows; moveCursors uses the same mapping.
      int[] hues = new int[7];
      for (int i = 0; i < hues.length; i++) {
         hues[i] = Color.HSVToColor(new float[]{360f - 60f * i, 1f, 1f});
      }
      binding.colorPickerHue.setImageDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, hues));
      // Both listeners get the same hsv and selectedColor, so the strip and the square edit one
      // colour.
      binding.colorPickerHue.setOnTouchListener(new ColorPickerTouchListener(selectedColor, hsv, binding, 0, this::showColor));
      binding.colorPickerSquare.setOnTouchListener(new ColorPickerTouchListener(selectedColor, hsv, binding, 1, this::showColor));
      binding.colorPickerOldColor.setImageDrawable(new ColorDrawable(color));
      binding.colorPickerOldHex.setText(toHex(color));
      binding.colorPickerOldHex.setOnLongClickListener(new ViewLongClickDispatcher(2, binding, toHex(color)));
      binding.colorPickerNewHex.addTextChangedListener(this);
      // The watcher is already attached, so this setText also runs afterTextChanged; for an opaque
      // colour the parsed value equals selectedColor and nothing more happens.
      showColor(color);
      showRecentColors();

      dialog = new AlertDialog.Builder(activity)
         .setTitle(R.string.select_color)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, new ColorPickerClickListener(this, 0))
         .setNegativeButton(android.R.string.cancel, new ColorPickerClickListener(this, 1))
         .setNeutralButton(R.string.default_color, new ColorPickerClickListener(this, 2))
         .setOnCancelListener(new DialogCancelDispatcher(1, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
      // Cursor positions need laid-out sizes, so they are set on global layout; the listener is
      // never removed and runs on each layout pass.
      binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(this::moveCursors);
   }

   /**
    * Drops alpha and pads to six digits: 0xFF3366CC gives "3366CC".
    */
   static String toHex(int color) {
      return String.format(Locale.US, "%06X", color & 0xFFFFFF);
   }

   /**
    * A missing or empty preference splits into one empty string, which is skipped, so the list is
    * empty.
    */
   static List<Integer> recentColors(Context context) {
      List<Integer> colors = new ArrayList<>();
      String saved = prefs(context).getString(RECENT_COLORS, "");
      for (String color : saved.split(",")) {
         if (!color.isEmpty()) {
            colors.add(Integer.parseInt(color));
         }
      }
      return colors;
   }

   private static SharedPreferences prefs(Context context) {
      return context.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE);
   }

   /** Shows a colour as the new one: its swatch, its hex and the square's hue. */
   Unit showColor(int color) {
      binding.colorPickerNewColor.setImageDrawable(new ColorDrawable(color));
      binding.colorPickerSquare.setHue(hsv[0]);
      String hex = toHex(color);
      // Skipping an equal text avoids rerunning afterTextChanged. If the user types "3366cc", the
      // uppercase "3366CC" differs, so it is set once; the second pass parses the same colour and
      // stops.
      if (!hex.contentEquals(binding.colorPickerNewHex.getText())) {
         binding.colorPickerNewHex.setText(hex);
      }
      return Unit.INSTANCE;
   }

   private void moveCursors() {
      View hue = binding.colorPickerHue;
      View square = binding.colorPickerSquare;
      View hueCursor = binding.colorPickerHueCursor;
      View cursor = binding.colorPickerCursor;
      // The cursor is centred on the hue's height: h = 180 puts its middle halfway down the strip.
      hueCursor.setY(hue.getTop() + (1f - hsv[0] / 360f) * hue.getHeight() - hueCursor.getHeight() / 2f);
      // Saturation grows to the right and value upward, so s = 1, v = 1 is the top-right corner.
      cursor.setX(square.getLeft() + hsv[1] * square.getWidth() - cursor.getWidth() / 2f);
      cursor.setY(square.getTop() + (1f - hsv[2]) * square.getHeight() - cursor.getHeight() / 2f);
   }

   private void showRecentColors() {
      List<Integer> colors = recentColors(activity);
      ViewGroup holder = binding.recentColors;
      holder.setVisibility(colors.isEmpty() ? View.GONE : View.VISIBLE);
      // 36dp in pixels, e.g. 108 px at density 3, with padding of 6 px.
      int size = Math.round(36 * activity.getResources().getDisplayMetrics().density);
      for (int i = 0; i < colors.size(); i++) {
         ImageView swatch = new ImageView(activity);
         // the colour inside an edge that shows on any background
         swatch.setBackgroundResource(R.drawable.swatch_edge_rect);
         swatch.setPadding(size / 18, size / 18, size / 18, size / 18);
         swatch.setImageDrawable(new ColorDrawable(colors.get(i)));
         // Each swatch is shifted by translation, leaving a gap of a quarter size: offsets of 0,
         // 1.25 and 2.5 sizes.
         swatch.setTranslationX(i * size * 1.25f);
         swatch.setOnClickListener(new ColorPickerViewClickListener(binding, colors.get(i), 0));
         holder.addView(swatch, new ViewGroup.LayoutParams(size, size));
      }
   }

   /**
    * With recent [A,B,C,D,E], C gives [C,A,B,D,E] and a new F gives [F,A,B,C,D], so the oldest is
    * dropped.
    */
   private void finish(Integer result) {
      if (result != null) {
         List<Integer> colors = recentColors(activity);
         // result is an Integer, so remove(Object) removes the colour, not an index.
         colors.remove(result);
         colors.add(0, result);
         StringBuilder saved = new StringBuilder();
         for (int i = 0; i < Math.min(colors.size(), RECENT_COLORS_COUNT); i++) {
            saved.append(i == 0 ? "" : ",").append(colors.get(i));
         }
         prefs(activity).edit().putString(RECENT_COLORS, saved.toString()).apply();
      }
      callback.accept(result);
   }

   // A typed hex code of six digits sets the colour.
   @Override
   public void afterTextChanged(Editable text) {
      // Text of any other length, whether mid-typing or with a leading #, is ignored, so the
      // colour holds until there are six characters.
      if (text.length() != 6) {
         return;
      }
      int typed;
      try {
         // Alpha is forced opaque; non-hex characters throw, and the text is ignored.
         typed = 0xFF000000 | Integer.parseInt(text.toString(), 16);
      } catch (NumberFormatException e) {
         return;
      }
      // An equal colour ends here, which stops the round trip through showColor's setText.
      if (typed != selectedColor.element) {
         selectedColor.element = typed;
         Color.colorToHSV(typed, hsv);
         // A typed colour did not come from a touch, so both cursors are moved here from the new
         // hsv.
         moveCursors();
         showColor(typed);
      }
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   /**
    * Returns the colour last set by touch, typing or a recent swatch.
    */
   public static void onPositiveButtonClick(ColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.finish(dialog.selectedColor.element);
   }

   /**
    * Cancel bypasses finish, so the recent colours stay unchanged.
    */
   public static void onNegativeButtonClick(ColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.callback.accept(null);
   }

   /**
    * Default also puts the default colour at the front of the recent list.
    */
   public static void onNeutralButtonClick(ColorPickerDialog dialog, DialogInterface dialogInterface, int which) {
      dialog.finish(dialog.defaultColor);
   }

   public static void onDialogCancel(ColorPickerDialog dialog, DialogInterface dialogInterface) {
      dialog.callback.accept(null);
   }
}
