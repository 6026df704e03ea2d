/*
 * Stand-in for the fragment library's fragment manager (served only as an .aar): its added
 * fragments and whether its state was saved.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class u0_2 {
    public final List<x_2> fragments = new ArrayList<>();
    public boolean stateSaved;

    /** The last added fragment in the container with this id, or null. */
    public x_2 A(int containerId) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i).containerId == containerId) {
                return fragments.get(i);
            }
        }
        return null;
    }

    public boolean K() {
        return stateSaved;
    }
}
