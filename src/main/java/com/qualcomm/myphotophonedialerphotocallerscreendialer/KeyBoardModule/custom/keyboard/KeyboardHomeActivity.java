package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.online.ListThemeActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.AppSettings;
import unnamed.BaseActivity;

/**
 * The keyboard module's home: the way to the theme list and to the customise screen. Until the
 * daily photo reminder is armed ("fiveMinNoti" still true), it arms a first one five minutes on.
 */
public class KeyboardHomeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keyboard_home);
        findViewById(R.id.btnKbThemes).setOnClickListener(v ->
                startActivity(new Intent(this, ListThemeActivity.class)));
        findViewById(R.id.btnKbCustomise).setOnClickListener(v ->
                startActivity(new Intent(this, ChooseKeypadImageActivity.class)));
        if (getSharedPreferences(AppSettings.prefsName, MODE_PRIVATE).getBoolean("fiveMinNoti", true)) {
            PendingIntent reminder = PendingIntent.getService(getApplicationContext(), 0,
                    new Intent(getApplicationContext(), ShowPhotoNotification.class),
                    PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + 5 * 60 * 1000, reminder);
        }
    }
}
