// Stand-in for the image loader's disk cache strategy.
package com.bumptech.glide.load.engine;

/**
 * An interface here; Glide's is an abstract class with strategy constants.
 */
public interface DiskCacheStrategy {
    boolean isDataCacheable(Object dataSource);
}
