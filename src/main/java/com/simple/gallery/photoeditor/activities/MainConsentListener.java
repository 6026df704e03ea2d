package com.simple.gallery.photoeditor.activities;

/**
 * Passes the consent form result on to MainActivity without an activity instance.
 */
public final class MainConsentListener implements cc.a_2 {
    @Override
    public final void a(cc.g_2 error) {
        MainActivity.onConsentFormResult(error);
    }
}
