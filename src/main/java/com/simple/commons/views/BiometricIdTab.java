/*
 * initTab stores the listener and wires the binding's button to showPrompt, which builds a
 * BiometricPrompt on the main executor and starts authentication. Only a success reaches the
 * listener, as an empty string and PROTECTION_FINGERPRINT; a cancel or failure reports nothing to
 * it.
 */
package com.simple.commons.views;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.simple.commons.R;
import com.simple.commons.databinding.TabBiometricIdBinding;
import com.simple.commons.helpers.ConstantsKt;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

/** The security dialog's biometric page (Android 9 and later): its button opens the system's biometric prompt. */
public class BiometricIdTab extends RelativeLayout {
    private BiConsumer<String, Integer> hashListener;

    public BiometricIdTab(Context context) {
        super(context);
    }

    public BiometricIdTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before the button can open the prompt; each call replaces the listener and rebinds
     * the click.
     */
    public void initTab(BiConsumer<String, Integer> hashListener) {
        this.hashListener = hashListener;
        TabBiometricIdBinding.bind(this).openBiometricDialog.setOnClickListener(view -> showPrompt());
    }

    private void showPrompt() {
        Context context = getContext();
        Executor executor = context.getMainExecutor();
        // The negative button's action is empty, and the cancellation signal is made fresh for
        // each prompt and not kept.
        new BiometricPrompt.Builder(context)
                .setTitle(context.getString(R.string.use_biometric_id))
                .setNegativeButton(context.getString(android.R.string.cancel), executor, (dialog, which) -> { })
                .build()
                .authenticate(new CancellationSignal(), executor, new Callback(hashListener));
    }

    /**
     * Static and holding only the listener, so it keeps no reference to the tab view.
     */
    private static final class Callback extends BiometricPrompt.AuthenticationCallback {
        private final BiConsumer<String, Integer> hashListener;

        Callback(BiConsumer<String, Integer> hashListener) {
            this.hashListener = hashListener;
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            hashListener.accept("", ConstantsKt.PROTECTION_FINGERPRINT);
        }
    }
}
