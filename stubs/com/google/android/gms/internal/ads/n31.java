/* Stand-in for the UI toolkit's owner lookup, under the name the code uses (not served as a jar). */
package com.google.android.gms.internal.ads;

import androidx.compose.ui.node.a_2;

public final class n31 {
    /** The owner of an attached layout node. */
    public static Object T(a_2 layoutNode) {
        return layoutNode.owner;
    }
}
