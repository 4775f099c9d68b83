/*
 * Ends a native banner attempt made inside AllCommonAds$180$2 when its load fails. It logs the
 * error under the AMNativeBanner tag and passes the context and container, reached through
 * this$1.this$0, to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$180$2$2 extends AdListener {
    public final AllCommonAds$180$2 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$180$2$2(final AllCommonAds$180$2 outer, final AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // The failed attempt's layout is hidden before the container is handed to
        // sdkNativeBanner.
        val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds.sdkNativeBanner(this$1.this$0.val$context, this$1.this$0.val$BannerContainer);
    }
}
