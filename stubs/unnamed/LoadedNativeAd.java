// Stand-in for Google mobile ads (not served): the native ad a loader delivers (the most derived ad type), with its listener.
package unnamed;

public class LoadedNativeAd extends NativeAd {
    public LoadedNativeAd(String headline) {
        super(headline);
    }

    public interface NativeAdLoadedListener extends xr0.c {
        void onNativeAdLoaded(LoadedNativeAd ad);

        @Override
        default void onNativeAdLoaded(xr0 ad) {
            onNativeAdLoaded((LoadedNativeAd) ad);
        }
    }
}
