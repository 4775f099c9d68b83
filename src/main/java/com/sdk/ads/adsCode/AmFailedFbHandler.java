/*
 * Handles a failed native load by trying the next configured source, with each step taken only
 * when every earlier id is empty. A third-id request hands a fresh template to AmNativeLoadedTop
 * and AmFailedListenerTop, and a Facebook request goes to FbNativeListenerTop. The host's
 * inflater, context, preferences and BannerContainer are reached through owner.owner.owner, where
 * owner is an AmFailedHandler.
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

public class AmFailedFbHandler extends AdFailedListener {
    public final AmFailedHandler owner;
    public final AdTemplateBinding binding;
    public AmFailedFbHandler(AmFailedHandler ob, AdTemplateBinding ottn) {
        super();
        this.owner=ob;
        this.binding=ottn;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed template before a new template or source takes over.
        binding.nativeAdLayout.setVisibility(View.GONE);
        // Falls back to the third AdMob id, then Facebook, then the SDK's own ad
        if (!owner.owner.owner.appPrefrence.getThirdAmNativeId().equals("")) {
            // Inflates a separate template without attaching it (attachToParent false), so
            // BannerContainer keeps its current content while the request is pending.
            final AdTemplateBinding ntn = DataBindingUtil.inflate(owner.owner.owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.owner.owner.BannerContainer, false);
            // The ad layout and the placeholder both start hidden, so the new template shows
            // nothing until a callback changes it.
            ntn.nativeAdLayout.setVisibility(View.GONE);
            ntn.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(owner.owner.owner.context, owner.owner.owner.appPrefrence.getThirdAmNativeId());
            builder1.forNativeAd(new AmNativeLoadedTop(this,ntn));
            // The load and failure listeners get the same template, so both callbacks act on one
            // view.
            AdLoader adLoader = builder1.withAdListener(new AmFailedListenerTop(this,ntn)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }else  if (!owner.owner.owner.appPrefrence.getFbNativeId().equals("")) {
            // Reached only when the third id is empty; the Facebook listener gets this handler and
            // the ad it must render.
            final NativeAd ptn = new NativeAd(owner.owner.owner.context, owner.owner.owner.appPrefrence.getFbNativeId());
            NativeAdListener listener = new FbNativeListenerTop(this, ptn);
            ptn.loadAd(
                    ptn.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());
        } else {
            // With no third id and no Facebook id, the SDK's own native ad fills BannerContainer
            // at once.
            AllCommonAds.sdkProductNativeAds(owner.owner.owner.context, owner.owner.owner.BannerContainer);
        }
    }
}
