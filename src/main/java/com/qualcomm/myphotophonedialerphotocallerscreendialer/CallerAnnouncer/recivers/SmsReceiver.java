/*
 * Joins the parts of an incoming SMS into one body and looks up the sender's name through
 * PhoneStateReceiver.contactName. It then starts TextToSpeechServices with the name, the mode
 * "message" and the body as extras.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.CallerAnnouncer.recivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.qualcomm.myphotophonedialerphotocallerscreendialer.Service.PhoneStateReceiver;

/** Announces an incoming SMS: its sender and its text, through TextToSpeechServices. */
public class SmsReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        // A broadcast without a readable first part is dropped, because the sender address comes
        // from that part.
        if (messages == null || messages.length == 0 || messages[0] == null) return;
        StringBuilder body = new StringBuilder();
        // A long SMS arrives in several parts, and appending them in order rebuilds the full text.
        for (SmsMessage message : messages) body.append(message.getMessageBody());
        Intent speak = new Intent(context, TextToSpeechServices.class);
        speak.putExtra("callerName", PhoneStateReceiver.contactName(context, messages[0].getOriginatingAddress()));
        speak.putExtra("isMessageOrCall", "message");
        speak.putExtra("messageBody", body.toString());
        context.startService(speak);
    }
}
