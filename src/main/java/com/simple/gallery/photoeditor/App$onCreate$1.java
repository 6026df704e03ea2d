package com.simple.gallery.photoeditor;

import ed.l_2;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloader that never fetches anything; every request gets the same empty response.
 */
public final class App$onCreate$1 implements l_2 {
    /**
     * Nothing to release, so shutdown does nothing.
     */
    public void shutdown() {
    }

    @Override
    public Response load(Request request) {
        return new Response.Builder().build();
    }
}
