/* Stand-in for the image loader's downloader interface (the loader is served only as an .aar). */
package com.squareup.picasso;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface Downloader {
    Response load(Request request) throws IOException;

    void shutdown();
}
