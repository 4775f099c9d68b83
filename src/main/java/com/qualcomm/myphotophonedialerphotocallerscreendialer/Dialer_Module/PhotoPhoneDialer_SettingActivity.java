/*
 * Shows the sound and vibration switches, each read from AdHelper on creation and written back on
 * every change. Below them is a row of key-style images built from keyStyles, each 56 dp square.
 * Tapping a style stores its index as value_btn and calls showSelectedStyle. That method reads the
 * stored index, which defaults to 0, and dims every child at any other position.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.AdHelper;
import unnamed.BaseActivity;

/**
 * The dialer's settings: the keypad's sound and vibration switches (AdHelper) and the keypad
 * style, stored as "sharedPrefs" value_btn 0 to 9.
 */
public class PhotoPhoneDialer_SettingActivity extends BaseActivity {
    /**
     * Each array index is the value saved as value_btn, so reordering the array changes which
     * style a saved index selects.
     */
    public static final int[] keyStyles = {
            R.drawable.key_1_selector, R.drawable.key_2_selector, R.drawable.key_3_selector,
            R.drawable.key_4_selector, R.drawable.key_5_selector, R.drawable.key_6_selector,
            R.drawable.key_7_selector, R.drawable.key_8_selector, R.drawable.key_9_selector,
            R.drawable.key_10_selector
    };

    public AdHelper adHelper;
    public SharedPreferences sharedPreferences;
    public LinearLayout keyStyleContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialer_setting);
        adHelper = new AdHelper(this);
        sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);

        CompoundButton soundSwitch = findViewById(R.id.switchSound);
        soundSwitch.setChecked(adHelper.isSoundEnabled());
        soundSwitch.setOnCheckedChangeListener((button, checked) -> adHelper.setSoundEnabled(checked));
        CompoundButton vibrationSwitch = findViewById(R.id.switchVibration);
        vibrationSwitch.setChecked(adHelper.isVibrationEnabled());
        vibrationSwitch.setOnCheckedChangeListener((button, checked) -> adHelper.setVibrationEnabled(checked));

        keyStyleContainer = findViewById(R.id.keyStyleContainer);
        // 56 dp converted to pixels, for example 168 px at a density of 3.0.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < keyStyles.length; i++) {
            // An effectively final copy, so each click stores its own index.
            int value = i;
            ImageView key = new ImageView(this);
            key.setImageResource(keyStyles[i]);
            key.setPadding(8, 8, 8, 8);
            key.setOnClickListener(view -> {
                sharedPreferences.edit().putInt("value_btn", value).apply();
                showSelectedStyle();
            });
            keyStyleContainer.addView(key, size, size);
        }
        showSelectedStyle();
    }

    /** Dims every style but the stored one. */
    public void showSelectedStyle() {
        int selected = sharedPreferences.getInt("value_btn", 0);
        // Relies on child i being the i-th style, as the loop in onCreate adds them in order.
        for (int i = 0; i < keyStyleContainer.getChildCount(); i++) {
            keyStyleContainer.getChildAt(i).setAlpha(i == selected ? 1f : 0.35f);
        }
    }
}
