/* Stand-in for the fragment library's transaction record (served only as an .aar): removals applied on commit. */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {
    private final FragmentManager manager;
    private final List<Fragment> removals = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void remove(Fragment fragment) {
        removals.add(fragment);
    }

    /** Commits; the flag (allow state loss) has no meaning without a saved state to lose. */
    public void commitInternal(boolean allowStateLoss) {
        // Removes at once; the library enqueues the commit.
        manager.fragments.removeAll(removals);
    }
}
