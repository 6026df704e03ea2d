/*
 * Tests the commons choice dialogs through DialogTestCase's activity and helpers: plain and
 * advanced confirmations, a radio list, a custom interval picker and a file conflict prompt. It
 * also covers the date/time and view-type settings dialogs. Callback results go into one list. The
 * settings tests read the app's shared preferences back to see what OK saved and what the negative
 * button left alone.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import com.simple.commons.helpers.ConstantsKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Confirmations, choices and the settings that the date/time and view-type dialogs save. */
public class ChoiceDialogsTest extends DialogTestCase {
    private final List<Object> results = new ArrayList<>();

    /**
     * Opens the same preferences file that the dialogs write to, so values saved on OK can be read
     * back.
     */
    private SharedPreferences prefs() {
        return activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE);
    }

    @Test
    public void confirmationRunsTheCallbackOnlyOnConfirm() {
        ConfirmationDialog cancelled = new ConfirmationDialog(activity, "Delete?", android.R.string.yes, android.R.string.no, () -> results.add("yes"));
        // The negative button must not run the callback; a fresh dialog is needed for the confirm
        // path because the first one is closed.
        click(cancelled.dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(results.isEmpty());
        ConfirmationDialog confirmed = new ConfirmationDialog(activity, "Delete?", android.R.string.yes, android.R.string.no, () -> results.add("yes"));
        click(confirmed.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of("yes"), results);
        assertFalse(confirmed.dialog.isShowing());
    }

    @Test
    public void advancedConfirmationReportsPositiveNegativeAndCancelAsNegative() {
        click(new ConfirmationAdvancedDialog(activity, "Keep?", android.R.string.yes, android.R.string.no, results::add).dialog,
                DialogInterface.BUTTON_POSITIVE);
        click(new ConfirmationAdvancedDialog(activity, "Keep?", android.R.string.yes, android.R.string.no, results::add).dialog,
                DialogInterface.BUTTON_NEGATIVE);
        // Cancelling reaches the callback as false, the same as the negative button, once idle
        // runs the posted work.
        new ConfirmationAdvancedDialog(activity, "Keep?", android.R.string.yes, android.R.string.no, results::add).dialog.cancel();
        idle();
        assertEquals(Arrays.asList(true, false, false), results);
    }

    @Test
    public void radioGroupPreselectsAndReturnsTheTappedItem() {
        // The dialog is given the items and index 1 to check at start; tapping an item returns its
        // index and closes the dialog.
        RadioGroupDialog dialog = new RadioGroupDialog(activity, List.of("a", "b", "c"), 1, 0, false,
                () -> results.add("cancelled"), results::add);
        RadioButton checked = (RadioButton) dialog.binding.dialogRadioGroup.getChildAt(1);
        assertTrue(checked.isChecked());
        dialog.binding.dialogRadioGroup.getChildAt(2).performClick();
        assertEquals(List.of(2), results);
        assertFalse(dialog.dialog.isShowing());
        // Cancelling runs the separate cancel callback instead of returning an index.
        new RadioGroupDialog(activity, List.of("a"), 0, 0, false, () -> results.add("cancelled"), results::add).dialog.cancel();
        idle();
        assertEquals(List.of(2, "cancelled"), results);
    }

    @Test
    public void intervalIsReturnedInSecondsAndAnEmptyOrTooLargeValueIsRefused() {
        // A starting interval of 0 leaves the field empty, so OK shows the empty value toast and
        // returns nothing.
        CustomIntervalPickerDialog empty = new CustomIntervalPickerDialog(activity, 0, true, results::add);
        click(empty.dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(results.isEmpty());
        assertEquals(activity.getString(com.simple.commons.R.string.empty_value), ShadowToast.getTextOfLatestToast());
        // Neither value is accepted as days: the first does not fit in an int, and 30000 days is
        // 2,592,000,000 seconds, beyond the int maximum of 2,147,483,647. The dialog stays open
        // and nothing is returned.
        for (String tooLarge : new String[] {"99999999999", "30000"}) {
            empty.binding.dialogRadioDays.setChecked(true);
            empty.binding.dialogCustomIntervalValue.setText(tooLarge);
            click(empty.dialog, DialogInterface.BUTTON_POSITIVE);
        }
        assertTrue(results.isEmpty());
        assertTrue(empty.dialog.isShowing());
        // 7200 seconds is a whole number of hours, so the hours unit is preselected; switching to
        // minutes with 3 returns 3 × 60 = 180 seconds.
        CustomIntervalPickerDialog dialog = new CustomIntervalPickerDialog(activity, 7200, true, results::add);
        assertTrue(dialog.binding.dialogRadioHours.isChecked());
        dialog.binding.dialogCustomIntervalValue.setText("3");
        dialog.binding.dialogRadioMinutes.setChecked(true);
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(180), results);
    }

    @Test
    public void fileConflictReturnsTheChosenAnswerAndApplyToAll() {
        // The callback gets the chosen answer constant and the apply-to-all flag.
        FileConflictDialog dialog = new FileConflictDialog(activity, "a.jpg", false, true, (answer, all) -> results.add(answer + " " + all));
        dialog.binding.conflictDialogRadioKeepBoth.setChecked(true);
        dialog.binding.conflictDialogApplyToAll.setChecked(true);
        click(dialog.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(ConstantsKt.CONFLICT_KEEP_BOTH + " true"), results);
    }

    @Test
    public void dateTimeFormatAndViewTypeAreSavedOnOk() {
        ChangeDateTimeFormatDialog dateTime = new ChangeDateTimeFormatDialog(activity, () -> results.add("date"));
        // The fourth format choice saves yyyy-MM-dd, and the 24-hour box is saved as a boolean.
        dateTime.binding.changeDateTimeDialogRadioFour.setChecked(true);
        dateTime.binding.changeDateTimeDialog24Hour.setChecked(true);
        click(dateTime.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("yyyy-MM-dd", prefs().getString(ConstantsKt.DATE_FORMAT, null));
        assertTrue(prefs().getBoolean(ConstantsKt.USE_24_HOUR_FORMAT, false));

        ChangeViewTypeDialog cancelled = new ChangeViewTypeDialog(activity, () -> results.add("view"));
        cancelled.binding.changeViewTypeDialogRadioList.setChecked(true);
        // The negative button closes without writing, so the view type key stays absent.
        click(cancelled.dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(prefs().contains(ConstantsKt.VIEW_TYPE));
        ChangeViewTypeDialog viewType = new ChangeViewTypeDialog(activity, () -> results.add("view"));
        // Grid is checked when no view type has been saved.
        assertTrue(viewType.binding.changeViewTypeDialogRadioGrid.isChecked());
        viewType.binding.changeViewTypeDialogRadioList.setChecked(true);
        click(viewType.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(ConstantsKt.VIEW_TYPE_LIST, prefs().getInt(ConstantsKt.VIEW_TYPE, 0));
        // Each settings callback ran once, and only for OK.
        assertEquals(List.of("date", "view"), results);
    }
}
