/*
 * Recovers from a failed native ad load by walking a fixed order of ad unit ids read from
 * AppPreferences: primary, secondary, tertiary and fallback, and finally
 * AllCommonAds.sdkProductNativeAds. An id equal to the empty string is skipped, and each non-empty
 * id gets its own freshly inflated template and its own loader. The next id is only considered
 * inside that loader's failure listener, so requests from this chain run one at a time. Every
 * success path empties the shared banner container, inserts that attempt's template and hides the
 * image view group. Instead of a loop, the nesting writes out each combination of present and
 * missing ids.
 */
package com.sdk.ads.adsCode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import unnamed.AdFailedListener;
import unnamed.AdLoader;
import unnamed.AdRequest;
import unnamed.AdTemplateBinding;
import unnamed.AppPreferences;
import androidx.databinding.DataBindingUtil;
import unnamed.LayoutIds;
import unnamed.LoadAdError;

/**
 * Holds, for the whole retry chain, the views and helpers that every later attempt captures in its
 * lambdas and anonymous listeners; none of these fields is reassigned after construction.
 */
public class NativeAdFallbackListener extends AdFailedListener {

    /**
     * Source of the four ad unit ids; each id is asked for only when its turn comes in the chain,
     * inside the failure callback of the attempt before it.
     */
    public final AppPreferences appPrefrence;
    public final Context context;
    /**
     * Template of the load that already failed; only its ad container is touched here, to hide it,
     * while every retry inflates a new template of its own.
     */
    public final AdTemplateBinding binding;
    /**
     * A view group that is hidden whenever any retry shows an ad; nothing here makes it visible
     * again.
     */
    public final ViewGroup imageView;
    /**
     * Inflates one new template per attempt, so no two attempts share a binding.
     */
    public final LayoutInflater inflater;
    /**
     * The single slot every attempt writes into: each success empties it and adds its own
     * template, and every dead end passes it to sdkProductNativeAds.
     */
    public final ViewGroup bannerContainer;

    /**
     * Only stores references; no request is made until onAdFailedToLoad runs.
     */
    public NativeAdFallbackListener(AdTemplateBinding binding, AppPreferences appPrefrence, LayoutInflater inflater, ViewGroup bannerContainer, Context context, ViewGroup imageView) {
        this.binding =binding;
        this.appPrefrence=appPrefrence;
        this.inflater=inflater;
        this.bannerContainer=bannerContainer;
        this.context=context;
        this.imageView=imageView;
    }

    // Tries each configured native ad unit id in turn and ends with the SDK's own product ad.
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        // Logs first and then hides the failed template, so its empty area does not stay visible
        // while the next attempt is loading.
        Log.e("AMNative", "Error-" + adError.getMessage());
        // This is the field binding; inside the branch below, a local of the same name shadows it,
        // so later uses there refer to the new primary template instead.
        binding.adContainer.setVisibility(View.GONE);
        // If the primary id is present, the chain starts there. Otherwise the outer else starts
        // with whichever of secondary, tertiary or fallback is the first non-empty id.
        if (!appPrefrence.getPrimaryNativeId().equals("")) {
            // Because attachToRoot is false, the template gets layout parameters from
            // bannerContainer but is not added to it; only the success lambda adds it, and only
            // once an ad has arrived.
            @SuppressLint("RestrictedApi") AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
            // Both the ad container and the placeholder start hidden, so none of this template
            // shows until the success lambda reveals the ad container; the placeholder stays
            // hidden the whole time.
            binding.adContainer.setVisibility(View.GONE);
            binding.placeholder.setVisibility(View.GONE);

            // The builder is tied to the primary id, and forNativeAd registers the success
            // callback for this one request only.
            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getPrimaryNativeId())
                    .forNativeAd(objNativeAd -> {
                        // These display steps are the same in every success lambda in this file,
                        // so a change to how an ad is shown has to be made in each copy.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // Calling removeAllViews before addView leaves exactly one template in the
                        // slot, replacing the failed one or any earlier content.
                        bannerContainer.removeAllViews();
                        bannerContainer.addView(binding.getRoot());
                        // Only the ad container is revealed; the placeholder keeps the hidden
                        // state set when the template was inflated.
                        binding.adContainer.setVisibility(View.VISIBLE);
                        imageView.setVisibility(View.GONE);
                        // The style comes from a builder with nothing set, so the template view
                        // gets the builder's defaults before the ad is bound.
                        binding.templateView.setStyles(styles);
                        binding.templateView.setNativeAd(objNativeAd);
                    });

