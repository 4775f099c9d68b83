package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

import android.content.Intent;
import android.os.Bundle;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.BaseActivity;

/** The keyboard's entry in the app settings: the way to the keyboard module's home. */
public class KeyboardSettingActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyboard_setting);
        findViewById(R.id.btnKbHome).setOnClickListener(v ->
                startActivity(new Intent(this, KeyboardHomeActivity.class)));
    }
}
