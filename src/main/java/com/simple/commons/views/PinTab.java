/*
 * A numeric keypad page for the security dialog. Digit keys build up a PIN of at most ten digits,
 * C removes the last digit, and the display shows one star per digit. OK clears the display and
 * hands the PIN to the parent class, which hashes and checks it.
 */
package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.Toast;

import com.simple.commons.R;
import com.simple.commons.databinding.TabPinBinding;
import com.simple.commons.helpers.ConstantsKt;

/** The security dialog's PIN page: digit keys, C deletes the last digit, OK enters the PIN. */
public class PinTab extends SecurityTab {
    private TabPinBinding binding;
    /**
     * The digits typed so far. It starts empty and is replaced, never edited, by each call to
     * showPin.
     */
    private String pin = "";

    public PinTab(Context context) {
        super(context);
    }

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void bindViews() {
        binding = TabPinBinding.bind(this);
        // The keys are ordered so that the array index is the digit the key types; key i appends
        // String.valueOf(i).
        TextView[] digits = {binding.pin0, binding.pin1, binding.pin2, binding.pin3, binding.pin4, binding.pin5,
                binding.pin6, binding.pin7, binding.pin8, binding.pin9};
        for (int i = 0; i < digits.length; i++) {
            String digit = String.valueOf(i);
            // An eleventh digit is ignored: with "0123456789" typed, pressing 5 calls showPin with
            // the same ten digits, so the display does not change.
            digits[i].setOnClickListener(view -> showPin(pin.length() < 10 ? pin + digit : pin));
        }
        // C on an empty PIN keeps it empty, so substring never sees a length of -1.
        binding.pinC.setOnClickListener(view -> showPin(pin.isEmpty() ? pin : pin.substring(0, pin.length() - 1)));
        binding.pinOk.setOnClickListener(view -> confirmPin());
    }

    private void showPin(String newPin) {
        pin = newPin;
        // Only the length is shown; "4711" appears as "****".
        binding.pinLockCurrentPin.setText("*".repeat(pin.length()));
    }

    private void confirmPin() {
        // Nothing is hashed or counted as a wrong entry when OK is pressed with no digits.
        if (pin.isEmpty()) {
            Toast.makeText(getContext(), R.string.please_enter_pin, Toast.LENGTH_SHORT).show();
            return;
        }
        // The PIN is copied and the display cleared before it is handed on, so the field is
        // already empty when a repeat entry is asked for.
        String entered = pin;
        showPin("");
        onSecretEntered(entered);
    }

    @Override
    protected void showTitle(boolean repeat) {
        binding.pinLockTitle.setText(repeat ? R.string.repeat_pin : R.string.enter_pin);
    }

    @Override
    protected int protectionType() {
        return ConstantsKt.PROTECTION_PIN;
    }

    @Override
    protected int wrongMessage() {
        return R.string.wrong_pin;
    }
}
