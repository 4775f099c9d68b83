/*
 * Ends the backup chain when the last backup unit fails after the first and second did. It logs
 * the error under the AMNative tag and hides this attempt's layout. It then passes the owner's
 * context, banner container and image view to AllCommonAds.sdkNative.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$36$2$2$2$2$2 extends AdFailedListener {
    public final AllCommonAds$36$2$2$2$2 outer;
    public final AdTemplateBinding binding;

    public AllCommonAds$36$2$2$2$2$2(AllCommonAds$36$2$2$2$2 outer, AdTemplateBinding binding) {
        this.outer = outer;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AMNative", "Error-" + loadAdError.c());
        this.binding.adLayout.setVisibility(View.GONE);
        AllCommonAds$36 owner = outer.outer.outer.outer.this$0;
        AllCommonAds.sdkNative(owner.context, owner.BannerContainer, owner.imageView);
    }
}
