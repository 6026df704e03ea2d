/* Stand-in for the fragment library's fragment (served only as an .aar): the container id it is in. */
package androidx.fragment.app;

public class Fragment {
    public int containerId;
}
