/*
 * Stand-in for the UI toolkit's parent nested-scroll node (not served as a jar): what it consumes
 * before and after a child scrolls or flings. The toolkit hands it in under ModifierLocalNestedScroll.
 */
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Velocity;

public interface NestedScrollConnection {
    Velocity onPostFling(long consumed, long available);

    Offset onPreScroll(int source, long available, long consumed);

    Velocity onPreFling(long available);
}
