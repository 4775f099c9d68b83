/*
 * Shows a thanks screen with an interstitial and a native ad. Both the Back button and the ll_yes
 * image close every activity in the task through finishAffinity.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import unnamed.BaseActivity;

public class ThankActivity extends BaseActivity {
    public RecyclerView list;
    public ImageView ll_yes;

    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_thanks);
        // The interstitial is requested before the call that tries to show it during onCreate.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // The native ad is placed into adsContainer, with rlBanner passed as the second container.
        AllCommonAds.NativeAdd(this, (ViewGroup) findViewById(R.id.adsContainer), (ViewGroup) findViewById(R.id.rlBanner));
        ImageView imageView = (ImageView) findViewById(R.id.ll_yes);
        this.ll_yes = imageView;
        // Tapping the image reuses onBackPressed, so it also closes every activity in the task.
        imageView.setOnClickListener(view -> onBackPressed());
    }
}
