/*
 * Sends every read and write through the private helpers put and get, so each value is one string
 * entry in the file "AppPreferences". Setters and getters are linked only by the literal key they
 * pass: keys are case-sensitive, and a getter finds a value only if some setter wrote that exact
 * key. Because many getters alias one key, changing what a key means reaches all its aliases at
 * once, and a new reader needs only a one-line getter with the right key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad SDK's settings store, one SharedPreferences file. SplashActivity stores the config
 * server's values through the setters, each under the key of its own name; the SDK reads them back
 * under many names, each getter reading the key of the value it
 * denotes. A value that nothing has stored reads as "".
 */
public class AppPreferences {
    private final SharedPreferences prefs;

    /**
     * Context.getSharedPreferences returns the same process-wide object for the same name, so
     * separate AppPreferences instances see each other's writes at once.
     */
    public AppPreferences(Context context) {
        prefs = context.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE);
    }

    /**
     * Opens a new editor per call and applies it: the in-memory value changes at once and the disk
     * write follows in the background, so a get right after a put already sees the new value. A
     * null value removes the key, so a later get reads the default again. Storing a whole reply
     * through every setter is fifty separate apply calls, and a reader on another thread can see
     * part of a new reply before the rest.
     */
    private void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Returns "" both for a key never written and for one removed by putting null, so callers
     * cannot tell the two apart; a non-string value under the key would throw ClassCastException,
     * but put writes only strings.
     */
    private String get(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Cf and Curl keep the JSON key names, so getDownloadDialogFlag and getDownloadUrl must read
     * "Cf" and "Curl", not their own names.
     */
    public void setCf(String value) { put("Cf", value); }
    public void setCurl(String value) { put("Curl", value); }
    public void setAdsShowFlag(String value) { put("AdsShowFlag", value); }
    /**
     * The key is "AmFbPriority", not the JSON spelling "AMFBPriority"; getAdPlatform reads this
     * same casing, so renaming either side breaks the link.
     */
    public void setAmFbPriority(String value) { put("AmFbPriority", value); }

    /**
     * Each Google slot stores eight keys, AppId first; slot blocks 2 to 5 differ from this one
     * only in the digit, so a reader reaches slot n by putting n into the key, e.g. "Am3Native".
     */
    public void setAm1AppId(String value) { put("Am1AppId", value); }
    public void setAm1Interstitial(String value) { put("Am1Interstitial", value); }
    public void setAm1AppOpen(String value) { put("Am1AppOpen", value); }
    public void setAm1Native(String value) { put("Am1Native", value); }
    public void setAm1RVideo(String value) { put("Am1RVideo", value); }
    public void setAm1Rectangle(String value) { put("Am1Rectangle", value); }
    public void setAm1NativeBanner(String value) { put("Am1NativeBanner", value); }
    public void setAm1Banner(String value) { put("Am1Banner", value); }

    public void setAm2AppId(String value) { put("Am2AppId", value); }
    public void setAm2Interstitial(String value) { put("Am2Interstitial", value); }
    public void setAm2AppOpen(String value) { put("Am2AppOpen", value); }
    public void setAm2Native(String value) { put("Am2Native", value); }
    public void setAm2RVideo(String value) { put("Am2RVideo", value); }
    public void setAm2Rectangle(String value) { put("Am2Rectangle", value); }
    public void setAm2NativeBanner(String value) { put("Am2NativeBanner", value); }
    public void setAm2Banner(String value) { put("Am2Banner", value); }

    public void setAm3AppId(String value) { put("Am3AppId", value); }
    public void setAm3Interstitial(String value) { put("Am3Interstitial", value); }
    public void setAm3AppOpen(String value) { put("Am3AppOpen", value); }
    public void setAm3Native(String value) { put("Am3Native", value); }
    public void setAm3RVideo(String value) { put("Am3RVideo", value); }
    public void setAm3Rectangle(String value) { put("Am3Rectangle", value); }
    public void setAm3NativeBanner(String value) { put("Am3NativeBanner", value); }
    public void setAm3Banner(String value) { put("Am3Banner", value); }

    public void setAm4AppId(String value) { put("Am4AppId", value); }
    public void setAm4Interstitial(String value) { put("Am4Interstitial", value); }
    public void setAm4AppOpen(String value) { put("Am4AppOpen", value); }
    public void setAm4Native(String value) { put("Am4Native", value); }
    public void setAm4RVideo(String value) { put("Am4RVideo", value); }
    public void setAm4Rectangle(String value) { put("Am4Rectangle", value); }
    public void setAm4NativeBanner(String value) { put("Am4NativeBanner", value); }
    public void setAm4Banner(String value) { put("Am4Banner", value); }

    public void setAm5AppId(String value) { put("Am5AppId", value); }
    public void setAm5Interstitial(String value) { put("Am5Interstitial", value); }
    public void setAm5AppOpen(String value) { put("Am5AppOpen", value); }
    public void setAm5Native(String value) { put("Am5Native", value); }
    public void setAm5RVideo(String value) { put("Am5RVideo", value); }
    public void setAm5Rectangle(String value) { put("Am5Rectangle", value); }
    public void setAm5NativeBanner(String value) { put("Am5NativeBanner", value); }
    public void setAm5Banner(String value) { put("Am5Banner", value); }

    /**
     * Facebook's six keys carry no slot number, and these setters mirror JsonData's Fb fields one
     * to one.
     */
    public void setFbAppId(String value) { put("FbAppId", value); }
    public void setFbInterstitial(String value) { put("FbInterstitial", value); }
    public void setFbNative(String value) { put("FbNative", value); }
    public void setFbNativeBanner(String value) { put("FbNativeBanner", value); }
    public void setFbMediumRectangle(String value) { put("FbMediumRectangle", value); }
    public void setFbBanner(String value) { put("FbBanner", value); }

    // Never stored by any setter: these read "".
    public String getRequestCount() { return get("RequestCount"); }
    public String getKey() { return get("Key"); }

    // The download dialog: cf is its flag, curl its link.
    public String getDownloadDialogFlag() { return get("Cf"); }
    public String getDownloadUrl() { return get("Curl"); }

    // The ads on/off flag ("on" shows ads) and the network priority (AM1..AM5, FB).
    public String getAdsStatus() { return get("AdsShowFlag"); }
    /**
     * These three aliases always agree, since each reads "AdsShowFlag".
     */
    public String getAdStatus() { return get("AdsShowFlag"); }
    public String getValue() { return get("AdsShowFlag"); }
    public String getAdPlatform() { return get("AmFbPriority"); }

    // Google native slots 1..5.
    public String getAm1NativeId() { return get("Am1Native"); }
    /**
     * Each NativeId/AdKey pair reads one key: after setAm3Native("id3"), both getAm3NativeId and
     * getAdKey3 return "id3".
     */
    public String getAdKey1() { return get("Am1Native"); }
    public String getAm2NativeId() { return get("Am2Native"); }
    public String getAdKey2() { return get("Am2Native"); }
    public String getAm3NativeId() { return get("Am3Native"); }
    public String getAdKey3() { return get("Am3Native"); }
    public String getAm4NativeId() { return get("Am4Native"); }
    public String getAdKey4() { return get("Am4Native"); }
    public String getAm5NativeId() { return get("Am5Native"); }
    public String getAdKey5() { return get("Am5Native"); }

    // Google native-banner slots 1..5.
    public String getNativeBannerKey1() { return get("Am1NativeBanner"); }
    public String getNativeBannerKey2() { return get("Am2NativeBanner"); }
    public String getNativeBannerKey3() { return get("Am3NativeBanner"); }
    public String getNativeBannerKey4() { return get("Am4NativeBanner"); }
    public String getNativeBannerKey5() { return get("Am5NativeBanner"); }

    // Facebook.
    public String getFbNativeId() { return get("FbNative"); }
    public String getFbNativeBannerId() { return get("FbNativeBanner"); }

    // The native listeners AllCommonAds$2..$54 name the same Google slots 1..5 and the Facebook id
    // by the tier each holds in their ladders.
    public String getAdmobNativeId() { return get("Am1Native"); }
    public String getPrimaryNativeId() { return get("Am1Native"); }
    public String getAmNativeId() { return get("Am1Native"); }
    public String getFirstNativeId() { return get("Am1Native"); }
    public String getAdmobTemplateAdId() { return get("Am1Native"); }
    public String getAdmobNativeAdId() { return get("Am1Native"); }
    public String getFirstAmNativeId() { return get("Am1Native"); }
    public String getNativeAdUnitId() { return get("Am1Native"); }
    public String getSecondaryNativeId() { return get("Am2Native"); }
    public String getAdmobNativeBackupId() { return get("Am2Native"); }
    public String getSecondNativeId() { return get("Am2Native"); }
    public String getAdmobNativeFallbackId() { return get("Am2Native"); }
    public String getFirstBackupNativeId() { return get("Am2Native"); }
    public String getSecondAmNativeId() { return get("Am2Native"); }
    public String getBackupNativeAdUnitId() { return get("Am2Native"); }
    /**
     * n, s and x below are one-letter aliases of slots 2, 3 and 4; setAm2Native("b") makes n(),
     * getSecondaryNativeId() and getAdmobNativeBackupId() all return "b".
     */
    public String n() { return get("Am2Native"); }
    public String getAdmobNativePrimaryId() { return get("Am2Native"); }
    public String getTertiaryNativeId() { return get("Am3Native"); }
    public String getThirdNativeId() { return get("Am3Native"); }
    public String getThirdAmNativeId() { return get("Am3Native"); }
    public String getBackupNativeId() { return get("Am3Native"); }
    public String s() { return get("Am3Native"); }
    public String getAdmobNativeSecondFallbackId() { return get("Am3Native"); }
    public String getThirdNativeAdId() { return get("Am3Native"); }
    public String getAdmobNativeSecondBackupId() { return get("Am3Native"); }
    public String getAdmobNativeSecondaryId() { return get("Am3Native"); }
    public String getFallbackNativeId() { return get("Am4Native"); }
    public String getSecondBackupNativeId() { return get("Am4Native"); }
    public String x() { return get("Am4Native"); }
    public String getAdmobNativeLastBackupId() { return get("Am4Native"); }
    public String getFourthAmNativeId() { return get("Am4Native"); }
    public String getAdmobNativeTertiaryId() { return get("Am4Native"); }
    /**
     * getFourthNativeId and getThirdBackupNativeId read slot 5, not 4 or 3: an alias's key follows
     * its caller's ladder position, so edit by key, not by name.
     */
    public String getFourthNativeId() { return get("Am5Native"); }
    public String getThirdBackupNativeId() { return get("Am5Native"); }
    public String getFifthNativeId() { return get("Am5Native"); }
    public String getLastBackupNativeId() { return get("Am5Native"); }
    /**
     * These four FbNative aliases and getFbNativeId above all return the one value setFbNative
     * stored.
     */
    public String getFacebookNativeId() { return get("FbNative"); }
    public String F() { return get("FbNative"); }
    public String getFbNativeAdId() { return get("FbNative"); }
    public String getFacebookNativeAdId() { return get("FbNative"); }

    // The native listeners AllCommonAds$59..$86 (Google slots 1..5 by ladder tier) and the
    // native-banner listeners AllCommonAds$94..$105 (native-banner slots).
    public String getFirstNativeAdId() { return get("Am1Native"); }
    public String getAdmobPrimaryNativeId() { return get("Am1Native"); }
    public String getNativeIdFirst() { return get("Am1Native"); }
    public String getSecondNativeAdId() { return get("Am2Native"); }
    /**
     * getAdMobNativeId, with a capital M, reads slot 2, while getAdmobNativeId reads slot 1: the
     * names differ only in case.
     */
    public String getAdMobNativeId() { return get("Am2Native"); }
    public String getNativeIdSecond() { return get("Am2Native"); }
    public String getAdMobNativeIdBackup() { return get("Am3Native"); }
    /**
     * getPrimaryNativeAdId reads slot 3, though getPrimaryNativeId reads slot 1.
     */
    public String getPrimaryNativeAdId() { return get("Am3Native"); }
    public String getNativeIdThird() { return get("Am3Native"); }
    public String getSecondaryNativeAdId() { return get("Am4Native"); }
    public String getNativeIdFourth() { return get("Am4Native"); }
    public String getTertiaryNativeAdId() { return get("Am5Native"); }
    public String getNativeIdFifth() { return get("Am5Native"); }
    /**
     * These six read NativeBanner keys: getAmNativeBannerId and getAdmobNativeId1 both return what
     * setAm1NativeBanner stored, not setAm1Native's value.
     */
    public String getAmNativeBannerId() { return get("Am1NativeBanner"); }
    public String getAdmobNativeId1() { return get("Am1NativeBanner"); }
    public String getAdmobNativeId2() { return get("Am2NativeBanner"); }
    public String getAdmobNativeId3() { return get("Am3NativeBanner"); }
    public String getAdmobNativeId4() { return get("Am4NativeBanner"); }
    /**
     * Reads slot 4's native-banner key, the same entry as getNativeBannerKey4.
     */
    public String getAmNativeSecondBackupId() { return get("Am4NativeBanner"); }

    // The readable-named listeners: native slots, then native-banner slots.
    public String getAmNativePrimaryId() { return get("Am1Native"); }
    public String getAmNativeFallbackId() { return get("Am2Native"); }
    public String getAmNativeSecondaryId() { return get("Am2Native"); }
    public String getAmNativeTertiaryId() { return get("Am3Native"); }
    public String getAmNativeBannerBackupId() { return get("Am2NativeBanner"); }
    public String getAmNativeBannerId2() { return get("Am2NativeBanner"); }
    public String getAmNativeId2() { return get("Am2NativeBanner"); }
    public String getAmNativeAltId() { return get("Am2NativeBanner"); }
    public String getAmNativeBannerId3() { return get("Am3NativeBanner"); }
    /**
     * Reads slot 3's native-banner key, whereas getBackupNativeId reads slot 3's native key.
     */
    public String getAmNativeBackupId() { return get("Am3NativeBanner"); }
    public String getAmNativeId3() { return get("Am3NativeBanner"); }

    // The listeners AllCommonAds$107..$142: native-banner slots.
    public String getAmNativeBannerId1() { return get("Am1NativeBanner"); }
    public String getAdmobNativeBannerId() { return get("Am1NativeBanner"); }
    public String getSecondAmNativeBannerId() { return get("Am2NativeBanner"); }
    public String getAdmobBackupNativeId() { return get("Am2NativeBanner"); }
    public String getBackupNativeBannerId() { return get("Am3NativeBanner"); }
    public String getAmNativeBannerId4() { return get("Am4NativeBanner"); }
    /**
     * Reads "Am4NativeBanner", not "Am4Native" like getNativeIdFourth.
     */
    public String getQuaternaryNativeId() { return get("Am4NativeBanner"); }
    public String getFallbackNativeBannerId() { return get("Am4NativeBanner"); }
    public String getAmNativeIdFallback() { return get("Am4NativeBanner"); }
    public String getAmNativeBannerSecondBackupId() { return get("Am4NativeBanner"); }
    /**
     * Slot 5's native-banner key is read here and by getFourthBackupNativeId and
     * getAdmobNativeBannerFinalId below, all returning what setAm5NativeBanner stored.
     */
    public String getAmNativeBannerId5() { return get("Am5NativeBanner"); }
    // The listeners AllCommonAds$144..$180: native-banner slots.
    public String getPrimaryAdId() { return get("Am1NativeBanner"); }
    public String getSecondaryAdId() { return get("Am2NativeBanner"); }
    public String getTertiaryAdId() { return get("Am3NativeBanner"); }
    /**
     * getFallbackAdId and getAdmobNativeBannerBackupId both read slot 4's native-banner key;
     * getFallbackNativeId above reads slot 4's native key instead.
     */
    public String getFallbackAdId() { return get("Am4NativeBanner"); }
    public String getAdmobNativeBannerBackupId() { return get("Am4NativeBanner"); }
    public String getFourthBackupNativeId() { return get("Am5NativeBanner"); }
    public String getAdmobNativeBannerFinalId() { return get("Am5NativeBanner"); }
}
