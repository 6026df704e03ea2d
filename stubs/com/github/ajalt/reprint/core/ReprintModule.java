/* Stand-in for the fingerprint library's module interface (the library is not served as a jar). */
package com.github.ajalt.reprint.core;

import android.os.CancellationSignal;

public interface ReprintModule {
    int tag();

    boolean isHardwarePresent();

    boolean hasFingerprintRegistered();

    /** Listens for a finger until cancelled; a recognised one runs onSuccess, an unknown one onFailure. */
    void authenticate(CancellationSignal cancellation, Runnable onSuccess, Runnable onFailure);
}
