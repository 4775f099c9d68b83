/*
 * Checks the "isPhotoSet" pref on each start. When it is false, the service creates the channel on
 * API 26 and later and posts an auto-cancelling notification whose tap opens
 * ChooseKeypadImageActivity. In both cases it stops itself for this start, and START_NOT_STICKY
 * keeps the system from restarting it after a kill.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.KeyBoardModule.custom.keyboard;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import unnamed.AppSettings;

/**
 * Started by the keyboard photo reminder alarm: while no keyboard photo is set, it posts a
 * notification that opens the customise screen with "NotificationFlg".
 */
public class ShowPhotoNotification extends Service {
    public static final String CHANNEL_ID = "keyboard_photo";
    public static final int NOTIFICATION_ID = 8;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Reads the portrait flag that ImageCropActivity writes; the landscape flag is not
        // consulted here.
        if (!getSharedPreferences(AppSettings.prefsName, MODE_PRIVATE).getBoolean("isPhotoSet", false)) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= 26) {
                // Creating a channel that already exists does no harm, so this can run on every
                // start.
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        getString(R.string.kb_reminder_title), NotificationManager.IMPORTANCE_DEFAULT));
            }
            Intent open = new Intent(this, ChooseKeypadImageActivity.class)
                    .putExtra("NotificationFlg", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.emoji_unpresed10)
                    .setContentTitle(getString(R.string.kb_reminder_title))
                    .setContentText(getString(R.string.kb_reminder_text))
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 0, open,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .build());
        }
        // Stopping by startId ends the service only if no later start request is pending.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
