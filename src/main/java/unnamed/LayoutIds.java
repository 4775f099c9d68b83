/*
 * Gives each layout of the ad SDK a named int constant equal to the app's generated R.layout id.
 * Code can use these names without touching R directly.
 */
package unnamed;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

/** The ad SDK's layouts, as com.sdk.ads.DataBinderMapperImpl and the SDK's inflate calls name them. */
public class LayoutIds {
    public static final int activity_ads_click = R.layout.activity_ads_click;
    public static final int ads_am_activity_native_ads_temp = R.layout.ads_am_activity_native_ads_temp;
    public static final int ads_fb_container = R.layout.ads_fb_container;
    /**
     * BackAdsHelper shows this layout full screen on back and finishes the activity when it
     * closes.
     */
    public static final int sdk_back_interstitial = R.layout.sdk_back_interstitial;
    public static final int sdk_banner_ad_view = R.layout.sdk_banner_ad_view;
    public static final int sdk_default_ads_container = R.layout.sdk_default_ads_container;
    public static final int sdk_default_ads_container1 = R.layout.sdk_default_ads_container1;
    public static final int sdk_dig_rd = R.layout.sdk_dig_rd;
    /**
     * RewardedAdLoader's full-screen ad. Like every layout that SdkNativeAds shows, it needs the
     * views sdk_ad_name, sdk_ad_icon, sdk_ad_install and sdk_ad_close.
     */
    public static final int sdk_interstitial = R.layout.sdk_interstitial;
    public static final int sdk_interstitial3 = R.layout.sdk_interstitial3;
    public static final int sdk_interstitial_lottie = R.layout.sdk_interstitial_lottie;
    /**
     * SdkNativeAds.createNativeView inflates this layout and hides it when no product ad is
     * registered.
     */
    public static final int sdk_native_ad_view = R.layout.sdk_native_ad_view;
    public static final int sdk_native_ad_view_lottie = R.layout.sdk_native_ad_view_lottie;
    /**
     * SdkNativeAds.createNativeBannerView inflates this layout.
     */
    public static final int sdk_native_banner_ad_view = R.layout.sdk_native_banner_ad_view;
    /**
     * SdkNativeAds.showDialogAd shows this layout in a dialog with the caller's theme.
     */
    public static final int sdk_native_dialog_ad_view = R.layout.sdk_native_dialog_ad_view;
    public static final int sdk_native_dialog_ad_view_lottie = R.layout.sdk_native_dialog_ad_view_lottie;
    public static final int sdk_product_native_5_view_adapter = R.layout.sdk_product_native_5_view_adapter;
    /**
     * SdkNativeAds.createProductNativeView inflates this layout.
     */
    public static final int sdk_product_native_ad_view = R.layout.sdk_product_native_ad_view;
    public static final int sdk_product_native_ad_view_adapter = R.layout.sdk_product_native_ad_view_adapter;
    public static final int sdk_product_native_slider_view = R.layout.sdk_product_native_slider_view;
    public static final int sdk_product_native_slider_view_adapter = R.layout.sdk_product_native_slider_view_adapter;
}
