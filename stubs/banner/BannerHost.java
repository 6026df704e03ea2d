// Stand-in for the ads SDK's banner loader; an ad service is not rebuilt, so a load gives an empty banner of the asked format.
package banner;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import views.BannerView;

public class BannerHost {
    public final Object client;

    public BannerHost(Object client) {
        this.client = client;
    }

    public Load loadBanner(Object client, Object adSize, String format, Object request, Object listener) {
        return new Load(CompletableFuture.completedFuture(new BannerView(format)));
    }

    public static class Load {
        public final Future<BannerView> result;

        Load(Future<BannerView> result) {
            this.result = result;
        }
    }
}
