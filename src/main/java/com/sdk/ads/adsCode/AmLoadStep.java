package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import unnamed.AdListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

/**
 * Native-banner chain head: the failure handler of the native-banner entry's first request. It
 * keeps the captured values in loadContext and requests the first AdMob native-banner id, whose
 * failure AmTemplateFailedListener takes over; with that id unset, AmFourthLoadStep tries the
 * fourth id, and with none of them set the SDK's own native banner shows.
 */
public class AmLoadStep extends AdListener {
    /** The values the whole chain works with. */
    public static class LoadContext {
        public final AppPreferences appPrefrence;
        public final LayoutInflater inflater;
        public final ViewGroup bannerContainer;
        public final Context context;

        LoadContext(AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
            this.appPrefrence = appPrefrence;
            this.inflater = inflater;
            this.bannerContainer = bannerContainer;
            this.context = context;
        }
    }

    public final AdTemplateBinding binding;
    public final LoadContext loadContext;

    public AmLoadStep(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context) {
        this.binding = binding;
        this.loadContext = new LoadContext(appPrefrence, inflater, bannerContainer, context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + adError.c());
        if (!loadContext.appPrefrence.getAmNativeBannerId().equals("")) {
            AdTemplateBinding binding = DataBindingUtil.inflate(loadContext.inflater, LayoutIds.ads_am_activity_native_ads_temp, loadContext.bannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            new AdLoader.Builder(loadContext.context, loadContext.appPrefrence.getAmNativeBannerId())
                    .forNativeAd(new TemplateLoadedListener(this, binding))
                    .withAdListener(new AmTemplateFailedListener(this, binding))
                    .build().loadAd(new AdRequest.Builder().build());
        } else if (!loadContext.appPrefrence.getNativeBannerKey4().equals("")) {
            new AmFourthLoadStep(this).load();
        } else {
            AllCommonAds.nativeBannerCounter = 1;
            AllCommonAds.sdkNativeBanner(loadContext.context, loadContext.bannerContainer);
        }
    }
}
