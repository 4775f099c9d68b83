/*
 * Startup screen that prepares native-derived values, fetches remote ad and cross-promotion data,
 * then moves on to the next screen. onCreate creates the preferences and starts
 * DHKEY_AGREEMENT_CIPHER. Its onPreExecute reads values from the native library, doInBackground
 * passes them to AuthCrypto, and onPostExecute either starts the network fetch or goes straight to
 * callHome. The Retrofit callback fills the shared AppController moreLinks and hotlinks lists and
 * writes ad settings into appPrefrence. callHome then picks the next activity by whether moreLinks
 * ended up non-empty.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.AppController;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.HomeBannerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.AdsRegistrar;
import unnamed.AppPreferences;
import unnamed.AppSessionPrefs;
import unnamed.AuthCrypto;
import unnamed.BaseActivity;

public class SplashActivity extends BaseActivity {
    /**
     * Created in onCreate before the task starts; getSDkData reads the request count from it, so
     * it must exist before the fetch.
     */
    public AppPreferences appPrefrence;

    static {
        // Runs at class load, before any native method below can be called; if the library is
        // missing, loading the class fails.
        System.loadLibrary("conference-video");
    }

    private void getSDkData() {
        // The request path embeds the stored request count as RCOUNT.
        Call<SdkMainModel> call = APIClient.getClient().create(APIInterface.class).doGetListResources("prelax_sdk/SDK-2/Web-services/Displayrecord.php?PackageName=com.qualcomm.myphotophonedialerphotocallerscreendialer&&DAId=42&&DebugF=release&&RCOUNT=" + this.appPrefrence.getRequestCount());

        // enqueue runs the request off the main thread; Retrofit on Android delivers both
        // callbacks on the main thread, where callHome's Handler is created.
        call.enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable th) {
                Log.e("SDKError", String.valueOf(th.getMessage()));
                // On failure moreLinks is usually still empty, so callHome will normally open
                // HomeBannerActivity.
                callHome();
            }

            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                try {
                    new AppSessionPrefs(SplashActivity.this).setPrimaryValue("");
                    new AppSessionPrefs(SplashActivity.this).setSecondaryValue("");
                    // Hotlinks go into moreLinks once, before any cross-platform copies; a null
                    // body throws here and the catch below sends the user on via callHome.
                    AppController.getInstance().moreLinks.addAll(response.body().getAllHotlink());
                    // Smaller cross-promotion lists are repeated more often
                    if (response.body().getCrossPlatformData() != null) {
                        // An empty or null cross-platform list skips CrossPlatformDATASET
                        // entirely, so the accountwise apps are not added either.
                        if (response.body().getCrossPlatformData().size() != 0) {
                            // Copy counts by size: up to 10 gives 5 copies, 11 to 19 gives 4, 20
                            // to 29 gives 2, and 30 or more gives 1; for example 15 items adds 60
                            // entries.
                            if (response.body().getCrossPlatformData().size() <= 10) {
                                CrossPlatformDATASET(5, response);
                            } else if (response.body().getCrossPlatformData().size() > 10 && response.body().getCrossPlatformData().size() < 20) {
                                CrossPlatformDATASET(4, response);
                            } else if (response.body().getCrossPlatformData().size() >= 20 && response.body().getCrossPlatformData().size() < 30) {
                                CrossPlatformDATASET(2, response);
                            } else if (response.body().getCrossPlatformData().size() >= 30) {
                                CrossPlatformDATASET(1, response);
                            }
                        }
                    }
                    // Unlike moreLinks, hotlinks gets each hotlink and each cross-platform entry
                    // exactly once.
                    AppController.getInstance().hotlinks.addAll(response.body().getAllHotlink());
                    if (response.body().getCrossPlatformData() != null) {
                        AppController.getInstance().hotlinks.addAll(response.body().getCrossPlatformData());
                    }
                    // AdsRegistrar is constructed here and again after all ad preferences are
                    // written.
                    new AdsRegistrar(SplashActivity.this, response.body().getAds(), "com.qualcomm.myphotophonedialerphotocallerscreendialer", 2);
                    JsonData jsonData = response.body().getJsonData();
                    appPrefrence.setCf(jsonData.getCf());
                    appPrefrence.setCurl(jsonData.getCurl());
                    appPrefrence.setAdsShowFlag(response.body().getAdsShowFlag());
                    appPrefrence.setAmFbPriority(jsonData.getAMFBPriority());
                    // An empty app id leaves the stored id unchanged, while the unit fields that
                    // follow are overwritten even when empty.
                    if (!jsonData.getAm1AppId().equals("")) {
                        appPrefrence.setAm1AppId(jsonData.getAm1AppId());
                    }
                    appPrefrence.setAm1Interstitial(jsonData.getAm1Interstitial());
                    appPrefrence.setAm1AppOpen(jsonData.getAm1AppOpen());
                    appPrefrence.setAm1Native(jsonData.getAm1Native());
                    appPrefrence.setAm1RVideo(jsonData.getAm1RVideo());
                    appPrefrence.setAm1Rectangle(jsonData.getAm1Rectangle());
                    appPrefrence.setAm1NativeBanner(jsonData.getAm1NativeBanner());
                    // The adaptive banner value wins when present; the plain banner value is
                    // stored only when it is empty.
                    if (jsonData.getAm1AdaptiveBanner().equals("")) {
                        appPrefrence.setAm1Banner(jsonData.getAm1Banner());
                    } else {
                        appPrefrence.setAm1Banner(jsonData.getAm1AdaptiveBanner());
                    }
                    if (!jsonData.getAm2AppId().equals("")) {
                        appPrefrence.setAm2AppId(jsonData.getAm2AppId());
                    }
                    appPrefrence.setAm2Interstitial(jsonData.getAm2Interstitial());
                    appPrefrence.setAm2AppOpen(jsonData.getAm2AppOpen());
                    appPrefrence.setAm2Native(jsonData.getAm2Native());
                    appPrefrence.setAm2Rectangle(jsonData.getAm2Rectangle());
                    appPrefrence.setAm2RVideo(jsonData.getAm2RVideo());
                    appPrefrence.setAm2NativeBanner(jsonData.getAm2NativeBanner());
                    if (jsonData.getAm2AdaptiveBanner().equals("")) {
                        appPrefrence.setAm2Banner(jsonData.getAm2Banner());
                    } else {
                        appPrefrence.setAm2Banner(jsonData.getAm2AdaptiveBanner());
                    }
                    if (!jsonData.getAm3AppId().equals("")) {
                        appPrefrence.setAm3AppId(jsonData.getAm3AppId());
                    }
                    appPrefrence.setAm3Interstitial(jsonData.getAm3Interstitial());
                    appPrefrence.setAm3AppOpen(jsonData.getAm3AppOpen());
                    appPrefrence.setAm3Native(jsonData.getAm3Native());
                    appPrefrence.setAm3Rectangle(jsonData.getAm3Rectangle());
                    appPrefrence.setAm3RVideo(jsonData.getAm3RVideo());
                    appPrefrence.setAm3NativeBanner(jsonData.getAm3NativeBanner());
                    if (jsonData.getAm3AdaptiveBanner().equals("")) {
                        appPrefrence.setAm3Banner(jsonData.getAm3Banner());
                    } else {
                        appPrefrence.setAm3Banner(jsonData.getAm3AdaptiveBanner());
                    }
                    if (!jsonData.getAm4AppId().equals("")) {
                        appPrefrence.setAm4AppId(jsonData.getAm4AppId());
                    }
                    appPrefrence.setAm4Interstitial(jsonData.getAm4Interstitial());
                    appPrefrence.setAm4AppOpen(jsonData.getAm4AppOpen());
                    appPrefrence.setAm4Native(jsonData.getAm4Native());
                    appPrefrence.setAm4Rectangle(jsonData.getAm4Rectangle());
                    appPrefrence.setAm4RVideo(jsonData.getAm4RVideo());
                    appPrefrence.setAm4NativeBanner(jsonData.getAm4NativeBanner());
                    if (jsonData.getAm4AdaptiveBanner().equals("")) {
                        appPrefrence.setAm4Banner(jsonData.getAm4Banner());
                    } else {
                        appPrefrence.setAm4Banner(jsonData.getAm4AdaptiveBanner());
                    }
                    if (!jsonData.getAm5AppId().equals("")) {
                        appPrefrence.setAm5AppId(jsonData.getAm5AppId());
                    }
                    appPrefrence.setAm5Interstitial(jsonData.getAm5Interstitial());
                    appPrefrence.setAm5AppOpen(jsonData.getAm5AppOpen());
                    appPrefrence.setAm5Native(jsonData.getAm5Native());
                    appPrefrence.setAm5Rectangle(jsonData.getAm5Rectangle());
                    appPrefrence.setAm5RVideo(jsonData.getAm5RVideo());
                    Log.e("Key", " ----> " + appPrefrence.getKey());
                    appPrefrence.setAm5NativeBanner(jsonData.getAm5NativeBanner());
                    if (jsonData.getAm5AdaptiveBanner().equals("")) {
                        appPrefrence.setAm5Banner(jsonData.getAm5Banner());
                    } else {
                        appPrefrence.setAm5Banner(jsonData.getAm5AdaptiveBanner());
                    }
                    if (!jsonData.getFbAppId().equals("")) {
                        appPrefrence.setFbAppId(jsonData.getFbAppId());
                    }
                    appPrefrence.setFbInterstitial(jsonData.getFbInterstitial());
                    appPrefrence.setFbNative(jsonData.getFbNative());
                    appPrefrence.setFbNativeBanner(jsonData.getFbNativeBanner());
                    appPrefrence.setFbMediumRectangle(jsonData.getFbMediumRectangle());
                    appPrefrence.setFbBanner(jsonData.getFbBanner());
                    // This second registration runs after every preference above has been stored.
                    new AdsRegistrar(SplashActivity.this, response.body().getAds(), "com.qualcomm.myphotophonedialerphotocallerscreendialer", 2);
                    // Only a flag string that matches "true" exactly shows the download dialog; in
                    // that branch callHome is not called here, so leaving the screen depends on
                    // the dialog.
                    if (appPrefrence.getDownloadDialogFlag() == null || !appPrefrence.getDownloadDialogFlag().matches("true")) {
                        AllAdsKeyPlace.LoadInterstitialAds(SplashActivity.this);
                        callHome();
                        return;
                    }
                    AppController.showDownloadDialog(SplashActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    callHome();
                }
            }
        });
    }

    /**
     * Adds the whole cross-platform list paginationSize times, then the accountwise apps once;
     * with 8 items and size 5 that is 40 entries plus the accountwise list.
     */
    public void CrossPlatformDATASET(int paginationSize, Response<SdkMainModel> response) {
        for (int i = 0; i < paginationSize; i++) {
            AppController.getInstance().moreLinks.addAll(response.body().getCrossPlatformData());
        }
        AppController.getInstance().moreLinks.addAll(response.body().getAccountwiseApp());
    }

    public native String DescMode(String str);

    public native int IncValue();

    public native String InitJNI();

    public native int MultiValue();

    public native int PlusValue();

    public native int[] returnUser(int i, int i2);

    public native int[] returnfibo(int i, String str, int i2);

    /**
     * Its fields are written in onPreExecute on the main thread and read afterwards in
     * doInBackground, so onPreExecute must run first, as AsyncTask guarantees.
     */
    public class DHKEY_AGREEMENT_CIPHER extends AsyncTask<Void, Integer, String> {
        public String Authentication;
        public String FirstVal;
        public int MultiValue;
        public int PlusValue;
        public int daysDescCode;
        public int daysEncCode;
        public int weeksDescCode;
        public int weeksEncCode;

        @Override
        public String doInBackground(Void... voidArr) {
            // Each of the four AuthCrypto calls has its own try, so a failure in one still lets
            // the rest run, and the task always returns null.
            try {
                AuthCrypto.initDaysCipher(FirstVal, "authentication" + MultiValue, DescMode(getPackageName()), getApplicationContext(), daysEncCode, daysDescCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AuthCrypto.initWeeksCipher(Authentication, "authentication" + PlusValue, DescMode(getPackageName()), getApplicationContext(), weeksEncCode, weeksDescCode);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            try {
                AuthCrypto.initDaysAuthentication(FirstVal, "authentication" + DescMode(getPackageName()), getApplicationContext(), daysEncCode, daysDescCode);
            } catch (Exception e3) {
                e3.printStackTrace();
            }
            try {
                AuthCrypto.initWeeksAuthentication(Authentication, "authentication", DescMode(getPackageName()) + weeksEncCode + weeksDescCode, getApplicationContext());
                return null;
            } catch (Exception e4) {
                e4.printStackTrace();
                return null;
            }
        }

        @Override
        public void onPostExecute(String str) {
            super.onPostExecute(str);
            // With a connection it starts the fetch and loads an interstitial; without one it
            // schedules callHome directly, skipping the fetch.
            if (Common.isNetworkConnected(SplashActivity.this)) {
                SplashActivity.this.getSDkData();
                AllAdsKeyPlace.LoadInterstitialAds(SplashActivity.this);
                return;
            }
            SplashActivity.this.callHome();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            daysEncCode = SplashActivity.this.IncValue();
            daysDescCode = SplashActivity.this.decCode();
            int[] returnfibo = SplashActivity.this.returnfibo(daysEncCode, SplashActivity.this.getPackageName(), daysDescCode);
            // IncValue and decCode are called again for the weeks pair instead of reusing the days
            // values.
            weeksEncCode = SplashActivity.this.IncValue();
            weeksDescCode = SplashActivity.this.decCode();
            MultiValue = SplashActivity.this.MultiValue();
            PlusValue = SplashActivity.this.PlusValue();
            int[] returnUser = SplashActivity.this.returnUser(weeksEncCode, weeksDescCode);
            // Arrays.toString turns the arrays into text of the form "[a, b, c]", which is what
            // the AuthCrypto calls receive.
            FirstVal = Arrays.toString(returnfibo);
            Authentication = Arrays.toString(returnUser);
        }
    }

    public void callHome() {
        // The no-argument Handler binds to the calling thread's looper; every caller here runs on
        // the main thread. The delay is 4000 ms when connected and 2000 ms otherwise.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A non-empty moreLinks means promotion data arrived, so the skip screen is shown
                // first.
                if (!AppController.getInstance().moreLinks.isEmpty()) {
                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, SkipActivity.class));
                } else {
                    SplashActivity.this.startActivity(new Intent(SplashActivity.this, HomeBannerActivity.class));
                }
                // Finishing the splash keeps Back from returning to it.
                SplashActivity.this.finish();
            }
        }, (long) (Common.isNetworkConnected(this) ? 4000 : 2000));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Must be set before execute, because the task's onPostExecute may call getSDkData, which
        // reads it.
        this.appPrefrence = new AppPreferences(this);
        new DHKEY_AGREEMENT_CIPHER().execute(new Void[0]);
    }

    public native int decCode();
}
