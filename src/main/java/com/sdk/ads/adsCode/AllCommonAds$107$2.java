/*
 * Handles a failed load of the first native banner unit requested by AllCommonAds$107 and
 * continues the fallback chain from that point. It hides the failed template and logs the error,
 * then tries the next source that has an id. The second native unit uses AllCommonAds$107$2$1 and
 * AllCommonAds$107$2$2 as its load and failure listeners. Next comes a Facebook native banner via
 * AllCommonAds$107$2$3, and last the SDK's own banner. Ids come from val$appPrefrence on the outer
 * listener, and an empty string skips that source.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$107$2 extends AdFailedListener {
    public final AllCommonAds$107 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$107$2(AllCommonAds$107 outer, AdTemplateBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
            this.val$binding.adLayout.setVisibility(View.GONE);
            Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());

            // Fall back to the second native unit, then the Facebook native banner, then the SDK's own banner
            if (!this.this$0.val$appPrefrence.getSecondAmNativeBannerId().equals("")){
                // The template is inflated detached (attachToRoot false) with both placeholder and
                // ad layout hidden, and this method never adds it to the container itself.
                AdTemplateBinding inflated = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
                inflated.placeholderView.setVisibility(View.GONE);
                inflated.adLayout.setVisibility(View.GONE);
                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(this.this$0.val$context, this.this$0.val$appPrefrence.getSecondAmNativeBannerId());
                builder.forNativeAd(new AllCommonAds$107$2$1(this, inflated));
                // The same inflated template goes to both listeners, so the failure path can hide
                // it.
                builder.withAdListener(new AllCommonAds$107$2$2(this, inflated)).build().loadAd(new AdRequest.AdRequestBuilder().build());
            } else if (!this.this$0.val$appPrefrence.getFbNativeBannerId().equals("")){
                NativeBannerAd nativeAd = new NativeBannerAd(this.this$0.val$context, this.this$0.val$appPrefrence.getFbNativeBannerId());
                NativeAdListener listener = new AllCommonAds$107$2$3(this, nativeAd);
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
            } else{
                AllCommonAds.nativeBannerCounter = 1;
                AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
            }
        }
}
