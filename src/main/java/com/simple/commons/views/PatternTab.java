/*
 * bindViews wires a touch listener to the lock view. A stroke adds each 3x3 cell it crosses as a
 * digit, and lifting the finger hands the string to SecurityTab's onSecretEntered. The other
 * overrides give the title, the protection type and the error message.
 */
package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.simple.commons.R;
import com.simple.commons.databinding.TabPatternBinding;
import com.simple.commons.helpers.ConstantsKt;

/** The security dialog's pattern page: a stroke over the 3x3 dots of the lock view enters the pattern. */
public class PatternTab extends SecurityTab {
    private TabPatternBinding binding;
    private final StringBuilder pattern = new StringBuilder();

    public PatternTab(Context context) {
        super(context);
    }

    public PatternTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void bindViews() {
        binding = TabPatternBinding.bind(this);
        binding.patternLockView.setOnTouchListener(this::onPatternTouch);
    }

    private boolean onPatternTouch(View view, MotionEvent event) {
        // With no size yet the cell can't be computed; returning false leaves the touch
        // unconsumed.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pattern.setLength(0);
        }
        // Cell from position: with width 300, x 250 gives 2.5, so column 2; a drag past the right
        // edge at x 320 gives 3, clamped to 2.
        int column = Math.max(0, Math.min(2, (int) (event.getX() * 3 / view.getWidth())));
        int row = Math.max(0, Math.min(2, (int) (event.getY() * 3 / view.getHeight())));
        // Dots read 1 to 9 left to right, top to bottom: row 1, column 2 is '6'. Each dot is kept
        // once, in the order first visited.
        char dot = (char) ('1' + row * 3 + column);
        if (pattern.indexOf(String.valueOf(dot)) < 0) {
            pattern.append(dot);
        }
        // Cleared after handing over, and again on the next ACTION_DOWN, so a cancelled stroke
        // doesn't carry into the next.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            onSecretEntered(pattern.toString());
            pattern.setLength(0);
        }
        return true;
    }

    @Override
    protected void showTitle(boolean repeat) {
        binding.patternLockTitle.setText(repeat ? R.string.repeat_pattern : R.string.draw_pattern);
    }

    @Override
    protected int protectionType() {
        return ConstantsKt.PROTECTION_PATTERN;
    }

    @Override
    protected int wrongMessage() {
        return R.string.wrong_pattern;
    }
}
