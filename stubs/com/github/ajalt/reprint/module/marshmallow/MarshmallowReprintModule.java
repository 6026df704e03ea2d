/*
 * Stand-in for the fingerprint library's API 23 module (the library is not served as a jar):
 * asks the platform's fingerprint service for the hardware and enrolled fingers, and listens for one.
 */
package com.github.ajalt.reprint.module.marshmallow;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.github.ajalt.reprint.core.Reprint;
import com.github.ajalt.reprint.core.ReprintModule;

/**
 * Reads the hardware and enrolled-finger state from the platform FingerprintManager and passes on
 * only recognised and unrecognised fingers. Errors such as lockout or cancellation reach neither
 * runnable, whereas the library's module reports them to its listener as failures. The logger
 * argument is not kept.
 */
@SuppressWarnings("deprecation")
public final class MarshmallowReprintModule implements ReprintModule {
    private static final int TAG = 1;

    private final Context context;

    public MarshmallowReprintModule(Context context, Reprint.Logger logger) {
        this.context = context.getApplicationContext();
    }

    private FingerprintManager manager() {
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    @Override
    public int tag() {
        return TAG;
    }

    @Override
    public boolean isHardwarePresent() {
        FingerprintManager manager = manager();
        return manager != null && manager.isHardwareDetected();
    }

    @Override
    public boolean hasFingerprintRegistered() {
        FingerprintManager manager = manager();
        return manager != null && manager.hasEnrolledFingerprints();
    }

    @Override
    public void authenticate(CancellationSignal cancellation, Runnable onSuccess, Runnable onFailure) {
        manager().authenticate(null, cancellation, 0, new Callback(onSuccess, onFailure), null);
    }

    private static final class Callback extends FingerprintManager.AuthenticationCallback {
        private final Runnable onSuccess;
        private final Runnable onFailure;

        Callback(Runnable onSuccess, Runnable onFailure) {
            this.onSuccess = onSuccess;
            this.onFailure = onFailure;
        }

        @Override
        public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
            onSuccess.run();
        }

        @Override
        public void onAuthenticationFailed() {
            onFailure.run();
        }
    }
}
