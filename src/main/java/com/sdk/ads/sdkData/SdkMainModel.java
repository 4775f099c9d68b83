/*
 * Gson model of the whole config reply: four lists of AllHotlink records, the nested ad settings
 * and the ads flag.
 */
package com.sdk.ads.sdkData;

import java.util.ArrayList;
import java.util.List;

/**
 * The config server's reply (Gson model; each JSON key is its getter's name without "get").
 */
public class SdkMainModel {
    private List<AllHotlink> AllHotlink = new ArrayList<>();
    private List<AllHotlink> CrossPlatformData = new ArrayList<>();
    private List<AllHotlink> AccountwiseApp = new ArrayList<>();
    private List<AllHotlink> Ads = new ArrayList<>();
    /**
     * No initializer, so this stays null when the reply lacks JsonData; check getJsonData() before
     * reading from it.
     */
    private JsonData JsonData;
    private String AdsShowFlag = "";

    public List<AllHotlink> getAllHotlink() { return AllHotlink; }
    public List<AllHotlink> getCrossPlatformData() { return CrossPlatformData; }
    public List<AllHotlink> getAccountwiseApp() { return AccountwiseApp; }
    public List<AllHotlink> getAds() { return Ads; }
    public JsonData getJsonData() { return JsonData; }
    public String getAdsShowFlag() { return AdsShowFlag; }
}
