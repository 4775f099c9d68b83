/*
 * Handles a failed native load for the first request by moving down a chain of sources. Each
 * branch runs only when every earlier id is empty, and each request gets its own template and
 * failure listener, so a later failure continues the chain. For example, if the second id is set
 * and fails, AmFailedHandlerB tries the third id, then AmFailedFbFallbackB tries Facebook, and the
 * SDK's own ad comes last. The host's inflater, context, preferences and BannerContainer are
 * reached through owner.owner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AmFailedHandler extends AdFailedListener {
    public final BannerHostStep owner;
    public final AdTemplateBinding binding;
    public AmFailedHandler(BannerHostStep ob, AdTemplateBinding ottn) {
        super();
        this.owner=ob;
        this.binding=ottn;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed template so it cannot show beside whatever the fallback loads.
        binding.nativeAdLayout.setVisibility(View.GONE);
        // Falls back through the second and third AdMob ids, then Facebook, then the SDK's own ad
        if (!owner.owner.appPrefrence.getSecondAmNativeId().equals("")) {
            // Inflates a fresh template without attaching it, so BannerContainer is untouched
            // until AmLoadedStyler places it on success.
            final AdTemplateBinding ntn = DataBindingUtil.inflate(owner.owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.owner.BannerContainer, false);
            // The ad layout and the placeholder start hidden; AmLoadedStyler makes the ad layout
            // visible only after an ad arrives.
            ntn.nativeAdLayout.setVisibility(View.GONE);
            ntn.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(owner.owner.context, owner.owner.appPrefrence.getSecondAmNativeId());
            // AmLoadedStyler holds this handler, and through it the host, to swap the template
            // into BannerContainer.
            builder1.forNativeAd(new AmLoadedStyler(this,ntn));
            // A second-id failure goes to AmFailedHandlerB with the same BannerHostStep, so the
            // third id is still tried before Facebook.
            AdLoader adLoader = builder1.withAdListener(new AmFailedHandlerB(owner, ntn)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else
        if (!owner.owner.appPrefrence.getThirdAmNativeId().equals("")) {
            final AdTemplateBinding ntn = DataBindingUtil.inflate(owner.owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.owner.BannerContainer, false);
            ntn.nativeAdLayout.setVisibility(View.GONE);
            ntn.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(owner.owner.context, owner.owner.appPrefrence.getThirdAmNativeId());
            builder1.forNativeAd(new AmLoadedStyler(this,ntn));
            // Reached only when the second id is empty; a failure here goes to AmFailedFbFallback,
            // which goes straight to Facebook.
            AdLoader adLoader = builder1.withAdListener(new AmFailedFbFallback(this,ntn)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!owner.owner.appPrefrence.getFbNativeId().equals("")) {
            final NativeAd ptn = new NativeAd(owner.owner.context, owner.owner.appPrefrence.getFbNativeId());
            // FbListenerDirect renders the Facebook ad into BannerContainer, or shows the SDK's ad
            // if the load fails.
            NativeAdListener listener = new FbListenerDirect(this, ptn);
            ptn.loadAd(
                    ptn.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());
        } else {
            // No AdLoader or Facebook id is configured past the first, so the SDK's own native ad
            // is shown directly.
            AllCommonAds.sdkProductNativeAds(owner.owner.context, owner.owner.BannerContainer);
        }
    }

}
