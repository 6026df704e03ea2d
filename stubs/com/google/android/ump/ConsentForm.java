/* Stand-in for the consent SDK's form (the SDK is not served as a jar): only its dismissed listener. */
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
