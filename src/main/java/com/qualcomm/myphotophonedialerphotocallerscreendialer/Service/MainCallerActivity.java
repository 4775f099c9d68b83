/*
 * A screen that shows the activity_maincaller layout and takes all other behaviour from
 * BaseActivity.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Service;

import android.os.Bundle;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.BaseActivity;

public class MainCallerActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maincaller);
    }
}
