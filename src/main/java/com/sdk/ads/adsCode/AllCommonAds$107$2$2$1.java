/*
 * Listener for the com.facebook.ads NativeBannerAd stage of a nested ad chain. On load it renders
 * the banner with the HEIGHT_120 template into a fresh FbContainerBinding and swaps that root into
 * the banner container. On error it hands the container to AllCommonAds.sdkNativeBanner. Inflater,
 * context and container are not fields here but are reached through parent.this$1.this$0, so the
 * listener depends on that parent chain.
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

public class AllCommonAds$107$2$2$1 implements NativeAdListener {
    public final AllCommonAds$107$2$2 parent;
    public final NativeBannerAd nativeAd;

    public AllCommonAds$107$2$2$1(AllCommonAds$107$2$2 parent, NativeBannerAd nativeAd) {
        this.parent = parent;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        try {
            // The counter is set first, so it is 1 even when the steps below throw and the catch
            // only prints the trace.
            AllCommonAds.nativeBannerCounter = 1;
            FbContainerBinding binding =
                    DataBindingUtil.inflate(parent.this$1.this$0.val$inflater, LayoutIds.ads_fb_container,
                            parent.this$1.this$0.val$BannerContainer, false);
            View view = NativeBannerAdView.render(parent.this$1.this$0.val$context, nativeAd, NativeBannerAdView.Type.HEIGHT_120);
            Log.e("Native Ad", "Loaded");
            binding.adContainer.removeAllViews();
            binding.adContainer.addView(view);
            parent.this$1.this$0.val$BannerContainer.removeAllViews();
            parent.this$1.this$0.val$BannerContainer.addView(binding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
        // No earlier stage is retried. The fallback receives the same context and container, and
        // the counter is set after it returns.
        AllCommonAds.sdkNativeBanner(parent.this$1.this$0.val$context, parent.this$1.this$0.val$BannerContainer);
        AllCommonAds.nativeBannerCounter = 1;
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
