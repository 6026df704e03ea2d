// Stand-in for the image loader's load data: the source key and its fetcher.
package model;

import com.bumptech.glide.load.data.e_2;

public class LoadData {
    public final Object sourceKey;
    public final e_2 fetcher;

    public LoadData(Object sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
