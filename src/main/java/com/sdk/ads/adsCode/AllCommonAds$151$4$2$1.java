/*
 * Listens for the com.facebook.ads native banner requested by AllCommonAds$151$4$2 after the
 * backup id failed. On load it renders the ad at 120 height into a newly inflated container
 * layout, which then replaces BannerContainer's contents. On error it hands the container to
 * AllCommonAds.sdkNativeBanner. Shared state comes from outer.outer.outer, the AllCommonAds$151
 * instance.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;

public class AllCommonAds$151$4$2$1 implements NativeAdListener {
    public AllCommonAds$151$4$2$1(AllCommonAds$151$4$2 outer, NativeBannerAd nativeAd) {
        this.outer = outer;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    //Native ad is loaded and ready to be displayed
    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated unattached so it can be filled before it is added; any exception here or
            // below is only printed.
            FbContainerBinding binding = DataBindingUtil.inflate(outer.outer.outer.inflater,
                    LayoutIds.ads_fb_container, outer.outer.outer.BannerContainer, false);
            View adView = NativeBannerAdView.render(outer.outer.outer.context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(adView);
            // Cleared only after rendering succeeded, so a failed render leaves the current banner
            // showing.
            outer.outer.outer.BannerContainer.removeAllViews();
            outer.outer.outer.BannerContainer.addView
                    (binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
        // No further id is tried after this error; the counter is set to 1 after the fallback
        // call.
        AllCommonAds.sdkNativeBanner
                (outer
                        .outer.outer.context,
                        outer.outer.outer.BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    public final NativeBannerAd nativeAd;

    public final AllCommonAds$151$4$2 outer;
}
