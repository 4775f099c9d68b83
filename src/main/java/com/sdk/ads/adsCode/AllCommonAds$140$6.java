/*
 * Failure listener for a native ad request whose template binding it holds. It hides that template
 * and moves to the next ad source whose appPrefrence id is non-empty. The backup native unit is
 * tried first: AllCommonAds$140$6$1 shows a loaded ad and AllCommonAds$140$6$2 takes over on
 * failure. Next comes a Facebook native banner, handled by AllCommonAds$140$6$3. With neither id
 * set, it sets AllCommonAds.nativeBannerCounter to 1 and calls AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

public class AllCommonAds$140$6 extends AdFailedListener
{

    @Override
    public void onAdFailedToLoad(LoadAdError loadadError)
    {
        binding.adHolder.setVisibility(View.GONE);
        Log.e("AMNativeBanner", (new StringBuilder("Error-")).append(loadadError.getMessage()).toString());
        // Fall back to the backup AdMob unit, then Facebook, then the SDK banner.
        if(!outer.appPrefrence.getAdmobNativeBackupId().equals("")){

            // Inflated with attachToRoot false; AllCommonAds$140$6$1 adds its root to
            // BannerContainer once an ad arrives.
            AdTemplateBinding adMenuNativeTemplateBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            adMenuNativeTemplateBinding.placeholderView.setVisibility(View.GONE);
            adMenuNativeTemplateBinding.adHolder.setVisibility(View.GONE);


            AdLoader.AdLoaderBuilder adBuilder = new AdLoader.AdLoaderBuilder(outer.context, outer.appPrefrence.getAdmobNativeBackupId());
            adBuilder.forNativeAd(new AllCommonAds$140$6$1(this, adMenuNativeTemplateBinding));
            // One binding is shared by both listeners, so the failure path hides the same template
            // the success path would fill.
            AdLoader adLoader = adBuilder.withAdListener(new AllCommonAds$140$6$2(this, adMenuNativeTemplateBinding)).build();

            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());

        }else if(!outer.appPrefrence.getFbNativeBannerId().equals("")){
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());

            AllCommonAds$140$6$3 nativeAdListener = new AllCommonAds$140$6$3(this, nativeBannerAd);

            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        } else{
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
        }
    }

    public final AllCommonAds$140 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$140$6(AllCommonAds$140 parent, AdTemplateBinding templateBinding)
    {
        super();
        outer = parent;

        binding = templateBinding;
    }
}
