/*
 * Drives the phone-state broadcast receiver under Robolectric and checks what each call state
 * does. A ring blinks the camera torch only when the flash setting is on, and it starts the speech
 * service with the caller's contact name. Going idle afterwards opens the caller screen. The
 * phoneState helper sends the broadcast the system would send and then drains the main looper, so
 * each assert sees the receiver's work already done. A stub contacts provider answers every lookup
 * with one name, and the receiver's static ringing number is cleared before each test so one
 * test's call cannot carry into the next.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.recivers.TextToSpeechServices;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.trueCallerScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class ServicesPhoneStateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The contacts app, holding one contact, Alice, whatever the number looked up. */
    public static class Contacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The row holds a single value, so this answers only queries whose projection names
         * exactly one column. The selection and its arguments are ignored, so every number
         * resolves to Alice.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Alice"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void noCallYet() {
        PhoneStateReceiver.ringingNumber = null;
    }

    private void phoneState(String state, String number) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number));
        // Without draining the looper the broadcast would still be queued, and the asserts would
        // see the state from before it.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void ringingBlinksTheTorchOnlyWithTheFlashSetting() {
        CameraManager cameras = app.getSystemService(CameraManager.class);
        // Camera "0" is the only camera, so it is the torch the receiver can switch; its
        // characteristics are the defaults.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With the flash setting still off, a ring leaves the torch off even a second later.
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        new AdHelper(app).setFlashOn(true);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, null);
        // Once the setting is on, the torch lights as the ring is handled and then flips every
        // second: off after one second, on again after the next.
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // Going off-hook ends the blinking, and three seconds later the torch is off.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void ringingAnnouncesTheContactAndItsEndOpensTheCallerScreen() {
        // Registering the stub under the contacts authority makes the receiver's name lookup
        // return Alice for any number.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        Intent speak = shadowOf(app).getNextStartedService();
        assertEquals(TextToSpeechServices.class.getName(), speak.getComponent().getClassName());
        assertEquals("Alice", speak.getStringExtra("callerName"));
        assertEquals("call", speak.getStringExtra("isMessageOrCall"));
        // Going idle after the ring opens the caller screen with the name and number kept from
        // that ring.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(trueCallerScreen.class.getName(), screen.getComponent().getClassName());
        assertEquals("Alice", screen.getStringExtra("UName"));
        assertEquals("5551234", screen.getStringExtra("UPhone"));
        // A second idle with no ring in between starts no activity, so the screen opens once per
        // ring.
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
