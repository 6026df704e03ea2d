// Stand-in for the ads SDK's wrapper around an ad object.
package adsupport;

public class AdWrapper {
    public final AdWrapperSource source;

    public AdWrapper(AdWrapperSource source) {
        this.source = source;
    }
}
