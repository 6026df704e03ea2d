// Stand-in for the image loader's data fetch callback.
package com.bumptech.glide.load.data;

public interface d_2 {
    void j(Exception exception);

    void l(Object data);
}
