/*
 * Starts the native-ad fallback chain when the entry's first request fails. It hides the failed
 * template and picks the next AdMob id to try. Every later step reaches the shared Host values
 * through owner, so owner is built once in the constructor and never replaced.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

/**
 * Native chain head: the failure handler of the native entry's first request. Its host (owner)
 * holds the captured values. It requests the first AdMob id (AmFailedHandler goes on from the
 * second), else the second (AmFailedHandlerB goes on from the third); with neither set,
 * AmFailedHandlerB goes on at once.
 */
public class BannerHostStep extends AdFailedListener {
    /** The values the whole chain works with. */
    public static class Host {
        /**
         * Each Host field is final, so every step in the chain sees the same preferences,
         * container and context.
         */
        public final AppPreferences appPrefrence;
        public final LayoutInflater inflater;
        public final ViewGroup BannerContainer;
        public final Context context;
        public final ViewGroup imageView;

        Host(AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
            this.appPrefrence = appPrefrence;
            this.inflater = inflater;
            this.BannerContainer = BannerContainer;
            this.context = context;
            this.imageView = imageView;
        }
    }

    public final Host owner;
    public final AdTemplateBinding binding;

    public BannerHostStep(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup BannerContainer, Context context, ViewGroup imageView) {
        // The captured values are bundled here a single time, and every later handler built from
        // this step reads them through owner.
        this.owner = new Host(appPrefrence, inflater, BannerContainer, context, imageView);
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        // The failed template is hidden before any next step, so an empty ad layout is never left
        // showing.
        binding.nativeAdLayout.setVisibility(View.GONE);
        // Ids are checked in order. For example, with the first id "" and the second "x", the
        // second branch requests "x" and the B handlers take its result.
        if (!owner.appPrefrence.getFirstAmNativeId().equals("")) {
            // The fresh template stays detached with its ad layout and placeholder hidden until
            // BannerLoadedStyler adds it to the container.
            final AdTemplateBinding ntn = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            ntn.nativeAdLayout.setVisibility(View.GONE);
            ntn.placeholderView.setVisibility(View.GONE);
            // AmFailedHandler is paired with the first id, so a failure here continues from the
            // second id.
            new AdLoader.Builder(owner.context, owner.appPrefrence.getFirstAmNativeId()).forNativeAd(new BannerLoadedStyler(this, ntn))
                    .withAdListener(new AmFailedHandler(this, ntn)).build().loadAd(new AdRequest.Builder().build());
        } else if (!owner.appPrefrence.getSecondAmNativeId().equals("")) {
            final AdTemplateBinding ntn = DataBindingUtil.inflate(owner.inflater, LayoutIds.ads_am_activity_native_ads_temp, owner.BannerContainer, false);
            ntn.nativeAdLayout.setVisibility(View.GONE);
            ntn.placeholderView.setVisibility(View.GONE);
            // The B handlers are paired with the second id, so a failure here skips to the third.
            new AdLoader.Builder(owner.context, owner.appPrefrence.getSecondAmNativeId()).forNativeAd(new BannerLoadedStylerB(this, ntn))
                    .withAdListener(new AmFailedHandlerB(this, ntn)).build().loadAd(new AdRequest.Builder().build());
        } else {
            // When both ids are "", no request is made here. The same error and the current
            // template pass directly to AmFailedHandlerB.
            new AmFailedHandlerB(this, binding).onAdFailedToLoad(loadAdError);
        }
    }
}
