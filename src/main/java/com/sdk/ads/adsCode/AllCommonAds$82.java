/*
 * Handles the callbacks of one com.facebook.ads NativeAd shown in a banner slot. On load it
 * renders that ad at the HEIGHT_300 template size, wraps it in the inflated container layout and
 * swaps it into the slot, hiding the val$imageView view. On error it walks the native ids First to
 * Fifth from AppPreferences, skipping any equal to "", inflates a template for the first one found
 * and builds a loader whose success listener puts that template into the slot. Failures at the
 * Fourth and Fifth steps carry on down the chain, and when no id is left
 * AllCommonAds.sdkProductNativeAds is called with the context and slot.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import unnamed.AdFailedListener;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import unnamed.FbContainerBinding;
import unnamed.LayoutIds;
import unnamed.NativeAd2;
import androidx.databinding.DataBindingUtil;
import unnamed.oj0;
import unnamed.pj0;
import unnamed.wj0;

/**
 * Each instance serves one slot: the six captured values are fixed in the constructor and read by
 * every callback and by each anonymous listener created in onError.
 */
public class AllCommonAds$82 implements NativeAdListener
{

    /**
     * viewgroup becomes the slot that every success path clears and refills, viewgroup1 the view
     * each success path sets to GONE, and nativead the ad rendered in onAdLoaded.
     */
    public AllCommonAds$82(AppPreferences appPreferences, LayoutInflater layoutinflater, ViewGroup viewgroup, Context context1, ViewGroup viewgroup1, NativeAd nativead)
    {
        val$appPrefrence = appPreferences;
        val$inflater = layoutinflater;
        val$BannerContainer = viewgroup;
        val$context = context1;
        val$imageView = viewgroup1;
        val$nativeAd = nativead;
    }

    /**
     * Clicks, impressions and media downloads need no action here, so these three callbacks stay
     * empty.
     */
    @Override
    public void onAdClicked(Ad ad)
    {
    }

