/*
 * Starts the AlarmReceiver chain: onCreate arms one immediate alarm, and each AlarmReceiver run
 * then re-arms the next. START_STICKY asks the system to recreate the service after it is killed,
 * and recreation runs onCreate again, which re-arms the chain.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class DailyService extends Service {

    public Context context;

    public DailyService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        scheduleAlarm();
    }

    public void scheduleAlarm() {
        // Same component and request code 0 as AlarmReceiver's re-arm, so this alarm replaces any
        // pending one rather than adding a parallel chain.
        Intent intent = new Intent(getBaseContext(), AlarmReceiver.class);
        intent.putExtra("first", "first");
        // Arms the first run of AlarmReceiver, which then re-arms itself every minute.
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), PendingIntent.getBroadcast(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        //restart service after end kill Task
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    public void releaseResources() {
    }
}
