/*
 * Handles phone-state broadcasts. While a call rings, it blinks the first camera's torch in
 * one-second steps if the flashlight preference is on. It also passes the caller's contact name to
 * TextToSpeechServices to be spoken. When a call that rang goes idle, it opens trueCallerScreen
 * with the name and number. The static flashEnabled and ringingNumber fields carry state across
 * broadcasts, because each broadcast may reach a new receiver instance.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.Service;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.recivers.TextToSpeechServices;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.trueCallerScreen;

import unnamed.PrefsUtil;

public class PhoneStateReceiver extends BroadcastReceiver {
    /**
     * Static so that an offhook or idle broadcast can stop a blink loop started by an earlier
     * broadcast; the loop checks it before each "on" step.
     */
    public static boolean flashEnabled;
    /** The number of the call that rang, kept until that call ends. */
    public static String ringingNumber;
    /**
     * Set at the start of onReceive; setTorch dereferences it, so it must be set before any call.
     */
    public CameraManager cameraManager;
    public String cameraId;

    /**
     * Alternates the torch through delayed callbacks: on, then off after 1000 ms, then on again
     * after another 1000 ms only while flashEnabled is true. Clearing the flag ends the loop at
     * the next off step, leaving the torch dark. With no cameras, index 0 throws
     * ArrayIndexOutOfBoundsException, which is not caught here and goes to the caller.
     */
    public void setTorch(boolean isTorchOn) {
        try {
            if (isTorchOn) {
                cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, true);

                // new Handler() binds to the calling thread's looper; onReceive runs on the main
                // thread, so the callbacks run there too.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setTorch(false);
                    }
                }, 1000);
            } else {
                cameraId = cameraManager.getCameraIdList()[0];
                cameraManager.setTorchMode(cameraId, false);

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (flashEnabled)
                            setTorch(true);
                    }
                }, 1000);
            }
        } catch (CameraAccessException e) {
        }
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Reset to true on every broadcast; the branches below set it false where blinking must
        // stop.
        flashEnabled = true;
        try {
            // A missing state makes equals throw NullPointerException, which the outer catch logs,
            // so nothing else happens.
            String state = intent.getStringExtra("state");

            if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                Log.e("phone state", "onReceive: ringing");

                // The stored value is unboxed; if it is null this throws, and the outer catch
                // skips the announcement as well.
                if ((boolean) PrefsUtil.getValue(context.getApplicationContext(), "flashlight_key")) {
                    setTorch(true);
                } else {
                    flashEnabled = false;
                    try {
                        setTorch(false);
                    } catch (Exception ex) {
                    }
                }
                // The announcer speaks the caller; the broadcast without the number is skipped.
                String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                if (number != null) {
                    // Kept so that the later idle broadcast knows a ringing call has ended.
                    ringingNumber = number;
                    Intent speak = new Intent(context, TextToSpeechServices.class);
                    speak.putExtra("callerName", contactName(context, number));
                    speak.putExtra("isMessageOrCall", "call");
                    context.startService(speak);
                }
            }
            // Answering stops the blinking but keeps ringingNumber, so an answered call still
            // opens the caller screen when it ends.
            if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                Log.e("phone state", "onReceive: offhook");
                flashEnabled = false;
                try {
                    setTorch(false);
                } catch (Exception ex) {
                }
            }
            if (state.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                Log.e("phone state", "onReceive: idle");

                flashEnabled = false;
                try {
                    setTorch(false);
                } catch (Exception ex) {
                }
                // A call that rang has ended: the caller screen shows it.
                if (ringingNumber != null) {
                    Intent screen = new Intent(context, trueCallerScreen.class);
                    // Required when starting an activity from a non-activity context such as a
                    // receiver.
                    screen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    screen.putExtra("UName", contactName(context, ringingNumber));
                    screen.putExtra("UPhone", ringingNumber);
                    // Cleared before the screen starts, so a later idle broadcast with no ringing
                    // (for example, after an outgoing call) opens nothing.
                    ringingNumber = null;
                    context.startActivity(screen);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The contact's name for number, else the number itself. */
    public static String contactName(Context context, String number) {
        try (Cursor cursor = context.getContentResolver().query(
                Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number)),
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
        } catch (Exception e) {
            // no contacts permission
        }
        return number;
    }
}
