// Stand-in for the image loader's source generator: its current load, its cache strategy, data waiting for the cache, and the job it reports to.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader.LoadData;

/**
 * Fields only here; Glide's generator also starts and caches loads.
 */
public class SourceGenerator {
    /** The job's fetcher-ready callback. */
    public interface FetcherReadyCallback {
        void onDataFetcherFailed(Object key, Exception exception, DataFetcher fetcher, Object dataSource);

        void reschedule();

        void onDataFetcherReady(Object sourceKey, Object data, DataFetcher fetcher, Object dataSource, Object attemptedKey);
    }

    /** The decode helper: its disk cache strategy. */
    public static class DecodeHelper {
        public final DiskCacheStrategy diskCacheStrategy;

        DecodeHelper(DiskCacheStrategy diskCacheStrategy) {
            this.diskCacheStrategy = diskCacheStrategy;
        }
    }

    public final Object originalKey;
    public final DecodeHelper helper;
    public final FetcherReadyCallback callback;
    public LoadData loadData;
    public Object dataToCache;

    public SourceGenerator(Object originalKey, DiskCacheStrategy diskCacheStrategy, FetcherReadyCallback callback) {
        this.originalKey = originalKey;
        this.helper = new DecodeHelper(diskCacheStrategy);
        this.callback = callback;
    }
}
