/*
 * Handles a failed native load for the second id, which AmFailedHandler starts with this handler
 * as its failure listener. It tries the third id with AmLoadedStylerB and AmFailedFbFallbackB,
 * then Facebook through FbListenerDirectB, and finally the SDK's own ad. Each step runs only when
 * every earlier id is empty. The host's inflater, context, preferences and BannerContainer are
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

public class AmFailedHandlerB extends AdFailedListener {
    public final BannerHostStep owner;
    public final AdTemplateBinding binding;
    public AmFailedHandlerB(BannerHostStep ob, AdTemplateBinding ottn) {
        super();
        this.owner=ob;
        this.binding=ottn;
    }
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // Hides the failed second-id template before a new request replaces it.
        binding.nativeAdLayout.setVisibility(View.GONE);
        // Falls back to the third AdMob id, then Facebook, then the SDK's own ad
        if (!owner.owner.appPrefrence.getThirdAmNativeId().equals("")) {
            // Inflates a fresh template without attaching it; AmLoadedStylerB adds it to
            // BannerContainer only when the third-id ad loads.
            final AdTemplateBinding ntn = DataBindingUtil.inflate(owner.owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.owner.BannerContainer, false);
            // The ad layout and the placeholder start hidden, so a pending or failed request shows
            // nothing.
            ntn.nativeAdLayout.setVisibility(View.GONE);
            ntn.placeholderView.setVisibility(View.GONE);
            AdLoader.Builder builder1 = new AdLoader.Builder(owner.owner.context, owner.owner.appPrefrence.getThirdAmNativeId());
            builder1.forNativeAd(new AmLoadedStylerB(this,ntn));
            // A third-id failure goes to AmFailedFbFallbackB, which hides this template and tries
            // Facebook or the SDK's ad.
            AdLoader adLoader = builder1.withAdListener(new AmFailedFbFallbackB(this,ntn)).build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } else if (!owner.owner.appPrefrence.getFbNativeId().equals("")) {
            final NativeAd ptn = new NativeAd(owner.owner.context, owner.owner.appPrefrence.getFbNativeId());
            // Reached only when the third id is empty; FbListenerDirectB renders the ad, or shows
            // the SDK's ad on error.
            NativeAdListener listener = new FbListenerDirectB(this, ptn);
            ptn.loadAd(
                    ptn.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());
        } else {
            // With no third id and no Facebook id, the SDK's own native ad ends the chain.
            AllCommonAds.sdkProductNativeAds(owner.owner.context, owner.owner.BannerContainer);
        }
    }

}
