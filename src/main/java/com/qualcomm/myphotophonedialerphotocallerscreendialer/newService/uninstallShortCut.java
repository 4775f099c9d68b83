/*
 * Receives a broadcast, shows a short "uninstall" toast, and records through AdHelper that the
 * shortcut is no longer installed.
 */
package com.qualcomm.myphotophonedialerphotocallerscreendialer.newService;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import unnamed.AdHelper;

public class uninstallShortCut extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "uninstall", Toast.LENGTH_SHORT).show();

        AdHelper adHelper = new AdHelper(context);
        adHelper.setShortcutInstalled(false);
    }
}
