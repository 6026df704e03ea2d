/*
 * Reads the stored protection type and hash from the app's private preferences. It inflates the
 * PIN, pattern and fingerprint pages with a header row of tabs and shows the page to use. Each
 * page reports success through onHashReceived, which saves the new protection only when none was
 * set, then closes the dialog. Success and both cancel paths end in finish, which lets the
 * callback run only once.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogSecurityBinding;
import com.simple.commons.databinding.TabBiometricIdBinding;
import com.simple.commons.databinding.TabFingerprintBinding;
import com.simple.commons.databinding.TabPatternBinding;
import com.simple.commons.databinding.TabPinBinding;
import com.simple.commons.helpers.ConstantsKt;
import com.simple.commons.views.FingerprintTab;

import java.util.function.Consumer;

/**
 * The app's protection, kept in its preferences: when none is set, the PIN, pattern and fingerprint
 * tabs offer to set one, which is saved; when one is set, only its tab shows and checks it. The
 * callback gets true once set or passed, false on cancel.
 */
public final class SecurityDialog {
   public final Activity activity;
   public final Consumer<Boolean> callback;
   public final DialogSecurityBinding binding;
   public final AlertDialog dialog;
   /**
    * True when a protection type is stored. It decides whether tabs can be switched and whether a
    * received hash is saved.
    */
   private final boolean isSet;
   /**
    * Pages in tab order: PIN, pattern, fingerprint. Tab header i and page i share an index.
    */
   private final View[] pages;
   /**
    * Set only below Android P, where the fingerprint page needs listening started and stopped by
    * hand. Otherwise it stays null.
    */
   private FingerprintTab fingerprintTab;
   /**
    * Turns true on the first finish, so later calls don't run the callback again.
    */
   private boolean finished;

   public SecurityDialog(Activity activity, Consumer<Boolean> callback) {
      this.activity = activity;
      this.callback = callback;
      SharedPreferences prefs = activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE);
      isSet = prefs.contains(ConstantsKt.PROTECTION_TYPE);
      String requiredHash = prefs.getString(ConstantsKt.PROTECTION_HASH, "");
      LayoutInflater inflater = activity.getLayoutInflater();
      binding = DialogSecurityBinding.inflate(inflater);
      TabPinBinding pin = TabPinBinding.inflate(inflater, binding.dialogTabViewPager, true);
      pin.getRoot().initTab(requiredHash, this::onHashReceived);
      TabPatternBinding pattern = TabPatternBinding.inflate(inflater, binding.dialogTabViewPager, true);
      pattern.getRoot().initTab(requiredHash, this::onHashReceived);
      View fingerprint;
      // Android P and later get the biometric page; earlier versions get the fingerprint page.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
         TabBiometricIdBinding biometric = TabBiometricIdBinding.inflate(inflater, binding.dialogTabViewPager, true);
         biometric.getRoot().initTab(this::onHashReceived);
         fingerprint = biometric.getRoot();
      } else {
         fingerprintTab = TabFingerprintBinding.inflate(inflater, binding.dialogTabViewPager, true).getRoot();
         fingerprintTab.initTab(this::onHashReceived);
         fingerprint = fingerprintTab;
      }
      pages = new View[]{pin.getRoot(), pattern.getRoot(), fingerprint};
      int[] titles = {R.string.pin, R.string.pattern, R.string.fingerprint};
      for (int i = 0; i < titles.length; i++) {
         TextView tab = new TextView(activity);
         tab.setText(titles[i]);
         tab.setGravity(Gravity.CENTER);
         tab.setPadding(0, 24, 0, 24);
         tab.setBackgroundResource(R.drawable.tab_background);
         int index = i;
         tab.setOnClickListener(view -> selectTab(index));
         // Width 0 with weight 1 splits the row equally among the three headers.
         binding.dialogTabLayout.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
      }
      // With a protection set, the headers are hidden, so only the stored type's page can be used.
      binding.dialogTabLayout.setVisibility(isSet ? View.GONE : View.VISIBLE);
      // The stored type is used directly as a page index, so the protection-type constants must
      // match the order of pages. With none set, the PIN page is shown.
      selectTab(isSet ? prefs.getInt(ConstantsKt.PROTECTION_TYPE, ConstantsKt.PROTECTION_PIN) : ConstantsKt.PROTECTION_PIN);
      dialog = new AlertDialog.Builder(activity)
         .setView(binding.getRoot())
         .setNegativeButton(android.R.string.cancel, new DialogClickDispatcher(14, this))
         .setOnCancelListener(new DialogCancelDispatcher(6, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   private void selectTab(int index) {
      for (int i = 0; i < pages.length; i++) {
         pages[i].setVisibility(i == index ? View.VISIBLE : View.GONE);
         binding.dialogTabLayout.getChildAt(i).setSelected(i == index);
      }
      if (fingerprintTab != null) {
         // Listening runs only while the fingerprint page is shown; switching away stops it.
         if (index == ConstantsKt.PROTECTION_FINGERPRINT) {
            fingerprintTab.startListening();
         } else {
            fingerprintTab.stopListening();
         }
      }
   }

   private void onHashReceived(String hash, int type) {
      if (!isSet) {
         // The hash and type are saved together only while setting up, so passing an existing
         // check never overwrites them.
         activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE).edit()
            .putString(ConstantsKt.PROTECTION_HASH, hash)
            .putInt(ConstantsKt.PROTECTION_TYPE, type)
            .apply();
      }
      // Dismissing doesn't fire the cancel listener, so finish(true) here is the only callback on
      // success.
      dialog.dismiss();
      finish(true);
   }

   private void finish(boolean success) {
      if (!finished) {
         finished = true;
         if (fingerprintTab != null) {
            fingerprintTab.stopListening();
         }
         callback.accept(success);
      }
   }

   public static void onDialogButtonClick(SecurityDialog dialog, DialogInterface dialogInterface, int which) {
      // The Cancel button reports false; the dialog then closes by itself.
      dialog.finish(false);
   }

   public static void onDialogCancel(SecurityDialog dialog, DialogInterface dialogInterface) {
      dialog.finish(false);
   }
}
