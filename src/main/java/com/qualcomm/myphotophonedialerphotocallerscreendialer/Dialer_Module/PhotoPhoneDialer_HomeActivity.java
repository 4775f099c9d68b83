package com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.BaseActivity;

/** The dialer module's home: the way into the dialer, its background picker and its settings. */
public class PhotoPhoneDialer_HomeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer_home);
        // The dialer asks only for the contacts; its keypad call and SIM choice need these.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}, 1);

        findViewById(R.id.btnOpenDialer).setOnClickListener(view ->
                startActivity(new Intent(this, PhotoPhoneDialer_DialActivity.class)));
        findViewById(R.id.btnDialerBackground).setOnClickListener(view ->
                startActivity(new Intent(this, PhotoPhoneDialer_DefaultBGActivity.class)));
        findViewById(R.id.btnDialerSetting).setOnClickListener(view ->
                startActivity(new Intent(this, PhotoPhoneDialer_SettingActivity.class)));
    }
}
