/*
 * Drives the security dialog's PIN pad and tabs, the rating and store-offer dialogs, and the
 * permission dialogs, checking callbacks, saved preferences and the intents the activity was asked
 * to start. Robolectric records started intents in order, and each getNextStartedActivity call
 * takes the next one, so assertions must follow the order in which the dialogs were clicked.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.simple.commons.R;
import com.simple.commons.activities.BaseSimpleActivity;
import com.simple.commons.databinding.TabPinBinding;
import com.simple.commons.helpers.ConstantsKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The security dialog's PIN, the rating, store and donation links, and the permission dialogs' intents. */
public class SecurityAndStoreDialogsTest extends DialogTestCase {
    /**
     * Collects callback values: booleans from the security dialog and string tags from the other
     * dialogs.
     */
    private final List<Object> results = new ArrayList<>();

    /** Types pin on the PIN tab of the security dialog shown, then OK. */
    public static void enterPin(AlertDialog dialog, String pin) {
        // The pager's first child is the PIN tab, whose keys are reached through its generated
        // binding.
        TabPinBinding keys = TabPinBinding.bind(((ViewGroup) dialog.findViewById(R.id.dialog_tab_view_pager)).getChildAt(0));
        View[] digits = {keys.pin0, keys.pin1, keys.pin2, keys.pin3, keys.pin4, keys.pin5, keys.pin6, keys.pin7, keys.pin8, keys.pin9};
        for (char digit : pin.toCharArray()) {
            // Subtracting '0' turns a digit character into its key index, for example '7' - '0' =
            // 7 selects pin7.
            digits[digit - '0'].performClick();
        }
        keys.pinOk.performClick();
    }

    @Test
    public void pinIsSetThenCheckedAndAWrongOneRefused() {
        SecurityDialog setting = new SecurityDialog(activity, results::add);
        enterPin(setting.dialog, "1234");
        // The first entry only records the PIN, and no callback runs until it is entered again.
        assertTrue(results.isEmpty());
        // The matching second entry reports true and stores PIN as the protection type.
        enterPin(setting.dialog, "1234");
        assertEquals(List.of(true), results);
        assertEquals(ConstantsKt.PROTECTION_PIN,
                activity.getSharedPreferences(ConstantsKt.PREFS_KEY, Context.MODE_PRIVATE).getInt(ConstantsKt.PROTECTION_TYPE, -1));

        // With a PIN stored, a new dialog checks the entry instead of setting a new one.
        SecurityDialog checking = new SecurityDialog(activity, results::add);
        enterPin(checking.dialog, "9999");
        assertEquals(activity.getString(R.string.wrong_pin), ShadowToast.getTextOfLatestToast());
        assertTrue(checking.dialog.isShowing());
        enterPin(checking.dialog, "1234");
        assertEquals(List.of(true, true), results);
        // Cancelling reports false to the callback.
        click(new SecurityDialog(activity, results::add).dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(List.of(true, true, false), results);
    }

    @Test
    public void theChosenTabIsTheSelectedOne() {
        ViewGroup tabs = new SecurityDialog(activity, results::add).binding.dialogTabLayout;
        // Tab 0 starts out selected, and tapping tab 1 moves the selection.
        assertTrue(tabs.getChildAt(0).isSelected());
        tabs.getChildAt(1).performClick();
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void fourStarsOpenTheStorePageAndFewerAskForFeedback() {
        RateStarsDialog dialog = new RateStarsDialog(activity);
        // Four stars opens the app's store page and closes the dialog; two stars starts an
        // ACTION_SENDTO intent instead.
        dialog.binding.rateStar4.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(dialog.dialog.isShowing());
        new RateStarsDialog(activity).binding.rateStar2.performClick();
        assertEquals(Intent.ACTION_SENDTO, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void offersOpenTheStorePageAndTheLockedFeatureReportsItsClosing() {
        // Each of these four dialogs starts the store page when confirmed, and the loop below
        // takes those four intents in order.
        new AppSideloadedDialog(activity, () -> results.add("sideloaded")).dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(new UpgradeToProDialog(activity).dialog, DialogInterface.BUTTON_POSITIVE);
        click(new PurchaseThankYouDialog(activity).dialog, DialogInterface.BUTTON_POSITIVE);
        click(new FeatureLockedDialog(activity, () -> results.add("locked")).dialog, DialogInterface.BUTTON_POSITIVE);
        for (int i = 0; i < 4; i++) {
            assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        }
        // Only the sideloaded and locked dialogs take callbacks, and these run in click order.
        assertEquals(List.of("sideloaded", "locked"), results);
        click(new DonateDialog(activity).dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(ConstantsKt.DONATE_URL, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void permissionDialogsOpenTheAppSettingsAndTheFolderPickerAndTheNoticeCloses() {
        // Confirming starts the settings intent without calling this callback, so "no" never
        // reaches results.
        click(new PermissionRequiredDialog(activity, "Needs storage", () -> results.add("no")).dialog,
                DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // OpenDeviceSettingsDialog needs a BaseSimpleActivity, so one is built, and its intents
        // are recorded on its own shadow.
        BaseSimpleActivity base = Robolectric.buildActivity(BaseSimpleActivity.class).setup().get();
        click(new OpenDeviceSettingsDialog(base).dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(base).getNextStartedActivity().getAction());
        click(new FolderLockingNoticeDialog(activity, () -> results.add("notice")).dialog, DialogInterface.BUTTON_POSITIVE);

        click(new WritePermissionDialog(activity, ConstantsKt.WRITE_PERMISSION_OTG, () -> results.add("otg")).dialog,
                DialogInterface.BUTTON_POSITIVE);
        // The OTG write permission opens the document tree picker for a result, with
        // OPEN_DOCUMENT_TREE_OTG as the request code so the result can be matched.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        assertEquals(ConstantsKt.OPEN_DOCUMENT_TREE_OTG, picker.requestCode);
        assertEquals(List.of("notice", "otg"), results);
    }
}
