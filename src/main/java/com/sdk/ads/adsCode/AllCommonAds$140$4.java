/*
 * Failure listener for a native ad request whose template binding it holds. It works down a chain
 * of ad sources and tries each one when its id from appPrefrence is non-empty. For each native
 * retry it inflates a new AdTemplateBinding, hidden until a listener fills it, and passes that
 * binding to both the loaded listener and the failure listener of the request. The backup
 * request's failure goes to AllCommonAds$140$4$4 and the Facebook request's outcome to
 * AllCommonAds$140$4$5. When no id is set, the SDK banner is used straight away.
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

public class AllCommonAds$140$4 extends AdFailedListener
{

    @Override
    public void onAdFailedToLoad(LoadAdError loadadError)
    {
        // Hides the template of the request that just failed before a later source fills the slot.
        binding.adHolder.setVisibility(View.GONE);
        Log.e("AMNativeBanner", (new StringBuilder("Error-")).append(loadadError.getMessage()).toString());
        // Fall back to the first AdMob unit, then the backup AdMob unit, then Facebook, then the SDK banner.
        if(!outer.appPrefrence.getAdmobNativeId().equals("")){

            // The parent is given for layout params but attachToRoot is false, so the view is not
            // added to BannerContainer here.
            AdTemplateBinding adMenuNativeTemplateBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            // Placeholder and ad holder both start hidden, so the template shows nothing until a
            // listener makes adHolder visible.
            adMenuNativeTemplateBinding.placeholderView.setVisibility(View.GONE);
            adMenuNativeTemplateBinding.adHolder.setVisibility(View.GONE);


            AdLoader.AdLoaderBuilder adBuilder = new AdLoader.AdLoaderBuilder(outer.context, outer.appPrefrence.getAdmobNativeId());
            // The same binding goes to the ad listener and the failure listener, so whichever
            // fires works on this request's template.
            adBuilder.forNativeAd(new AllCommonAds$140$4$1(this, adMenuNativeTemplateBinding));
            AdLoader adLoader = adBuilder.withAdListener(new AllCommonAds$140$4$2(this, adMenuNativeTemplateBinding)).build();

            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());

        }else if(!outer.appPrefrence.getAdmobNativeBackupId().equals("")){


            AdTemplateBinding adMenuNativeTemplateBinding = DataBindingUtil.inflate(outer.inflater, LayoutIds.ads_am_activity_native_ads_temp, outer.BannerContainer, false);
            adMenuNativeTemplateBinding.placeholderView.setVisibility(View.GONE);
            adMenuNativeTemplateBinding.adHolder.setVisibility(View.GONE);


            AdLoader.AdLoaderBuilder adBuilder = new AdLoader.AdLoaderBuilder(outer.context, outer.appPrefrence.getAdmobNativeBackupId());
            adBuilder.forNativeAd(new AllCommonAds$140$4$3(this, adMenuNativeTemplateBinding));
            // A failure here continues the chain in AllCommonAds$140$4$4, which goes straight to
            // the Facebook id.
            AdLoader adLoader = adBuilder.withAdListener(new AllCommonAds$140$4$4(this, adMenuNativeTemplateBinding)).build();

            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());

        } else if(!outer.appPrefrence.getFbNativeBannerId().equals("")){
            NativeBannerAd nativeBannerAd = new NativeBannerAd(outer.context, outer.appPrefrence.getFbNativeBannerId());

            AllCommonAds$140$4$5 nativeAdListener = new AllCommonAds$140$4$5(this, nativeBannerAd);

            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        } else{
            // With no ids set, the counter is set to 1 before AllCommonAds.sdkNativeBanner is
            // given the container.
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(outer.context, outer.BannerContainer);
        }
    }

    public final AllCommonAds$140 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$140$4(AllCommonAds$140 parent, AdTemplateBinding templateBinding)
    {
        super();
        outer = parent;

        binding = templateBinding;
    }
}
