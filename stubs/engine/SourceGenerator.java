// Stand-in for the image loader's source generator: its current load, its cache strategy, data waiting for the cache, and the job it reports to.
package engine;

import com.bumptech.glide.load.data.DataFetcher;

import model.LoadData;

public class SourceGenerator {
    public interface Callback {
        void onFetchFailed(Object key, Exception exception, DataFetcher fetcher, Object dataSource);

        void reschedule();

        void onFetchReady(Object sourceKey, Object data, DataFetcher fetcher, Object dataSource, Object attemptedKey);
    }

    public static class Helper {
        public final CacheStrategy cacheStrategy;

        Helper(CacheStrategy cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
        }
    }

    public final Object originalKey;
    public final Helper helper;
    public final Callback callback;
    public LoadData loadData;
    public Object dataToCache;

    public SourceGenerator(Object originalKey, CacheStrategy cacheStrategy, Callback callback) {
        this.originalKey = originalKey;
        this.helper = new Helper(cacheStrategy);
        this.callback = callback;
    }
}
