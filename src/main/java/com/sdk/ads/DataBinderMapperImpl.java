/*
 * Resolves layout resource ids to binding classes for Android Data Binding in this module. The
 * static table turns each global LayoutIds value into a local code from 1 to 21. The single-view
 * getDataBinder switches on that code and builds the binding only when the root view's tag names
 * the same layout. An id missing from the table gives null, so other mappers, including the one
 * returned by collectDependencies, can handle it.
 */
package com.sdk.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBinderMapper;
import unnamed.DataBindingComponent;
import unnamed.LayoutIds;
import unnamed.ActivityAdsClickBinding;
import unnamed.AdsAmActivityNativeAdsTempBinding;
import unnamed.AdsFbContainerBinding;
import unnamed.SdkBackInterstitialBinding;
import unnamed.SdkBannerAdViewBinding;
import unnamed.SdkDefaultAdsContainerBinding;
import unnamed.SdkDefaultAdsContainer1Binding;
import unnamed.SdkDigRdBinding;
import unnamed.SdkInterstitialBinding;
import unnamed.SdkInterstitial3Binding;
import unnamed.SdkInterstitialLottieBinding;
import unnamed.SdkNativeAdViewBinding;
import unnamed.SdkNativeAdViewLottieBinding;
import unnamed.SdkNativeBannerAdViewBinding;
import unnamed.SdkNativeDialogAdViewBinding;
import unnamed.SdkNativeDialogAdViewLottieBinding;
import unnamed.SdkProductNative5ViewAdapterBinding;
import unnamed.SdkProductNativeAdViewBinding;
import unnamed.SdkProductNativeAdViewAdapterBinding;
import unnamed.SdkProductNativeSliderViewBinding;
import unnamed.SdkProductNativeSliderViewAdapterBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not one
   * of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYADSCLICK = 1;

  private static final int LAYOUT_ADSAMACTIVITYNATIVEADSTEMP = 2;

  private static final int LAYOUT_ADSFBCONTAINER = 3;

  private static final int LAYOUT_SDKBACKINTERSTITIAL = 4;

  private static final int LAYOUT_SDKBANNERADVIEW = 5;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 6;

  private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 7;

  private static final int LAYOUT_SDKDIGRD = 8;

  private static final int LAYOUT_SDKINTERSTITIAL = 9;

  private static final int LAYOUT_SDKINTERSTITIAL3 = 10;

  private static final int LAYOUT_SDKINTERSTITIALLOTTIE = 11;

  private static final int LAYOUT_SDKNATIVEADVIEW = 12;

  private static final int LAYOUT_SDKNATIVEADVIEWLOTTIE = 13;

  private static final int LAYOUT_SDKNATIVEBANNERADVIEW = 14;

  private static final int LAYOUT_SDKNATIVEDIALOGADVIEW = 15;

  private static final int LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE = 16;

  private static final int LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER = 17;

  private static final int LAYOUT_SDKPRODUCTNATIVEADVIEW = 18;

  private static final int LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER = 19;

  private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEW = 20;

  private static final int LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER = 21;

  /**
   * Sized for its 21 entries. Adding a layout takes a new code, a put below, and a matching case
   * in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are the resource ids the framework passes in as layoutId; values are the local codes
    // tested in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_ads_click, LAYOUT_ACTIVITYADSCLICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ads_am_activity_native_ads_temp, LAYOUT_ADSAMACTIVITYNATIVEADSTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.ads_fb_container, LAYOUT_ADSFBCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_back_interstitial, LAYOUT_SDKBACKINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_banner_ad_view, LAYOUT_SDKBANNERADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_default_ads_container, LAYOUT_SDKDEFAULTADSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_default_ads_container1, LAYOUT_SDKDEFAULTADSCONTAINER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_dig_rd, LAYOUT_SDKDIGRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_interstitial, LAYOUT_SDKINTERSTITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_interstitial3, LAYOUT_SDKINTERSTITIAL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_interstitial_lottie, LAYOUT_SDKINTERSTITIALLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_native_ad_view, LAYOUT_SDKNATIVEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_native_ad_view_lottie, LAYOUT_SDKNATIVEADVIEWLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_native_banner_ad_view, LAYOUT_SDKNATIVEBANNERADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_native_dialog_ad_view, LAYOUT_SDKNATIVEDIALOGADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_native_dialog_ad_view_lottie, LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_product_native_5_view_adapter, LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_product_native_ad_view, LAYOUT_SDKPRODUCTNATIVEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_product_native_ad_view_adapter, LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_product_native_slider_view, LAYOUT_SDKPRODUCTNATIVESLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sdk_product_native_slider_view_adapter, LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Trace: layoutId = LayoutIds.sdk_dig_rd maps to 8, which selects LAYOUT_SDKDIGRD. A root
    // tagged "layout/sdk_dig_rd_0" then yields a new SdkDigRdBinding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from a binding layout carries its layout tag on the root; a missing tag
      // means the view was not inflated from one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADSCLICK: {
          // The tag must match exactly; a view tagged for any other layout throws
          // IllegalArgumentException showing the tag it received.
          if("layout/activity_ads_click_0".equals(tag)) {
            return new ActivityAdsClickBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_click is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSAMACTIVITYNATIVEADSTEMP: {
          if("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
            return new AdsAmActivityNativeAdsTempBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADSFBCONTAINER: {
          if("layout/ads_fb_container_0".equals(tag)) {
            return new AdsFbContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ads_fb_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBACKINTERSTITIAL: {
          if("layout/sdk_back_interstitial_0".equals(tag)) {
            return new SdkBackInterstitialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKBANNERADVIEW: {
          if("layout/sdk_banner_ad_view_0".equals(tag)) {
            return new SdkBannerAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDEFAULTADSCONTAINER: {
          if("layout/sdk_default_ads_container_0".equals(tag)) {
            return new SdkDefaultAdsContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
        }
        // The tag includes the trailing "1", so views from sdk_default_ads_container never pass
        // this check, and the reverse holds too.
        case  LAYOUT_SDKDEFAULTADSCONTAINER1: {
          if("layout/sdk_default_ads_container1_0".equals(tag)) {
            return new SdkDefaultAdsContainer1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKDIGRD: {
          if("layout/sdk_dig_rd_0".equals(tag)) {
            return new SdkDigRdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_dig_rd is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKINTERSTITIAL: {
          if("layout/sdk_interstitial_0".equals(tag)) {
            return new SdkInterstitialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial is invalid. Received: " + tag);
        }
        // The tag carries the "3" from the layout name, which keeps it distinct from the
        // sdk_interstitial case.
        case  LAYOUT_SDKINTERSTITIAL3: {
          if("layout/sdk_interstitial3_0".equals(tag)) {
            return new SdkInterstitial3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial3 is invalid. Received: " + tag);
        }
        // The lottie variants have their own layout names and tags, separate from the plain
        // interstitial cases.
        case  LAYOUT_SDKINTERSTITIALLOTTIE: {
          if("layout/sdk_interstitial_lottie_0".equals(tag)) {
            return new SdkInterstitialLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_interstitial_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEADVIEW: {
          if("layout/sdk_native_ad_view_0".equals(tag)) {
            return new SdkNativeAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view is invalid. Received: " + tag);
        }
        // Paired with sdk_native_ad_view: each variant has its own local code, so neither can be
        // built from the other's view.
        case  LAYOUT_SDKNATIVEADVIEWLOTTIE: {
          if("layout/sdk_native_ad_view_lottie_0".equals(tag)) {
            return new SdkNativeAdViewLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_ad_view_lottie is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEBANNERADVIEW: {
          if("layout/sdk_native_banner_ad_view_0".equals(tag)) {
            return new SdkNativeBannerAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_banner_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKNATIVEDIALOGADVIEW: {
          if("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
            return new SdkNativeDialogAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
        }
        // Same split as the other lottie variants: a different tag and a different binding class
        // from the plain dialog ad view.
        case  LAYOUT_SDKNATIVEDIALOGADVIEWLOTTIE: {
          if("layout/sdk_native_dialog_ad_view_lottie_0".equals(tag)) {
            return new SdkNativeDialogAdViewLottieBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view_lottie is invalid. Received: " + tag);
        }
        // The "5" is part of the layout name and so appears in the required tag.
        case  LAYOUT_SDKPRODUCTNATIVE5VIEWADAPTER: {
          if("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
            return new SdkProductNative5ViewAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEW: {
          if("layout/sdk_product_native_ad_view_0".equals(tag)) {
            return new SdkProductNativeAdViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVEADVIEWADAPTER: {
          if("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
            return new SdkProductNativeAdViewAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
        }
        // The slider view and its adapter are separate layouts, each with its own code and tag.
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEW: {
          if("layout/sdk_product_native_slider_view_0".equals(tag)) {
            return new SdkProductNativeSliderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SDKPRODUCTNATIVESLIDERVIEWADAPTER: {
          if("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
            return new SdkProductNativeSliderViewAdapterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table; callers then try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked; the other views in the array are not inspected.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
