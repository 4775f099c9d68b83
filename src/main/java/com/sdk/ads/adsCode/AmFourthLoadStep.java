/*
 * Requests the fourth AdMob native-banner id into a newly inflated template that stays hidden. The
 * result goes to its listeners, which get this step so they can reach the chain's loadContext.
 */
package com.sdk.ads.adsCode;

import android.view.View;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;

/**
 * The step of an AmLoadStep chain that requests the fourth AdMob native-banner id; its failure
 * goes on to Facebook (AmFourthFailedListener).
 */
public class AmFourthLoadStep {
    public final AmLoadStep outer;

    public AmFourthLoadStep(AmLoadStep outer) {
        this.outer = outer;
    }

    void load() {
        AmLoadStep.LoadContext loadContext = outer.loadContext;
        // attachToParent is false, so the container keeps its content until the loaded listener
        // adds this template.
        AdTemplateBinding binding = DataBindingUtil.inflate(loadContext.inflater, LayoutIds.ads_am_activity_native_ads_temp, loadContext.bannerContainer, false);
        // Both the placeholder and the ad layout stay hidden until the loaded listener reveals the
        // ad.
        binding.placeholderView.setVisibility(View.GONE);
        binding.adLayout.setVisibility(View.GONE);
        new AdLoader.Builder(loadContext.context, loadContext.appPrefrence.getNativeBannerKey4())
                .forNativeAd(new FourthTemplateLoadedListener(this, binding))
                .withAdListener(new AmFourthFailedListener(this, binding))
                .build().loadAd(new AdRequest.Builder().build());
    }
}
