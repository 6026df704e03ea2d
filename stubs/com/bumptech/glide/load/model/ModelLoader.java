// Stand-in for the image loader's model loader: only its load data, the source key and its fetcher.
package com.bumptech.glide.load.model;

import com.bumptech.glide.load.data.DataFetcher;

public interface ModelLoader {
    /**
     * Glide's LoadData also holds alternate keys.
     */
    class LoadData {
        public final Object sourceKey;
        public final DataFetcher fetcher;

        public LoadData(Object sourceKey, DataFetcher fetcher) {
            this.sourceKey = sourceKey;
            this.fetcher = fetcher;
        }
    }
}
