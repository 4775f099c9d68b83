/*
 * Runs each time its alarm fires, first arming the next run one minute later, so a single
 * broadcast keeps a per-minute chain going. It then checks whether the current hour is one of the
 * hours listed in a comma-separated string resource. The "daily" preference stops a repeat within
 * that hour: the first run in a listed hour posts a notification that opens the home screen and
 * sets the flag. Any run in an unlisted hour clears it. The notificationTimes field is filled in
 * onReceive and read by isHourScheduled, so onReceive must run first.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module.PhotoPhoneDialer_HomeActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import java.util.Calendar;

import unnamed.PrefsHelper;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Hour strings split from the notification_time resource, filled at the start of each
     * onReceive; null until then, so isHourScheduled called earlier would throw.
     */
    public String[] notificationTimes;

    /**
     * Scans every entry and compares it as an integer with hour (0–23 from HOUR_OF_DAY). Each
     * entry must be a plain integer: Integer.parseInt throws NumberFormatException on a space or
     * an empty piece, so "9, 21" fails on " 21".
     */
    public boolean isHourScheduled(int hour) {
        for (String s : notificationTimes) {
            if (Integer.parseInt(s) == hour) return true;
        }
        return false;
    }

    /**
     * Posts one notification whose tap opens PhoneDialer_HomeActivity. The notification posted is
     * the one built last, after the colour is set, and its id comes from the clock, so each call
     * adds a new entry rather than replacing the previous one.
     */
    public void showNotification(Context context, String title, String body) {
        Notification notification;
        Intent notificationIntent = new Intent(context, PhotoPhoneDialer_HomeActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        String NOTIFICATION_CHANNEL_ID = "notification_id";
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;

        // On API 26 and later a notification needs a registered channel to show. Creating a
        // channel whose id already exists only updates its name and description, so doing this on
        // every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "notification", NotificationManager.IMPORTANCE_HIGH);
            builder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_launcher_background)
                    .setChannelId(NOTIFICATION_CHANNEL_ID)
                    .setContentIntent(pendingIntent)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true);

            notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;


            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        } else {
            builder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.ic_launcher_background)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);
            notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;
        }

        builder.setSmallIcon(R.drawable.ic_launcher_background);

        // Sets the accent colour on the shared builder used by both branches, before the final
        // build below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int color = context.getResources().getColor(R.color.black);
            builder.setColor(color);
        }

        notification = builder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;

        if (notificationManager != null) {
            // The cast keeps the low 32 bits of the millisecond clock, so two calls in different
            // milliseconds get different ids.
            int random = (int) System.currentTimeMillis();
            notificationManager.notify(random, builder.build());
        }
    }

    public PrefsHelper prefs;

    @SuppressLint("WrongConstant")
    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d("RRR", "Receiver");
        // For example, a resource value of "9,21" gives {"9","21"}, meaning 09:00–09:59 and
        // 21:00–21:59 local time.
        notificationTimes = context.getString(R.string.notification_time).split(",");
        prefs = new PrefsHelper(context);
        intent.getStringExtra("first");

        // Re-arms the chain. The intent uses the same component and request code 0 as the one in
        // DailyService, so the PendingIntents match, and set() replaces any pending alarm for it
        // instead of adding a second one.
        Intent i2 = new Intent(context, AlarmReceiver.class);
        i2.putExtra("first", "second");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // On API 19 and later set() is inexact, so "one minute" is a lower bound and runs can
        // drift or be batched.
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + (1000 * 60), PendingIntent.getBroadcast(context, 0, i2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        Calendar calendar = Calendar.getInstance();
        int CURHour = calendar.get(Calendar.HOUR_OF_DAY);
        Boolean isNotificationSentForDay = prefs.getBoolean("daily");

        String message = context.getString(R.string.notification_message);
        String tital = context.getString(R.string.notification_tital);

        Log.d("HHH", CURHour + "");
        // Trace with times "9,21" and runs each minute: at 09:00 the flag is false, so a
        // notification is posted and the flag becomes true. From 09:01 to 09:59 nothing is posted.
        // At 10:00 the hour is unlisted, so the flag is reset and 21:00 can notify again. If
        // listed hours are consecutive, such as 9 and 10, the flag stays true and only 9 notifies.
        if (isHourScheduled(CURHour)) {
            Log.d("HHH", "Hour matched");
            if (!isNotificationSentForDay) {
                showNotification(context, tital, message);
                prefs.putBoolean("daily", true);
            }
        } else {
            prefs.putBoolean("daily", false);
        }
        Log.d("HHH", "func end");
    }
}
