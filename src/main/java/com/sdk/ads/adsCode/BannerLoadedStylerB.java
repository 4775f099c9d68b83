/*
 * Shows a loaded native ad by replacing the host's BannerContainer content with the given
 * template. It hides the host's imageView and binds the ad with default template styles. The host
 * is reached through owner.owner, where owner is a BannerHostStep.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class BannerLoadedStylerB implements NativeAd2.NativeAdLoadedListener{
    public final BannerHostStep owner;
    public final AdTemplateBinding binding;
    public BannerLoadedStylerB(BannerHostStep ob, AdTemplateBinding ottn){
        this.owner=ob;
        this.binding=ottn;
    }
    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing the container first leaves only this template in it, replacing any placeholder
        // or earlier ad.
        owner.owner.BannerContainer.removeAllViews();
        owner.owner.BannerContainer.addView(binding.getRoot());
        // The template's ad layout may have been inflated hidden, so it is made visible here.
        binding.nativeAdLayout.setVisibility(View.VISIBLE);
        owner.owner.imageView.setVisibility(View.GONE);
        binding.templateView.setStyles(styles);
        // Styles are applied before the ad is bound.
        binding.templateView.setNativeAd(nativeAd);
    }
}
