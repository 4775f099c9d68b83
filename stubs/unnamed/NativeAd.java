// Stand-in for Google mobile ads (not served): the native ad under its readable name, with its listener.
package unnamed;

public class NativeAd extends NativeAd2 {
    public NativeAd(String headline) {
        super(headline);
    }

    public interface OnNativeAdLoadedListener extends xr0.c {
        void onNativeAdLoaded(NativeAd ad);

        @Override
        default void onNativeAdLoaded(xr0 ad) {
            onNativeAdLoaded((NativeAd) ad);
        }
    }
}
