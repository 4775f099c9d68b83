/*
 * Handles a load failure at this level. It logs the error message under the "AMNative" tag, hides
 * the failed template's ad container, and passes the owner's context and banner container to
 * AllCommonAds.sdkProductNativeAds instead of trying another ad unit.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.LoadAdError;

public class AllCommonAds$86$2$2$2 extends AdFailedListener {

 public final AllCommonAds86Sub2Sub2 parent;
                                                public final AdTemplateBinding binding;

 public AllCommonAds$86$2$2$2(AllCommonAds86Sub2Sub2 parent,
 AdTemplateBinding binding) {
 this.parent = parent;
 this.binding = binding;
}

 @Override
 public void onAdFailedToLoad(LoadAdError adError){
                                                        Log.e("AMNative", "Error-" + adError.getMessage());
                                                        binding.adContainer.setVisibility(View.GONE);
                                                        AllCommonAds.sdkProductNativeAds(parent.outer.outer.context, parent.outer.outer.bannerContainer);
                                                    }
}
