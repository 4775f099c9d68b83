package unnamed;

import android.app.Activity;

/**
 * Back with ads on: a product ad over the screen, and the activity closes when the ad does (at once
 * when there is none).
 */
public class BackAdsHelper {
    public void showAds(Activity activity) {
        if (!SdkNativeAds.showFullScreenAd(activity, LayoutIds.sdk_back_interstitial, activity::finish)) {
            activity.finish();
        }
    }
}
