/*
 * Handles a failed native banner load by picking one replacement source from the unit ids in
 * AppPreferences and showing the result in the captured banner container. A non-empty AdMob native
 * banner id wins. Otherwise, an empty Facebook id sends the container straight to
 * AllCommonAds.sdkNativeBanner, and a non-empty one loads a Facebook NativeBannerAd. Both shown
 * success paths clear the container's children, add the new ad view and set the shared static
 * AllCommonAds.nativeBannerCounter to 1.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;
import unnamed.xr0;

/**
 * The five final fields are the inputs captured at construction; the nested callbacks reach them
 * through AllCommonAds$121.this rather than holding their own copies.
 */
public class AllCommonAds$121 extends mj0 {
    public final AdTemplateBinding val$binding;

    public final AppPreferences val$appPrefrence;

    public final LayoutInflater val$inflater;

    /**
     * Target view for the replacement ad; the success paths below call removeAllViews before
     * adding a single ad view.
     */
    public final ViewGroup val$BannerContainer;

    public final Context val$context;

    public AllCommonAds$121(AdTemplateBinding Adbinding, AppPreferences appPrefrence, LayoutInflater Adinflater, ViewGroup viewGroup, Context Adcontext) {
        this.val$binding = Adbinding;
        this.val$appPrefrence = appPrefrence;
        this.val$inflater = Adinflater;
        this.val$BannerContainer = viewGroup;
        this.val$context = Adcontext;
    }

    // Falls back to the AdMob native unit, then the Facebook native banner, then the SDK banner.
    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        // Hides the layout of the binding that failed before a replacement is chosen, so an empty
        // template does not stay visible.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // The preference getters must return non-null strings, since each id is tested with
        // equals("").
        if (!this.val$appPrefrence.getAdmobNativeBannerId().equals("")) {
            // Inflated with attachToRoot false: the view joins the container only in
            // onNativeAdLoaded, after the old children are removed. extraView and adLayout start
            // hidden.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.val$BannerContainer, false);
            binding.extraView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            oj0.a adLoaderBuilder = new oj0.a(this.val$context, this.val$appPrefrence.getAdmobNativeBannerId());
            adLoaderBuilder.c(new xr0.c() {
                @Override
                public void onNativeAdLoaded(xr0 nativeAd) {
                    // A successful load sets nativeBannerCounter to 1; the empty-Facebook and
                    // Facebook paths set the same value.
                    AllCommonAds.nativeBannerCounter = 1;
                    NativeTemplateStyle build = new NativeTemplateStyle.Builder().build();
                    AllCommonAds$121.this.val$BannerContainer.removeAllViews();
                    AllCommonAds$121.this.val$BannerContainer.addView(binding.getRoot());
                    binding.adLayout.setVisibility(View.VISIBLE);
                    binding.templateView.setStyles(build);
                    binding.templateView.setNativeAd(nativeAd);
                }
            });
            // Failures of this request go to AllCommonAds$121$2, which receives this instance and
            // the new binding; the request itself starts only with the a(...) call on the next
            // line.
            oj0 adLoader = adLoaderBuilder.e(new AllCommonAds$121$2(this, binding)).a();
            adLoader.a(new pj0.a().c());
        } else if (this.val$appPrefrence.getFbNativeBannerId().equals("")) {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(this.val$context, this.val$BannerContainer);
        } else {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this.val$context, this.val$appPrefrence.getFbNativeBannerId());
            NativeAdListener listener = new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        AllCommonAds.nativeBannerCounter = 1;
                        FbContainerBinding FbBinding = DataBindingUtil.inflate(AllCommonAds$121.this.val$inflater, LayoutIds.ads_fb_container, AllCommonAds$121.this.val$BannerContainer, false);
                        // Renders the loaded ad at the fixed HEIGHT_120 size; the rendered view
                        // goes into the Facebook container, which then replaces the banner
                        // container's children.
                        View render = NativeBannerAdView.render(AllCommonAds$121.this.val$context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        FbBinding.adContainer.removeAllViews();
                        FbBinding.adContainer.addView(render);
                        AllCommonAds$121.this.val$BannerContainer.removeAllViews();
                        AllCommonAds$121.this.val$BannerContainer.addView(FbBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    // A Facebook error goes straight to the SDK banner; AdMob is not retried on
                    // this path.
                    AllCommonAds.sdkNativeBanner(AllCommonAds$121.this.val$context, AllCommonAds$121.this.val$BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            };

            NativeBannerAd nativeBannerAd2 = nativeBannerAd;
            // The listener travels in the load config; loading starts here and results arrive
            // later on the listener.
            nativeBannerAd2.loadAd(nativeBannerAd2.buildLoadAdConfig().withAdListener(listener).build());
        }
    }
}
