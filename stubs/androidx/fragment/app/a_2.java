/* Stand-in for the fragment library's transaction (served only as an .aar): removals applied on commit. */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    private final u0_2 manager;
    private final List<x_2> removals = new ArrayList<>();

    public a_2(u0_2 manager) {
        this.manager = manager;
    }

    public void d(x_2 fragment) {
        removals.add(fragment);
    }

    /** Commits; the flag (allow state loss) has no meaning without a saved state to lose. */
    public void g(boolean allowStateLoss) {
        manager.fragments.removeAll(removals);
    }
}
