package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

/**
 * Failure listener for the fallback id, the last configured one. It hides this binding's layout and
 * falls back to sdkNativeBanner.
 */
public class AllCommonAds$176$2$2$2$2 extends AdFailedListener {

    public final AllCommonAds$176$2$2$2 this$3;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$176$2$2$2$2(final AllCommonAds$176$2$2$2 this$3, final AdTemplateBinding val$binding) {
        super();
        this.this$3 = this$3;
        this.val$binding = val$binding;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds.sdkNativeBanner(this.this$3.this$2.this$1.this$0.val$context, this.this$3.this$2.this$1.this$0.val$BannerContainer);
    }
}
