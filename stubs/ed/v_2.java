/* Stand-in for the image loader's builder (the loader is served only as an .aar). */
package ed;

import android.content.Context;

public final class v_2 {
    private final Context context;
    public l_2 b;

    public v_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public z_2 a() {
        return new z_2(context, b);
    }
}
