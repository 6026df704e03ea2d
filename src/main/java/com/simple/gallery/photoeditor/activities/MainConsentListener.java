/*
 * Forwards a consent form's dismissal, with its error, to a static MainActivity handler; it holds
 * no state.
 */
package com.simple.gallery.photoeditor.activities;

public final class MainConsentListener implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(com.google.android.ump.FormError error) {
        MainActivity.onConsentFormResult(error);
    }
}
