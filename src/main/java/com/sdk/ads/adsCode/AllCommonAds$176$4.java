package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

/**
 * Reacts to a failed native ad load by starting the waterfall at the secondary unit; the primary
 * id is never read here. The order is secondary, then fallback, then the SDK banner. Each chosen
 * unit gets a fresh detached template with its placeholder and ad layout hidden. It also gets a
 * loader whose success listener puts that template into the container and whose failure listener
 * goes on to the next step, reaching the captured values through this object.
 */
public class AllCommonAds$176$4 extends AdFailedListener {
    /**
     * Holds the captured context, inflater, preferences and banner container shared by every later
     * step.
     */
    public final AllCommonAds$176 this$0;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$4(AllCommonAds$176 outer, AdTemplateBinding binding) {
        this.this$0 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError err) {
        // Hides the failed template's ad layout before starting another request.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + err.getMessage());
        // Try the next configured native ad unit; the SDK banner is the last fallback
        AdLoader adLoader;
        AdRequest.Builder requestBuilder;
        // For example, with a set secondary id the first branch runs. With an empty secondary id
        // and a set fallback id, the fallback unit is requested. With both empty, the SDK banner
        // appears at once.
        if (!this.this$0.val$appPrefrence.getSecondaryNativeId().equals("")) {
            // Inflated with attachToParent false, so the container keeps its current content until
            // a success listener replaces it.
            AdTemplateBinding am_native_ads_fb_id = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            am_native_ads_fb_id.placeholder.setVisibility(View.GONE);
            am_native_ads_fb_id.adLayout.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getSecondaryNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$176$4$1(this, am_native_ads_fb_id));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$176$4$2(this, am_native_ads_fb_id)).build();
            requestBuilder = new AdRequest.Builder();
        } else {
            // With both the secondary and fallback ids empty, the method shows the SDK banner and
            // returns, so no loader is built.
            if (this.this$0.val$appPrefrence.getFallbackNativeId().equals("")) {
                AllCommonAds.sdkNativeBanner(this.this$0.val$context, this.this$0.val$BannerContainer);
                return;
            }
            AdTemplateBinding am_native_ads_ca_id = DataBindingUtil.inflate(this.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$0.val$BannerContainer, false);
            am_native_ads_ca_id.placeholder.setVisibility(View.GONE);
            am_native_ads_ca_id.adLayout.setVisibility(View.GONE);
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(this.this$0.val$context, this.this$0.val$appPrefrence.getFallbackNativeId());
            loaderBuilder.forNativeAd(new AllCommonAds$176$4$3(this, am_native_ads_ca_id));
            adLoader = loaderBuilder.withAdListener(new AllCommonAds$176$4$4(this, am_native_ads_ca_id)).build();
            requestBuilder = new AdRequest.Builder();
        }
        // Both branches that reach here have assigned adLoader and requestBuilder, so one request
        // is sent.
        adLoader.loadAd(requestBuilder.build());
    }
}
