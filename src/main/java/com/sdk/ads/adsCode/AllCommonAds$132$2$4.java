/*
 * Failure listener for the tertiary-id retry of AllCommonAds$132$2. It hides this template's frame
 * and logs the error. With no native id left to try, it passes the outer listener's context and
 * container to AllCommonAds.sdkNativeBanner.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdTemplateBinding;
import unnamed.mj0;
import unnamed.wj0;

public class AllCommonAds$132$2$4 extends mj0 {
    public final AllCommonAds$132$2 parent;
    public final AdTemplateBinding binding;

    public AllCommonAds$132$2$4(AllCommonAds$132$2 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        this.binding.adFrame.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        AllCommonAds$132 outerListener = this.parent.parent;
        AllCommonAds.sdkNativeBanner(outerListener.context, outerListener.bannerContainer);
    }
}
