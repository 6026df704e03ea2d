/*
 * Tests App's start on Robolectric. onCreate installs a Picasso singleton whose downloader answers
 * with an empty successful response, a second install throws, the fingerprint module follows the
 * platform's hardware, and a stored setting switches resources to English. AppTestCase clears the
 * singleton and module after each test, and the tests here rely on that.
 */
package com.simple.gallery.photoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.github.ajalt.reprint.core.ReprintInternal;
import com.github.ajalt.reprint.module.marshmallow.MarshmallowReprintModule;
import com.simple.commons.extensions.AppKt;
import com.squareup.picasso.Picasso;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import okhttp3.Request;
import okhttp3.Response;

public class AppTest extends AppTestCase {
    /**
     * The Robolectric application is the App from the manifest, already created for this test.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    @Test
    public void startInstallsImageLoaderWhoseDownloaderAnswersEmpty() throws Exception {
        assertSame(app, Picasso.singleton.context);
        Request request = new Request.Builder().url("https://example.invalid/a.jpg").build();
        // The load needs no network: the response carries the same request and an empty body.
        Response response = Picasso.singleton.downloader.load(request);
        assertSame(request, response.request());
        assertTrue(response.isSuccessful());
        assertEquals(0, response.body().bytes().length);
    }

    @Test
    public void secondInstallThrows() {
        // Calling onCreate again while the singleton is set throws Picasso's exception.
        IllegalStateException e = assertThrows(IllegalStateException.class, app::onCreate);
        assertEquals("Singleton instance already exists.", e.getMessage());
    }

    @Test
    public void fingerprintModuleFollowsPlatformHardware() {
        FingerprintManager manager = (FingerprintManager) app.getSystemService(Context.FINGERPRINT_SERVICE);
        // The default shadow reports no fingerprint hardware, so no module was installed at start.
        assertNull(ReprintInternal.INSTANCE.module);

        ((ShadowFingerprintManager) Shadow.extract(manager)).setIsHardwareDetected(true);
        // Clearing the singleton lets onCreate run again without the exception seen in
        // secondInstallThrows.
        Picasso.singleton = null;
        app.onCreate();
        assertTrue(ReprintInternal.INSTANCE.module instanceof MarshmallowReprintModule);
    }

    @Test
    @Config(qualifiers = "fr")
    public void useEnglishSwitchesResourcesToEnglish() {
        // The "fr" qualifier starts resources in French; storing use_english in "Prefs" and
        // calling checkUseEnglish switches them to English.
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        app.getSharedPreferences("Prefs", Context.MODE_PRIVATE).edit().putBoolean("use_english", true).commit();
        AppKt.checkUseEnglish(app);
        assertEquals("en", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
