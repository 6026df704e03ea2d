/*
 * Tests the full colour picker and the line colour picker. Touches and taps choose a colour; OK,
 * cancel and the neutral button return it, null or the default; long presses copy hex codes to the
 * clipboard. Confirmed colours are kept as recent colours that a later picker offers, so one test
 * confirms blue first to seed that list.
 */
package com.simple.commons.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerDialogsTest extends DialogTestCase {
    private final List<Integer> results = new ArrayList<>();

    /**
     * Sends only a down event at view coordinates, which is enough for the picker views to take a
     * position.
     */
    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void touchesOnHueAndSquarePickTheColourThatOkReturnsAndKeepsAsRecent() {
        ColorPickerDialog picker = new ColorPickerDialog(activity, Color.RED, Color.GRAY, results::add);
        // Runs layout so the hue bar and the square have real sizes for the touch coordinates.
        idle();
        View hue = picker.binding.colorPickerHue;
        touch(hue, 1, hue.getHeight() / 2f);
        // A touch halfway down the hue bar and one at the square's top-right corner give hex
        // 00FFFF.
        touch(picker.binding.colorPickerSquare, picker.binding.colorPickerSquare.getWidth(), 0);
        assertEquals("00FFFF", picker.binding.colorPickerNewHex.getText().toString());

        click(picker.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(Color.CYAN), results);
        assertEquals(List.of(Color.CYAN), ColorPickerDialog.recentColors(activity));
    }

    @Test
    public void recentColourSetsTheColourLongPressCopiesHexCancelReturnsNothingAndDefaultTheDefault() {
        new ColorPickerDialog(activity, Color.BLUE, Color.GRAY, results::add).dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ColorPickerDialog picker = new ColorPickerDialog(activity, Color.RED, Color.GRAY, results::add);
        // The last recent swatch is the blue confirmed above; tapping it selects blue, whose hue
        // is 240.
        picker.binding.recentColors.getChildAt(picker.binding.recentColors.getChildCount() - 1).performClick();
        assertEquals(Color.BLUE, picker.selectedColor.element);
        assertEquals(240f, picker.hsv[0], 0.01f);

        // Long pressing the old hex copies the starting colour, red, as FF0000.
        picker.binding.colorPickerOldHex.performLongClick();
        assertEquals("FF0000", clipboard());
        // Cancelling reports null to the callback after idle runs the posted work.
        picker.dialog.cancel();
        idle();
        assertEquals(Color.BLUE, (int) results.get(0));
        assertNull(results.get(1));
        // The neutral button reports the default colour, gray here.
        click(new ColorPickerDialog(activity, Color.RED, Color.GRAY, results::add).dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Color.GRAY, (int) results.get(2));
    }

    @Test
    public void lineColorPickerPicksAShadeOfThePrimaryAndCopiesItsHex() {
        LineColorPickerDialog picker = new LineColorPickerDialog(activity, Color.RED, results::add);
        picker.binding.primaryLineColorPicker.getChildAt(4).performClick();
        picker.binding.secondaryLineColorPicker.getChildAt(2).performClick();
        // Index 4 on the primary line and index 2 on the secondary line pick the shade that
        // secondaryColor computes for those indexes.
        int shade = LineColorPickerDialog.secondaryColor(4, 2);
        picker.binding.hexCode.performLongClick();
        assertEquals("#" + ColorPickerDialog.toHex(shade), clipboard());

        click(picker.dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(shade), results);
    }
}
