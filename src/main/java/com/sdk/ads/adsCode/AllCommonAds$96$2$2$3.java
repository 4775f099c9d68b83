/*
 * Listens for the Facebook native banner requested by AllCommonAds$96$2$2 when its AdMob id4 is
 * empty. An error sends the container to the SDK's own banner. A loaded ad is rendered at the
 * HEIGHT_120 type into a detached container layout, which then replaces the banner container's
 * content.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import androidx.databinding.DataBindingUtil;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;

public class AllCommonAds$96$2$2$3 implements NativeAdListener {
    public final AllCommonAds$96$2$2 this$2;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$96$2$2$3(AllCommonAds$96$2$2 outer, NativeBannerAd nativeBannerAd) {
        this.this$2 = outer;
        this.val$nativeAd = nativeBannerAd;
    }

    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // The parent is reached through this$2, this$1 and this$0 to get the shared context and
        // container.
        AllCommonAds$96 parent = this$2.this$1.this$0;
        AllCommonAds.sdkNativeBanner(parent.val$context, parent.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    public void onAdLoaded(Ad ad) {
        try {
            // Set before any view work, so it holds even if inflating or rendering throws.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds$96 parent = this$2.this$1.this$0;
            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(parent.val$inflater, LayoutIds.ads_fb_container, parent.val$BannerContainer, false);
            View render = NativeBannerAdView.render(parent.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.nativeAdContainer.removeAllViews();
            fbContainerBinding.nativeAdContainer.addView(render);
            parent.val$BannerContainer.removeAllViews();
            parent.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // Exceptions are only printed; no fallback runs from here, and the container keeps
            // whatever it showed before the failing step.
            e.printStackTrace();
        }
    }

    public void onAdClicked(Ad ad) {
    }

    public void onLoggingImpression(Ad ad) {
    }

    public void onMediaDownloaded(Ad ad) {
    }
}