            // This failure listener is the link to the next id: it is attached now, but it only
            // runs if the primary request fails.
            AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    Log.e("AMNative", "Error-" + adError.getMessage());
                    // Because of the shadowing above, this captured binding is the primary
                    // attempt's template, not the field.
                    binding.adContainer.setVisibility(View.GONE);
                    // If the secondary id is present, it is tried next, with tertiary and fallback
                    // behind it. Otherwise the else-if chain moves straight on to tertiary, then
                    // fallback, then the SDK's own ad.
                    if (!appPrefrence.getSecondaryNativeId().equals("")) {
                        // A new name, adBinding, is used because binding already names the
                        // captured primary template in this scope.
                        @SuppressLint("RestrictedApi") AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                        adBinding.adContainer.setVisibility(View.GONE);
                        adBinding.placeholder.setVisibility(View.GONE);

                        // Declaring builder again compiles only because this code sits in an
                        // anonymous class method, where it may shadow the enclosing local; inside
                        // a lambda the same declaration would be rejected.
                        AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getSecondaryNativeId())
                                .forNativeAd(objNativeAd -> {
                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    bannerContainer.removeAllViews();
                                    // Adds adBinding's root, the secondary template, after
                                    // clearing whatever the slot held.
                                    bannerContainer.addView(adBinding.getRoot());
                                    adBinding.adContainer.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);
                                    adBinding.templateView.setStyles(styles);
                                    adBinding.templateView.setNativeAd(objNativeAd);
                                });

                        // adLoader likewise shadows the enclosing loader, and each further failure
                        // listener opens one more level of nesting.
                        AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getMessage());
                                // Hides the secondary template, the one that just failed; the
                                // primary template was already hidden at the level above.
                                adBinding.adContainer.setVisibility(View.GONE);
                                // Example path: primary and secondary have both failed and
                                // tertiary is set, so tertiary is requested with only fallback
                                // left behind it.
                                if (!appPrefrence.getTertiaryNativeId().equals("")) {
                                    // nextBinding is the third name in use, alongside binding and
                                    // adBinding, which are both still captured in this scope.
                                    @SuppressLint("RestrictedApi") AdTemplateBinding nextBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                                    nextBinding.adContainer.setVisibility(View.GONE);
                                    nextBinding.placeholder.setVisibility(View.GONE);

                                    AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getTertiaryNativeId())
                                            .forNativeAd(objNativeAd -> {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(nextBinding.getRoot());
                                                nextBinding.adContainer.setVisibility(View.VISIBLE);
                                                imageView.setVisibility(View.GONE);
                                                nextBinding.templateView.setStyles(styles);
                                                nextBinding.templateView.setNativeAd(objNativeAd);
                                            });

                                    // Any failure from here ends in sdkProductNativeAds, either
                                    // directly or after the fallback id is tried.
                                    AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                            Log.e("AMNative", "Error-" + adError.getMessage());
                                            nextBinding.adContainer.setVisibility(View.GONE);
                                            // Fallback is the last configurable id; after it, only
                                            // the SDK's own ad remains.
                                            if (!appPrefrence.getFallbackNativeId().equals("")) {
                                                // lastBinding avoids clashing with binding,
                                                // adBinding and nextBinding, all of which are
                                                // captured from the enclosing scopes.
                                                @SuppressLint("RestrictedApi") AdTemplateBinding lastBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                                                lastBinding.adContainer.setVisibility(View.GONE);
                                                lastBinding.placeholder.setVisibility(View.GONE);

                                                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getFallbackNativeId())
                                                        .forNativeAd(objNativeAd -> {
                                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                            bannerContainer.removeAllViews();
                                                            bannerContainer.addView(lastBinding.getRoot());
                                                            lastBinding.adContainer.setVisibility(View.VISIBLE);
                                                            imageView.setVisibility(View.GONE);
                                                            lastBinding.templateView.setStyles(styles);
                                                            lastBinding.templateView.setNativeAd(objNativeAd);
                                                        });

                                                AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                        Log.e("AMNative", "Error-" + adError.getMessage());
                                                        // Hides the fallback template that just failed
                                                        // before handing the slot over.
                                                        lastBinding.adContainer.setVisibility(View.GONE);
                                                        // All four ids have now failed, so the SDK's own
                                                        // product ad fills bannerContainer.
                                                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                                    }
                                                }).build();

                                                // loadAd comes only after build(), so both callbacks
                                                // are registered on this loader before the request
                                                // goes out.
                                                adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                                            } else {
                                                // The fallback id is empty, so the chain ends here
                                                // after the tertiary failure.
                                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                            }
                                        }
                                    }).build();

                                    // Sends the tertiary request; the fallback step above runs
                                    // only if this request reports a failure.
                                    adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                                } else if (!appPrefrence.getFallbackNativeId().equals("")) {
                                    // The name nextBinding can be reused here because this is a
                                    // separate else-if block from the one above.
                                    @SuppressLint("RestrictedApi") AdTemplateBinding nextBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                                    nextBinding.adContainer.setVisibility(View.GONE);
                                    nextBinding.placeholder.setVisibility(View.GONE);

                                    AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getFallbackNativeId())
                                            .forNativeAd(objNativeAd -> {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(nextBinding.getRoot());
                                                nextBinding.adContainer.setVisibility(View.VISIBLE);
                                                imageView.setVisibility(View.GONE);
                                                nextBinding.templateView.setStyles(styles);
                                                nextBinding.templateView.setNativeAd(objNativeAd);
                                            });

                                    AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                            Log.e("AMNative", "Error-" + adError.getMessage());
                                            nextBinding.adContainer.setVisibility(View.GONE);
                                            // Secondary and fallback have both failed and tertiary
                                            // was never set, so the SDK's own ad is shown.
                                            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                        }
                                    }).build();

                                    adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                                } else {
                                    // Neither tertiary nor fallback is set, so a secondary failure
                                    // goes straight to the SDK's own ad.
                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                }
                            }
                        }).build();


                        // Sends the secondary request; everything in its listener waits for this
                        // request to report back.
                        adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                    } else if (!appPrefrence.getTertiaryNativeId().equals("")) {
                        // adBinding here is the tertiary template, not the secondary one as in the
                        // branch above.
                        @SuppressLint("RestrictedApi") AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                        adBinding.adContainer.setVisibility(View.GONE);
                        adBinding.placeholder.setVisibility(View.GONE);

                        AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getTertiaryNativeId())
                                .forNativeAd(objNativeAd -> {
                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(adBinding.getRoot());
                                    adBinding.adContainer.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);
                                    adBinding.templateView.setStyles(styles);
                                    adBinding.templateView.setNativeAd(objNativeAd);
                                });

                        AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getMessage());
                                // Hides the tertiary template that failed.
                                adBinding.adContainer.setVisibility(View.GONE);
                                // Only fallback is left after tertiary in this branch.
                                if (!appPrefrence.getFallbackNativeId().equals("")) {
                                    @SuppressLint("RestrictedApi") AdTemplateBinding nextBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                                    nextBinding.adContainer.setVisibility(View.GONE);
                                    nextBinding.placeholder.setVisibility(View.GONE);

                                    AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getFallbackNativeId())
                                            .forNativeAd(objNativeAd -> {
                                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                bannerContainer.removeAllViews();
                                                bannerContainer.addView(nextBinding.getRoot());
                                                nextBinding.adContainer.setVisibility(View.VISIBLE);
                                                imageView.setVisibility(View.GONE);
                                                nextBinding.templateView.setStyles(styles);
                                                nextBinding.templateView.setNativeAd(objNativeAd);
                                            });

                                    AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                            Log.e("AMNative", "Error-" + adError.getMessage());
                                            nextBinding.adContainer.setVisibility(View.GONE);
                                            // Primary, tertiary and fallback have failed, with
                                            // secondary never set, so the chain ends at the SDK's
                                            // own ad.
                                            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                        }
                                    }).build();

                                    adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                                } else {
                                    // Fallback is empty as well, so the tertiary failure ends the
                                    // chain.
                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                }
                            }
                        }).build();

                        // Sends the tertiary request for the path where secondary was skipped.
                        adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                    } else if (!appPrefrence.getFallbackNativeId().equals("")) {
                        @SuppressLint("RestrictedApi") AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                        adBinding.adContainer.setVisibility(View.GONE);
                        adBinding.placeholder.setVisibility(View.GONE);

                        AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getFallbackNativeId())
                                .forNativeAd(objNativeAd -> {
                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(adBinding.getRoot());
                                    adBinding.adContainer.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);
                                    adBinding.templateView.setStyles(styles);
                                    adBinding.templateView.setNativeAd(objNativeAd);
                                });

                        AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getMessage());
                                adBinding.adContainer.setVisibility(View.GONE);
                                // Fallback failed after primary, so the SDK's own ad is used.
                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                            }
                        }).build();

                        adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                    } else {
                        // No id after primary is set, so a primary failure goes straight to the
                        // SDK's own ad.
                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                    }

                }
            }).build();
            // The first retry request goes out only now; onAdFailedToLoad returns right after, and
            // every later step happens in callbacks.
            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
        } else {
            // The primary id is empty, so the same order starts at secondary. Example: with
            // secondary empty, tertiary set and fallback empty, one request goes to tertiary and,
            // if it fails, sdkProductNativeAds runs.
            if (!appPrefrence.getSecondaryNativeId().equals("")) {
                // As in the primary branch, this local binding shadows the field for the rest of
                // the block.
                @SuppressLint("RestrictedApi") AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                binding.adContainer.setVisibility(View.GONE);
                binding.placeholder.setVisibility(View.GONE);

                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getSecondaryNativeId())
                        .forNativeAd(objNativeAd -> {
                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(binding.getRoot());
                            binding.adContainer.setVisibility(View.VISIBLE);
                            imageView.setVisibility(View.GONE);
                            binding.templateView.setStyles(styles);
                            binding.templateView.setNativeAd(objNativeAd);
                        });

                AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("AMNative", "Error-" + adError.getMessage());
                        // Hides the secondary template that failed; primary was never tried on
                        // this path.
                        binding.adContainer.setVisibility(View.GONE);
                        // Tertiary is tried next if present; otherwise the else-if below moves
                        // straight to fallback.
                        if (!appPrefrence.getTertiaryNativeId().equals("")) {
                            @SuppressLint("RestrictedApi") AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                            adBinding.adContainer.setVisibility(View.GONE);
                            adBinding.placeholder.setVisibility(View.GONE);

                            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getTertiaryNativeId())
                                    .forNativeAd(objNativeAd -> {
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        bannerContainer.removeAllViews();
                                        bannerContainer.addView(adBinding.getRoot());
                                        adBinding.adContainer.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        adBinding.templateView.setStyles(styles);
                                        adBinding.templateView.setNativeAd(objNativeAd);
                                    });

                            AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                    Log.e("AMNative", "Error-" + adError.getMessage());
                                    adBinding.adContainer.setVisibility(View.GONE);
                                    // Only fallback is left once tertiary fails.
                                    if (!appPrefrence.getFallbackNativeId().equals("")) {
                                        @SuppressLint("RestrictedApi") AdTemplateBinding nextBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                                        nextBinding.adContainer.setVisibility(View.GONE);
                                        nextBinding.placeholder.setVisibility(View.GONE);

                                        AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getFallbackNativeId())
                                                .forNativeAd(objNativeAd -> {
                                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                                    bannerContainer.removeAllViews();
                                                    bannerContainer.addView(nextBinding.getRoot());
                                                    nextBinding.adContainer.setVisibility(View.VISIBLE);
                                                    imageView.setVisibility(View.GONE);
                                                    nextBinding.templateView.setStyles(styles);
                                                    nextBinding.templateView.setNativeAd(objNativeAd);
                                                });

                                        AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                                            @Override
                                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                                Log.e("AMNative", "Error-" + adError.getMessage());
                                                nextBinding.adContainer.setVisibility(View.GONE);
                                                // Every configured id on this path has failed, so
                                                // the SDK's own ad fills the slot.
                                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                            }
                                        }).build();

                                        adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                                    } else {
                                        // The fallback id is empty, so the tertiary failure ends
                                        // the chain.
                                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                    }
                                }
                            }).build();

                            // Sends the tertiary request after the secondary request has failed.
                            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                        } else if (!appPrefrence.getFallbackNativeId().equals("")) {
                            @SuppressLint("RestrictedApi") AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                            adBinding.adContainer.setVisibility(View.GONE);
                            adBinding.placeholder.setVisibility(View.GONE);

                            AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getFallbackNativeId())
                                    .forNativeAd(objNativeAd -> {
                                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                        bannerContainer.removeAllViews();
                                        bannerContainer.addView(adBinding.getRoot());
                                        adBinding.adContainer.setVisibility(View.VISIBLE);
                                        imageView.setVisibility(View.GONE);
                                        adBinding.templateView.setStyles(styles);
                                        adBinding.templateView.setNativeAd(objNativeAd);
                                    });

                            AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                    Log.e("AMNative", "Error-" + adError.getMessage());
                                    adBinding.adContainer.setVisibility(View.GONE);
                                    // Secondary and fallback were the only ids tried and both
                                    // failed.
                                    AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                }
                            }).build();

                            adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                        } else {
                            // Only secondary was set and it failed, so the SDK's own ad is used.
                            AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                        }
                    }
                }).build();


                // Sends the secondary request; it is the first request of the chain when primary
                // is empty.
                adLoader.loadAd(new AdRequest.AdRequestBuilder().build());

            } else {
                // Primary and secondary are both empty, so the chain starts at tertiary.
                if (!appPrefrence.getTertiaryNativeId().equals("")) {
                    // The local binding again shadows the field, here for the tertiary template.
                    @SuppressLint("RestrictedApi") AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                    binding.adContainer.setVisibility(View.GONE);
                    binding.placeholder.setVisibility(View.GONE);

                    AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getTertiaryNativeId())
                            .forNativeAd(objNativeAd -> {
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                bannerContainer.removeAllViews();
                                bannerContainer.addView(binding.getRoot());
                                binding.adContainer.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                binding.templateView.setStyles(styles);
                                binding.templateView.setNativeAd(objNativeAd);
                            });

                    AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            Log.e("AMNative", "Error-" + adError.getMessage());
                            binding.adContainer.setVisibility(View.GONE);
                            // Fallback is the only id left after tertiary on this path.
                            if (!appPrefrence.getFallbackNativeId().equals("")) {
                                @SuppressLint("RestrictedApi") AdTemplateBinding adBinding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                                adBinding.adContainer.setVisibility(View.GONE);
                                adBinding.placeholder.setVisibility(View.GONE);

                                AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getFallbackNativeId())
                                        .forNativeAd(objNativeAd -> {
                                            NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                            bannerContainer.removeAllViews();
                                            bannerContainer.addView(adBinding.getRoot());
                                            adBinding.adContainer.setVisibility(View.VISIBLE);
                                            imageView.setVisibility(View.GONE);
                                            adBinding.templateView.setStyles(styles);
                                            adBinding.templateView.setNativeAd(objNativeAd);
                                        });

                                AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                        Log.e("AMNative", "Error-" + adError.getMessage());
                                        adBinding.adContainer.setVisibility(View.GONE);

                                        // Tertiary and fallback have both failed, so the chain
                                        // ends at the SDK's own ad.
                                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                                    }
                                }).build();


                                adLoader.loadAd(new AdRequest.AdRequestBuilder().build());
                            } else {
                                // Only tertiary was set, and its failure leads straight to the
                                // SDK's own ad.
                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                            }

                        }
                    }).build();


                    // Sends the tertiary request as the first request of the chain.
                    adLoader.loadAd(new AdRequest.AdRequestBuilder().build());

                } else {
                    // Only fallback can still be configured, so it is the sole ad unit tried on
                    // this path.
                    if (!appPrefrence.getFallbackNativeId().equals("")) {
                        @SuppressLint("RestrictedApi") AdTemplateBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ads_am_activity_native_ads_temp, bannerContainer, false);
                        binding.adContainer.setVisibility(View.GONE);
                        binding.placeholder.setVisibility(View.GONE);

                        AdLoader.AdLoaderBuilder builder = new AdLoader.AdLoaderBuilder(context, appPrefrence.getFallbackNativeId())
                                .forNativeAd(objNativeAd -> {
                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                                    bannerContainer.removeAllViews();
                                    bannerContainer.addView(binding.getRoot());
                                    binding.adContainer.setVisibility(View.VISIBLE);
                                    imageView.setVisibility(View.GONE);
                                    binding.templateView.setStyles(styles);
                                    binding.templateView.setNativeAd(objNativeAd);
                                });

                        AdLoader adLoader = builder.withAdListener(new AdFailedListener() {
                            @Override
                            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                                Log.e("AMNative", "Error-" + adError.getMessage());
                                binding.adContainer.setVisibility(View.GONE);
                                // The only configured id failed, so the SDK's own ad is shown.
                                AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                            }
                        }).build();


                        // Sends the fallback request, the single attempt when the other three ids
                        // are empty.
                        adLoader.loadAd(new AdRequest.AdRequestBuilder().build());

                    } else {
                        // All four ids are empty, so no loader is created and the SDK's own ad is
                        // requested immediately.
                        AllCommonAds.sdkProductNativeAds(context, bannerContainer);
                    }
                }


            }

        }
    }
}
