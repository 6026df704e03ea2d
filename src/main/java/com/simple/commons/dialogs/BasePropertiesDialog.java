/*
 * The constructor inflates an empty holder; each addProperty call inflates one row into it and
 * wires the copy actions. This class creates no AlertDialog; the caller adds rows in display order
 * and shows the binding's root.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.view.View;

import com.simple.commons.databinding.DialogPropertiesBinding;
import com.simple.commons.databinding.ItemPropertyBinding;

/** A list of label and value rows; tapping or long-pressing a value copies it. */
public class BasePropertiesDialog {
   public final Activity activity;
   public final DialogPropertiesBinding binding;

   public BasePropertiesDialog(Activity activity) {
      this.activity = activity;
      binding = DialogPropertiesBinding.inflate(activity.getLayoutInflater());
   }

   public ItemPropertyBinding addProperty(int label, String value) {
      // attachToRoot is true, so the row joins propertiesHolder at once and rows appear in the
      // order of the calls.
      ItemPropertyBinding row = ItemPropertyBinding.inflate(activity.getLayoutInflater(), binding.propertiesHolder, true);
      row.propertyLabel.setText(label);
      setValue(row, value);
      row.getRoot().setOnLongClickListener(new ViewLongClickDispatcher(1, this, row));
      return row;
   }

   /**
    * Replaces the text and the click listener together, so a tap copies the new value rather than
    * the one captured earlier.
    */
   public void setValue(ItemPropertyBinding row, String value) {
      row.propertyValue.setText(value);
      row.propertyValue.setOnClickListener(new DialogViewClickDispatcher(3, this, value));
   }

   public static void onPropertyValueClick(BasePropertiesDialog dialog, String value, View view) {
      DialogHelpers.copyToClipboard(dialog.activity, value);
   }

   /**
    * Reads the text shown at press time, so a value replaced by setValue is the one copied; the
    * copy's result becomes the long-click's return value.
    */
   public static boolean onPropertyLongClick(BasePropertiesDialog dialog, ItemPropertyBinding binding, View view) {
      return DialogHelpers.copyToClipboard(dialog.activity, binding.propertyValue.getText());
   }
}
