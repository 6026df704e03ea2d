/*
 * Builds two radio lists and shows them in an AlertDialog: the device's alarm sounds from
 * RingtoneManager, and the user's own from a JSON string in the shared preferences. A tap makes
 * that sound the selection, unchecks the other list and starts a preview in a MediaPlayer kept in
 * player. OK hands the selection to the callback, Cancel does not, and closing the dialog in any
 * way releases the preview. The static handlers take the dialog as their first argument and read
 * and change its selected and player fields.
 */
package com.simple.commons.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.simple.commons.R;
import com.simple.commons.databinding.DialogSelectAlarmSoundBinding;
import com.simple.commons.databinding.ItemSelectAlarmSoundBinding;
import com.simple.commons.helpers.ConstantsKt;
import com.simple.commons.models.AlarmSound;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Lists the device's alarm sounds and the user's own (kept in the preferences as a JSON list of
 * titles and URIs), plays the tapped one until the dialog closes; the callback gets the chosen
 * sound on OK.
 */
public final class SelectAlarmSoundDialog {
   public final Activity activity;
   public final Consumer<AlarmSound> callback;
   public final DialogSelectAlarmSoundBinding binding;
   public final AlertDialog dialog;
   /**
    * Starts as the sound passed in, which may be null, and follows every tap; its URI decides
    * which radio starts checked.
    */
   public AlarmSound selected;
   /**
    * The preview being played, or null; at most one exists because a tap stops the old one before
    * making a new one.
    */
   public MediaPlayer player;

   public SelectAlarmSoundDialog(Activity activity, AlarmSound current, Consumer<AlarmSound> callback) {
      this.activity = activity;
      this.callback = callback;
      this.selected = current;
      binding = DialogSelectAlarmSoundBinding.inflate(activity.getLayoutInflater());
      addSounds(binding.dialogSelectAlarmSystemRadio, systemSounds(activity));
      addSounds(binding.dialogSelectAlarmYourRadio, yourSounds(activity));
      // Cancel has no listener and passes nothing to the callback; the dismiss listener runs
      // however the dialog closes (OK, Cancel or back), so the preview stops with it.
      dialog = new AlertDialog.Builder(activity)
         .setTitle(R.string.select_alarm_sound)
         .setView(binding.getRoot())
         .setPositiveButton(android.R.string.ok, new DialogClickDispatcher(15, this))
         .setNegativeButton(android.R.string.cancel, null)
         .setOnDismissListener(new DialogDismissDispatcher(2, this))
         .show();
      DialogHelpers.updateColors(activity, dialog);
   }

   static List<AlarmSound> systemSounds(Context context) {
      List<AlarmSound> sounds = new ArrayList<>();
      RingtoneManager manager = new RingtoneManager(context);
      manager.setType(RingtoneManager.TYPE_ALARM);
      Cursor cursor = manager.getCursor();
      // A null cursor gives an empty list; each row's URI comes from its cursor position.
      while (cursor != null && cursor.moveToNext()) {
         sounds.add(new AlarmSound(cursor.getInt(RingtoneManager.ID_COLUMN_INDEX), cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX),
            manager.getRingtoneUri(cursor.getPosition()).toString()));
      }
      if (cursor != null) {
         cursor.close();
      }
      return sounds;
   }

   static List<AlarmSound> yourSounds(Context context) {
      List<AlarmSound> sounds = new ArrayList<>();
      // With nothing saved, the default "[]" parses to an empty array and the list stays empty.
      String saved = context.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE).getString(ConstantsKt.YOUR_ALARM_SOUNDS, "[]");
      try {
         JSONArray array = new JSONArray(saved);
         for (int i = 0; i < array.length(); i++) {
            JSONObject sound = array.getJSONObject(i);
            // Ids count down from -1 by index (entry 0 is -1, entry 2 is -3), so they stay
            // negative. An entry without title or uri throws, which ends the loop and keeps the
            // entries read before it.
            sounds.add(new AlarmSound(-1 - i, sound.getString("title"), sound.getString("uri")));
         }
      } catch (JSONException ignored) {
         // an unreadable list offers no sounds of the user's
      }
      return sounds;
   }

   private void addSounds(RadioGroup group, List<AlarmSound> sounds) {
      for (AlarmSound sound : sounds) {
         ItemSelectAlarmSoundBinding item = ItemSelectAlarmSoundBinding.inflate(activity.getLayoutInflater(), group, false);
         item.getRoot().setId(View.generateViewId());
         item.getRoot().setText(sound.getTitle());
         item.getRoot().setOnClickListener(new DialogClickListener(this, sound, group, 2));
         group.addView(item.getRoot());
         // A radio is checked when its URI equals the selection's; checking after addView lets the
         // RadioGroup uncheck an earlier match, so each list ends with at most one radio checked.
         item.getRoot().setChecked(selected != null && sound.getUri().equals(selected.getUri()));
      }
   }

   void stopPlaying() {
      if (player != null) {
         // Nulling the field after release makes a second call do nothing.
         player.release();
         player = null;
      }
   }

   public static void onAlarmSoundClick(SelectAlarmSoundDialog dialog, AlarmSound alarmSound, ViewGroup group, View view) {
      dialog.selected = alarmSound;
      // The two RadioGroups don't know each other, so the list that wasn't tapped is cleared by
      // hand to keep one check across both.
      RadioGroup other = group == dialog.binding.dialogSelectAlarmSystemRadio ? dialog.binding.dialogSelectAlarmYourRadio : dialog.binding.dialogSelectAlarmSystemRadio;
      other.clearCheck();
      dialog.stopPlaying();
      MediaPlayer player = new MediaPlayer();
      try {
         // Attributes are set before the data source and prepare, so the preview plays as an
         // alarm; prepare runs synchronously on the calling thread.
         player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
         player.setDataSource(dialog.activity, Uri.parse(alarmSound.getUri()));
         player.prepare();
         player.start();
         // Stored only once start succeeds, so player never holds an instance that failed.
         dialog.player = player;
      } catch (Exception e) {
         // a sound that can't be played is still chosen, without a preview
         player.release();
      }
   }

   public static void onDialogButtonClick(SelectAlarmSoundDialog dialog, DialogInterface dialogInterface, int which) {
      // Null when no sound was passed in and none was tapped; then OK just closes the dialog.
      if (dialog.selected != null) {
         dialog.callback.accept(dialog.selected);
      }
   }

   public static void onDialogDismiss(SelectAlarmSoundDialog dialog, DialogInterface dialogInterface) {
      dialog.stopPlaying();
   }
}
