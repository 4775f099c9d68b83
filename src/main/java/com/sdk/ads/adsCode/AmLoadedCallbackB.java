/*
 * Success handler for AdLoader requests tied to
 * AllCommonAds.AmFailureListenerB.AmFailureListenerC; it takes the same steps as AmLoadedCallback,
 * with views reached through outer.outer.
 */
package com.sdk.ads.adsCode;

import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.NativeAd2;

public class AmLoadedCallbackB implements NativeAd2.NativeAdLoadedListener {
    public final AllCommonAds.AmFailureListenerB.AmFailureListenerC outer;
    /**
     * Template inflated by the caller and kept detached until this callback adds its root.
     */
    public final AdTemplateBinding binding;

    public AmLoadedCallbackB(AllCommonAds.AmFailureListenerB.AmFailureListenerC outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
        }

    @Override
    public void onNativeAdLoaded(NativeAd2 unifiedNativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
        outer.outer.BannerContainer.removeAllViews();
        outer.outer.BannerContainer.addView(binding.getRoot());
        // nativeAdLayout starts hidden, so it is made visible only now that an ad exists; the
        // styles are set before the ad is bound.
        binding.nativeAdLayout.setVisibility(View.VISIBLE);
        outer.outer.imageView.setVisibility(View.GONE);

        binding.templateView.setStyles(styles);
        binding.templateView.setNativeAd(unifiedNativeAd);
        }
}
