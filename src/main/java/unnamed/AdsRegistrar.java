package unnamed;

import android.app.Activity;

import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the config reply's product ads (the apps the SDK advertises itself) where the SDK's
 * product-ad views read them (SdkNativeAds, the product interstitial and rewarded ads).
 */
public class AdsRegistrar {
    static final List<AllHotlink> ads = new ArrayList<>();

    public AdsRegistrar(Activity activity, List<AllHotlink> ads, String packageName, int type) {
        AdsRegistrar.ads.clear();
        if (ads != null) {
            AdsRegistrar.ads.addAll(ads);
        }
    }
}
