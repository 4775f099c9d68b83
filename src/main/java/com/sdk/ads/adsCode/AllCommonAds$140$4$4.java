/*
 * Failure listener for the backup native unit that AllCommonAds$140$4 loads into a template
 * binding. When that load fails, it tries a Facebook native banner if a Facebook id is set, and
 * AllCommonAds$140$4$4$1 handles the result. Otherwise it sets AllCommonAds.nativeBannerCounter to
 * 1 and calls AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$140$4$4 extends AdFailedListener
{

    @Override
    public void onAdFailedToLoad(LoadAdError loadadError)
    {
        // The failed template takes no space.
        binding.adHolder.setVisibility(View.GONE);
        Log.e("AMNativeBanner", (new StringBuilder("Error-")).append(loadadError.getMessage()).toString());
        // An id counts as unset when it equals the empty string; outer.outer is the
        // AllCommonAds$140 holding appPrefrence, context and BannerContainer.
        if(!outer.outer.appPrefrence.getFbNativeBannerId().equals("")){
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.outer.context, outer.outer.appPrefrence.getFbNativeBannerId());

            // The listener keeps this object and the ad, so it can reach context and
            // BannerContainer through outer.outer.
            AllCommonAds$140$4$4$1 nativeAdListener = new AllCommonAds$140$4$4$1(this, nativeBannerAd);

            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        } else{
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.outer.context, outer.outer.BannerContainer);
        }
    }

    public final AllCommonAds$140$4 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$140$4$4(AllCommonAds$140$4 parent, AdTemplateBinding templateBinding)
    {
        super();
        outer = parent;

        binding = templateBinding;
    }
}
