/*
 * Loads and shows an interstitial ad, fades in a three-column grid of AppController's moreLinks
 * entries, and offers a skip button. Both back and skip lead to HomeBannerActivity with
 * FLAG_ACTIVITY_CLEAR_TOP. Back adds the Back extra set to true and leaves this activity running,
 * while skip finishes it.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.AppController;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.HomeBannerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import unnamed.ActivitySkipBinding;
import unnamed.BaseActivity;
import androidx.databinding.DataBindingUtil;

public class SkipActivity extends BaseActivity {
    private SkipAdapter adapter2;
    public ActivitySkipBinding binding;
    private Animation animation;

    /**
     * Back is replaced entirely: super is not called, so the key always opens the home screen
     * instead of closing this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(SkipActivity.this, HomeBannerActivity.class)
                .putExtra("Back", true).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // The layout is inflated through data binding, so the binding fields used below exist only
        // after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skip);
        animation = AnimationUtils.loadAnimation(this, R.anim.fadeing);
        binding.recyclerView.startAnimation(animation);
        adapter2 = new SkipAdapter(this, AppController.getInstance().moreLinks, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setAdapter(adapter2);

        binding.skipButton.setOnClickListener(view -> {
            SkipActivity.this
                    .startActivity(new Intent(SkipActivity.this.getApplicationContext(), HomeBannerActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            SkipActivity.this.finish();
        });
    }
}
