/*
 * Binds the caller-screen switch to AdHelper's stored flag: the flag is read once on creation and
 * every change is written straight back. The theme button opens DifferentCallerActivity.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerScreenModule;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.AdHelper;
import unnamed.BaseActivity;

/** The caller screen's settings: the caller screen on or off, and the way to its themes. */
public class PhotoCallerScreen_SettingsActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_caller_screen_settings);
        AdHelper adHelper = new AdHelper(this);

        SwitchCompat callerSwitch = findViewById(R.id.callerSwitch);
        // Set before the listener is attached, so showing the stored state does not write it back
        // again.
        callerSwitch.setChecked(adHelper.isCallerEnabled());
        callerSwitch.setOnCheckedChangeListener((button, checked) -> adHelper.setCallerEnabled(checked));

        findViewById(R.id.chooseTheme).setOnClickListener(v ->
                startActivity(new Intent(this, DifferentCallerActivity.class)));
    }
}
