/*
 * Stand-in for the fragment library's fragment manager (served only as an .aar): its added
 * fragments and whether its state was saved.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final List<Fragment> fragments = new ArrayList<>();
    public boolean stateSaved;

    /** The last added fragment in the container with this id, or null. */
    public Fragment findFragmentById(int containerId) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).containerId == containerId) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public boolean isStateSaved() {
        return stateSaved;
    }
}
