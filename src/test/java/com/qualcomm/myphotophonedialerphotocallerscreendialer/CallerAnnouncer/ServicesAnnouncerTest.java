/*
 * Runs the caller announcer service with Robolectric's shadow text-to-speech engine and checks
 * what it speaks for a ringing call and for an incoming SMS, with settings read through PrefsUtil.
 * Each run builds a new service, fires the engine's init callback by hand, then runs the main
 * looper until enough utterances arrive. Further tests cover a start without a name, the restoring
 * of stream volumes, the settings screen that writes the preferences the service reads, and the
 * activity that stops the service.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Telephony;
import android.speech.tts.TextToSpeech;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.recivers.TextToSpeechServices;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.Arrays;
import java.util.List;

import unnamed.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class ServicesAnnouncerTest {
    /** A GSM SMS-DELIVER from +31641600986 saying "How are you?". */
    static final String PDU = "07911326040000F0040B911346610089F60000208062917314080CC8F71D14969741F977FD07";

    /**
     * The service and activities under test read the preferences set through this application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the service on intent until the engine has spoken count times; returns what it spoke. */
    private List<String> speak(Intent intent, int count) throws InterruptedException {
        // create and startCommand run onCreate and then onStartCommand, the order in which the
        // system starts a service.
        TextToSpeechServices service = Robolectric.buildService(TextToSpeechServices.class, intent).create().startCommand(0, 1).get();
        // The shadow engine never reports that it is ready, so nothing is spoken until onInit gets
        // SUCCESS here.
        shadowOf(service.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Up to 200 rounds, 50 ms apart. If time runs out the list may hold fewer than count
        // items, and the assertions then show what was spoken.
        for (int i = 0; i < 200 && shadowOf(service.tts).getSpokenTextList().size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(service.tts).getSpokenTextList();
    }

    @Test
    public void ringingCallSpeaksTheNameAsOftenAsSetThenStops() throws Exception {
        // A repeat count of 2 with no initial delay gives exactly two utterances, each with its
        // leading space.
        PrefsUtil.put(app, "repeat_Caller_name", 2);
        PrefsUtil.put(app, "call_initial_time_delay", 0);
        Intent call = new Intent(app, TextToSpeechServices.class).putExtra("callerName", "Alice").putExtra("isMessageOrCall", "call");
        assertEquals(Arrays.asList(" Alice is calling", " Alice is calling"), speak(call, 2));
        // The service stops itself after the last repeat.
        assertEquals(TextToSpeechServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void smsSpeaksTheSenderAndTheTextWhenSet() throws Exception {
        PrefsUtil.put(app, "sms_initial_time_delay", 0);
        // The SMS_RECEIVED broadcast carries raw PDUs and their format. The app's receiver must
        // decode them and start the service with isMessageOrCall set to "message".
        app.sendBroadcast(new Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
                .putExtra("pdus", new Object[]{hex(PDU)}).putExtra("format", "3gpp"));
        shadowOf(Looper.getMainLooper()).idle();
        Intent message = shadowOf(app).getNextStartedService();
        assertEquals("message", message.getStringExtra("isMessageOrCall"));
        // With read_sms_content unset, only the sender is spoken. After the flag is set, a new run
        // on the same intent adds the message text.
        assertEquals(Arrays.asList("Message from +31641600986 . "), speak(message, 1));
        PrefsUtil.put(app, "read_sms_content", true);
        assertEquals(Arrays.asList("Message from +31641600986 . How are you?"), speak(message, 1));
    }

    @Test
    public void startWithoutANameSpeaksNothing() {
        TextToSpeechServices service = Robolectric.buildService(TextToSpeechServices.class, new Intent()).create().startCommand(0, 1).get();
        // Without a caller name the engine is never created. The null intent of a sticky restart
        // must be handled the same way, without throwing.
        assertNull(service.tts);
        // A sticky restart by the system brings no intent.
        service.onStartCommand(null, 0, 2);
        assertNull(service.tts);
    }

    @Test
    public void aSecondStartStillRestoresTheUsersVolumes() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Ring 5 and music 4 are the user's levels when the first start runs.
        audio.setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 4, 0);
        ServiceController<TextToSpeechServices> controller = Robolectric.buildService(TextToSpeechServices.class, new Intent()).create().startCommand(0, 1);
        // The ring level changes to 2 between the two starts, yet returns to 5 on destroy, so the
        // second start must not overwrite the levels saved by the first.
        audio.setStreamVolume(AudioManager.STREAM_RING, 2, 0);
        controller.startCommand(0, 2).destroy();
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void settingsScreenStoresWhatTheAnnouncerReads() {
        AnnouncerHomeScreenActivity screen = Robolectric.setupActivity(AnnouncerHomeScreenActivity.class);
        ((EditText) screen.findViewById(R.id.announcerRepeat)).setText("5");
        ((EditText) screen.findViewById(R.id.announcerSpeed)).setText("");
        ((EditText) screen.findViewById(R.id.announcerAfterCaller)).setText("rings");
        ((CompoundButton) screen.findViewById(R.id.announcerReadSms)).setChecked(true);
        // PrefsUtil.get returns boxed values, so the types count: the repeat text is stored as the
        // Integer 5, the empty speed as the Float 1, and the switch as the Boolean true.
        screen.findViewById(R.id.announcerSave).performClick();
        assertEquals(5, PrefsUtil.get(app, "repeat_Caller_name"));
        assertEquals(1f, PrefsUtil.get(app, "audio_speed"));
        assertEquals("rings", PrefsUtil.get(app, "after_Caller_name"));
        assertEquals(true, PrefsUtil.get(app, "read_sms_content"));
    }

    @Test
    public void tapToStopStopsTheAnnouncer() {
        // BlankActivity finishes as soon as it is set up and stops the service as it goes.
        assertTrue(Robolectric.setupActivity(BlankActivity.class).isFinishing());
        assertEquals(TextToSpeechServices.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    /**
     * Turns a hex string into bytes, two characters per byte. parseInt gives 0 to 255 and the cast
     * wraps values above 127, so "FF" becomes -1. A lone last character is dropped, because the
     * length is halved with integer division.
     */
    static byte[] hex(String s) {
        byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
