/*
 * initTab binds the layout and links the settings button to the system security settings; it must
 * run before startListening. startListening reads the fingerprint module's state, sets the label
 * and button, and starts one authentication when a fingerprint is registered. stopListening
 * cancels it through the CancellationSignal kept in cancellation.
 */
package com.simple.commons.views;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.provider.Settings;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.simple.commons.R;
import com.simple.commons.databinding.TabFingerprintBinding;
import com.simple.commons.helpers.ConstantsKt;

import com.github.ajalt.reprint.core.ReprintInternal;
import com.github.ajalt.reprint.core.ReprintModule;

import java.util.function.BiConsumer;

/**
 * The security dialog's fingerprint page, through the app's fingerprint module: it tells whether the
 * device has a sensor and a fingerprint, links to the security settings and reports a recognised finger.
 */
public class FingerprintTab extends RelativeLayout {
    private TabFingerprintBinding binding;
    private BiConsumer<String, Integer> hashListener;
    private CancellationSignal cancellation;

    public FingerprintTab(Context context) {
        super(context);
    }

    public FingerprintTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initTab(BiConsumer<String, Integer> hashListener) {
        this.hashListener = hashListener;
        binding = TabFingerprintBinding.bind(this);
        binding.fingerprintSettings.setOnClickListener(
                view -> getContext().startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS)));
    }

    public void startListening() {
        ReprintModule module = ReprintInternal.INSTANCE.module;
        // registered is true only when hardware is, and hardware only when module is non-null, so
        // module is set wherever it is used below.
        boolean hardware = module != null && module.isHardwarePresent();
        boolean registered = hardware && module.hasFingerprintRegistered();
        // Three cases: no sensor, a sensor with a fingerprint, and a sensor without one; only the
        // last shows the settings link.
        binding.fingerprintLabel.setText(!hardware ? R.string.no_fingerprint_hardware
                : registered ? R.string.touch_fingerprint_sensor : R.string.add_fingerprint_in_settings);
        binding.fingerprintSettings.setVisibility(hardware && !registered ? VISIBLE : GONE);
        if (registered) {
            // Cancels any earlier attempt so at most one authentication runs; calling
            // startListening again restarts it.
            stopListening();
            cancellation = new CancellationSignal();
            // A recognised finger reports an empty string and PROTECTION_FINGERPRINT to the
            // listener; the second action shows the not-recognised toast.
            module.authenticate(cancellation, () -> hashListener.accept("", ConstantsKt.PROTECTION_FINGERPRINT),
                    () -> Toast.makeText(getContext(), R.string.fingerprint_not_recognized, Toast.LENGTH_SHORT).show());
        }
    }

    public void stopListening() {
        if (cancellation != null) {
            cancellation.cancel();
            cancellation = null;
        }
    }
}
