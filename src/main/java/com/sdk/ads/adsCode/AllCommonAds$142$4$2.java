/*
 * Handles a failed request on the third AdMob native id when the chain came through
 * AllCommonAds$142$4. No AdMob id is left on this path. If the Facebook native banner id is set,
 * it loads that banner with AllCommonAds$142$4$2$1 as listener. Otherwise it resets
 * nativeBannerCounter and calls AllCommonAds.sdkNativeBanner on the owner's container.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.NativeBannerAd;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$142$4$2 extends mj0 {
    public final AllCommonAds$142$4 this$1;
    public final AdTemplateBinding val$binding;

    public AllCommonAds$142$4$2(final AllCommonAds$142$4 outer, final AdTemplateBinding binding) {
        this.this$1 = outer;
        this.val$binding = binding;
    }

    @Override
    public void onAdFailedToLoad(final wj0 loadAdError) {
        // The failed template is collapsed before falling back.
        this.val$binding.adLayout.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        if (!this.this$1.this$0.val$appPrefrence.getFbNativeBannerId().equals("")) {
            final AllCommonAds$142 owner = this.this$1.this$0;
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(owner.val$context, owner.val$appPrefrence.getFbNativeBannerId());
            // The listener holds this NativeBannerAd so it can render the same instance once it
            // loads.
            final AllCommonAds$142$4$2$1 listener = new AllCommonAds$142$4$2$1(this, nativeBannerAd);
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        }
        else {
            AllCommonAds.nativeBannerCounter = 1;
            final AllCommonAds$142 owner = this.this$1.this$0;
            AllCommonAds.sdkNativeBanner(owner.val$context, owner.val$BannerContainer);
        }
    }
}
