// Stand-in for Google mobile ads (not served): the ad loader (obfuscated name), the one implementation behind every
// loader name. No network: a well-formed ad unit id (ca-app-pub-<digits>/<digits>) fills with a
// placeholder ad whose headline names the unit, any other id fails with code 1 (invalid request).
// Either answer comes on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class oj0 {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;
    private final String adUnitId;
    private final xr0.c nativeListener;
    private final mj0 adListener;

    protected oj0(LoaderBuilder<?, ?> builder) {
        adUnitId = builder.adUnitId;
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public void a(pj0 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                nativeListener.onNativeAdLoaded(new LoadedNativeAd("Test ad: " + adUnitId));
            } else {
                adListener.onAdFailedToLoad(new AdLoadError(ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id: " + adUnitId));
            }
        });
    }

    public static class a extends LoaderBuilder<a, oj0> {
        public a(Context context, String adUnitId) {
            super(context, adUnitId);
        }

        @Override
        protected oj0 create() {
            return new oj0(this);
        }
    }
}
