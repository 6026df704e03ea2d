/*
 * Builds intents for this app's system settings page, its store page, any link and a feedback
 * email, and starts each one through a single helper. When no installed app accepts an intent,
 * that helper shows a toast instead of letting the exception escape.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.simple.commons.R;

// The intents that the commons dialogs send out: the app's system settings, its store page, a link.
final class DialogIntents {
   private DialogIntents() {
   }

   static void openAppSettings(Activity activity) {
      start(activity, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.getPackageName(), null)));
   }

   static void openStorePage(Activity activity) {
      openLink(activity, "market://details?id=" + activity.getPackageName());
   }

   static void openLink(Activity activity, String url) {
      start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
   }

   static void sendFeedback(Activity activity) {
      // A bare mailto: URI leaves the address empty for the mail app to fill in. The subject is
      // feedback_subject filled with the app's name.
      Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
      intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.feedback_subject, activity.getString(R.string.app_name)));
      start(activity, intent);
   }

   /**
    * Every public method here ends in this call. An ActivityNotFoundException from startActivity
    * is caught and shown as no_app_found.
    */
   private static void start(Activity activity, Intent intent) {
      try {
         activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         DialogHelpers.toast(activity, R.string.no_app_found);
      }
   }
}
