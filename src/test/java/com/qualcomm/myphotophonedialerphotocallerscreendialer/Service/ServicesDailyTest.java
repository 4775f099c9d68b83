/*
 * Checks that starting DailyService arms an alarm for AlarmReceiver, and that firing it twice
 * during an hour listed in notification_time posts exactly one notification, which opens the
 * dialer module home. The default time zone is shifted so the current time reads as 10 o'clock,
 * and is put back after each test.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.Dialer_Module.PhotoPhoneDialer_HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ServicesDailyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test instance is created, before the test changes the default.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Peeks at the earliest alarm, checks that its PendingIntent targets AlarmReceiver, fires it,
     * and idles the main looper so the broadcast is handled.
     */
    private void fire(AlarmManager alarms) {
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        shadowOf(alarms).fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void dailyServiceArmsTheAlarmThatNotifiesOnceInAListedHour() {
        // a zone in which it is now 10 o'clock, one of the hours in notification_time
        int offset = 10 - Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        // The offset is 10 minus the current GMT hour, e.g. at 15:00 GMT it is -5, and GMT-5 reads
        // 10:00. Offsets below -12 move up a day: at 23:00 GMT, -13 becomes +11, and GMT+11 reads
        // 10:00; %+d always writes the sign.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset < -12 ? offset + 24 : offset)));
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        Robolectric.buildService(DailyService.class).create();
        // Each fire call asserts that the next scheduled alarm targets AlarmReceiver.
        fire(alarms);
        fire(alarms);
        List<Notification> posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Two firings in the same hour still give a single notification.
        assertEquals(1, posted.size());
        assertEquals(PhotoPhoneDialer_HomeActivity.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
