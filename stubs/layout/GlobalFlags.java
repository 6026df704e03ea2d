/* Stand-in for the UI toolkit's global snapshot flags (not served as a jar): whether a signal is pending. */
package layout;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalFlags {
    public static final AtomicBoolean pending = new AtomicBoolean();
}
