package unnamed;

import android.content.Context;

/**
 * A rewarded product ad over the screen: the listener hears when it closes, or that there is none.
 */
public class RewardedAdLoader {
    private final OnRewardAdListener listener;

    public RewardedAdLoader(Context context, OnRewardAdListener listener) {
        this.listener = listener;
    }

    public void show(Context context) {
        if (!SdkNativeAds.showFullScreenAd(context, LayoutIds.sdk_interstitial, listener::onAdsClose)) {
            listener.onNoDataFound();
        }
    }
}