    /**
     * The Ad argument is ignored and the captured val$nativeAd is rendered instead; nativeCounter
     * is set to 1 before any view work, so it stays 1 even if a later step throws.
     */
    @Override
    public void onAdLoaded(Ad ad)
    {
        try
        {
            AllCommonAds.nativeCounter = 1;
            // attachToRoot is false, so the container root is not yet in the slot; it is added by
            // hand only after the rendered ad is inside it.
            FbContainerBinding fbcontainerbinding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_fb_container, val$BannerContainer, false);
            // The ready-made view is built inside this callback, after the ad has loaded.
            View adView = NativeAdView.render(val$context, val$nativeAd, com.facebook.ads.NativeAdView.Type.HEIGHT_300);
            Log.e("Native Ad", "Loaded");
            // The placeholder stops taking up space beside the ad.
            val$imageView.setVisibility(View.GONE);
            // Clearing adContainer first leaves the rendered ad as its only child.
            fbcontainerbinding.adContainer.removeAllViews();
            fbcontainerbinding.adContainer.addView(adView);
            // The slot is cleared before adding so the new container replaces whatever the slot
            // held rather than sitting beside it.
            val$BannerContainer.removeAllViews();
            val$BannerContainer.addView(fbcontainerbinding.getRoot());
        }
        catch(Exception e)
        {
            // Any failure in inflate, render or addView is only printed; the slot keeps its
            // earlier content unless the failure came after the slot was cleared.
            e.printStackTrace();
        }
    }

    /**
     * Both arguments are ignored; the branch depends only on which ids are not "". Example: First
     * and Second equal to "" and Third set picks the Third branch, while all five equal to ""
     * calls sdkProductNativeAds and returns.
     */
    @Override
    public void onError(Ad ad, AdError aderror)
    {
        // Every branch that falls through assigns both locals, so the call after the if chain
        // always has them; the branch with no id left returns before it.
        oj0 adLoader;
        pj0.a requestBuilder;
        // Try the configured native ad units in order; the SDK's own product ad is the last fallback
        if(!val$appPrefrence.getNativeIdFirst().equals(""))
        {
            // The template is inflated detached from the slot with both inner views GONE; only
            // adContainer is turned back on when its ad arrives, so placeholderLayout stays
            // hidden.
            final AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(val$context, val$appPrefrence.getNativeIdFirst());
            // The anonymous listener captures this branch's binding, so the template it fills is
            // the one inflated here.
            builder.c(new NativeAd2.NativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd1)
                {
                    // A default NativeTemplateStyle is built for each ad, with nothing set on its
                    // builder.
                    NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
                    // Clearing first leaves this template as the slot's only child, whatever an
                    // earlier callback put there.
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(nativetemplatestyle);
                    binding.templateView.setNativeAd(nativeAd1);
                }
            });
            // AllCommonAds$82$2 gets this branch's binding and is passed to e where the Fourth and
            // Fifth branches pass their AdFailedListener.
            adLoader = builder.e(new AllCommonAds$82$2(this, binding)).a();
            requestBuilder = new pj0.a();
        } else
        if(!val$appPrefrence.getNativeIdSecond().equals(""))
        {
            // Same setup as the First branch, reached only when First equals "".
            final AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(val$context, val$appPrefrence.getNativeIdSecond());
            builder.c(new NativeAd2.NativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd1)
                {
                    NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(nativetemplatestyle);
                    binding.templateView.setNativeAd(nativeAd1);
                }
            });
            adLoader = builder.e(new AllCommonAds$82$4(this, binding)).a();
            requestBuilder = new pj0.a();
        } else
        if(!val$appPrefrence.getNativeIdThird().equals(""))
        {
            // Reached only when First and Second both equal ""; AllCommonAds$82$6 fills the place
            // given to e.
            final AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(val$context, val$appPrefrence.getNativeIdThird());
            builder.c(new NativeAd2.NativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd1)
                {
                    NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(nativetemplatestyle);
                    binding.templateView.setNativeAd(nativeAd1);
                }
            });
            adLoader = builder.e(new AllCommonAds$82$6(this, binding)).a();
            requestBuilder = new pj0.a();
        } else
        if(!val$appPrefrence.getNativeIdFourth().equals(""))
        {
            // Reached when the first three ids all equal ""; unlike those branches, its failure
            // listener is written inline and can move on to the Fifth id.
            final AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(val$context, val$appPrefrence.getNativeIdFourth());
            builder.c(new NativeAd2.NativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd1)
                {
                    NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(nativetemplatestyle);
                    binding.templateView.setNativeAd(nativeAd1);
                }
            });
            // On failure this template is hidden, then Fifth is tried with a fresh template, or
            // sdkProductNativeAds is called at once when Fifth equals "".
            adLoader = builder.e(new AdFailedListener() {

                @Override
                public void onAdFailedToLoad(wj0 loadAdError)
                {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding.adContainer.setVisibility(View.GONE);
                    if(!val$appPrefrence.getNativeIdFifth().equals(""))
                    {
                        // A separate binding keeps the Fifth ad from reusing the Fourth template
                        // that just failed.
                        final AdTemplateBinding fallbackBinding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
                        fallbackBinding.adContainer.setVisibility(View.GONE);
                        fallbackBinding.placeholderLayout.setVisibility(View.GONE);
                        oj0.a adloaderbuilderempty = new oj0.a(val$context, val$appPrefrence.getNativeIdFifth());
                        adloaderbuilderempty.c(new NativeAd2.NativeAdLoadedListener() {

                            @Override
                            public void onNativeAdLoaded(NativeAd2 nativeAd1)
                            {
                                NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
                                val$BannerContainer.removeAllViews();
                                val$BannerContainer.addView(fallbackBinding.getRoot());
                                fallbackBinding.adContainer.setVisibility(View.VISIBLE);
                                val$imageView.setVisibility(View.GONE);
                                fallbackBinding.templateView.setStyles(nativetemplatestyle);
                                fallbackBinding.templateView.setNativeAd(nativeAd1);
                            }
                        });
                        // The Fifth loader is built and given new pj0.a().c() in one chain rather
                        // than in the shared call at the end of onError; its failure ends the
                        // chain at sdkProductNativeAds.
                        adloaderbuilderempty.e(new AdFailedListener() {

                            @Override
                            public void onAdFailedToLoad(wj0 loadadError)
                            {
                                Log.e("AMNative", "Error-" + loadadError.c());
                                fallbackBinding.adContainer.setVisibility(View.GONE);
                                AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                            }
                        }).a().a((new pj0.a()).c());
                    } else
                    {
                        AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                    }
                }
            }).a();
            requestBuilder = new pj0.a();
        } else
        {
            // Only this path can find every id equal to "", and it assigns neither local, so it
            // must return before the shared call.
            if(val$appPrefrence.getNativeIdFifth().equals(""))
            {
                AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                return;
            }
            final AdTemplateBinding binding = DataBindingUtil.inflate(val$inflater, LayoutIds.ads_am_activity_native_ads_temp, val$BannerContainer, false);
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholderLayout.setVisibility(View.GONE);
            oj0.a builder = new oj0.a(val$context, val$appPrefrence.getNativeIdFifth());
            builder.c(new NativeAd2.NativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(NativeAd2 nativeAd1)
                {
                    NativeTemplateStyle nativetemplatestyle = (new NativeTemplateStyle.Builder()).build();
                    val$BannerContainer.removeAllViews();
                    val$BannerContainer.addView(binding.getRoot());
                    binding.adContainer.setVisibility(View.VISIBLE);
                    val$imageView.setVisibility(View.GONE);
                    binding.templateView.setStyles(nativetemplatestyle);
                    binding.templateView.setNativeAd(nativeAd1);
                }
            });
            // A Fifth failure has no further id to try, so after hiding the template it goes
            // straight to sdkProductNativeAds.
            adLoader = builder.e(new AdFailedListener() {

                @Override
                public void onAdFailedToLoad(wj0 loadAdError)
                {
                    Log.e("AMNative", "Error-" + loadAdError.c());
                    binding.adContainer.setVisibility(View.GONE);
                    AllCommonAds.sdkProductNativeAds(val$context, val$BannerContainer);
                }
            }).a();
            requestBuilder = new pj0.a();
        }
        // Runs once for whichever branch set the locals, so each onError call tries exactly one id
        // here.
        adLoader.a(requestBuilder.c());
    }

    @Override
    public void onLoggingImpression(Ad ad)
    {
    }

    @Override
    public void onMediaDownloaded(Ad ad)
    {
    }

    /**
     * Read both by this listener and by every nested listener created in onError, which take the
     * slot, inflater, context and preferences from these fields.
     */
    public final AppPreferences val$appPrefrence;
    public final LayoutInflater val$inflater;
    public final ViewGroup val$BannerContainer;
    public final Context val$context;
    /**
     * Typed as a ViewGroup, it is only ever hidden here, by each success path.
     */
    public final ViewGroup val$imageView;
    /**
     * Used only by onAdLoaded; onError never touches it.
     */
    public final NativeAd val$nativeAd;
}
