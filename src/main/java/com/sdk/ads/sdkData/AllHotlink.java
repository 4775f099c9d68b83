package com.sdk.ads.sdkData;

/**
 * One app entry of the config reply (hotlinks, cross-platform and account-wise lists, and the
 * SDK's own product ads): its logo URL, name and Play package. Gson fills the fields by name.
 */
public class AllHotlink {
    private String Logo = "";
    private String AppName = "";
    private String PackageName = "";

    public String getLogo() { return Logo; }
    public String getAppName() { return AppName; }
    public String getPackageName() { return PackageName; }
}
