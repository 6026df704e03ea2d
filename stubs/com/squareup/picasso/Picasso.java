/*
 * Stand-in for the image loader (served only as an .aar): the process-wide instance in singleton,
 * with the context and the downloader it was built with.
 */
package com.squareup.picasso;

import android.content.Context;

public final class Picasso {
    public static volatile Picasso singleton;

    public final Context context;
    public final Downloader downloader;

    Picasso(Context context, Downloader downloader) {
        this.context = context;
        this.downloader = downloader;
    }

    /** The image loader's builder. */
    public static final class Builder {
        private final Context context;
        public Downloader downloader;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Picasso build() {
            // A null downloader stays null here; Picasso builds a default one.
            return new Picasso(context, downloader);
        }
    }
}
