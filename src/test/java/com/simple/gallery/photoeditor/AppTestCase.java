package com.simple.gallery.photoeditor;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.github.ajalt.reprint.core.ReprintInternal;
import com.squareup.picasso.Picasso;

/**
 * Robolectric test base: each test gets a new App whose onCreate installs the process-wide image
 * loader and fingerprint module, so both are cleared after each test as a new process would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    @After
    public void clearProcessState() {
        // Without this, the next test's onCreate would find the image loader installed and throw.
        Picasso.singleton = null;
        ReprintInternal.INSTANCE.module = null;
    }
}
