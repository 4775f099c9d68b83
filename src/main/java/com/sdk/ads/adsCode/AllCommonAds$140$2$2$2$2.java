/*
 * After hiding this template's frame, this tries one Audience Network native banner. Any outcome
 * other than a successful load hands over to AllCommonAds.sdkNativeBanner. The success path and
 * both fallback paths set the shared nativeBannerCounter to 1. The Audience Network listener acts
 * only on load and error; clicks, impressions and media downloads are ignored.
 */
package com.sdk.ads.adsCode;

import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import unnamed.AdTemplateBinding;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import androidx.databinding.DataBindingUtil;
import unnamed.mj0;
import unnamed.wj0;

/**
 * Failure listener at the end of the native-id chain in AllCommonAds$140. It falls back to an
 * Audience Network native banner if that id is set, else to the SDK banner.
 * parent.this$2.this$1.this$0 holds the prefs, inflater and container.
 */
public class AllCommonAds$140$2$2$2$2 extends mj0 {
    public final AdTemplateBinding binding;
    public final AllCommonAds$140$2$2$2 parent;

    public AllCommonAds$140$2$2$2$2(AllCommonAds$140$2$2$2 parent, AdTemplateBinding binding) {
        this.parent = parent;
        this.binding = binding;
    }

    @Override
    public void onAdFailedToLoad(wj0 loadAdError) {
        this.binding.adFrame.setVisibility(View.GONE);
        Log.e("AMNativeBanner", "Error-" + loadAdError.c());
        // An empty id means no Audience Network banner is configured, so control drops to the
        // counter update and the sdkNativeBanner call below.
        if (!this.parent.this$2.this$1.this$0.appPrefrence.getFbNativeBannerId().equals("")) {
            // Declared final so the anonymous listener can pass this same ad object to
            // NativeBannerAdView.render once it loads.
            final NativeBannerAd nativeBannerAd = new NativeBannerAd(this.parent.this$2.this$1.this$0.context, this.parent.this$2.this$1.this$0.appPrefrence.getFbNativeBannerId());
            nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        // Set before any view work, so it stays 1 even if inflating or rendering
                        // throws and the catch absorbs the exception.
                        AllCommonAds.nativeBannerCounter = 1;
                        FbContainerBinding fbContainerBinding = DataBindingUtil.inflate(AllCommonAds$140$2$2$2$2.this.parent.this$2.this$1.this$0.inflater, LayoutIds.ads_fb_container, AllCommonAds$140$2$2$2$2.this.parent.this$2.this$1.this$0.BannerContainer, false);
                        // Renders the loaded ad with the library's HEIGHT_120 native banner
                        // layout.
                        View render = NativeBannerAdView.render(AllCommonAds$140$2$2$2$2.this.parent.this$2.this$1.this$0.context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                        Log.e("Native Ad", "Loaded");
                        // The freshly inflated holder's adContainer is cleared before the rendered
                        // view goes in, so it ends up holding only that view.
                        fbContainerBinding.adContainer.removeAllViews();
                        fbContainerBinding.adContainer.addView(render);
                        // The container is swapped only after rendering returns. If anything above
                        // throws, the container keeps its previous content.
                        AllCommonAds$140$2$2$2$2.this.parent.this$2.this$1.this$0.BannerContainer.removeAllViews();
                        AllCommonAds$140$2$2$2$2.this.parent.this$2.this$1.this$0.BannerContainer.addView(fbContainerBinding.getRoot());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // On this path the fallback is called before the counter is set, the reverse
                    // of the no-id path below.
                    Log.e("FBNativeBanner", "Error-" + adError.getErrorCode() + "-" + adError.getErrorMessage());
                    AllCommonAds.sdkNativeBanner(AllCommonAds$140$2$2$2$2.this.parent.this$2.this$1.this$0.context, AllCommonAds$140$2$2$2$2.this.parent.this$2.this$1.this$0.BannerContainer);
                    AllCommonAds.nativeBannerCounter = 1;
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                }
            }).build());
            // Returns so the no-id fallback below does not also run while the Audience Network
            // load is pending.
            return;
        }
        AllCommonAds.nativeBannerCounter = 1;
        AllCommonAds.sdkNativeBanner(this.parent.this$2.this$1.this$0.context, this.parent.this$2.this$1.this$0.BannerContainer);
    }
}
