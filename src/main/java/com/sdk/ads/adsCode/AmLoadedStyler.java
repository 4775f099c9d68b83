/*
 * Shows a loaded second-id or third-id native ad from AmFailedHandler by swapping its template
 * into the host's BannerContainer. It hides the host's imageView and binds the ad with default
 * template styles. The host is reached through owner.owner.owner.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AmLoadedStyler implements NativeAd2.NativeAdLoadedListener{
    public final AmFailedHandler owner;
    public final AdTemplateBinding binding;
    public AmLoadedStyler(AmFailedHandler ob, AdTemplateBinding ottn){
        this.owner=ob;
        this.binding=ottn;
    }
    @Override
    public void onNativeAdLoaded(NativeAd2 nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        // Clearing the container first leaves only this template in it, replacing any placeholder
        // or earlier ad.
        owner.owner.owner.BannerContainer.removeAllViews();
        owner.owner.owner.BannerContainer.addView(binding.getRoot());
        // The template was inflated with its ad layout hidden, so it has to be made visible here.
        binding.nativeAdLayout.setVisibility(View.VISIBLE);
        owner.owner.owner.imageView.setVisibility(View.GONE);
        binding.templateView.setStyles(styles);
        // Styles are applied before the ad is bound.
        binding.templateView.setNativeAd(nativeAd);
    }
}
