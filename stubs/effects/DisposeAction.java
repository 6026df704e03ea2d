/* Stand-in for the UI toolkit's effect result (not served as a jar): the kind and the host it disposes. */
package effects;

import layout.PlatformHost;

public class DisposeAction {
    public final int kind;
    public final PlatformHost host;

    public DisposeAction(int kind, PlatformHost host) {
        this.kind = kind;
        this.host = host;
    }
}
