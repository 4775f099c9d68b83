/*
 * Handles failure of a native request made by AllCommonAds$153 and continues the fallback chain.
 * If a tertiary native id is set, it inflates a fresh template and requests that ad:
 * AllCommonAds$153$2$1 shows it and AllCommonAds$153$2$2 handles its failure. Without a tertiary
 * id, it starts a Facebook NativeBannerAd listened to by AllCommonAds$153$2$3. Lacking that id
 * too, it calls AllCommonAds.sdkNativeBanner. All preferences, views and context come from the
 * outer AllCommonAds$153 instance.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$153$2 extends AdFailedListener {

            public final AllCommonAds$153 outer;
            public final AdTemplateBinding binding;

            public AllCommonAds$153$2(AllCommonAds$153 outer, AdTemplateBinding binding) {
                this.outer = outer;
                this.binding = binding;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Hides the failed request's layout; this is the field binding, not the local
                // declared below.
                binding.adLayout.setVisibility(View.GONE);
                Log.e("AMNativeBanner", "Error-" + loadAdError.getMessage());
                if (!outer.appPreferences.getTertiaryNativeId().equals("")) {
                    // This local shadows the field. It is inflated unattached and joins
                    // bannerContainer only when AllCommonAds$153$2$1 receives an ad.
                    final AdTemplateBinding binding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.bannerContainer, false);
                    binding.placeholderView.setVisibility(View.GONE);
                    binding.adLayout.setVisibility(View.GONE);
                    AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(outer.context, outer.appPreferences.getTertiaryNativeId());

                    // Both listeners get this instance, so they reach the AllCommonAds$153 fields
                    // through outer.outer.
                    builder.forNativeAd(new AllCommonAds$153$2$1(this, binding));

                    AdLoader loader = builder.withAdListener(new AllCommonAds$153$2$2(this, binding)).build();
                    AdLoader finalLoader = loader;
                    finalLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                } else {
                    // With the tertiary id empty, the Facebook banner id is tried next.
                    if (!outer.appPreferences.getFbNativeBannerId().equals("")) {
                        NativeBannerAd nativeAd = new NativeBannerAd(outer.context, outer.appPreferences.getFbNativeBannerId());
                        NativeAdListener nativeAdListener = new AllCommonAds$153$2$3(this, nativeAd);

                        NativeBannerAd.NativeLoadAdConfig config = nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build();
                        nativeAd.loadAd(config);
                    } else {
                        // Neither id is set: the counter is set, then sdkNativeBanner fills the
                        // container.
                        AllCommonAds.nativeBannerCounter = 1;
                        AllCommonAds.sdkNativeBanner(outer.context, outer.bannerContainer);
                    }
                }
            }
        }
