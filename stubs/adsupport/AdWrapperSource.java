// Stand-in for an ads SDK object that has a parent ad object.
package adsupport;

public class AdWrapperSource {
    public final Object parent;

    public AdWrapperSource(Object parent) {
        this.parent = parent;
    }
}
