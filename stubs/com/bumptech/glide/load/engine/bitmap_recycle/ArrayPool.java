// Stand-in for the image loader's array pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

/**
 * A class here; Glide's ArrayPool is an interface.
 */
public class ArrayPool {
}
