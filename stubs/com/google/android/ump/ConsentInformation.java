/* Stand-in for the consent SDK's consent state (not served as a jar): consent obtained, ads not personalised. */
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentInformation() {
    }

    /** There is no server to ask: the update succeeds at once. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onSuccess) {
        onSuccess.run();
    }

    public boolean canRequestAds() {
        // Fixed true here; the SDK answers from the stored consent status.
        return true;
    }

    public boolean isPrivacyOptionsRequired() {
        return true;
    }
}
