/*
 * Speaks an incoming caller's or message sender's name aloud, and for messages optionally the
 * body, through a TextToSpeech engine. onStartCommand reads the extras and preferences, saves the
 * ring and music volumes on the first start, raises the music volume to its maximum and creates
 * the engine. The engine then calls onInit, which schedules the first utterance. For a call, each
 * finished utterance starts the next one through speakAfterDelay until the repeat count is used
 * up, and then the service stops itself; a message stops it after one utterance. onDestroy
 * restores the saved volumes, drops a waiting message utterance and removes the notification.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.recivers;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.widget.Toast;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.BlankActivity;
import com.qualcomm.myphotophonedialerphotocallerscreendialer.R;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.PrefsUtil;

public class TextToSpeechServices extends Service implements
        TextToSpeech.OnInitListener {

    public TextToSpeech tts;
    /**
     * The same id is attached to every utterance, and the completion listeners do not check it, so
     * they treat every finished utterance alike.
     */
    public String utteranceId = "my utterance id";
    public String callerName, messageOrCallType, messageBody;
    public Handler handler = new Handler();

    /**
     * Lets onInit schedule the first utterance at most once for the life of this service instance.
     */
    public boolean speechStarted = false;
    /**
     * Holds the number of call utterances still to speak after the current one. onInit takes one
     * off for the first utterance, and each onDone takes one more before it speaks again.
     */
    public int repeatCount;
    /**
     * Holds the ring volume saved on the first start; it is restored after each utterance and
     * again in onDestroy.
     */
    public int originalVolume;
    /**
     * Holds the music volume saved on the first start, before onStartCommand raises it to the
     * maximum; onDestroy puts it back.
     */
    public int savedStreamVolume;
    public NotificationManager notificationManager;
    /**
     * Kept so that onDestroy can remove a message utterance that is still waiting on the handler.
     */
    public Runnable pendingRunnable;

    public AudioManager audioManager;

    /**
     * Posts an ongoing notification that opens BlankActivity when tapped. FLAG_CANCEL_CURRENT
     * replaces any earlier intent for request code 0, and notification id 0 is the one that
     * onDestroy cancels.
     */
    public final void showNotification() {
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(getApplicationContext(), "caller_name_speaker")
                        .setSmallIcon(R.drawable.icon)
                        .setContentTitle("Caller Name Speaker")
                        .setContentText("Tap To Stop Speeking")
                        .setAutoCancel(true)
                        .setOngoing(true);

        Intent resultIntent = new Intent(getApplicationContext(),
                BlankActivity.class);

        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        getApplicationContext(),
                        0,
                        resultIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
        mBuilder.setContentIntent(resultPendingIntent);

        notificationManager =
                (NotificationManager) getApplication().getSystemService(NOTIFICATION_SERVICE);
        // Android 8 and later drop a notification whose channel does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("caller_name_speaker",
                    "Caller Name Speaker", NotificationManager.IMPORTANCE_LOW));
        }
        notificationManager.notify(0, mBuilder.build());
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means no client can bind, so the service is driven only through
        // onStartCommand.
        return null;
    }

    @Override
    public void onDestroy() {
        // tts stays null if no start ever carried a caller name, which is why it is checked before
        // use.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }

        // Restores both saved levels, which undoes the ring lowering in speakAfterDelay and the
        // music raise in onStartCommand.
        audioManager.setStreamVolume(AudioManager.STREAM_RING,
                originalVolume, 10);

        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                savedStreamVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        if (handler != null) {
            // Cancels a message utterance that is still waiting for its delay, so that it does not
            // run after the engine has been shut down.
            handler.removeCallbacks(pendingRunnable);
        }

        if (notificationManager != null) {
            notificationManager.cancel(0);
        }
        super.onDestroy();
    }

    /**
     * The engine calls this once it is ready. An unsuccessful status schedules nothing, so no
     * speech follows and no self-stop is triggered.
     */
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // isLanguageAvailable returns a non-negative code when some form of US English is
            // usable; otherwise the engine keeps its default language.
            if (tts.isLanguageAvailable(Locale.US) >= 0) {
                tts.setLanguage(Locale.US);
            }
            if (!speechStarted) {
                speechStarted = true;
                HashMap<String, String> myHashAlarm = new HashMap();
                myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,
                        utteranceId);

                if (messageOrCallType != null && messageOrCallType.equals("message")) {
                    // The tap-to-stop notification is shown only for messages, and only when this
                    // preference is on.
                    Boolean screenOnOffKeyPressFlag = (Boolean) PrefsUtil.get(getApplicationContext(), "stop_speaking_on_Key_press");
                    if (screenOnOffKeyPressFlag) {
                        showNotification();
                    }
                }

                if (messageOrCallType != null && messageOrCallType.equals("message")) {
                    Boolean replCheck = (Boolean) PrefsUtil.get(getApplicationContext(), "read_sms_content");

                    // A message is spoken after sms_initial_time_delay seconds.
                    pendingRunnable = new Runnable() { @Override public void run() {
                    // With read_sms_content on, the spoken text is before_sender_name, the name,
                    // after_sender_name, a period and then the body; with it off, the body is left
                    // out.
                    if (replCheck) {
                        tts.speak((String) PrefsUtil.get(getApplicationContext(), "before_sender_name")
                                        + " " + callerName + " "
                                        + (String) PrefsUtil.get(getApplicationContext(), "after_sender_name") + ". "
                                        + messageBody,

                                TextToSpeech.QUEUE_FLUSH,
                                myHashAlarm);
                    } else {
                        tts.speak((String) PrefsUtil.get(getApplicationContext(), "before_sender_name")
                                        + " " + callerName + " "
                                        + (String) PrefsUtil.get(getApplicationContext(), "after_sender_name") + ". ",
                                TextToSpeech.QUEUE_FLUSH,
                                myHashAlarm);
                    }
                    }};
                    // The preference is in seconds, so a value of 2 posts the runnable after 2000
                    // ms. QUEUE_FLUSH drops anything the engine was still saying.
                    handler.postDelayed(pendingRunnable, 1000L * (int) PrefsUtil.get(getApplicationContext(), "sms_initial_time_delay"));

                } else if (messageOrCallType != null && messageOrCallType.equals("call")) {
                    // Example: a repeat_Caller_name of 3 becomes 2 here. The next two onDone calls
                    // take it to 1 and then 0, speaking each time, and the onDone after the third
                    // utterance sees 0 and stops the service, so three utterances are spoken in
                    // all.
                    repeatCount--; // immediately do first one

                    speakAfterDelay((int) PrefsUtil.get(getApplicationContext(), "call_initial_time_delay"));
                }

            }
        }
    }

    /**
     * Speaks the caller announcement after delaySeconds on a new Timer thread. The call therefore
     * returns at once, and the speech request is made off the main thread.
     */
    public void speakAfterDelay(final int delaySeconds) {
        Timer myTimer = new Timer();
        myTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Turns the ring down to level 2 while the name is spoken, but only if it was
                // above 2; onDone restores it after each utterance.
                if ((boolean) PrefsUtil.get(getApplicationContext(), "lower_ringtone_volume")) {
                    if (originalVolume > 2) {
                        audioManager.setStreamVolume(AudioManager.STREAM_RING, 2,
                                10);
                    }
                }


                HashMap<String, String> myHashAlarm = new HashMap<String, String>();
                myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID,
                        utteranceId);
                // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so each repeat replaces anything that
                // is still queued.
                tts.speak((String) PrefsUtil.get(getApplicationContext(),
                                "before_Caller_name") + " " + callerName + " "
                                + (String) PrefsUtil.get(getApplicationContext(), "after_Caller_name"),
                        0, myHashAlarm);

            }
        }, delaySeconds * 1000);
    }

    @SuppressLint("NewApi")
    @Override
    public int onStartCommand(Intent intent,
                              int flags,
                              int startId
    ) {
        // The count is read again on every start. When the engine is kept, onInit does not run its
        // first-utterance step again, so nothing is taken off this count before the repeats.
        repeatCount = (Integer) PrefsUtil.get(getApplicationContext(),
                "repeat_Caller_name");
        boolean firstStart = audioManager == null;
        audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        // Saved on the first start, before any change, so that onDestroy and every onDone can
        // restore the ringer level.
        if (firstStart) {
            originalVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        }
        // The inherited onStartCommand result is sticky, so a restart after the system kills the
        // service can pass a null intent. callerName then stays null and nothing is spoken.
        callerName = intent != null ? intent.getStringExtra("callerName") : null;
        messageOrCallType = intent != null ? intent.getStringExtra("isMessageOrCall") : null;
        Log.e("NumT", String.valueOf(callerName));
        if (callerName != null) Toast.makeText(this, callerName, Toast.LENGTH_SHORT).show();
        // Only a message start updates messageBody; a call start leaves the earlier body in place,
        // which the call path never reads.
        if (messageOrCallType != null && messageOrCallType.equalsIgnoreCase("message")) {
            messageBody = intent.getStringExtra("messageBody");
        }
        Log.d("", "num " + callerName + " body " + messageBody);

        if (firstStart) {
            savedStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }

        // Raised on every start. The default TTS output stream is music, so utterances play at
        // full volume until onDestroy restores the saved level.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
                audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        if (callerName != null) {
            // Without a caller name no engine is created, onInit never runs, and nothing is
            // spoken. A later start keeps the engine, so its pending repeats speak the new name.
            if (tts == null) {
                tts = new TextToSpeech(getApplicationContext(), this);
            }
            // Rate and pitch are read again on each start, so preference changes also apply to an
            // engine that is kept.
            tts.setSpeechRate((Float) PrefsUtil.get(getApplicationContext(), "audio_speed"));
            tts.setPitch(((Float) PrefsUtil.get(getApplicationContext(), "audio_pitch")));

            // UtteranceProgressListener exists only from API 15, so older devices use the
            // completion listener; both apply the same repeat-or-stop rule.
            if (Build.VERSION.SDK_INT < 15) {
                tts.setOnUtteranceCompletedListener(new TextToSpeech.OnUtteranceCompletedListener() {
                    @Override
                    public void onUtteranceCompleted(String utteranceId) {
                        if (messageOrCallType.equals("call") && repeatCount > 0) {
                            repeatCount--;
                            speakAfterDelay(3);
                        } else if (messageOrCallType.equals("message") || repeatCount == 0) {
                            stopService(new Intent(getApplicationContext(), TextToSpeechServices.class));
                        }

                        audioManager.setStreamVolume(AudioManager.STREAM_RING,
                                originalVolume, 10);
                    }
                });
            } else {
                tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {

                    @Override
                    public void onStart(String utteranceId) {
                    }

                    @Override
                    public void onError(String utteranceId) {
                    }

                    @Override
                    public void onDone(String utteranceId) {
                        // While repeats remain for a call, the next utterance is scheduled 3 s
                        // after this one ends. A message, or a call with a count of exactly 0,
                        // stops the service.
                        if (messageOrCallType != null && messageOrCallType.equals("call")
                                && repeatCount > 0) {
                            repeatCount--;
                            speakAfterDelay(3);
                        } else if ((messageOrCallType != null && messageOrCallType.equals("message"))
                                || repeatCount
                                == 0) {
                            stopService(new Intent(getApplicationContext(),
                                    TextToSpeechServices.class));
                        }

                        // Runs after every utterance, the last one included, so the ring level
                        // lowered in speakAfterDelay returns to the saved value.
                        audioManager.setStreamVolume(AudioManager.STREAM_RING,
                                originalVolume, 10);
                    }
                });
            }

        }
        return super.onStartCommand(intent, flags, startId);
    }
}
