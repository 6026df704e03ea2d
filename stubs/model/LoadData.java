// Stand-in for the image loader's load data: the source key and its fetcher.
package model;

import com.bumptech.glide.load.data.DataFetcher;

public class LoadData {
    public final Object sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Object sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
