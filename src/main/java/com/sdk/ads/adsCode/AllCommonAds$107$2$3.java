/*
 * Receives the Facebook native banner result that AllCommonAds$107$2 requests when no second
 * native unit id is set. On success it renders the ad as a 120-height banner view inside a newly
 * inflated Facebook container, then makes that container the banner container's only child. On
 * error it hands the container to the SDK's own banner instead. Both paths set nativeBannerCounter
 * to 1.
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

public class AllCommonAds$107$2$3 implements NativeAdListener {
    public final AllCommonAds$107$2 this$1;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$107$2$3(AllCommonAds$107$2 outer, NativeBannerAd nativeBannerAd) {
        this.this$1 = outer;
        this.val$nativeAd = nativeBannerAd;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        AllCommonAds.sdkNativeBanner(this.this$1.this$0.val$context, this.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            // The container is inflated with attachToRoot false, so it is attached only by the
            // addView below, after the old children are cleared.
            FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(this.this$1.this$0.val$inflater, LayoutIds.ads_fb_container, this.this$1.this$0.val$BannerContainer, false);
            View render = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(render);
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        } catch (Exception e) {
            // A caught exception is only printed, and no further fallback runs from here.
            e.printStackTrace();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
