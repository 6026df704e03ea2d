// Stand-in for the image loader's data fetcher: the source its data comes from.
package com.bumptech.glide.load.data;

public interface e_2 {
    Object d();
}
