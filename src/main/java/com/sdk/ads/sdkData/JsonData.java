/*
 * Holds one reply's ad settings as plain strings that Gson fills by reflection and that the rest
 * of the SDK reads through the getters. Gson matches each JSON key to a field name exactly, case
 * included, so "AMFBPriority" fills AMFBPriority but "AmFbPriority" would be skipped. The class
 * has only the implicit no-argument constructor, so the field initializers run before Gson writes
 * anything, and a missing key therefore leaves "". No method changes a field; only Gson writes
 * them.
 */
package com.sdk.ads.sdkData;

/**
 * The ad settings of the config reply: the download dialog's flag and link, the network priority
 * and the ad unit ids of the five Google slots and of Facebook. Gson model; each JSON key is its
 * getter's name without "get", and a key the reply leaves out reads as "".
 */
public class JsonData {
    /**
     * Cf and Curl are plain strings, not a boolean and a parsed URI, so each reader must compare
     * or parse them itself, and "" means the reply sent none.
     */
    private String Cf = "";
    private String Curl = "";
    /**
     * The key keeps this upper-case spelling, unlike the "AmFbPriority" key of the settings store,
     * so a value copied across must go through AppPreferences.setAmFbPriority.
     */
    private String AMFBPriority = "";
    /**
     * Google slot 1 starts here: its app id, then eight ad unit ids by format; slots 2 to 5 repeat
     * the same nine names with their own digit, so a new format must be added to all five blocks
     * and to their getters.
     */
    private String Am1AppId = "";
    private String Am1AdaptiveBanner = "";
    private String Am1Interstitial = "";
    private String Am1AppOpen = "";
    private String Am1Native = "";
    private String Am1RVideo = "";
    private String Am1Rectangle = "";
    private String Am1NativeBanner = "";
    private String Am1Banner = "";
    private String Am2AppId = "";
    private String Am2AdaptiveBanner = "";
    private String Am2Interstitial = "";
    private String Am2AppOpen = "";
    private String Am2Native = "";
    private String Am2RVideo = "";
    private String Am2Rectangle = "";
    private String Am2NativeBanner = "";
    private String Am2Banner = "";
    private String Am3AppId = "";
    private String Am3AdaptiveBanner = "";
    private String Am3Interstitial = "";
    private String Am3AppOpen = "";
    private String Am3Native = "";
    private String Am3RVideo = "";
    private String Am3Rectangle = "";
    private String Am3NativeBanner = "";
    private String Am3Banner = "";
    private String Am4AppId = "";
    private String Am4AdaptiveBanner = "";
    private String Am4Interstitial = "";
    private String Am4AppOpen = "";
    private String Am4Native = "";
    private String Am4RVideo = "";
    private String Am4Rectangle = "";
    private String Am4NativeBanner = "";
    private String Am4Banner = "";
    private String Am5AppId = "";
    private String Am5AdaptiveBanner = "";
    private String Am5Interstitial = "";
    private String Am5AppOpen = "";
    private String Am5Native = "";
    private String Am5RVideo = "";
    private String Am5Rectangle = "";
    private String Am5NativeBanner = "";
    private String Am5Banner = "";
    /**
     * Facebook has six ids, with no adaptive-banner, app-open or rewarded-video key, and
     * MediumRectangle where the Google slots say Rectangle.
     */
    private String FbAppId = "";
    private String FbInterstitial = "";
    private String FbNative = "";
    private String FbNativeBanner = "";
    private String FbMediumRectangle = "";
    private String FbBanner = "";

    public String getCf() { return Cf; }
    public String getCurl() { return Curl; }
    public String getAMFBPriority() { return AMFBPriority; }
    public String getAm1AppId() { return Am1AppId; }
    public String getAm1AdaptiveBanner() { return Am1AdaptiveBanner; }
    public String getAm1Interstitial() { return Am1Interstitial; }
    public String getAm1AppOpen() { return Am1AppOpen; }
    public String getAm1Native() { return Am1Native; }
    public String getAm1RVideo() { return Am1RVideo; }
    public String getAm1Rectangle() { return Am1Rectangle; }
    public String getAm1NativeBanner() { return Am1NativeBanner; }
    public String getAm1Banner() { return Am1Banner; }
    public String getAm2AppId() { return Am2AppId; }
    public String getAm2AdaptiveBanner() { return Am2AdaptiveBanner; }
    public String getAm2Interstitial() { return Am2Interstitial; }
    public String getAm2AppOpen() { return Am2AppOpen; }
    public String getAm2Native() { return Am2Native; }
    public String getAm2RVideo() { return Am2RVideo; }
    public String getAm2Rectangle() { return Am2Rectangle; }
    public String getAm2NativeBanner() { return Am2NativeBanner; }
    public String getAm2Banner() { return Am2Banner; }
    public String getAm3AppId() { return Am3AppId; }
    public String getAm3AdaptiveBanner() { return Am3AdaptiveBanner; }
    public String getAm3Interstitial() { return Am3Interstitial; }
    public String getAm3AppOpen() { return Am3AppOpen; }
    public String getAm3Native() { return Am3Native; }
    public String getAm3RVideo() { return Am3RVideo; }
    public String getAm3Rectangle() { return Am3Rectangle; }
    public String getAm3NativeBanner() { return Am3NativeBanner; }
    public String getAm3Banner() { return Am3Banner; }
    public String getAm4AppId() { return Am4AppId; }
    public String getAm4AdaptiveBanner() { return Am4AdaptiveBanner; }
    public String getAm4Interstitial() { return Am4Interstitial; }
    public String getAm4AppOpen() { return Am4AppOpen; }
    public String getAm4Native() { return Am4Native; }
    public String getAm4RVideo() { return Am4RVideo; }
    public String getAm4Rectangle() { return Am4Rectangle; }
    public String getAm4NativeBanner() { return Am4NativeBanner; }
    public String getAm4Banner() { return Am4Banner; }
    public String getAm5AppId() { return Am5AppId; }
    public String getAm5AdaptiveBanner() { return Am5AdaptiveBanner; }
    public String getAm5Interstitial() { return Am5Interstitial; }
    public String getAm5AppOpen() { return Am5AppOpen; }
    public String getAm5Native() { return Am5Native; }
    public String getAm5RVideo() { return Am5RVideo; }
    public String getAm5Rectangle() { return Am5Rectangle; }
    public String getAm5NativeBanner() { return Am5NativeBanner; }
    public String getAm5Banner() { return Am5Banner; }
    public String getFbAppId() { return FbAppId; }
    public String getFbInterstitial() { return FbInterstitial; }
    public String getFbNative() { return FbNative; }
    public String getFbNativeBanner() { return FbNativeBanner; }
    public String getFbMediumRectangle() { return FbMediumRectangle; }
    public String getFbBanner() { return FbBanner; }
}
