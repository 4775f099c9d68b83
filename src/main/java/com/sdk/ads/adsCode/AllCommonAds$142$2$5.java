/*
 * Displays a Facebook native banner for the fallback chain. AllCommonAds$142$2 creates this
 * listener when the second and third AdMob ids are empty and a Facebook native banner id is set.
 * On load, it inflates the Facebook container layout and renders the held NativeBannerAd with the
 * HEIGHT_120 template. That view then becomes the only child of the owner's BannerContainer. On
 * error, the same container goes to AllCommonAds.sdkNativeBanner. Both paths set the static
 * nativeBannerCounter to 1.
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

public class AllCommonAds$142$2$5 implements NativeAdListener {
    public final AllCommonAds$142$2 this$1;
    public final NativeBannerAd val$nativeAd;

    public AllCommonAds$142$2$5(final AllCommonAds$142$2 outer, final NativeBannerAd nativeAd) {
        this.this$1 = outer;
        this.val$nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            AllCommonAds.nativeBannerCounter = 1;
            final AllCommonAds$142 owner = this.this$1.this$0;
            // The layout is inflated with attachToParent false, so BannerContainer only supplies
            // layout parameters. The root is added explicitly below, after the container is
            // cleared.
            final FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(owner.val$inflater, LayoutIds.ads_fb_container, owner.val$BannerContainer, false);
            final View render = NativeBannerAdView.render(this.this$1.this$0.val$context, this.val$nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            // Clearing adContainer and then BannerContainer before each add leaves one ad view in
            // each, so repeated loads replace views instead of stacking them.
            fbContainerBinding.adContainer.removeAllViews();
            fbContainerBinding.adContainer.addView(render);
            this.this$1.this$0.val$BannerContainer.removeAllViews();
            this.this$1.this$0.val$BannerContainer.addView(fbContainerBinding.getRoot());
        }
        catch (Exception ex) {
            // An exception while inflating or rendering is only printed, and no fallback starts
            // from here.
            ex.printStackTrace();
        }
    }

    @Override
    public void onError(final Ad ad, final AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        final AllCommonAds$142 owner = this.this$1.this$0;
        // The chain ends at the SDK's own banner. Here the counter is reset after that call, while
        // the no-id branch in AllCommonAds$142$2 resets it before.
        AllCommonAds.sdkNativeBanner(owner.val$context, owner.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
