package com.simple.commons.activities;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyButton;
import com.simple.commons.views.MyCompatRadioButton;
import com.simple.commons.views.MyEditText;
import com.simple.commons.views.MyFloatingActionButton;
import com.simple.commons.views.MySeekBar;
import com.simple.commons.views.MyTextInputLayout;
import com.simple.commons.views.MyTextView;

public class BaseSimpleActivity extends Activity {
   /** The screen's bar, which takes the primary colour. */
   protected Toolbar toolbar;

   /** Makes the screen's own toolbar its action bar; the screen's theme has none. */
   protected void setupToolbar(Toolbar toolbar) {
      setActionBar(toolbar);
      this.toolbar = toolbar;
   }

   /** The colours that the user chose: text, background, primary and accent, in that order; the app's screens give them. */
   public int[] getColors() {
      // Null means no colours; applyColors then leaves the screen as its theme draws it.
      return null;
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Reapplied on every resume, so a change in getColors() shows once the screen is back in
      // front.
      applyColors();
   }

   /** The screen takes the chosen colours: its background, its toolbar the primary colour, the library's views the text and accent colours. */
   public void applyColors() {
      // When not null, the array must hold at least four entries, since index 3 is read.
      int[] colors = getColors();
      if (colors != null) {
         getWindow().setBackgroundDrawable(new ColorDrawable(colors[1]));
         // Until setupToolbar runs, the toolbar is null and only the window and the views are
         // coloured.
         if (toolbar != null) {
            // On a light primary (luminance above 0.5) the bar's content is black, otherwise
            // white.
            toolbar.setBackgroundColor(colors[2]);
            // after the menu's items are laid out on the bar
            toolbar.post(() -> tintBar(toolbar, Color.luminance(colors[2]) > 0.5f ? Color.BLACK : Color.WHITE));
         }
         applyColors(getWindow().getDecorView(), colors);
      }
   }

   /** The toolbar's title, texts (a search field's too) and overflow icon take a colour readable on the primary colour. */
   private static void tintBar(View view, int color) {
      if (view instanceof Toolbar) {
         ((Toolbar) view).setTitleTextColor(color);
         if (((Toolbar) view).getOverflowIcon() != null) {
            ((Toolbar) view).getOverflowIcon().setTint(color);
         }
      }
      // The hint caps the alpha at 0xB0; for example, white 0xFFFFFFFF becomes 0xB0FFFFFF, about
      // 69% opaque.
      if (view instanceof TextView) {
         ((TextView) view).setTextColor(color);
         ((TextView) view).setHintTextColor(color & 0xB0FFFFFF);
      }
      // Every child is walked, including those of a Toolbar already tinted above.
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
         tintBar(((ViewGroup) view).getChildAt(i), color);
      }
   }

   /** One walk of a view tree: the library's texts, check boxes, radio buttons and fields take the text colour, their marks and the rest the accent colour. */
   public static void applyColors(View view, int[] colors) {
      int text = colors[0];
      ColorStateList accent = ColorStateList.valueOf(colors[3]);
      // && binds tighter than ||, so a plain EditText counts only when its parent is a
      // MyTextInputLayout.
      boolean field = view instanceof MyEditText || view instanceof EditText && view.getParent() instanceof MyTextInputLayout;
      if (field || view instanceof MyTextView || view instanceof MyAppCompatCheckbox || view instanceof MyCompatRadioButton || view instanceof MyButton) {
         ((TextView) view).setTextColor(text);
      }
      // The branches exclude one another, and only an unmatched ViewGroup is walked into; a
      // matched view's children keep their colours.
      if (view instanceof MyAppCompatCheckbox || view instanceof MyCompatRadioButton) {
         ((CompoundButton) view).setButtonTintList(accent);
      } else if (field || view instanceof MyButton || view instanceof MyFloatingActionButton) {
         view.setBackgroundTintList(accent);
      } else if (view instanceof MySeekBar) {
         ((MySeekBar) view).setProgressTintList(accent);
         ((MySeekBar) view).setThumbTintList(accent);
      } else if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            applyColors(((ViewGroup) view).getChildAt(i), colors);
         }
      }
   }
}
