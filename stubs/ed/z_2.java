/*
 * Stand-in for the image loader (served only as an .aar): the process-wide instance in m, with
 * the context and the downloader it was built with.
 */
package ed;

import android.content.Context;

public final class z_2 {
    public static volatile z_2 m;

    public final Context context;
    public final l_2 downloader;

    z_2(Context context, l_2 downloader) {
        this.context = context;
        this.downloader = downloader;
    }
}
