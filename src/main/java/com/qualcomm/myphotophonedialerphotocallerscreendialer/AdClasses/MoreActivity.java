/*
 * Loads and shows an interstitial, then lists AppController's moreLinks entries in a three-column
 * grid. Unlike ExitActivity and SkipActivity, it keeps the default back behaviour.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.AppController;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import unnamed.BaseActivity;

public class MoreActivity extends BaseActivity {
    private SkipAdapter adapter1;
    private RecyclerView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_more);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        listView = findViewById(R.id.list);
        // The adapter gets the list that AppController created in its onCreate, so the grid shows
        // whatever that list holds when this screen opens.
        adapter1 = new SkipAdapter(this, AppController.getInstance().moreLinks, true);

        listView.setLayoutManager(new GridLayoutManager(this, 3));
        listView.setAdapter(adapter1);
    }
}
