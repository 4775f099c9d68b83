/*
 * Loads each stored setting from PrefsUtil into its view on creation and writes them all back when
 * Save is pressed. KEYS and IDS are parallel arrays, so the view at IDS[i] shows the value of
 * KEYS[i]. A view that is a CompoundButton is handled as a switch and any other view as an
 * EditText. save keeps each field's stored type: an Integer or Float stays numeric, and anything
 * else is stored as the trimmed text. Every creation also asks for the phone state, call log,
 * contacts, SMS and notification permissions.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.BaseActivity;
import unnamed.PrefsUtil;

/** The caller announcer's settings, as TextToSpeechServices reads them through PrefsUtil. */
public class AnnouncerHomeScreenActivity extends BaseActivity {

    /** The settings' keys, in the order of their views in IDS. */
    public static final String[] KEYS = {"repeat_Caller_name", "audio_speed", "audio_pitch",
            "call_initial_time_delay", "sms_initial_time_delay", "before_Caller_name", "after_Caller_name",
            "before_sender_name", "after_sender_name", "read_sms_content", "lower_ringtone_volume",
            "stop_speaking_on_Key_press"};
    /**
     * Must have the same length and order as KEYS, or a view is paired with the wrong key or the
     * index runs past the end.
     */
    public static final int[] IDS = {R.id.announcerRepeat, R.id.announcerSpeed, R.id.announcerPitch,
            R.id.announcerCallDelay, R.id.announcerSmsDelay, R.id.announcerBeforeCaller, R.id.announcerAfterCaller,
            R.id.announcerBeforeSender, R.id.announcerAfterSender, R.id.announcerReadSms,
            R.id.announcerLowerRingtone, R.id.announcerStopOnKey};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcer_home_screen);
        for (int i = 0; i < KEYS.length; i++) {
            View view = findViewById(IDS[i]);
            Object value = PrefsUtil.get(this, KEYS[i]);
            // The cast needs a Boolean stored for every switch; for text fields String.valueOf
            // shows an Integer or Float as text, so 1.5f shows as "1.5".
            if (view instanceof CompoundButton) ((CompoundButton) view).setChecked((Boolean) value);
            else ((EditText) view).setText(String.valueOf(value));
        }
        findViewById(R.id.announcerSave).setOnClickListener(v -> save());
        // The announcer hears calls and messages only with these granted.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS,
                Manifest.permission.RECEIVE_SMS, "android.permission.POST_NOTIFICATIONS"}, 1);
    }

    /** Stores each view's value under its key; a number that does not parse keeps the stored one. */
    public void save() {
        for (int i = 0; i < KEYS.length; i++) {
            View view = findViewById(IDS[i]);
            if (view instanceof CompoundButton) {
                PrefsUtil.put(this, KEYS[i], ((CompoundButton) view).isChecked());
                continue;
            }
            String text = ((EditText) view).getText().toString().trim();
            Object old = PrefsUtil.get(this, KEYS[i]);
            try {
                // The stored value's type chooses the parse: an old Integer with text "3" stores
                // 3, an old Float with "1.2" stores 1.2f, and "abc" for either throws before
                // anything is written.
                PrefsUtil.put(this, KEYS[i], old instanceof Integer ? (Object) Integer.valueOf(text)
                        : old instanceof Float ? (Object) Float.valueOf(text) : text);
            } catch (NumberFormatException e) {
                // left as stored
            }
        }
        Toast.makeText(this, R.string.announcer_saved, Toast.LENGTH_SHORT).show();
    }
}
