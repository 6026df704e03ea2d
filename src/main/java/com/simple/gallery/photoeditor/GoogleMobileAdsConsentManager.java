/*
 * A single shared wrapper around the User Messaging Platform consent state. gatherConsent first
 * refreshes the consent information, then loads and shows the consent form when one is required,
 * and finally reports to the listener. canRequestAds and isPrivacyOptionsRequired read the state
 * that the last refresh left behind, so their answers change after gathering finishes.
 */
package com.simple.gallery.photoeditor;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Gathers the user's consent for ads through the consent SDK and says whether ads may be requested. */
public final class GoogleMobileAdsConsentManager {
    /**
     * Called once gathering ends; the error is set when loading or showing the form failed.
     */
    public interface OnConsentGatheringCompleteListener {
        void consentGatheringComplete(FormError error);
    }

    /**
     * One instance per process, created lazily by getInstance.
     */
    private static GoogleMobileAdsConsentManager instance;
    private final ConsentInformation consentInformation;

    private GoogleMobileAdsConsentManager(Context context) {
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }

    /**
     * Synchronized so that two threads calling at once cannot create two instances. The
     * application context is kept, so no activity is held by the singleton.
     */
    public static synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleMobileAdsConsentManager(context.getApplicationContext());
        }
        return instance;
    }

    public boolean canRequestAds() {
        return consentInformation.canRequestAds();
    }

    public boolean isPrivacyOptionsRequired() {
        return consentInformation.isPrivacyOptionsRequired();
    }

    /** Updates the consent state, shows the consent form if one is required, then tells the listener. */
    public void gatherConsent(Activity activity, OnConsentGatheringCompleteListener listener) {
        // The form step runs from the update's completion callback, so it sees the refreshed
        // consent requirements.
        consentInformation.requestConsentInfoUpdate(activity,
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, listener::consentGatheringComplete));
    }

    /**
     * Reopens the privacy options form, typically where isPrivacyOptionsRequired reports true.
     */
    public void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onDismissed) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onDismissed);
    }
}
