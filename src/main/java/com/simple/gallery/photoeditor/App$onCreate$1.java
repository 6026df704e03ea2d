package com.simple.gallery.photoeditor;

import com.squareup.picasso.Downloader;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloader that never fetches anything; every request gets an empty response of its own.
 */
public final class App$onCreate$1 implements Downloader {
    /**
     * Nothing to release, so shutdown does nothing.
     */
    public void shutdown() {
    }

    @Override
    public Response load(Request request) {
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(new byte[0], null)).build();
    }
}
