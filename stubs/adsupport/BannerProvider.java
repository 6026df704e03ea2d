// Stand-in for the ads SDK's banner view provider.
package adsupport;

import views.BannerView;

public interface BannerProvider {
    BannerView getBannerView();
}
