/*
 * Checks three commons dialogs through DialogTestCase's activity and its click and idle helpers:
 * the alarm sound picker, the call confirmation and the password prompt. Results from each
 * dialog's callbacks are gathered in one list, so a test can check both what was reported and in
 * what order.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import com.simple.commons.R;
import com.simple.commons.helpers.ConstantsKt;
import com.simple.commons.models.AlarmSound;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

public class AlarmCallPasswordDialogsTest extends DialogTestCase {
    private final List<Object> results = new ArrayList<>();

    @Test
    public void alarmSoundDialogListsTheUsersSoundsPlaysTheTappedOneAndReturnsIt() {
        String bell = "file:///sdcard/bell.ogg";
        // The user's own sounds are read from this preference as a JSON list, which gives two
        // radio buttons.
        activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE).edit().putString(ConstantsKt.YOUR_ALARM_SOUNDS,
            "[{\"title\":\"Gong\",\"uri\":\"file:///sdcard/gong.ogg\"},{\"title\":\"Bell\",\"uri\":\"" + bell + "\"}]").apply();
        // Registering media info for the bell lets Robolectric's shadow media player prepare and
        // play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(bell)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        SelectAlarmSoundDialog dialog = new SelectAlarmSoundDialog(activity, null, results::add);
        assertEquals(2, dialog.binding.dialogSelectAlarmYourRadio.getChildCount());

        dialog.binding.dialogSelectAlarmYourRadio.getChildAt(1).performClick();
        assertTrue(dialog.player.isPlaying());
        // Confirming returns the tapped sound and releases the preview player, which leaves the
        // field null.
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(bell, ((AlarmSound) results.get(0)).getUri());
        assertNull(dialog.player);
    }

    @Test
    public void tappingThePhoneConfirmsTheCallAndClosesTheDialog() {
        CallConfirmationDialog dialog = new CallConfirmationDialog(activity, "Ann", () -> results.add("call"));
        dialog.binding.callConfirmPhone.performClick();
        // Lets posted work finish before the test checks that the callback ran and the dialog
        // closed.
        idle();
        assertEquals(List.of("call"), results);
        assertFalse(dialog.dialog.isShowing());
    }

    @Test
    public void passwordDialogAcceptsOnlyTheStoredPasswordAndReportsCancelOnDismiss() {
        EnterPasswordDialog dialog = new EnterPasswordDialog(activity, "secret", () -> results.add("ok"), () -> results.add("cancel"));
        dialog.binding.password.setText("guess");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        // A wrong password shows a toast and keeps the dialog open; only the stored password runs
        // the success callback.
        assertEquals(activity.getString(R.string.wrong_password), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.dialog.isShowing());
        dialog.binding.password.setText("secret");
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("ok"), results);

        // Dismissing without success reports cancel once the posted dismiss work has run.
        new EnterPasswordDialog(activity, "secret", () -> results.add("ok"), () -> results.add("cancel")).dialog.dismiss();
        idle();
        assertEquals(List.of("ok", "cancel"), results);
    }
}
