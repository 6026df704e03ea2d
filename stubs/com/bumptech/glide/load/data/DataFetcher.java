// Stand-in for the image loader's data fetcher: the source its data comes from.
package com.bumptech.glide.load.data;

/**
 * Only getDataSource is here; Glide's fetcher also loads, cancels and cleans up.
 */
public interface DataFetcher {
    Object getDataSource();

    /** The data fetch callback. */
    interface DataCallback {
        void onLoadFailed(Exception exception);

        void onDataReady(Object data);
    }
}
