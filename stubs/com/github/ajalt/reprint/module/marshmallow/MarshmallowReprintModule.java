/*
 * Stand-in for the fingerprint library's API 23 module (the library is not served as a jar):
 * asks the platform's fingerprint service whether the device has the hardware.
 */
package com.github.ajalt.reprint.module.marshmallow;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import z8.c_2;
import z8.f_2;

public final class MarshmallowReprintModule implements f_2 {
    private static final int TAG = 1;

    private final Context context;

    public MarshmallowReprintModule(Context context, c_2 logger) {
        this.context = context.getApplicationContext();
    }

    @Override
    public int tag() {
        return TAG;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isHardwarePresent() {
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        return manager != null && manager.isHardwareDetected();
    }
}
