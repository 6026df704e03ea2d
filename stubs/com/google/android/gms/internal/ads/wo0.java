// Stand-in for the ads SDK's work queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class wo0 {
    public final List<Object> items = new ArrayList<>();

    public void I(Object item) {
        items.add(item);
    }
}
