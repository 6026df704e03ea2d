// Stand-in for the ads SDK's banner view; no ad is shown.
package views;

public class BannerView {
    public final String format;

    public BannerView(String format) {
        this.format = format;
    }
}
