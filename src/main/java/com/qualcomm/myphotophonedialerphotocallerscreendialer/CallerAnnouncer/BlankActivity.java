package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer;

import android.content.Intent;
import android.os.Bundle;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.recivers.TextToSpeechServices;

import unnamed.BaseActivity;

/** The target of the announcer's "tap to stop" notification: stops the speaking and closes. */
public class BlankActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stopService(new Intent(this, TextToSpeechServices.class));
        finish();
    }
}
