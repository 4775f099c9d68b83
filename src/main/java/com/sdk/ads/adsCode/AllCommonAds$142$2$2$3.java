/*
 * Receives the result of the Facebook native banner load that AllCommonAds$142$2$2 starts
 * directly. A loaded ad is rendered at HEIGHT_120 into a detached FbContainerBinding, whose root
 * then replaces everything in BannerContainer. An error is logged and passed to
 * AllCommonAds.sdkNativeBanner. Either way AllCommonAds.nativeBannerCounter becomes 1.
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

/**
 * Facebook listener used when id4 is empty in AllCommonAds$142$2$2. parent.parent.this$0 reaches
 * the shared fields, two hops up.
 */
public class AllCommonAds$142$2$2$3 implements NativeAdListener {
    public final AllCommonAds$142$2$2 parent;
    /**
     * Kept so onAdLoaded renders the NativeBannerAd this listener was built for. The Ad argument
     * is unused.
     */
    public final NativeBannerAd nativeAd;

    public AllCommonAds$142$2$2$3(AllCommonAds$142$2$2 allCommonAds$142$2$2, NativeBannerAd nativeAd) {
        this.parent = allCommonAds$142$2$2;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError error) {
        Log.e("FBNativeBanner", "Error-" + error.getErrorCode() + "-" + error.getErrorMessage());
        AllCommonAds.sdkNativeBanner(this.parent.parent.this$0.val$context, this.parent.parent.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // Inflated with attachToParent false, so it becomes visible only when its root is
            // added to BannerContainer below.
            FbContainerBinding binding = DataBindingUtil.inflate(this.parent.parent.this$0.val$inflater, LayoutIds.ads_fb_container, this.parent.parent.this$0.val$BannerContainer, false);
            View adView = NativeBannerAdView.render(this.parent.parent.this$0.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.nativeAdContainer.removeAllViews();
            binding.nativeAdContainer.addView(adView);
            this.parent.parent.this$0.val$BannerContainer.removeAllViews();
            this.parent.parent.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            // Exceptions are only printed. Because the container is cleared after rendering, a
            // failure during render keeps the previous content.
            e.printStackTrace();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
