// Stand-in for Google mobile ads (not served): the native ad under a readable name, with its listener.
package unnamed;

public class NativeAd2 extends xr0 {
    public NativeAd2(String headline) {
        super(headline);
    }

    public interface NativeAdLoadedListener extends xr0.c {
        void onNativeAdLoaded(NativeAd2 ad);

        @Override
        default void onNativeAdLoaded(xr0 ad) {
            onNativeAdLoaded((NativeAd2) ad);
        }
    }
}
