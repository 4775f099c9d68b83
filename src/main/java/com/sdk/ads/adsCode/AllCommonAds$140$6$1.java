/*
 * Fills the banner slot when the backup native unit requested by AllCommonAds$140$6 loads. It sets
 * AllCommonAds.nativeBannerCounter to 1, swaps the content of BannerContainer for the template
 * root, and shows the ad in that template with a default style.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AllCommonAds$140$6$1 implements NativeAd2.NativeAdLoadedListener
{

    public AllCommonAds$140$6$1(AllCommonAds$140$6 parent, AdTemplateBinding templateBinding)
    {
        super();
        outer = parent;

        binding = templateBinding;
    }

    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd)
    {
        AllCommonAds.nativeBannerCounter = 1;
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.BannerContainer.removeAllViews();
        outer.outer.BannerContainer.addView(binding.getRoot());
        // adHolder was hidden when AllCommonAds$140$6 inflated the template, so it has to be shown
        // here or the ad stays invisible.
        binding.adHolder.setVisibility(View.VISIBLE);
        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(nativeAd);
    }

    public final AllCommonAds$140$6 outer;
    public final AdTemplateBinding binding;
}
