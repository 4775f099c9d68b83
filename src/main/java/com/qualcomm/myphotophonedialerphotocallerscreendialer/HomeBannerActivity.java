/*
 * Wires each module button to its screen through open, which attaches a click listener that starts
 * the given activity class. Each creation requests the native ad into its container and starts
 * DailyService.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer;

import android.content.Intent;
import android.os.Bundle;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses.ExitActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses.MainSettingActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses.MoreActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.BlockCalls.CallblockListActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.AnnouncerHomeScreenActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule.DifferentCallerActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module.PhotoPhoneDialer_HomeActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard.KeyboardHomeActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.Service.DailyService;
import com.sdk.ads.adsCode.AllCommonAds;

import unnamed.BaseActivity;

/**
 * The app's home, reached from the splash, skip, exit and thank screens: the native ad slot and
 * one button per module. Back opens ExitActivity.
 */
public class HomeBannerActivity extends BaseActivity {

    @Override
    public void onBackPressed() {
        // super is not called, so a back press never finishes this screen by itself; it only opens
        // ExitActivity on top.
        startActivity(new Intent(this, ExitActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_banner);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        open(R.id.homeCallerScreen, DifferentCallerActivity.class);
        open(R.id.homeDialer, PhotoPhoneDialer_HomeActivity.class);
        open(R.id.homeKeyboard, KeyboardHomeActivity.class);
        open(R.id.homeAnnouncer, AnnouncerHomeScreenActivity.class);
        open(R.id.homeBlockedCalls, CallblockListActivity.class);
        open(R.id.homeSettings, MainSettingActivity.class);
        open(R.id.homeMoreApps, MoreActivity.class);
        // arms the daily notification
        startService(new Intent(this, DailyService.class));
    }

    /** A module button: a click opens the module's screen. */
    private void open(int buttonId, Class<?> screen) {
        // Each call captures its own class, so every button opens its own screen; an id not found
        // in the layout gives null, and this call then throws a NullPointerException.
        findViewById(buttonId).setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
