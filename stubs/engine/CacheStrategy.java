// Stand-in for the image loader's disk cache strategy.
package engine;

public interface CacheStrategy {
    boolean isDataCacheable(Object dataSource);
}
