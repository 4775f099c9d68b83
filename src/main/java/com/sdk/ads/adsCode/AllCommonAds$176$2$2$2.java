/*
 * Handles a failure of the native id requested through AllCommonAds$176$2$2 by reading the
 * fallback id from the same preferences, three outer references away. When that id is set, it
 * builds a new template binding and a loader, with AllCommonAds$176$2$2$2$1 and
 * AllCommonAds$176$2$2$2$2 as its success and failure listeners, and sends one request.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

/**
 * Failure listener that tries the fallback native id if it is set, else goes straight to
 * sdkNativeBanner. If the fallback id also fails, AllCommonAds$176$2$2$2$2 ends the chain.
 */
public class AllCommonAds$176$2$2$2 extends AdFailedListener {

    /**
     * Its outer chain leads to the object holding the context, inflater, container and preferences
     * used below.
     */
    public final AllCommonAds$176$2$2 this$2;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$2$2(final AllCommonAds$176$2$2 this$2, final AdTemplateBinding val$binding) {
        super();
        this.this$2 = this$2;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // Only the exact empty string counts as unset; a set id costs one more request before
        // sdkNativeBanner can be reached.
        if (!this.this$2.this$1.this$0.val$appPrefrence.getFallbackNativeId().equals("")) {
            // Inflated without attaching, so the container keeps its content until
            // AllCommonAds$176$2$2$2$1 adds this root.
            final AdTemplateBinding binding = DataBindingUtil.inflate(this.this$2.this$1.this$0.val$inflater, LayoutIds.ads_am_activity_native_ads_temp, this.this$2.this$1.this$0.val$BannerContainer, false);
            binding.placeholderView.setVisibility(View.GONE);
            binding.adLayout.setVisibility(View.GONE);
            final AdLoader.AdLoaderBuilder adLoaderBuilder;
            (adLoaderBuilder = new AdLoader.AdLoaderBuilder(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$appPrefrence.getFallbackNativeId())).c(new AllCommonAds$176$2$2$2$1(this, binding));
            adLoaderBuilder.e(new AllCommonAds$176$2$2$2$2(this, binding)).a().a(new AdRequest.AdRequestBuilder().c());
        } else {
            AllCommonAds.sdkNativeBanner(this.this$2.this$1.this$0.val$context, this.this$2.this$1.this$0.val$BannerContainer);
        }
    }
}
