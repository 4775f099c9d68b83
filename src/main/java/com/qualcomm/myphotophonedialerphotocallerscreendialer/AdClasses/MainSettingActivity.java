/*
 * Settings hub that opens one of five feature settings screens from its tiles. onCreate loads and
 * shows an interstitial, fills a native ad slot, finds the five tiles and hands them to
 * ViewAnimator along with a single click listener. That listener comes from getClickListener and
 * picks the target screen by the clicked view's id, so a tile whose id has no case in the switch
 * does nothing.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.AdClasses;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.BlockCalls.CallblockListActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.AnnouncerHomeScreenActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule.PhotoCallerScreen_SettingsActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module.PhotoPhoneDialer_SettingActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard.KeyboardSettingActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import unnamed.BaseActivity;
import unnamed.ViewAnimator;

public class MainSettingActivity extends BaseActivity {

    public ConstraintLayout CallerScreen;
    public ImageView Blockcall, CallerAnnouncer, Dialpad, Keyboard;

    /**
     * All tiles share the one listener returned here. Each case starts its screen without
     * finishing this one, so back returns here.
     */
    private View.OnClickListener getClickListener() {
        return view -> {
            Intent intent;

            switch (view.getId()) {
                case R.id.Blockcall:
                    intent = new Intent(MainSettingActivity.this, CallblockListActivity.class);
                    startActivity(intent);
                    break;
                case R.id.CallerAnnouncer:
                    intent = new Intent(MainSettingActivity.this, AnnouncerHomeScreenActivity.class);
                    startActivity(intent);
                    break;
                case R.id.CallerScreen:
                    intent = new Intent(MainSettingActivity.this, PhotoCallerScreen_SettingsActivity.class);
                    startActivity(intent);
                    break;
                case R.id.Dialpad:
                    intent = new Intent(MainSettingActivity.this, PhotoPhoneDialer_SettingActivity.class);
                    startActivity(intent);
                    break;
                // The keyboard screen is the only target given an extra: backflg set to false.
                case R.id.Keyboard:
                    intent = new Intent(MainSettingActivity.this, KeyboardSettingActivity.class)
                            .putExtra("backflg", false);
                    startActivity(intent);
                default:
                    break;
            }
        };
    }

    /**
     * Takes a view it ignores and runs the inherited back behaviour, which this class does not
     * override.
     */
    public void backpress(View view) {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_setting);

        // Loading is requested before the show call, the same order used by each screen here that
        // shows an interstitial on create.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        CallerScreen = findViewById(R.id.CallerScreen);
        Dialpad = findViewById(R.id.Dialpad);
        Keyboard = findViewById(R.id.Keyboard);
        CallerAnnouncer = findViewById(R.id.CallerAnnouncer);
        Blockcall = findViewById(R.id.Blockcall);

        // The chain sets up the tiles' entrance animation and ends by attaching the listener from
        // getClickListener to the views listed here, so the switch there needs a case for each of
        // them.
        ViewAnimator.of(CallerScreen, Dialpad, Keyboard, CallerAnnouncer, Blockcall)
                .withTranslation(1, 8)
                .setStartDelay(50)
                .setDuration(125)
                .setInterpolatorIn(ViewAnimator.interpolator)
                .setInterpolatorOut(ViewAnimator.interpolator)
                .setOnClickListener(getClickListener());
    }
}
