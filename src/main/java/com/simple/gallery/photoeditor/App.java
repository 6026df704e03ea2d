/*
 * Runs once at application start: it applies the language setting, registers a fingerprint module
 * with the Reprint library's shared instance, then installs a Picasso singleton whose downloader
 * only returns empty responses. A module is chosen only when Reprint has none yet. The Spass
 * module is tried on API 23 when the Marshmallow module finds no hardware. In every other case the
 * Marshmallow module is used if it finds hardware. The Picasso step throws if a singleton already
 * exists, so this must be the first code to install one.
 */
package com.simple.gallery.photoeditor;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.github.ajalt.reprint.core.Reprint;
import com.github.ajalt.reprint.core.ReprintInternal;
import com.github.ajalt.reprint.core.ReprintModule;
import com.github.ajalt.reprint.module.marshmallow.MarshmallowReprintModule;
import com.simple.commons.extensions.AppKt;
import com.squareup.picasso.Picasso;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppKt.checkUseEnglish(this);
        ReprintInternal reprint = ReprintInternal.INSTANCE;
        reprint.context = getApplicationContext();
        // When a module is already registered, both candidates are skipped and the existing module
        // stays.
        if (reprint.module == null) {
            // Both candidate modules are built with the library's NULL_LOGGER.
            Reprint.Logger logger = ReprintInternal.NULL_LOGGER;
            MarshmallowReprintModule marshmallowReprintModule = new MarshmallowReprintModule(this, logger);
            // On API 23 without standard fingerprint hardware, try the optional Spass module instead
            if (Build.VERSION.SDK_INT == 23 && !marshmallowReprintModule.isHardwarePresent()) {
                try {
                    // The Spass class is looked up by name through reflection. If it is absent or
                    // its constructor fails, the exception is swallowed and no module is set.
                    ReprintModule spassModule = (ReprintModule) Class.forName("com.github.ajalt.reprint.module.spass.SpassReprintModule").getConstructor(Context.class, Reprint.Logger.class).newInstance(this, logger);
                    if (spassModule != null) {
                        // The outer check found no module, so the tag test normally passes and
                        // hardware presence decides.
                        if ((reprint.module == null || spassModule.tag() != reprint.module.tag()) && spassModule.isHardwarePresent()) {
                            reprint.module = spassModule;
                        }
                    }
                } catch (Exception ignored) {
                }
            } else if ((reprint.module == null || marshmallowReprintModule.tag() != reprint.module.tag()) && marshmallowReprintModule.isHardwarePresent()) {
                // Reached on any API level other than 23, or on 23 when the Marshmallow module
                // does report hardware. If it then reports none, no module is registered at all.
                reprint.module = marshmallowReprintModule;
            }
        }
        // Install the image loader singleton with a downloader that only returns empty responses
        Picasso.Builder builder = new Picasso.Builder(this);
        App$onCreate$1 downloader = new App$onCreate$1();
        // A freshly made builder has no downloader, so this guard passes here.
        if (builder.downloader != null) {
            throw new IllegalStateException("Downloader already set.");
        }
        builder.downloader = downloader;
        Picasso instance = builder.build();
        // Locking on the Picasso class stops two threads from both seeing no singleton and each
        // installing one.
        synchronized (Picasso.class) {
            // An earlier singleton is not replaced; app start fails with this exception instead.
            if (Picasso.singleton != null) {
                throw new IllegalStateException("Singleton instance already exists.");
            }
            Picasso.singleton = instance;
        }
    }
}
